package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.UUID

// The collection's parts (LibraryViews.fetchedScreen: an opened chart, playlist or album): its state, the callbacks and
// list items that it builds, and its layout, which the first commit names without bodies (written from the calls).

/** The opened collection: the view model's detail header and its tracks (PlaylistScreenLambda's fetchedTracks). */
data class TrackBatch(
    @JvmField val songs: List<CanonicalTrack> = emptyList(),
    @JvmField val title: String = "",
    @JvmField val kind: SourceKind = SourceKind.Chart,
    @JvmField val id: String = "",
    @JvmField val coverUrl: String = "",
    @JvmField val creator: String = "",
    @JvmField val description: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val error: String = "",
) {
    companion object {
        @JvmStatic
        fun of(header: SourceHeader, detail: DetailUiState) = TrackBatch(
            detail.tracks, header.title.ifBlank { detail.title }, header.kind, header.sourceId, header.coverUrl, header.providerName,
            header.subtitle, detail.loading || header.loading, detail.error.ifBlank { header.error },
        )
    }
}

/** The collection's actions: play, shuffle, queue, save to a local playlist (saved: one of that name exists), its source. */
class CollectionActions(
    @JvmField val play: ActionCallback, @JvmField val shuffle: ActionCallback, @JvmField val queue: ActionCallback,
    @JvmField val save: ActionCallback, @JvmField val saved: Boolean, @JvmField val openSource: ActionCallback?,
)

/** A track to add to a local playlist (the dialog shows while one is pending). */
class AddToPlaylistRequest(@JvmField val track: CanonicalTrack) {
    companion object {
        @JvmField val STABILITY = 0
    }
}

private fun CanonicalTrack.trackId(): TrackId? = sources.firstOrNull()?.trackId

/** The saved flag's start (kind 0): not saved. */
class SavedFlagInit(private val kind: Byte) : () -> Any {
    override fun invoke(): Any = mutableStateOf(false)
}

/** playCollection (16), queueCollection (17) of the actions object; with an argument setSearchKind (27), setSearchQuery (28). */
class PlayerActionsRef(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Byte) :
    nz1(arity, receiver, owner, name, signature, flags), ActionCallback, ValueCallback {
    override fun invoke(): Any {
        val actions = receiver as PlayerActions
        if (kind.toInt() == 16) actions.playCollection() else actions.queueCollection()
        return Unit
    }

    override fun invoke(value: Any?): Any {
        val actions = receiver as PlayerActions
        if (kind.toInt() == 27) actions.setSearchKind(value as SearchType) else actions.setSearchQuery(value as String)
        return Unit
    }
}

/** Plays the collection's tracks shuffled. */
class SongsAction(private val rows: List<*>, private val actions: PlayerActions, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        val tracks = rows.filterIsInstance<CanonicalTrack>().shuffled()
        if (tracks.isNotEmpty()) actions.viewModel.playSong(tracks[0], tracks, null)
        return Unit
    }
}

/** Saves the collection's tracks as a new local playlist of its title (kind 9), then marks it saved. */
class SongsStateAction(private val actions: PlayerActions, private val rows: List<*>, private val saved: MutableState<Any?>, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        val viewModel = actions.viewModel
        val title = viewModel.detailHeader.value.title.trim()
        val tracks = rows.filterIsInstance<CanonicalTrack>().mapNotNull { it.trackId() }
        if (title.isEmpty() || tracks.isEmpty()) return Unit
        saved.value = true
        viewModel.viewModelScope.launch {
            val now = System.currentTimeMillis()
            val id = UUID.randomUUID().toString()
            viewModel.playlistDao.insert(PlaylistEntity(id, title, now, now, true, null))
            viewModel.playlistDao.replaceEntries(id, tracks.mapIndexed { i, track ->
                PlaylistEntry(i, id, track.key(), viewModel.json.encodeToString(TrackId.serializer(), MusicPlayerViewModel.stripFileUrl(track)))
            })
            viewModel.app.sync.requestSync()
            viewModel.handleLoadState("已存到本地歌单「$title」", false)
        }
        return Unit
    }
}

/** A row's add-to-playlist: the song of the row's track becomes the pending request (kind 18). */
class PendingAddSetter(private val rows: List<*>, private val pending: MutableState<Any?>, private val kind: Byte) : oy1 {
    override fun b(track: Any?): Any {
        pending.value = rows.filterIsInstance<CanonicalTrack>().firstOrNull { it.trackId() == track }?.let { AddToPlaylistRequest(it) }
        return Unit
    }
}

class PendingAddClearer(private val pending: MutableState<Any?>, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        pending.value = null
        return Unit
    }
}

/** The header's title is a heading (kind 1). */
class TitleSemantics(private val kind: Byte) : oy1 {
    override fun b(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).heading()
        return Unit
    }
}

object CollectionComponents {
    /** The collection's accent: the theme's primary colour (no cover is loaded here). */
    @JvmStatic
    fun coverAccentColor(url: String, actions: PlayerActions, composer: Composer, changed: Int): Long = composeValue(composer) {
        MaterialTheme.colorScheme.primary.value.toLong()
    }

    /** The local playlists to add the pending track to, in the add-playlist dialog's frame; a choice adds it and closes. */
    @JvmStatic
    fun AddToPlaylistDialog(request: AddToPlaylistRequest, favourites: List<*>, playlists: List<*>, actions: PlayerActions, onDismiss: ActionCallback, composer: Composer, changed: Int) {
        val choices = object : ComposeFunction {
            override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = compose(composer as Composer) {
                for (item in playlists) {
                    val playlist = playlistOf(item) ?: continue
                    TextButton({ request.track.trackId()?.let { actions.openPlaylistItem(it, playlist.id) }; onDismiss.invoke() }) { Text(playlist.name) }
                }
            }
        }
        val cancel = composableLambdaInstance(-1, false) @androidx.compose.runtime.Composable { TextButton({ onDismiss.invoke() }) { Text("取消") } }
        DialogTextField("添加到歌单", Modifier, if (playlists.isEmpty()) "还没有本地歌单" else "", onDismiss, true, choices, cancel, DialogDefaults.contentPadding, composer, 0, 0)
    }

}

object CollectionLayouts {
    /** An expanded window's collection: the same, with a wider padding and a large title. */
    @JvmStatic
    fun drawExpandedPlaybackPanel(state: MusicUiState, batch: TrackBatch, accent: Long, actions: CollectionActions, dispatcher: PlayerActions, onBack: ActionCallback, onAdd: oy1, composer: Composer, changed: Int) =
        compose(composer) { CollectionPage(state, batch, accent, actions, dispatcher, onBack, onAdd, true) }
}

@androidx.compose.runtime.Composable
private fun CollectionPage(state: MusicUiState, batch: TrackBatch, accent: Long, actions: CollectionActions, dispatcher: PlayerActions, onBack: ActionCallback, onAdd: oy1, wide: Boolean) {
    val padding = if (wide) 32f else 16f
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().background(Color(accent.toULong()).copy(alpha = 0.12f)).padding(horizontal = padding.dp)) {
            TextButton({ onBack.invoke() }) { Text("返回") }
        }
        // The first commit's list body: the header, the actions, then buildPlaylistBody's rows.
        val content = PlayerContentLambda(state, batch, dispatcher, onAdd, padding, actions)
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 96.dp)) { content.convert(this) }
    }
}

/** The list's states and rows, as buildPlaylistBody adds them. */
class SkeletonItemContent(private val padding: Float, private val kind: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = compose(composer) {
        Text("正在读取歌曲…", Modifier.padding(padding.dp, 16.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The error item (kind 1): the first commit's, ScreenContentLambda's case 1 moved into CollectionErrorContent. */
class ErrorItemContent(private val batch: TrackBatch, private val actions: PlayerActions, private val kind: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) { CollectionErrorContent(batch, actions, kind).invoke(scope, composer, changed) }
}

class EmptyItemContent(private val actions: PlayerActions, private val kind: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.padding(16.dp)) {
            Text("这里还没有歌曲", color = MaterialTheme.colorScheme.onSurfaceVariant)
            TextButton({ actions.retryCollection() }) { Text("刷新") }
        }
    }
}

class PartialItemContent(private val padding: Float, private val batch: TrackBatch, private val actions: PlayerActions, private val kind: Byte) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = compose(composer) {
        Row(Modifier.padding(padding.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("只读到一部分：${batch.error}", Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
            TextButton({ actions.retryCollection() }) { Text("重试") }
        }
    }
}

/** A row's key (kind 2): the track's id, with its index where ids repeat. */
class SongKeySelector(private val kind: Byte) : (Int, Any?) -> Any {
    override fun invoke(index: Int, item: Any?): Any = "${(item as CanonicalTrack).id}#$index"
}

class IndexedKeySelector(private val key: SongKeySelector, private val rows: List<*>, private val kind: Byte) : (Int) -> Any {
    override fun invoke(index: Int): Any = key.invoke(index, rows[index])
}

class SongContentType(private val rows: List<*>, private val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = "song"
}

/** The restarts of the collection's composables. */
class PlaylistSectionRestart(
    private val state: MusicUiState, private val batch: TrackBatch, private val favourites: List<*>, private val playlists: List<*>, private val actions: PlayerActions,
    private val onBack: ActionCallback, private val onSource: ActionCallback, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        LibraryViews.fetchedScreen(state, batch, favourites, playlists, actions, onBack, onSource, composer, changed or 1)
}

class PlaylistHeaderRestart(private val batch: TrackBatch, private val large: Boolean, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = LibraryViews.PlaylistHeader(batch, large, composer, changed or 1)
}
