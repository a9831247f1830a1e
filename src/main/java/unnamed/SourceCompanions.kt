/*
 * Serializers for response classes, each an object extending MaskedClassSerializer. Each object
 * passes a serial name and an ordered list of field-name and serializer pairs. Its create rebuilds
 * the instance from the mask and an array of decoded values indexed in that list's order, and its
 * values reads the fields back out in the same order. Small companion classes hand out each
 * singleton through serializer(). Nested objects with unknown fields go through
 * JsonHolderSerializer, which reads and writes the raw JsonElement and wraps it in a one-field
 * holder. Some serializers reuse others, as TopListResponse's topList reuses
 * QQTopListDataSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.builtins.ListSerializer

// The Companions of the first commit's Java response classes whose serializer it lacks, and those
// serializers, written as the serialization plugin would write them (MaskedClassSerializer): the
// fields under the names the classes give (toString), in the order of the constructor's mask bits.

object SodaChartRankSerializer : MaskedClassSerializer<SodaChartRank>(
    "unnamed.SodaChartRank",
    listOf(
        "rank" to JsonElement.serializer().nullable, "rankDelta" to JsonElement.serializer().nullable,
        "rankType" to String.serializer(), "trackId" to String.serializer(),
    ),
) {
    /**
     * create reads values by their position in the descriptor list (rank 0, rankDelta 1, rankType
     * 2, trackId 3). All four casts are nullable, so a null slot reaches the constructor as null
     * together with the mask.
     */
    override fun create(mask: Int, values: Array<Any?>) =
        SodaChartRank(mask, values[0] as JsonElement?, values[1] as JsonElement?, values[2] as String?, values[3] as String?)

    /**
     * values lists the fields in the descriptor list's order, the same positions create reads.
     * This keeps both directions agreed on which value belongs to which name. Reordering one list
     * without the other would pair a value with the wrong name or serializer.
     */
    override fun values(value: SodaChartRank) = listOf(value.rank, value.rankDelta, value.rankType, value.trackId)
}

/**
 * serializer() returns the shared object, so every call yields the same instance.
 */
class SodaChartRankCompanion {
    fun serializer(): KSerializer<SodaChartRank> = SodaChartRankSerializer
}

/**
 * The descriptor names are the lowercase forms (dissname, visitnum, songnum), while the properties
 * read in values are camel case. The songlist serializer is entry 6 of QqPlaylist.serializers, and
 * its value is read when this object initializes.
 */
object QqPlaylistSerializer : MaskedClassSerializer<QqPlaylist>(
    "unnamed.QqPlaylist",
    listOf(
        "dissname" to String.serializer(), "logo" to String.serializer(), "nickname" to String.serializer(),
        "desc" to String.serializer(), "visitnum" to Int.serializer(), "songnum" to Int.serializer(),
        "songlist" to QqPlaylist.serializers[6].value as KSerializer<*>,
    ),
) {
    /**
     * The constructor takes the two Ints first, so values[4] (visitnum) and values[5] (songnum)
     * follow the mask, then the strings at 0..3 and the list at 6. A null Int slot becomes 0
     * through the elvis, while null strings and a null list stay null.
     */
    override fun create(mask: Int, values: Array<Any?>) = QqPlaylist(
        mask, values[4] as Int? ?: 0, values[5] as Int? ?: 0, values[0] as String?, values[1] as String?,
        values[2] as String?, values[3] as String?, values[6] as List<*>?,
    )

    override fun values(value: QqPlaylist) =
        listOf(value.dissName, value.logo, value.nickname, value.desc, value.visitNum, value.songNum, value.songList)
}

class QqPlaylistCompanion {
    fun serializer(): KSerializer<QqPlaylist> = QqPlaylistSerializer
}

/**
 * The single field, group, takes its serializer from entry 0 of QQTopListData.childSerializers.
 */
object QQTopListDataSerializer : MaskedClassSerializer<QQTopListData>(
    "unnamed.QQTopListData",
    listOf("group" to QQTopListData.childSerializers[0].value as KSerializer<*>),
) {
    /**
     * The cast to List<*> is unchecked, so element types are not checked here; the list holds
     * whatever the group serializer produced.
     */
    override fun create(mask: Int, values: Array<Any?>) = QQTopListData(mask, values[0] as List<*>?)

    override fun values(value: QQTopListData) = listOf(value.group)
}

class QQTopListDataCompanion {
    fun serializer(): KSerializer<QQTopListData> = QQTopListDataSerializer
}

/**
 * The descriptor order is songList then totalCount, but the constructor takes totalCount first.
 */
object SongListPageSerializer : MaskedClassSerializer<SongListPage>(
    "unnamed.SongListPage",
    listOf("songList" to SongListPage.childSerializers[0].value as KSerializer<*>, "totalCount" to Int.serializer()),
) {
    /**
     * create therefore passes values[1] before values[0]. For example, decoded slots [list, 25]
     * become SongListPage(mask, 25, list), and a null count becomes 0.
     */
    override fun create(mask: Int, values: Array<Any?>) = SongListPage(mask, values[1] as Int? ?: 0, values[0] as List<*>?)

    /**
     * The list order here must match the descriptor (songList, totalCount), not the constructor's
     * order.
     */
    override fun values(value: SongListPage) = listOf(value.songList, value.totalCount)
}

class SongListPageCompanion {
    fun serializer(): KSerializer<SongListPage> = SongListPageSerializer
}

/**
 * The object is named for Joox, but it serializes TrackPage under the serial name
 * unnamed.TrackPage, and TrackPageCompanion returns it. Its three counts are separate Int fields.
 */
object JooxTrackPageSerializer : MaskedClassSerializer<TrackPage>(
    "unnamed.TrackPage",
    listOf(
        "items" to TrackPage.childSerializers[0].value as KSerializer<*>, "listCount" to Int.serializer(),
        "totalCount" to Int.serializer(), "totalCountCamel" to Int.serializer(),
    ),
) {
    /**
     * The items list sits at 0. listCount, totalCount and totalCountCamel at 1..3 each default to
     * 0 when their slot is null.
     */
    override fun create(mask: Int, values: Array<Any?>) =
        TrackPage(mask, values[0] as List<*>?, values[1] as Int? ?: 0, values[2] as Int? ?: 0, values[3] as Int? ?: 0)

    override fun values(value: TrackPage) = listOf(value.items, value.listCount, value.totalCount, value.totalCountCamel)
}

class TrackPageCompanion {
    fun serializer(): KSerializer<TrackPage> = JooxTrackPageSerializer
}

/**
 * The index into childSerializers (1 for itemList) matches the field's position in this list.
 */
object JooxAlbumSearchSectionSerializer : MaskedClassSerializer<JooxAlbumSearchSection>(
    "unnamed.JooxAlbumSearchSection",
    listOf("sectionType" to Int.serializer(), "itemList" to JooxAlbumSearchSection.childSerializers[1].value as KSerializer<*>),
) {
    /**
     * sectionType falls back to 0 when its slot is null.
     */
    override fun create(mask: Int, values: Array<Any?>) = JooxAlbumSearchSection(mask, values[0] as Int? ?: 0, values[1] as List<*>?)

    override fun values(value: JooxAlbumSearchSection) = listOf(value.sectionType, value.itemList)
}

class JooxAlbumSearchSectionCompanion {
    fun serializer(): KSerializer<JooxAlbumSearchSection> = JooxAlbumSearchSectionSerializer
}

/** Kugou: a category's playlists (CategoryPlaylistResponse's data). */
@Serializable
data class PlaylistData(@JvmField val list: List<JsonElement> = emptyList())

/**
 * data uses PlaylistData's generated serializer, whose list defaults to empty when the key is
 * absent.
 */
object CategoryPlaylistResponseSerializer : MaskedClassSerializer<CategoryPlaylistResponse>(
    "unnamed.CategoryPlaylistResponse",
    listOf("status" to Int.serializer(), "errcode" to Int.serializer(), "error" to String.serializer(), "data" to PlaylistData.serializer()),
) {
    /**
     * status and errcode fall back to 0 on a null slot; error and data stay nullable.
     */
    override fun create(mask: Int, values: Array<Any?>) =
        CategoryPlaylistResponse(mask, values[0] as Int? ?: 0, values[1] as Int? ?: 0, values[2] as String?, values[3] as PlaylistData?)

    override fun values(value: CategoryPlaylistResponse) = listOf(value.status, value.errcode, value.error, value.data)
}

/** QQ: the top lists' response; its topList is the QQTopListData. */
object TopListResponseSerializer : MaskedClassSerializer<TopListResponse>(
    "unnamed.TopListResponse",
    listOf("code" to Int.serializer(), "topList" to QQTopListDataSerializer),
) {
    /**
     * topList uses QQTopListDataSerializer directly, so that object initializes before this one
     * finishes building its field list.
     */
    override fun create(mask: Int, values: Array<Any?>) = TopListResponse(mask, values[0] as Int? ?: 0, values[1] as QQTopListData?)

    override fun values(value: TopListResponse) = listOf(value.code, value.topList)
}

class TopListResponseCompanion {
    fun serializer(): KSerializer<TopListResponse> = TopListResponseSerializer
}

/**
 * The three quality fields take childSerializers entries 2, 3 and 4, matching their positions in
 * this list.
 */
object SodaLabelInfoSerializer : MaskedClassSerializer<SodaLabelInfo>(
    "unnamed.SodaLabelInfo",
    listOf(
        "onlyVipDownload" to Boolean.serializer(), "onlyVipPlayable" to Boolean.serializer(),
        "qualityOnlyVipCanDownload" to SodaLabelInfo.childSerializers[2].value as KSerializer<*>,
        "qualityOnlyVipCanPlay" to SodaLabelInfo.childSerializers[3].value as KSerializer<*>,
        "qualityMap" to SodaLabelInfo.childSerializers[4].value as KSerializer<*>,
    ),
) {
    /**
     * Both Boolean flags fall back to false when their slot is null. The two lists and the map
     * pass through unchecked and may be null.
     */
    override fun create(mask: Int, values: Array<Any?>) = SodaLabelInfo(
        mask, values[0] as Boolean? ?: false, values[1] as Boolean? ?: false, values[2] as List<*>?, values[3] as List<*>?, values[4] as Map<*, *>?,
    )

    override fun values(value: SodaLabelInfo) =
        listOf(value.onlyVipDownload, value.onlyVipPlayable, value.qualityOnlyVipCanDownload, value.qualityOnlyVipCanPlay, value.qualityMap)
}

class SodaLabelInfoCompanion {
    fun serializer(): KSerializer<SodaLabelInfo> = SodaLabelInfoSerializer
}

// Nested objects of which the first commit reads one field, whose type it doesn't give: kept as JSON.

/** Kugou: a top list's extra (KugouTopListItem's hashCode reads its data). */
@Serializable
data class KugouTopListExtra(@JvmField val data: JsonElement = JsonNull)

/** Kugou: the register answer's data (KugouRegisterResponse's hashCode reads its payload). */
@Serializable
data class KugouRegisterData(@JvmField val payload: JsonElement = JsonNull)

/** Soda: a discover resource's entity (SodaDiscoverResource's hashCode reads its content). */
@Serializable
data class SodaEntity(@JvmField val content: JsonElement = JsonNull)

/**
 * There are sixteen fields. playTimes is a Long, issue stays nullable raw JSON, and extra uses
 * KugouTopListExtra, whose data defaults to JsonNull.
 */
object KugouTopListItemSerializer : MaskedClassSerializer<KugouTopListItem>(
    "unnamed.KugouTopListItem",
    listOf(
        "rankId" to Int.serializer(), "rankName" to String.serializer(), "rankType" to Int.serializer(), "classify" to Int.serializer(),
        "frequency" to String.serializer(), "frequencyType" to Int.serializer(), "playTimes" to Long.serializer(),
        "intro" to String.serializer(), "imgUrl" to String.serializer(), "img9" to String.serializer(), "imgCover" to String.serializer(),
        "albumImg9" to String.serializer(), "publishDate" to String.serializer(), "issue" to JsonElement.serializer().nullable,
        "rankCid" to Int.serializer(), "extra" to KugouTopListExtra.serializer(),
    ),
) {
    /**
     * Int slots 0, 2, 3, 5 and 14 fall back to 0, and playTimes at 6 falls back to 0L. Strings,
     * issue and extra pass through as possibly null.
     */
    override fun create(mask: Int, values: Array<Any?>) = KugouTopListItem(
        mask, values[0] as Int? ?: 0, values[1] as String?, values[2] as Int? ?: 0, values[3] as Int? ?: 0, values[4] as String?,
        values[5] as Int? ?: 0, values[6] as Long? ?: 0L, values[7] as String?, values[8] as String?, values[9] as String?,
        values[10] as String?, values[11] as String?, values[12] as String?, values[13] as JsonElement?, values[14] as Int? ?: 0,
        values[15] as KugouTopListExtra?,
    )

    /**
     * The sixteen entries follow the descriptor order, from rankId at 0 to extra at 15.
     */
    override fun values(value: KugouTopListItem) = listOf(
        value.rankId, value.rankName, value.rankType, value.classify, value.frequency, value.frequencyType, value.playTimes, value.intro,
        value.imgUrl, value.img9, value.imgCover, value.albumImg9, value.publishDate, value.issue, value.rankCid, value.extra,
    )
}

class KugouTopListItemCompanion {
    fun serializer(): KSerializer<KugouTopListItem> = KugouTopListItemSerializer
}

/**
 * The serial name error_code differs from the errorCode property that values reads.
 */
object KugouRegisterResponseSerializer : MaskedClassSerializer<KugouRegisterResponse>(
    "unnamed.KugouRegisterResponse",
    listOf("status" to Int.serializer(), "data" to KugouRegisterData.serializer(), "error_code" to Int.serializer(), "error" to String.serializer()),
) {
    /**
     * The constructor order matches the list: status, data, error_code, error. The two Ints
     * default to 0.
     */
    override fun create(mask: Int, values: Array<Any?>) =
        KugouRegisterResponse(mask, values[0] as Int? ?: 0, values[1] as KugouRegisterData?, values[2] as Int? ?: 0, values[3] as String?)

    override fun values(value: KugouRegisterResponse) = listOf(value.status, value.data, value.errorCode, value.error)
}

class KugouRegisterResponseCompanion {
    fun serializer(): KSerializer<KugouRegisterResponse> = KugouRegisterResponseSerializer
}

/**
 * entity uses SodaEntity's generated serializer, whose content defaults to JsonNull.
 */
object SodaDiscoverResourceSerializer : MaskedClassSerializer<SodaDiscoverResource>(
    "unnamed.SodaDiscoverResource",
    listOf("type" to String.serializer(), "entity" to SodaEntity.serializer()),
) {
    /**
     * Both slots pass through as nullable.
     */
    override fun create(mask: Int, values: Array<Any?>) = SodaDiscoverResource(mask, values[0] as String?, values[1] as SodaEntity?)

    override fun values(value: SodaDiscoverResource) = listOf(value.type, value.entity)
}

class SodaDiscoverResourceCompanion {
    fun serializer(): KSerializer<SodaDiscoverResource> = SodaDiscoverResourceSerializer
}

/** Migu: a song's lazy list serializers (kinds 5-14: singers, artists, singerList, albums, downloadTags, imgItems, albumImgs, newRateFormats, rateFormats, audioFormats), their elements kept as JSON. */
class MiguSongItemSerializers(private val kind: Byte) : () -> KSerializer<*> {
    /**
     * Kinds 5 through 14 inclusive each get a list of raw JSON elements, and each call builds a
     * new ListSerializer. Any other kind, such as 4 or 15, throws IllegalArgumentException.
     */
    override fun invoke(): KSerializer<*> =
        if (kind in 5..14) ListSerializer(JsonElement.serializer()) else throw IllegalArgumentException("no serializer of kind $kind")
}

/** Migu: a song's z3dCode (the serializer's MiguSongItemImages); its fields aren't given, so it holds the JSON. */
data class Z3dInfo(@JvmField val json: JsonElement = JsonObject(emptyMap()))

/** The serializer of a nested object whose fields the first commit doesn't give: the object holds its JSON. */
abstract class JsonHolderSerializer<T>(private val wrap: (JsonElement) -> T, private val json: (T) -> JsonElement) : KSerializer<T> {
    /**
     * The descriptor is JsonElement's, so the format treats these holders as arbitrary JSON rather
     * than a class with named fields.
     */
    override val descriptor: SerialDescriptor = JsonElement.serializer().descriptor

    /**
     * deserialize decodes whatever JSON value is present and passes it to wrap. JsonElement's
     * serializer works only with a JSON decoder.
     */
    override fun deserialize(decoder: Decoder) = wrap(JsonElement.serializer().deserialize(decoder))

    /**
     * serialize writes back exactly the held element, so fields the holder never names survive a
     * round trip.
     */
    override fun serialize(encoder: Encoder, value: T) = JsonElement.serializer().serialize(encoder, json(value))
}

/**
 * The constructor reference wraps on read, and the lambda unwraps on write.
 */
object MiguImageSerializer : JsonHolderSerializer<Z3dInfo>(::Z3dInfo, { it.json })

class MiguSongItemCompanion {
    // The result is typed KSerializer<*>, unlike the other companions here, which return a typed
    // serializer.
    fun serializer(): KSerializer<*> = MiguSongItemSerializer.INSTANCE
}

/** Migu: the listen answer's data (fields not given: it holds the JSON). */
data class MiguListenData(@JvmField val json: JsonElement = JsonObject(emptyMap()))

object MiguListenDataSerializer : JsonHolderSerializer<MiguListenData>(::MiguListenData, { it.json })

/**
 * Here code is a String, unlike the Int code of the other responses in this file.
 */
object MiguListenResponseSerializer : MaskedClassSerializer<MiguListenResponse>(
    "unnamed.MiguListenResponse",
    listOf("code" to String.serializer(), "info" to String.serializer(), "data" to MiguListenDataSerializer),
) {
    // All three slots pass through as nullable, with no defaults.
    override fun create(mask: Int, values: Array<Any?>) = MiguListenResponse(mask, values[0] as String?, values[1] as String?, values[2] as MiguListenData?)

    override fun values(value: MiguListenResponse) = listOf(value.code, value.info, value.data)
}

class MiguListenResponseCompanion {
    fun serializer(): KSerializer<MiguListenResponse> = MiguListenResponseSerializer
}

/** Soda: a media entity's track wrapper; its one field (a, whose hash SodaMediaEntity reads) holds the JSON. */
data class TrackWrapper(@JvmField val a: JsonElement = JsonObject(emptyMap()))

/**
 * The holder's field is named a, and the lambda reads it back for writing.
 */
object TrackWrapperSerializer : JsonHolderSerializer<TrackWrapper>(::TrackWrapper, { it.a })

/**
 * The single field, trackWrapper, uses the JSON holder, so its content is never parsed into
 * fields.
 */
object SodaMediaEntitySerializer : MaskedClassSerializer<SodaMediaEntity>(
    "unnamed.SodaMediaEntity",
    listOf("trackWrapper" to TrackWrapperSerializer),
) {
    override fun create(mask: Int, values: Array<Any?>) = SodaMediaEntity(mask, values[0] as TrackWrapper?)

    override fun values(value: SodaMediaEntity) = listOf(value.trackWrapper)
}

class SodaMediaEntityCompanion {
    fun serializer(): KSerializer<SodaMediaEntity> = SodaMediaEntitySerializer
}

/** Kugou: a song's trans_param (fields not given: it holds the JSON). */
data class TransParams(@JvmField val json: JsonElement = JsonObject(emptyMap()))

object TransParamsSerializer : JsonHolderSerializer<TransParams>(::TransParams, { it.json })

/**
 * SearchItem has 22 fields. The ids (scid, id, mixSongId, audioId) and fileSize are kept as
 * nullable raw JSON, while the other three sizes are typed Long.
 */
object SearchItemSerializer : MaskedClassSerializer<SearchItem>(
    "unnamed.SearchItem",
    listOf(
        "scid" to JsonElement.serializer().nullable, "id" to JsonElement.serializer().nullable, "mixSongId" to JsonElement.serializer().nullable,
        "songName" to String.serializer(), "singerName" to String.serializer(), "albumName" to String.serializer(), "albumId" to String.serializer(),
        "audioId" to JsonElement.serializer().nullable, "duration" to Int.serializer(), "fileHash" to String.serializer(),
        "sqFileHash" to String.serializer(), "hqFileHash" to String.serializer(), "resFileHash" to String.serializer(), "mvHash" to String.serializer(),
        "sqFileSize" to Long.serializer(), "hqFileSize" to Long.serializer(), "resFileSize" to Long.serializer(),
        "fileSize" to JsonElement.serializer().nullable, "image" to String.serializer(), "payType" to Int.serializer(),
        "privilege" to Int.serializer(), "transParam" to TransParamsSerializer,
    ),
) {
    // Int slots 8, 19 and 20 fall back to 0, and Long slots 14..16 fall back to 0L. JSON slots 0,
    // 1, 2, 7 and 17, the strings and transParam at 21 stay null when absent.
    override fun create(mask: Int, values: Array<Any?>) = SearchItem(
        mask, values[0] as JsonElement?, values[1] as JsonElement?, values[2] as JsonElement?, values[3] as String?, values[4] as String?,
        values[5] as String?, values[6] as String?, values[7] as JsonElement?, values[8] as Int? ?: 0, values[9] as String?,
        values[10] as String?, values[11] as String?, values[12] as String?, values[13] as String?, values[14] as Long? ?: 0L,
        values[15] as Long? ?: 0L, values[16] as Long? ?: 0L, values[17] as JsonElement?, values[18] as String?, values[19] as Int? ?: 0,
        values[20] as Int? ?: 0, values[21] as TransParams?,
    )

    // The 22 entries follow the descriptor order, from scid at 0 to transParam at 21.
    override fun values(value: SearchItem) = listOf(
        value.scid, value.id, value.mixSongId, value.songName, value.singerName, value.albumName, value.albumId, value.audioId,
        value.duration, value.fileHash, value.sqFileHash, value.hqFileHash, value.resFileHash, value.mvHash, value.sqFileSize,
        value.hqFileSize, value.resFileSize, value.fileSize, value.image, value.payType, value.privilege, value.transParam,
    )
}

class SearchItemCompanion {
    fun serializer(): KSerializer<SearchItem> = SearchItemSerializer
}

/** Migu: a playlist's image item (fields not given: it holds the JSON). */
data class MiguImgItem(@JvmField val json: JsonElement = JsonObject(emptyMap()))

object MiguImgItemSerializer : JsonHolderSerializer<MiguImgItem>(::MiguImgItem, { it.json })

/** Migu: a playlist's counts, of which MiguPlaylistInfo's hashCode reads the one Int field, value. */
@Serializable
data class MiguOpNumItem(@JvmField val value: Int = 0)

/**
 * imgItem goes through the JSON holder, while opNumItem uses its generated serializer with value
 * defaulting to 0.
 */
object MiguPlaylistInfoSerializer : MaskedClassSerializer<MiguPlaylistInfo>(
    "unnamed.MiguPlaylistInfo",
    listOf(
        "musicListId" to String.serializer(), "title" to String.serializer(), "summary" to String.serializer(), "musicNum" to Int.serializer(),
        "originalImgUrl" to String.serializer(), "ownerName" to String.serializer(), "resourceType" to String.serializer(),
        "imgItem" to MiguImgItemSerializer, "opNumItem" to MiguOpNumItem.serializer(),
    ),
) {
    // Only musicNum at 3 gets a default (0); the strings and both nested items pass through as
    // nullable.
    override fun create(mask: Int, values: Array<Any?>) = MiguPlaylistInfo(
        mask, values[0] as String?, values[1] as String?, values[2] as String?, values[3] as Int? ?: 0, values[4] as String?,
        values[5] as String?, values[6] as String?, values[7] as MiguImgItem?, values[8] as MiguOpNumItem?,
    )

    override fun values(value: MiguPlaylistInfo) = listOf(
        value.musicListId, value.title, value.summary, value.musicNum, value.originalImgUrl, value.ownerName, value.resourceType,
        value.imgItem, value.opNumItem,
    )
}

class MiguPlaylistInfoCompanion {
    fun serializer(): KSerializer<MiguPlaylistInfo> = MiguPlaylistInfoSerializer
}

/** Bilibili: a video view's data (fields not given: it holds the JSON). */
data class BilibiliViewData(@JvmField val json: JsonElement = JsonObject(emptyMap()))

object BilibiliViewDataSerializer : JsonHolderSerializer<BilibiliViewData>(::BilibiliViewData, { it.json })

/**
 * data is wrapped in .nullable, so a JSON null there gives a null data instead of reaching the
 * holder's wrap.
 */
object BilibiliViewResponseSerializer : MaskedClassSerializer<BilibiliViewResponse>(
    "unnamed.BilibiliViewResponse",
    listOf("code" to Int.serializer(), "message" to String.serializer(), "data" to BilibiliViewDataSerializer.nullable),
) {
    // code falls back to 0 on a null slot; message and data stay nullable.
    override fun create(mask: Int, values: Array<Any?>) =
        BilibiliViewResponse(mask, values[0] as Int? ?: 0, values[1] as String?, values[2] as BilibiliViewData?)

    override fun values(value: BilibiliViewResponse) = listOf(value.code, value.message, value.data)
}

class BilibiliViewResponseCompanion {
    fun serializer(): KSerializer<BilibiliViewResponse> = BilibiliViewResponseSerializer
}
