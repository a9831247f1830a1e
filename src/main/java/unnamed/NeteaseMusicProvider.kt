/*
 * Implements the netease music provider: browsing categories, recommendations and toplists,
 * searching, resolving share links, QR login, and fetching lyrics and download URLs over the
 * service's HTTP APIs. Many reads go through postWeapi, which encrypts a JSON parameter object and
 * posts it with a Referer. Searches instead go through cloudSearch's forwarded encrypted form, and
 * VIP download URLs through fetchEapiUrl's signed eapi body. Replies are decoded with the shared
 * jsonFormat, and an unexpected code usually raises an error. checkVip and getDownloadUrl keep
 * ten-minute results in two concurrent maps keyed by an MD5 of the cookie.
 */
package unnamed

import java.math.BigInteger
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Methods that take a cookie forward the caller's login cookie, except that postWeapi calls made
 * with useCookie = false send an empty one.
 */
class NeteaseMusicProvider : MusicProvider(NeteaseConfig) {
    /**
     * Shared serializer from HttpRequests; every response in this class is decoded or parsed
     * through it.
     */
    val jsonFormat = HttpRequests.json
    /**
     * Maps the MD5 of a cookie to its VIP flag plus an expiry in epoch milliseconds. Only checkVip
     * fills it, and a stale entry is dropped the next time it is read.
     */
    val loginCache = ConcurrentHashMap<String, VipCacheEntry>()
    /**
     * Maps keys of the form "songId:tiers:cookieMD5" to a resolved download URL that expires after
     * ten minutes. Only getDownloadUrl reads and writes it.
     */
    val urlCache = ConcurrentHashMap<String, UrlCacheEntry>()

    companion object {
        /** The hosts of the web API, the login API and the client (eapi) API; runs and tests point them at a local server. */
        var baseUrl = "https://music.163.com"
        var interfaceUrl = "https://interface.music.163.com"
        var eapiUrl = "https://interface3.music.163.com"
    }

    override fun isAvailable(): Boolean = true

    /**
     * Returns only the tracks from fetchAlbumDetail and discards the album cursor.
     */
    override suspend fun getAlbumTracks(cookie: String, albumId: String): List<TrackId> {
        return fetchAlbumDetail(cookie, albumId).second
    }

    /**
     * Builds the category list from a leading catch-all entry that uses the counts under all,
     * followed by one entry per named sub-category.
     */
    override suspend fun getPlaylistCategories(cookie: String): List<PlaylistCategory> {
        val request = buildJsonObject {
            put("", JsonPrimitive(""))
        }
        val response = postWeapi(
            url = baseUrl + "/weapi/playlist/catalogue",
            params = request,
            cookie = cookie,
            useCookie = false,
        )
        val payload = jsonFormat.decodeFromString(CatalogueResp.serializer(), response.body)
        if (payload.code != 200) {
            error("netease api error code: " + payload.code)
        }

        // The first entry carries the totals from payload.all, so after a 200 reply the list is
        // never empty.
        val out = arrayListOf(
            PlaylistCategory(
                "",
                "",
                "",
                "netease",
                payload.all.resourceCount,
                payload.all.hot,
            ),
        )

        payload.sub.forEach { category ->
            if (category.name.isBlank()) return@forEach
            val key = category.name
            // The numeric group code is looked up as a string key, so category 2 reads
            // categories["2"]. An unknown code leaves the title empty.
            val title = payload.categories[category.category.toString()] ?: ""
            out += PlaylistCategory(
                key,
                key,
                title,
                "netease",
                category.resourceCount,
                category.hot,
            )
        }

        return out
    }

    override suspend fun getCategoryPlaylists(cookie: String, categoryId: String, page: Int, size: Int): List<Cursor> {
        val category = categoryId.ifBlank { "" }
        // Paging is clamped: a page of 0 or below becomes 1 and size is kept in 1..100. For
        // example, page 3 with size 20 gives offset 40.
        val currentPage = page.coerceAtLeast(1)
        val pageSize = size.coerceIn(1, 100)
        val offset = (currentPage - 1) * pageSize
        val request = buildJsonObject {
            put("", JsonPrimitive(category))
            put("order", JsonPrimitive("hot"))
            put("limit", pageSize)
            put("offset", offset)
            // Totals are requested only on the first page.
            put("total", currentPage == 1)
            put("", JsonPrimitive(""))
        }
        val response = postWeapi(
            url = baseUrl + "/weapi/playlist/list",
            params = request,
            cookie = cookie,
            useCookie = false,
        )
        val payload = jsonFormat.decodeFromString(PlaylistListResp.serializer(), response.body)
        if (payload.code != 200) {
            error("netease api error code: " + payload.code)
        }

        // Each cursor keeps the category id in its extras, so callers can tell which category a
        // playlist came from.
        return payload.playlists
            .map { item ->
                Cursor(
                    item.id.toString(),
                    item.name,
                    item.coverImgUrl,
                    item.trackCount,
                    item.playCount.toLong(),
                    item.creator.nickname,
                    item.description,
                    "netease",
                    "https://music.163.com/#/playlist?id=" + item.id,
                    mapOf("category_id" to category),
                )
            }
    }

    override suspend fun checkQrLogin(cookie: String, key: String): QrLoginStatus {
        // A blank key throws before any request is made.
        if (key.isBlank()) {
            throw IllegalArgumentException("netease qr login key is empty")
        }

        val request = mapOf(
            "key" to key,
            "type" to "3",
        )
        // Posts a plain form with a desktop-client User-Agent and no cookie. The cookies of this
        // reply are what a successful login returns.
        val response = HttpRequests.post(
            interfaceUrl + "/api/login/qrcode/client/login",
            request,
            mapOf("Referer" to "http://music.163.com/"),
            userAgent = "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Safari/537.36 Chrome/91.0.4472.164 NeteaseMusicDesktop/3.0.18.203152",
        )

        val payload = jsonFormat.parseToJsonElement(response.body).jsonObject
        val code = payload.getIntValue("code")
        // A missing or non-numeric code reads as 0 and therefore maps to failed, like any code
        // outside 800..803.
        val status = when (code) {
            800 -> "expired"
            801 -> "waiting"
            802 -> "scanned"
            803 -> "success"
            else -> "failed"
        }
        // The login cookie is the body's cookie field when present. Otherwise it is built from the
        // reply cookies sorted by name, e.g. "a=1; b=2". It is returned only on success, so
        // pending polls get an empty string.
        val responseCookie = payload.getStringValue("cookie").ifBlank {
            response.cookies.entries
                .sortedBy { it.key }
                .joinToString("; ") { it.key + "=" + it.value }
        }
        return QrLoginStatus(
            status,
            payload.getStringValue("message"),
            if (status == "success") responseCookie else "",
        )
    }

    override suspend fun createQrLogin(): QrResult {
        val request = mapOf(
            "type" to "3",
        )
        val response = HttpRequests.post(
            interfaceUrl + "/api/login/qrcode/unikey",
            request,
            mapOf("Referer" to "http://music.163.com/"),
            userAgent = "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Safari/537.36 Chrome/91.0.4472.164 NeteaseMusicDesktop/3.0.18.203152",
        )

        val payload = jsonFormat.parseToJsonElement(response.body).jsonObject
        val code = payload.getIntValue("code")
        val key = payload.getStringValue("unikey")
        // A non-200 code or a missing unikey raises an error, so a returned session always holds a
        // non-blank key.
        if (code != 200 || key.isBlank()) {
            error("netease qr key api error: code=$code")
        }

        val url = config.id
        // The key is returned both raw, for polling with checkQrLogin, and URL-encoded in the
        // codekey query of the login page link.
        val qrUrl = "https://music.163.com/login?codekey=" + URLEncoder.encode(key, "UTF-8")
        return QrResult(
            url,
            QrSession(
                key,
                qrUrl,
                "",
            ),
        )
    }

    override suspend fun getDownloadUrl(cookie: String, track: TrackId): String {
        // Only netease tracks are accepted; any other source throws IllegalArgumentException.
        if (track.source != "netease") {
            throw IllegalArgumentException("source mismatch")
        }

        // A non-blank song_id extra takes precedence over track.id.
        val songId = track.extras["song_id"]?.takeIf { it.isNotBlank() }
            ?: track.id
        // netease_level takes precedence over level. The value is trimmed and lowercased, so "
        // HiRes" selects only hires, while a missing or unknown value tries lossless, then hires,
        // then exhigh.
        val requestedLevel = (track.extras["netease_level"] ?: track.extras["level"])
            .orEmpty()
            .trim()
            .lowercase()
        val tiers = when (requestedLevel) {
            "lossless" -> listOf("lossless")
            "hires" -> listOf("hires")
            "exhigh" -> listOf("exhigh")
            "standard" -> listOf("standard")
            else -> listOf("lossless", "hires", "exhigh")
        }
        // The key includes the tier list and an MD5 of the cookie, e.g.
        // "123:lossless,hires,exhigh:<md5>". Different quality requests and different logins
        // therefore never share a cached URL.
        val cacheKey = songId + ":" + tiers.joinToString(",") + ":" + NeteaseCrypto.md5(cookie)
        // An expired entry is removed, and resolution continues as if nothing had been cached.
        urlCache[cacheKey]?.let { cached ->
            if (cached.expiresAt > System.currentTimeMillis()) {
                return cached.url
            }
            urlCache.remove(cacheKey)
        }

        // 已登录且为 VIP 时，按音质顺序逐个尝试 eapi level 接口。
        if (cookie.isNotBlank() && checkVip(cookie)) {
            // A failure at one tier is swallowed and the next tier is tried. The first non-blank
            // URL is cached for 600000 ms and returned.
            tiers.forEach { level ->
                val eapiUrl = runCatching { fetchEapiUrl(cookie, songId, level) }.getOrNull()
                if (!eapiUrl.isNullOrBlank()) {
                    urlCache[cacheKey] = UrlCacheEntry(
                        System.currentTimeMillis() + 600000L,
                        eapiUrl,
                    )
                    return eapiUrl
                }
            }
        }

        // Fallback for when the user is not logged in, is not VIP, or every eapi tier came back
        // empty. It uses the weapi player endpoint, whose ids field is a JSON array serialized to
        // a string such as ["123"].
        val request = buildJsonObject {
            put(
                "ids",
                JsonPrimitive(
                    buildJsonArray {
                        add(JsonPrimitive(songId))
                    }.toString(),
                ),
            )
            put("", JsonPrimitive(320000))
        }
        val response = postWeapi(
            url = baseUrl + "/weapi/song/enhance/player/url",
            params = request,
            cookie = cookie,
            useCookie = true,
        )
        val payload = jsonFormat.decodeFromString(PlayerUrlResp.serializer(), response.body)
        // Only the first data entry is used. A missing entry becomes blank and leads to the error
        // below.
        val url = payload.data.firstOrNull()?.url.orEmpty()

        if (url.isNotBlank()) {
            urlCache[cacheKey] = UrlCacheEntry(
                System.currentTimeMillis() + 600000L,
                url,
            )
            return url
        }

        error("download url not found (might be vip or copyright restricted)")
    }

    override suspend fun getFeaturedTracks(cookie: String): List<TrackId> {
        return fetchToplistTracks(cookie, "", 12)
    }

    override suspend fun getLyrics(cookie: String, track: TrackId): String {
        if (track.source != "netease") {
            throw IllegalArgumentException("source mismatch")
        }

        val songId = track.extras["song_id"]?.takeIf { it.isNotBlank() }
            ?: track.id
        val request = buildJsonObject {
            put("", JsonPrimitive(""))
            put("", JsonPrimitive(songId))
            put("", JsonPrimitive(-1))
            put("", JsonPrimitive(-1))
            put("", JsonPrimitive(-1))
            put("", JsonPrimitive(-1))
        }
        val response = postWeapi(
            url = baseUrl + "/weapi/song/lyric",
            params = request,
            cookie = cookie,
            useCookie = true,
        )
        // Decodes with a dedicated serializer and casts the result. Both code 0 and code 200 count
        // as success.
        val payload = jsonFormat.decodeFromString(NeteaseLyricResponseSerializer.INSTANCE, response.body) as LyricResp
        if (payload.code != 0 && payload.code != 200) {
            error("netease lyric api error: " + payload.code)
        }

        // The fallback order is lrc, then tlyric, then romalrc, each trimmed. The first non-blank
        // text is returned whole; the texts are never merged.
        val primary = payload.lrc.lyric.trim()
        if (primary.isNotBlank()) {
            return primary
        }

        val transLrc = payload.tlyric.lyric.trim()
        if (transLrc.isNotBlank()) {
            return transLrc
        }

        val transLyric = payload.romalrc.lyric.trim()
        if (transLyric.isNotBlank()) {
            return transLyric
        }

        error("lyric is empty or not found")
    }

    override suspend fun getAlbumFromLink(cookie: String, rawLink: String): MediaResult {
        val parsed = parseNeteaseLink(rawLink)
        if (parsed == null) {
            throw IllegalArgumentException("invalid netease link")
        }
        // A link that parses to another kind, such as a song link, fails with a different message
        // than a link that does not parse at all.
        if (parsed.first != LinkType.Album) {
            throw IllegalArgumentException("invalid netease album link")
        }
        val album = fetchAlbumDetail(cookie, parsed.second)
        return MediaResult(album.first, album.second)
    }

    override suspend fun getPlaylistFromLink(cookie: String, rawLink: String): MediaResult {
        val parsed = parseNeteaseLink(rawLink)
        if (parsed == null) {
            throw IllegalArgumentException("invalid netease link")
        }
        if (parsed.first != LinkType.Playlist) {
            throw IllegalArgumentException("invalid netease playlist link")
        }
        // A limit of 0 keeps every track id in the playlist.
        val playlist = fetchPlaylistDetail(cookie, parsed.second, limit = 0)
        return MediaResult(playlist.first, playlist.second)
    }

    override suspend fun getSongFromLink(cookie: String, rawLink: String): TrackId {
        val parsed = parseNeteaseLink(rawLink)
        if (parsed == null) {
            throw IllegalArgumentException("invalid netease link")
        }
        if (parsed.first != LinkType.Song) {
            throw IllegalArgumentException("invalid netease song link")
        }

        // The song is resolved through the batch detail endpoint with a single id; an empty result
        // raises an error.
        val track = fetchSongDetails(cookie, listOf(parsed.second)).firstOrNull()
            ?: error("netease song not found")

        // A failing download lookup is ignored, and the track is then returned without a URL.
        val downloadUrl = runCatching {
            getDownloadUrl(cookie, track)
        }.getOrNull().orEmpty()
        if (downloadUrl.isNotBlank()) {
            return track.copy(url = downloadUrl)
        }
        return track
    }

    override suspend fun getPlaylistTracks(cookie: String, playlistId: String): List<TrackId> {
        return fetchPlaylistDetail(cookie, playlistId, limit = 0).second
    }

    override suspend fun getRecommendedPlaylists(cookie: String): List<Cursor> {
        // A fixed request for 30 personalized playlists; the cookie is not sent.
        val request = buildJsonObject {
            put("limit", 30)
            put("total", true)
            put("", 1000)
        }
        val response = postWeapi(
            url = baseUrl + "/weapi/personalized/playlist",
            params = request,
            cookie = cookie,
            useCookie = false,
        )
        val payload = jsonFormat.decodeFromString(NeteaseRecommendedResponseSerializer.INSTANCE, response.body) as RecommendPlaylistResp
        if (payload.code != 200) {
            error("netease api error code: " + payload.code)
        }

        return payload.result
            .map { item ->
                val extras = if (item.alg.isBlank()) emptyMap() else mapOf("" to item.alg)
                Cursor(
                    item.id.toString(),
                    item.name,
                    item.picUrl,
                    item.trackCount,
                    item.playCount.toLong(),
                    item.copywriter.ifBlank { "" },
                    item.copywriter,
                    "netease",
                    "https://music.163.com/#/playlist?id=" + item.id,
                    extras,
                )
            }
    }

    override suspend fun searchAlbums(cookie: String, keyword: String): List<Cursor> {
        // Type 10 asks the search for albums, and only the first 10 results are fetched.
        val response = cloudSearch(cookie, keyword, type = 10, limit = 10, offset = 0)
        val albums = jsonFormat.decodeFromString(SearchResp.serializer(), response.body).result?.albums
            ?: emptyList()
        return albums.map { item ->
            val company = item.artist.name.ifBlank { item.artists.joinToString(", ") { it.name } }
            val artists = item.description.ifBlank { item.briefDesc }
            Cursor(
                item.id.toString(),
                item.name,
                item.picUrl,
                item.size,
                artist = company,
                description = artists,
                source = "netease",
                link = "https://music.163.com/#/album?id=" + item.id,
                extras = mapOf(
                    "type" to "album",
                    "company" to item.company,
                    "publish_time" to item.publishTime.toString(),
                ),
            )
        }
    }

    override suspend fun searchPlaylists(cookie: String, keyword: String): List<Cursor> {
        // Type 1000 selects playlists; only the first 10 are fetched.
        val response = cloudSearch(cookie, keyword, type = 1000, limit = 10, offset = 0)
        val playlists = jsonFormat.decodeFromString(SearchResp.serializer(), response.body).result?.playlists
            ?: emptyList()
        return playlists.map { item ->
            Cursor(
                item.id.toString(),
                item.name,
                item.coverImgUrl,
                item.trackCount,
                item.playCount.toLong(),
                item.creator.nickname,
                item.description,
                "netease",
                "https://music.163.com/#/playlist?id=" + item.id,
            )
        }
    }

    override suspend fun searchSongs(cookie: String, keyword: String): List<TrackId> {
        val response = cloudSearch(cookie, keyword, type = 1, limit = 10, offset = 0)
        // A null result, as with no matches, gives an empty list.
        val songs = jsonFormat.decodeFromString(SearchResp.serializer(), response.body).result?.songs
            ?: emptyList()
        return songs.map { toTrack(it) }
    }

    override suspend fun searchSongsPaged(cookie: String, keyword: String, page: Int, size: Int): PagedResult {
        // Page is at least 1 and size is kept in 1..50, so page 2 with size 20 gives offset 20.
        // The third value is true whenever the page came back full, which includes an exactly full
        // last page.
        val p = page.coerceAtLeast(1)
        val limit = size.coerceIn(1, 50)
        val offset = (p - 1) * limit
        val response = cloudSearch(cookie, keyword, type = 1, limit = limit, offset = offset)
        val songs = jsonFormat.decodeFromString(SearchResp.serializer(), response.body).result?.songs
            ?: emptyList()
        val tracks = songs.map { toTrack(it) }
        return PagedResult(
            p,
            tracks,
            tracks.size >= limit,
        )
    }

    override suspend fun getToplistTracks(cookie: String, toplistId: String): List<TrackId> {
        // A limit of 0 returns every track in the chart.
        return fetchToplistTracks(cookie, toplistId, 0)
    }

    override suspend fun getToplists(cookie: String): List<Toplist> {
        // A plain /api call without weapi encryption; the cookie is sent unchanged.
        val response = HttpRequests.post(
            baseUrl + "/api/toplist",
            emptyMap(),
            mapOf("Referer" to "http://music.163.com/"),
            cookie,
        )
        val payload = jsonFormat.decodeFromString(NeteaseTopListResponseSerializer.INSTANCE, response.body) as ToplistResp
        if (payload.code != 200) {
            error("netease api error code: " + payload.code)
        }

        // Only NeteaseTopList entries are kept, and charts with a non-positive id or a blank name
        // are dropped.
        return payload.list.filterIsInstance<NeteaseTopList>().mapNotNull { chart ->
            if (chart.toplistId <= 0L || chart.name.isBlank()) {
                return@mapNotNull null
            }
            val id = chart.toplistId.toString()
            // Extras get toplist_type only when it is non-blank and update_time only when it is
            // positive, both as strings.
            val extras = buildMap {
                if (chart.toplistType.isNotBlank()) {
                    put("toplist_type", JsonPrimitive(chart.toplistType))
                }
                val updateTime = chart.trackUpdateTime
                if (updateTime > 0L) {
                    put("update_time", JsonPrimitive(updateTime.toString()))
                }
            }
            Toplist(
                trackCount = chart.trackCount,
                playCount = chart.playCount,
                id = id,
                name = chart.name.trim(),
                coverUrl = chart.coverImgUrl,
                description = chart.description,
                updateFrequency = chart.updateFrequency,
                source = "netease",
                url = "https://music.163.com/#/discover/toplist?id=" + id,
                extras = extras,
            )
        }
    }

    /**
     * Fetches album metadata and its songs in one call, with the album id formatted into the path.
     */
    suspend fun fetchAlbumDetail(
        cookie: String,
        albumId: String,
    ): Pair<Cursor, List<TrackId>> {
        val request = buildJsonObject {
            put("", JsonPrimitive(""))
        }
        val response = postWeapi(
            url = String.format(baseUrl + "/weapi/v1/album/%s", albumId),
            params = request,
            cookie = cookie,
            useCookie = true,
        )
        val payload = jsonFormat.decodeFromString(AlbumDetailResp.serializer(), response.body)
        if (payload.code != 200) {
            error("netease api error code: " + payload.code)
        }

        // A 200 reply without an album object still fails as not found.
        val packet = payload.album ?: error("netease album not found")

        val title = packet.artist.name.ifBlank { packet.artists.joinToString(", ") { it.name } }
        val description = packet.description.ifBlank { packet.briefDesc }
        val url = "https://music.163.com/#/album?id=" + packet.id

        val cursor = Cursor(
            packet.id.toString(),
            packet.name,
            packet.picUrl,
            packet.size,
            artist = title,
            description = description,
            source = "netease",
            link = url,
            extras = mapOf(
                "type" to "album",
                "company" to packet.company,
                "publish_time" to packet.publishTime.toString(),
            ),
        )

        val tracks = payload.songs.map { song ->
            val bitrate = song.privilege.maxBitrate
            // Size follows the best quality the privilege's max bitrate allows: 320000 or more
            // picks the high file, 192000 or more the medium file, and otherwise the low file. A
            // tier whose size is 0 falls through to the next one.
            val songSize = when {
                bitrate >= 320000 && song.highQuality.size > 0L -> song.highQuality.size
                bitrate >= 192000 && song.mediumQuality.size > 0L -> song.mediumQuality.size
                else -> song.lowQuality.size
            }
            // Duration is whole seconds from milliseconds. Bitrate is kbps derived from size:
            // 8,000,000 bytes over 200 s gives 8*8000000/1000/200 = 320, and 128 is used when
            // duration or size is zero.
            val duration = song.duration / 1000
            val riff = if (duration > 0 && songSize > 0L) {
                (8L * songSize / 1000L / duration).toInt()
            } else {
                128
            }

            TrackId(
                song.id.toString(),
                song.name,
                song.artists.joinToString(", ") { it.name },
                song.album.name,
                song.album.id.toString(),
                duration,
                songSize,
                riff,
                "netease",
                coverUrl = song.album.picUrl,
                link = "https://music.163.com/#/song?id=" + song.id,
                extras = mapOf(
                    "song_id" to song.id.toString(),
                    "album_id" to song.album.id.toString(),
                ),
            )
        }
        return Pair(cursor, tracks)
    }

    /**
     * Fetches playlist metadata, then resolves its track ids to full tracks through
     * fetchSongDetails. A limit above 0 caps how many ids are resolved.
     */
    suspend fun fetchPlaylistDetail(
        cookie: String,
        playlistId: String,
        limit: Int,
    ): Pair<Cursor, List<TrackId>> {
        val request = buildJsonObject {
            put("", JsonPrimitive(playlistId))
            put("", JsonPrimitive(0))
            put("", JsonPrimitive(""))
        }
        val response = postWeapi(
            url = baseUrl + "/weapi/v3/playlist/detail",
            params = request,
            cookie = cookie,
            useCookie = true,
        )
        val payload = jsonFormat.decodeFromString(PlaylistDetailResp.serializer(), response.body)
        if (payload.code != 200) {
            error("netease api error code: " + payload.code)
        }

        val packet = payload.playlist ?: error("netease playlist not found")

        val meta = Cursor(
            packet.id.toString(),
            packet.name,
            packet.coverUrl,
            packet.trackCount,
            packet.playCount,
            packet.creator.nickname,
            packet.description,
            "netease",
            "https://music.163.com/#/playlist?id=" + packet.id,
        )

        // For example, limit 10 on a 50-song playlist keeps the first 10 ids, while a limit of 0
        // or below keeps all of them.
        val ids = packet.trackIds
            .map { it.id.toString() }
            .let { all ->
                if (limit > 0 && all.size > limit) all.take(limit) else all
            }

        // 每批 500 首查询详情，单批失败时按空列表处理。
        val tracks = ArrayList<TrackId>()
        // 1200 ids become batches of 500, 500 and 200. A failed batch adds nothing, so the result
        // can be shorter than ids.
        for (group in ids.chunked(500)) {
            tracks.addAll(runCatching { fetchSongDetails(cookie, group) }.getOrElse { emptyList() })
        }

        return Pair(meta, tracks)
    }

    /**
     * Looks up many songs in one weapi call. An empty id list returns at once without a request.
     */
    suspend fun fetchSongDetails(
        cookie: String,
        songIds: List<String>,
    ): List<TrackId> {
        if (songIds.isEmpty()) {
            return emptyList()
        }

        // Two JSON arrays are serialized to text, one holding an object per id and one a plain id
        // list such as ["1","2"]. Both go into the request as string values.
        val songs = buildJsonArray {
            songIds.forEach { id ->
                add(buildJsonObject { put("", JsonPrimitive(id)) })
            }
        }.toString()

        val ids = buildJsonArray {
            songIds.forEach { id ->
                add(JsonPrimitive(id))
            }
        }.toString()

        val request = buildJsonObject {
            put("", JsonPrimitive(songs))
            put("ids", JsonPrimitive(ids))
        }

        val response = postWeapi(
            url = baseUrl + "/weapi/v3/song/detail",
            params = request,
            cookie = cookie,
            useCookie = true,
        )

        val payload = jsonFormat.decodeFromString(SongDetailResp.serializer(), response.body)
        // These tracks carry no size or bitrate, and their duration is in seconds.
        return payload.songs.map { song ->
            TrackId(
                song.id.toString(),
                song.name,
                song.artists.joinToString("") { it.name },
                song.album.name,
                duration = song.duration / 1000,
                source = "netease",
                coverUrl = song.album.picUrl,
                link = "https://music.163.com/#/song?id=" + song.id,
                extras = mapOf("song_id" to song.id.toString()),
            )
        }
    }

    suspend fun fetchToplistTracks(
        cookie: String,
        toplistId: String,
        limit: Int,
    ): List<TrackId> {
        // The id is trimmed and must be all digits; otherwise IllegalArgumentException is thrown
        // before any request.
        val id = toplistId.trim()
        if (id.isBlank()) {
            throw IllegalArgumentException("netease toplist id is empty")
        }
        if (!id.all { it.isDigit() }) {
            throw IllegalArgumentException("invalid netease toplist id: $id")
        }

        val playlist = fetchPlaylistDetail(cookie, id, limit)
        // Rank is 1-based over the tracks actually returned, so the first gets "1". rank and
        // toplist_id override extras with the same names.
        return playlist.second.mapIndexed { index, track ->
            track.copy(
                extras = track.extras + mapOf(
                    "toplist_id" to id,
                    "rank" to (index + 1).toString(),
                ),
            )
        }
    }

    /**
     * Searches through the forward endpoint. The real search call is wrapped as method, url and
     * params, encrypted, and hex-encoded into eparams. Callers pass type 1 for songs, 10 for
     * albums and 1000 for playlists, and decode the returned raw response themselves.
     */
    suspend fun cloudSearch(
        cookie: String,
        keyword: String,
        type: Int,
        limit: Int,
        offset: Int,
    ): NativeResponse {
        val params = buildJsonObject {
            put("", JsonPrimitive(keyword))
            put("type", JsonPrimitive(type))
            put("offset", JsonPrimitive(offset))
            put("limit", JsonPrimitive(limit))
        }

        val form = buildJsonObject {
            put("method", JsonPrimitive("POST"))
            put("url", JsonPrimitive("http://music.163.com/api/cloudsearch/pc"))
            put("params", params)
        }.toString()

        return HttpRequests.post(
            baseUrl + "/api/linux/forward",
            mapOf(
                "eparams" to NeteaseCrypto.toHex(
                    NeteaseCrypto.aesEncryptBytes(form.toByteArray(Charsets.UTF_8), NeteaseCrypto.keyBytes("")),
                    true,
                ),
            ),
            mapOf("Referer" to "http://music.163.com/"),
            cookie,
        )
    }

    /**
     * Reports whether the cookie's account has a non-zero vipType. A blank cookie gives false
     * without a request.
     */
    suspend fun checkVip(cookie: String): Boolean {
        if (cookie.isBlank()) {
            return false
        }

        val fingerprint = NeteaseCrypto.md5(cookie)
        val now = System.currentTimeMillis()
        // Results, including false ones, are cached for ten minutes under the cookie's MD5. An
        // expired entry is removed before refetching.
        loginCache[fingerprint]?.let { cached ->
            if (cached.expiresAt > now) {
                return cached.isVip
            }
            loginCache.remove(fingerprint)
        }

        val request = buildJsonObject {
            put("", JsonPrimitive(""))
        }
        val response = postWeapi(
            url = baseUrl + "/weapi/nuser/account/get",
            params = request,
            cookie = cookie,
            useCookie = true,
        )
        // An unparsable body yields code 0, and a missing or non-object profile yields vipType 0,
        // so both count as not VIP.
        val payload = runCatching { jsonFormat.parseToJsonElement(response.body).jsonObject }.getOrNull()
        val code = payload?.getIntValue("code") ?: 0
        val vipType = payload
            ?.get("profile")
            ?.let { it as? JsonObject }
            ?.getIntValue("vipType")
            ?: 0
        val isVip = code == 200 && vipType != 0
        loginCache[fingerprint] = VipCacheEntry(
            now + 600000L,
            isVip,
        )
        return isVip
    }

    /**
     * Asks the client endpoint for one song at one quality level. The song id must parse as a
     * Long, or IllegalArgumentException is thrown.
     */
    suspend fun fetchEapiUrl(
        cookie: String,
        songId: String,
        level: String,
    ): String {
        val realId = songId.toLongOrNull()
            ?: throw IllegalArgumentException("invalid song id: $songId")
        val url = eapiUrl + "/eapi/song/enhance/player/url/v1"
        val payload = buildJsonObject {
            put("ids", JsonArray(listOf(JsonPrimitive(realId))))
            put("level", JsonPrimitive(level))
            put("encodeType", JsonPrimitive("flac"))
            put(
                "header",
                JsonPrimitive("{\"os\":\"pc\",\"appver\":\"\",\"osver\":\"\",\"deviceId\":\"pyncm!\",\"requestId\":\"12345678\"}"),
            )
        }.toString()

        // 签名使用 URL 的 path，并把 /eapi/ 换成 /api/。
        val signPath = runCatching { URI(url).path }
            .getOrNull()
            ?.ifBlank { null }
            ?: url
        // For example, /eapi/song/enhance/player/url/v1 becomes /api/song/enhance/player/url/v1.
        // If the URL yields no path, the whole URL is used instead.
        val apiPath = signPath.replace("/eapi/", "/api/")
        // The plaintext joins the API path, the JSON payload, and an MD5 taken over both wrapped
        // in fixed words, so the digest covers exactly the path and payload text being sent.
        val message = apiPath + "" + payload + "" +
            NeteaseCrypto.md5("nobody" + apiPath + "use" + payload + "")
        val encrypted = NeteaseCrypto.toHex(
            NeteaseCrypto.aesEncryptBytes(message.toByteArray(Charsets.UTF_8), "".toByteArray(Charsets.UTF_8)),
            false,
        )

        // The hex-encoded AES output is posted as the params form field, together with the cookie.
        val response = HttpRequests.post(
            url,
            mapOf("params" to encrypted),
            mapOf(
                "Referer" to "http://music.163.com/",
            ),
            cookie,
        )
        val downloadUrl = jsonFormat.decodeFromString(PlayerUrlResp.serializer(), response.body)
            .data.firstOrNull()?.url.orEmpty()
        // A blank URL raises an error, which getDownloadUrl swallows before trying the next level.
        if (downloadUrl.isNotBlank()) {
            return downloadUrl
        }
        error("eapi download url not found")
    }

    /**
     * Every call draws a new secret, so identical params produce different bodies. With useCookie
     * false, an empty cookie is sent.
     */
    suspend fun postWeapi(
        url: String,
        params: JsonObject,
        cookie: String,
        useCookie: Boolean,
    ): NativeResponse {
        val raw = params.toString()
        val secretChars = CharArray(16)
        val seed = ByteArray(16)
        NeteaseCrypto.random.nextBytes(seed)
        // Each random byte maps into the 62-character alphabet. For example, byte -1 becomes 255,
        // and 255 % 62 = 7 picks 'h'.
        for (index in 0 until 16) {
            secretChars[index] = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"[
                (seed[index].toInt() and 0xFF) % 62
            ]
        }
        val secret = String(secretChars)

        // 两轮 AES 加密参数，再用 RSA 加密反转后的随机密钥。
        val first = NeteaseCrypto.aesEncrypt(raw, "")
        val second = NeteaseCrypto.aesEncrypt(first, secret)
        val reversed = secret.reversed().toByteArray(Charsets.UTF_8)
        val encSecurity = NeteaseCrypto.toHex(reversed, false)
        // The reversed secret's UTF-8 bytes are read as one hex number, raised to a fixed exponent
        // modulo a fixed modulus, and left-padded to 256 hex digits so encSecKey always has the
        // same width.
        val encSecKey = BigInteger(encSecurity, 16)
            .modPow(BigInteger("", 16), BigInteger("", 16))
            .toString(16).padStart(256, '0')

        return HttpRequests.post(
            url,
            mapOf(
                "params" to second,
                "encSecKey" to encSecKey,
            ),
            mapOf("Referer" to "http://music.163.com/"),
            if (useCookie) cookie else "",
        )
    }

    /**
     * Maps a search hit to a track, picking size and bitrate as fetchAlbumDetail does. requiresVip
     * is set when either the song fee or the privilege fee is non-zero.
     */
    fun toTrack(song: SearchSong): TrackId {
        val size = when {
            song.privilege.maxBitrate >= 320000 && song.highQuality.size > 0L -> song.highQuality.size
            song.privilege.maxBitrate >= 192000 && song.midQuality.size > 0L -> song.midQuality.size
            else -> song.lowQuality.size
        }
        val duration = song.duration / 1000
        val bitrate = if (duration > 0 && size > 0L) (8L * size / 1000L / duration).toInt() else 128
        return TrackId(
            song.id.toString(),
            song.name,
            song.artists.joinToString("") { it.name },
            song.album.name,
            duration = duration,
            size = size,
            bitrate = bitrate,
            source = "netease",
            coverUrl = song.album.picUrl,
            link = "https://music.163.com/#/song?id=" + song.id,
            extras = mapOf("song_id" to song.id.toString()),
            requiresVip = song.fee != 0 || song.privilege.fee != 0,
        )
    }

    /**
     * A missing key, JSON null or non-integer text all give 0. A non-primitive value makes
     * jsonPrimitive throw.
     */
    fun JsonObject.getIntValue(key: String): Int {
        return this[key]?.jsonPrimitive?.contentOrNull?.toIntOrNull() ?: 0
    }

    /**
     * A missing key or JSON null gives an empty string, and a number comes back as its text.
     */
    fun JsonObject.getStringValue(key: String): String {
        return this[key]?.jsonPrimitive?.contentOrNull ?: ""
    }

    fun parseNeteaseLink(raw: String): Pair<LinkType, String>? {
        val candidates = arrayListOf(raw)

        // If the raw text is not a valid URI, only the raw candidate remains.
        runCatching {
            val uri = URI(raw)
            val path = uri.path?.takeIf { it.isNotBlank() && it != "/" }
            if (path != null) {
                candidates.add(path + uri.rawQuery?.let { "?$it" }.orEmpty())
            }

            val fragment = uri.fragment
                ?.trim()
                ?.substringAfter("!")
                ?.trim()
            if (!fragment.isNullOrBlank()) {
                candidates.add(fragment)
            }
        }

        for (candidate in candidates) {
            // Candidates that do not parse as URIs are skipped.
            val uri = runCatching { URI(candidate) }.getOrNull() ?: continue
            val parts = (uri.path ?: "")
                .lowercase(Locale.ROOT)
                .split(*charArrayOf())
                .filter { it.isNotBlank() }

            // Song is checked before album and playlist, so parts that name several kinds are read
            // as a song.
            var type = when {
                parts.contains("song") -> LinkType.Song
                parts.contains("album") -> LinkType.Album
                parts.contains("playlist") -> LinkType.Playlist
                else -> null
            }

            val rawQuery = uri.rawQuery
            // Query tokens without '=', or with nothing before it, are ignored. The first accepted
            // token supplies the URL-decoded id.
            var id = if (rawQuery != null) {
                rawQuery.split(*charArrayOf())
                    .firstNotNullOfOrNull { token ->
                        val index = token.indexOf('=')
                        if (index > 0 && URLDecoder.decode(token.substring(0, index), "UTF-8") == "") {
                            URLDecoder.decode(token.substring(index + 1), "UTF-8")
                        } else {
                            null
                        }
                    }
                    .orEmpty()
            } else {
                ""
            }

            // 没有 id 参数时，尝试 “.../<类型>/<数字 id>” 形式。
            if (id.isBlank() && parts.size >= 2) {
                // When the last part is all digits, type is replaced by the kind named by the part
                // before it, even if that kind is null. An unknown preceding part therefore
                // rejects this candidate.
                val last = parts.last()
                if (last.all { it.isDigit() }) {
                    val category = when (parts[parts.size - 2]) {
                        "song" -> LinkType.Song
                        "album" -> LinkType.Album
                        "playlist" -> LinkType.Playlist
                        else -> null
                    }
                    if (category != null) {
                        id = last
                    }
                    type = category
                }
            }

            // A candidate is accepted only with a known type and an all-digit id; otherwise the
            // next candidate is tried.
            if (type == null || id.isBlank() || !id.all { it.isDigit() }) {
                continue
            }

            return type to id
        }

        return null
    }
}
