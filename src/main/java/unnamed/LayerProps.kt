package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

/** ValueUpdater's graphics-layer block sets the compositing strategy, a value class Java can't pass. */
object LayerProps {
    @JvmStatic
    fun modulateAlpha(layer: GraphicsLayerScope) {
        layer.compositingStrategy = CompositingStrategy.ModulateAlpha
    }
}
