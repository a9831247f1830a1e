package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Stores the controller's equalizer settings. A band drag (debounce) waits a moment first, so
 * only its last level is written; launchApply cancels the wait when the next one comes.
 */
class ApplyBlock(private val debounce: Boolean, private val controller: EqualizerController, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (debounce) delay(300)
        controller.repository.saveEqualizer(controller.settings)
    }
}
