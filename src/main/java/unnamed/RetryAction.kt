package unnamed

/**
 * Retry of a failed load; kind 12 loads the charts of the shown source again, bypassing the cache;
 * kind 0 searches again for the query in [state] through [target].
 */
class RetryAction(@JvmField val target: Any?, @JvmField val state: Any?, @JvmField val kind: Byte) : ActionCallback {
    constructor(target: Any?, kind: Byte) : this(target, null, kind)

    override fun invoke(): Any {
        if (kind.toInt() == 0) return (target as Converter).convert((state as PointerFilter).value) ?: Unit
        val viewModel = (target as PlayerActions).viewModel
        viewModel.loadCharts(viewModel.chartsState.value.providerId.ifBlank { null }, true)
        return Unit
    }
}
