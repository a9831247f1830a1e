/*
 * Searches one query across the enabled providers and sends a single ranked outcome to a producer
 * scope. Sources are deduplicated by id and ordered by the settings. The work for each source goes
 * to SourceSearchTask under a three-permit semaphore, and the concurrent maps it fills are then
 * turned into ranked tracks. In mode 1 the result is also written to the controller cache under
 * the cache lock.
 */
package unnamed

import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

class SearchResultLoader(
    private val sources: List<ProviderEntry>,
    private val mediaController: MediaController,
    private val query: String,
    private val mode: Int,
    private val previousResults: Map<String, Any>
) {

    suspend operator fun invoke(scope: ProducerScope<SearchOutcome>) {
        // Only the first source with a given id is kept.
        val enabledSources = sources.filter { it.enabled }.distinctBy { it.id }
        if (enabledSources.isEmpty()) {
            scope.send(SearchOutcome(emptyList()))
            return
        }

        val ids = enabledSources.map { it.id }
        val orderedIds = mediaController.settings.value.orderSources(ids)
        // Falls back to the first enabled id if the settings return an empty order.
        val primaryId = orderedIds.firstOrNull() ?: ids.first()
        // Strict matching raises the similarity threshold, which is passed to both the search task
        // and the ranking.
        val threshold = if (mediaController.settings.value.matchMode == MatchMode.Strict) 0.92f else 0.88f
        val titles = enabledSources.associate { it.id to it.name }
        // Sorting the ids makes the key independent of source order. For example, query " Foo "
        // with ids b,a gives "foo|a,b".
        val cacheKey = query.trim().lowercase(Locale.ROOT) + "|" + ids.sorted().joinToString(",")

        val results = ConcurrentHashMap<String, Any>()
        // Seeds the results with earlier ones, so the ranking covers both.
        results.putAll(previousResults)
        val matches = ConcurrentHashMap<String, Any>()
        val failures = ConcurrentHashMap<String, Any>()
        // At most three sources are queried at the same time
        val semaphore = Semaphore(3)
        // Waits here until every child coroutine launched by the task finishes, so the maps are
        // complete before ranking.
        coroutineScope {
            SourceSearchTask(
                enabledSources, mode, mediaController, matches, scope, semaphore, failures,
                results, titles, threshold, orderedIds, primaryId, query
            ).invoke(this)
        }

        val ranked = TrackRanking.rankTracks(
            TrackRanking.buildCandidates(
                results, titles, mediaController.rankingWeights.value, threshold, orderedIds,
                mediaController.rankingFilters.value, mediaController.rankingOverrides.value
            ),
            enabledSources.size, orderedIds, primaryId, mediaController.rankingWeights.value
        )
        // Any recorded failure marks the outcome as partial, both in the cache entry and in what
        // is sent.
        val hasFailures = failures.isNotEmpty()
        if (mode == 1) {
            synchronized(mediaController.cacheLock) {
                mediaController.cache[cacheKey] =
                    CachedSearch(ranked, matches.toMap(), results.toMap(), hasFailures, System.currentTimeMillis())
                mediaController.persistCache()
            }
        }
        scope.send(SearchOutcome(ranked, hasFailures = hasFailures))
    }
}
