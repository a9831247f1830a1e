package unnamed

/** A newer release from the update manifest, with its APK's address, size and SHA-256. */
data class AvailableUpdate(
    @JvmField val versionCode: Long,
    @JvmField val versionName: String,
    @JvmField val releaseNotes: String,
    @JvmField val publishedAt: String,
    @JvmField val size: Long,
    @JvmField val downloadUrl: String,
    @JvmField val sha256: String,
    @JvmField val forceUpdate: Boolean,
)
