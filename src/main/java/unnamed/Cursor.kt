package unnamed

/** An album or playlist of an online source, as listed before its tracks are loaded. */
data class Cursor(
    val id: String = "",
    val title: String = "",
    val cover: String = "",
    val trackCount: Int = 0,
    val playCount: Long = 0L,
    val artist: String = "",
    val description: String = "",
    val source: String = "",
    val link: String = "",
    val extras: Map<String, String> = emptyMap(),
)
