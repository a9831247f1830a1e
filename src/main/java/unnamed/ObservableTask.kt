/*
 * Runs a block once inside a new scope and keeps running true while it is in progress. collectOnce
 * works as a suspend function with an explicit frame: it reuses its CollectOnceContinuation on
 * resume and starts SuspendBlock undispatched in a ScopeCoroutine. running is cleared when the
 * block finishes without suspending or on the resume. notifyListeners calls onNotify on each list
 * item in index order.
 */
package unnamed

abstract class ObservableTask(
    @JvmField val repository: Gesture,
    @JvmField val task: Function2<Any, Any, Any?>,
    @JvmField var callback: Interpolator?
) {

    @JvmField
    var running: Boolean = false

    @JvmField
    val buffer: PlaybackContext = PlaybackContext(10.toByte())

    fun setCallback(value: Interpolator) {
        callback = value
    }

    fun collectOnce(collector: Function2<Any, Any, Any?>, continuation: SuspendContinuation): Any? {
        val frame: CollectOnceContinuation
        // A frame of this type whose label has the top bit set marks a resume of this call, so the
        // bit is removed and the frame reused. Anything else is a new call and gets a new frame
        // wrapping the caller.
        if (continuation is CollectOnceContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectOnceContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                running = true
                // label becomes 1 before starting, so a suspended scope resumes in branch 1.
                val block = SuspendBlock(this, collector, null, 2.toByte())
                frame.label = 1
                val scope = ScopeCoroutine(frame.context, frame)
                val outcome = UndispatchedUtil.startUndispatched(scope, true, scope, block)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (outcome === suspended) return suspended
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        running = false
        return Unit
    }

    companion object {
        @JvmStatic
        fun notifyListeners(listeners: ListenerList) {
            val items = listeners.items
            val size = items.size
            // size is read once before the loop, so items added during notification are not
            // visited.
            for (i in 0 until size) {
                (items.get(i) as Listener).onNotify()
            }
        }
    }
}
