package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.style.TextOverflow
import kotlinx.coroutines.CoroutineScope

/*
 * What AudioCodecUi's playerSheet (the wide player sheet: cover, details and controls beside the queue) calls and no
 * file holds, written from that call. Its PlaybackState is the app's playback state, MusicUiState (the build's
 * PlaybackState is SuspendTask's view animator state), its PlayerController the actions object, PlayerActions.
 */

/** The sheet's controls: the buttons the flow row beside the cover shows, each a composable. */
class PlayerControls(@JvmField val buttons: List<Function2<Composer, Int, Unit>>)

object AudioCodecUiParts3 {
    /** The narrow sheet's collapse button's face. */
    @JvmField
    val backButtonContent: Function2<Composer, Int, Unit> = { composer: Composer, _: Int ->
        compose(composer) { IconViews.icon(PlayerIcons.previous, "返回") }
    }

    /** The details under the cover: the cover's description (title and artist), in the large style when [large]. */
    @JvmStatic
    fun trackDetails(art: ArtworkInfo, large: Boolean, composer: Composer, changed: Int) = compose(composer) {
        Text(
            art.artDescription, style = if (large) MaterialTheme.typography.titleLarge else MaterialTheme.typography.titleMedium,
            maxLines = 2, overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The sheet's background: the scrim colour fading into the background, down the sheet. */
class BackgroundDrawer(private val scrimColor: Long, private val background: Long, private val wide: Boolean) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) =
        scope.drawRect(Brush.verticalGradient(listOf(Color(scrimColor.toULong()), Color(background.toULong()))))
}

/** The flow row's content: each of the sheet's controls. */
class ControlsContent(
    private val wide: Boolean, private val controls: PlayerControls, private val scope: CoroutineScope, private val art: ArtworkInfo,
) : Function3<FlowRowScope, Composer, Int, Unit> {
    override fun invoke(row: FlowRowScope, composer: Composer, changed: Int) = controls.buttons.forEach { it.invoke(composer, 0) }
}

/** The queue beside the controls: a row for each queued track (title, artists); a tap hands its index to [onQueueAction]. */
class QueueListContent(
    private val playback: MusicUiState, private val art: ArtworkInfo, private val player: PlayerActions,
    private val onQueueAction: Function1<Any?, Any?>, private val kind: Byte,
) : ValueCallback {
    override fun invoke(list: Any?): Any? {
        (list as LazyListScope).itemsIndexed(playback.canonicalQueue ?: emptyList()) { index, track ->
            ListItem(
                headlineContent = { Text(track.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                supportingContent = { Text(track.artists.joinToString(" / "), maxLines = 1, overflow = TextOverflow.Ellipsis) },
                modifier = Modifier.clickable { onQueueAction.invoke(index) },
            )
        }
        return Unit
    }
}

class PlayerSheetRestart(
    private val playback: MusicUiState, private val art: ArtworkInfo, private val scrimColor: Long, private val controls: PlayerControls,
    private val player: PlayerActions, private val onCollapse: Function0<Any?>, private val onQueueAction: Function1<Any?, Any?>,
    private val changed: Int, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        AudioCodecUi.playerSheet(playback, art, scrimColor, controls, player, onCollapse, onQueueAction, composer, Bits.normalize(changed or 1))
}
