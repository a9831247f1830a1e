/*
 * Requests a QR login for the ticket and publishes it into the settings flow. It then checks the
 * status every 3 seconds, up to 40 times, and passes each response to handleResult, which ends
 * polling on success, expiry or failure. In both try blocks cancellation is rethrown. Any other
 * error aborts with a message during creation but only skips one round during polling. If all 40
 * rounds pass with no final status, the expired message is set.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class QrLoginPoller(
    private val viewModel: MusicPlayerViewModel,
    private val ticket: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so the poller can be passed wherever a suspend block taking a
     * scope is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = poll()

    suspend fun poll() {
        val uiState = viewModel.settingsFlow

        val qr: QrResult = try {
            viewModel.app.ensureReady()
            // Creation selects the source by ticket, while later checks select it by qr.key.
            viewModel.app.repository.forSource(ticket).createQrLogin()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.value = uiState.value.copy(
                qrResult = null, loginMessage = "二维码获取失败：${e.message ?: "网络错误"}"
            )
            return
        }

        uiState.value = uiState.value.copy(
            qrResult = qr, loginMessage = "等待扫码", pendingDeviceId = ticket
        )

        // Checks the login status every 3 seconds, at most 40 times.
        repeat(40) {
            // The delay comes before each check, so the first check runs 3 seconds after the QR is
            // shown and all rounds span about 120 seconds.
            delay(3000)
            val response = try {
                viewModel.app.ensureReady()
                viewModel.app.repository.forSource(qr.key).checkQrLogin("", qr.session.key)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // A failed check still uses up one of the 40 rounds.
                return@repeat
            }

            if (handleResult(response)) {
                return
            }
        }
        uiState.value = uiState.value.copy(loginMessage = "二维码已过期")
    }

    /** Applies one status response; returns true when polling is over. */
    private suspend fun handleResult(response: QrLoginStatus): Boolean {
        val uiState = viewModel.settingsFlow
        when (response.status) {
            "success" -> {
                val cookie = response.cookie
                // A success with a blank cookie falls through to return false, so polling
                // continues.
                if (!cookie.isBlank()) {
                    viewModel.mediaCache.clear()
                    viewModel.playerHolder.reset()

                    val store = viewModel.app.loginStore()
                    // saveLogin runs on the store's own executor, and the success state is set
                    // only after it finishes.
                    withContext(store.executor.asCoroutineDispatcher()) {
                        store.saveLogin(cookie, ticket)
                    }
                    uiState.value = uiState.value.copy(
                        qrResult = null, loginMessage = "", pendingDeviceId = ""
                    )
                    viewModel.showMessage("登录成功", false)
                    return true
                }
            }

            "expired" -> {
                uiState.value = uiState.value.copy(loginMessage = "二维码已过期")
                return true
            }

            "failed" -> {
                val msg = response.message
                uiState.value = uiState.value.copy(
                    loginMessage = "登录失败：${if (msg.isBlank()) "平台拒绝了这次登录" else msg}"
                )
                return true
            }

            "scanned" -> {
                uiState.value = uiState.value.copy(loginMessage = "已扫码，请在手机上确认")
            }

            else -> {
                // Any unrecognised status resets the waiting message and keeps polling.
                uiState.value = uiState.value.copy(loginMessage = "等待扫码")
            }
        }
        return false
    }
}
