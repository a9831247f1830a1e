package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.produceState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json

/** The members that the route bodies call on CompatUtil. */
object CompatUtil {
    private val json = Json { ignoreUnknownKeys = true }

    /** Kotlin's equality of two values (Intrinsics.areEqual). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun builderOf(a: String, count: Int, b: String, count2: Int, c: String): StringBuilder = StringBuilder().append(a).append(count).append(b).append(count2).append(c)

    /**
     * Room's DBUtil.performSuspending for Java callers that hand their continuation first (PreferenceStore: reads
     * pass isReadOnly, writes inTransaction); returns COROUTINE_SUSPENDED while it runs.
     */
    @JvmStatic
    fun runOnDatabase(continuation: Continuation<*>, block: Converter, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { performSuspending(database, isReadOnly, inTransaction) { block.convert(it) } }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @JvmStatic fun finish(builder: StringBuilder, count: Int, suffix: String): String = builder.append(count).append(suffix).toString()
    @JvmStatic fun concat4(a: String, b: String, c: String, d: String) = a + b + c + d

    /**
     * A local playlist (route localPlaylist/{playlistId}): its name and songs, read from the database; a tap plays
     * the playlist from a song, a row's 移除 takes it out (SwitchLambda's kind 8, with 撤销), 删除歌单 deletes it once confirmed. [flag] is false at the route's call; what true would
     * change, the caller doesn't tell.
     */
    @JvmStatic
    @Composable
    fun showPlaylist(holder: PlayerScreenHolder, playlistId: String, flag: Boolean, onBack: () -> Any?) {
        val viewModel = holder.viewModel
        val uiState = viewModel.providerState.collectAsState().value as MusicUiState
        val playlists by viewModel.playlists.collectAsState()
        val shown = playlists.firstOrNull { it.first.id == playlistId }
        val playlist = shown?.first
        // read again whenever the playlist or its number of songs changes
        val entries by produceState(emptyList<PlaylistEntry>(), playlistId, playlist?.updatedAt, shown?.second) {
            value = viewModel.playlistDao.entries(playlistId)
        }
        val tracks = entries.map { entry ->
            runCatching { json.decodeFromString(TrackId.serializer(), entry.payload) }.getOrElse { TrackId(id = entry.songKey, title = entry.songKey) }
        }
        val messages = ScreenSupport.rememberMessageHost(currentComposer)
        val onRemove = remember(holder.actions, playlistId, messages) { SwitchLambda(holder.actions, playlistId, messages, 8.toByte()) }
        val sync by viewModel.syncState.collectAsState()
        val deleting = remember { mutableStateOf(false) }
        // 删除歌单 (ActionContentLambda's kind 3) asks first; PlaylistOperation's kind 1 leaves its tombstone and asks for a sync
        if (deleting.value) confirmDialog("删除歌单", "删除「${playlist?.name}」？", "删除", true, { viewModel.submit(PlaylistOperation(viewModel, playlistId, 1)); onBack() }, { deleting.value = false })
        ScreenHost.scaffold(playlist?.name ?: "歌单", "${tracks.size} 首", "", onBack, actions = {
            if (playlist != null) TextButton(onClick = { deleting.value = true }) { ActionContentLambda(3).invoke(this, currentComposer, 0) }
        }) {
            if (playlist == null) return@scaffold EmptyList("这个歌单不在了")
            if (tracks.isEmpty()) return@scaffold EmptyList("歌单里还没有歌曲")
            LazyColumn(Modifier.fillMaxSize()) {
                // changed here and in the cloud: ActionSheetContent's warning (kind 0), which opens the sync center
                if (sync.conflicts.any { it.id == playlistId }) item("conflict", content = erasedContent(
                    composableLambdaInstance(-1, true, ActionSheetContent(HolderAction(holder, 5), 0)),
                ))
                items(tracks.size) { index ->
                    val track = tracks[index]
                    SongRow(track, track.artist, uiState, null, { holder.actions.playList(track, tracks) }, {}) {
                        // ChartPositionTask moves the song: mode 0 up, 1 down
                        if (index > 0) TextButton(onClick = { ChartPositionTask(holder.actions, playlistId, PositionState(index), 0).invoke() }) { Text("上移") }
                        if (index < tracks.size - 1) TextButton(onClick = { ChartPositionTask(holder.actions, playlistId, PositionState(index), 1).invoke() }) { Text("下移") }
                        // SwitchLambda's kind 8: the song goes, and the message's 撤销 puts it back
                        TextButton(onClick = { onRemove(entries[index], track) }) { Text("移除") }
                    }
                }
            }
        }
    }
}

