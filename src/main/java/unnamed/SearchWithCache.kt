/*
 * Finds the best-matching track for the request in the source named by query. A cached entry
 * younger than 30 days is answered directly. Otherwise the source is searched with a keyword built
 * from the title and artist, and the results are scored by TrackMatcher. If that search returns no
 * results, one more search is made with the bare title. The outcome is then written back to the
 * cache. Cache read and write errors are swallowed so they never fail the match.
 */
package unnamed

internal class SearchWithCache(
    private val container: MatchRepository,
    private val query: String,
    private val request: TrackId
) {
    suspend operator fun invoke(coroutineScope: mx0): TrackMatch {
        val settings = container.settings as e94
        val json: yq2 = container.json as rr2
        val dao = container.cacheDao as MatchCacheDao
        val now = System.currentTimeMillis()
        val cached = try {
            fi2.S(
                CacheLookup(request.key(), query, 0.toByte()),
                dao.db,
                true,
                false
            ) as CachedMatch?
        } catch (e: Throwable) {
            null
        }
        if (cached != null) {
            val cachedJson = cached.trackJson
            // cache entries are valid for 30 days
            if (now - cached.updatedAt < 2592000000L) {
                // When qu6.S holds for the stored JSON, the cached score comes back with no track.
                // This pairs with the write below, which stores "" when nothing matched.
                if (qu6.S(cachedJson)) return TrackMatch(score = cached.score, reason = "缓存：未找到同一版本")
                else {
                    (try {
                        json.a(TrackId.Companion.serializer(), cachedJson)
                    } catch (e: Throwable) {
                        null
                    } as? TrackId)?.let {
                        return TrackMatch(it, cached.score, MatchType.Meta, "使用匹配缓存", true)
                    }
                }
            }
        }
        // A query with no source key still searches, using "" as the key.
        val sourceKey = ((container.sourceKeys as e94).a() as Map<*, *>)[query] as String? ?: ""
        val v1 = vk0.v0(NameSplitter.split(request.artist)) as String? ?: ""
        val keywordParts = ArrayList<String>()
        // Parts for which qu6.S holds are left out, so they add nothing to the space-joined
        // keyword.
        for (part in ht0.H(arrayOf(qu6.n0(request.title).toString(), v1))) {
            if (!qu6.S(part as String)) keywordParts.add(part)
        }
        val keyword = vk0.B0(keywordParts, " ", null, null, null, 62)
        val infoList = try {
            val remoteSearchInfo = container.app.repository.forSource(query).searchSongs(
                sourceKey,
                keyword
            )
            vk0.L0(remoteSearchInfo as Iterable<*>, 10)
        } catch (e: Exception) {
            // A failed search returns a trackless result carrying the error message and is not
            // cached.
            return TrackMatch(reason = "检索失败：${e.message ?: "网络错误"}")
        }
        // Strict mode raises the acceptance threshold from 0.88 to 0.92.
        val initialThreshold = if ((settings.a() as MatchSettings).mode == MatchMode.Strict) 0.92f else 0.88f
        var searchedResult = TrackMatcher.match(
            request,
            query,
            infoList,
            initialThreshold
        )
        // The retry happens only when the first search found nothing at all. A nonempty list with
        // no match is kept as is.
        if (searchedResult.track == null && infoList.isEmpty()) {
            val relaxedInfoList = try {
                vk0.L0(container.app.repository.forSource(query)
                    .searchSongs(
                        sourceKey,
                        request.title
                    ) as Iterable<*>, 10)
            } catch (e: Throwable) {
                emptyList<Any?>()
            }
            if (relaxedInfoList.isNotEmpty()) {
                searchedResult = TrackMatcher.match(
                    request,
                    query,
                    relaxedInfoList,
                    if ((settings.a() as MatchSettings).mode == MatchMode.Strict) 0.92f else 0.88f
                )
            }
        }
        val result = searchedResult.track
        try {
            // The cache write runs even when no track matched, storing "" for the key and JSON
            // along with the score. The timestamp is read again here, not taken from now.
            fi2.S(
                CacheWrite(
                    dao,
                    CachedMatch(
                        request.key(),
                        query,
                        result?.key() ?: "",
                        searchedResult.score,
                        result?.let { json.b(TrackId.Companion.serializer(), it) } ?: "",
                        System.currentTimeMillis()
                    ),
                    3.toByte()
                ),
                dao.db,
                false,
                true
            )
        } catch (e: Throwable) {
            // failing to store the result in the cache is ignored
        }
        return searchedResult
    }
}
