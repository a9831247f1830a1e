package unnamed

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize

/** Window-inset and layout modifiers under one shrunk name: J0 navigationBarsPadding, q0 statusBarsPadding, t0 onSizeChanged. */
object qw3 {
    @JvmStatic fun J0(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    @JvmStatic fun q0(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun t0(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier =
        modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
}
