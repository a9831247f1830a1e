package unnamed

import com.privavel.mymusic.MyMusicApp

// The names under which QrLoginPoller reads the app, the view model and its state; each is the
// member that holds that value.

/** The store that keeps the platforms' login cookies: the settings store. */
fun MyMusicApp.loginStore(): SettingsStore = settings

suspend fun SettingsStore.saveLogin(cookie: String, providerId: String) = saveCredential(cookie, providerId)

/** A one-off message for the UI (the scaffold's snackbar). */
fun MusicPlayerViewModel.showMessage(message: String, undoable: Boolean) = handleLoadState(message, false)

/** The QR login's part of the UI state: the code shown, its status line and the platform it signs in to. */
fun MusicUiState.copy(qrResult: QrResult? = login, loginMessage: String = loginStatus, pendingDeviceId: String = loginProviderId) =
    with(login = qrResult, loginStatus = loginMessage, loginProviderId = pendingDeviceId)
