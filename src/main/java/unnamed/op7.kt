package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * foundation's background modifier under its shrunk name: l(modifier, colour as a raw long, shape); t, delay with the
 * caller's continuation; v, a flow's distinctUntilChanged.
 */
object op7 {
    @JvmStatic fun t(millis: Long, completion: Continuation<*>): Any? = callSuspending(completion) { delay(millis) }

    @JvmStatic fun <T> v(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic fun l(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
