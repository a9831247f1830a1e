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

/** A local playlist's row as its rename reads it (ScreenActionLambda's kind 4): the name it has. */
class PlaylistRow(val name: String)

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
