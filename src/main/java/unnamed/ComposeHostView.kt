/*
 * Subclass of cd1 that runs suspending work through h8.b on its state and keeps a content source.
 * That source is either the explicit contentProvider or a default built from the layout density.
 * y0 always rebuilds the source, while z0 rebuilds it only when the density has changed since the
 * last build, which is tracked in lastDensity. animateValue is a resumable state machine whose
 * value lives in a shared bs5 across the suspension.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ComposeHostView(
    oy: oy1,
    z: Boolean,
    lb: lb4,
    orientation: Orientation
) : cd1(oy, z, lb, orientation) {
    var state: h8? = null
    var contentSource: lr1? = null
    var lastDensity: w71? = null
    var contentProvider: m60? = null

    /**
     * Returns the suspension marker while h8.b suspends, and Unit otherwise.
     */
    override fun M0(ec: ec, b: b0): Any? {
        val o = h8.b(state, w7(ec, this, null), b)
        if (o === COROUTINE_SUSPENDED) {
            return o
        }
        return Unit
    }

    /**
     * True when the value in state's e is non-null; state must already be set, or the !! throws.
     */
    override fun a1(): Boolean {
        return (state!!.e as jv4).value != null
    }

    /** Returns COROUTINE_SUSPENDED or the boxed value left in the shared bs5. */
    fun animateValue(n: Float, cw: cw0): Any? {
        // A cw that is already an x7 with the sign bit of t set is reused after that bit is
        // cleared; any other cw is wrapped in a new x7.
        val x: x7
        if (cw is x7 && (cw.t and Int.MIN_VALUE) != 0) {
            x = cw
            x.t -= Int.MIN_VALUE
        } else {
            x = x7(this, cw)
        }
        val result = x.r
        val q: bs5
        when (x.t) {
            // Label 0 stores n in a new bs5 and sets the label to 2 before calling, so a resume
            // reads the bs5 back from x.q.
            0 -> {
                x95.w(result)
                q = bs5()
                q.n = n
                val h = state!!
                val z = z7(this, q, n, null)
                x.q = q
                x.t = 2
                val returnValue = h8.b(h, z, x)
                if (returnValue === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Label 1 returns the resumed result as is; this method never sets label 1 itself.
            1 -> {
                x95.w(result)
                return result
            }
            2 -> {
                q = x.q as bs5
                x95.w(result)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // Returns q.n, which starts as n and may have been changed by the z7 block.
        return q.n
    }

    /**
     * True only for a right-to-left layout with horizontal orientation.
     */
    val isReversedLayout: Boolean
        get() = ja.N(this).N == LayoutDirection.Rtl && D == Orientation.Horizontal

    /** Without an explicit provider, a default one is built from the current density. */
    fun updateContentSource(m: m60?) {
        val lr: lr1
        if (m == null) {
            val a = o7.a
            val b = o7.b
            val w = ja.N(this).M
            // Recorded so z0 can tell when the density changes.
            lastDensity = w
            val h = state
            val q = q7(w, 0)
            val tj = tj3(h, b, q, 1)
            lr = gh6(tj, v7.b, a)
        } else {
            lr = m
        }
        contentSource = lr
    }

    override fun y0() {
        updateContentSource(contentProvider)
    }

    /**
     * Runs d0 first; then, only when A is set, rebuilds if no density was recorded yet or it
     * differs from the current one.
     */
    override fun z0() {
        d0()
        if (A) {
            val w = ja.N(this).M
            if (lastDensity == null || lastDensity != w) {
                lastDensity = w
                updateContentSource(contentProvider)
            }
        }
    }
}
