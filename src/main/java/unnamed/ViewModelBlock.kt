package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * EqualizerBandLambda's preset action, run in the view model's scope: the equalizer takes the
 * preset [presetName] (the one at [presetIndex] of the preset list when that name is none of
 * them), stores it, and its live effect and state follow.
 */
class ViewModelBlock(
    private val presetIndex: Int,
    completion: Any?,
    private val viewModel: MusicPlayerViewModel,
    private val presetName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val controller = viewModel.app.equalizer
        val id = EqualizerPresets.findPreset(presetName)?.id
            ?: (EqualizerPresets.PRESETS.getOrNull(presetIndex) as EqPreset?)?.id ?: presetName
        controller.settings = EqualizerSettings.copy(controller.settings, false, id, null, 5)
        controller.equalizer?.let(controller::applyBandLevels)
        controller.launchApply(false)
        controller.updateState(null)
    }
}
