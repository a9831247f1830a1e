package unnamed

import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

/** The online sources against a local server (127.0.0.1 only). */
class OnlineSourcesTest {
    private val server = MockWebServer()

    @Before
    fun start() = server.start(java.net.InetAddress.getByName("127.0.0.1"), 0)

    @After
    fun stop() = server.shutdown()

    @Test
    fun errorStatuses() = runBlocking {
        // A GET that fails names the status; a form POST hands any status back with its cookies.
        server.enqueue(MockResponse().setResponseCode(503).setBody("busy"))
        try {
            HttpRequests.get(server.url("/a").toString())
            fail("a 503 answer must throw")
        } catch (e: IOException) {
            assertTrue(e.message!!, e.message!!.contains("503"))
        }
        server.enqueue(
            MockResponse().setResponseCode(400).setBody("{\"code\":400}")
                .addHeader("Set-Cookie", "MUSIC_U=abc; Path=/").addHeader("Set-Cookie", "csrf=x1"),
        )
        val response = HttpRequests.post(server.url("/b").toString(), mapOf("k" to "v w"), cookie = "a=1")
        assertEquals(400, response.code)
        assertEquals("{\"code\":400}", response.body)
        assertEquals(mapOf("MUSIC_U" to "abc", "csrf" to "x1"), response.cookies)
        val request = server.takeRequest().let { server.takeRequest() }
        assertEquals("k=v%20w", request.body.readUtf8())
        assertEquals("a=1", request.getHeader("Cookie"))
    }
}
