package unnamed

/** One stored band of the "custom" equalizer preset: its gain in dB at a frequency in Hz. */
data class CustomBand(@JvmField val gain: Float, @JvmField val frequency: Int)
