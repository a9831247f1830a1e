/*
 * Starts a separate animateToLatest coroutine for each value received until the channel closes, so
 * animations on the shared animatable and holders may overlap.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

/** 逐个接收通道中的值，跳到当前最新的一个，并为其启动一个动画协程 */
suspend fun <T> CoroutineScope.CollectionLaunchCoroutine(
    values: ReceiveChannel<T>,
    animatable: Animatable<Float, AnimationVector1D>,
    primary: ValueHolder,
    secondary: ValueHolder
) {
    for (value in values) {
        // If another value is already queued, it replaces the current one; otherwise the received
        // value is used.
        val latest = values.tryReceive().getOrNull() ?: value
        launch {
            animateToLatest(latest, animatable, primary, secondary)
        }
    }
}
