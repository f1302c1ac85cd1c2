// Stand-in for the relay server and the peer phone, which can't be had here: it speaks for one device
// and its apps (package name to app name), keeps its pause blacklist and runs shell commands for real.
package relay

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import org.json.JSONArray
import org.json.JSONObject

class PeerServer(device: String, apps: Map<String, String>) {
    var blacklist = listOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val url = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            val asked = URLDecoder.decode(exchange.requestURI.rawQuery.orEmpty().substringAfter("device=").substringBefore("&"), "UTF-8")
            val body = exchange.requestBody.reader().readText()
            val (code, answer) = if (asked != device) 404 to "未知设备：$asked" else when (exchange.requestURI.path) {
                "/ping" -> 200 to "$device 在线"
                "/apps" -> 200 to JSONObject().put("truncated", false).put("blacklist", JSONArray(blacklist)).put("apps", JSONArray(apps.map { (name, label) ->
                    JSONObject().put("packageName", name).put("name", label).put("paused", name in blacklist)
                })).toString()
                "/blacklist" -> { blacklist = body.lines().filter { it.isNotEmpty() }; 200 to "" }
                "/shell" -> ProcessBuilder("sh", "-c", body).redirectErrorStream(true).start().let {
                    val output = it.inputStream.reader().readText()
                    200 to JSONObject().put("exitCode", it.waitFor()).put("output", output).toString()
                }
                else -> 404 to "未知请求"
            }
            exchange.sendResponseHeaders(code, 0)
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        server.start()
    }
}
