package unnamed

/** Retry of a failed load; kind 12 loads the charts of the shown source again, bypassing the cache. */
class RetryAction(@JvmField val target: Any?, @JvmField val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        val viewModel = (target as PlayerActions).viewModel
        viewModel.loadCharts(viewModel.chartsState.value.providerId.ifBlank { null }, true)
        return Unit
    }
}
