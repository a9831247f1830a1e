/*
 * Fetches a remote update manifest and publishes the outcome through the updater's UI state flow.
 * invoke sets a checking status, downloads the manifest with OkHttp, decodes it with
 * kotlinx.serialization and records the check time in DataStore. It then compares versionCode with
 * the installed version to set an idle or available state. Any failure is collected and published
 * at the end as an error or idle state. Each state change is a compareAndSet retry loop over a
 * copy of the current value, so concurrent writers are not lost.
 */
package unnamed

import android.os.Build
import androidx.datastore.preferences.core.edit
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.Request

/** The update manifest ("mymusic.update") that the release server publishes. */
@Serializable
data class UpdateManifest(
    val format: String = "",
    val versionCode: Long = 0L,
    val versionName: String = "",
    val releaseNotes: String = "",
    val publishedAt: String = "",
    val minSdk: Int = 0,
    val forceUpdate: Boolean = false,
    val apk: UpdateApk = UpdateApk(),
)

/** The manifest's APK: where to download it, its SHA-256 and size. */
@Serializable
data class UpdateApk(val url: String = "", val sha256: String = "", val size: Long = 0L)

/**
 * notifyUser controls what the user sees. When it is false, an available update carries an empty
 * message, and a failure returns to idle while keeping the previous status message.
 */
class UpdateCheckSuspendLambda(
    val updater: AppUpdater,
    val notifyUser: Boolean,
) : suspend (CoroutineScope) -> Boolean {

    /**
     * Set only after a manifest decodes and carries the expected format tag.
     */
    var manifest: UpdateManifest? = null

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val updater = this.updater
        val flow = updater.uiState
        val idle = UpdateStatus.Idle
        val notifyUser = this.notifyUser
        // Stays true unless a failure is published at the end; the up-to-date path returns true
        // directly.
        var succeeded = true
        var failure: Throwable? = null
        var loaded: UpdateManifest? = null
        // return@check leaves the fetch-and-parse block early with failure set, which skips the
        // version comparison.
        run check@{
            run {
                // Retries until the swap lands on an unchanged value, then the status is Checking
                // with a fixed message.
                while (true) {
                    val value = flow.value
                    if (flow.compareAndSet(
                            value,
                            UpdateUiState.copyWith(
                                value as UpdateUiState, null, 0L, UpdateStatus.Checking, null, 0.0f,
                                "\u6b63\u5728\u68c0\u67e5\u66f4\u65b0", null, "", null, false, 0L, 1371
                            )
                        )
                    ) break
                }
                val response = try {
                    val builder = Request.Builder()
                    builder.url(updater.manifestUrl)
                    // A no-cache request header makes caches revalidate, so a stored copy is not
                    // served as is.
                    builder.header("Cache-Control", "no-cache")
                    builder.header("User-Agent", "myMusic-Android")
                    val request = builder.build()
                    val client = updater.httpClient
                    // execute blocks the calling thread until the response arrives. Network errors
                    // land in the catch and become the failure.
                    client.newCall(request).execute()
                } catch (e: Exception) {
                    failure = e
                    return@check
                }
                val body = try {
                    // Any status outside 200–299 becomes an IOException whose message includes the
                    // code, for example 404.
                    if (!response.isSuccessful) {
                        throw IOException("\u68c0\u67e5\u66f4\u65b0\u5931\u8d25\uff08HTTP " + response.code + "\uff09")
                    }
                    response.body!!.string()
                } catch (e: Throwable) {
                    // On a read failure the response is closed and any close error is attached as
                    // suppressed. The original error is then rethrown into the outer catch, which
                    // records Exception subtypes; other Throwables propagate out of invoke.
                    try {
                        try {
                            response.close()
                        } catch (closeError: Throwable) {
                            e.addSuppressed(closeError)
                        }
                        throw e
                    } catch (closeFailure: Exception) {
                        failure = closeFailure
                        return@check
                    }
                }
                try {
                    response.close()
                    // Unknown keys are ignored, and missing fields take the data class defaults.
                    val json = Json { ignoreUnknownKeys = true }
                    val parsed = json.decodeFromString(UpdateManifest.serializer(), body)
                    loaded = parsed
                    // loaded is set before this check, but the version step reads it only when
                    // failure is still null.
                    if (parsed.format != "mymusic.update") {
                        throw IOException("\u66f4\u65b0\u6e05\u5355\u683c\u5f0f\u4e0d\u53d7\u652f\u6301")
                    }
                    val settings = updater.updateApi
                    val currentTimeMillis = System.currentTimeMillis()
                    this.manifest = parsed
                    // The check time is stored only for a manifest that passed the format check.
                    settings.dataStore.edit { it[settings.lastUpdateKey] = currentTimeMillis }
                } catch (e: Exception) {
                    failure = e
                    return@check
                }
            }
        }
        if (failure == null) {
            try {
                val installed = updater.getInstalledVersion()
                // An unreadable installed version is treated as a failure rather than as an older
                // version.
                if (installed == null) {
                    throw IOException("\u65e0\u6cd5\u8bfb\u53d6\u5f53\u524d\u7248\u672c")
                }
                val versionName = installed.name
                val update = loaded!!
                // A minSdk of 0 means no requirement. For example, minSdk 30 on an SDK 29 device
                // fails with a message naming 30.
                if (update.minSdk > 0 && Build.VERSION.SDK_INT < update.minSdk) {
                    throw IOException(
                        "\u8fd9\u4e2a\u66f4\u65b0\u9700\u8981 Android " + update.minSdk +
                            " \u6216\u66f4\u9ad8\u7248\u672c"
                    )
                }
                // A remote code equal to or below the installed one means up to date. For example,
                // remote 42 against installed 42 sets idle with a fixed message and returns true.
                if (update.versionCode <= installed.code) {
                    do {
                        val value = flow.value
                        val swapped = flow.compareAndSet(
                            value,
                            UpdateUiState.copyWith(
                                value as UpdateUiState, versionName, installed.code, idle, null, 0.0f, "",
                                "\u5df2\u662f\u6700\u65b0\u7248\u672c", "", null, false, 0L, 1808
                            )
                        )
                    } while (!swapped)
                    return true
                }
                // An update is offered only with both a download URL and a checksum; blank or
                // whitespace-only values fail.
                if (update.apk.url.isBlank() || update.apk.sha256.isBlank()) {
                    throw IOException("\u66f4\u65b0\u6e05\u5355\u7f3a\u5c11\u5b89\u88c5\u5305\u5730\u5740\u6216\u6821\u9a8c\u4fe1\u606f")
                }
                val available = AvailableUpdate(
                    update.versionCode, update.versionName, update.releaseNotes, update.publishedAt,
                    update.apk.size, update.apk.url, update.apk.sha256, update.forceUpdate
                )
                do {
                    val value = flow.value
                    val state = value as UpdateUiState
                    val versionCode = installed.code
                    val status = UpdateStatus.Available
                    // With notifyUser false, the available state carries an empty message.
                    val message = if (notifyUser) {
                        "\u53d1\u73b0\u65b0\u7248\u672c " + available.versionName + "\uff08\u6784\u5efa " +
                            available.versionCode + "\uff09"
                    } else {
                        ""
                    }
                    val swapped = flow.compareAndSet(
                        value,
                        UpdateUiState.copyWith(
                            state, versionName, versionCode, status, available, 0.0f, "", message, "", null, false, 0L, 1808
                        )
                    )
                } while (!swapped)
            } catch (e: Exception) {
                // Failures from the version read, the SDK check or the field checks join the fetch
                // failures on the shared error path.
                failure = e
            }
        }
        val error = failure
        if (error != null) {
            while (true) {
                val value = flow.value
                val state = value as UpdateUiState
                // With notifyUser, the state becomes Error with the exception message, or a fixed
                // fallback when there is none. Otherwise it returns to idle, keeps the previous
                // status message and clears the error text.
                val status = if (notifyUser) UpdateStatus.Error else idle
                val message: String
                if (notifyUser) {
                    message = error.message ?: "\u68c0\u67e5\u66f4\u65b0\u5931\u8d25"
                } else {
                    message = ""
                }
                if (flow.compareAndSet(
                        value,
                        UpdateUiState.copyWith(
                            state, null, 0L, status, null, 0.0f, "", if (notifyUser) "" else state.statusMessage,
                            message, null, false, 0L, 1819
                        )
                    )
                ) {
                    // succeeded becomes false only once the error state has actually been
                    // published.
                    succeeded = false
                    break
                }
            }
        }
        return succeeded
    }
}
