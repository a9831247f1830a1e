package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

// What PlayStateApplier names and no file holds, with only the members it calls.

/** The target of PlayStateApplier's kind 0 (ScreenEffectAction's queued effect), which marks it active. */
class ToggleTarget {
    @JvmField var active = false
}

/** The effects that ScreenEffectAction's kind 0 queues (PlayStateApplier's kind 0), with only add. */
class EffectQueue {
    private val effects = ArrayList<Callback1>()

    fun add(effect: Callback1) {
        effects.add(effect)
    }
}

/** The gradients of PlayStateApplier's edge fade (kind 5): colour stops down, or across. */
object BrushFactory {
    @JvmStatic
    fun primaryGradient(stops: Array<Pair<Float, ColorValue>>): Brush = Brush.verticalGradient(*colorStops(stops))

    @JvmStatic
    fun secondaryGradient(stops: Array<Pair<Float, ColorValue>>): Brush = Brush.horizontalGradient(*colorStops(stops))

    private fun colorStops(stops: Array<Pair<Float, ColorValue>>) =
        stops.map { it.first to Color(it.second.value.toULong()) }.toTypedArray()
}
