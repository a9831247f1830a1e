/*
 * Shows messages one at a time. The Mutex lets a single caller publish its visuals and suspended
 * continuation in state, and that caller waits until the continuation is resumed with a
 * SnackbarResult.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 依次展示消息：同一时刻只展示一条，等到它给出结果后才放行下一条。
 */
class SerialRequestGate {

    val mutex = Mutex()
    val state = MutableStateFlow<DismissibleHolder?>(null)

    suspend fun runExclusive(title: SnackbarVisuals): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                state.value = DismissibleHolder(title, continuation)
            }
        } finally {
            // Clears the holder after a result or a cancellation, before the lock passes to the
            // next caller.
            state.value = null
        }
    }

    suspend fun showMessage(
        content: String,
        undoable: Boolean = false,
        length: SnackbarDuration = if (undoable) SnackbarDuration.Indefinite else SnackbarDuration.Short
    ): SnackbarResult {
        // An undoable message gets the 撤销 action and, by default, Indefinite duration; otherwise
        // there is no action and the duration is Short.
        val actionLabel = if (undoable) "撤销" else null
        return runExclusive(SnackbarVisualsImpl(content, actionLabel, false, length))
    }
}
