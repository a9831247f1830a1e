package unnamed

import android.text.format.Formatter
import android.view.KeyEvent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// The parts of the list screens (ListViews): the screens' bodies, their list contents and rows, and the
// callbacks that they remember, under the names that ListViews gives them.

/** The window, as the list screens read it. */
object LocalConfigHolder {
    @JvmField
    val LOCAL_WINDOW = LocalWindow.window
}

object StateHelper {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

object SaveableHelper {
    /** A value kept across configuration changes and process death, made by [init]. */
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any): Any = rememberSaveable(*inputs, init = init)
}

/** The helpers that the list screens call with their composer. */
object ScreenSupport {
    private val json = Json { ignoreUnknownKeys = true }

    /** ComposeIconRow's button contents: play and shuffle, ScreenSlotRenderer's kinds 20 and 21 (each an icon and its word). */
    @JvmField val FIRST_BUTTON_CONTENT: ComposeFunction = ScreenSlotRenderer(20)
    @JvmField val SECOND_BUTTON_CONTENT: ComposeFunction = ScreenSlotRenderer(21)

    /** The screen's message host: its coroutine scope, for the actions that write the database, and its messages with an action. */
    @JvmStatic
    fun rememberMessageHost(composer: Composer): MessageHost = composeValue(composer) {
        val scope = rememberCoroutineScope()
        val host = LocalSearchGate.requestGate.current
        remember(scope, host) { MessageHost(scope, host) }
    }

    /** The focus of the list's first row; the caller has read its remembered slot, which this one fills. */
    @JvmStatic
    fun rememberItemActions(composer: Composer): FocusRequester = FocusRequester().also { composer.updateRememberedValue(it) }

    /** On a TV, the list's first row takes the focus once there is one, so that the remote starts there. */
    @JvmStatic
    fun requestInitialFocus(focus: FocusRequester, empty: Boolean, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        val tv = LocalWindow.window.current.isTv()
        LaunchedEffect(empty, tv) {
            if (!empty && tv) runCatching { focus.requestFocus() }
        }
    }

    /** The saved song, from the JSON that it was saved with (a row that doesn't read keeps just its key). */
    @JvmStatic
    fun toTrack(entry: PlayHistoryEntity): TrackId =
        runCatching { json.decodeFromString(TrackId.serializer(), entry.payload) }.getOrElse { TrackId(id = entry.key, title = entry.key) }

    /** The day of a time: 今天, 昨天, else its date. */
    @JvmStatic
    fun formatDay(time: Long): String {
        val day = Calendar.getInstance().apply { timeInMillis = time }
        val today = Calendar.getInstance()
        fun same(other: Calendar) = day.get(Calendar.YEAR) == other.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
        if (same(today)) return "今天"
        if (same(today.apply { add(Calendar.DAY_OF_YEAR, -1) })) return "昨天"
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))
    }
}

/** Runs a composable [content] that gives a value, in the given composer. */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Composer, content: @Composable () -> T): T = (content as (Composer, Int) -> T).invoke(composer, 0)

/** A list screen's frame: its title bar with the back button and its actions, a hint line (on a TV), the content, handed its padding (none: the bars stand above it). */
object ScreenHost {
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun scaffold(
        title: String,
        subtitle: String? = null,
        hint: String,
        onBack: () -> Any?,
        // false at every call; what true would change, the callers don't tell.
        flag: Boolean = false,
        actions: (@Composable () -> Any?)? = null,
        bottom: (@Composable () -> Any?)? = null,
        content: @Composable (PaddingValues) -> Any?,
    ) {
        Column(Modifier.fillMaxSize()) {
            androidx.compose.material3.TopAppBar(
                title = {
                    Column {
                        Text(title)
                        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                    }
                },
                navigationIcon = { TextButton(onClick = { onBack() }) { Text("返回") } },
                actions = { actions?.invoke() },
            )
            if (hint.isNotEmpty()) Text(hint, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodySmall)
            Box(Modifier.weight(1f)) { content(PaddingValues()) }
            bottom?.invoke()
        }
    }
}

/** A playlist of the view model's list (a playlist with its count, or the playlist). */
fun playlistOf(item: Any?): PlaylistEntity? = (item as? Pair<*, *>)?.first as? PlaylistEntity ?: item as? PlaylistEntity

/** The favourites' filters, in ListViews' order: all, downloaded, not downloaded, added in the last seven days. */
enum class FilterKind(@JvmField val label: String) {
    All("全部"),
    Downloaded("已下载"),
    Online("未下载"),
    Recent("最近添加"),
}

/** The favourites' filter state, all at first. */
class FilterStateFactory(val kind: Byte) : ActionCallback {
    override fun invoke(): Any = mutableStateOf(FilterKind.All)
}

/** A completed or unfinished download: its row, its song, its file's size and whether the file is gone. */
class DownloadItem(@JvmField val row: DownloadEntity, @JvmField val track: TrackId, @JvmField val fileSize: Long, @JvmField val missing: Boolean)

/** Kind 23: the download rows' JSON reader (unknown keys skipped); kind 4: a history row's key. */
class ListLambdas(val kind: Byte) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind.toInt() != 23) return ((arg as Pair<*, *>).first as PlayHistoryEntity).key
        (arg as JsonBuilder).ignoreUnknownKeys = true
        return Unit
    }
}

/** A screen's body, composed by the frame. */
abstract class ScreenBody : (Composer, Int) -> Unit {
    @Composable
    abstract fun Content()

    override fun invoke(composer: Composer, changed: Int) = compose(composer) { Content() }
}

/** A list screen's body, which the frame hands its content padding. */
abstract class PaddedBody : (PaddingValues, Composer, Int) -> Unit {
    @Composable
    abstract fun Content()

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = compose(composer) { Content() }
}

@Composable
fun EmptyList(title: String, action: String? = null, onAction: (() -> Any?)? = null) {
    Column(Modifier.fillMaxSize().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (action != null && onAction != null) Button(onClick = { onAction() }, Modifier.padding(top = 16.dp)) { Text(action) }
    }
}

/** A song's row: title and artist (the playing one in the primary colour), a tap plays it, a long press opens its menu. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SongRow(
    track: TrackId, detail: String, player: MusicUiState, focus: FocusRequester?, onClick: () -> Unit, onLongClick: () -> Unit,
    trailing: (@Composable () -> Unit)? = null,
) {
    val playing = player.current?.id == track.id
    var modifier = Modifier.fillMaxWidth()
    if (focus != null) modifier = modifier.focusRequester(focus)
    modifier = modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
        // a remote's menu key opens the menu, as a long press does
        .onKeyEvent { if (it.nativeKeyEvent.keyCode == KeyEvent.KEYCODE_MENU && it.nativeKeyEvent.action == KeyEvent.ACTION_UP) { onLongClick(); true } else false }
    Row(modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(track.title, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = if (playing) FontWeight.Bold else null,
                color = if (playing) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
            Text(detail, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        }
        trailing?.invoke()
    }
}


fun LazyListScope.section(key: String, label: String) = item(key) {
    Text(label, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
}

// ---- downloads

/** The downloads screen's body: the summary and the completed downloads, or a word that there are none. */
class DownloadListContent(
    val downloads: List<*>, val loaded: Boolean, val window: AppWindow, val summary: (LazyListScope) -> Unit,
    val completed: (LazyListScope) -> Unit, val kind: Byte,
) : PaddedBody() {
    @Composable
    override fun Content() {
        if (downloads.isEmpty()) return EmptyList("还没有下载的歌曲")
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = if (window.isPhone()) 0.dp else window.marginDp.dp)) {
            summary(this)
            completed(this)
        }
    }
}

/** The downloads' summary: the storage (downloaded, media cache, free) and the unfinished downloads. */
class DownloadSummary(
    val unfinished: List<*>, val completed: List<*>, val completedBytes: Long, val cacheSize: Long, val usableSpace: Long,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item("storage") {
            Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                ListViews.ComposeStorageBar(completed.size, completedBytes, cacheSize, usableSpace, currentComposer, 0)
            }
        }
        if (unfinished.isEmpty()) return
        scope.section("unfinished", "下载中")
        // the first commit's rows of unfinished downloads: SongRowContent's kind 1
        val rows = ArrayList(unfinished)
        scope.items(rows.size, { "unfinished:" + (rows[it] as DownloadItem).row.trackId },
            itemContent = erasedContent(composableLambdaInstance(-1, true, SongRowContent(rows, rows, 1))))
    }
}

/** The completed downloads (kind 3): a tap plays the downloads from that one, a long press asks to delete its file. */
class LauncherAction(
    val completed: List<*>, val actions: PlayerActions, val focus: FocusRequester, val player: MusicUiState,
    val pendingDelete: MutableState<Any?>, val kind: Byte,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (completed.isEmpty()) return
        val tracks = completed.map { (it as DownloadItem).track }
        scope.section("completed", "已完成")
        completed.forEachIndexed { index, item ->
            item as DownloadItem
            scope.item("completed:" + item.row.trackId) {
                val context = LocalContext.current
                val detail = if (item.missing) "文件已丢失" else item.track.artist + " · " + Formatter.formatFileSize(context, item.fileSize)
                SongRow(item.track, detail, player, focus.takeIf { index == 0 }, { actions.playList(item.track, tracks) }, { pendingDelete.value = item.row })
            }
        }
    }
}

/** Deletes a download (kind 23): its file and its row. */
class DownloadListAction(val actions: PlayerActions, val row: DownloadEntity, val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        val viewModel = actions.viewModel
        return viewModel.viewModelScope.launch(Dispatchers.IO) {
            File(row.path).delete()
            viewModel.app.database.savedSongsDao.deleteByKey(row.trackId)
        }
    }
}

/** Clears a screen's selection (the row that a menu or a dialog is open for). */
class ClearSelectionAction(val state: MutableState<Any?>, val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        state.value = null
        return Unit
    }
}

// ---- favourites

/** The favourites screen's body: the filters and the songs, or a word that there are none with a way to find some. */
class FavoriteListContent(
    val favorites: List<*>, val loaded: Boolean, val window: AppWindow, val focus: FocusRequester,
    val header: (LazyListScope) -> Unit, val rows: (LazyListScope) -> Unit, val onOpen: () -> Any?,
) : PaddedBody() {
    @Composable
    override fun Content() {
        if (favorites.isEmpty()) return EmptyList("还没有喜欢的歌曲", "去找歌", onOpen)
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(horizontal = if (window.isPhone()) 0.dp else window.marginDp.dp)) {
            header(this)
            rows(this)
        }
    }
}

/** The favourites' header: the filters with their counts (the first one takes the focus) and playing the shown songs. */
class FavoriteClick(
    val entries: List<*>, val favorites: List<*>, val downloadedIds: Set<*>, val visibleTracks: List<*>, val actions: PlayerActions,
    val focus: FocusRequester, val filter: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val weekAgo = System.currentTimeMillis() - 604800000L
        val tracks = entries.map { (it as Pair<*, *>).second as TrackId }
        val counts = mapOf(
            FilterKind.All to entries.size,
            FilterKind.Downloaded to tracks.count { it.id in downloadedIds },
            FilterKind.Online to tracks.count { it.id !in downloadedIds },
            FilterKind.Recent to entries.count { ((it as Pair<*, *>).first as PlayHistoryEntity).updatedAt >= weekAgo },
        )
        scope.item("filters") {
            LazyRow(Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(FilterKind.entries.size) { index ->
                    val kind = FilterKind.entries[index]
                    val modifier = if (index == 0) Modifier.focusRequester(focus) else Modifier
                    FilterChip(filter.value == kind, { filter.value = kind }, { Text("${kind.label} ${counts[kind]}") }, modifier)
                }
            }
        }
        scope.item("playAll") {
            TextButton(onClick = { actions.playList(visibleTracks.first() as TrackId, visibleTracks) }, Modifier.padding(horizontal = 8.dp),
                enabled = visibleTracks.isNotEmpty()) { Text("播放全部") }
        }
    }
}

/** The favourites that the filter shows: a tap plays them from that one, a long press opens its menu. */
class FavoriteListAction(
    val visible: List<*>, val favorites: List<*>, val filter: MutableState<Any?>, val actions: PlayerActions, val visibleTracks: List<*>,
    val player: MusicUiState, val onRemove: (Any?, Any?) -> Any?, val selected: MutableState<Any?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (visible.isEmpty() && favorites.isNotEmpty()) {
            scope.item("none") { EmptyList("「${(filter.value as FilterKind).label}」里没有歌曲") }
            return
        }
        for (item in visible) {
            item as Pair<*, *>
            val entry = item.first as PlayHistoryEntity
            val track = item.second as TrackId
            scope.item("favorite:" + entry.key) {
                SongRow(track, track.artist, player, null, { actions.playList(track, visibleTracks) }, { selected.value = item }) {
                    TextButton(onClick = { onRemove(entry, track) }) { Text("取消喜欢") }
                }
            }
        }
    }
}

/** The menu's removal (kind 3): removes the favourite and closes the menu. */
class ItemUpdater(val onRemove: (Any?, Any?) -> Any?, val entry: PlayHistoryEntity, val track: TrackId, val selected: MutableState<Any?>, val kind: Byte) :
    ActionCallback {
    override fun invoke(): Any {
        onRemove(entry, track)
        selected.value = null
        return Unit
    }
}

/** A track menu's action: kind 0 likes the song or no longer, kinds 1 and 2 download it. */
class TrackAction(val actions: PlayerActions, val track: TrackId, val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        if (kind.toInt() != 0) return actions.downloadItem(track)
        val viewModel = actions.viewModel
        val saved = viewModel.favoriteSongs.value.firstOrNull { it.key == track.id }
        if (saved == null) return viewModel.saveTrack(track)
        return viewModel.viewModelScope.launch { viewModel.app.database.savedSongsDao.delete(saved.key, saved.bucket) }
    }
}

/** Adds the song to the chosen playlist, at its end; the playlist is marked changed for the sync. */
class TrackToggle(val actions: PlayerActions, val track: TrackId, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val playlist = playlistOf(item) ?: return null
        val viewModel = actions.viewModel
        return viewModel.viewModelScope.launch {
            val dao = viewModel.playlistDao
            val entries = dao.entries(playlist.id)
            val payload = viewModel.json.encodeToString(TrackId.serializer(), track)
            dao.replaceEntries(playlist.id, entries + PlaylistEntry(entries.size, playlist.id, track.key(), payload))
            dao.rename(playlist.id, playlist.name, System.currentTimeMillis())
            viewModel.handleLoadState("已添加到「${playlist.name}」", false)
        }
    }
}

/** Plays the list from the song and closes the menu. */
class TrackQueueAction(val actions: PlayerActions, val track: TrackId, val tracks: List<*>, val selected: MutableState<Any?>, val kind: Byte) :
    ActionCallback {
    override fun invoke(): Any {
        actions.playList(track, tracks)
        selected.value = null
        return Unit
    }
}

// ---- recently played

/** Clears the history (kind 7), in the screen's scope. */
class CompositeLambda(val history: List<*>, val actions: PlayerActions, val scope: CoroutineScope, val kind: Byte) : ScreenBody() {
    @Composable
    override fun Content() {
        TextButton(onClick = {
            val dao = actions.viewModel.app.database.savedSongsDao
            scope.launch { for (entry in history) (entry as PlayHistoryEntity).let { dao.delete(it.key, it.bucket) } }
        }, enabled = history.isNotEmpty()) { Text("清空") }
    }
}

/** A day's header. */
class DayHeaderLambda(val day: String, val kind: Byte) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = compose(composer) {
        Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface) {
            Text(day, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
        }
    }
}

/** A history row's key (kind 3): its saved key; a playlist's (kind 12, PlayerContentLambda's list): its source and id; a local playlist's (kind 9): its id. */
class ItemKeyLambda(val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? =
        if (kind.toInt() == 12) (item as Cursor).let { "playlist:" + it.source + ":" + it.id }
        else if (kind.toInt() == 9) "local:" + playlistOf(item)!!.id
        else "history:" + ((item as Pair<*, *>).first as PlayHistoryEntity).key
}

/** The key of the day's row at an index (kind 9). */
class KeyedLambda(val keyOf: (Any?) -> Any?, val items: List<*>, val kind: Byte) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index])!!
}

/** The content type of a day's rows (kind 2): all are songs; of the local playlists (kind 3): playlists. */
class ItemTypeLambda(val items: List<*>, val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = if (kind.toInt() == 3) "playlist" else "song"
}

/** A played song's row: a tap plays the history from it, a long press opens its menu. */
class DayItemContent(
    val items: List<*>, val rows: List<*>, val actions: PlayerActions, val tracks: List<*>, val compact: Boolean, val focus: FocusRequester,
    val player: MusicUiState, val selected: MutableState<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = compose(composer) {
        val item = rows[index] as Pair<*, *>
        val entry = item.first as PlayHistoryEntity
        val track = item.second as TrackId
        val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(entry.updatedAt))
        SongRow(track, if (compact) track.artist else "${track.artist} · $time", player, focus.takeIf { tracks.firstOrNull() === track },
            { actions.playList(track, tracks) }, { selected.value = track })
    }
}

// ---- restarts: each screen composed again with its arguments

class DownloadListRestart(
    val player: MusicUiState, val downloads: List<*>, val cacheSize: Long, val actions: PlayerActions, val onBack: ActionCallback, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ListViews.ComposeDownloadList(player, downloads, cacheSize, actions, onBack, composer, changed or 1)
}

class FavoritesRestart(
    val player: MusicUiState, val favorites: List<*>, val downloads: List<*>, val playlists: List<*>, val actions: PlayerActions,
    val onBack: ActionCallback, val onOpen: ActionCallback, val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ListViews.ComposeFavoritesList(player, favorites, downloads, playlists, actions, onBack, onOpen, composer, changed or 1)
}

class RecentRestart(
    val player: MusicUiState, val history: List<*>, val favorites: List<*>, val playlists: List<*>, val actions: PlayerActions,
    val onBack: ActionCallback, val changed: Int, val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ListViews.ComposeRecentList(player, history, favorites, playlists, actions, onBack, composer, changed or 1)
}

/** The theme's colours that the storage bar reads, as packed longs. */
class Palette(@JvmField val primary: Long, @JvmField val secondary: Long, @JvmField val tertiary: Long, @JvmField val surfaceVariant: Long) {
    companion object {
        @JvmStatic
        fun current(composer: Composer): Palette = composed(composer) {
            val scheme = MaterialTheme.colorScheme
            Palette(scheme.primary.value.toLong(), scheme.secondary.value.toLong(), scheme.tertiary.value.toLong(), scheme.surfaceVariant.value.toLong())
        }
    }
}

/** material3's Surface without its border (bits 3-6 of [defaults]: content colour, elevations, border). */
object Surfaces {
    @JvmStatic
    fun surface(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        val background = Color(color.toULong())
        Surface(
            modifier, shape, background,
            if (defaults and 8 != 0) contentColorFor(background) else Color(contentColor.toULong()),
            if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
            if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
        ) { (content as @Composable () -> Unit)() }
    }
}

/** The storage bar's body: the downloads' count and size, each entry's share of the total, and its label and size. */
class StorageBarContent(
    val count: Int, val downloadedBytes: Long, val palette: Palette, val entries: List<*>, val total: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        val context = LocalContext.current
        fun size(bytes: Long) = Formatter.formatFileSize(context, bytes)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("已下载 $count 首 · ${size(downloadedBytes)}", style = MaterialTheme.typography.titleSmall)
            Row(Modifier.fillMaxWidth().height(8.dp).clip(RoundedCornerShape(4.dp))) {
                for (entry in entries) {
                    entry as Triple<*, *, *>
                    val bytes = (entry.second as Number).toLong()
                    if (bytes > 0) Box(Modifier.weight(bytes.toFloat() / total).fillMaxHeight().background(Color(((entry.third as Angle).value).toULong())))
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                for (entry in entries) {
                    entry as Triple<*, *, *>
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.size(8.dp).clip(CircleShape).background(Color(((entry.third as Angle).value).toULong())))
                        Text(" ${entry.first} ${size((entry.second as Number).toLong())}", style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}

/** Recomposes the storage bar with its arguments. */
class StorageBarRestart(val count: Int, val downloadedBytes: Long, val cachedBytes: Long, val availableBytes: Long, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ListViews.ComposeStorageBar(count, downloadedBytes, cachedBytes, availableBytes, composer, changed or 1)
}

// ---- the history page's layouts (ListViews.ComposeRowLayout, ComposeDualActions): their paddings and restarts

object ListLayouts {
    /** PaddingValues(start, top, end, bottom) with a default mask (bits 0-3 leave a side at 0). */
    @JvmStatic
    fun insets(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = PaddingValues(
        (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
        (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp,
    )

    @JvmStatic fun top(insets: PaddingValues): Float = insets.calculateTopPadding().value

    @JvmStatic fun bottom(insets: PaddingValues): Float = insets.calculateBottomPadding().value

    /** padding(horizontal, vertical) with a default mask (bit 1 leaves vertical at 0). */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal.dp, (if (defaults and 2 != 0) 0f else vertical).dp)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}

class RowLayoutRestart(
    val insets: PaddingValues, val focusActions: ItemActions?, val rowContent: Function3<*, *, *, *>, val changed: Int, val defaults: Int, val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ListViews.ComposeRowLayout(insets, focusActions, rowContent, composer, changed or 1, defaults)
}

class DualActionsRestart(val insets: PaddingValues, val firstWidth: Float, val first: ValueCallback, val second: ValueCallback, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ListViews.ComposeDualActions(insets, firstWidth, first, second, composer, changed or 1)
}

class LabelTextRestart(val changed: Int, val text: String) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ListViews.ComposeLabelText(text, composer, changed or 1)
}

// ---- AppUiUtils' parts that nothing calls (ListViews.ComposeDividerLabel, ComposeSongPicker, ComposeIconRow): their bodies and restarts, from their calls

class IconRowRestart(val enabled: Boolean, val onFirst: ActionCallback, val onSecond: ActionCallback, val modifier: Modifier, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ListViews.ComposeIconRow(enabled, onFirst, onSecond, modifier, composer, changed or 1)
}


/** ComposeDividerLabel's body (kind 2): its count, its size and its third number in a row; made with the changed flags, its restart. */
class DividerLabelBlock private constructor(val count: Int, val size: Long, val extra: Int, val changed: Int, val restart: Boolean) : (Composer, Int) -> Unit {
    constructor(count: Int, size: Long, extra: Int, kind: Byte) : this(count, size, extra, 0, false)

    constructor(count: Int, extra: Int, changed: Int, size: Long) : this(count, size, extra, changed, true)

    override fun invoke(composer: Composer, force: Int) =
        if (restart) ListViews.ComposeDividerLabel(count, size, extra, composer, changed or 1)
        else compose(composer) {
            Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("$count")
                Text(Formatter.formatFileSize(LocalContext.current, size))
                Text("$extra")
            }
        }
}

/** ComposeSongPicker's chips (kind 3): one an option, the selected one checked; a tap selects an option, on the selected one it confirms it. */
class SongPickerContent(val options: List<*>, val selected: Any?, val onConfirm: (Any?) -> Any?, val onSelect: (Any?) -> Any?, val kind: Byte) :
    (FlowRowScope, Composer, Int) -> Unit {
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) = compose(composer) {
        for (option in options) FilterChip(option == selected, { if (option == selected) onConfirm(option) else onSelect(option) }, { Text(option.toString()) })
    }
}

class SongPickerRestart(val options: List<*>, val selected: Any?, val onSelect: (Any?) -> Any?, val onConfirm: (Any?) -> Any?, val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ListViews.ComposeSongPicker(options, selected, onSelect, onConfirm, composer, changed or 1)
}
