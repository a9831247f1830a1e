package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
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
) {
    /** The state as the screen's source chips read it (ResultState): a search that ended with songs is Done. */
    val resultState: ResultState
        get() = when (state) {
            SearchStatus.Success -> ResultState.Done
            SearchStatus.Timeout -> ResultState.Timeout
            SearchStatus.Error -> ResultState.Error
        }
}

/**
 * A source's state in the screen's parts (showSourceItem, statusText): still searching (a source with no
 * status yet), done, out of time, failed, skipped for now, or not searching this kind. The build's search
 * gives the first four (SearchResult.resultState; a pending source has none).
 */
enum class ResultState { Searching, Done, Timeout, Error, Skipped, Unsupported }

/** The case numbers of a `when` over ResultState, by ordinal (Kotlin's WhenMappings). */
object ResultStateSwitch {
    @JvmField val ORDINALS = IntArray(ResultState.entries.size) { it + 1 }
}

/** The search that is current (the view model's request id): an older one's results don't reach the screen. */
val MusicPlayerViewModel.searchGeneration: Int get() = searchRequestId

/** One source's songs for the search's page, after the earlier pages' songs of this search (searchSources); [request] is the default source. */
suspend fun MusicPlayerViewModel.searchPlatform(request: SearchRequest, platform: MusicPlatform, keyword: String): List<TrackId> {
    val page = _searchState.value.page
    val cookie = serviceBadge(platform.id)
    val found = withContext(Dispatchers.IO) {
        app.repository.forSource(platform.id).searchSongsPaged(cookie, keyword, page, 30)
    }
    @Suppress("UNCHECKED_CAST")
    val earlier = if (page > 1) searchSources[platform.id] as? List<TrackId> ?: emptyList() else emptyList()
    val tracks = earlier + found.tracks.map { it.copy(source = it.source.ifBlank { platform.id }) }
    searchSources = searchSources + (platform.id to tracks)
    return tracks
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

/** The results of this search that a later page adds to (SearchResultLoader's earlier results). */
val MusicPlayerViewModel.sourceMap: Map<String, Any?> get() = searchSources

/** The enabled sources in the aggregation's priority order. */
@Suppress("UNCHECKED_CAST")
fun AppSettings.orderSources(ids: List<String>): List<String> = aggregation.orderProviders(ids) as List<String>

val AppSettings.matchMode: MatchMode get() = aggregation.matchStrictness

/** What a search across sources gives: its songs merged and ranked, and whether a source failed. */
data class SearchOutcome(val tracks: List<Any?>, val hasFailures: Boolean = false)

/** A first page's search kept for the app's run: its songs, each source's status and songs, whether one failed, and when. */
data class CachedSearch(
    val tracks: List<*>,
    val statuses: Map<String, Any>,
    val results: Map<String, Any>,
    val hasFailures: Boolean,
    val time: Long,
)

/**
 * The view model's search across sources (its playerHolder; SearchResultLoader calls it the media
 * controller): the stored settings, what ranking reads (the sources' sign-ins, and the user's splits and
 * joins of matched songs, which nothing stores yet), the first pages' searches, and reset(), which
 * empties them with the resolved tracks.
 */
class MediaController(@JvmField val viewModel: MusicPlayerViewModel) : FirstResettable {
    val settings: StateFlow<AppSettings> get() = viewModel.settingsState

    /** Each source's sign-in (its cookie): a member's song plays with it. */
    @Suppress("UNCHECKED_CAST")
    val rankingWeights: StateFlow<Map<String, String>> get() = MutableStateFlow(viewModel.settingsState.value.cookies as Map<String, String>)
    val rankingFilters: StateFlow<Set<String>> = MutableStateFlow(emptySet())
    val rankingOverrides: StateFlow<Map<String, String>> = MutableStateFlow(emptyMap())
    val cacheLock = Any()
    val cache = LinkedHashMap<String, CachedSearch>()

    /** The searches stay in memory for the app's run: no store for them is named. */
    fun persistCache() = Unit

    override fun reset() {
        viewModel.trackCache.clear()
        synchronized(cacheLock) { cache.clear() }
    }

    /** The search of [keyword] on [providers]: SearchResultLoader's outcome, after [previous] pages' songs. */
    @Suppress("UNCHECKED_CAST")
    fun aggregateSearch(providers: List<ProviderEntry>, keyword: String, type: Int, previous: Map<String, Any?>): Flow<SearchOutcome> =
        channelFlow { SearchResultLoader(providers, this@MediaController, keyword, type, previous.filterValues { it != null } as Map<String, Any>)(this) }
}

/**
 * SearchResultLoader's requests: each enabled source through requestTimingCoroutine (three at a time,
 * 6 s each, the screen updated as each answers), its status in [matches] and a failure's message in
 * [failures]; the current search is the view model's at the start.
 */
@Suppress("UNCHECKED_CAST")
class SourceSearchTask(
    private val sources: List<ProviderEntry>,
    private val mode: Int,
    private val mediaController: MediaController,
    private val matches: ConcurrentHashMap<String, Any>,
    private val scope: ProducerScope<SearchOutcome>,
    private val semaphore: Semaphore,
    private val failures: ConcurrentHashMap<String, Any>,
    private val results: ConcurrentHashMap<String, Any>,
    private val titles: Map<String, String>,
    private val threshold: Float,
    private val orderedIds: List<String>,
    private val primaryId: String,
    private val query: String,
) {
    operator fun invoke(coroutineScope: CoroutineScope) {
        val viewModel = mediaController.viewModel
        val generation = viewModel.searchGeneration
        val request = sources.firstOrNull { it.id == primaryId } ?: sources.first()
        val order = LinkedHashMap<String, Int>()
        orderedIds.forEachIndexed { index, id -> order[id] = index }
        for (source in sources) {
            coroutineScope.launch {
                requestTimingCoroutine(
                    semaphore, MusicPlatform(source.id, titles[source.id] ?: source.name),
                    matches as ConcurrentHashMap<String, SearchResult>, results as ConcurrentHashMap<String, List<TrackId>>,
                    generation, viewModel, request, query, order, ArrayList(),
                )
                val status = matches[source.id] as SearchResult
                if (status.state != SearchStatus.Success) failures[source.id] = status.message
            }
        }
    }
}

/**
 * Shows a search's outcome while it is the current one: its songs, or, when every source failed, their
 * errors; the next page follows while a source still gave a full page.
 */
class SearchBatchCollector(private val generation: Int, private val viewModel: MusicPlayerViewModel) : FlowCollector<SearchOutcome> {
    override suspend fun emit(value: SearchOutcome) {
        if (generation != viewModel.searchGeneration) return
        val tracks = value.tracks.filterIsInstance<CanonicalTrack>()
        viewModel._searchState.update { state ->
            val failed = state.platformStatuses.values.filter { it.state != SearchStatus.Success }
            if (tracks.isEmpty() && value.hasFailures && failed.size == state.platformStatuses.size) {
                state.copy(
                    songsState = LoadState.Error, loading = false, phase = SearchPhase.Done,
                    error = failed.joinToString("\n") { it.name + "：" + it.message.ifBlank { "搜索失败" } },
                )
            } else {
                state.copy(
                    songs = tracks,
                    songSources = tracks.associate { it.id to (it.sources.firstOrNull()?.providerId ?: "") },
                    songsState = LoadState.Done,
                    loading = false,
                    endReached = viewModel.searchSources.values.all { (it as? List<*>).orEmpty().size < state.page * 30 },
                    phase = SearchPhase.Done,
                )
            }
        }
    }
}
