/*
 * Runs one of two suspend actions on a shared string state, chosen by the constructor that built
 * the object. Mode 0 clears the state when disabled; otherwise it requests focus on the next frame
 * and records the current playlist id. Mode 1 reads the first clipboard item and keeps it only if
 * it passes a validity check.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope

class ClipboardPasteCoroutine : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the constructors: 0 for the focus path, 1 for the clipboard path. Fields the
     * chosen mode does not use stay null.
     */
    private val mode: Int
    private val enabled: Boolean
    private val state: MutableState<String>
    private val focusTarget: hv1?
    private val playlistState: PlaylistState?
    private val isValid: ((String) -> Boolean)?
    private val clipboard: Clipboard?

    constructor(focusTarget: hv1, state: MutableState<String>, playlistState: PlaylistState, enabled: Boolean) {
        mode = 0
        this.enabled = enabled
        this.state = state
        this.focusTarget = focusTarget
        this.playlistState = playlistState
        isValid = null
        clipboard = null
    }

    constructor(enabled: Boolean, isValid: (String) -> Boolean, clipboard: Clipboard, state: MutableState<String>) {
        mode = 1
        this.enabled = enabled
        this.state = state
        this.isValid = isValid
        this.clipboard = clipboard
        focusTarget = null
        playlistState = null
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            val current = playlistState!!
            if (!enabled) {
                state.value = ""
            }
            if (!enabled) return
            // When the state already holds this id, the frame wait and focus call are skipped, so
            // repeated runs for the same playlist do nothing.
            if (state.value == current.id) return
            // Wait for the next frame before requesting focus
            withFrameNanos(FrameLambda(29.toByte()))
            // A failed focus request is swallowed, so the id is still recorded below.
            runCatching { hv1.a(focusTarget!!) }
            state.value = current.id
            return
        }

        if (!enabled) return
        // Any failure while reading the clipboard becomes null, which then clears the state.
        val clipboardText = runCatching {
            val clipData = clipboard!!.getClipEntry()?.clipData
            if (clipData != null && clipData.itemCount > 0) clipData.getItemAt(0).text?.toString() else null
        }.getOrNull()
        val pasteContent = (clipboardText ?: "").trim()
        // Blank or rejected text stores an empty string. For example, "  abc " is trimmed to "abc"
        // before the check.
        state.value = if (pasteContent.isNotEmpty() && isValid!!(pasteContent)) pasteContent else ""
    }
}
