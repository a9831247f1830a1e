/*
 * Drives MusicPlayerViewModel under Robolectric against a real PlaybackService, fake or stubbed
 * sources, and the app's database and settings, then checks playback, history, resolving, charts,
 * playlists, search, downloads, lyrics and the equalizer. Before each test, the androidx.startup
 * initializers run, the service's binder is registered for a bind to its component, and a view
 * model is built through the same factory the UI uses. Tests register ToneSource instances in
 * app.repository.sources and narrow the provider list in settingsFlow, so the view model reaches
 * only those sources. Cleanup clears the store, the source registrations and the service, in that
 * order.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.media3.common.Player
import androidx.media3.session.MediaSessionService
import androidx.startup.InitializationProvider
import com.privavel.mymusic.MyMusicApp
import com.privavel.mymusic.playback.PlaybackService
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.SourceStubs

/** The view model as the UI builds it, connected to the playback service of the app started from its manifest. */
@RunWith(RobolectricTestRunner::class)
class MusicPlayerViewModelTest {
    /**
     * The cast fails with ClassCastException if the application Robolectric builds from the
     * manifest is not MyMusicApp.
     */
    private val app = RuntimeEnvironment.getApplication() as MyMusicApp
    /**
     * JUnit builds a new instance for each test method, so each test gets its own created service,
     * which tearDown destroys.
     */
    private val service = Robolectric.buildService(PlaybackService::class.java).create()
    private val store = ViewModelStore()
    private lateinit var viewModel: MusicPlayerViewModel

    @Before
    fun buildViewModel() {
        // Runs the app's androidx.startup initializers, as the manifest's provider would when the
        // process starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        val name = ComponentName(app, PlaybackService::class.java)
        // A bind to PlaybackService's component is answered with the binder the service returns
        // for the session interface, so the view model's controller can connect without a real
        // bind.
        shadowOf(app).setComponentNameAndServiceForBindService(
            name, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)),
        )
        // Keeping the store lets tearDown clear it, which calls the view model's onCleared.
        viewModel = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[MusicPlayerViewModel::class.java]
    }

    @After
    fun tearDown() {
        // Clears the view model before its sources and service go away.
        store.clear()
        // Removes the ToneSource registrations a test added.
        app.repository.sources.clear()
        // Destroyed only while the service still holds a session.
        if (service.get().session != null) service.destroy()
    }


    /**
     * Writes the tone into the app's cache directory; the assertions below expect it to play for
     * about 900 to 1100 ms.
     */
    private fun writeTone(): File = writeTone(app.cacheDir)

    /** A source that serves the tone for the ids it knows, finds tracks by title and counts its chart requests. */
    private inner class ToneSource(id: String, val known: Map<String, String>, val catalogue: List<TrackId> = emptyList()) :
        MusicProvider(SourceConfig(id, "源$id", false, false, true, false, false, true, false, false, false, false, false, 0)) {
        // Each chart request bumps the counter before it builds the id, so the first request
        // yields "top1" and a forced refresh yields "top2".
        var chartRequests = 0
        // Kept for overview: these lines answer searches, downloads and lyrics from the
        // constructor's maps.
        override suspend fun getToplists(cookie: String) = listOf(Toplist(id = "top${++chartRequests}"))
        override suspend fun getFeaturedTracks(cookie: String) = catalogue
        // Matches when the keyword begins with a track's title: a track titled "Tone" matches both
        // "Tone" and "Tone Lab", while "Lab Tone" matches nothing.
        override suspend fun searchSongs(cookie: String, keyword: String) = catalogue.filter { keyword.startsWith(it.title) }
        override suspend fun searchPlaylists(cookie: String, keyword: String) = emptyList<Cursor>()
        override suspend fun getPlaylistTracks(cookie: String, playlistId: String) = emptyList<TrackId>()
        override suspend fun getPlaylistFromLink(cookie: String, rawLink: String): MediaResult? = null
        override suspend fun getSongFromLink(cookie: String, rawLink: String): TrackId? = null
        // An id missing from known makes the source fail with an exception, which is how the tests
        // stage a source that gives no address.
        override suspend fun getDownloadUrl(cookie: String, track: TrackId) =
            known[track.id] ?: throw IllegalStateException("需要会员才能播放")
        // Each track's lyrics are a single LRC line carrying its title, so a lyrics assertion also
        // shows which track was loaded.
        override suspend fun getLyrics(cookie: String, track: TrackId) = "[00:00.00]${track.title}"
        var recommendRequests = 0
        // The counter shows whether a second load reached the source or was served from the view
        // model's cache.
        override suspend fun getRecommendedPlaylists(cookie: String) = listOf(Cursor(id = "r${++recommendRequests}"))
        override suspend fun getPlaylistCategories(cookie: String) = listOf(PlaylistCategory(id = "c1"))
        var pageRequests = 0
        override suspend fun getCategoryPlaylists(cookie: String, categoryId: String, page: Int, size: Int) =
            listOf(Cursor(id = "$categoryId-$page-${++pageRequests}"))
    }

    @Test
    fun playsASongThroughThePlaybackServiceAndRecordsItInTheHistory() {
        // The controller connects asynchronously, so nothing can be played until it is set.
        idleUntil { viewModel.controller != null }
        val controller = viewModel.controller
        assertNotNull(controller)
        val song = TrackId(id = "t1", title = "Tone", artist = "Lab", source = "local", url = Uri.fromFile(writeTone()).toString())

        viewModel.playTrack(song, listOf(song))
        idleUntil { controller!!.playbackState == Player.STATE_ENDED }

        assertEquals(Player.STATE_ENDED, controller!!.playbackState)
        // At least 900 ms must have played, so reaching the end came from playing the tone and not
        // from failing to load it.
        assertTrue(controller.currentPosition >= 900)
        val state = viewModel.settingsFlow.value
        assertEquals(song, state.current)
        // The canonical track id takes the form source:id, while current keeps the TrackId as it
        // was passed.
        assertEquals("local:t1", state.currentTrack.id)
        assertEquals(listOf(song), state.queue)
        // The history row is written after playback, so the test polls the DAO until the row
        // appears.
        idleUntil { runBlocking { app.database.savedSongsDao.observeByKind("history").first() }.isNotEmpty() }
        val history = runBlocking { app.database.savedSongsDao.observeByKind("history").first() }
        // The row's key is the bare track id, and its payload is the TrackId as JSON, which
        // decodes back to an equal value.
        assertEquals(listOf("t1"), history.map { it.key })
        assertEquals(song, viewModel.json.decodeFromString(TrackId.serializer(), history.single().payload))
    }

    @Test
    fun aSongThatTheQueueMovesOnToIsRecordedInTheHistory() {
        idleUntil { viewModel.controller != null }
        val first = TrackId(id = "q1", title = "Tone", source = "local", url = Uri.fromFile(writeTone()).toString())
        // The second song copies the first one's url, so both items play the same file.
        viewModel.playTrack(first, listOf(first, first.copy(id = "q2", title = "Tone 2")))
        // Both items must be in the player before the skip, or there would be no next item to move
        // to.
        idleUntil { viewModel.controller!!.mediaItemCount == 2 }

        // 下一首
        PlayerActions(viewModel).handleMediaAction("next")
        // The lambda reads the DAO again on each call, so the wait and the assertion see fresh
        // rows.
        val history = { runBlocking { app.database.savedSongsDao.observeByKind("history").first() }.map { it.key } }
        idleUntil { "q2" in history() }
        // On failure, the message lists the keys that were recorded.
        assertTrue(history().toString(), "q2" in history())
    }

    @Test
    fun aQueueOfOnlineSongsMovesToTheNextResolvesItOnceAndPlaysIt() {
        // Jamendo's stub: a song's stream is asked for by its id and served as a WAV tone
        val stubs = SourceStubs()
        idleUntil { viewModel.controller != null }
        val controller = viewModel.controller!!
        // Counts every item transition, so a later replacement of an item would show up as an
        // extra one.
        var transitions = 0
        controller.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: androidx.media3.common.MediaItem?, reason: Int) { transitions++ }
        })
        // listed without their stream's address, so each is resolved as the player reaches it
        val first = TrackId(id = "100", title = "Night Walk", artist = "Ann Arbor", source = "jamendo")

        viewModel.playTrack(first, listOf(first, first.copy(id = "101", title = "Street Lamps")))
        idleUntil { controller.currentMediaItemIndex == 1 && controller.playbackState == Player.STATE_ENDED }
        // The count is taken once playback has ended on the second item; two more seconds of the
        // main looper must not change it.
        val settled = transitions
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Closed before the assertions; the requests it recorded stay readable afterwards.
        stubs.close()

        // (a player stopped on the second song says why: the view model's notice, the player's error)
        assertEquals("${viewModel.settingsFlow.value.playbackNotice} ${controller.playerError}", 1 to Player.STATE_ENDED, controller.currentMediaItemIndex to controller.playbackState)
        assertEquals("the player settled", settled, transitions)
        // The current song now carries the url the stub served, built from the stub's base url and
        // the track id.
        assertEquals("101" to stubs.jamendo.url + "/audio/101.wav", viewModel.settingsFlow.value.current.let { it.id to it.url })
        // resolved once: the entry it was replaced with is not applied again
        assertEquals(stubs.jamendo.requests.toString(), 1, stubs.jamendo.requests.count { it == "GET /api/tracks?id=101" })
    }

    @Test
    fun aSongWhoseSourceFailsIsResolvedThroughAnotherEnabledSource() = runBlocking {
        val tone = Uri.fromFile(writeTone()).toString()
        // The duration is 200, against the searched song's 201, so the cross-source match is close
        // but not exact.
        val match = TrackId(id = "b7", title = "Tone", artist = "Lab", duration = 200, source = "qq")
        // Its known map is empty, so the song's own source throws for every id.
        app.repository.sources["netease"] = ToneSource("netease", emptyMap())
        // b8 has the same title but another artist, so it must score below b7.
        app.repository.sources["qq"] = ToneSource("qq", mapOf("b7" to tone), listOf(match, match.copy(id = "b8", artist = "Other")))
        app.repository.sources["kugou"] = ToneSource("kugou", emptyMap())
        // The kugou source is disabled here, so the fallback search reaches only qq.
        viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(
            providers = listOf("netease", "qq", "kugou").map { ProviderEntry(it, "源$it", enabled = it != "kugou") },
        )
        val song = viewModel.toSong(TrackId(id = "a1", title = "Tone", artist = "Lab", duration = 201, source = "netease"))

        // The third argument lists provider ids to leave out; empty, every enabled source may be
        // tried.
        val outcome = viewModel.resolvePlayable(song, null, emptySet())

        // The own source fails, the cross search matches title, artist and duration on qq (above the strict 0.92), and that source plays
        assertTrue(outcome.isFallback)
        val success = outcome.result as ResolveSuccess
        assertEquals(tone, success.url)
        assertEquals("qq" to "b7", success.entry.providerId to success.entry.trackId.id)
        // The song's sources gain the qq entry after its own netease entry.
        assertEquals(listOf("netease", "qq"), outcome.track.sources.map { it.providerId })

        // Without qq nothing else is tried; the message names the source that gave no address
        val failed = viewModel.resolvePlayable(song, null, setOf("qq"))
        assertFalse(failed.isFallback)
        assertEquals("已尝试源netease，都没有返回可播放地址", MusicPlayerViewModel.getUnplayableMessage(failed.track, failed.result))
        assertEquals(listOf("源netease"), (failed.result as ResolveFailure).attempts.map { it.provider.name })
    }

    @Test
    fun theActionsObjectAddsASongToAPlaylistOnceAndRenamesIt() {
        val actions = PlayerActions(viewModel)
        val dao = viewModel.playlistDao
        // Inserts the playlist first, so the song has a row to be added to.
        runBlocking { dao.insert(PlaylistEntity("p1", "Mix", 1L, 1L, false, null)) }
        val song = TrackId(id = "a1", title = "Tone", artist = "Lab", source = "qq")
        actions.openPlaylistItem(song, "p1")
        // The first add must land before the second, so the second one sees it and adds nothing.
        idleUntil { runBlocking { dao.entries("p1") }.isNotEmpty() }
        actions.openPlaylistItem(song, "p1")
        // The padded name is trimmed to "Evening" before it is saved.
        actions.submitQuery("p1", "  Evening ")
        idleUntil { runBlocking { dao.observePlaylists().first() }.single().name == "Evening" }
        assertEquals("Evening", runBlocking { dao.observePlaylists().first() }.single().name)
        // After two adds, the playlist holds one entry, keyed source:id.
        assertEquals(listOf("qq:a1"), runBlocking { dao.entries("p1") }.map { it.songKey })
    }

    @Test
    fun choosingAnotherSourceOfASongMergesItIntoTheSong() {
        val other = TrackEntry("qq", "源qq", TrackId(id = "q7", title = "Tone", artist = "Lab", source = "qq"))
        val found = viewModel.toSong(TrackId(id = "n7", title = "Tone", artist = "Lab", source = "netease"))
        // Builds a copy of the netease song that also carries the qq entry, and seeds the search
        // results with it.
        val song = CanonicalTrack.copy(found, null, null, arrayListOf(other), 0f, 0L, 1 or 128 or 512 or 1024)
        viewModel._searchState.value = SearchUiState(songs = listOf(song))
        PlayerActions(viewModel).playSong(song, other)
        // The source picker info is filled once the choice is handled, which is when the merge can
        // be read.
        idleUntil { viewModel.settingsFlow.value.sourcePickerInfo.isNotEmpty() }
        val merged = viewModel._searchState.value.songs.single()
        assertEquals(listOf("netease", "qq"), merged.sources.map { it.providerId })
        assertTrue(merged.alternatives.isEmpty())
        // The override maps the chosen source's key to the song's own key.
        assertEquals("netease:n7", viewModel.sourceOverrides["qq:q7"])
        idleUntil { runBlocking { viewModel.cacheDao.getAll() }.isNotEmpty() }
        // The same mapping is persisted as a cache row whose prefix is "src:" plus the song's key.
        assertEquals(listOf("qq:q7" to "src:netease:n7"), runBlocking { viewModel.cacheDao.getAll() }.map { it.trackId to it.prefix })
    }

    @Test
    fun movingABandThroughTheActionsMakesTheEqualizerCustomAndSavesIt() {
        val controller = app.equalizer
        // A live effect on session 7: a -3..3 dB range, band 1 centred on 230 Hz
        controller.attach(7, false)
        // Packs ints in native byte order, 4 bytes each, the layout AudioEffect parameters take.
        fun bytes(vararg v: Int) = ByteBuffer.allocate(v.size * 4).order(ByteOrder.nativeOrder()).apply { v.forEach { putInt(it) } }.array()
        // The range is written in millibels: -300..300 mB is -3..3 dB.
        controller.equalizer!!.setParameter(bytes(1), ByteBuffer.allocate(4).order(ByteOrder.nativeOrder()).putShort(-300).putShort(300).array())
        // The centre is written in millihertz: 230000 mHz is 230 Hz, which is saved as 230 below.
        controller.equalizer!!.setParameter(bytes(3, 1), bytes(230_000))
        // Moving band 1 to 2.2 dB switches the preset to custom; the UI state and the saved band
        // then hold 2.0 dB.
        PlayerActions(viewModel).setEqBand(1, 2.2f)
        assertEquals("custom", controller.settings.presetName)
        assertEquals(2f, (controller.uiState.value as EqualizerUiState).bands.map { (it as BandState).levelDb }[1], 0f)
        // Settings are saved asynchronously, so the test polls until the custom preset is stored.
        idleUntil { runBlocking { app.settings.settings.first() }.equalizer.presetName == "custom" }
        val saved = runBlocking { app.settings.settings.first() }.equalizer.customBands
        assertEquals(CustomBand(2f, 230), saved[1])
        // Five custom bands are saved, not just the band that moved.
        assertEquals(5, saved.size)
    }

    @Test
    fun queuesKeepTheSongFirstAndOnce() {
        val a = viewModel.toSong(TrackId(id = "a", source = "qq"))
        val b = viewModel.toSong(TrackId(id = "b", source = "qq"))
        // The song comes first and the rest follow it, giving qa, qb.
        viewModel.setSongQueue(a, listOf(b))
        assertEquals(listOf("qq:a", "qq:b"), viewModel.settingsFlow.value.canonicalQueue.map { it.id })
        // An empty rest still leaves the song alone in the queue.
        viewModel.setSongQueue(a, emptyList())
        assertEquals(listOf("qq:a"), viewModel.settingsFlow.value.canonicalQueue.map { it.id })
    }

    @Test
    fun theStartListsTheSourcesLoadsTheChartsConnectsAndFollowsThePosition() {
        // a view model started with one source registered, as the app starts with its sources
        app.repository.sources.clear()
        app.repository.sources["qq"] = ToneSource("qq", emptyMap(), listOf(TrackId(id = "f1", source = "qq")))
        // A separate store lets this view model start from the registration above; the finally
        // block clears it.
        val startedStore = ViewModelStore()
        val started = ViewModelProvider(startedStore, ViewModelProvider.AndroidViewModelFactory(app))[MusicPlayerViewModel::class.java]
        try {
            idleUntil { started.controller != null && started.chartsState.value.charts.isNotEmpty() }
            // The provider list comes from the registered sources.
            assertEquals(listOf("qq"), started.settingsFlow.value.providers.map { it.id })
            assertEquals("qq" to listOf("top1"), started.chartsState.value.providerId to started.chartsState.value.charts.map { it.id })
            assertEquals(listOf("f1"), started.chartsState.value.featured.map { it.id })
            // with nothing loaded the player's duration is unset (negative): the state keeps 0
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(0L to 0L, started.settingsFlow.value.let { it.position to it.duration })

            val song = TrackId(id = "t1", title = "Tone", artist = "Lab", source = "local", url = Uri.fromFile(writeTone()).toString())
            started.playTrack(song, listOf(song))
            // Waits until the end has been reached and the followed position has caught up to it.
            idleUntil { started.controller!!.playbackState == Player.STATE_ENDED && started.settingsFlow.value.position >= 900 }
            val state = started.settingsFlow.value
            assertTrue("${state.position}", state.position >= 900)
            // The followed duration matches the tone, about one second.
            assertTrue("${state.duration}", state.duration in 900..1100)
        } finally {
            startedStore.clear()
        }
    }

    @Test
    fun chartsAreKeptTenMinutesUnlessARefreshIsForced() {
        val source = ToneSource("qq", emptyMap(), listOf(TrackId(id = "f1", source = "qq")))
        app.repository.sources["qq"] = source
        viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(
            providers = listOf(ProviderEntry("netease", "源netease"), ProviderEntry("qq", "源qq", supportsCharts = true)),
        )

        // netease offers no charts, so the request goes to the first source that does
        viewModel.loadCharts("kugou", false)
        idleUntil { !viewModel.chartsState.value.loading }
        assertEquals("qq" to listOf("top1"), viewModel.chartsState.value.providerId to viewModel.chartsState.value.charts.map { it.id })
        // A second load within the cache's lifetime sends no request, so the count can be checked
        // at once, with no wait.
        viewModel.loadCharts("qq", false)
        assertEquals(1, source.chartRequests)
        assertEquals(listOf("f1"), viewModel.chartsState.value.featured.map { it.id })
        // A forced refresh asks the source again, whose counter now yields "top2".
        viewModel.loadCharts("qq", true)
        idleUntil { !viewModel.chartsState.value.loading }
        assertEquals(listOf("top2"), viewModel.chartsState.value.charts.map { it.id })
    }

    @Test
    fun aNewSearchStartsOverWhileLaterPagesAddToTheSongs() {
        app.repository.sources["netease"] = ToneSource("netease", emptyMap(), listOf(TrackId(id = "s1", title = "Tone")))
        viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(providers = listOf(ProviderEntry("netease", "源netease", enabled = true)))
        // The padded query checks that a search goes through with surrounding spaces.
        viewModel._searchState.value = SearchUiState(query = " Tone ")
        // Starts the given page and waits until the search phase is Done.
        fun searched(page: Int): SearchUiState {
            viewModel.search(page)
            idleUntil { viewModel.searchState.value.phase == SearchPhase.Done }
            return viewModel.searchState.value
        }
        searched(1)
        // the source's second page (it has none: the same song again) adds to the first, where the song is already one result
        val second = searched(2)
        assertEquals(listOf(listOf("s1")), second.songs.map { song -> song.sources.map { it.trackId.id } })
        assertEquals(2 to true, second.page to second.endReached)
        // Page 2 adds to the count, giving 2; a new page-1 search below resets it to 1.
        assertEquals(2, second.platformStatuses.getValue("netease").count)

        val again = searched(1)
        assertEquals(1, again.platformStatuses.getValue("netease").count)
        assertEquals(LoadState.Done, again.songsState)
        assertFalse(again.loading)
    }

    @Test
    fun aSongDownloadedThroughTheActionsObjectIsSavedAsAFileAndACompletedRow() {
        // a song of Jamendo's stub, whose audio it serves as a WAV of 3 s (8 kHz, 16-bit mono)
        val stubs = SourceStubs()
        // The stub's search must return exactly one song, or single() throws.
        val song = runBlocking { app.repository.forSource("jamendo").searchSongs("", "night walk") }.single()
        PlayerActions(viewModel).downloadItem(song)
        val dao = app.database.savedSongsDao
        // The test polls for the row whose status marks it completed.
        idleUntil { runBlocking { dao.observeDownloads().first() }.any { it.status == "已完成" } }
        stubs.close()

        val row = runBlocking { dao.observeDownloads().first() }.single()
        // The file is named title-artist[source].mp3, with the .mp3 extension even though the stub
        // serves WAV bytes.
        val file = File(app.getExternalFilesDir("music"), "Night Walk-Ann Arbor[jamendo].mp3")
        assertEquals("100" to "已完成", row.trackId to row.status)
        assertEquals(file.absolutePath, row.path)
        // A 44-byte WAV header plus 8000 samples/s × 3 s × 2 bytes = 48044 bytes.
        assertEquals(44 + 8000 * 3 * 2L, file.length())
        // it plays from the file, though no screen has shown the downloads
        val downloaded = viewModel.toSong(song)
        // The downloaded file is found without the downloads screen being opened.
        idleUntil { viewModel.findDownloadedFile(downloaded) != null }
        assertEquals(Uri.fromFile(file).toString(), viewModel.getPlayableUri(downloaded).url)
    }

    @Test
    fun aSongThatStartsShowsTheLyricsOfItsSource() {
        // The song has no url, so playing it goes through getDownloadUrl, which knows l1.
        app.repository.sources["qq"] = ToneSource("qq", mapOf("l1" to Uri.fromFile(writeTone()).toString()))
        idleUntil { viewModel.controller != null }

        viewModel.playTrack(TrackId(id = "l1", title = "Tone", source = "qq"), emptyList())
        idleUntil { viewModel.settingsFlow.value.lyrics.isNotEmpty() }

        assertEquals("l1", viewModel.settingsFlow.value.current.id)
        assertEquals("[00:00.00]Tone", viewModel.settingsFlow.value.lyrics)
    }

    @Test
    fun aQueuedSongWithAnAddressPlaysNextWithItsLyricsAndIsNotLiked() {
        val tone = Uri.fromFile(writeTone()).toString()
        // This source knows no ids, so any download lookup for q1 or q2 would throw; both songs
        // carry a url, and only the lyrics come from the source.
        app.repository.sources["qq"] = ToneSource("qq", emptyMap())
        idleUntil { viewModel.controller != null }
        val controller = viewModel.controller!!
        val first = TrackId(id = "q1", title = "One", source = "qq", url = tone)

        viewModel.playTrack(first, listOf(first, first.copy(id = "q2", title = "Two")))
        idleUntil { controller.currentMediaItemIndex == 1 && viewModel.settingsFlow.value.lyrics == "[00:00.00]Two" }

        assertEquals("q2" to "[00:00.00]Two", viewModel.settingsFlow.value.let { it.current.id to it.lyrics })
        // Playing a song, even as it moves on through the queue, does not add it to the favorites.
        assertEquals(emptyList<Any>(), runBlocking { app.database.savedSongsDao.observeByKind("favorite").first() })
    }

    @Test
    fun recommendedPlaylistsAreKeptTenMinutesAndLoadWithTheCategories() {
        val source = ToneSource("qq", emptyMap())
        app.repository.sources["qq"] = source
        viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(providers = listOf(ProviderEntry("qq", "源qq", supportsPlaylists = true)))

        viewModel.loadPlaylists("qq", false)
        // Recommendations and categories load together, so the categories arriving shows that the
        // load finished.
        idleUntil { viewModel.playlistsState.value.categories.isNotEmpty() }
        viewModel.loadPlaylists("qq", false)
        idleUntil { viewModel.playlistsState.value.categories.isNotEmpty() }

        val state = viewModel.playlistsState.value
        assertEquals(listOf("r1") to listOf("c1"), state.recommendations.map { (it as Cursor).id } to state.categories.map { (it as PlaylistCategory).id })
        // The second load was served from cache and sent no request.
        assertEquals(1, source.recommendRequests)
    }

    @Test
    fun aCategoryPageIsLoadedOnceAndShownUntilItsCacheExpires() {
        val source = ToneSource("qq", emptyMap())
        app.repository.sources["qq"] = source
        viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(providers = listOf(ProviderEntry("qq", "源qq", supportsPlaylists = true)))
        viewModel.loadPlaylists("qq", false)

        viewModel.loadCategory(1, "pop")
        idleUntil { viewModel.playlistsState.value.categoryPlaylists.isNotEmpty() }
        // The second call sends no request, so the list still holds the single entry with request
        // count 1.
        viewModel.loadCategory(0, "pop")
        idleUntil { !viewModel.playlistsState.value.categoryLoading }

        val state = viewModel.playlistsState.value
        assertEquals(listOf("pop-1-1"), state.categoryPlaylists.map { (it as Cursor).id })
        // The selection stays on "pop", and no error is recorded.
        assertEquals("pop" to "", state.selectedCategoryId to state.categoryError)
    }

    @Test
    fun moreOfACategoryLoadsItsNextPagesInTurn() {
        app.repository.sources["qq"] = ToneSource("qq", emptyMap())
        viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(providers = listOf(ProviderEntry("qq", "源qq", supportsPlaylists = true)))
        viewModel.loadPlaylists("qq", false)
        viewModel.loadCategory(1, "pop")
        idleUntil { viewModel.playlistsState.value.categoryPlaylists.isNotEmpty() }
        val actions = PlayerActions(viewModel)
        // Each next page adds one entry; the loop waits for size 2 and then size 3 before going
        // on.
        for (size in 2..3) {
            actions.loadNextPage()
            idleUntil { viewModel.playlistsState.value.categoryPlaylists.size == size }
        }
        val state = viewModel.playlistsState.value
        // Page and request count rise together: pop-2-2, then pop-3-3.
        assertEquals(listOf("pop-1-1", "pop-2-2", "pop-3-3"), state.categoryPlaylists.map { (it as Cursor).id })
        assertEquals(3, state.categoryPage)
    }

    @Test
    fun aSongThatNoSourcePlaysLeavesThePlayerAndSaysWhy() {
        // The source knows no ids, so it throws for v1, and no other source is registered to fall
        // back to.
        app.repository.sources["qq"] = ToneSource("qq", emptyMap())
        idleUntil { viewModel.controller != null }

        viewModel.playTrack(TrackId(id = "v1", title = "Tone", source = "qq"), emptyList())
        idleUntil { viewModel.settingsFlow.value.playbackNotice.isNotEmpty() }

        val state = viewModel.settingsFlow.value
        assertEquals("已尝试QQ 音乐，都没有返回可播放地址", state.playbackNotice)
        // The song that could not be played is not left in the player.
        assertEquals(0, viewModel.controller!!.mediaItemCount)
    }
}
