package unnamed

import androidx.lifecycle.viewModelScope
import androidx.room.RoomDatabase
import androidx.media3.common.Player
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// The names under which the hand-compiled view-model coroutines (SwitchSourceContinuation,
// PositionPollingContinuation) read the view model and its types; each is the member that holds
// that value in MusicPlayerViewModel and ViewModelParts.

typealias QueueTrack = TrackId
typealias PlaybackSource = TrackEntry
typealias SourceMatch = ResolveOutcome
typealias ResolvedPlayback = ResolvedStream
typealias iu4 = DownloadedFile

/** The UI state. */
val MusicPlayerViewModel.uiState get() = settingsFlow

/** The connected player. */
val MusicPlayerViewModel.player: Player? get() = controller

/** Whether the player (with its queue) is open. */
val MusicPlayerViewModel.showQueue: Boolean get() = settingsFlow.value.playerOpen

val MusicUiState.showQueue: Boolean get() = playerOpen

/** The song's id across sources. */
val CanonicalTrack.trackId: String get() = id

/** A downloaded copy of one of the song's sources: n is the source, o the file. */
fun MusicPlayerViewModel.getResolveJob(track: CanonicalTrack): DownloadedFile? = findDownloadedFile(track)

val DownloadedFile.n: TrackEntry get() = source

val DownloadedFile.o: File get() = file

/** resolvePlayable with the caller's continuation; its value is the ResolveOutcome. */
fun MusicPlayerViewModel.resolveSource(track: CanonicalTrack, platformId: String?, excluded: Set<String>, completion: Continuation<*>): Any? =
    callSuspending(completion) { resolvePlayable(track, platformId, excluded) }

val ResolveOutcome.outcome: ResolveResult get() = result

val ResolveOutcome.fallback: Boolean get() = isFallback

val ResolveSuccess.source: TrackEntry get() = entry

/** The source selector's (mediaCache's) caches: the resolved addresses and the failures, under its lock. */
val StreamResolver.lock: Any get() = slot!!

val StreamResolver.primaryCache: ResolveCache get() = header as ResolveCache

val StreamResolver.secondaryCache: ResolveCache get() = state as ResolveCache

val TrackEntry.track: TrackId get() = trackId

val TrackEntry.platformName: String get() = sourceName

val TrackEntry.platformId: String get() = providerId

/** The track with another address (TrackId's copy with only url set, as the mask says). */
@Suppress("UNUSED_PARAMETER")
fun TrackId.Companion.copyWith(
    base: TrackId, duration: Int, size: Long, bitrate: Int, url: String, format: Any?, coverUrl: Any?, link: Any?, mask: Int,
): TrackId = base.copy(url = url)

/** The song's playable track (its downloaded file, else its first source). */
fun MusicPlayerViewModel.toQueueTrack(track: CanonicalTrack): TrackId = getPlayableUri(track)

fun MusicPlayerViewModel.Companion.failureMessage(track: CanonicalTrack, result: ResolveResult): String =
    getUnplayableMessage(track, result)

/** The source chosen for a song: the view model's source overrides, by the song's id. */
val MusicPlayerViewModel.selectedPlatforms: PlatformChoices get() = PlatformChoices(this)

class PlatformChoices(val viewModel: MusicPlayerViewModel) {
    fun put(trackId: String, platformId: String) {
        viewModel.sourceOverrides = viewModel.sourceOverrides + (trackId to platformId)
    }
}

/** Keeps the resolved song (with any source found by fallback) in the track cache. */
fun MusicPlayerViewModel.rememberTrack(track: CanonicalTrack) {
    trackCache[track.id] = track
}

/** The history keeps the playing track itself. */
fun MusicPlayerViewModel.Companion.historyEntry(track: TrackId): TrackId = track

/** recordHistory with the caller's continuation. */
fun MusicPlayerViewModel.addToList(kind: String, track: TrackId, completion: Continuation<*>): Any? =
    callSuspending(completion) { recordHistory(kind, track) }

/**
 * After a track starts (played, or moved to in the queue): it is the current track, and its lyrics
 * come from its source into the state (empty when the source has none), unless another track has
 * started meanwhile.
 */
fun MusicPlayerViewModel.onTrackLoaded(track: TrackId) {
    settingsFlow.value = settingsFlow.value.with(current = track)
    viewModelScope.launch {
        val lyrics = try {
            app.repository.forSource(track.source).getLyrics(serviceBadge(track.source), track)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ""
        }
        val state = settingsFlow.value
        if (state.current?.id != track.id) return@launch
        settingsFlow.value = state.with(lyrics = lyrics)
    }
}

// CacheRefreshCoroutine, the playlists screen's load (recommended playlists and categories).

/** The source whose playlists load: its id, and whether it has recommended playlists and categories. */
typealias SearchRequest = ProviderEntry

typealias BrowseMode = PlaylistMode

val ProviderEntry.platform: String get() = id

val ProviderEntry.hasHomeList: Boolean get() = supportsPlaylists

val ProviderEntry.hasCategories: Boolean get() = supportsPlaylists

/** A source's cookie, which its requests take first. */
fun MusicPlayerViewModel.getPlatformAlias(platform: String): String = serviceBadge(platform)

val MusicPlayerViewModel.songInfoState get() = _playlistsState

/** The id of the newest playlists load. */
val MusicPlayerViewModel.activeLoadId: Int get() = playlistsRequestId

fun MusicPlayerViewModel.loadCategoryTracks(page: Int, categoryId: String) = loadCategory(page, categoryId)

val PlaylistsUiState.browseMode: PlaylistMode get() = mode

val PlaylistsUiState.categoryTracks: List<*> get() = categoryPlaylists

/** A list as fetched at [timestamp] (a source's recommended playlists, a page of a category). */
class CachedList(@JvmField val timestamp: Long, @JvmField val items: List<*>)

// SongListLoader, the category's page load.

typealias CacheEntry = CachedList

val CachedList.time: Long get() = timestamp

val MusicPlayerViewModel._songInfoState get() = _playlistsState

/** The category pages by request key. */
@Suppress("UNCHECKED_CAST")
val MusicPlayerViewModel.albumCache: MutableMap<String, CacheEntry> get() = categoryCache as MutableMap<String, CacheEntry>

fun MusicPlayerViewModel.tokenFor(providerId: String): String = serviceBadge(providerId)

/** getRecommendedPlaylists and getPlaylistCategories with the caller's continuation. */
fun MusicProvider.fetchHome(cookie: String, completion: Continuation<*>): Any? =
    callSuspending(completion) { getRecommendedPlaylists(cookie) }

fun MusicProvider.fetchCategories(cookie: String, completion: Continuation<*>): Any? =
    callSuspending(completion) { getPlaylistCategories(cookie) }

/** PlaylistsUiState's copy for Kotlin callers, with the category fields that the loads set. */
fun PlaylistsUiState.copy(
    categoryPlaylists: List<*> = this.categoryPlaylists,
    categoryError: String = this.categoryError,
    categoryLoading: Boolean = this.categoryLoading,
) = PlaylistsUiState(
    providerId, providerName, mode, canRecommend, canCategorize, recommendations, recommendationsLoading, recommendationsError,
    categories, categoriesLoading, categoriesError, categoryGroup, selectedCategoryId, selectedCategoryName, categoryPlaylists,
    categoryPage, categoryLoading, categoryError, categoryOpen,
)

// SearchWithCache, the cross-source match of a song on another source (the view model's
// fallback search, CrossSearchTask), kept in match_cache.

typealias MatchRepository = MusicPlayerViewModel

typealias MatchSettings = AppSettings

typealias MatchMode = MatchStrictness

typealias MatchCacheDao = TrackDao

val MusicPlayerViewModel.settings: StateFlow<AppSettings> get() = settingsState

/** Each source's cookie by source id (the settings' cookies). */
val MusicPlayerViewModel.sourceKeys: StateFlow<Map<*, *>> get() = MappedStateFlow(settingsState) { it.cookies }

/** The strictness of the cross-source match. */
val AppSettings.mode: MatchStrictness get() = aggregation.matchStrictness

/** A StateFlow's value mapped, as a StateFlow. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MappedStateFlow<S, T>(private val source: StateFlow<S>, private val transform: (S) -> T) : StateFlow<T> {
    override val value: T get() = transform(source.value)

    override val replayCache: List<T> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        source.map(transform).distinctUntilChanged().collect(collector)
        awaitCancellation()
    }
}

val TrackDao.db: RoomDatabase get() = (this as TrackDao_Impl).db

/** TrackDao's findMatch and insert, as R8 inlined them into SearchWithCache (the kind is the body's). */
class CacheLookup(@JvmField val sourceKey: String, @JvmField val targetProvider: String, @JvmField val kind: Byte)

class CacheWrite(@JvmField val dao: TrackDao, @JvmField val match: CachedMatch, @JvmField val kind: Byte)

/** Room's performSuspending of those bodies on the DAO's database (TrackDao_Impl keeps its flags). */
@Suppress("UNUSED_PARAMETER")
suspend fun fi2.S(body: Any, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? = when (body) {
    is CacheLookup -> TrackDao_Impl(db).findMatch(body.sourceKey, body.targetProvider)
    is CacheWrite -> body.dao.insert(body.match)
    else -> throw IllegalArgumentException("unknown database body: $body")
}

// SuspendTask's names (kinds 3 and 4) and SourceMergeCoroutine's.

/** The sources split off songs ("track|source"), which a merge takes back. */
var MusicPlayerViewModel.hiddenKeys: Set<String>
    get() = hiddenSources
    set(keys) { hiddenSources = keys }


/** After a merge the resolved songs are resolved again, with their new sources. */
val MusicPlayerViewModel.refresher: FirstResettable get() = FirstResettable { trackCache.clear() }

fun FirstResettable.trigger() = reset()

/** What kind 3 (constructed nowhere) resets before it asks for lyrics; the one reset of the view model's caches that the build holds is playerHolder's. */
val MusicPlayerViewModel.session: FirstResettable get() = playerHolder

/** A source's key for its requests: its cookie. */
fun MusicPlayerViewModel.cacheKey(source: String): String = serviceBadge(source)

/** TrackDao's insert with the caller's continuation. */
fun TrackDao.insert(event: TrackEvent, completion: Continuation<*>): Any? = callSuspending(completion) { insert(event) }

/** TrackDao's insert as SourceMergeCoroutine calls it. */
typealias ChangeLogEntry = TrackEvent

val MusicPlayerViewModel.changeLog: TrackDao get() = cacheDao

suspend fun TrackDao.append(event: TrackEvent) = insert(event)

var MusicPlayerViewModel.mergedSources: Map<String, Any?>
    get() = sourceOverrides
    set(overrides) { sourceOverrides = overrides }

var MusicPlayerViewModel.pendingKeys: Set<String>
    get() = hiddenSources
    set(keys) { hiddenSources = keys }

val MusicPlayerViewModel.mergeTrigger: FirstResettable get() = refresher

fun FirstResettable.notifyChanged() = reset()

val MusicPlayerViewModel.playlistState get() = _searchState

val SearchUiState.canonicalTracks: List<CanonicalTrack> get() = songs

fun SearchUiState.copy(canonicalTracks: List<CanonicalTrack>): SearchUiState = copy(songs = canonicalTracks)

/** The song that the source picker shows, its error and its message. */
val MusicUiState.selectedTrack: CanonicalTrack? get() = sourcePickerTrack

fun MusicUiState.copy(selectedTrack: CanonicalTrack?, errorMessage: String?, message: String): MusicUiState =
    MusicUiState.`copy$default`(
        this, null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, null, null,
        false, 0L, 0L, false, null, null, null, null, false, null, null, null, selectedTrack, null, null, errorMessage, message,
        null, null, null, -1, 230,
    )

/** A song's own sources (entries) and the others found for it (sourceEntries). */
val CanonicalTrack.entries: List<TrackEntry> get() = sources

@Suppress("UNCHECKED_CAST")
val CanonicalTrack.sourceEntries: List<TrackEntry> get() = alternatives as List<TrackEntry>

val CanonicalTrack.name: String get() = title

fun CanonicalTrack.copy(sourceEntries: List<TrackEntry>): CanonicalTrack = CanonicalTrack.copy(this, null, null, ArrayList(sourceEntries), 0f, 0L, 1791)

val TrackEntry.trackKey: TrackId get() = trackId

fun applyTrackEntry(song: CanonicalTrack, entry: TrackEntry): CanonicalTrack = mergeSource(song, entry)
