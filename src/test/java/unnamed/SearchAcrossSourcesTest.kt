package unnamed

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.media3.session.MediaSessionService
import androidx.startup.InitializationProvider
import com.privavel.mymusic.MyMusicApp
import com.privavel.mymusic.playback.PlaybackService
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.SourceStubs

/** A song search of the view model across the default source (Jamendo, on its stub) and the enabled ones. */
@RunWith(RobolectricTestRunner::class)
class SearchAcrossSourcesTest {
    private val app = RuntimeEnvironment.getApplication() as MyMusicApp
    private val store = ViewModelStore()
    private val stubs = SourceStubs()
    private val service = Robolectric.buildService(PlaybackService::class.java).create()

    @After
    fun tearDown() {
        store.clear()
        stubs.close()
        service.destroy()
    }

    /** A source whose catalogue holds the songs whose title has the keyword, found after [delayMs] on the main looper's clock, as the search's timeout counts, or that then fails with [failure]. */
    private class CatalogueSource(id: String, val catalogue: List<TrackId>, val delayMs: Long = 0, val failure: Exception? = null) :
        MusicProvider(SourceConfig(id, "源$id", false, false, true, false, false, false, false, false, false, false, false, 0)) {
        override suspend fun searchSongs(cookie: String, keyword: String) = catalogue.filter { it.title.contains(keyword, true) }.also { withContext(Dispatchers.Main) { delay(delayMs) }; failure?.let { throw it } }
        override suspend fun searchPlaylists(cookie: String, keyword: String) = emptyList<Cursor>()
        override suspend fun getPlaylistTracks(cookie: String, playlistId: String) = emptyList<TrackId>()
        override suspend fun getPlaylistFromLink(cookie: String, rawLink: String): MediaResult? = null
        override suspend fun getSongFromLink(cookie: String, rawLink: String): TrackId? = null
        override suspend fun getDownloadUrl(cookie: String, track: TrackId): String? = null
    }


    @Test
    fun songsOfTheSourcesAreMergedAndRankedWhileAFailedSourceShowsItsError() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        val name = ComponentName(app, PlaybackService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(name, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)))
        val viewModel = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[MusicPlayerViewModel::class.java]
        runBlocking {
            app.settings.save(AggregationSettings().copy(enabledProviders = listOf("jamendo", "netease", "qq", "kugou")))
            app.settings.dataStore.edit { it[app.settings.providerKey] = "jamendo" }
        }
        idleUntil { viewModel.settingsState.value.provider == "jamendo" }
        // the enabled sources: Jamendo on its stub, qq with Jamendo's "Night Walk" under its own id, netease,
        // the real source, whose web API its stub refuses, and kugou, which answers after a minute (long past its 6 s)
        val nightWalk = TrackId(id = "q1", title = "Night Walk", artist = "Ann Arbor", album = "Night Lines", duration = 3)
        app.repository.sources["qq"] = CatalogueSource("qq", listOf(nightWalk))
        app.repository.sources["kugou"] = CatalogueSource("kugou", listOf(nightWalk.copy(id = "k1")), delayMs = 60_000)
        viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(
            providers = listOf("jamendo", "netease", "qq", "kugou", "apple").map { ProviderEntry(it, "源$it", enabled = it != "apple") },
        )

        viewModel._searchState.update { it.copy(query = " night ") }
        viewModel.search(1)
        idleUntil { viewModel.searchState.value.phase == SearchPhase.Done }

        val state = viewModel.searchState.value
        assertEquals(LoadState.Done, state.songsState)
        // the song of both sources is one result, ranked first, with each source in the aggregation's order; Jamendo's other song follows
        assertEquals(listOf("Night Walk", "Street Lamps"), state.songs.map { it.title })
        assertEquals(listOf("qq", "jamendo"), state.songs[0].sources.map { it.providerId })
        assertEquals(listOf("jamendo"), state.songs[1].sources.map { it.providerId })
        val statuses = state.platformStatuses
        assertEquals(setOf("jamendo", "netease", "qq", "kugou"), statuses.keys)
        assertEquals(SearchStatus.Timeout to "请求超时", statuses.getValue("kugou").let { it.state to it.message })
        assertEquals(SearchStatus.Success to 2, statuses.getValue("jamendo").let { it.state to it.count })
        assertEquals(SearchStatus.Success to 1, statuses.getValue("qq").let { it.state to it.count })
        assertEquals(SearchStatus.Error, statuses.getValue("netease").state)
        assertTrue(statuses.getValue("netease").message, statuses.getValue("netease").message.isNotBlank())

        // a new search starts from no statuses: the sources turned off since show none
        viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(providers = listOf("jamendo", "qq").map { ProviderEntry(it, "源$it", enabled = true) })
        viewModel.search(1)
        idleUntil { viewModel.searchState.value.phase == SearchPhase.Done }
        assertEquals(setOf("jamendo", "qq"), viewModel.searchState.value.platformStatuses.keys)

        // a source that fails without a message shows an error too
        app.repository.sources["qq"] = CatalogueSource("qq", emptyList(), failure = IllegalStateException())
        viewModel.search(1)
        idleUntil { viewModel.searchState.value.phase == SearchPhase.Done }
        assertEquals(SearchStatus.Error, viewModel.searchState.value.platformStatuses.getValue("qq").state)

        // with no source on, the search fails at once
        viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(providers = emptyList())
        viewModel.search(1)
        idleUntil { viewModel.searchState.value.songsState == LoadState.Error }
        assertEquals("没有启用可搜索的平台", viewModel.searchState.value.error)
    }
}
