package unnamed

import kotlinx.serialization.Serializable

/** A track of an online source: url is the playable address, link the track's page. */
@Serializable
data class TrackId(
    val id: String = "",
    val title: String = "",
    val artist: String = "",
    val album: String = "",
    val albumId: String = "",
    val duration: Int = 0,
    val size: Long = 0L,
    val bitrate: Int = 0,
    val source: String = "",
    val url: String = "",
    val format: String = "",
    val coverUrl: String = "",
    val link: String = "",
    val extras: Map<String, String> = emptyMap(),
    val requiresVip: Boolean = false,
) {
    /** The track's key across sources: its source and its id there. */
    fun key(): String = "$source:$id"
}
