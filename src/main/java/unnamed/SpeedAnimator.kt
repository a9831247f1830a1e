/*
 * Animates a drag offset toward the anchor position of a target value, starting from the offset
 * and velocity kept in animState. invoke builds a fresh instance holding the drag target, anchor
 * set and target, then runs it once. That first run either completes at once or hands control to
 * Animations.animate and returns its suspension marker. A later resume only checks the delivered
 * result for failure and completes with the unit value.
 */
package unnamed

class SpeedAnimator(
    val animState: AtomicQueueSynchronizer,
    val curve: AnimationCurve,
    completion: CoroutineFrame?
) : QuadSuspendBlock(4, completion), QuadFunction {

    var started = false
    var dragTarget: DragTarget? = null
    var anchors: AnchorSet? = null
    var target: Any? = null

    override fun invoke(o: Any?, o1: Any?, target: Any?, o2: Any?): Any? {
        val scope = o as DragTarget
        val anchorSet = o1 as AnchorSet
        val completion = o2 as CoroutineFrame
        val block = SpeedAnimator(animState, curve, completion)
        block.dragTarget = scope
        block.anchors = anchorSet
        block.target = target
        return block.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(any: Any?): Any? {
        val started = this.started
        val done = UnitValue.INSTANCE
        if (started) {
            if (!started) {
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Util.throwOnFailure(any)
        } else {
            Util.throwOnFailure(any)
            val scope = this.dragTarget
            val it = this.anchors
            val targetValue = this.target
            val state = this.animState
            // Velocity is read before the fields below are cleared, and it is passed to animate as
            // the initial velocity.
            val velocity = (state.velocityState as FloatCell).read()
            this.dragTarget = null
            this.anchors = null
            this.started = true
            // Throws if invoke was given no anchor set.
            val endValue = it!!.positionOf(targetValue)
            val current = FloatHolder()
            // A NaN offset starts the animation from 0; for example, offset NaN and end 100
            // animates from 0 to 100.
            current.value = if ((state.offsetState as FloatCell).read().isNaN()) 0.0f else (state.offsetState as FloatCell).read()
            val coroutineSuspended = SuspendState.COROUTINE_SUSPENDED
            val outcome: Any?
            if (!endValue.isNaN()) {
                val startValue = current.value
                if (startValue != endValue) {
                    val step = TaggedLambda(scope, current, 1.toByte())
                    val animated = Animations.animate(startValue, endValue, velocity, curve, step, this)
                    // The step lambda receives the drag target and the shared FloatHolder; a
                    // non-suspended return from animate is replaced by the unit value.
                    outcome = if (animated != coroutineSuspended) done else animated
                } else {
                    outcome = done
                }
            } else {
                outcome = done
            }
            if (outcome == coroutineSuspended) {
                return coroutineSuspended
            }
        }
        return done
    }
}
