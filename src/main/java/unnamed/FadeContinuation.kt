package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateToWithDecay
import androidx.compose.foundation.gestures.snapTo

/**
 * A positive volume runs track.s from the current b value. A zero volume runs a56 through ed4.a
 * when track.e is set. A negative volume does nothing.
 * (g56 is foundation's AnchoredDraggableState, ee4 a value of its anchors: b its currentValue, c its
 * targetValue, e its anchors, s animateToWithDecay, a56 run on its mutex l its snapTo.)
 */
class FadeContinuation(
    @JvmField val volume: Float,
    @JvmField val track: AnchoredDraggableState<Any?>,
    @JvmField val session: Any?,
    completion: bw0?,
) : wx6(2, completion), cz1 {
    @JvmField
    var step: Byte = 0

    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as mx0
        return (this.o(p2 as bw0, scope) as FadeContinuation).s(kf7.a)
    }

    override fun o(completion: bw0?, value: Any?): bw0 {
        val track = this.track
        val session = this.session
        return FadeContinuation(volume, track, session, completion)
    }

    override fun s(result: Any?): Any? {
        val current = step
        val unit = kf7.a
        val track = this.track
        val volume = this.volume
        val suspended = nx0.COROUTINE_SUSPENDED
        if (current.toInt() != 0) {
            if (current.toInt() != 1) {
                if (current.toInt() == 2) {
                    x95.w(result)
                    return unit
                }
                z8.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            x95.w(result)
        } else {
            x95.w(result)
            if (volume > 0.0f) {
                // Set before the call. On resume, a positive volume fails the zero check below,
                // and unit is returned.
                step = 1
                if (callSuspending(this) { track.animateToWithDecay(track.currentValue, volume) } === suspended) {
                    return suspended
                }
            }
        }
        if (volume == 0.0f) {
            // Set before ed4.a, so that a resume after it returns unit directly.
            step = 2
            val fader: Any? = track.anchors
            var outcome: Any?
            if (fader != null) {
                val value = track.targetValue
                val session = this.session
                // Skipped when both c and b already hold the session.
                if (!fi2.r(value, session) || !fi2.r(track.currentValue, session)) {
                    outcome = callSuspending(this) { track.snapTo(session) }
                    if (outcome !== suspended) {
                        outcome = unit
                    }
                } else {
                    outcome = unit
                }
            } else {
                outcome = unit
            }
            if (outcome === suspended) {
                return suspended
            }
        }
        return unit
    }
}
