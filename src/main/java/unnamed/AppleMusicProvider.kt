/*
 * Implements the generic music provider operations against Apple Music's catalog API, the iTunes
 * lookup API and the public chart feeds, turning their JSON into TrackId, Cursor and Toplist
 * values. Catalog calls go through apiGet, which builds the URL and hands it to fetchApi. fetchApi
 * adds a bearer token from resolveToken and a media-user-token cookie read from the caller's
 * cookie string. resolveToken caches a token scraped from the web player in the shared webToken
 * field, so later calls skip the scrape. Charts take a separate path: fetchChart reads a mirror
 * feed, lookupSongs adds details in batches, and toChartTrack merges the two.
 */
package unnamed

import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale
import kotlinx.serialization.json.JsonPrimitive

class AppleMusicProvider : MusicProvider(AppleMusicSource) {

    /**
     * Shared JSON decoder from HttpRequests; every response in this class is decoded with it.
     */
    val json = HttpRequests.json

    @Volatile var webToken: String = ""

    /**
     * Starts from the first page of tracks already embedded in the playlist response, then follows
     * each `next` path through fetchApi, which prefixes apiUrl when the path starts with "/". The
     * loop stops on a blank `next` or after 30 extra pages, so at most 31 pages are read and
     * anything beyond that is dropped without an error.
     */
    suspend fun fetchPagedSongs(cookie: String, tracks: AppleResourceListResponse): List<AppleResource> {
        val out = tracks.data.toMutableList()
        var token = tracks.next.trim()
        var pages = 0
        while (token.isNotBlank() && pages < 30) {
            val body = fetchApi(cookie, token)
            val page = json.decodeFromString(AppleResourceListResponse.serializer(), body)
            out.addAll(page.data)
            token = page.next.trim()
            pages += 1
        }
        return out
    }

    /**
     * Returns the first chart that parses and has results. A feed that parses but is empty counts
     * as a failure, so the next mirror is tried. With two hosts that is at most six requests, with
     * pauses of 400 ms after round one and 800 ms after round two and none after the last round.
     */
    suspend fun fetchChart(key: ToplistKey): AppleChartResponse {
        var lastError: Throwable? = null
        // Every round tries all mirror hosts, with a growing pause between rounds.
        repeat(3) { attempt ->
            for (host in apiHosts) {
                // Example: storefront "us", chart "most-played", media "songs" gives
                // <host>/us/music/most-played/100/songs.json.
                val url = host.trimEnd('/') + "/" + key.storefront + "/music/" + key.chart + "/100/" + key.media + ".json"
                val result =
                    runCatching {
                        val body =
                            HttpRequests.get(
                                url,
                                headers = mapOf("Accept" to "application/json", "Referer" to "https://music.apple.com/"),
                                userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36",
                            )
                        val chart = json.decodeFromString(AppleChartResponse.serializer(), body)
                        if (chart.feed.results.isEmpty()) throw IllegalStateException("apple chart feed is empty")
                        chart
                    }
                if (result.isSuccess) return result.getOrThrow()
                // Only the most recent failure is kept; it becomes the message and cause of the
                // final exception.
                lastError = result.exceptionOrNull()
            }
            if (attempt < 2) Thread.sleep((attempt + 1) * 400L)
        }
        throw IllegalStateException(
            "apple toplist " + key.id + " request failed: " + (lastError?.message ?: ""),
            lastError,
        )
    }

    /**
     * take(limit) runs before the empty check, so a limit of 0 or less also raises the "is empty"
     * error. Entries with no lookup detail still become tracks built from chart fields alone. Rank
     * is 1-based in feed order after trimming, so the third entry gets rank "3", and every track
     * is tagged with the toplist id.
     */
    suspend fun fetchToplistSongs(key: ToplistKey, limit: Int): List<TrackId> {
        val entries = fetchChart(key).feed.results.take(limit)
        if (entries.isEmpty()) error("apple toplist " + key.id + " is empty")
        val details = lookupSongs(key.storefront, entries)
        return entries.mapIndexed { index, entry ->
            val detail = details[entry.id.trim()]
            val track = toChartTrack(entry, detail, key)
            track.copy(
                extras = toChartTrack(entry, detail, key).extras +
                    mapOf("rank" to (index + 1).toString(), "toplist_id" to key.id),
            )
        }
    }

    /**
     * Ids are trimmed, blanks are dropped, and the rest are sent 100 per request, so 250 ids take
     * three requests of 100, 100 and 50. The map is keyed by the numeric trackId as a string, so a
     * chart entry only gets details when its trimmed id is exactly that string.
     */
    suspend fun lookupSongs(storefront: String, entries: List<AppleChartItem>): Map<String, SongDetail> {
        val ids = entries.map { it.id.trim() }.filter { it.isNotBlank() }
        if (ids.isEmpty()) return emptyMap()
        val details = LinkedHashMap<String, SongDetail>()
        for (chunk in ids.chunked(100)) {
            val joined = chunk.joinToString(",")
            val url =
                lookupUrl + "/lookup?" +
                    mapOf("" to joined, "country" to storefront, "entity" to "song", "limit" to "200")
                        .entries
                        .joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
            // A failed batch is skipped; its chart entries stay without details.
            runCatching {
                val body =
                    HttpRequests.get(
                        url,
                        headers = mapOf("Accept" to "application/json", "Referer" to "https://music.apple.com/"),
                        userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36",
                    )
                for (song in json.decodeFromString(AppleLookupResponse.serializer(), body).results) {
                    // Results with a trackId of zero or less are ignored; a repeated id overwrites
                    // the earlier detail.
                    if (song.trackId > 0L) details[song.trackId.toString()] = song
                }
            }
        }
        return details
    }

    /**
     * Asks for up to 300 tracks inline in the first response, then pages through the rest with
     * fetchPagedSongs.
     */
    suspend fun fetchPlaylist(cookie: String, playlistId: String): Pair<Cursor, List<TrackId>> {
        val path = "/v1/catalog/" + storefrontOf(cookie) + "/playlists/" + playlistId
        val body = apiGet(cookie, path, mapOf("limit[tracks]" to "300", "extend" to "extendedAssetUrls"))
        val playlist =
            json.decodeFromString(AppleResourceListResponse.serializer(), body).data.firstOrNull()
                ?: error("apple playlist not found: " + playlistId)
        val songs = fetchPagedSongs(cookie, playlist.relationships.tracks)
        val info = toPlaylist(playlist)
        val count = info.trackCount
        val tracks = songs.map { toTrack(it) }
        // The reported count is kept unless it is 0 or smaller than what was actually fetched.
        // Reported 0 with 120 fetched gives 120; reported 500 with 331 fetched keeps 500.
        val updated = info.copy(trackCount = if (count == 0 || tracks.size > count) tracks.size else count)
        return updated to tracks
    }

    suspend fun getAlbumInfo(cookie: String, albumLink: String): Cursor =
        getAlbumFromLink(cookie, albumLink).info

    /**
     * Categories come straight from the static genres list; each id is later used as the
     * categoryId in getCategoryPlaylists.
     */
    override suspend fun getPlaylistCategories(cookie: String): List<PlaylistCategory> =
        genres.map { (id, name) -> PlaylistCategory(id = id, name = name, source = "apple") }

    override suspend fun getCategoryPlaylists(
        cookie: String,
        categoryId: String,
        page: Int,
        pageSize: Int,
    ): List<Cursor> {
        // Page and size are clamped to at least 1, and offset is (page - 1) * size. Page 3 with
        // size 30 starts at offset 60.
        val size = if (pageSize < 1) 1 else pageSize
        var offset = ((if (page < 1) 1 else page) - 1) * size
        val playlists = ArrayList<Cursor>()
        var round = 0
        // Requests are capped at 25 items, so a size of 30 takes one request for 25 and one for 5.
        // The loop also ends after 20 rounds, on a short page, or when there is no `next`.
        while (playlists.size < size && round < 20) {
            var limit = size - playlists.size
            if (limit > 25) limit = 25
            // The curator path always uses the "cn" storefront, whatever storefront the cookie
            // names.
            val path = "/v1/catalog/cn/apple-curators/" + categoryId + "/playlists"
            val body =
                apiGet(
                    cookie,
                    path,
                    mapOf("limit" to limit.toString(), "offset" to offset.toString(), "" to ""),
                )
            val result = json.decodeFromString(AppleResourceListResponse.serializer(), body)
            playlists.addAll(result.data.map { toPlaylist(it) })
            if (result.data.size < limit || result.next.isBlank()) break
            // Offset advances by the number of items actually returned, not by the requested
            // limit.
            offset += result.data.size
            round++
        }
        return playlists.take(size)
    }

    /**
     * A preview URL already on the track is preferred. Otherwise the song is fetched again by id;
     * a bare id passes through extractId unchanged when it fits the song pattern.
     */
    override suspend fun getDownloadUrl(cookie: String, track: TrackId): String {
        if (track.url.isNotBlank()) return track.url
        val detail = getSongFromLink(cookie, track.id)
        if (detail.url.isNotBlank()) return detail.url
        error("apple music: no preview URL available (full download requires gamdl)")
    }

    /**
     * Featured tracks are the first 12 of the most-played songs chart for the cookie's storefront.
     */
    override suspend fun getFeaturedTracks(cookie: String): List<TrackId> =
        fetchToplistSongs(ToplistKey("most-played", "songs", storefrontOf(cookie)), 12)

    /**
     * Returns the TTML text of the first lyrics resource. When the song or its lyrics are missing
     * it returns an empty string instead of failing; only a blank id throws.
     */
    override suspend fun getLyrics(cookie: String, track: TrackId): String {
        if (track.id.isBlank()) throw IllegalArgumentException("song id is empty")
        val path = "/v1/catalog/" + storefrontOf(cookie) + "/songs/" + track.id
        val body = apiGet(cookie, path, mapOf("include" to "lyrics", "extend" to "extendedAssetUrls"))
        val song = json.decodeFromString(AppleResourceListResponse.serializer(), body).data.firstOrNull()
        if (song != null) {
            val ttml = song.relationships.lyrics.data.firstOrNull()?.attributes?.ttml
            if (ttml != null) return ttml
        }
        return ""
    }

    /**
     * Tracks come only from the album's embedded relationship; unlike playlists, no further pages
     * are fetched.
     */
    override suspend fun getAlbumFromLink(cookie: String, albumLink: String): MediaResult {
        val albumId =
            extractId(albumLink, "album")
                ?: throw IllegalArgumentException("invalid apple music album link: " + albumLink)
        val path = "/v1/catalog/" + storefrontOf(cookie) + "/albums/" + albumId
        val body = apiGet(cookie, path, mapOf("extend" to "extendedAssetUrls"))
        val album =
            json.decodeFromString(AppleResourceListResponse.serializer(), body).data.firstOrNull()
                ?: error("apple album not found: " + albumId)
        return MediaResult(toAlbum(album), album.relationships.tracks.data.map { toTrack(it) })
    }

    override suspend fun getPlaylistFromLink(cookie: String, playlistLink: String): MediaResult {
        val playlistId =
            extractId(playlistLink, "playlist")
                ?: throw IllegalArgumentException("invalid apple music playlist link: " + playlistLink)
        // fetchPlaylist pages through all tracks and corrects trackCount before the result is
        // wrapped.
        val (info, tracks) = fetchPlaylist(cookie, playlistId)
        return MediaResult(info, tracks)
    }

    override suspend fun getSongFromLink(cookie: String, songLink: String): TrackId {
        val songId =
            extractId(songLink, "song")
                ?: throw IllegalArgumentException("invalid apple music song link: " + songLink)
        val path = "/v1/catalog/" + storefrontOf(cookie) + "/songs/" + songId
        // Albums and lyrics are requested, but toTrack reads only the song's own attributes.
        val body = apiGet(cookie, path, mapOf("extend" to "extendedAssetUrls", "include" to "lyrics,albums"))
        val song =
            json.decodeFromString(AppleResourceListResponse.serializer(), body).data.firstOrNull()
                ?: error("apple song not found: " + songId)
        return toTrack(song)
    }

    override suspend fun getPlaylistTracks(cookie: String, playlistId: String): List<TrackId> =
        fetchPlaylist(cookie, playlistId).second

    /**
     * Album and playlist searches return at most 20 results, song search at most 30, all in the
     * cookie's storefront.
     */
    override suspend fun searchAlbums(cookie: String, keyword: String): List<Cursor> {
        val path = "/v1/catalog/" + storefrontOf(cookie) + "/search"
        val body = apiGet(cookie, path, mapOf("term" to keyword, "types" to "albums", "limit" to "20"))
        return json.decodeFromString(AppleSearchResponse.serializer(), body).results.albums.data.map { toAlbum(it) }
    }

    override suspend fun searchPlaylists(cookie: String, keyword: String): List<Cursor> {
        val path = "/v1/catalog/" + storefrontOf(cookie) + "/search"
        val body = apiGet(cookie, path, mapOf("term" to keyword, "types" to "playlists", "limit" to "20"))
        return json.decodeFromString(AppleSearchResponse.serializer(), body).results.playlists.data.map { toPlaylist(it) }
    }

    override suspend fun searchSongs(cookie: String, keyword: String): List<TrackId> {
        val path = "/v1/catalog/" + storefrontOf(cookie) + "/search"
        val body = apiGet(cookie, path, mapOf("term" to keyword, "types" to "songs", "limit" to "30"))
        return json.decodeFromString(AppleSearchResponse.serializer(), body).results.songs.data.map { toTrack(it) }
    }

    override suspend fun getToplistTracks(cookie: String, toplistId: String): List<TrackId> {
        val normalized = toplistId.trim().lowercase(Locale.ROOT)
        if (normalized.isBlank()) throw IllegalArgumentException("apple toplist id is empty")
        // One part is a storefront, two parts are media then storefront, and three parts are
        // chart, media and storefront.
        val parts = normalized.split(*charArrayOf())
        // Missing leading parts default to the most-played songs chart.
        val key =
            when (parts.size) {
                1 -> ToplistKey("most-played", "songs", parts[0])
                2 -> ToplistKey("most-played", parts[0], parts[1])
                3 -> ToplistKey(parts[0], parts[1], parts[2])
                else -> throw IllegalArgumentException("invalid apple toplist id: " + toplistId)
            }
        // Only the most-played songs chart with a storefront that passes the check is served. Any
        // other chart or media is rejected even when the id is well formed.
        if (key.chart == "most-played" && key.media == "songs" && Regex("").matches(key.storefront)) {
            return fetchToplistSongs(key, 100)
        }
        throw IllegalArgumentException("invalid apple toplist id: " + toplistId)
    }

    /**
     * Builds one toplist per storefronts pair. The id is written in the three-part chart, media,
     * storefront order that getToplistTracks parses back. trackCount 100 matches the limit
     * getToplistTracks passes to fetchToplistSongs.
     */
    override suspend fun getToplists(cookie: String): List<Toplist> =
        storefronts.map { (code, name) ->
            Toplist(
                id = "most-played:songs:" + code,
                name = name + " Top 100",
                description = "Apple Music \u00b7 " + name + "",
                coverUrl = "",
                trackCount = 100,
                source = "apple",
                url = "https://music.apple.com/" + code + "/new/top-charts",
                extras =
                    mapOf(
                        "storefront" to JsonPrimitive(code),
                        "chart" to JsonPrimitive("most-played"),
                        "media" to JsonPrimitive("songs"),
                        "toplist_type" to JsonPrimitive("chart"),
                    ),
            )
        }

    /**
     * Values are URL-encoded and keys are not. Term "a b" becomes "term=a+b", because URLEncoder
     * encodes spaces as "+". A path starting with "/" gets apiUrl in front, and any other path is
     * used as given.
     */
    suspend fun apiGet(cookie: String, path: String, params: Map<String, String>): String {
        val query =
            if (params.isEmpty()) {
                ""
            } else {
                "?" + params.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
            }
        return fetchApi(
            cookie,
            if (path.startsWith("/")) apiUrl + path + query else path + query,
        )
    }

    /**
     * The token is resolved first, which may trigger a web-player scrape on the first call. The
     * Origin header is always sent with the bearer token.
     */
    suspend fun fetchApi(cookie: String, url: String): String {
        val token = resolveToken(cookie)
        val fullUrl = if (url.startsWith("/")) apiUrl + url else url
        val headers =
            buildMap<String, String> {
                put("Authorization", "Bearer " + token)
                put("Origin", "https://music.apple.com")
            }
        val userToken = parseQuery(cookie)["media-user-token"]
        var mediaUserToken = (userToken ?: "").trim()
        if (mediaUserToken.isBlank()) {
            // A bare cookie value without separators is taken as the user token itself.
            mediaUserToken =
                cookie.trim().takeUnless { it.isBlank() || it.contains('=') || it.contains(';') } ?: ""
        }
        // When no user token is found, an empty cookie string is passed to HttpRequests.get.
        val cookieHeader = if (mediaUserToken.isNotBlank()) "media-user-token=" + mediaUserToken else ""
        return HttpRequests.get(
            fullUrl,
            headers = headers,
            cookie = cookieHeader,
            userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/91.0.4472.124 Safari/537.36",
        )
    }

    /**
     * Lookup order: a "token" value in the cookie wins and is never cached, then the cached
     * webToken, then a scrape of the web player. Only scraped tokens are stored, and an error is
     * raised if the script path or the token cannot be found.
     */
    suspend fun resolveToken(cookie: String): String {
        val fromCookie = parseQuery(cookie)["token"] ?: ""
        if (fromCookie.isNotBlank()) return fromCookie
        webToken.takeUnless { it.isBlank() }?.let { return it }
        // The web player's developer token is embedded in its main script bundle.
        val html =
            HttpRequests.get(
                webUrl,
                userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36",
            )
        val scriptPath =
            Regex("/(assets/index-legacy[~\\-][^/\"]+\\.js)").find(html)?.groupValues?.getOrNull(1)
                ?: error("apple: index.js URI not found")
        val script =
            HttpRequests.get(
                webUrl + "/" + scriptPath,
                userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36",
            )
        // The token is the first capture group of the first match in the script text.
        val token = Regex("").find(script)?.groupValues?.getOrNull(1)
        if (token != null) {
            webToken = token
            return token
        }
        error("apple: token not found in index.js")
    }

    companion object Helpers {
        /** The hosts of the web player, the catalog API, the lookup API and the chart feeds; runs and tests point them at a local server. */
        var webUrl = "https://music.apple.com"
        var apiUrl = "https://amp-api.music.apple.com"
        var lookupUrl = "https://itunes.apple.com"
        /**
         * fetchChart tries these hosts in list order on every round.
         */
        var apiHosts =
            listOf(
                "https://rss.marketingtools.apple.com/api/v2",
                "https://rss.applemarketingtools.com/api/v2",
            )
        /**
         * Pairs of storefront code and display name. The code goes into toplist ids and chart
         * URLs, and the name into the toplist title and description.
         */
        val storefronts =
            listOf(
                "" to "", "" to "",
                "" to "", "" to "",
                "" to "", "" to "",
                "" to "", "" to "",
            )
        /**
         * Pairs of category id and display name, exposed unchanged by getPlaylistCategories.
         */
        val genres =
            listOf(
                "" to "",
                "" to "C-Pop",
                "" to "",
                "" to "",
                "" to "",
                "" to "K-Pop",
                "" to "J-Pop",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
                "" to "",
            )

        /**
         * Tries three stages in turn. First, input with no "/", "?", "#" or "://" is checked
         * against a per-type id pattern, with playlists using their own pattern, and is returned
         * as is. Next, the input is parsed as a URI: songs look for a query parameter, and every
         * type looks in the path through findAfterSegment. Last, a list of regexes is tried in
         * order and group 1 of the first match is returned. Returns null when nothing matches.
         */
        fun extractId(
            raw: String,
            type: String,
        ): String? {
            val input = raw.trim()
            if (input.isBlank()) return null

            val looksLikeId = !input.contains('/') && !input.contains('?') && !input.contains('#') && !input.contains("://")
            val matches =
                if (looksLikeId) {
                    if (type == "playlist") Regex("").matches(input) else Regex("").matches(input)
                } else {
                    false
                }
            if (matches) return input

            try {
                val uri = URI(input)
                if (type == "song") {
                    val fromQuery =
                        uri.rawQuery?.let { query ->
                            query.split(*charArrayOf()).firstNotNullOfOrNull { part ->
                                val eq = part.indexOf('=')
                                if (eq > 0 && part.substring(0, eq) == "") {
                                    // The parameter value is URL-decoded before it is returned.
                                    URLDecoder.decode(part.substring(eq + 1), "UTF-8")
                                } else {
                                    null
                                }
                            }
                        } ?: ""
                    if (fromQuery.isNotBlank()) return fromQuery
                }
                val fromPath = findAfterSegment(uri.path ?: "", type)
                if (fromPath.isNotBlank()) return fromPath
            } catch (ignored: Throwable) {
            }

            val patterns =
                arrayListOf(
                    Regex(type + ""),
                    Regex(type + ""),
                    Regex(""),
                    Regex(""),
                )
            if (type == "playlist") {
                // Captures the id after a name segment: "playlists/my-mix/pl.123" yields "pl.123".
                patterns.add(Regex("playlists?/[^/?#]+/([a-zA-Z0-9._-]+)"))
                // Captures an id that ends at "?", "#" or the end of input: "playlist/pl.123?l=en"
                // yields "pl.123".
                patterns.add(Regex("playlists?/([a-zA-Z0-9._-]+)(?:[?#]|$)"))
            }
            for (pattern in patterns) {
                pattern.find(input)?.groupValues?.getOrNull(1)?.let { return it }
            }
            return null
        }

        /**
         * For the first segment equal to type, returns the segment two places later when it
         * exists, otherwise the next one. With segments [us, album, name, 123] it returns "123",
         * and with [album, 123] it also returns "123". A type segment with nothing after it is
         * skipped, and no match gives "".
         */
        fun findAfterSegment(
            path: String,
            type: String,
        ): String {
            val segments =
                path
                    .trim('/')
                    .split(*charArrayOf())
                    .filter { it.isNotBlank() }
            for ((i, segment) in segments.withIndex()) {
                if (segment == type || segment == type + "") {
                    if (i + 2 < segments.size) return segments[i + 2]
                    if (i + 1 < segments.size) return segments[i + 1]
                }
            }
            return ""
        }

        /**
         * Parts with no "=" or a leading "=" are skipped. Key and value are trimmed but not
         * URL-decoded, the value keeps any later "=", and a repeated key keeps its last value.
         */
        fun parseQuery(query: String): Map<String, String> =
            buildMap {
                query.split(*charArrayOf()).forEach { part ->
                    val index = part.indexOf('=')
                    if (index <= 0) return@forEach
                    val key = part.substring(0, index).trim()
                    put(
                        key,
                        part.substring(index + 1).trim(),
                    )
                }
            }

        /**
         * Reads the "storefront" value, trimming and lowercasing it, so " US " becomes "us" before
         * the check. A missing or rejected value gives an empty string.
         */
        fun storefrontOf(query: String): String =
            (parseQuery(query)["storefront"] ?: "")
                .trim()
                .lowercase(Locale.ROOT)
                .takeIf { Regex("").matches(it) } ?: ""

        /**
         * Uses the first preview as the playable url and leaves format empty. Duration is
         * truncated to whole seconds, so 215999 ms becomes 215. The cover is sized to 600, and the
         * ISRC is added to extras only when present.
         */
        fun toTrack(resource: AppleResource): TrackId {
            val attributes = resource.attributes
            val previewUrl = attributes.previews.firstOrNull()?.url ?: ""
            return TrackId(
                id = resource.id,
                title = attributes.name,
                artist = attributes.artistName,
                album = attributes.albumName,
                duration = attributes.durationInMillis / 1000,
                source = "apple",
                url = previewUrl,
                format = "",
                coverUrl = artworkUrl(600, attributes.artwork.url),
                link = attributes.url,
                extras =
                    buildMap {
                        if (attributes.isrc.isNotBlank()) put("", attributes.isrc)
                    },
            )
        }

        /**
         * The description uses the short editorial note, falling back to the standard one. Release
         * date and label go into extras only when they are non-blank, and the cover is sized to
         * 300.
         */
        fun toAlbum(resource: AppleResource): Cursor {
            val attributes = resource.attributes
            return Cursor(
                id = resource.id,
                title = attributes.name,
                cover = artworkUrl(300, attributes.artwork.url),
                trackCount = attributes.trackCount,
                artist = attributes.artistName,
                description = attributes.editorialNotes.short.ifBlank { attributes.editorialNotes.standard },
                source = "apple",
                link = attributes.url,
                extras =
                    buildMap {
                        if (attributes.releaseDate.isNotBlank()) put("release_date", attributes.releaseDate)
                        if (attributes.recordLabel.isNotBlank()) put("record_label", attributes.recordLabel)
                    },
            )
        }

        /**
         * The description falls through short description, standard description, short editorial
         * note and standard editorial note, taking the first non-blank one. The curator name fills
         * the artist field.
         */
        fun toPlaylist(resource: AppleResource): Cursor {
            val attributes = resource.attributes
            var description = attributes.description.short
            if (description.isBlank()) description = attributes.description.standard
            if (description.isBlank()) description = attributes.editorialNotes.short
            if (description.isBlank()) description = attributes.editorialNotes.standard
            return Cursor(
                id = resource.id,
                title = attributes.name,
                cover = artworkUrl(300, attributes.artwork.url),
                trackCount = attributes.trackCount,
                artist = attributes.curatorName,
                description = description,
                source = "apple",
                link = attributes.url,
            )
        }

        /**
         * Chart fields win for title and artist, and lookup fields fill the gaps. Album, duration
         * and preview url come only from the lookup, so with no detail they are empty or 0.
         */
        fun toChartTrack(
            entry: AppleChartItem,
            detail: SongDetail?,
            key: ToplistKey,
        ): TrackId {
            // Prefers the lookup artwork when it is non-blank, otherwise uses the chart entry's
            // artwork.
            val rawArtwork = detail?.artworkUrl100?.takeIf { it.isNotBlank() } ?: entry.artworkUrl100
            val artwork = if (rawArtwork.isBlank()) "" else Regex("").replace(rawArtwork, "")
            val extras =
                buildMap<String, String> {
                    put("storefront", key.storefront)
                    put("chart", key.chart)
                    if (entry.releaseDate.isNotBlank()) put("release_date", entry.releaseDate)
                    val genre = detail?.primaryGenreName
                    if (genre != null && genre.isNotBlank()) put("genre", genre)
                }
            val viewUrl = detail?.trackViewUrl ?: ""
            var cleanUrl = ""
            if (viewUrl.isNotBlank()) {
                // After the pattern is removed, "?&" collapses to "?" and any trailing "?" or "&"
                // is dropped, so "…/song?&a=1" becomes "…/song?a=1". A blank result falls back to
                // the chart entry's url.
                cleanUrl = Regex("").replace(viewUrl, "").replace("?&", "?").trimEnd('?', '&')
            }
            return TrackId(
                id = entry.id.trim(),
                title = entry.name.ifBlank { detail?.trackName ?: "" },
                artist = entry.artistName.ifBlank { detail?.artistName ?: "" },
                album = detail?.collectionName ?: "",
                duration = (detail?.trackTimeMillis ?: 0) / 1000,
                source = "apple",
                url = detail?.previewUrl ?: "",
                format = "",
                coverUrl = artwork,
                link = cleanUrl.ifBlank { entry.url },
                extras = extras,
            )
        }

        fun artworkUrl(
            size: Int,
            template: String,
        ): String {
            // A blank template gives a blank cover instead of an unfilled template. toTrack asks
            // for 600, while albums and playlists ask for 300.
            if (template.isBlank()) return ""
            val sized = template.replace("", size.toString()).replace("", size.toString())
            return sized
        }
    }
}
