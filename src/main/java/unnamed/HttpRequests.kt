/*
 * Sends the online sources' HTTP calls through one shared OkHttp client, with a 15 s connect
 * timeout and a 20 s read timeout, and holds the JSON format their answers are read with. get and
 * post both build their request through request, which sets the User-Agent, the caller's headers
 * and an optional Cookie header. Each then runs the blocking call on the IO dispatcher. get throws
 * on a non-2xx status, while post returns any status together with the cookies parsed from its
 * Set-Cookie headers.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/** The online sources' HTTP calls, on one OkHttp client, and the JSON format they read with. */
object HttpRequests {

    /**
     * Unknown keys are skipped, and coerceInputValues lets a null or unknown value fall back to
     * the property's default. With explicitNulls off, a missing nullable field decodes as null.
     */
    val json = Json {
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        explicitNulls = false
    }

    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    const val DEFAULT_USER_AGENT = "Mozilla/5.0"

    /** GET; the body of a 2xx answer, else an IOException naming the status. */
    suspend fun get(
        url: String,
        headers: Map<String, String> = emptyMap(),
        cookie: String = "",
        userAgent: String = DEFAULT_USER_AGENT,
    ): String = withContext(Dispatchers.IO) {
        client.newCall(request(url, headers, cookie, userAgent).get().build()).execute().use { response ->
            val body = response.body?.string() ?: ""
            // The body is read before the status check, and use closes the response whether this
            // line throws or not.
            if (!response.isSuccessful) throw IOException("HTTP " + response.code + ": " + url)
            body
        }
    }

    /** Form POST; the answer whatever its status, with the cookies it sets. */
    suspend fun post(
        url: String,
        form: Map<String, String>,
        headers: Map<String, String> = emptyMap(),
        cookie: String = "",
        userAgent: String = DEFAULT_USER_AGENT,
    ): NativeResponse = withContext(Dispatchers.IO) {
        val body = FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v) } }.build()
        client.newCall(request(url, headers, cookie, userAgent).post(body).build()).execute().use { response ->
            val bytes = response.body?.bytes() ?: ByteArray(0)
            val cookies = LinkedHashMap<String, String>()
            for (header in response.headers("Set-Cookie")) {
                // For "sid=ab=c; Path=/", pair is "sid=ab=c" and eq is 3, so the key is "sid" and
                // the value "ab=c". A pair with no '=' or an empty name (eq 0) is skipped, and a
                // later cookie of the same name replaces an earlier one.
                val pair = header.substringBefore(';')
                val eq = pair.indexOf('=')
                if (eq > 0) cookies[pair.substring(0, eq).trim()] = pair.substring(eq + 1).trim()
            }
            NativeResponse(String(bytes, Charsets.UTF_8), cookies, response.code, bytes)
        }
    }

    private fun request(url: String, headers: Map<String, String>, cookie: String, userAgent: String): Request.Builder {
        val builder = Request.Builder().url(url).header("User-Agent", userAgent)
        // header replaces any earlier value of the same name, so a User-Agent in headers wins over
        // the userAgent argument.
        headers.forEach { (k, v) -> builder.header(k, v) }
        // A blank cookie sends no Cookie header, and a non-blank one replaces any Cookie passed in
        // headers.
        if (cookie.isNotBlank()) builder.header("Cookie", cookie)
        return builder
    }
}
