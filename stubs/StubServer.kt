// Stand-in (stubs/): the base of the outside servers' local replacements. An HTTP server on
// 127.0.0.1 (a free port unless one is given) that hands each request to the stub and answers
// JSON; close() stops it, so a source pointed at it fails as with a host that is down.
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.JsonElement

abstract class StubServer(port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** The base address, "http://127.0.0.1:<port>", that a setting points a source at. */
    val url: String get() = "http://127.0.0.1:" + server.address.port

    /** "METHOD /path?query" of each request, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** Answers one request (the body is read at most once, as text). */
    protected abstract fun handle(exchange: HttpExchange, path: String, query: Map<String, String>, body: String)

    /** Starts answering: each stub calls it last in its init. */
    protected fun start() {
        server.createContext("/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI.path + (exchange.requestURI.rawQuery?.let { "?$it" } ?: "")
            val body = exchange.requestBody.readBytes().decodeToString()
            try {
                handle(exchange, exchange.requestURI.path, parseQuery(exchange.requestURI.rawQuery), body)
            } catch (e: Exception) {
                send(exchange, 500, ("{\"message\":\"" + e.javaClass.simpleName + "\"}").encodeToByteArray())
            } finally {
                exchange.close()
            }
        }
        server.start()
    }

    override fun close() = server.stop(0)

    protected fun json(exchange: HttpExchange, status: Int, value: JsonElement) {
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        send(exchange, status, value.toString().encodeToByteArray())
    }

    protected fun send(exchange: HttpExchange, status: Int, bytes: ByteArray) {
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    companion object {
        fun parseQuery(raw: String?): Map<String, String> =
            raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { part ->
                val eq = part.indexOf('=').let { if (it < 0) part.length else it }
                URLDecoder.decode(part.substring(0, eq), "UTF-8") to URLDecoder.decode(part.substring(minOf(eq + 1, part.length)), "UTF-8")
            }
    }
}
