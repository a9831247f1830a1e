/*
 * Checks that the view model's fallback resolution stores a cross-source match and reuses it. A
 * netease source that can play nothing and a qq source whose catalogue holds a matching track are
 * put into the app's repository. The same netease song is then resolved twice. Both results must
 * be fallbacks to qq's track, the second must carry the reason 使用匹配缓存, and qq's search count must
 * stay at 1.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.startup.InitializationProvider
import com.privavel.mymusic.MyMusicApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The view model's fallback search (SearchWithCache) keeps each match in match_cache. */
@RunWith(RobolectricTestRunner::class)
class MatchCacheTest {
    /**
     * The test uses its own ViewModelStore instead of an activity's, so the view model is built on
     * this app and is cleared in tearDown.
     */
    private val app = RuntimeEnvironment.getApplication() as MyMusicApp
    private val store = ViewModelStore()

    /** A source that plays the ids it knows and finds its catalogue by title, counting its searches. */
    private class CountingSource(id: String, val known: Map<String, String>, val catalogue: List<TrackId>) :
        MusicProvider(SourceConfig(id, "源$id", false, false, true, false, false, true, false, false, false, false, false, 0)) {
        var searches = 0
        // The counter rises on every call, even one with no hits. A keyword that begins with a
        // catalogue title returns that track, for example a keyword starting with "Tone" returns
        // b7.
        override suspend fun searchSongs(cookie: String, keyword: String) = catalogue.filter { keyword.startsWith(it.title) }.also { searches++ }
        override suspend fun searchPlaylists(cookie: String, keyword: String) = emptyList<Cursor>()
        override suspend fun getPlaylistTracks(cookie: String, playlistId: String) = emptyList<TrackId>()
        override suspend fun getPlaylistFromLink(cookie: String, rawLink: String): MediaResult? = null
        override suspend fun getSongFromLink(cookie: String, rawLink: String): TrackId? = null
        // An id missing from known throws. With an empty map, every netease song fails here, which
        // sends resolution on to the fallback.
        override suspend fun getDownloadUrl(cookie: String, track: TrackId) = known[track.id] ?: throw IllegalStateException("需要会员才能播放")
    }

    @After
    fun tearDown() {
        // Clearing the store and the app's sources keeps this view model and the fake sources out
        // of later tests in the same process.
        store.clear()
        app.repository.sources.clear()
    }

    @Test
    fun aMatchIsSearchedOnceThenReadFromTheCache() = runBlocking {
        // Runs the androidx.startup initializers before the view model is created.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.privavel.mymusic.androidx-startup")
        val viewModel = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[MusicPlayerViewModel::class.java]
        val match = TrackId(id = "b7", title = "Tone", artist = "Lab", duration = 200, source = "qq")
        val qq = CountingSource("qq", mapOf("b7" to "https://127.0.0.1/b7.mp3"), listOf(match))
        app.repository.sources["netease"] = CountingSource("netease", emptyMap(), emptyList())
        app.repository.sources["qq"] = qq
        viewModel.settingsFlow.value = viewModel.settingsFlow.value.with(providers = listOf(ProviderEntry("netease", "源netease", true), ProviderEntry("qq", "源qq", true)))
        // The song matches qq's track in title and artist. It differs in id, source and duration
        // (201 against 200).
        val song = viewModel.toSong(TrackId(id = "a1", title = "Tone", artist = "Lab", duration = 201, source = "netease"))

        // Both calls pass the same arguments, so only the first needs to search. The second can
        // only find b7 from what the first stored.
        val first = viewModel.resolvePlayable(song, null, emptySet())
        val again = viewModel.resolvePlayable(song, null, emptySet())

        // Both find qq's track, the second from match_cache without searching qq again
        assertTrue(first.isFallback && again.isFallback)
        assertEquals("b7", (again.result as ResolveSuccess).entry.trackId.id)
        assertEquals("使用匹配缓存", (again.result as ResolveSuccess).entry.reason)
        assertEquals(1, qq.searches)
    }
}
