/*
 * Runs the view model's background jobs as coroutine bodies and callbacks: attaching the media
 * controller, running pending actions, opening shared links, downloading songs, searching
 * playlists or albums, loading charts and saving favourites. Each task reads the repository, the
 * settings and the cookies (via serviceBadge) through the view model, and writes its result back
 * into the view model's state flows or playback. The search and chart tasks carry the request id
 * taken at launch and drop their result once the view model's id has moved on, so only the latest
 * request reaches the screen. Inside the tasks, each runCatching goes through rethrowCancellation,
 * so a cancelled coroutine stops instead of counting as a failed call.
 */
package unnamed

import androidx.media3.session.MediaController
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The result, with a cancellation thrown on rather than kept as a failure. */
fun <T> Result<T>.rethrowCancellation(): Result<T> = onFailure { if (it is CancellationException) throw it }

/** Keeps the connected controller, and listens to its player. */
class ControllerReadyCallback(val viewModel: MusicPlayerViewModel, val future: ListenableFuture<MediaController>, val kind: Int) : Runnable {
    override fun run() {
        // future.get() blocks until the connection settles; a failed connection or a null
        // controller leaves the view model without one and adds no listener.
        val controller = runCatching { future.get() }.getOrNull() ?: return
        viewModel.controller = controller
        controller.addListener(viewModel.controllerListener)
    }
}

/**
 * Kind 0 runs a pending action; kind 1 opens a shared link (a song, else a playlist, else an album, of the first
 * source that knows it); kind 2 downloads a song.
 */
class ViewModelTask(val viewModel: MusicPlayerViewModel, val value: Any, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (value as PendingAction).run()
            1 -> {
                // When the text has no URL_PATTERN match, the whole text is tried as the link.
                val link = MusicPlayerViewModel.URL_PATTERN.find(value as String)?.value ?: value
                // Sources are tried in the map's iteration order. For each source a song comes
                // before a playlist, and a playlist before an album, and the first hit ends the
                // loop.
                for (provider in viewModel.app.repository.sources.values) {
                    val cookie = viewModel.serviceBadge(provider.config.id)
                    val track = runCatching { provider.getSongFromLink(cookie, link) }.rethrowCancellation().getOrNull()
                    if (track != null) {
                        viewModel.playTrack(track, listOf(track))
                        return
                    }
                    val list = runCatching { provider.getPlaylistFromLink(cookie, link) }.rethrowCancellation().getOrNull()
                        ?: runCatching { provider.getAlbumFromLink(cookie, link) }.rethrowCancellation().getOrNull()
                    // An empty playlist or album counts as no match, so the next source is tried.
                    if (list != null && list.tracks.isNotEmpty()) {
                        viewModel.playTrack(list.tracks.first(), list.tracks)
                        return
                    }
                }
                // Reached when no source gave a song or a non-empty list; single calls that threw
                // land here too, since their failures become null.
                viewModel.handleLoadState("无法识别这个链接", true)
            }
            else -> musicDownloadCoroutine(viewModel.getPlayableUri(value as CanonicalTrack), viewModel)
        }
    }
}

/** Playlists or albums from the default source. */
class CollectionSearchTask(val viewModel: MusicPlayerViewModel, val requestId: Int, val type: SearchType, val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The default source is read when the task runs, not when it was launched.
        val providerId = viewModel.settingsState.value.provider
        val result = try {
            val provider = viewModel.app.repository.forSource(providerId)
            val cookie = viewModel.serviceBadge(providerId)
            Result.success(if (type == SearchType.Albums) provider.searchAlbums(cookie, query) else provider.searchPlaylists(cookie, query))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // A newer search has changed collectionSearchRequestId, so this result is dropped and the
        // state is left alone.
        if (requestId != viewModel.collectionSearchRequestId) return
        // One call gives the whole result, so endReached is set and no further page follows; every
        // item is tagged with the single source searched.
        viewModel._searchState.update { state ->
            result.fold({ items ->
                state.copy(items = items, itemSources = items.associate { it.id to providerId }, itemsState = LoadState.Done, loading = false, endReached = true)
            }, { state.copy(itemsState = LoadState.Error, loading = false, error = it.message ?: "搜索失败") })
        }
    }
}

/** A source's top lists, featured tracks and hot playlist categories, kept ten minutes in the charts cache. */
class ChartsLoadTask(val viewModel: MusicPlayerViewModel, val selected: ProviderEntry, val requestId: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = viewModel._chartsState.value
        var error = ""
        val (charts, featured) = try {
            val provider = viewModel.app.repository.forSource(selected.id)
            val cookie = viewModel.serviceBadge(selected.id)
            // Without chart support, the charts already shown are kept. A failed featured call
            // falls back to the shown featured tracks without setting error.
            val charts = if (selected.supportsCharts) provider.getToplists(cookie) else current.charts
            charts to (runCatching { provider.getFeaturedTracks(cookie) }.rethrowCancellation().getOrNull() ?: current.featured)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure keeps both lists as they were shown and records the message, or
            // the fixed text when the message is null.
            error = e.message ?: "加载失败"
            current.charts to current.featured
        }
        // The hot categories, as the playlists tab loads them (CacheRefreshCoroutine); none on a failure.
        val categories = if (!selected.hasCategories) emptyList() else runCatching {
            viewModel.app.repository.forSource(selected.id).getPlaylistCategories(viewModel.getPlatformAlias(selected.id))
        }.rethrowCancellation().getOrDefault(emptyList())
        val now = System.currentTimeMillis()
        // Only loads without an error are cached. The cache is written before the request check,
        // so a superseded load still fills it.
        if (error.isEmpty()) viewModel.chartsCache[selected.id] = ChartsCacheEntry(charts, featured, categories, error, now)
        if (requestId != viewModel.chartsRequestId) return
        // The copy starts from the state read when the task began.
        viewModel._chartsState.value = current.copy(charts = charts, featured = featured, categories = categories, loading = false, error = error, updatedAt = now)
    }
}

/** Saves a track to the favourites. */
class TrackTask(val viewModel: MusicPlayerViewModel, val track: TrackId) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Saved as history of the "favorite" kind.
        viewModel.recordHistory("favorite", track)
    }
}
