package unnamed

/** One equalizer band as shown: its level and range in dB, the device band index and its centre. */
data class BandState(
    @JvmField val levelDb: Float,
    @JvmField val minLevelDb: Float,
    @JvmField val maxLevelDb: Float,
    @JvmField val index: Int,
    @JvmField val centerHz: Int,
)
