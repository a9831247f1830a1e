package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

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
    override fun create(mask: Int, values: Array<Any?>) =
        SodaChartRank(mask, values[0] as JsonElement?, values[1] as JsonElement?, values[2] as String?, values[3] as String?)

    override fun values(value: SodaChartRank) = listOf(value.rank, value.rankDelta, value.rankType, value.trackId)
}

class SodaChartRankCompanion {
    fun serializer(): KSerializer<SodaChartRank> = SodaChartRankSerializer
}

object QqPlaylistSerializer : MaskedClassSerializer<QqPlaylist>(
    "unnamed.QqPlaylist",
    listOf(
        "dissname" to String.serializer(), "logo" to String.serializer(), "nickname" to String.serializer(),
        "desc" to String.serializer(), "visitnum" to Int.serializer(), "songnum" to Int.serializer(),
        "songlist" to QqPlaylist.serializers[6].value as KSerializer<*>,
    ),
) {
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

object QQTopListDataSerializer : MaskedClassSerializer<QQTopListData>(
    "unnamed.QQTopListData",
    listOf("group" to QQTopListData.childSerializers[0].value as KSerializer<*>),
) {
    override fun create(mask: Int, values: Array<Any?>) = QQTopListData(mask, values[0] as List<*>?)

    override fun values(value: QQTopListData) = listOf(value.group)
}

class QQTopListDataCompanion {
    fun serializer(): KSerializer<QQTopListData> = QQTopListDataSerializer
}

object SongListPageSerializer : MaskedClassSerializer<SongListPage>(
    "unnamed.SongListPage",
    listOf("songList" to SongListPage.childSerializers[0].value as KSerializer<*>, "totalCount" to Int.serializer()),
) {
    override fun create(mask: Int, values: Array<Any?>) = SongListPage(mask, values[1] as Int? ?: 0, values[0] as List<*>?)

    override fun values(value: SongListPage) = listOf(value.songList, value.totalCount)
}

class SongListPageCompanion {
    fun serializer(): KSerializer<SongListPage> = SongListPageSerializer
}

object JooxTrackPageSerializer : MaskedClassSerializer<TrackPage>(
    "unnamed.TrackPage",
    listOf(
        "items" to TrackPage.childSerializers[0].value as KSerializer<*>, "listCount" to Int.serializer(),
        "totalCount" to Int.serializer(), "totalCountCamel" to Int.serializer(),
    ),
) {
    override fun create(mask: Int, values: Array<Any?>) =
        TrackPage(mask, values[0] as List<*>?, values[1] as Int? ?: 0, values[2] as Int? ?: 0, values[3] as Int? ?: 0)

    override fun values(value: TrackPage) = listOf(value.items, value.listCount, value.totalCount, value.totalCountCamel)
}

class TrackPageCompanion {
    fun serializer(): KSerializer<TrackPage> = JooxTrackPageSerializer
}

object JooxAlbumSearchSectionSerializer : MaskedClassSerializer<JooxAlbumSearchSection>(
    "unnamed.JooxAlbumSearchSection",
    listOf("sectionType" to Int.serializer(), "itemList" to JooxAlbumSearchSection.childSerializers[1].value as KSerializer<*>),
) {
    override fun create(mask: Int, values: Array<Any?>) = JooxAlbumSearchSection(mask, values[0] as Int? ?: 0, values[1] as List<*>?)

    override fun values(value: JooxAlbumSearchSection) = listOf(value.sectionType, value.itemList)
}

class JooxAlbumSearchSectionCompanion {
    fun serializer(): KSerializer<JooxAlbumSearchSection> = JooxAlbumSearchSectionSerializer
}

/** Kugou: a category's playlists (CategoryPlaylistResponse's data). */
@Serializable
data class PlaylistData(@JvmField val list: List<JsonElement> = emptyList())

object CategoryPlaylistResponseSerializer : MaskedClassSerializer<CategoryPlaylistResponse>(
    "unnamed.CategoryPlaylistResponse",
    listOf("status" to Int.serializer(), "errcode" to Int.serializer(), "error" to String.serializer(), "data" to PlaylistData.serializer()),
) {
    override fun create(mask: Int, values: Array<Any?>) =
        CategoryPlaylistResponse(mask, values[0] as Int? ?: 0, values[1] as Int? ?: 0, values[2] as String?, values[3] as PlaylistData?)

    override fun values(value: CategoryPlaylistResponse) = listOf(value.status, value.errcode, value.error, value.data)
}

/** QQ: the top lists' response; its topList is the QQTopListData. */
object TopListResponseSerializer : MaskedClassSerializer<TopListResponse>(
    "unnamed.TopListResponse",
    listOf("code" to Int.serializer(), "topList" to QQTopListDataSerializer),
) {
    override fun create(mask: Int, values: Array<Any?>) = TopListResponse(mask, values[0] as Int? ?: 0, values[1] as QQTopListData?)

    override fun values(value: TopListResponse) = listOf(value.code, value.topList)
}

class TopListResponseCompanion {
    fun serializer(): KSerializer<TopListResponse> = TopListResponseSerializer
}

object SodaLabelInfoSerializer : MaskedClassSerializer<SodaLabelInfo>(
    "unnamed.SodaLabelInfo",
    listOf(
        "onlyVipDownload" to Boolean.serializer(), "onlyVipPlayable" to Boolean.serializer(),
        "qualityOnlyVipCanDownload" to SodaLabelInfo.childSerializers[2].value as KSerializer<*>,
        "qualityOnlyVipCanPlay" to SodaLabelInfo.childSerializers[3].value as KSerializer<*>,
        "qualityMap" to SodaLabelInfo.childSerializers[4].value as KSerializer<*>,
    ),
) {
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
    override fun create(mask: Int, values: Array<Any?>) = KugouTopListItem(
        mask, values[0] as Int? ?: 0, values[1] as String?, values[2] as Int? ?: 0, values[3] as Int? ?: 0, values[4] as String?,
        values[5] as Int? ?: 0, values[6] as Long? ?: 0L, values[7] as String?, values[8] as String?, values[9] as String?,
        values[10] as String?, values[11] as String?, values[12] as String?, values[13] as JsonElement?, values[14] as Int? ?: 0,
        values[15] as KugouTopListExtra?,
    )

    override fun values(value: KugouTopListItem) = listOf(
        value.rankId, value.rankName, value.rankType, value.classify, value.frequency, value.frequencyType, value.playTimes, value.intro,
        value.imgUrl, value.img9, value.imgCover, value.albumImg9, value.publishDate, value.issue, value.rankCid, value.extra,
    )
}

class KugouTopListItemCompanion {
    fun serializer(): KSerializer<KugouTopListItem> = KugouTopListItemSerializer
}

object KugouRegisterResponseSerializer : MaskedClassSerializer<KugouRegisterResponse>(
    "unnamed.KugouRegisterResponse",
    listOf("status" to Int.serializer(), "data" to KugouRegisterData.serializer(), "errorCode" to Int.serializer(), "error" to String.serializer()),
) {
    override fun create(mask: Int, values: Array<Any?>) =
        KugouRegisterResponse(mask, values[0] as Int? ?: 0, values[1] as KugouRegisterData?, values[2] as Int? ?: 0, values[3] as String?)

    override fun values(value: KugouRegisterResponse) = listOf(value.status, value.data, value.errorCode, value.error)
}

class KugouRegisterResponseCompanion {
    fun serializer(): KSerializer<KugouRegisterResponse> = KugouRegisterResponseSerializer
}

object SodaDiscoverResourceSerializer : MaskedClassSerializer<SodaDiscoverResource>(
    "unnamed.SodaDiscoverResource",
    listOf("type" to String.serializer(), "entity" to SodaEntity.serializer()),
) {
    override fun create(mask: Int, values: Array<Any?>) = SodaDiscoverResource(mask, values[0] as String?, values[1] as SodaEntity?)

    override fun values(value: SodaDiscoverResource) = listOf(value.type, value.entity)
}

class SodaDiscoverResourceCompanion {
    fun serializer(): KSerializer<SodaDiscoverResource> = SodaDiscoverResourceSerializer
}
