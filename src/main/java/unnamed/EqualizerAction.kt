package unnamed

/**
 * What the equalizer panel hands on (ScreenContentLambda's case 3 builds it on the actions): a
 * preset chosen (EqPreset: PlayerActions.selectEqPreset), a band moved (BandState with its new
 * level: PlayerActions.setEqBand), or the equalizer switched on or off (Boolean: stored, and the
 * live effect follows).
 */
class EqualizerAction(private val actions: PlayerActions, private val kind: Byte) : Converter {
    override fun convert(value: Any?): Any {
        when (value) {
            is EqPreset -> actions.selectEqPreset(value.id, EqualizerPresets.PRESETS.indexOf(value))
            is BandState -> actions.setEqBand(value.index, value.levelDb)
            is Boolean -> {
                val controller = actions.viewModel.app.equalizer
                controller.settings = EqualizerSettings.copy(controller.settings, value, null, null, 6)
                controller.equalizer?.let(controller::applyBandLevels)
                controller.launchApply(false)
                controller.updateState(null)
            }
        }
        return Unit
    }
}
