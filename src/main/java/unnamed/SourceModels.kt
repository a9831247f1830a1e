/*
 * Builds the typed answers of several music services from a presence mask plus the raw values a
 * serializer read. In the mask, bit 1 shl i says whether the i-th constructor value was read. pick
 * keeps a read, non-null value and otherwise falls back to a fixed default (0, "", false, an empty
 * list or map, or an empty holder), while json leaves raw JSON fields nullable. Companion arrays
 * hold one lazily built child serializer slot per element, with slot i paired to bit 1 shl i, and
 * lists without a modelled element type are decoded as raw JSON elements. Nested objects whose
 * fields aren't modelled are holders of one JsonElement, each given a JsonHolderSerializer built
 * from its constructor and getter; a few instead delegate to the kotlinx plugin's generated
 * serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

// Response classes of the online sources that the first commit's hand-written serializers
// (…Serializer.java) build and read: the fields and the constructor as each serializer calls them
// (the mask of the elements read, then the values; a clear bit gives the default). Where the
// first commit gives no element type for a list or map, the elements stay JSON (JsonElement).

private fun jsonList(): Lazy<KSerializer<*>> = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(JsonElement.serializer()) }

/**
 * Infix and binds tighter than !=, so this tests (this and bit) != 0. For Int, Long and Boolean
 * arguments the boxed value is never null, so only the bit decides. Example: QQWxLoginReq with
 * mask 5 (bits 1 and 4) keeps code and msg, while message becomes "" and data an empty map even if
 * values were passed.
 */
private fun <T> Int.pick(bit: Int, value: T?, default: T): T = if (this and bit != 0 && value != null) value else default

/**
 * Unlike pick there is no default: a clear bit yields null, and a set bit passes the given element
 * through, null included, so every field read through this is nullable.
 */
private fun Int.json(bit: Int, value: JsonElement?): JsonElement? = if (this and bit != 0) value else null

/** QQ: an album's songs (QQAlbumSongsDataSerializer). */
class QQAlbumSongsData(mask: Int, totalNum: Int, songList: List<*>?) {
    /**
     * Bit 1 (slot 0) is the total and bit 2 (slot 1) the song list; a clear bit gives 0 or an
     * empty list.
     */
    @JvmField val totalNum: Int = mask.pick(1, totalNum, 0)
    @JvmField val songList: List<*> = mask.pick(2, songList, emptyList<Any>())

    companion object {
        // Slot 1 pairs with songList's bit 2 and decodes it as a list of raw JSON elements; a null
        // slot means no lazily built serializer is kept for that element.
        @JvmField val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, jsonList())
    }
}

/** QQ: the WeChat login answer (QQWxLoginReqSerializer). */
class QQWxLoginReq(mask: Int, code: Int, message: String?, msg: String?, data: Map<*, *>?) {
    /**
     * The four values take bits 1, 2, 4 and 8 in parameter order, so mask 15 keeps all of them.
     */
    @JvmField val code: Int = mask.pick(1, code, 0)
    @JvmField val message: String = mask.pick(2, message, "")
    @JvmField val msg: String = mask.pick(4, msg, "")
    @JvmField val data: Map<*, *> = mask.pick(8, data, emptyMap<Any, Any>())

    companion object {
        // Slot 3 pairs with data (bit 8) and decodes a map of string keys to raw JSON values; the
        // other three slots are null.
        @JvmField val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), JsonElement.serializer()) },
        )
    }
}

/** Migu: a chart's page (MiguRankInfoDataSerializer). */
class MiguRankInfoData(
    mask: Int, title: String?, desc: String?, updateTime: String?, totalCount: Int, hasNextPage: Boolean, contents: List<*>?,
) {
    /**
     * The six values take bits 1 to 32 in order; a clear bit leaves "" for the texts, 0 for
     * totalCount and false for hasNextPage.
     */
    @JvmField val title: String = mask.pick(1, title, "")
    @JvmField val desc: String = mask.pick(2, desc, "")
    @JvmField val updateTime: String = mask.pick(4, updateTime, "")
    @JvmField val totalCount: Int = mask.pick(8, totalCount, 0)
    @JvmField val hasNextPage: Boolean = mask.pick(16, hasNextPage, false)
    @JvmField val contents: List<*> = mask.pick(32, contents, emptyList<Any>())

    companion object {
        // Slot 5 pairs with contents (bit 32).
        @JvmField val lazyChildSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, null, null, jsonList())
    }
}

/** Qianqian: the albums of a search (QianqianAlbumSearchDataSerializer). */
class QianqianAlbumSearchData(mask: Int, typeAlbum: List<*>?) {
    /**
     * The single value takes bit 1, so mask 0 gives an empty list.
     */
    @JvmField val typeAlbum: List<*> = mask.pick(1, typeAlbum, emptyList<Any>())

    companion object {
        @JvmField val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(jsonList())
    }
}

/** Qianqian: a category and its subcategories (QianqianCategoryGroupSerializer). */
class QianqianCategoryGroup(mask: Int, categoryName: String?, subCate: List<*>?) {
    /**
     * Bit 1 gives the name and bit 2 the subcategory list, which slot 1 decodes as raw JSON.
     */
    @JvmField val categoryName: String = mask.pick(1, categoryName, "")
    @JvmField val subCate: List<*> = mask.pick(2, subCate, emptyList<Any>())

    companion object {
        @JvmField val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, jsonList())
    }
}

/** Qianqian: the songs' info (QianqianSongInfoResponseSerializer). */
class QianqianSongInfoResponse(mask: Int, data: List<*>?) {
    /**
     * Bit 1 gives data, whose slot 0 decodes a raw JSON list.
     */
    @JvmField val data: List<*> = mask.pick(1, data, emptyList<Any>())

    companion object {
        @JvmField val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(jsonList())
    }
}

/** Joox: an album page's album (JooxAlbumPageDataSerializer); its track list is the JooxTrackPage (TrackPage). */
data class JooxAlbumPageData(
    @JvmField val a: String = "", @JvmField val b: String = "", @JvmField val c: String = "", @JvmField val d: List<*> = emptyList<Any>(),
    @JvmField val e: String = "", @JvmField val f: String = "", @JvmField val g: TrackPage = TrackPage(),
) {
    /**
     * Maps a mask onto the primary constructor, so this data class's equals, hashCode and copy
     * work on a to g. Bits follow the parameters: 1 id→a, 2 imgSrc→b, 4 title→c, 8 artistList→d,
     * 16 publishDate→e, 32 description→f, 64 trackList→g. For example, mask 3 keeps id and imgSrc
     * and leaves the rest at their defaults.
     */
    constructor(
        mask: Int, id: String?, imgSrc: String?, title: String?, artistList: List<*>?, publishDate: String?, description: String?, trackList: TrackPage?,
    ) : this(
        mask.pick(1, id, ""), mask.pick(2, imgSrc, ""), mask.pick(4, title, ""), mask.pick(8, artistList, emptyList<Any>()),
        mask.pick(16, publishDate, ""), mask.pick(32, description, ""), mask.pick(64, trackList, TrackPage()),
    )

    companion object {
        // Slot 3 pairs with bit 8, artistList (field d), decoded as a list of raw JSON elements;
        // the other six slots are null.
        @JvmField val h: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, jsonList(), null, null, null)
    }
}

/** Joox: an album page (JooxAlbumContentPageSerializer). */
data class JooxAlbumContentPage(@JvmField val albumData: JooxAlbumPageData = JooxAlbumPageData()) {
    /**
     * A clear bit or a null argument builds the default chain: an empty JooxAlbumPageData holding
     * an empty TrackPage.
     */
    constructor(mask: Int, albumData: JooxAlbumPageData?) : this(mask.pick(1, albumData, JooxAlbumPageData()))
}

/** Joox: the album page's content (JooxAlbumContentSerializer). */
data class JooxAlbumContent(@JvmField val page: JooxAlbumContentPage = JooxAlbumContentPage()) {
    /**
     * Like the page, a clear bit gives a fully defaulted page, so page.albumData is never null.
     */
    constructor(mask: Int, page: JooxAlbumContentPage?) : this(mask.pick(1, page, JooxAlbumContentPage()))
}

/** Kugou: a playlist's song (KugouSonglistSongSerializer). */
class KugouSonglistSong(
    mask: Int, hash: String?, fileHash: String?, sqFileHash: String?, hqFileHash: String?, resFileHash: String?, mvHash: String?,
    name: String?, bitrate: Int, size: Long, timelen: Int, cover: String?, privilege: Int, albumId: String?, audioId: JsonElement?,
    relateGoods: List<*>?, singerInfo: List<*>?, albumInfo: AlbumInfo?, transParam: TransParams?,
) {
    /**
     * The eighteen values take bits 1 shl 0 (hash) up to 1 shl 17 = 131072 (transParam) in
     * parameter order.
     */
    @JvmField val hash: String = mask.pick(1, hash, "")
    @JvmField val fileHash: String = mask.pick(2, fileHash, "")
    @JvmField val sqFileHash: String = mask.pick(4, sqFileHash, "")
    @JvmField val hqFileHash: String = mask.pick(8, hqFileHash, "")
    @JvmField val resFileHash: String = mask.pick(16, resFileHash, "")
    @JvmField val mvHash: String = mask.pick(32, mvHash, "")
    @JvmField val name: String = mask.pick(64, name, "")
    @JvmField val bitrate: Int = mask.pick(128, bitrate, 0)
    @JvmField val size: Long = mask.pick(256, size, 0L)
    @JvmField val timelen: Int = mask.pick(512, timelen, 0)
    @JvmField val cover: String = mask.pick(1024, cover, "")
    @JvmField val privilege: Int = mask.pick(2048, privilege, 0)
    @JvmField val albumId: String = mask.pick(4096, albumId, "")
    /**
     * Raw JSON through json: with bit 8192 clear this is null, not a default.
     */
    @JvmField val audioId: JsonElement? = mask.json(8192, audioId)
    @JvmField val relateGoods: List<*> = mask.pick(16384, relateGoods, emptyList<Any>())
    @JvmField val singerInfo: List<*> = mask.pick(32768, singerInfo, emptyList<Any>())
    /**
     * The default AlbumInfo holds an empty JSON object, not JsonNull.
     */
    @JvmField val albumInfo: AlbumInfo = mask.pick(65536, albumInfo, AlbumInfo())
    @JvmField val transParam: TransParams = mask.pick(131072, transParam, TransParams())

    companion object {
        // Eighteen slots, one per value; slots 14 and 15 pair with bits 16384 and 32768,
        // relateGoods and singerInfo, both decoded as raw JSON lists.
        @JvmField val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOfNulls<Lazy<KSerializer<*>>>(18).also {
            it[14] = jsonList()
            it[15] = jsonList()
        }
    }
}

/** Kugou: a song's albuminfo (fields not given: it holds the JSON). */
data class AlbumInfo(@JvmField val json: JsonElement = JsonObject(emptyMap()))

/**
 * Made from AlbumInfo's constructor and its json getter, so the album info is carried as whatever
 * JSON it holds.
 */
object AlbumInfoSerializer : JsonHolderSerializer<AlbumInfo>(::AlbumInfo, { it.json })

/** Kugou: a cloud list's song (KugouCloudlistItemSerializer). */
class KugouCloudlistItem(
    mask: Int, id: JsonElement?, hash: String?, fileHash: String?, sqFileHash: String?, hqFileHash: String?, resFileHash: String?,
    name: String?, filename: String?, timelen: Int, size: Long, filesize: Long, sqFileSize: Long, hqFileSize: Long, resFileSize: Long,
    bitrate: Int, albumId: JsonElement?, albumID: JsonElement?, albumAudioId: JsonElement?, mixSongId: JsonElement?, audioId: JsonElement?,
    audioid: JsonElement?, cover: String?, mvhash: String?, privilege: Int, relateGoods: List<*>?, albumInfo: AlbumInfo?,
    singerInfo: List<*>?, transParam: TransParams?,
) {
    // Bit 1 clear leaves id null rather than defaulted.
    @JvmField val id: JsonElement? = mask.json(1, id)
    @JvmField val hash: String = mask.pick(2, hash, "")
    @JvmField val fileHash: String = mask.pick(4, fileHash, "")
    @JvmField val sqFileHash: String = mask.pick(8, sqFileHash, "")
    @JvmField val hqFileHash: String = mask.pick(16, hqFileHash, "")
    @JvmField val resFileHash: String = mask.pick(32, resFileHash, "")
    @JvmField val name: String = mask.pick(64, name, "")
    @JvmField val filename: String = mask.pick(128, filename, "")
    @JvmField val timelen: Int = mask.pick(256, timelen, 0)
    @JvmField val size: Long = mask.pick(512, size, 0L)
    // From here the bits are written as shifts: 1 shl 10 = 1024 for filesize up to 1 shl 27 for
    // transParam, still one bit per value in parameter order.
    @JvmField val filesize: Long = mask.pick(1 shl 10, filesize, 0L)
    @JvmField val sqFileSize: Long = mask.pick(1 shl 11, sqFileSize, 0L)
    @JvmField val hqFileSize: Long = mask.pick(1 shl 12, hqFileSize, 0L)
    @JvmField val resFileSize: Long = mask.pick(1 shl 13, resFileSize, 0L)
    @JvmField val bitrate: Int = mask.pick(1 shl 14, bitrate, 0)
    // albumId and albumID, like audioId and audioid later, are separate elements with their own
    // bits (1 shl 15 and 1 shl 16; 1 shl 19 and 1 shl 20), and any of them may be null.
    @JvmField val albumId: JsonElement? = mask.json(1 shl 15, albumId)
    @JvmField val albumID: JsonElement? = mask.json(1 shl 16, albumID)
    @JvmField val albumAudioId: JsonElement? = mask.json(1 shl 17, albumAudioId)
    @JvmField val mixSongId: JsonElement? = mask.json(1 shl 18, mixSongId)
    @JvmField val audioId: JsonElement? = mask.json(1 shl 19, audioId)
    @JvmField val audioid: JsonElement? = mask.json(1 shl 20, audioid)
    @JvmField val cover: String = mask.pick(1 shl 21, cover, "")
    @JvmField val mvhash: String = mask.pick(1 shl 22, mvhash, "")
    @JvmField val privilege: Int = mask.pick(1 shl 23, privilege, 0)
    @JvmField val relateGoods: List<*> = mask.pick(1 shl 24, relateGoods, emptyList<Any>())
    @JvmField val albumInfo: AlbumInfo = mask.pick(1 shl 25, albumInfo, AlbumInfo())
    @JvmField val singerInfo: List<*> = mask.pick(1 shl 26, singerInfo, emptyList<Any>())
    @JvmField val transParam: TransParams = mask.pick(1 shl 27, transParam, TransParams())

    companion object {
        // Twenty-eight slots for twenty-eight values; slots 24 and 26 pair with relateGoods (1 shl
        // 24) and singerInfo (1 shl 26).
        @JvmField val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOfNulls<Lazy<KSerializer<*>>>(28).also {
            it[24] = jsonList()
            it[26] = jsonList()
        }
    }
}

// Nested objects whose fields the first commit doesn't give (their serializers are missing too):
// each holds its JSON (JsonHolderSerializer, under the name the serializers call it by).

data class CoverUrl(@JvmField val json: JsonElement = JsonObject(emptyMap()))
/**
 * Each pair below is a JSON holder plus a serializer built from the holder's constructor and
 * getter; a holder's no-argument default is an empty JSON object.
 */
object CoverUrlSerializer : JsonHolderSerializer<CoverUrl>(::CoverUrl, { it.json })

data class SodaPlaylist(@JvmField val json: JsonElement = JsonObject(emptyMap()))
object SodaPlaylistSerializer : JsonHolderSerializer<SodaPlaylist>(::SodaPlaylist, { it.json })

data class QualityDetail(@JvmField val json: JsonElement = JsonObject(emptyMap()))
object QualityDetailSerializer : JsonHolderSerializer<QualityDetail>(::QualityDetail, { it.json })

data class SodaPlayerInfoData(@JvmField val json: JsonElement = JsonObject(emptyMap()))
object SodaPlayerInfoDataSerializer : JsonHolderSerializer<SodaPlayerInfoData>(::SodaPlayerInfoData, { it.json })

data class KuwoRecommendedData(@JvmField val json: JsonElement = JsonObject(emptyMap()))
object KuwoRecommendedDataSerializer : JsonHolderSerializer<KuwoRecommendedData>(::KuwoRecommendedData, { it.json })

data class KugouQrCheckData(@JvmField val json: JsonElement = JsonObject(emptyMap()))
object KugouQrCheckDataSerializer : JsonHolderSerializer<KugouQrCheckData>(::KugouQrCheckData, { it.json })

data class KugouTopListSongsData(@JvmField val json: JsonElement = JsonObject(emptyMap()))
object KugouTopListSongsDataSerializer : JsonHolderSerializer<KugouTopListSongsData>(::KugouTopListSongsData, { it.json }) {
    // Exposes the object itself as a field, for callers that reach this serializer through
    // instance.
    @JvmField val instance: KSerializer<KugouTopListSongsData> = this
}

data class QQVkeyNodeData(@JvmField val json: JsonElement = JsonObject(emptyMap()))
object QQVkeyNodeDataSerializer : JsonHolderSerializer<QQVkeyNodeData>(::QQVkeyNodeData, { it.json })

data class JooxPageProps(@JvmField val json: JsonElement = JsonObject(emptyMap()))
object JooxPagePropsSerializer : JsonHolderSerializer<JooxPageProps>(::JooxPageProps, { it.json })

data class BilibiliUgcStat(@JvmField val json: JsonElement = JsonObject(emptyMap()))
object BilibiliUgcStatSerializer : JsonHolderSerializer<BilibiliUgcStat>(::BilibiliUgcStat, { it.json }) {
    // Same self-reference as KugouTopListSongsDataSerializer.instance.
    @JvmField val instance: KSerializer<BilibiliUgcStat> = this
}

// The classes those serializers build.

/** Soda: an album (SodaAlbumSerializer). */
class SodaAlbum(mask: Int, id: String?, name: String?, urlCover: CoverUrl?) {
    @JvmField val id: String = mask.pick(1, id, "")
    @JvmField val name: String = mask.pick(2, name, "")
    /**
     * A clear bit 4 gives an empty CoverUrl, so urlCover is never null.
     */
    @JvmField val urlCover: CoverUrl = mask.pick(4, urlCover, CoverUrl())
}

/** Soda: a discover entity (SodaDiscoverEntitySerializer). */
class SodaDiscoverEntity(mask: Int, playlist: SodaPlaylist?) {
    /**
     * Bit 1 clear gives a SodaPlaylist holding an empty object.
     */
    @JvmField val playlist: SodaPlaylist = mask.pick(1, playlist, SodaPlaylist())
}

/** Soda: a track's quality policy (SodaQualityPolicySerializer). */
class SodaQualityPolicy(mask: Int, playDetail: QualityDetail?, downloadDetail: QualityDetail?) {
    /**
     * A clear bit leaves null rather than an empty QualityDetail, and a set bit passes a null
     * argument through, so both details are nullable.
     */
    @JvmField val playDetail: QualityDetail? = if (mask and 1 != 0) playDetail else null
    @JvmField val downloadDetail: QualityDetail? = if (mask and 2 != 0) downloadDetail else null
}

/** Soda: the player info answer (SodaPlayerInfoResultSerializer). */
class SodaPlayerInfoResult(mask: Int, data: SodaPlayerInfoData?) {
    @JvmField val data: SodaPlayerInfoData = mask.pick(1, data, SodaPlayerInfoData())
}

/** Kuwo: the recommended playlists' answer (KuwoRecommendedResponseSerializer). */
class KuwoRecommendedResponse(mask: Int, code: Int, data: KuwoRecommendedData?) {
    @JvmField val code: Int = mask.pick(1, code, 0)
    /**
     * code defaults to 0, but data stays nullable: bit 2 clear gives null.
     */
    @JvmField val data: KuwoRecommendedData? = if (mask and 2 != 0) data else null
}

/** Kugou: the QR login check (KugouQrCheckResponseSerializer). */
class KugouQrCheckResponse(mask: Int, status: Int, data: KugouQrCheckData?, errorCode: Int, error: String?) {
    @JvmField val status: Int = mask.pick(1, status, 0)
    /**
     * The four values take bits 1, 2, 4 and 8; data falls back to an empty holder, not null.
     */
    @JvmField val data: KugouQrCheckData = mask.pick(2, data, KugouQrCheckData())
    @JvmField val errorCode: Int = mask.pick(4, errorCode, 0)
    @JvmField val error: String = mask.pick(8, error, "")
}

/** Kugou: a top list's songs (KugouTopListSongsResponseSerializer). */
class KugouTopListSongsResponse(mask: Int, status: Int, errcode: Int, error: String?, data: KugouTopListSongsData?) {
    /**
     * Same bits as the QR check but in this order: status, errcode, error, data.
     */
    @JvmField val status: Int = mask.pick(1, status, 0)
    @JvmField val errcode: Int = mask.pick(2, errcode, 0)
    @JvmField val error: String = mask.pick(4, error, "")
    @JvmField val data: KugouTopListSongsData = mask.pick(8, data, KugouTopListSongsData())
}

/** QQ: a vkey answer node (QQVkeyNodeSerializer). */
class QQVkeyNode(mask: Int, code: Int, data: QQVkeyNodeData?) {
    /**
     * Bit 1 gives the code and bit 2 the data holder.
     */
    @JvmField val code: Int = mask.pick(1, code, 0)
    @JvmField val data: QQVkeyNodeData = mask.pick(2, data, QQVkeyNodeData())
}

/** Joox: an album page's props (JooxAlbumPropsSerializer). */
class JooxAlbumProps(mask: Int, pageProps: JooxPageProps?) {
    /**
     * A clear bit gives a JooxPageProps holding an empty object.
     */
    @JvmField val pageProps: JooxPageProps = mask.pick(1, pageProps, JooxPageProps())
}

/** Bilibili: a video's UGC season (BilibiliUgcSeasonSerializer). */
class BilibiliUgcSeason(mask: Int, id: Long, title: String?, cover: String?, intro: String?, stat: BilibiliUgcStat?, sections: List<*>?) {
    /**
     * id is a Long, so a clear bit 1 gives 0L.
     */
    @JvmField val id: Long = mask.pick(1, id, 0L)
    @JvmField val title: String = mask.pick(2, title, "")
    @JvmField val cover: String = mask.pick(4, cover, "")
    @JvmField val intro: String = mask.pick(8, intro, "")
    @JvmField val stat: BilibiliUgcStat = mask.pick(16, stat, BilibiliUgcStat())
    /**
     * sections is nullable, so a missing list (bit 32 clear) stays distinct from an empty one;
     * slot 5 decodes it as a raw JSON list.
     */
    @JvmField val sections: List<*>? = if (mask and 32 != 0) sections else null

    companion object {
        @JvmField val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, null, null, jsonList())
    }
}

/** Soda: a response's status_info, of which SodaSeoTrackResponse's hashCode reads the one field, info (its type not given). */
@Serializable
data class StatusInfo(@JvmField val info: JsonElement = JsonNull)
/**
 * Delegation hands descriptor, serialize and deserialize to the plugin-generated serializer, so an
 * absent info key decodes to the JsonNull default.
 */
object StatusInfoSerializer : KSerializer<StatusInfo> by StatusInfo.serializer() {
    /**
     * The object itself under Instance, for callers that read it as a field.
     */
    @JvmField val Instance: KSerializer<StatusInfo> = this
}

data class PlaylistInfo(@JvmField val json: JsonElement = JsonObject(emptyMap()))
object PlaylistInfoSerializer : JsonHolderSerializer<PlaylistInfo>(::PlaylistInfo, { it.json }) {
    // Same self-reference under Instance for the playlist holder's serializer.
    @JvmField val Instance: KSerializer<PlaylistInfo> = this
}

/** Soda: a playlist's detail page (SodaPlaylistDetailResponseSerializer). */
class SodaPlaylistDetailResponse(
    mask: Int, statusCode: Int, statusInfo: StatusInfo?, nextCursor: String?, hasMore: Boolean, playlist: PlaylistInfo?, mediaResources: List<*>?,
) {
    @JvmField val statusCode: Int = mask.pick(1, statusCode, 0)
    /**
     * The default StatusInfo holds JsonNull.
     */
    @JvmField val statusInfo: StatusInfo = mask.pick(2, statusInfo, StatusInfo())
    @JvmField val nextCursor: String = mask.pick(4, nextCursor, "")
    @JvmField val hasMore: Boolean = mask.pick(8, hasMore, false)
    @JvmField val playlist: PlaylistInfo = mask.pick(16, playlist, PlaylistInfo())
    /**
     * mediaResources takes bit 32, paired with slot 5's raw JSON list serializer.
     */
    @JvmField val mediaResources: List<*> = mask.pick(32, mediaResources, emptyList<Any>())

    companion object {
        @JvmField val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, null, null, jsonList())
    }
}

data class SodaTrack(@JvmField val json: JsonElement = JsonObject(emptyMap()))
/**
 * A holder serializer for SodaTrack, named without the Soda prefix.
 */
object TrackSerializer : JsonHolderSerializer<SodaTrack>(::SodaTrack, { it.json })

/** Soda: a track's lyric, of which SodaSeoTrackResponse's hashCode reads the one field, content (its type not given). */
@Serializable
data class Lyric(@JvmField val content: JsonElement = JsonNull)
/**
 * Generated serializer through delegation; an absent content key decodes to JsonNull.
 */
object LyricSerializer : KSerializer<Lyric> by Lyric.serializer()

data class TrackPlayer(@JvmField val json: JsonElement = JsonObject(emptyMap()))
object TrackPlayerSerializer : JsonHolderSerializer<TrackPlayer>(::TrackPlayer, { it.json })

/** Soda: a track's SEO page data (SodaSeoTrackSerializer; SodaSeoTrackResponse's seo_track). */
class SodaSeoTrack(mask: Int, track: SodaTrack?, lyric: Lyric?) {
    // Bit 1 gives the track and bit 2 the lyric; clear bits give an empty-object track and a
    // JsonNull lyric.
    @JvmField val track: SodaTrack = mask.pick(1, track, SodaTrack())
    @JvmField val lyric: Lyric = mask.pick(2, lyric, Lyric())
}

class SodaSeoTrackResponseCompanion {
    /**
     * Returns the same INSTANCE on every call; this is a plain class, not a companion object, so a
     * caller needs an instance of it.
     */
    fun serializer(): KSerializer<*> = SodaSeoTrackResponseSerializer.INSTANCE
}

/** Joox: a playlist page's tracks, of which JooxPlaylistPageProps reads the one field, items. */
@Serializable
data class AllPlaylistTracks(@JvmField val items: List<JsonElement> = emptyList())
/**
 * The generated serializer reads items as raw JSON elements, and an absent items key gives the
 * empty-list default.
 */
object PlaylistTracksSerializer : KSerializer<AllPlaylistTracks> by AllPlaylistTracks.serializer()

/** Joox: a playlist page's content, of which JooxPlaylistPageProps reads the one field, items. */
@Serializable
data class JooxPlaylistContent(@JvmField val items: List<JsonElement> = emptyList())
/**
 * Same shape as AllPlaylistTracks: only items, read as raw JSON.
 */
object PlaylistContentSerializer : KSerializer<JooxPlaylistContent> by JooxPlaylistContent.serializer()

/** Joox: a playlist page's detail (the serializer's playlistDetailList; fields not given: it holds the JSON). */
data class PlaylistDetail(@JvmField val json: JsonElement = JsonObject(emptyMap()))
/**
 * The holder serializer for PlaylistDetail, under the name playlistDetailList.
 */
object PlaylistDetailListSerializer : JsonHolderSerializer<PlaylistDetail>(::PlaylistDetail, { it.json })

class JooxPlaylistPagePropsCompanion {
    // Returns the same INSTANCE on every call, like SodaSeoTrackResponseCompanion.
    fun serializer(): KSerializer<*> = JooxPlaylistPagePropsSerializer.INSTANCE
}

/** QQ: the lyric request's answer (QQLyricRequestSerializer builds it under this shrunk name): code and data. */
class bf5(mask: Int, code: Int, data: ye5?) {
    /**
     * a takes code under bit 1 and b the data under bit 2, defaulting to 0 and an empty ye5.
     */
    @JvmField val a: Int = mask.pick(1, code, 0)
    @JvmField val b: ye5 = mask.pick(2, data, ye5())
}

/** QQ: the lyric answer's data (fields not given: it holds the JSON). */
data class ye5(@JvmField val json: JsonElement = JsonObject(emptyMap()))

/** ye5's serializer, under the name the request's serializer calls it by. */
object we5 {
    /**
     * An object expression subclassing JsonHolderSerializer, created once when we5 initialises and
     * kept in a, so every read of we5.a gets the same serializer.
     */
    @JvmField val a: KSerializer<ye5> = object : JsonHolderSerializer<ye5>(::ye5, { it.json }) {}
}
