/*
 * Stand-in for the app's server, which can't be had here: a local HTTP server (okhttp's
 * MockWebServer does the serving). GET answers with the JSON file stored for the path under
 * the data folder (data/<path>.json, or data/<path>/<name>=<value>.json for a query value);
 * POST, PUT and PATCH store their body for the path, so that a later GET of it returns what was
 * sent (inside the data file's {"success", "data"} envelope when the file has one; one with
 * no body is answered with the path's data file when there is one, else {}); a PUT or PATCH
 * with no body sets the fields its query names in the path's resource, under any API version.
 * Anything else is 404.
 */
package stubs.backend

import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File

class Backend(private val data: File) : Dispatcher() {

    private val stored = HashMap<String, String>()
    private val server = MockWebServer().apply { dispatcher = this@Backend }

    /** Starts serving on this machine and returns the base URL, ending in a slash. */
    fun start(): String {
        server.start()
        return server.url("/").toString()
    }

    fun stop() = server.shutdown()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl!!.encodedPath.trim('/')
        return when (request.method) {
            "GET" -> {
                // A file for one of the query's values (data/<path>/<name>=<value>.json) answers
                // before the path's own file, as a server filtering by that value would.
                val url = request.requestUrl!!
                val file = url.queryParameterNames.map { File(data, "$path/$it=${url.queryParameter(it)}.json") }
                    .firstOrNull { it.isFile }
                    ?: File(data, "$path.json")
                val body = synchronized(stored) { stored[path] } ?: file.takeIf { it.isFile }?.readText()
                if (body == null) MockResponse().setResponseCode(404) else json(body)
            }
            "POST", "PUT", "PATCH" -> {
                if (request.method != "POST" && request.bodySize == 0L) return update(path, request)
                val sent = request.body.readUtf8()
                // A POST with no body (its values in the query) answers with what the server makes of it: the path's data file.
                File(data, "$path.json").takeIf { sent.isEmpty() && it.isFile }?.let { return json(it.readText()) }
                // Where the path's data file answers in the server's envelope, what was sent is
                // stored and answered in it too.
                val enveloped = File(data, "$path.json").takeIf { it.isFile }
                    ?.let { JsonParser.parseString(it.readText()) }?.let { it.isJsonObject && it.asJsonObject.has("data") } == true
                val body = if (enveloped) """{"success":true,"data":$sent}""" else sent
                synchronized(stored) { stored[path] = body }
                json(body.ifEmpty { "{}" })
            }
            else -> MockResponse().setResponseCode(404)
        }
    }

    // Values sent in the query update those fields of the resource (its "data" when it has one),
    // the resource being the same under any API version of the path (api/v1/x is api/v2/x).
    private fun update(path: String, request: RecordedRequest): MockResponse {
        val rest = path.replace(Regex("^api/v[\\d_]+/"), "")
        val resource = synchronized(stored) { stored.entries.firstOrNull { it.key.endsWith("/$rest") } }?.toPair()
            ?: data.resolve("api").listFiles().orEmpty().map { File(it, "$rest.json") }.firstOrNull { it.isFile }
                ?.let { it.relativeTo(data).path.removeSuffix(".json") to it.readText() }
            ?: return MockResponse().setResponseCode(404)
        val obj = JsonParser.parseString(resource.second).asJsonObject
        val fields = obj.get("data")?.takeIf { it.isJsonObject }?.asJsonObject ?: obj
        val url = request.requestUrl!!
        url.queryParameterNames.filter { it != "auth_code" }.forEach { fields.addProperty(it, url.queryParameter(it)) }
        synchronized(stored) { stored[resource.first] = obj.toString() }
        return json("""{"success":true}""")
    }

    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)
}
