/*
 * Sets out what each online source must answer, with the login cookie as the first argument of
 * every call except createQrLogin. Six suspend functions are abstract and the rest are open with
 * defaults. A subclass is built around a SourceConfig, and that config's name ends up in the error
 * text of any feature the subclass leaves out.
 */
package unnamed

/**
 * An online music source. Each provider overrides what its service offers; the rest throws
 * UnsupportedOperationException with the source's name.
 */
abstract class MusicProvider(val config: SourceConfig) {

    /**
     * A getter over config that returns the same object.
     */
    val info: SourceConfig get() = config

    open fun isAvailable(): Boolean = true

    abstract suspend fun searchSongs(cookie: String, keyword: String): List<TrackId>

    abstract suspend fun searchPlaylists(cookie: String, keyword: String): List<Cursor>

    abstract suspend fun getPlaylistTracks(cookie: String, playlistId: String): List<TrackId>

    abstract suspend fun getPlaylistFromLink(cookie: String, rawLink: String): MediaResult?

    abstract suspend fun getSongFromLink(cookie: String, rawLink: String): TrackId?

    abstract suspend fun getDownloadUrl(cookie: String, track: TrackId): String?

    /** One page of songs; without paging on the service, the first search and no more pages. */
    open suspend fun searchSongsPaged(cookie: String, keyword: String, page: Int, size: Int): PagedResult =
        PagedResult(page, searchSongs(cookie, keyword), false)

    /**
     * Each default from here down calls unsupported with a label naming the feature. Calling one
     * that a source has not overridden throws instead of returning an empty result.
     */
    open suspend fun searchAlbums(cookie: String, keyword: String): List<Cursor> = unsupported("专辑搜索")

    open suspend fun getAlbumTracks(cookie: String, albumId: String): List<TrackId> = unsupported("专辑歌曲")

    open suspend fun getAlbumFromLink(cookie: String, rawLink: String): MediaResult? = unsupported("专辑链接解析")

    open suspend fun getToplists(cookie: String): List<Toplist> = unsupported("排行榜")

    open suspend fun getToplistTracks(cookie: String, toplistId: String): List<TrackId> = unsupported("榜单歌曲")

    open suspend fun getFeaturedTracks(cookie: String): List<TrackId> = unsupported("热门单曲")

    open suspend fun getLyrics(cookie: String, track: TrackId): String = unsupported("歌词")

    open suspend fun getPlaylistCategories(cookie: String): List<PlaylistCategory> = unsupported("歌单分类")

    open suspend fun getCategoryPlaylists(cookie: String, categoryId: String, page: Int, size: Int): List<Cursor> =
        unsupported("分类歌单")

    open suspend fun getRecommendedPlaylists(cookie: String): List<Cursor> = unsupported("推荐歌单")

    open suspend fun createQrLogin(): QrResult = unsupported("扫码登录")

    /**
     * Uses the same label as createQrLogin, so both give the same message.
     */
    open suspend fun checkQrLogin(cookie: String, key: String): QrLoginStatus = unsupported("扫码登录")

    /**
     * Declared as Nothing, so it fits every return type above. The message is info.name followed
     * by a fixed phrase and the label.
     */
    private fun unsupported(what: String): Nothing =
        throw UnsupportedOperationException(info.name + " 暂不支持" + what)
}
