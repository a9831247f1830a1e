package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** C, the play icon; foundation-layout's aspectRatio under its shrunk name; s, a flow's collectLatest with the caller's continuation. */
object dd7 {
    /** The play icon. */
    @JvmStatic fun C(): androidx.compose.ui.graphics.vector.ImageVector = PlayerIcons.play

    @JvmStatic fun h(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    @JvmStatic fun <T> s(flow: Flow<T>, action: suspend (T) -> Unit, completion: Continuation<*>): Any? =
        callSuspending(completion) { flow.collectLatest(action) }
}
