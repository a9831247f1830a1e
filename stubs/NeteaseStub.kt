// Stand-in (stubs/): Netease's plain toplist API (POST or GET /api/toplist), the only Netease call
// that needs no key. It answers the lists of its data file (netease-toplists.json) with code 200;
// every other call (the encrypted web API, the QR login) gets 404 with the API's code.
package stubs

import com.sun.net.httpserver.HttpExchange
import java.io.File
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class NeteaseStub(data: File = File("stubs/netease-toplists.json"), port: Int = 0) : StubServer(port) {
    private val lists = Json.parseToJsonElement(data.readText()).jsonObject.getValue("list")

    init {
        start()
    }

    override fun handle(exchange: HttpExchange, path: String, query: Map<String, String>, body: String) {
        if (path == "/api/toplist") {
            json(exchange, 200, buildJsonObject { put("code", 200); put("list", lists) })
        } else {
            json(exchange, 404, buildJsonObject { put("code", 404); put("message", "no such call: $path") })
        }
    }
}
