package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** StateFlow.collectAsState as the route bodies (PlaylistScreenLambda) call it, with their composer. */
object MathUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectState(flow: StateFlow<*>, composer: Composer): ObservedState {
        val collect: @Composable () -> State<Any?> = { (flow as StateFlow<Any?>).collectAsState() }
        return ObservedState((collect as (Composer, Int) -> State<Any?>).invoke(composer, 0))
    }
}

/** The collected state (Compose's State) under the route bodies' name for it. */
class ObservedState(state: State<Any?>) : State<Any?> by state
