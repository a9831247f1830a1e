package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

/**
 * The library route's composable slots on the screen holder, by kind: 2 is the sync center embedded in the library's
 * wide layout (showSyncSettings with its embedded flag: the list alone, without its own panel and back).
 */
class LibraryContent(@JvmField val holder: PlayerScreenHolder, @JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) { Content() }

    @Composable
    private fun Content() {
        when (kind.toInt()) {
            2 -> {
                val target by holder.viewModel.syncState.collectAsState()
                val back = remember(holder) { PlaylistAction(holder, 4) }
                val connect = remember(holder) { ClickAction(holder, 2) }
                SyncComposables.showSyncSettings(target, holder.actions, back, true, connect, currentComposer, PlayerActions.STABILITY_FLAGS.toInt() shl 3, 0)
            }
            else -> throw IllegalArgumentException("LibraryContent kind $kind")
        }
    }
}
