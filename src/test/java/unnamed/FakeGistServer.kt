package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** A gist host on 127.0.0.1 holding one gist "g1"; GET reads it, PATCH replaces its file, or every call answers status. */
class FakeGistServer(var content: String, var status: Int = 200) : AutoCloseable {
    val requests = mutableListOf<String>()
    var authorization: String? = null
    private var revision = 1
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestMethod + " " + exchange.requestURI.path
            authorization = exchange.requestHeaders.getFirst("Authorization")
            val body = exchange.requestBody.readBytes().decodeToString()
            if (status == 200 && exchange.requestMethod == "PATCH") {
                content = Json.parseToJsonElement(body).jsonObject["files"]!!.jsonObject["mymusic-library.json"]!!
                    .jsonObject["content"]!!.jsonPrimitive.content
                revision++
            }
            val reply = if (status != 200) """{"message":"Bad credentials"}""" else buildJsonObject {
                put("id", "g1")
                put("html_url", "https://gist.example/g1")
                put("updated_at", "2026-01-02T03:04:05Z")
                put("history", buildJsonArray { add(buildJsonObject { put("version", "v$revision") }) })
                put("files", buildJsonObject { put("mymusic-library.json", buildJsonObject { put("content", content) }) })
            }.toString()
            val bytes = reply.encodeToByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    val url = "http://127.0.0.1:${server.address.port}/"

    override fun close() = server.stop(0)
}
