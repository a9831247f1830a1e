package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Arrangement's constants (a Start, c Top, e Center, f SpaceEvenly, g SpaceBetween), the rectangle shape (B) and clip (g) under one shrunk name. */
object mx5 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val B: Shape = RectangleShape

    @JvmStatic fun g(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
