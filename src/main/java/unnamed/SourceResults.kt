package unnamed

import kotlinx.serialization.json.JsonPrimitive

/** An album or playlist with its tracks. */
data class MediaResult(val info: Cursor, val tracks: List<TrackId>)

/** What a link or a caller already knows of a track, used before asking the service. */
data class LinkInfo(val artist: String = "", val album: String = "", val albumId: String = "")

data class PagedResult(val page: Int, val tracks: List<TrackId>, val hasMore: Boolean)

data class Toplist(
    val id: String = "",
    val name: String = "",
    val coverUrl: String = "",
    val description: String = "",
    val updateFrequency: String = "",
    val trackCount: Int = 0,
    val playCount: Long = 0L,
    val source: String = "",
    val url: String = "",
    val extras: Map<String, JsonPrimitive> = emptyMap(),
)

data class PlaylistCategory(
    val id: String = "",
    val name: String = "",
    val group: String = "",
    val source: String = "",
    val count: Int = 0,
    val hot: Boolean = false,
)
