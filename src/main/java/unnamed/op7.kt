package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** foundation's background modifier under its shrunk name: l(modifier, colour as a raw long, shape); t, delay with the caller's continuation. */
object op7 {
    @JvmStatic fun t(millis: Long, completion: Continuation<*>): Any? = callSuspending(completion) { delay(millis) }

    @JvmStatic fun l(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
