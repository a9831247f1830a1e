package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

// The Jamendo API's answers as JamendoProvider reads them. None of these classes is in the first
// commit; the names of the cover ("big") and album ("description", "dateReleased") elements are
// those of JamendoCoverSerializer and JamendoAlbumItemSerializer, the rest are the provider's.

@Serializable
data class BigCover(val url: String = "")

@Serializable
data class JamendoCover(val big: BigCover = BigCover())

@Serializable
data class JamendoArtist(val id: Int = 0, val name: String = "")

/** A track of an album or a playlist, by id. */
@Serializable
data class JamendoTrackRef(val id: Int = 0)

@Serializable
data class JamendoTrack(
    val id: Int = 0,
    val title: String = "",
    val artistId: Int = 0,
    val albumId: Int = 0,
    val duration: Int = 0,
    val artist: JamendoArtist = JamendoArtist(),
    @Serializable(with = JamendoAlbumRefSerializer::class) val album: JamendoAlbum = JamendoAlbum(),
    val cover: JamendoCover = JamendoCover(),
    val streams: Map<String, String> = emptyMap(),
    val downloads: Map<String, String> = emptyMap(),
)

@Serializable
data class JamendoAlbumItem(
    val id: Int = 0,
    val name: String = "",
    val artistId: Int = 0,
    val dateReleased: Long = 0L,
    val description: Map<String, String> = emptyMap(),
    val cover: JamendoCover = JamendoCover(),
    val tracks: List<JamendoTrackRef> = emptyList(),
)

@Serializable
data class JamendoAlbumSummary(
    val id: Int = 0,
    val name: String = "",
    val artist: JamendoArtist = JamendoArtist(),
    val cover: JamendoCover = JamendoCover(),
)

@Serializable
data class JamendoPlaylist(
    val id: Int = 0,
    val name: String = "",
    val cover: String = "",
    val user: String = "",
    val description: String = "",
    val tracks: List<JamendoTrackRef> = emptyList(),
)

/** JamendoAlbumSerializer (raw in Java) under its type, for the track's album. */
@Suppress("UNCHECKED_CAST")
object JamendoAlbumRefSerializer : KSerializer<JamendoAlbum> by (JamendoAlbumSerializer.INSTANCE as KSerializer<JamendoAlbum>)
