package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The items of PlayerContentLambda's two lists that the first commit names without bodies: the collection's
// head and actions (variant 0), the playlists' lead, rows and partial notice (variant 1).

/** The collection's header (a wider padding is an expanded window's, with the large title). */
class PlaylistHeadContent(val padding: Float, val details: TrackBatch, val kind: Byte) : FeedItem() {
    @Composable
    override fun Content() {
        Column(Modifier.fillMaxWidth().padding(padding.dp, 8.dp)) {
            LibraryViews.PlaylistHeader(details, padding > 16f, currentComposer, 0)
        }
    }
}

/** The collection's actions: play all, shuffle, queue, save to a local playlist, its source. */
class PlaylistActionsContent(val padding: Float, val callbacks: CollectionActions, val details: TrackBatch, val kind: Byte) : FeedItem() {
    @Composable
    override fun Content() {
        val any = details.songs.isNotEmpty()
        Row(Modifier.padding(horizontal = padding.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton({ callbacks.play.invoke() }, enabled = any) { Text("播放全部") }
            TextButton({ callbacks.shuffle.invoke() }, enabled = any) { Text("随机") }
            TextButton({ callbacks.queue.invoke() }, enabled = any) { Text("加入队列") }
            if (details.kind != SourceKind.Chart) TextButton({ callbacks.save.invoke() }, enabled = !callbacks.saved && any) {
                Text(if (callbacks.saved) "已存到本地" else "存到本地歌单")
            }
            callbacks.openSource?.let { open -> TextButton({ open.invoke() }) { Text("榜单") } }
        }
    }
}

/** The first playlist, larger; a tap opens it. */
class PlaylistLeadContent(val lead: Cursor, val actions: PlayerActions, val padding: Float, val items: List<*>, val itemActions: ItemActions) : FeedItem() {
    @Composable
    override fun Content() = LeadPlaylistCard(lead, 160f, actions, padding).Content()
}

/** A playlist of the list at an index; a tap opens it. */
class PlaylistItemContent(val items: List<*>, val padding: Float, val actions: PlayerActions, val itemActions: ItemActions) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = compose(composer) {
        PlaylistCard(items[index] as Cursor, actions, Modifier.padding(padding.dp, 4.dp).fillMaxWidth())
    }
}

/** A load's error below the playlists that it left: the playlists tab's partial notice (PlaylistLambda's kind 2). */
class PartialResultsContent(val padding: Float, val state: PlaylistsUiState, val actions: PlayerActions, val kind: Byte) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        PlaylistLambda(padding, state, actions, 2.toByte()).invoke(scope, composer, changed)
    }
}
