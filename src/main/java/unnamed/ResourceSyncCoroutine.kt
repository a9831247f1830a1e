/*
 * Runs one of several suspend jobs chosen by mode and reads its untyped arguments through
 * unchecked casts. Mode 0 animates an Animatable to input and passes the finished value to an
 * optional callback. Mode 1 hands everything to AppStartEvents. Mode 2 applies a SharingCommand by
 * feeding a flow into a MutableStateFlow. Any other mode runs a Recomposer loop and removes a
 * lifecycle observer when the loop ends. The suppressions let the code reach internal coroutine
 * symbols such as NO_VALUE.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.NO_VALUE
import kotlinx.coroutines.launch

class ResourceSyncCoroutine(
    private val mode: Byte,
    private val input: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> {
                val owner = first as Animatable<Any?, AnimationVector>
                val item = input
                // If input already equals the target, the code skips both restarting the animation
                // and calling the callback.
                if (item != owner.targetValue) {
                    // animateTo suspends until the animation ends, so the callback below receives
                    // the settled value.
                    owner.animateTo(item, (second as MutableState<AnimationSpec<Any?>>).value)
                    (third as MutableState<((Any?) -> Unit)?>).value?.invoke(owner.value)
                }
            }

            // moved into AppStartEvents
            1 -> AppStartEvents(mode, input, first, second, third).run()

            2 -> {
                val collector = second as MutableStateFlow<Any?>
                when (input as SharingCommand) {
                    // START collects the upstream into the state flow until that flow completes or
                    // this coroutine is cancelled. STOP does nothing and keeps the last value.
                    SharingCommand.START -> (first as Flow<Any?>).collect(collector)
                    SharingCommand.STOP -> {}
                    // NO_VALUE means there is no initial value, and a MutableStateFlow cannot
                    // become empty, so that case throws. Otherwise the state is set back to third.
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> if (third === NO_VALUE) throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported") else collector.tryEmit(third)
                }
            }

            else -> {
                val capacity = third as LifecycleObserver
                val lease = second as LifecycleOwner
                val flow = first as Recomposer
                val session = (input as es5).n as d74?
                if (session != null) {
                    session.o = ht0.c(flow.x)
                }
                try {
                    // This call suspends for as long as the recomposer runs. The finally block
                    // removes the observer even on cancellation or failure.
                    flow.runRecomposeAndApplyChanges()
                } finally {
                    lease.lifecycle.removeObserver(capacity)
                }
            }
        }
    }
}
