package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A composable modifier of the app under a shrunk name, called with a shape and a size (the
 * default mask marks which were left out). The first commit doesn't hold its body: the modifier is
 * handed on as it is.
 */
object g32 {
    @JvmStatic
    fun m0(modifier: Modifier, shape: Any?, size: Float, composer: Composer, defaults: Int): Modifier = modifier
}
