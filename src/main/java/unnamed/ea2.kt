/*
 * Forwards an icon call to IconViews.icon, passing the tint as a raw long rather than a Color.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Material3's Icon under its shrunk name: IconViews.icon. */
object ea2 {
    /**
     * When no tint is given, the default reads LocalContentColor at composition time and passes
     * its packed value as a signed long.
     */
    @JvmStatic
    @Composable
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
        IconViews.icon(imageVector, contentDescription, modifier, tint)
    }
}
