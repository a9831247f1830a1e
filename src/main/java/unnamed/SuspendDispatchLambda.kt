/*
 * Acts as a flow collector whose behaviour is chosen by a mode byte, with the three constructor
 * values cast to different types in each mode. Mode 0 sets a target value from a stored check when
 * enabled. Mode 1 routes UI events to navigation or a launched task. Mode 2 forwards values
 * downstream, and any other mode maps each value before emitting it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SuspendDispatchLambda(
    private val target: Any?,
    private val source: Any?,
    private val action: Any?,
    private val mode: Byte
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // When the emitted flag is false, the check is not called and the target gets
                // false.
                val enabled = value as Boolean
                val session = source as fb7
                val check = (action as MutableState<*>).value as (Any?, Any?) -> Boolean
                (target as x85).value = if (enabled) check(session.a.f(), session.d.value) else false
            }
            1 -> {
                // Events of any other type are ignored.
                when (val event = value as UiEvent) {
                    is OpenCollectionEvent -> (target as ze4).a("collection", NavOptionsLambda(17.toByte()))
                    is ShowMessageEvent -> (source as CoroutineScope).launch {
                        EventTask(action as ug6, event, 5.toByte()).invoke(this)
                    }
                }
            }
            2 -> {
                // Passes everything through once the predicate has failed for the first time
                val downstream = source as FlowCollector<Any?>
                // The flag lives in a shared Ref, so it persists across emits of the same
                // collection.
                val matched = target as Ref.BooleanRef
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                if (!(action as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            else -> {
                val downstream = target as FlowCollector<Any?>
                val result = fi2.S(action as (Any?) -> Any?, source as lx5, true, false)
                downstream.emit(result)
            }
        }
    }
}
