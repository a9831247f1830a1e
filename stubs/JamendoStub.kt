// Stand-in (stubs/): the Jamendo web API that JamendoProvider calls, answered from a data file of
// its own (jamendo.json: artists, albums, tracks, playlists). It checks each call's x-jam-call
// signature, searches by words in titles and names, looks items up by id, and serves each track's
// audio as a WAV tone that it generates (the track's duration, at its tone's pitch).
package stubs

import com.sun.net.httpserver.HttpExchange
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Parses the data file once into id-keyed maps, then answers each request: audio paths skip the
 * x-jam-call check, every other path must pass it, id lookups answer a JSON array of zero or one
 * item, and searches answer up to the limit (20 by default). Tracks gain their artist's and
 * album's names and a streams.mp32 address on this host, empty when their audio is "false".
 */
class JamendoStub(data: File = File("stubs/jamendo.json"), port: Int = 0) : StubServer(port) {
    private val root = Json.parseToJsonElement(data.readText()).jsonObject
    private fun table(name: String) = root.getValue(name).jsonArray.map { it.jsonObject }
    private val artists = table("artists").associateBy { it.int("id") }
    private val albums = table("albums").associateBy { it.int("id") }
    private val tracks = table("tracks").associateBy { it.int("id") }
    private val playlists = table("playlists").associateBy { it.int("id") }

    init {
        start()
    }

    override fun handle(exchange: HttpExchange, path: String, query: Map<String, String>, body: String) {
        if (path.startsWith("/audio/") && path.endsWith(".wav")) {
            val track = tracks[path.removePrefix("/audio/").removeSuffix(".wav").toIntOrNull()]
            if (track == null || track["audio"]?.jsonPrimitive?.content == "false") return send(exchange, 404, ByteArray(0))
            exchange.responseHeaders.set("Content-Type", "audio/wav")
            return send(exchange, 200, tone(track.int("duration"), track["tone"]?.jsonPrimitive?.int ?: 440))
        }
        if (!signed(path, exchange.requestHeaders.getFirst("x-jam-call"))) {
            return json(exchange, 403, buildJsonObject { put("error", "bad x-jam-call") })
        }
        val id = query["id"]?.toIntOrNull()
        val found: List<JsonObject> = when (path) {
            "/api/search" -> search(query["query"].orEmpty(), query["type"].orEmpty()).take(query["limit"]?.toIntOrNull() ?: 20)
            "/api/tracks" -> listOfNotNull(tracks[id]?.let(::track))
            "/api/albums" -> listOfNotNull(albums[id]?.let(::album))
            "/api/artists" -> listOfNotNull(artists[id])
            "/api/playlists" -> listOfNotNull(playlists[id]?.let(::playlist))
            else -> return json(exchange, 404, buildJsonObject { put("error", "no such call") })
        }
        json(exchange, 200, JsonArray(found))
    }

    /** The signature the API asks for: "$" + SHA-1 (hex) of the bare path and the nonce, "*", the nonce, "~". */
    private fun signed(path: String, call: String?): Boolean {
        if (call == null || !call.startsWith("$") || !call.endsWith("~") || '*' !in call) return false
        val nonce = call.substringAfter('*').removeSuffix("~")
        val digest = MessageDigest.getInstance("SHA-1").digest((path + nonce).toByteArray())
        return call.substring(1, call.indexOf('*')).equals(digest.joinToString("") { "%02x".format(it) }, ignoreCase = true)
    }

    /** Items of a type whose text holds every word of the query (case aside). */
    private fun search(text: String, type: String): List<JsonObject> {
        val words = text.lowercase().split(' ').filter { it.isNotBlank() }
        fun matches(vararg names: String?) = names.filterNotNull().joinToString(" ").lowercase().let { all -> words.all { it in all } }
        return when (type) {
            "track" -> tracks.values.filter { t -> matches(t.str("title"), artistName(t), albums[t.int("albumId")]?.str("name")) }.map(::track)
            "album" -> albums.values.filter { a -> matches(a.str("name"), artistName(a)) }.map { a ->
                buildJsonObject {
                    put("id", a.int("id"))
                    put("name", a.str("name"))
                    put("artist", artists[a.int("artistId")] ?: JsonObject(emptyMap()))
                }
            }
            "playlist" -> playlists.values.filter { p -> matches(p.str("name"), p.str("user")) }.map(::playlist)
            else -> emptyList()
        }
    }

    private fun track(t: JsonObject) = buildJsonObject {
        for (key in listOf("id", "title", "artistId", "albumId", "duration")) t[key]?.let { put(key, it) }
        put("artist", buildJsonObject { put("name", artistName(t)) })
        albums[t.int("albumId")]?.let { a -> put("album", buildJsonObject { put("id", a.int("id")); put("name", a.str("name")) }) }
        val audio = if (t["audio"]?.jsonPrimitive?.content == "false") "" else url + "/audio/" + t.int("id") + ".wav"
        put("streams", buildJsonObject { put("mp32", audio) })
    }

    private fun album(a: JsonObject) = buildJsonObject {
        for (key in listOf("id", "name", "artistId", "description")) a[key]?.let { put(key, it) }
        put("tracks", refs(a))
    }

    private fun playlist(p: JsonObject) = buildJsonObject {
        for (key in listOf("id", "name", "user", "description")) p[key]?.let { put(key, it) }
        put("tracks", refs(p))
    }

    private fun refs(item: JsonObject) = buildJsonArray { item.getValue("tracks").jsonArray.forEach { add(buildJsonObject { put("id", it) }) } }

    private fun artistName(item: JsonObject) = artists[item.int("artistId")]?.str("name").orEmpty()

    private fun JsonObject.int(key: String) = this[key]?.jsonPrimitive?.int ?: 0

    private fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content.orEmpty()

    companion object {
        /** A mono 16-bit 8 kHz WAV: a sine at the pitch for the seconds given. */
        fun tone(seconds: Int, hertz: Int): ByteArray {
            val rate = 8000
            val samples = rate * seconds.coerceIn(1, 30)
            val out = ByteArrayOutputStream()
            fun le(value: Int, bytes: Int) = repeat(bytes) { out.write(value shr (8 * it) and 0xFF) }
            out.write("RIFF".toByteArray()); le(36 + samples * 2, 4); out.write("WAVEfmt ".toByteArray())
            le(16, 4); le(1, 2); le(1, 2); le(rate, 4); le(rate * 2, 4); le(2, 2); le(16, 2)
            out.write("data".toByteArray()); le(samples * 2, 4)
            for (i in 0 until samples) le((sin(2 * PI * hertz * i / rate) * 8000).toInt(), 2)
            return out.toByteArray()
        }
    }
}
