/*
 * Holds the kotlinx.serialization models for those bodies. Every constructor parameter of the
 * @Serializable data classes here has a default, so a key that a response leaves out decodes to
 * zero, an empty string, an empty list, null or a default object instead of failing.
 * NeteaseSearchPlaylist and NeteaseRecommendedResponse are plain classes built from a presence
 * mask. List elements of those and of other Java response types go through explicit serializers
 * named with @Serializable(with = ...).
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable

// The response bodies that NeteaseMusicProvider decodes, with only the fields it reads.

typealias LyricResp = NeteaseLyricResponse
typealias ToplistResp = NeteaseTopListResponse

@Serializable
data class NeteaseArtistRef(val id: Long = 0L, val name: String = "")

@Serializable
data class Creator(val nickname: String = "")

@Serializable
data class NeteaseAlbumRef(val id: Long = 0L, val name: String = "", val picUrl: String = "")

@Serializable
data class Privilege(val maxbr: Int = 0, val fee: Int = 0) {
    /**
     * A computed property with no backing field, so it is not serialized. It only renames maxbr.
     */
    val maxBitrate: Int get() = maxbr
}

@Serializable
data class SongQuality(val size: Long = 0L)

/**
 * Has the same fields as NeteaseAlbumRef but is a separate type. SearchSongSerializer uses it for
 * a search song's al key.
 */
@Serializable
data class SearchAlbum(val id: Long = 0L, val name: String = "", val picUrl: String = "")

/** A playlist of the list and search responses; decoded by the first commit's NeteaseSearchPlaylistSerializer. */
class NeteaseSearchPlaylist(
    mask: Int,
    id: Long,
    name: String?,
    coverImgUrl: String?,
    creator: Creator?,
    trackCount: Int,
    playCount: Double,
    description: String?,
) {
    /**
     * Bit n of mask stands for the n-th parameter after mask. A clear bit gives the default, and
     * so does a null for the nullable parameters. With mask 5, id and coverImgUrl are kept, while
     * name becomes an empty string even if one was passed.
     */
    @JvmField val id: Long = if (mask and 1 != 0) id else 0L
    @JvmField val name: String = if (mask and 2 != 0 && name != null) name else ""
    @JvmField val coverImgUrl: String = if (mask and 4 != 0 && coverImgUrl != null) coverImgUrl else ""
    @JvmField val creator: Creator = if (mask and 8 != 0 && creator != null) creator else Creator()
    @JvmField val trackCount: Int = if (mask and 16 != 0) trackCount else 0
    @JvmField val playCount: Double = if (mask and 32 != 0) playCount else 0.0
    @JvmField val description: String = if (mask and 64 != 0 && description != null) description else ""
}

/** The first commit's serializers, typed for the Kotlin response classes. */
@Suppress("UNCHECKED_CAST")
object NeteaseSearchPlaylistKSerializer :
    KSerializer<NeteaseSearchPlaylist> by (NeteaseSearchPlaylistSerializer.INSTANCE as KSerializer<NeteaseSearchPlaylist>)

object CreatorSerializer : KSerializer<Creator> by Creator.serializer()

@Serializable
data class CatalogueResp(
    val code: Int = 0,
    val all: CatalogueItem = CatalogueItem(),
    val sub: List<CatalogueItem> = emptyList(),
    val categories: Map<String, String> = emptyMap(),
) {
    @Serializable
    data class CatalogueItem(val name: String = "", val category: Int = 0, val resourceCount: Int = 0, val hot: Boolean = false)
}

@Serializable
data class PlaylistListResp(val code: Int = 0, val playlists: List<@Serializable(with = NeteaseSearchPlaylistKSerializer::class) NeteaseSearchPlaylist> = emptyList())

/**
 * Entries are typed nullable, so readers of data must handle null elements.
 */
@Serializable
data class PlayerUrlResp(
    val code: Int = 0,
    val data: List<@Serializable(with = NeteaseDownloadDataSerializer::class) NeteaseDownloadData?> = emptyList(),
)

typealias RecommendPlaylistResp = NeteaseRecommendedResponse

/** The recommended playlists; decoded by the first commit's NeteaseRecommendedResponseSerializer. */
class NeteaseRecommendedResponse(mask: Int, code: Int, result: List<*>?) {
    @JvmField val code: Int = if (mask and 1 != 0) code else 0

    /**
     * A clear bit 1 or a null list gives an empty list. filterIsInstance drops any element that is
     * not a NeteaseRecommendedPlaylist, so a wrongly typed entry disappears without an error.
     */
    @JvmField val result: List<NeteaseRecommendedPlaylist> =
        if (mask and 2 != 0 && result != null) result.filterIsInstance<NeteaseRecommendedPlaylist>() else emptyList()

    companion object {
        // The array is indexed by field position. code needs no entry, and the list serializer for
        // result is built on first use. PUBLICATION mode may run the initializer on several
        // threads at once but keeps the first value.
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> =
            arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(NeteaseRecommendedPlaylist.serializer()) })
    }
}

/**
 * playCount is a Long here but a Double in NeteaseSearchPlaylist.
 */
@Serializable
data class NeteaseRecommendedPlaylist(
    val id: Long = 0L,
    val name: String = "",
    val picUrl: String = "",
    val trackCount: Int = 0,
    val playCount: Long = 0L,
    val copywriter: String = "",
    val alg: String = "",
)

@Serializable
data class NeteaseAlbum(
    val id: Long = 0L,
    val name: String = "",
    val picUrl: String = "",
    val size: Int = 0,
    val artist: NeteaseArtistRef = NeteaseArtistRef(),
    val artists: List<NeteaseArtistRef> = emptyList(),
    val description: String = "",
    val briefDesc: String = "",
    val company: String = "",
    val publishTime: Long = 0L,
)

/**
 * result defaults to null, so a body without it decodes with result null. Inside Result, each list
 * stays empty unless the response fills it.
 */
@Serializable
data class SearchResp(val code: Int = 0, val result: Result? = null) {
    @Serializable
    data class Result(
        val songs: List<@Serializable(with = SearchSongSerializer::class) SearchSong> = emptyList(),
        val albums: List<NeteaseAlbum> = emptyList(),
        val playlists: List<@Serializable(with = NeteaseSearchPlaylistKSerializer::class) NeteaseSearchPlaylist> = emptyList(),
    )
}

@Serializable
data class AlbumDetailResp(val code: Int = 0, val album: NeteaseAlbum? = null, val songs: List<AlbumSong> = emptyList()) {
    @Serializable
    data class AlbumSong(
        val id: Long = 0L,
        val name: String = "",
        @SerialName("ar") val artists: List<NeteaseArtistRef> = emptyList(),
        @SerialName("al") val album: NeteaseAlbumRef = NeteaseAlbumRef(),
        @SerialName("dt") val duration: Int = 0,
        val privilege: Privilege = Privilege(),
        @SerialName("h") val highQuality: SongQuality = SongQuality(),
        @SerialName("m") val mediumQuality: SongQuality = SongQuality(),
        @SerialName("l") val lowQuality: SongQuality = SongQuality(),
    )
}

@Serializable
data class PlaylistDetailResp(val code: Int = 0, val playlist: Playlist? = null) {
    /**
     * trackIds holds only ids, as TrackRef objects, not song details.
     */
    @Serializable
    data class Playlist(
        val id: Long = 0L,
        val name: String = "",
        @SerialName("coverImgUrl") val coverUrl: String = "",
        val trackCount: Int = 0,
        val playCount: Long = 0L,
        val creator: Creator = Creator(),
        val description: String = "",
        val trackIds: List<TrackRef> = emptyList(),
    )

    @Serializable
    data class TrackRef(val id: Long = 0L)
}

@Serializable
data class SongDetailResp(val code: Int = 0, val songs: List<@Serializable(with = NeteaseDetailSongSerializer::class) NeteaseDetailSong> = emptyList())
