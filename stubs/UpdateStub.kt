// Stand-in (stubs/): the update host. It serves the files of its folder (stubs/update by default)
// by name; a JSON manifest whose APK entry names a file of the folder by a relative url gets that
// file's address on this host, its SHA-256 and its size, as the release step publishes them.
package stubs

import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.security.MessageDigest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class UpdateStub(val folder: File = File("stubs/update"), port: Int = 0) : StubServer(port) {
    init {
        start()
    }

    override fun handle(exchange: HttpExchange, path: String, query: Map<String, String>, body: String) {
        val file = File(folder, path.trimStart('/'))
        if (exchange.requestMethod != "GET" || '/' in path.trimStart('/') || !file.isFile) return send(exchange, 404, ByteArray(0))
        if (file.name.endsWith(".json")) {
            val manifest = Json.parseToJsonElement(file.readText()).jsonObject
            val apkName = (manifest["apk"] as? JsonObject)?.get("url")?.jsonPrimitive?.contentOrNull
            val apk = apkName?.takeIf { "://" !in it }?.let { File(folder, it) }?.takeIf { it.isFile }
            exchange.responseHeaders.set("Content-Type", "application/json")
            if (apk != null) {
                val sha256 = MessageDigest.getInstance("SHA-256").digest(apk.readBytes()).joinToString("") { "%02x".format(it) }
                val entry = JsonObject(mapOf("url" to JsonPrimitive(url + "/" + apk.name), "sha256" to JsonPrimitive(sha256), "size" to JsonPrimitive(apk.length())))
                return send(exchange, 200, JsonObject(manifest + ("apk" to entry)).toString().encodeToByteArray())
            }
        }
        send(exchange, 200, file.readBytes())
    }
}
