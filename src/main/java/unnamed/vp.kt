package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy under its shrunk name (foundation-layout's SpacedAligned): the space in dp,
 * whether it mirrors in RTL, and the alignment of the whole group (b5 carries a horizontal one;
 * z8, the start, is spacedBy's own default).
 */
class vp(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical {
    private val plain = Arrangement.spacedBy(space.dp)
    private val horizontal: Arrangement.Horizontal = if (alignment is b5) Arrangement.spacedBy(space.dp, alignment.alignment) else plain

    override val spacing = plain.spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(plain) { arrange(totalSize, sizes, outPositions) }
}

/** spacedBy's alignment lambda of a horizontal alignment (b5) under its shrunk name. */
class b5(@JvmField val alignment: Alignment.Horizontal, @JvmField val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = alignment.align(0, size, layoutDirection)
}

/**
 * spacedBy's default alignment lambda under its shrunk name: the group starts at the start. The
 * same shrunk name throws IllegalStateException with a message (m), for the hand-compiled coroutines.
 */
class z8(@JvmField val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = 0

    companion object {
        @JvmStatic fun m(message: String): Nothing = throw IllegalStateException(message)
    }
}
