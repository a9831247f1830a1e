package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The equalizer's settings job (kind 4, the only one): every stored equalizer setting that
 * differs from the controller's is taken over and applied to the live effect, and the state is
 * published again.
 */
class CoroutineBlock(private val controller: EqualizerController, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.repository.settings.collect { settings ->
            val next = settings.equalizer
            val changed = next != controller.settings
            controller.settings = next
            val effect = controller.equalizer
            if (changed && effect != null) {
                try {
                    effect.enabled = next.enabled
                } catch (ignored: Throwable) {
                }
                controller.applyBandLevels(effect)
            }
            controller.updateState(null)
        }
    }
}
