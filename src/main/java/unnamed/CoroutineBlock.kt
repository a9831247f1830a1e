package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The equalizer's settings job (kind 4, the only one): the stored settings are collected by
 * AppSettingsHandler's kind 2, which applies each changed equalizer setting to the live effect
 * and publishes the state again.
 */
class CoroutineBlock(private val controller: EqualizerController, completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.repository.settings.collect(AppSettingsHandler(controller, scope))
    }
}
