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

/**
 * Case 17 (the licences page's list): its first item, the app itself, by its label and version. [opener] opens a link: the link
 * of the app's licence is in no file.
 */
class HeaderContent(private val opener: ValueCallback, private val kind: Byte) :
    (androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, composer: androidx.compose.runtime.Composer, changed: Int) = compose(composer) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val version = runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }.getOrNull()
        androidx.compose.material3.ListItem(
            headlineContent = { androidx.compose.material3.Text(context.applicationInfo.loadLabel(context.packageManager).toString()) },
            supportingContent = if (version == null) null else ({ androidx.compose.material3.Text(version) }),
        )
    }
}

/** Case 17: a licence entry's key, its title. */
class ItemKeys(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as ItemLabel).title
}

/** Case 17: the key of the list's item at an index, by [keyOf]. */
class KeyMapper(private val keyOf: (Any?) -> Any?, private val items: List<*>, private val kind: Byte) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index])!!
}

/** Case 17: the content type of the list's item at an index: all are of one type. */
class ContentTypeMapper(private val items: List<*>, private val kind: Byte) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** Case 17: a licence entry's row, its title over what it says. */
class RowContent(private val items: List<*>, private val rows: List<*>, private val kind: Byte) :
    (androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) =
        compose(composer) {
            val label = rows[index] as ItemLabel
            androidx.compose.material3.ListItem(
                headlineContent = { androidx.compose.material3.Text(label.title) },
                supportingContent = { androidx.compose.material3.Text(label.detail) },
            )
        }
}

/** Case 6: what holds the state whose value the callback gets beside its argument's (the first commit names it DrawContext, as Compose's draw context elsewhere). */
interface StateSource {
    val state: androidx.compose.runtime.State<*>
}
