/*
 * Steps an animated value toward target in a resumable loop, dispatching each movement through the
 * DragAnimator. While not dragging and the gap is at least threshold, it shifts by threshold,
 * tweens the rest over a duration capped at 100, then waits 50 minus that duration. Otherwise it
 * dispatches the whole gap and waits 50. Each wait returns whether to go round again, and the
 * mutable fields carry the loop across suspensions.
 */
package unnamed

class ValueAnimationLoop(
    val target: FloatHolder,
    val animation: ObjectHolder,
    val dragState: ObjectHolder,
    val threshold: Float,
    val animator: DragAnimator,
    val step: Float,
    val spec: StepConfig,
    completion: TaskContinuation?,
) : ContinuationImpl2(2, completion), SuspendFunction2 {

    /**
     * These hold the loop flag across suspensions. At labels 1 and 3, current is the same holder
     * as previous, so the wait result lands in the loop flag.
     */
    var previous: BooleanHolder? = null
    var current: BooleanHolder? = null
    /**
     * This is the tween duration of the last animated step, subtracted from 50 when the wait after
     * the tween resumes at label 2.
     */
    var elapsed: Int = 0
    var state: Byte = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as TaskContinuation?, p1) as ValueAnimationLoop).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        val loop = ValueAnimationLoop(
            target,
            animation,
            dragState,
            threshold,
            animator,
            step,
            spec,
            completion
        )
        loop.scope = value
        return loop
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val stepScope: StepScope?
        val running: BooleanHolder
        when (state.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                stepScope = scope as StepScope?
                running = BooleanHolder()
                running.value = true
            }
            // Labels 1 and 3 resume after waitStep with its Boolean result.
            1, 3 -> {
                val resumed = current!!
                running = previous!!
                stepScope = scope as StepScope?
                ResultChecks.throwOnFailure(result)
                resumed.value = result as Boolean
            }
            2 -> {
                val waited = elapsed
                running = previous!!
                stepScope = scope as StepScope?
                ResultChecks.throwOnFailure(result)
                // After the tween, a flag that is still false lets the shortened wait decide
                // whether to loop again. A flag that is already true skips the wait.
                if (!running.value) {
                    scope = stepScope
                    previous = running
                    current = running
                    state = 3
                    val settled = DragAnimator.waitStep(animator, dragState, target, spec, animation, 50L - waited, this)
                    if (settled === suspended) {
                        return suspended
                    }
                    running.value = settled as Boolean
                }
            }
            else -> {
                Logger.log("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            val unit = UnitValue.INSTANCE
            if (!running.value) {
                return unit
            }
            // The flag is cleared before each pass, so the loop ends unless a later wait or
            // another holder of running sets it again.
            running.value = false
            val position = target.value - ((animation.value as AnimatedValue).valueState.getValue() as Number).toFloat()
            val dragging = (dragState.value as DragInfo).active
            val controller = animator
            if (!dragging) {
                val abs = Math.abs(position)
                val limit = threshold
                // Example: with target 10, animated value 0, threshold 4 and step 0.5, position is
                // 10, so the value jumps by 4 to 4. Duration is then round(6 / 0.5) = 12, and the
                // follow-up wait is 50 - 12 = 38. A negative position jumps by -4 instead.
                if (!(abs < limit)) {
                    val delta = Math.signum(position) * limit
                    controller.dispatchDelta(stepScope, delta)
                    val oldValue = animation.value as AnimatedValue
                    val moved = AnimationUtils.copyWith(oldValue, (oldValue.valueState.getValue() as Number).toFloat() + delta, 0.0f, 30)
                    animation.value = moved
                    var duration = AnimationMath.roundToInt(Math.abs(target.value - (moved.valueState.getValue() as Number).toFloat()) / step)
                    if (duration > 100) {
                        duration = 100
                    }
                    val animated = animation.value as AnimatedValue
                    val goal = target.value
                    // StepCallback gets the same running holder, and the frame callback starts
                    // from the current animated value.
                    val onSettle = StepCallback(animator, dragState, target, spec, running, 4)
                    scope = stepScope
                    previous = running
                    current = null
                    elapsed = duration
                    // State is saved before animate, so a suspended tween resumes at label 2 with
                    // this duration in elapsed.
                    state = 2
                    val start = FloatHolder()
                    start.value = (animated.valueState.getValue() as Number).toFloat()
                    val tween = AnimationMath.tween(duration, 2, Easings.standard)
                    val frame = FrameCallback(start, animator, stepScope, onSettle, 5)
                    var animationResult = AnimationRunner.animate(animated, goal, tween, true, frame, this)
                    if (animationResult !== suspended) {
                        animationResult = unit
                    }
                    if (animationResult === suspended) {
                        break
                    }
                    if (!running.value) {
                        scope = stepScope
                        previous = running
                        current = running
                        state = 3
                        val settled = DragAnimator.waitStep(animator, dragState, target, spec, animation, 50L - duration, this)
                        if (settled === suspended) {
                            break
                        }
                        running.value = settled as Boolean
                    }
                    continue
                }
            }
            // Below threshold, or while dragging, the whole gap is dispatched at once, followed by
            // a full wait of 50.
            controller.dispatchDelta(stepScope, position)
            scope = stepScope
            previous = running
            current = running
            state = 1
            val settled = DragAnimator.waitStep(animator, dragState, target, spec, animation, 50L, this)
            if (settled === suspended) {
                break
            }
            running.value = settled as Boolean
        }
        // Only a suspended animate or waitStep breaks out of the loop, so reaching this line
        // always means the block is suspended.
        return suspended
    }
}
