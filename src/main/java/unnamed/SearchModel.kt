package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A source that a search asks: its id and name. */
data class MusicPlatform(val id: String, val name: String)

/** How a source's search ended: with its songs, out of time, or with an error. */
enum class SearchStatus { Success, Timeout, Error }

/** Where a search across sources stands: none yet, some sources answered, all did. */
enum class SearchPhase { Idle, Partial, Done }

/** One source's part of a search: its id and name, how it ended, how many songs, how long it took (ms), and its error. */
data class SearchResult(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val state: SearchStatus,
    @JvmField val count: Int,
    @JvmField val duration: Long,
    @JvmField val message: String,
)

/** The search that is current (the view model's request id): an older one's results don't reach the screen. */
val MusicPlayerViewModel.searchGeneration: Int get() = searchRequestId

/** The sources a song search asks: the default source, then the enabled ones in the aggregation's order. */
fun MusicPlayerViewModel.searchPlatforms(): List<MusicPlatform> {
    val settings = settingsState.value
    val enabledIds = settingsFlow.value.providers.filter { it.enabled }.map { it.id }
    val order = settings.aggregation
    @Suppress("UNCHECKED_CAST")
    val enabled = order.orderProviders(order.filterEnabled(ArrayList(enabledIds))) as List<String>
    return (listOf(settings.provider) + enabled).distinct().map { MusicPlatform(it, getSourceName(it)) }
}

/** One source's songs for the search's page, after the earlier pages' songs of this search (searchSources); [request] is the default source. */
suspend fun MusicPlayerViewModel.searchPlatform(request: SearchRequest, platform: MusicPlatform, keyword: String): List<TrackId> {
    val page = _searchState.value.page
    val cookie = serviceBadge(platform.id)
    val found = withContext(Dispatchers.IO) {
        app.repository.forSource(platform.id).searchSongsPaged(cookie, keyword, page, 30)
    }
    @Suppress("UNCHECKED_CAST")
    val earlier = if (page > 1) searchSources[platform.id] as? List<TrackId> ?: emptyList() else emptyList()
    return earlier + found.tracks.map { it.copy(source = it.source.ifBlank { platform.id }) }
}

/**
 * The songs of every source that answered, merged (a song found on several sources is one result with
 * each of them, at the [threshold] of a match) and ranked (TrackRanking), the default source ([request])
 * preferred; the pinned tracks come first, each a result of its own.
 */
fun mergeResults(
    rawResults: ConcurrentHashMap<String, List<TrackId>>,
    platformOrder: LinkedHashMap<String, Int>,
    request: SearchRequest,
    pinned: ArrayList<TrackId>,
    threshold: Float = 0.88f,
): List<CanonicalTrack> {
    val order = platformOrder.entries.sortedBy { it.value }.map { it.key }
    val sources = LinkedHashMap<String, List<TrackId>>(rawResults)
    val names = (sources.keys + pinned.map { it.source }).associateWith { SearchSources.providers[it]?.info?.name ?: it }
    val credentials = emptyMap<String, String>()
    val merged = TrackRanking.buildCandidates(sources, names, credentials, threshold, order, emptySet<String>(), emptyMap<String, String>())
    @Suppress("UNCHECKED_CAST")
    val ranked = TrackRanking.rankTracks(merged, sources.size, order, request.id, credentials) as List<CanonicalTrack>
    return pinned.map { TrackRanking.createTrackResult(it, names[it.source] ?: it.source, it.source, "") } + ranked
}
