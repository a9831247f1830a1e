/*
 * A three-argument suspend lambda that drives a settle animation toward a float target. invoke
 * builds a fresh copy bound to the completion, stores the number argument as the target and starts
 * it. The copy then reads the fling target and both animation specs from the updater and suspends
 * in animateSettle until the animation finishes.
 */
package unnamed

class FloatSuspendLambda(
    val target: FloatStateUpdater,
    completion: Completion?
) : SuspendBlock(3, completion), Lambda3 {

    var started: Boolean = false
    /**
     * Set by invoke on the new copy before its first invokeSuspend; any Number argument is
     * converted to Float.
     */
    var targetValue: Float = 0f

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as TaskScope?
        val floatValue = (p2 as Number).toFloat()
        val completion = p3 as Completion?
        val created = FloatSuspendLambda(target, completion)
        created.targetValue = floatValue
        return created.invokeSuspend(UnitResult.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            RuntimeUtils.throwOnFailure(result)
        } else {
            RuntimeUtils.throwOnFailure(result)
            val targetValue = this.targetValue
            val target = this.target
            val flingTarget = target.scrollTarget()
            val decaySpec = target.decaySpec()
            val animSpec = target.animSpec()
            // Marked before the call, so a later resume takes the started branch and only rethrows
            // a failure result.
            this.started = true
            val outcome = SettingsStoreHelper.animateSettle(flingTarget, targetValue, decaySpec, animSpec, this)
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            // COROUTINE_SUSPENDED is passed up unchanged. Any other outcome means the settle
            // completed without suspending, and the result is Unit.
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitResult.INSTANCE
    }
}
