package unnamed

import kotlinx.coroutines.CoroutineScope

/** Settles one sync conflict with the chosen strategy (TaskFunction's kind 22 launches it on the view model's scope). */
class ConflictResolveTask(
    private val viewModel: MusicPlayerViewModel,
    private val playlistId: String,
    private val strategy: ConflictStrategy,
    completion: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.app.sync.resolveConflict(playlistId, strategy)
    }
}
