package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * What the cover mode (CoverModeContent, ScreenContentLambda's case 13) calls and the build doesn't hold, written from its calls.
 */

/** The cover mode's receiver, BoxWithConstraints' scope (the case's ChromeState): whether its height is bounded, its largest height in dp. */
object ChromeScopes {
    @JvmStatic fun hasBoundedHeight(scope: BoxWithConstraintsScope): Boolean = scope.constraints.hasBoundedHeight
    @JvmStatic fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}

/** The cover mode's rows that no file holds (its title block, lyric line and controls are NowPlayingPanels'). */
object TransportRow {
    /** Like: the track saved to or taken out of the favourites. */
    @JvmStatic
    fun extraControls(state: PlayerScreenState, composer: Composer, changed: Int) = compose(composer) {
        IconButton(onClick = { state.onToggleFavorite() }) {
            IconViews.icon(AppIcons.emptyStateIcon(), if (state.isSaved) "取消喜欢" else "喜欢", Modifier,
                (if (state.isSaved) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant).value.toLong())
        }
    }

    /** The bottom row at the chrome's alpha: the queue and 更多 (the third argument is left to its default). */
    @JvmStatic
    fun bottomActions(state: PlayerScreenState, modifier: Modifier, queue: Boolean, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = { state.onQueueClick() }) { Text("播放队列") }
            MoreButton(state)
        }
    }
}
