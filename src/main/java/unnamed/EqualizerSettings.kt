package unnamed

/** The equalizer part of AppSettings: on or off, the preset id and the bands of "custom". */
data class EqualizerSettings(
    @JvmField val enabled: Boolean = false,
    @JvmField val presetName: String = "flat",
    @JvmField val customBands: List<CustomBand> = emptyList(),
) {
    companion object {
        /** Bit n of mask keeps field n of settings (enabled, presetName, customBands). */
        @JvmStatic
        fun copy(settings: EqualizerSettings, enabled: Boolean, presetName: String?, customBands: List<CustomBand>?, mask: Int) =
            EqualizerSettings(
                if (mask and 1 != 0) settings.enabled else enabled,
                if (mask and 2 != 0) settings.presetName else presetName!!,
                if (mask and 4 != 0) settings.customBands else customBands!!,
            )
    }
}
