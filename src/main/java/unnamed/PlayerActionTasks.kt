package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The header of the chart, playlist or album opened from a source (the detail screen's top). */
data class SourceHeader(
    @JvmField val kind: SourceKind = SourceKind.Chart,
    @JvmField val sourceId: String = "",
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val coverUrl: String = "",
    @JvmField val providerId: String = "",
    @JvmField val providerName: String = "",
    @JvmField val loading: Boolean = false,
    @JvmField val error: String = "",
) {
    /** The header while its tracks load again. */
    fun reloading(): SourceHeader = copy(loading = true, error = "")
}

/** Tells the UI to open the detail screen with this title. */
data class OpenDetail(val title: String)

/**
 * Loads the tracks of a chart (kind Chart), playlist or album of a source into the detail state;
 * a result of an older request (another sourceCounter) is dropped.
 */
suspend fun loadDetail(viewModel: MusicPlayerViewModel, requestId: Int, header: SourceHeader) {
    viewModel.detailHeader.value = header.reloading()
    viewModel._detailState.update { it.copy(title = header.title, loading = true, error = "") }
    val result = try {
        val provider = viewModel.app.repository.forSource(header.providerId)
        val cookie = viewModel.serviceBadge(header.providerId)
        Result.success(
            when (header.kind) {
                SourceKind.Chart -> provider.getToplistTracks(cookie, header.sourceId)
                SourceKind.Album -> provider.getAlbumTracks(cookie, header.sourceId)
                else -> provider.getPlaylistTracks(cookie, header.sourceId)
            },
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
    if (requestId != viewModel.sourceCounter) return
    val error = result.exceptionOrNull()?.let { it.message ?: "加载失败" } ?: ""
    val tracks = result.getOrNull()?.map { viewModel.toSong(it.copy(source = it.source.ifBlank { header.providerId })) }
    viewModel.detailHeader.value = viewModel.detailHeader.value.copy(loading = false, error = error)
    viewModel._detailState.update { it.copy(tracks = tracks ?: it.tracks, loading = false, error = error) }
}

/** A chart's tracks, opened from the charts screen. */
class ShowSongDetailCoroutine(val requestId: Int, val viewModel: MusicPlayerViewModel, val provider: String, val chart: Toplist, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDetail(viewModel, requestId, viewModel.detailHeader.value)
}

/** A playlist's or (isAlbum) an album's tracks. */
class ShowCollectionCoroutine(val isAlbum: Boolean, val requestId: Int, val viewModel: MusicPlayerViewModel, val provider: String, val collection: Cursor, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDetail(viewModel, requestId, viewModel.detailHeader.value)
}

/** The opened chart, playlist or album loaded again. */
class RefreshDetailCoroutine(val requestId: Int, val viewModel: MusicPlayerViewModel, val header: SourceHeader, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDetail(viewModel, requestId, header)
}

/** The next page of a category's playlists (cached by its key like SongListLoader's pages), added to those shown. */
class LoadPageCoroutine(
    val providerId: String,
    val categoryId: String,
    val page: Int,
    val viewModel: MusicPlayerViewModel,
    val counter: Int,
    val state: PlaylistsUiState,
    val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val requestKey = MusicPlayerViewModel.buildSourceName(state, page)
        // loadNextPage compares this with the list's size, so a request at one size isn't repeated.
        viewModel.searchKeyword.value = MusicPlayerViewModel.buildSourceName(state, state.categoryPlaylists.size)
        val result = try {
            val cached = viewModel.albumCache[requestKey]
            Result.success(cached?.items ?: viewModel.app.repository.forSource(providerId)
                .getCategoryPlaylists(viewModel.serviceBadge(providerId), categoryId, page, 30)
                .also { viewModel.albumCache[requestKey] = CacheEntry(System.currentTimeMillis(), it) })
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        if (counter != viewModel.playCounter) return
        viewModel._playlistsState.update { state ->
            val playlists = result.getOrNull()?.let { state.categoryPlaylists + it } ?: state.categoryPlaylists
            val error = result.exceptionOrNull()?.let { it.message ?: "加载失败" } ?: ""
            // Adds the page to the category's playlists and, when it loaded, its number; ends loading and sets the error
            // (bits 16384, 32768, 65536, 131072).
            PlaylistsUiState.copy(state, null, null, null, null, null, null, null, null, playlists, page, false, error, false,
                524287 - 16384 - 65536 - 131072 - (if (result.isSuccess) 32768 else 0))
        }
    }
}

/** Renames a local playlist (kind 0); sync is asked for after the write. */
class SubmitQueryCoroutine(val viewModel: MusicPlayerViewModel, val playlistId: String, val name: String, val completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playlistDao.rename(playlistId, name, System.currentTimeMillis())
        viewModel.app.sync.requestSync()
        viewModel.handleLoadState("已重命名为「$name」", false)
    }
}

/** Adds a track at the end of a local playlist; a track already in it is not added twice. */
class SyncPlaylistCoroutine(val viewModel: MusicPlayerViewModel, val playlistId: String, val track: TrackId, val completion: Any?) : PendingAction {
    override suspend fun run() {
        val dao = viewModel.playlistDao
        val entries = dao.entries(playlistId)
        if (entries.any { it.songKey == track.key() }) {
            viewModel.handleLoadState("歌单里已有这首歌", false)
            return
        }
        val payload = viewModel.json.encodeToString(TrackId.serializer(), MusicPlayerViewModel.stripFileUrl(track))
        dao.replaceEntries(playlistId, entries + PlaylistEntry(entries.size, playlistId, track.key(), payload))
        viewModel.app.sync.requestSync()
        viewModel.handleLoadState("已添加到歌单", false)
    }
}

/** Clears the stored cross-source matches (kind 22), on the IO dispatcher. */
class CacheClearCoroutine(val viewModel: MusicPlayerViewModel, val completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.cacheDao.clearMatchCache()
}

/** Downloads a track (kind 5), through the view model's download of the song. */
class TrackRefreshTask(val viewModel: MusicPlayerViewModel, val track: TrackId, val completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.downloadSong(viewModel.toSong(track))
}

/**
 * Kind 10: a chart's tracks for the charts screen's preview, the chart opened as a detail. Kind 16: the message that a
 * recent search was removed, with 撤销 (ScreenActionLambda's kind 7), which puts the history back as it was.
 */
class BranchingCoroutine(val first: Any, val second: Any, val third: Any, val fourth: Any?, val completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: MusicPlayerViewModel, provider: String, chart: Toplist, completion: Any?, kind: Byte) : this(viewModel, provider, chart, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 16) {
            val gate = first as SnackbarHostState
            if (gate.showSnackbar(second as String, "撤销") == SnackbarResult.ActionPerformed) {
                val store = (third as PlayerActions).viewModel.app.settingsRepository()
                // each write puts its query first, so the oldest goes first
                for (query in (fourth as List<*>).asReversed()) store.writeString(query as String)
            }
            return
        }
        val viewModel = first as MusicPlayerViewModel
        val provider = second as String
        val chart = third as Toplist
        val requestId = ++viewModel.sourceCounter
        val header = SourceHeader(SourceKind.Chart, chart.id, chart.name, chart.description, chart.coverUrl, provider, viewModel.getSourceName(provider))
        loadDetail(viewModel, requestId, header)
    }
}

/**
 * The settings writes of kind 10: the sleep timer's fade, and kind 11: the settings screen's (key, value).
 */
class SettingWriteTask(val viewModel: MusicPlayerViewModel, val value: Any, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.app.settings
        when (kind) {
            10 -> store.dataStore.edit { it[store.sleepFadeKey] = value as Boolean }
            else -> (value as Pair<*, *>).let { (key, v) -> store.dataStore.edit { @Suppress("UNCHECKED_CAST") it[key as Preferences.Key<Any>] = v!! } }
        }
    }
}

/** The sync manager's actions: 0 cancel the first merge, 1 disconnect, 2 sync now, 3 auto sync, 4 Wi-Fi only. */
class SyncAction(val owner: ContentOwner, val kind: Int, val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.cancelInitial()
            1 -> owner.disconnect()
            2 -> owner.syncNow(false, true)
            3 -> owner.setAutoSync(enabled)
            else -> owner.setWifiOnly(enabled)
        }
    }
}
