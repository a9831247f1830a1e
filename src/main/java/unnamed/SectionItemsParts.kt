package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** A titled section of tracks in a lazy list (ScreenActionLambda kind 0's config): its key, its title and its tracks. */
class SectionConfig(@JvmField val key: String, @JvmField val title: String, @JvmField val tracks: List<TrackId>)

object TrackSections {
    /**
     * AudioCodecUi.sectionItems, which no file holds, written from its call (ScreenActionLambda kind 0, a LazyColumn's
     * content): the section's title, [topPadding] dp below what comes before, then a row per track, the playing one (the
     * state's current) in the primary colour; a tap plays the section from that track (PlayerActions.playList), its 更多
     * hands the track to [onMore].
     */
    @JvmStatic
    fun sectionItems(scope: LazyListScope, state: MusicUiState, config: SectionConfig, actions: PlayerActions, onMore: Converter, topPadding: Float) {
        scope.item(key = config.key) {
            Text(
                config.title, Modifier.padding(start = 16.dp, top = topPadding.dp, end = 16.dp, bottom = 8.dp),
                style = MaterialTheme.typography.titleMedium,
            )
        }
        scope.itemsIndexed(config.tracks, key = { index, _ -> config.key + ":" + index }) { _, track ->
            val playing = state.current?.key() == track.key()
            ListItem(
                headlineContent = {
                    Text(
                        track.title, color = if (playing) MaterialTheme.colorScheme.primary else Color.Unspecified,
                        maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                },
                supportingContent = { Text(track.artist, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                trailingContent = { TextButton({ onMore.convert(track) }) { Text("更多") } },
                modifier = Modifier.clickable { actions.playList(track, config.tracks) },
            )
        }
    }
}
