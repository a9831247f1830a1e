package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The window that the screens lay out for (phone, tablet or TV, and its size); the app's root provides it. */
object LocalWindow {
    @JvmField
    val window: ProvidableCompositionLocal<AppWindow> = staticCompositionLocalOf { error("no AppWindow provided") }
}
