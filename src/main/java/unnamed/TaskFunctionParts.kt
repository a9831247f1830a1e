package unnamed

import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.DisposableEffectResult

// The parts that the merged lambda TaskFunction names and no file holds, written from its calls (nothing in the build
// constructs these cases).

/** Case 0: a value written under its key. */
interface StateWriter {
    fun write(key: StateKey, value: Any?)
}

/** The key that a StateWriter writes under. */
class StateKey

/** Case 8: follows the accessibility manager's state into [state] (whether accessibility is on). */
class AccessibilityWatcher(private val manager: AccessibilityManager?, private val state: PointerFilter) :
    AccessibilityManager.AccessibilityStateChangeListener {
    override fun onAccessibilityStateChanged(enabled: Boolean) {
        state.value = enabled
    }
}

/** Kind 2 (case 8's effect): the watcher's listener is taken off the manager when the effect leaves. */
class ListenerDisposer(private val owner: Any?, private val listener: Any?, private val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        (owner as AccessibilityManager?)?.removeAccessibilityStateChangeListener(listener as AccessibilityManager.AccessibilityStateChangeListener)
    }
}

/** Case 16: a callback of two values. */
interface TwoArgCallback {
    fun call(first: Any?, second: Any?)
}

/** Case 24: what closes once the callbacks have run. */
interface SessionHandle {
    fun close()
}

/** Case 26: the delta gathered since the last frame, handed on and cleared once a frame. */
class DeltaAccumulator {
    @JvmField var pending: Float = 0f
}
