package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 forwards a value only when it differs from the last one kept in [ref];
 * mode 1 forwards every value and keeps a downstream failure in [ref] before rethrowing it.
 */
class DistinctUntilChangedCollector : FlowCollector<Any?> {
    val mode: Byte
    val downstream: FlowCollector<Any?>
    val ref: ValueRef

    constructor(flow: DistinctFlow, ref: ValueRef, downstream: FlowCollector<Any?>) {
        mode = 0
        this.ref = ref
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>, ref: ValueRef) {
        mode = 1
        this.downstream = downstream
        this.ref = ref
    }

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val last = ref.value
                // The NO_VALUE sentinel makes the very first value always pass.
                if (last === ChainUtils.NO_VALUE || !CompatUtil.areEquivalent(last, value)) {
                    // ref is updated before the downstream emit, so a value still counts as the
                    // last one if downstream throws.
                    ref.value = value
                    downstream.emit(value)
                }
            }
            else -> {
                try {
                    downstream.emit(value)
                } catch (e: Throwable) {
                    // The throwable is stored in ref and then rethrown, so the flow still fails.
                    ref.value = e
                    throw e
                }
            }
        }
    }
}
