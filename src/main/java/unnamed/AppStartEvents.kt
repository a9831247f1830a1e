@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.material3.SnackbarHostState as UpdateDialogContent
import androidx.navigation.NavHostController as PlaybackController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The root's start: the library synced once, the update check run silently (its release, if any, shows
 * in the update dialog), then the view model's one-off events collected into
 * EventCollector. ResourceSyncCoroutine's mode 1, moved here (its other modes are copies of library
 * code); the root's effect runs it with its scope, the view model, the NavHostController and the
 * snackbar's host.
 */
class AppStartEvents(
    private val mode: Byte,
    private val input: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    suspend fun run() {
                val host = first as MusicPlayerViewModel
                val scope = input as CoroutineScope
                val app = host.app
                val factory = app.sync
                (factory.scope as CoroutineScope).launch { factory.syncLibrary() }
                scope.launch(Dispatchers.IO) { UpdateCheckSuspendLambda(app.update, false).invoke(this) }
                host.eventFlow.collect(
                    EventCollector(second as PlaybackController, scope, third as UpdateDialogContent, 1)
                )
    }
}

/**
 * What the root does with an event of the view model (kind 1): a message shows in the snackbar, an
 * opened song or collection detail goes to the collection route, a top-level screen to its tab.
 */
class EventCollector(
    private val navController: PlaybackController,
    private val scope: CoroutineScope,
    private val snackbar: UpdateDialogContent,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (value) {
            is ShowMessage -> scope.launch { snackbar.showSnackbar(value.message) }
            is OpenDetail -> navController.navigate("collection") { launchSingleTop = true }
            is Screen -> openTopLevel(navController, value.route)
        }
    }
}
