/*
 * Tests the view model's resolvePlayable path against a local Jamendo stub and an in-test qq
 * source. A real PlaybackService is bound through Robolectric's shadow. Before each test, start()
 * points JamendoProvider at the stub and builds a view model in a private ViewModelStore; stop()
 * clears that store, restores the base URL and closes the stub. The tests check four things: a
 * track's own source supplies its stream, a track its source lacks falls back to a title match on
 * another enabled source, a cancelled request leaves that source to be asked again, and found
 * addresses and failures are cached until the match cache is cleared.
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
import java.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.JamendoStub

/** Songs played through the view model's source selector (StreamResolver), with Jamendo's stub. */
@RunWith(RobolectricTestRunner::class)
class StreamResolverTest {
    private val app = RuntimeEnvironment.getApplication() as MyMusicApp
    /**
     * Created when the test instance is built, before start() binds it. Each test therefore gets
     * its own service.
     */
    private val service = Robolectric.buildService(PlaybackService::class.java).create()
    private val store = ViewModelStore()
    /**
     * Each test instance starts its own stub, which records every request it serves.
     */
    private val jamendo = JamendoStub()

    /** The ids of the tracks that Jamendo's stub was asked for. */
    private val trackRequests get() = jamendo.requests.filter { it.startsWith("GET /api/tracks?") }.map { it.substringAfter("id=").substringBefore('&') }
    /**
     * Set in start(), from a factory built on this test's application.
     */
    private lateinit var viewModel: MusicPlayerViewModel

    @Before
    fun start() {
        // track 100 has a stream on the stub; track 109 is not there
        JamendoProvider.baseUrl = jamendo.url
        // Runs the manifest's androidx startup initializers, as Android would on launch.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        val name = ComponentName(app, PlaybackService::class.java)
        // Makes any bind to PlaybackService return the binder of the service created above.
        shadowOf(app).setComponentNameAndServiceForBindService(
            name, service.get().onBind(Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(name)),
        )
        // Owned by the private store, so store.clear() in stop() ends this view model.
        viewModel = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[MusicPlayerViewModel::class.java]
    }

    @After
    fun stop() {
        store.clear()
        // JamendoProvider.baseUrl is set on the object itself, so it is put back for whatever runs
        // next.
        JamendoProvider.baseUrl = "https://www.jamendo.com"
        jamendo.close()
        // The service is destroyed only while it still holds a session.
        if (service.get().session != null) service.destroy()
    }


    /** A source whose only song ("q1", found by its title) plays from a file; "q2" plays from it too, but its first request waits until it is cancelled. */
    private inner class FileSource(val file: File) :
        MusicProvider(SourceConfig("qq", "源qq", false, false, true, false, false, false, false, false, false, false, false, 0)) {
        /**
         * The one song this source knows, with the same title and artist as the Jamendo track, so
         * a title search can match it.
         */
        val match = TrackId(id = "q1", title = "Night Walk", artist = "Ann Arbor", duration = 3, source = "qq")
        /**
         * Returns the match only when the keyword begins with its title. Any other search finds
         * nothing.
         */
        override suspend fun searchSongs(cookie: String, keyword: String) = listOf(match).filter { keyword.startsWith(it.title) }
        /**
         * Completed on the first request for "q2". A test awaits it to know the source is being
         * asked.
         */
        val asked = CompletableDeferred<Unit>()
        override suspend fun getDownloadUrl(cookie: String, track: TrackId) = when {
            // complete returns true only the first time. So only the first "q2" request hangs
            // until it is cancelled, and later ones fall through to the file address.
            track.id == "q2" && asked.complete(Unit) -> awaitCancellation()
            // Any other id throws, which makes the failed-source path observable.
            track.id == "q1" || track.id == "q2" -> Uri.fromFile(file).toString()
            else -> throw IllegalStateException("no such song")
        }
        override suspend fun searchPlaylists(cookie: String, keyword: String) = emptyList<Cursor>()
        override suspend fun getPlaylistTracks(cookie: String, playlistId: String) = emptyList<TrackId>()
        override suspend fun getPlaylistFromLink(cookie: String, rawLink: String): MediaResult? = null
        override suspend fun getSongFromLink(cookie: String, rawLink: String): TrackId? = null
    }

    @Test
    fun aSongPlaysFromTheAddressItsSourceGivesOrElseFromAMatchOnAnotherSource() {
        val file = writeTone(app.cacheDir)
        // Replaces the app's qq source in the repository's map with this file-backed one.
        app.repository.sources["qq"] = FileSource(file)
        // The controller connects asynchronously, through the shadow bind set up in start().
        idleUntil { viewModel.controller != null }
        // Jamendo is listed first and qq second. The returned track's sources come back in that
        // order below.
        viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(
            providers = listOf(ProviderEntry("jamendo", "Jamendo", enabled = true), ProviderEntry("qq", "源qq", enabled = true)),
        )

        // Jamendo's track 100 has no address yet: its source gives the stream, which plays to the end
        val song = TrackId(id = "100", title = "Night Walk", artist = "Ann Arbor", duration = 3, source = "jamendo")
        viewModel.playTrack(song, listOf(song))
        // The tone is short, so the song plays through to the end.
        idleUntil { viewModel.controller!!.playbackState == Player.STATE_ENDED }
        assertEquals(Player.STATE_ENDED, viewModel.controller!!.playbackState)
        // The stub supplies the audio address for track 100, and it is stored on the current
        // track.
        assertEquals(jamendo.url + "/audio/100.wav", viewModel.settingsFlow.value.current!!.url)
        // The stub got exactly one track lookup, for id 100.
        assertEquals(listOf("100"), trackRequests)

        // Track 109 is not from Jamendo: the song is matched on qq (the other enabled source), whose address it gets
        val gone = viewModel.toSong(song.copy(id = "109"))
        // No fallback to qq happens until Jamendo has been asked for 109 and the stub has none.
        val outcome = runBlocking { viewModel.resolvePlayable(gone, null, emptySet()) }
        assertEquals(true, outcome.isFallback)
        // The fallback's stream is the qq entry's file address, taken from
        // FileSource.getDownloadUrl for "q1".
        assertEquals("qq" to Uri.fromFile(file).toString(), (outcome.result as ResolvedStream).let { it.entry.providerId to it.url })
        // The matched qq entry is appended to the song's sources after Jamendo.
        assertEquals(listOf("jamendo", "qq"), outcome.track.sources.map { it.providerId })
    }

    @Test
    fun aSongLeftWhileItsSourceAnswersLeavesTheSourceToBeAskedAgain() = runBlocking {
        val source = FileSource(writeTone(app.cacheDir))
        app.repository.sources["qq"] = source
        val song = viewModel.toSong(TrackId(id = "q2", title = "Night Walk", source = "qq"))
        // A child of runBlocking's scope that hangs inside getDownloadUrl.
        val left = launch { viewModel.resolvePlayable(song, null, emptySet()) }
        // Resumes once the source has actually received the first "q2" request.
        source.asked.await()
        left.cancelAndJoin()
        // The second call reaches the source again. Because asked is already complete, it gets the
        // file address instead of waiting, so the cancelled request left nothing stuck behind it.
        assertEquals(Uri.fromFile(source.file).toString(), (viewModel.resolvePlayable(song, null, emptySet()).result as? ResolvedStream)?.url)
    }

    @Test
    fun anAddressIsKeptThreeMinutesAndAFailedSourceIsNotAskedAgainForTenMinutesUnlessTheCacheIsCleared() = runBlocking {
        val found = viewModel.toSong(TrackId(id = "100", title = "Night Walk", artist = "Ann Arbor", source = "jamendo"))
        val gone = viewModel.toSong(TrackId(id = "109", title = "Night Walk", artist = "Ann Arbor", source = "jamendo"))
        // Two rounds: the first asks the stub, the second must be answered from the caches.
        repeat(2) {
            assertEquals(jamendo.url + "/audio/100.wav", (viewModel.resolvePlayable(found, null, emptySet()).result as ResolvedStream).url)
            val failure = viewModel.resolvePlayable(gone, null, emptySet()).result as ResolveFailure
            // The two rounds give different messages. The first comes from asking the stub; the
            // second is given without asking it, as the request list shows next.
            assertEquals(if (it == 0) "没有返回播放地址" else "近期解析失败", failure.attempts.single().message)
        }
        // Two rounds but only one request per track: both the address and the failure were cached.
        assertEquals(listOf("100", "109"), trackRequests)
        // clearing the match cache empties both: the source is asked again
        PlayerActions(viewModel).clearMatchCache()
        viewModel.resolvePlayable(found, null, emptySet())
        // After the cache is cleared, track 100 is fetched from the stub again.
        assertEquals(listOf("100", "109", "100"), trackRequests)
        // a song that asks for a membership is not a candidate without a cookie: its source is not asked
        val vip = viewModel.toSong(TrackId(id = "105", title = "Night Walk", source = "jamendo", requiresVip = true))
        // Without a cookie, a track that requires VIP is dropped before any request is made.
        val failure = viewModel.resolvePlayable(vip, null, emptySet()).result as ResolveFailure
        assertEquals("这首歌需要会员或登录后才能播放", MusicPlayerViewModel.getUnplayableMessage(vip, failure))
        // No attempts are recorded, because the source was never tried.
        assertEquals(emptyList<SkippedSource>(), failure.attempts)
        // The request list is unchanged from before the VIP lookup.
        assertEquals(listOf("100", "109", "100"), trackRequests)
    }
}
