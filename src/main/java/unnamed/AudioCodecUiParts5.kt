package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

/*
 * What the parts of AudioCodecUi moved back last (and ComposeScreenLambda's kind 2, PlaybackStatusLine's kind 1) call
 * and no file holds, written from those calls.
 */

object SyncRowViews {
    /**
     * ComposeScreenLambda kind 2's composable (the first commit's AudioCodecUi.z, on a kl3 and a SyncTarget): a local
     * playlist's sync row, its name with its sync badge (LibraryViews.renderSyncStatus, as the library's playlist rows
     * show it: pending while dirty, in conflict while the target holds a conflict of it), the target's name when
     * [showName]. Restarted by ComposeScreenLambda kind 2.
     */
    @JvmStatic
    fun playlistSyncRow(playlist: PlaylistEntity, target: SyncTarget, showName: Boolean, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1893416250)
        compose(c) {
            ListItem(
                headlineContent = { Text(playlist.name) },
                trailingContent = {
                    LibraryViews.renderSyncStatus(
                        playlist.dirty, target, target.conflicts.any { it.id == playlist.id }, showName, currentComposer, 0, 0,
                    )
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        c.endRestartGroup()?.updateScope(ComposeScreenLambda(playlist, target, showName, 0) as (Composer, Int) -> Unit)
    }

    /** Sets the receiver's live region by LiveRegionMode's value (0 Polite, 1 Assertive): the value class Java can't make. */
    @JvmStatic
    fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
    }
}

/** PlaybackStatusLine kind 1's action: what its line's click runs. */
fun interface OnStatus {
    fun onStatus()
}

/** PlaybackStatusLine kind 1's semantics action body (the first commit's qg6 kind 0): runs the status action, handled. */
class StatusLineAction(private val status: OnStatus, private val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        status.onStatus()
        return true
    }
}
