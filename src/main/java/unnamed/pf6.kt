/*
 * Wraps foundation-layout sizing modifiers for callers that pass plain floats. The fields are
 * fixed chains started from the empty Modifier, and the functions append to the chain they are
 * given.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout's size modifiers under their shrunk name (a: fillMaxWidth, b: fillMaxHeight, c: fillMaxSize; c/h/l/d: fillMaxWidth, size, width, height in dp). */
object pf6 {
    /**
     * Built once when the object initialises, so every caller shares the same modifier value
     * rather than getting a fresh chain.
     */
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * The float is read as dp, so 24f gives a 24.dp square.
     */
    @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun l(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
