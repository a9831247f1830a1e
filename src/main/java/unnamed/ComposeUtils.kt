/*
 * Top-level helpers with no shared state: one walks up the view tree for a tagged lifecycle owner,
 * two push values into Compose nodes through the composer's apply step, and the rest are small
 * float and Bundle utilities. Each function stands alone and can be called in any order.
 */
@file:JvmName("ComposeUtils")
@file:JvmMultifileClass

package unnamed

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composer as ComposerHandle
import androidx.lifecycle.LifecycleOwner as LifecycleOwnerRef
import com.privavel.mymusic.R
import java.util.ArrayList

/**
 * Checks the view itself first, then each ancestor, and stops with null at the first parent that
 * is not a View.
 */
fun findViewTreeLifecycleOwner(view: View): LifecycleOwnerRef? {
    var current: View? = view
    while (current != null) {
        (current.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwnerRef)?.let { return it }
        current = current.parent as? View
    }
    return null
}

fun recordInt(composer: ComposerHandle, value: Int?) {
    val setter = NodeOps.setCompositeKeyHash
    // Applies only while the node is being inserted, so recomposing an existing node leaves its
    // value alone. The cast to non-null Int throws if value is null.
    if (composer.inserting) composer.apply(value as Int, setter)
}

@Suppress("UNCHECKED_CAST")
fun <T> rememberAndRecord(block: Function2<*, *, *>, composer: ComposerHandle, value: T) {
    // Skips the work when recomposing and the remembered value equals the new one. Otherwise it
    // stores the value and runs the setter on the current node.
    if (!composer.inserting && composer.rememberedValue() == value) {
        return
    }
    composer.updateRememberedValue(value)
    composer.apply(value, block as Function2<Any?, T, Unit>)
}

/**
 * A zero limit forces 0. A positive limit caps from above and a negative one from below: (5, 3)
 * gives 3, (-5, -3) gives -3, (2, 3) gives 2.
 */
fun clampToLimit(value: Float, limit: Float): Float =
    if (limit == 0f) 0f else if (if (limit > 0f) value > limit else value < limit) limit else value

fun triangleArea(coords: FloatArray): Float {
    if (coords.size < 6) return 0.0f
    val x0 = coords[0]; val y0 = coords[1]
    val x1 = coords[2]; val y1 = coords[3]
    val x2 = coords[4]; val y2 = coords[5]
    // Shoelace formula over the three packed points, halved, then made non-negative so point order
    // does not matter. For example, (0,0), (4,0), (0,3) gives 12 * 0.5 = 6.
    val area = (x1 * y2 + (y0 * x2 + x0 * y1) - y1 * x2 - y0 * x1 - x0 * y2) * 0.5f
    return if (area < 0.0f) -area else area
}

fun putStringList(bundle: Bundle, key: String, list: List<String>) {
    // Passes the list through unchanged when it already is an ArrayList, because the Bundle call
    // requires one; any other list is copied first.
    bundle.putStringArrayList(key, list as? ArrayList<String> ?: ArrayList(list))
}

