package unnamed

import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import stubs.SourceStubs

/** The online sources against their stubs (stubs/, on 127.0.0.1), found as the view model finds them. */
class OnlineSourcesTest {
    private val stubs = SourceStubs()
    private val repository = MusicRepository()
    private val jamendo get() = repository.forSource("jamendo")
    private val netease get() = repository.forSource("netease")

    @After
    fun stop() = stubs.close()

    private inline fun <reified E : Exception> failure(block: () -> Unit): E {
        try {
            block()
        } catch (e: Exception) {
            if (e is E) return e
            throw e
        }
        fail("expected " + E::class.simpleName)
        throw AssertionError()
    }

    @Test
    fun neteaseToplistsComeFromThePlainApiAndNamelessOnesAreDropped() = runBlocking {
        assertEquals(listOf("netease", "apple", "jamendo"), repository.sources.keys.toList())
        val lists = netease.getToplists("")
        assertEquals(listOf("飙升榜", "新歌榜", "原创榜", "热歌榜"), lists.map { it.name })
        assertEquals(
            Toplist(
                "1001", "飙升榜", "", "每天更新，歌曲热度上升最快的歌。", "每天更新", 100, 5200000L, "netease",
                "https://music.163.com/#/discover/toplist?id=1001",
                mapOf("toplist_type" to JsonPrimitive("S"), "update_time" to JsonPrimitive("1765843200000")),
            ),
            lists[0],
        )
        assertEquals(listOf("POST /api/toplist"), stubs.netease.requests)
    }

    @Test
    fun neteaseCallsThatNeedABlankedKeyFailWithTheProvidersError() = runBlocking {
        // the encrypted web API and the search need keys that the first commit left blank: they fail before a request
        assertEquals("Empty key", failure<IllegalArgumentException> { netease.getToplistTracks("", "1001") }.message)
        assertEquals("Empty key", failure<IllegalArgumentException> { netease.searchSongs("", "a") }.message)
        // the QR login has no key: it reaches the login host, which the stub doesn't serve
        assertEquals("netease qr key api error: code=404", failure<IllegalStateException> { netease.createQrLogin() }.message)
        assertEquals(listOf("POST /api/login/qrcode/unikey"), stubs.netease.requests)
    }

    @Test
    fun jamendoSearchGivesPlayableTracks() = runBlocking {
        // "tide" is a title and an album: the album's other track has no stream and is dropped
        assertEquals(
            listOf(
                TrackId(
                    id = "102", title = "Morning Tide", artist = "The Quiet Hours", album = "Morning Tide", albumId = "11",
                    duration = 3, source = "jamendo", url = stubs.jamendo.url + "/audio/102.wav", format = "mp3",
                    link = "https://www.jamendo.com/track/102", extras = mapOf("track_id" to "102", "album_id" to "11"),
                ),
            ),
            jamendo.searchSongs("", "Tide"),
        )
        // every word must match, in the title, the artist or the album
        assertEquals(listOf("Night Walk"), jamendo.searchSongs("", "ann walk").map { it.title })
        assertEquals(
            listOf("GET /api/search?identities=www&limit=20&query=Tide&type=track", "GET /api/search?identities=www&limit=20&query=ann+walk&type=track"),
            stubs.jamendo.requests,
        )
        // the stub takes only calls signed as the provider signs them (x-jam-call)
        assertTrue(failure<IOException> { HttpRequests.get(stubs.jamendo.url + "/api/tracks?id=100") }.message!!.startsWith("HTTP 403"))
    }

    @Test
    fun albumAndPlaylistLinksKeepThePlayableTracks() = runBlocking {
        // the album's tracks are fetched one by one: one that is missing is left out, the count stays
        val album = jamendo.getAlbumFromLink("", "https://www.jamendo.com/album/10")!!
        assertEquals(listOf("Night Walk", "Street Lamps"), album.tracks.map { it.title }.sorted())
        assertEquals(setOf("Ann Arbor" to "Night Lines"), album.tracks.map { it.artist to it.album }.toSet())
        assertEquals(3, album.info.trackCount)
        assertEquals("Ann Arbor", album.info.artist)
        assertEquals("Lignes de nuit", album.info.description)
        failure<IllegalArgumentException> { jamendo.getAlbumFromLink("", "https://www.jamendo.com/artist/10") }
        val playlist = jamendo.getPlaylistFromLink("", "https://www.jamendo.com/playlist/500")!!
        assertEquals(listOf("Ann Arbor", "Lumen", "The Quiet Hours"), playlist.tracks.map { it.artist }.sorted())
        assertEquals("Songs for the way home", playlist.info.description)
        // a playlist none of whose tracks can be played is an error
        assertEquals("playlist has no playable tracks", failure<IllegalStateException> { jamendo.getPlaylistFromLink("", "501") }.message)
    }

    @Test
    fun emptyResultsAndPaging() = runBlocking {
        // an empty track or playlist search is an empty list, an empty album search an error
        assertEquals(emptyList<TrackId>(), jamendo.searchSongs("", "nothing here"))
        assertEquals(emptyList<Cursor>(), jamendo.searchPlaylists("", "nothing here"))
        assertEquals("no albums found", failure<IllegalStateException> { jamendo.searchAlbums("", "nothing here") }.message)
        assertEquals(listOf("Open Air"), jamendo.searchAlbums("", "lumen").map { it.title })
        // a source without paging gives its one search as the asked page, with no page after it
        val page = jamendo.searchSongsPaged("", "glass", 3, 20)
        assertEquals(3, page.page)
        assertEquals(listOf("Glass Fields"), page.tracks.map { it.title })
        assertEquals(false, page.hasMore)
        // what a source does not offer says so with its name
        assertEquals("Jamendo 暂不支持排行榜", failure<UnsupportedOperationException> { jamendo.getToplists("") }.message)
    }

    @Test
    fun errorStatuses() = runBlocking {
        // A GET that fails names the status; a form POST hands any status back.
        assertTrue(failure<IOException> { HttpRequests.get(stubs.netease.url + "/a") }.message!!.startsWith("HTTP 404"))
        val response = HttpRequests.post(stubs.netease.url + "/b", mapOf("k" to "v w"), cookie = "a=1")
        assertEquals(404, response.code)
        assertTrue(response.body, response.body.contains("\"code\":404"))
        // a source whose host is down fails its search
        stubs.close()
        failure<IOException> { jamendo.searchSongs("", "night") }
        Unit
    }
}
