/*
 * Syncs one JSON library file with a remote snippet service, using a GitHub branch or a Gitee
 * branch depending on the numeric type. Each public operation (create, fetch, update, user lookup)
 * builds an OkHttp request and hands it to sendRequest when type is 0 or to sendRequestFallback
 * otherwise. The returned JSON object is then turned into a Gist by parseGist or parseSnippet.
 * Both senders run the blocking call on the IO dispatcher and map HTTP status codes to
 * SyncException kinds. The public methods rethrow SyncException unchanged and wrap any other
 * exception as Unknown, and all calls share one OkHttpClient and read baseUrl at call time.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class CloudSyncProvider(val type: Byte) {
    /**
     * One client is built per provider instance and shared by both senders. The 20 s connect and
     * 40 s read/write timeouts bound each call, and a timeout raised by execute is wrapped by the
     * senders as APP.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(40, TimeUnit.SECONDS)
        .writeTimeout(40, TimeUnit.SECONDS)
        .build()

    // Only type 1 uses the Gitee host; every other type uses GitHub
    var baseUrl: HttpUrl = when (type.toInt()) {
        1 -> "https://gitee.com/api/v5"
        else -> "https://api.github.com"
    }.toHttpUrl()

    /**
     * Type 0 is labelled GitHub and every other value Gitee, which agrees with baseUrl for types 0
     * and 1.
     */
    val providerName: String
        get() = when (type.toInt()) {
            0 -> "GitHub Gist"
            else -> "Gitee 代码片段"
        }

    /**
     * Both branches yield the same name, which is also the file key hard-coded in the payloads and
     * in both parsers.
     */
    val fileName: String
        get() = when (type.toInt()) {
            0 -> "mymusic-library.json"
            else -> "mymusic-library.json"
        }

    /**
     * Creates a private snippet holding content under the fixed file key and returns it parsed.
     * The GitHub branch applies ApiSupport.authorize to the request builder. The Gitee branch
     * instead puts the token in the JSON body as access_token, adds a per-file type and sets a
     * User-Agent header.
     */
    suspend fun createGist(token: String, content: String): Gist {
        return try {
            when (type.toInt()) {
                0 -> {
                    val payload = buildJsonObject {
                        put("description", "myMusic 自建歌单同步")
                        put("public", false)
                        put("files", buildJsonObject {
                            put("mymusic-library.json", buildJsonObject {
                                put("content", content)
                            })
                        })
                    }
                    val url = baseUrl.newBuilder().addPathSegment("gists").build()
                    val response = sendRequest(Request.Builder().url(url).apply {
                        ApiSupport.run { authorize(token) }
                    }.post(payload.toString().toRequestBody(ApiSupport.JsonMediaType)).build())
                    parseGist(response)
                }
                else -> {
                    val payload = buildJsonObject {
                        put("access_token", token)
                        put("description", "myMusic 自建歌单同步")
                        put("public", false)
                        put("files", buildJsonObject {
                            put("mymusic-library.json", buildJsonObject {
                                put("content", content)
                                put("type", "application/json")
                            })
                        })
                    }
                    val url = baseUrl.newBuilder().addPathSegment("gists").build()
                    val response = sendRequestFallback(Request.Builder().url(url).header("User-Agent", "myMusic-Android").post(payload.toString().toRequestBody(ApiSupport.JsonMediaType)).build())
                    parseSnippet(response)
                }
            }
        } catch (e: SyncException) {
            throw e
        } catch (e: Exception) {
            throw SyncException(SyncErrorKind.Unknown, failureMessage(e))
        }
    }


    /**
     * Reads one snippet by id. gistId goes through addPathSegment, so OkHttp percent-encodes
     * characters such as '/' instead of letting them add path levels. For Gitee the token travels
     * as an access_token query parameter, since this GET request carries no body.
     */
    suspend fun fetchGist(token: String, gistId: String): Gist {
        return try {
            when (type.toInt()) {
                0 -> {
                    val url = baseUrl.newBuilder()
                        .addPathSegment("gists")
                        .addPathSegment(gistId)
                        .build()
                    val response = sendRequest(Request.Builder().url(url).apply {
                        ApiSupport.run { authorize(token) }
                    }.build())
                    parseGist(response)
                }
                else -> {
                    val url = baseUrl.newBuilder()
                        .addPathSegment("gists")
                        .addPathSegment(gistId)
                        .addQueryParameter("access_token", token)
                        .build()
                    val response = sendRequestFallback(Request.Builder().url(url).header("User-Agent", "myMusic-Android").get().build())
                    parseSnippet(response)
                }
            }
        } catch (e: SyncException) {
            throw e
        } catch (e: Exception) {
            throw SyncException(SyncErrorKind.Unknown, failureMessage(e))
        }
    }

    /**
     * Requires files.mymusic-library.json.content, and a missing file entry or a missing or null
     * content raises Corrupt. If the file entry is not an object, jsonObject throws, and the
     * callers report that as Unknown. Other fields fall back to empty strings, and updatedAtMillis
     * comes from ApiSupport.parseTime, which may receive null.
     */
    fun parseGist(root: JsonObject): Gist {
        val files = root["files"]?.jsonObject
        val file = files?.get("mymusic-library.json")
            ?: throw SyncException(SyncErrorKind.Corrupt, "云端 Gist 里没有 mymusic-library.json，无法同步。")
        val content = file.jsonObject["content"]?.jsonPrimitive?.contentOrNull
            ?: throw SyncException(SyncErrorKind.Corrupt, "云端文件内容无法读取。")
        // Prefers the version of the first history entry, with runCatching turning a history of
        // the wrong shape into null. If that gives nothing or a blank string, the updated_at text
        // is used instead. For example, an empty history array makes firstOrNull return null, so
        // revision becomes updated_at, or empty if that field is absent too.
        val revision = runCatching {
            root["history"]?.jsonArray?.firstOrNull()?.jsonObject?.get("version")?.jsonPrimitive?.contentOrNull
        }.getOrNull().orEmpty().ifBlank { root["updated_at"]?.jsonPrimitive?.contentOrNull.orEmpty() }
        return Gist(
            id = root["id"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            updatedAtMillis = ApiSupport.parseTime(root["updated_at"]?.jsonPrimitive?.contentOrNull),
            content = content,
            revision = revision,
            htmlUrl = root["html_url"]?.jsonPrimitive?.contentOrNull.orEmpty()
        )
    }

    /**
     * Performs the same file and content checks as parseGist with Corrupt on failure, but reads no
     * history, so revision is always the updated_at text or empty.
     */
    @Throws(SyncException::class)
    fun parseSnippet(root: JsonObject): Gist {
        val files = root["files"]?.jsonObject
        val file = files?.get("mymusic-library.json")
            ?: throw SyncException(SyncErrorKind.Corrupt, "云端代码片段里没有 mymusic-library.json，无法同步。")
        val content = file.jsonObject["content"]?.jsonPrimitive?.contentOrNull
            ?: throw SyncException(SyncErrorKind.Corrupt, "云端文件内容无法读取。")
        return Gist(
            id = root["id"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            updatedAtMillis = ApiSupport.parseTime(root["updated_at"]?.jsonPrimitive?.contentOrNull),
            content = content,
            revision = root["updated_at"]?.jsonPrimitive?.contentOrNull.orEmpty(),
            htmlUrl = root["html_url"]?.jsonPrimitive?.contentOrNull.orEmpty()
        )
    }

    /**
     * Replaces the file content of an existing snippet with PATCH. The GitHub payload carries only
     * files, while the Gitee payload also repeats the token and description. Both branches return
     * the snippet as the server reports it after the change.
     */
    suspend fun updateGist(token: String, gistId: String, content: String): Gist {
        return try {
            when (type.toInt()) {
                0 -> {
                    val payload = buildJsonObject {
                        put("files", buildJsonObject {
                            put("mymusic-library.json", buildJsonObject {
                                put("content", content)
                            })
                        })
                    }
                    val url = baseUrl.newBuilder().addPathSegment("gists").addPathSegment(gistId).build()
                    val response = sendRequest(Request.Builder().url(url).apply {
                        ApiSupport.run { authorize(token) }
                    }.patch(payload.toString().toRequestBody(ApiSupport.JsonMediaType)).build())
                    parseGist(response)
                }
                else -> {
                    val payload = buildJsonObject {
                        put("access_token", token)
                        put("description", "myMusic 自建歌单同步")
                        put("files", buildJsonObject {
                            put("mymusic-library.json", buildJsonObject {
                                put("content", content)
                                put("type", "application/json")
                            })
                        })
                    }
                    val url = baseUrl.newBuilder().addPathSegment("gists").addPathSegment(gistId).build()
                    val response = sendRequestFallback(Request.Builder().url(url).header("User-Agent", "myMusic-Android").patch(payload.toString().toRequestBody(ApiSupport.JsonMediaType)).build())
                    parseSnippet(response)
                }
            }
        } catch (e: SyncException) {
            throw e
        } catch (e: Exception) {
            throw SyncException(SyncErrorKind.Unknown, failureMessage(e))
        }
    }

    /**
     * Checks a token by reading the account it belongs to. As in the other Gitee calls, the token
     * goes in as a query parameter.
     */
    suspend fun fetchUser(token: String): UserInfo {
        return try {
            val root = when (type.toInt()) {
                0 -> {
                    val url = baseUrl.newBuilder().addPathSegment("user").build()
                    sendRequest(Request.Builder().url(url).apply {
                        ApiSupport.run { authorize(token) }
                    }.build())
                }
                else -> {
                    val url = baseUrl.newBuilder().addPathSegment("user").addQueryParameter("access_token", token).build()
                    sendRequestFallback(Request.Builder().url(url).header("User-Agent", "myMusic-Android").get().build())
                }
            }

            // Because contentOrNull returns a numeric id as its text, the id field holds digits as
            // a string. An empty response object, which is what a non-JSON 2xx body parses to,
            // gives a blank id and so raises Auth.
            val info = UserInfo(root["id"]?.jsonPrimitive?.contentOrNull.orEmpty(), root["login"]?.jsonPrimitive?.contentOrNull.orEmpty())
            if (info.id.isBlank()) {
                throw SyncException(SyncErrorKind.Auth, if (type.toInt() == 0) "令牌无法读取 GitHub 账号" else "令牌无法读取 Gitee 账号")
            }
            info
        } catch (e: SyncException) {
            throw e
        } catch (e: Exception) {
            throw SyncException(SyncErrorKind.Unknown, failureMessage(e))
        }
    }

    /**
     * Executes the request synchronously on Dispatchers.IO and returns the body as a JSON object
     * for status 200, 201 and 204. A failure before any response arrives becomes APP, carrying the
     * exception message or a network-unavailable fallback.
     */
    suspend fun sendRequest(request: Request): JsonObject = withContext(Dispatchers.IO) {
        val response = try {
            httpClient.newCall(request).execute()
        } catch (error: Exception) {
            throw SyncException(SyncErrorKind.APP, "云端平台请求失败（${error.message ?: "网络不可用"}）")
        }
        response.use {
            // The body is read in full before the status check so that error responses can supply
            // their message field, and use closes the response afterwards.
            val text = it.body!!.string()
            // A body that is empty or not a JSON object, as a 204 may be, yields an empty object
            // rather than an error, so callers then see missing fields.
            val root = runCatching {
                Json.parseToJsonElement(text).jsonObject
            }.getOrNull() ?: JsonObject(emptyMap())

            // 401 and 403 map to Auth, 404 to NotFound and 422 to Conflict, and every other
            // non-success code produces APP.
            when (response.code) {
                200, 201, 204 -> root
                401, 403 -> throw SyncException(SyncErrorKind.Auth, "GitHub 令牌无效或权限不足")
                404 -> throw SyncException(SyncErrorKind.NotFound, "GitHub 云端备份不存在")
                422 -> throw SyncException(SyncErrorKind.Conflict, "GitHub 云端正在被其他设备修改")
                else -> {
                    // For other codes the server's message field is shown, and any text containing
                    // "Bad credentials" is replaced by a fixed invalid-token message. Without a
                    // message the fallback embeds the status, so a 500 gives a GitHub sync-failed
                    // text containing 500.
                    val msg = root["message"]?.jsonPrimitive?.contentOrNull?.let { m ->
                        when {
                            m.contains("Bad credentials") -> "令牌无效"
                            else -> m
                        }
                    } ?: "GitHub 同步失败（${response.code}）"
                    throw SyncException(SyncErrorKind.APP, msg)
                }
            }
        }
    }

    /**
     * Follows the same flow and status mapping as sendRequest, differing only in that the error
     * texts name Gitee instead of GitHub.
     */
    suspend fun sendRequestFallback(request: Request): JsonObject = withContext(Dispatchers.IO) {
        val response = try {
            httpClient.newCall(request).execute()
        } catch (error: Exception) {
            throw SyncException(SyncErrorKind.APP, "云端平台请求失败（${error.message ?: "网络不可用"}）")
        }
        response.use {
            val text = it.body!!.string()
            val root = runCatching {
                Json.parseToJsonElement(text).jsonObject
            }.getOrNull() ?: JsonObject(emptyMap())

            when (response.code) {
                200, 201, 204 -> root
                401, 403 -> throw SyncException(SyncErrorKind.Auth, "Gitee 令牌无效或权限不足")
                404 -> throw SyncException(SyncErrorKind.NotFound, "Gitee 云端备份不存在")
                422 -> throw SyncException(SyncErrorKind.Conflict, "Gitee 云端正在被其他设备修改")
                else -> {
                    val msg = root["message"]?.jsonPrimitive?.contentOrNull?.let { m ->
                        when {
                            m.contains("Bad credentials") -> "令牌无效"
                            else -> m
                        }
                    } ?: "Gitee 同步失败（${response.code}）"
                    throw SyncException(SyncErrorKind.APP, msg)
                }
            }
        }
    }

    /**
     * Uses the exception message when it has non-whitespace text, and otherwise the simple class
     * name. For example, a NullPointerException without a message yields the fallback text
     * containing NullPointerException.
     */
    private fun failureMessage(error: Exception): String {
        return error.message?.takeIf { it.isNotBlank() } ?: "同步失败（${error.javaClass.simpleName}）"
    }
}
