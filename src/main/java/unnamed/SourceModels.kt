package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

// Response classes of the online sources that the first commit's hand-written serializers
// (…Serializer.java) build and read: the fields and the constructor as each serializer calls them
// (the mask of the elements read, then the values; a clear bit gives the default). Where the
// first commit gives no element type for a list or map, the elements stay JSON (JsonElement).

private fun jsonList(): Lazy<KSerializer<*>> = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(JsonElement.serializer()) }

private fun <T> Int.pick(bit: Int, value: T?, default: T): T = if (this and bit != 0 && value != null) value else default

/** QQ: an album's songs (QQAlbumSongsDataSerializer). */
class QQAlbumSongsData(mask: Int, totalNum: Int, songList: List<*>?) {
    @JvmField val totalNum: Int = mask.pick(1, totalNum, 0)
    @JvmField val songList: List<*> = mask.pick(2, songList, emptyList<Any>())

    companion object {
        @JvmField val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, jsonList())
    }
}

/** QQ: the WeChat login answer (QQWxLoginReqSerializer). */
class QQWxLoginReq(mask: Int, code: Int, message: String?, msg: String?, data: Map<*, *>?) {
    @JvmField val code: Int = mask.pick(1, code, 0)
    @JvmField val message: String = mask.pick(2, message, "")
    @JvmField val msg: String = mask.pick(4, msg, "")
    @JvmField val data: Map<*, *> = mask.pick(8, data, emptyMap<Any, Any>())

    companion object {
        @JvmField val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), JsonElement.serializer()) },
        )
    }
}

/** Migu: a chart's page (MiguRankInfoDataSerializer). */
class MiguRankInfoData(
    mask: Int, title: String?, desc: String?, updateTime: String?, totalCount: Int, hasNextPage: Boolean, contents: List<*>?,
) {
    @JvmField val title: String = mask.pick(1, title, "")
    @JvmField val desc: String = mask.pick(2, desc, "")
    @JvmField val updateTime: String = mask.pick(4, updateTime, "")
    @JvmField val totalCount: Int = mask.pick(8, totalCount, 0)
    @JvmField val hasNextPage: Boolean = mask.pick(16, hasNextPage, false)
    @JvmField val contents: List<*> = mask.pick(32, contents, emptyList<Any>())

    companion object {
        @JvmField val lazyChildSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, null, null, jsonList())
    }
}

/** Qianqian: the albums of a search (QianqianAlbumSearchDataSerializer). */
class QianqianAlbumSearchData(mask: Int, typeAlbum: List<*>?) {
    @JvmField val typeAlbum: List<*> = mask.pick(1, typeAlbum, emptyList<Any>())

    companion object {
        @JvmField val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(jsonList())
    }
}

/** Qianqian: a category and its subcategories (QianqianCategoryGroupSerializer). */
class QianqianCategoryGroup(mask: Int, categoryName: String?, subCate: List<*>?) {
    @JvmField val categoryName: String = mask.pick(1, categoryName, "")
    @JvmField val subCate: List<*> = mask.pick(2, subCate, emptyList<Any>())

    companion object {
        @JvmField val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, jsonList())
    }
}

/** Qianqian: the songs' info (QianqianSongInfoResponseSerializer). */
class QianqianSongInfoResponse(mask: Int, data: List<*>?) {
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
    constructor(
        mask: Int, id: String?, imgSrc: String?, title: String?, artistList: List<*>?, publishDate: String?, description: String?, trackList: TrackPage?,
    ) : this(
        mask.pick(1, id, ""), mask.pick(2, imgSrc, ""), mask.pick(4, title, ""), mask.pick(8, artistList, emptyList<Any>()),
        mask.pick(16, publishDate, ""), mask.pick(32, description, ""), mask.pick(64, trackList, TrackPage()),
    )

    companion object {
        @JvmField val h: Array<Lazy<KSerializer<*>>?> = arrayOf(null, null, null, jsonList(), null, null, null)
    }
}

/** Joox: an album page (JooxAlbumContentPageSerializer). */
data class JooxAlbumContentPage(@JvmField val albumData: JooxAlbumPageData = JooxAlbumPageData()) {
    constructor(mask: Int, albumData: JooxAlbumPageData?) : this(mask.pick(1, albumData, JooxAlbumPageData()))
}

/** Joox: the album page's content (JooxAlbumContentSerializer). */
data class JooxAlbumContent(@JvmField val page: JooxAlbumContentPage = JooxAlbumContentPage()) {
    constructor(mask: Int, page: JooxAlbumContentPage?) : this(mask.pick(1, page, JooxAlbumContentPage()))
}
