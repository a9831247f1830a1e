package unnamed

import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/** The online sources against a local server (127.0.0.1 only). */
class OnlineSourcesTest {
    private val server = MockWebServer()

    // found the way the view model finds a source: in the app's repository
    private val jamendo get() = MusicRepository().forSource("jamendo")

    @Before
    fun start() {
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        JamendoProvider.baseUrl = "http://127.0.0.1:" + server.port
        NeteaseMusicProvider.baseUrl = "http://127.0.0.1:" + server.port
    }

    @After
    fun stop() {
        JamendoProvider.baseUrl = "https://www.jamendo.com"
        NeteaseMusicProvider.baseUrl = "https://music.163.com"
        server.shutdown()
    }

    @Test
    fun neteaseToplistsAreParsedAndNamelessChartsDropped() = runBlocking {
        server.enqueue(MockResponse().setBody(
            "{\"code\":200,\"list\":[{\"id\":19723756,\"name\":\" Rising \",\"coverImgUrl\":\"http://c/1.jpg\"," +
                "\"description\":\"d\",\"updateFrequency\":\"daily\",\"trackCount\":100,\"playCount\":9," +
                "\"toplistType\":\"S\",\"trackUpdateTime\":5},{\"id\":3,\"name\":\"\"}]}",
        ))
        val lists = NeteaseMusicProvider().getToplists("")
        assertEquals("/api/toplist", server.takeRequest().path)
        assertEquals(
            listOf(
                Toplist(
                    "19723756", "Rising", "http://c/1.jpg", "d", "daily", 100, 9L, "netease",
                    "https://music.163.com/#/discover/toplist?id=19723756",
                    mapOf("toplist_type" to JsonPrimitive("S"), "update_time" to JsonPrimitive("5")),
                ),
            ),
            lists,
        )
    }

    @Test
    fun jamendoSearchGivesPlayableTracks() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """[{"id":7,"title":"Song","albumId":5,"duration":200,"artist":{"name":" Ann "},
                "album":{"id":5,"name":"Alb"},"cover":{"big":{"url":"http://c/7.jpg"}},
                "streams":{"mp32":"http://s/7.mp3","ogg":"http://s/7.ogg"}},
                {"id":8,"title":"No stream","streams":{"mp3":""},"downloads":{"mp3":"http://d/8.mp3"}}]""",
            ),
        )
        val tracks = jamendo.searchSongs("", "a b")
        assertEquals(
            listOf(
                TrackId(
                    id = "7", title = "Song", artist = "Ann", album = "Alb", albumId = "5", duration = 200,
                    source = "jamendo", url = "http://s/7.mp3", format = "mp3", coverUrl = "http://c/7.jpg",
                    link = "https://www.jamendo.com/track/7", extras = mapOf("track_id" to "7", "album_id" to "5"),
                ),
            ),
            tracks,
        )
        val request = server.takeRequest()
        assertEquals("/api/search?identities=www&limit=20&query=a+b&type=track", request.path)
        // x-jam-call is "$" + SHA-1 of the bare path and the nonce, "*", the nonce, "~"
        val call = request.getHeader("x-jam-call")!!
        val nonce = call.substringAfter('*').removeSuffix("~")
        val sha1 = MessageDigest.getInstance("SHA-1").digest(("/api/search" + nonce).toByteArray())
        assertEquals("$" + NeteaseCrypto.toHex(sha1, false) + "*" + nonce + "~", call)
    }

    @Test
    fun albumLinkKeepsThePlayableTracks() = runBlocking {
        // the album's tracks are fetched one by one: one that fails is left out, the count stays
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when (request.path) {
                "/api/albums?id=5" -> MockResponse().setBody(
                    """[{"id":5,"name":"Alb","artistId":3,"description":{"en":" ","fr":" Bonjour "},
                    "cover":{"big":{"url":"http://c/5.jpg"}},"tracks":[{"id":1},{"id":2}]}]""",
                )
                "/api/artists?id=3" -> MockResponse().setBody("""[{"id":3,"name":"Ann"}]""")
                "/api/tracks?id=1" -> MockResponse().setBody("""[{"id":1,"title":"One","albumId":5,"streams":{"ogg":"http://s/1.ogg"}}]""")
                else -> MockResponse().setResponseCode(404)
            }
        }
        val album = jamendo.getAlbumFromLink("", "https://www.jamendo.com/album/5")!!
        assertEquals(listOf("One"), album.tracks.map { it.title })
        assertEquals(listOf("Ann" to "Alb"), album.tracks.map { it.artist to it.album })
        assertEquals(2, album.info.trackCount)
        assertEquals("Ann", album.info.artist)
        assertEquals("Bonjour", album.info.description)
        try {
            jamendo.getAlbumFromLink("", "https://www.jamendo.com/artist/5")
            fail("a link that is not an album's must throw")
        } catch (e: IllegalArgumentException) {
        }
    }

    @Test
    fun emptyResultsAndPaging() = runBlocking {
        // an empty track or playlist search is an empty list, an empty album search an error
        server.enqueue(MockResponse().setBody("[]"))
        assertEquals(emptyList<TrackId>(), jamendo.searchSongs("", "x"))
        server.enqueue(MockResponse().setBody("[]"))
        assertEquals(emptyList<Cursor>(), jamendo.searchPlaylists("", "x"))
        server.enqueue(MockResponse().setBody("[{\"id\":0,\"name\":\"dropped\"}]"))
        try {
            jamendo.searchAlbums("", "x")
            fail("an album search with no albums must throw")
        } catch (e: IllegalStateException) {
            assertEquals("no albums found", e.message)
        }
        // a source without paging gives its one search as the asked page, with no page after it
        server.enqueue(MockResponse().setBody("[{\"id\":9,\"streams\":{\"flac\":\"http://s/9.flac\"}}]"))
        val page = jamendo.searchSongsPaged("", "x", 3, 20)
        assertEquals(3, page.page)
        assertEquals(listOf("flac"), page.tracks.map { it.format })
        assertEquals(false, page.hasMore)
        // what a source does not offer says so with its name
        try {
            jamendo.getToplists("")
            fail()
        } catch (e: UnsupportedOperationException) {
            assertEquals("Jamendo 暂不支持排行榜", e.message)
        }
    }

    @Test
    fun errorStatuses() = runBlocking {
        // A GET that fails names the status; a form POST hands any status back with its cookies.
        server.enqueue(MockResponse().setResponseCode(503).setBody("busy"))
        try {
            HttpRequests.get("http://127.0.0.1:${server.port}/a")
            fail("a 503 answer must throw")
        } catch (e: IOException) {
            assertTrue(e.message!!, e.message!!.contains("503"))
        }
        server.enqueue(
            MockResponse().setResponseCode(400).setBody("{\"code\":400}")
                .addHeader("Set-Cookie", "MUSIC_U=abc; Path=/").addHeader("Set-Cookie", "csrf=x1"),
        )
        val response = HttpRequests.post("http://127.0.0.1:${server.port}/b", mapOf("k" to "v w"), cookie = "a=1")
        assertEquals(400, response.code)
        assertEquals("{\"code\":400}", response.body)
        assertEquals(mapOf("MUSIC_U" to "abc", "csrf" to "x1"), response.cookies)
        server.enqueue(MockResponse().setResponseCode(500))
        try {
            jamendo.searchSongs("", "x")
            fail("a failed search must throw")
        } catch (e: IOException) {
            assertTrue(e.message!!.contains("500"))
        }
        val request = server.takeRequest().let { server.takeRequest() }
        assertEquals("k=v%20w", request.body.readUtf8())
        assertEquals("a=1", request.getHeader("Cookie"))
    }
}
