package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** The composition's coroutine scope that a composable remembers itself (as rememberCoroutineScope does). */
object ComposeHelpers {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun createCoroutineScope(composer: Composer): CoroutineScope = CompositionScope(composer.applyCoroutineContext)
}

/** A scope under the composition's context, cancelled once the composition forgets it. */
class CompositionScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = context + Job(context[Job])

    override fun onRemembered() = Unit

    override fun onForgotten() = coroutineContext.cancel()

    override fun onAbandoned() = coroutineContext.cancel()
}

/** A message's visuals, as SerialRequestGate.showMessage makes them (material3 keeps its own implementation private). */
class SnackbarVisualsImpl(
    override val message: String, override val actionLabel: String?, override val withDismissAction: Boolean, override val duration: SnackbarDuration,
) : SnackbarVisuals

/** A list's entry as ResultItemContent reads it: the id of its track. */
class ListEntry(@JvmField val id: String)

/** The tracks of a list's entries, by id (ResultItemContent's). */
class ItemInfoMap(@JvmField val byId: Map<String, TrackId>)

/** A list row's tap (ResultItemContent's): the row picked, its track and entry, goes into the screen's state. */
class ItemAction(private val track: TrackId, private val entry: ListEntry, private val state: PointerFilter) : ActionCallback {
    override fun invoke(): Any {
        state.value = track to entry
        return Unit
    }
}
