package unnamed

/**
 * What an online source is and what it offers. The flags are positional (SourceDefaults builds
 * them from Java); their names follow the readers in the UI where one reads them. mask is the
 * last value of the Java call, kept as given.
 */
class SourceConfig(
    val id: String,
    val name: String,
    val requiresLogin: Boolean,
    val supportsQrLogin: Boolean,
    val supportsSongs: Boolean,
    val supportsPlaylists: Boolean,
    val supportsAlbums: Boolean,
    val supportsCharts: Boolean,
    val supportsLyrics: Boolean,
    val supportsCategories: Boolean,
    val supportsRecommended: Boolean,
    val supportsHotSongs: Boolean,
    val supportsChartSearch: Boolean,
    val mask: Int,
)

val NeteaseConfig = SourceConfig(
    "netease", "网易云音乐", false, true, true, true, true, true, true, true, true, true, true, 1048576,
)

val AppleMusicSource = SourceConfig(
    "apple", "Apple Music", false, false, true, true, true, true, true, true, false, true, false, 1048576,
)
