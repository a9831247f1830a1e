// Stand-in (stubs/): a GitHub gist host (at its root) and a Gitee snippet host (under /api/v5), as
// CloudSyncProvider calls them. It knows the accounts by token (the Authorization header, or the
// access_token of the query or the JSON body), creates, reads and updates each account's gists
// with their files, revisions and times, and answers as the hosts do: 401 for an unknown token,
// 404 for another account's or a missing gist, 422 for an edit without the files' contents.
package stubs

import com.sun.net.httpserver.HttpExchange
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** tokens: each account's token and its login. */
class GistStub(private val tokens: Map<String, String>, port: Int = 0) : StubServer(port) {
    private class Gist(val id: String, val owner: String, val description: String, val files: MutableMap<String, String>) {
        var revision = 1
        var updatedAt: Instant = Instant.now().truncatedTo(ChronoUnit.SECONDS)
    }

    private val gists = LinkedHashMap<String, Gist>()

    init {
        start()
    }

    /** The content of a gist's file, as another device would read it. */
    fun file(gistId: String, name: String): String? = synchronized(gists) { gists[gistId]?.files?.get(name) }

    override fun handle(exchange: HttpExchange, path: String, query: Map<String, String>, body: String): Unit = synchronized(gists) {
        val request = if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body).jsonObject
        val token = exchange.requestHeaders.getFirst("Authorization")?.substringAfter(' ')
            ?: query["access_token"] ?: request["access_token"]?.jsonPrimitive?.contentOrNull
        val login = tokens[token] ?: return json(exchange, 401, message("Bad credentials"))
        val parts = path.removePrefix("/api/v5").trim('/').split('/')
        val gist = parts.getOrNull(1)?.let { gists[it] }?.takeIf { it.owner == login }
        when {
            parts == listOf("user") && exchange.requestMethod == "GET" ->
                json(exchange, 200, buildJsonObject { put("id", (tokens.values.indexOf(login) + 1).toString()); put("login", login) })
            parts == listOf("gists") && exchange.requestMethod == "POST" -> {
                val files = contents(request) ?: return json(exchange, 422, message("Validation Failed"))
                val created = Gist("g" + (gists.size + 1), login, request["description"]?.jsonPrimitive?.contentOrNull.orEmpty(), files.toMutableMap())
                gists[created.id] = created
                json(exchange, 201, render(created))
            }
            parts.size != 2 || parts[0] != "gists" -> json(exchange, 404, message("Not Found"))
            gist == null -> json(exchange, 404, message("Not Found"))
            exchange.requestMethod == "GET" -> json(exchange, 200, render(gist))
            exchange.requestMethod == "PATCH" -> {
                val files = contents(request) ?: return json(exchange, 422, message("Validation Failed"))
                gist.files.putAll(files)
                gist.revision++
                gist.updatedAt = maxOf(Instant.now().truncatedTo(ChronoUnit.SECONDS), gist.updatedAt.plusSeconds(1))
                json(exchange, 200, render(gist))
            }
            else -> json(exchange, 404, message("Not Found"))
        }
    }

    /** The files' contents of a create or an edit; null when there is none, or one is not text. */
    private fun contents(request: JsonObject): Map<String, String>? {
        val files = (request["files"] as? JsonObject)?.takeIf { it.isNotEmpty() } ?: return null
        return files.mapValues { (_, file) -> ((file as? JsonObject)?.get("content") as? JsonPrimitive)?.takeIf { it.isString }?.content ?: return null }
    }

    private fun render(gist: Gist): JsonElement = buildJsonObject {
        put("id", gist.id)
        put("description", gist.description)
        put("html_url", url + "/" + gist.owner + "/" + gist.id)
        put("updated_at", gist.updatedAt.toString())
        put("history", buildJsonArray { for (r in gist.revision downTo 1) add(buildJsonObject { put("version", "v$r") }) })
        put("files", buildJsonObject { gist.files.forEach { (name, content) -> put(name, buildJsonObject { put("filename", name); put("content", content) }) } })
    }

    private fun message(text: String) = buildJsonObject { put("message", text) }
}
