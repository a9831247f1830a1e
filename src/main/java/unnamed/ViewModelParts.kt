package unnamed

import android.app.Application
import androidx.work.WorkManager
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** The view model's event bus; nothing posts to it yet. */
class EventBus

/** What ChangeListener reports. */
class ChangeEvent

/** A source as the view model lists it: its id and name, whether it is on, and what it offers. */
data class ProviderEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val enabled: Boolean = false,
    @JvmField val supportsCharts: Boolean = false,
    @JvmField val supportsChartSearch: Boolean = false,
    @JvmField val supportsPlaylists: Boolean = false,
    @JvmField val supportsPlaylistSearch: Boolean = false,
    @JvmField val supportsSongs: Boolean = false,
    @JvmField val supportsAlbums: Boolean = false,
)

/** The charts screen: the source's top lists and featured tracks. */
data class ChartsUiState(
    val providerId: String = "",
    val providerName: String = "",
    val supportsCharts: Boolean = false,
    val charts: List<Toplist> = emptyList(),
    val featured: List<TrackId> = emptyList(),
    val categories: List<PlaylistCategory> = emptyList(),
    val loading: Boolean = false,
    val error: String = "",
    val updatedAt: Long = 0L,
)

/** Charts of one source kept for ten minutes. */
data class ChartsCacheEntry(
    val charts: List<Toplist>,
    val featured: List<TrackId>,
    val categories: List<PlaylistCategory>,
    val error: String,
    val timestamp: Long,
)

/** What a search looks for: songs, playlists, albums, or the track or list behind a link. */
enum class SearchType { Songs, Playlists, Albums, Link }

/** Where a list of results stands. */
enum class LoadState { Idle, Loading, Done, Error }

/** The search screen: the query, the songs (merged across sources, with each source's status) and the collections found, page by page. */
data class SearchUiState(
    val query: String = "",
    val type: SearchType = SearchType.Songs,
    val songs: List<CanonicalTrack> = emptyList(),
    val songSources: Map<String, String> = emptyMap(),
    val songsState: LoadState = LoadState.Idle,
    val loading: Boolean = false,
    val endReached: Boolean = false,
    val page: Int = 1,
    val error: String = "",
    val items: List<Cursor> = emptyList(),
    val itemSources: Map<String, String> = emptyMap(),
    val itemsState: LoadState = LoadState.Idle,
    val platformStatuses: Map<String, SearchResult> = emptyMap(),
    val phase: SearchPhase = SearchPhase.Idle,
) {
    /** A link found for the search (MediaUiComponents' clipboard check, not in the build, finds it): none. */
    val detectedLink: String get() = ""

    companion object
}

/** The library screen's own state; its lists are the view model's flows. */
class LibraryUiState

/** A chart, playlist or album opened from a source, with its tracks. */
data class DetailUiState(
    val title: String = "",
    val tracks: List<CanonicalTrack> = emptyList(),
    val loading: Boolean = false,
    val error: String = "",
)

/** A downloaded copy of one of a song's sources. */
data class DownloadedFile(val source: TrackEntry, val file: File)

/** A one-off message for the UI. */
data class ShowMessage(val message: String)

/** A job the UI hands to the view model to run in its scope. */
fun interface PendingAction {
    suspend fun run()
}

/** The result of resolving a song to a playable address. */
sealed class ResolveResult

/** The source that plays, its address, whether that is a preview, and when it was resolved. */
data class ResolvedStream(val entry: TrackEntry, val url: String, val preview: Boolean, val timestamp: Long = System.currentTimeMillis()) : ResolveResult()

typealias ResolveSuccess = ResolvedStream

/** The sources tried in vain with their reasons, and what a source said of the track. */
data class ResolveFailure(val attempts: List<SkippedSource>, val message: String) : ResolveResult() {
    @Suppress("UNCHECKED_CAST")
    constructor(attempts: ArrayList<Any?>, message: String) : this(attempts as List<SkippedSource>, message)
}

/** The song as resolved (with any source found by fallback), the result, and whether fallback found it. */
data class ResolveOutcome(val track: CanonicalTrack, val result: ResolveResult, val isFallback: Boolean)


/** A song of one source, as the view model plays and lists it. */
fun createCanonicalTrack(track: TrackId, sourceName: String, provider: String, badge: String): CanonicalTrack =
    CanonicalTrack(
        "$provider:${track.id}", track.title, listOf(track.artist), track.album, track.duration, TrackVersion.Unknown,
        track.coverUrl, listOf(TrackEntry(provider, sourceName, track)), emptyList<Any>(), 1f, System.currentTimeMillis(),
    )

/** The song with one more source; a source of the same provider and track is not added twice. */
fun mergeSource(song: CanonicalTrack, source: TrackEntry): CanonicalTrack {
    if (song.sources.any { it.providerId == source.providerId && it.trackId.id == source.trackId.id }) return song
    return CanonicalTrack.copy(song, null, ArrayList(song.sources + source), null, 0f, 0L, 1 or 256 or 512 or 1024)
}

/** MusicUiState's copy for Kotlin callers: the named fields change, the others stay. */
fun MusicUiState.with(
    error: String = this.error,
    loading: Boolean = this.loading,
    current: TrackId? = this.current,
    currentTrack: CanonicalTrack? = this.currentTrack,
    currentSource: TrackEntry? = this.currentSource,
    clearSource: Boolean = false,
    playing: Boolean = this.playing,
    position: Long = this.position,
    duration: Long = this.duration,
    queue: List<TrackId> = this.queue,
    canonicalQueue: List<CanonicalTrack> = this.canonicalQueue,
    lyrics: String = this.lyrics,
    mergeTrack: CanonicalTrack? = this.mergeTrack,
    playbackNotice: String = this.playbackNotice,
    providers: List<ProviderEntry> = this.providers,
    login: QrResult? = this.login,
    loginStatus: String = this.loginStatus,
    loginProviderId: String = this.loginProviderId,
) = MusicUiState(
    providers, providerId, chartsSource, playlistsSource, theme, appearance, coverSeed, sleepFade, cacheLimitMb,
    reduceMotion, showBottomNav, cookies, aggregation, searchHistory, skippedUpdateCode, loading, error, current,
    currentTrack, if (clearSource) null else currentSource, playing, position, duration, shuffle, repeat, queue,
    canonicalQueue, lyrics, playerOpen, login, loginStatus, loginProviderId, sourcePickerTrack, sourcePickerQueue,
    sourcePickerBusy, sourcePickerError, sourcePickerInfo, mergeTrack, playbackNotice, deepLink,
)

/**
 * The callbacks the view model hands its helpers: even kinds give a source's cookie, odd kinds its
 * name; the source selector's kinds 4 and 5 give the cookies by source and the aggregation settings.
 */
class ViewModelCallback(val viewModel: MusicPlayerViewModel, val kind: Int) : (String) -> String, ValueHolder {
    override fun invoke(providerId: String): String =
        if (kind % 2 == 0) viewModel.serviceBadge(providerId) else viewModel.getSourceName(providerId)

    override fun current(): Any? = viewModel.settingsState.value.let { if (kind == 4) it.cookies else it.aggregation }
}

/** Login and logout on the sources, for the account screens. */
class AccountActions(
    val repository: MusicRepository,
    val cookieOf: ViewModelCallback,
    val nameOf: ViewModelCallback,
    val cookieOf2: ViewModelCallback,
    val nameOf2: ViewModelCallback,
)

/** Lyrics of the playing song, from its source. */
class LyricsLoader(
    val repository: MusicRepository,
    val cookieOf: ViewModelCallback,
    val trackDao: TrackDao,
    val nameOf: ViewModelCallback,
)

/** The app's background work (WorkManager), such as the library sync. */
class BackgroundTasks(val application: Application, val workManager: WorkManager)

/** The playlists with their number of songs (kind 3 of the view model's joins). */
class PlaylistJoin(val kind: Int) : suspend (List<PlaylistEntity>, List<PlaylistEntryCount>) -> List<Pair<PlaylistEntity, Int>> {
    override suspend fun invoke(playlists: List<PlaylistEntity>, counts: List<PlaylistEntryCount>): List<Pair<PlaylistEntity, Int>> =
        playlists.map { playlist -> playlist to (counts.firstOrNull { it.playlistId == playlist.id }?.total ?: 0) }
}

/** The playlists as a map from id to their number of songs (kind 4). */
class MappedFlow(val source: Flow<List<Pair<PlaylistEntity, Int>>>, val viewModel: MusicPlayerViewModel, val kind: Int) : Flow<Map<String, Int>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Int>>) =
        source.map { list -> list.associate { it.first.id to it.second } }.collect(collector)
}

/**
 * Kind 1 merges the settings into the UI state (sources, appearance and the rest that the
 * settings hold); kind 0 tells whether the playlists screen shows search results.
 */
class ProviderStateMerge(val viewModel: MusicPlayerViewModel, val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 0) return (second as String).isNotBlank()
        val state = first as MusicUiState
        val settings = second as AppSettings
        val appearance = Appearance(
            settings.theme,
            ColorSource.entries.firstOrNull { it.name == settings.colorSource } ?: ColorSource.Cover,
            settings.customSeed,
            PaletteStyle.entries.firstOrNull { it.name == settings.browseStyle } ?: PaletteStyle.TonalSpot,
            PaletteStyle.entries.firstOrNull { it.name == settings.playerStyle } ?: PaletteStyle.Vibrant,
            settings.contrast,
            settings.amoled,
            BlurMode.entries.firstOrNull { it.name == settings.blurMode } ?: BlurMode.Auto,
            settings.reduceMotion,
            settings.lastSeed,
        )
        return MusicUiState(
            state.providers, settings.provider, settings.chartsSource, settings.playlistsSource, settings.theme, appearance,
            settings.lastSeed, settings.sleepFade, settings.cacheLimitMb, settings.reduceMotion, settings.showBottomNav,
            settings.cookies, settings.aggregation, settings.searchHistory, settings.skippedUpdateCode, state.loading,
            state.error, state.current, state.currentTrack, state.currentSource, state.playing, state.position,
            state.duration, state.shuffle, state.repeat, state.queue, state.canonicalQueue, state.lyrics, state.playerOpen,
            state.login, state.loginStatus, state.loginProviderId, state.sourcePickerTrack, state.sourcePickerQueue,
            state.sourcePickerBusy, state.sourcePickerError, state.sourcePickerInfo, state.mergeTrack,
            state.playbackNotice, state.deepLink,
        )
    }
}

/** What PlaybackEventHandler's kind 2 watches: a buffering state and the view model that shows it. */
class BufferingHolder(
    @JvmField val bufferState: kotlinx.coroutines.flow.MutableStateFlow<BufferState>,
    @JvmField val bufferingController: MusicPlayerViewModel?,
)

/** Buffering progress; each set bit of mask gives its field the default (position, total, buffering). */
data class BufferState(@JvmField val position: Long = 0L, @JvmField val total: Long = 0L, @JvmField val buffering: Boolean = false) {
    constructor(position: Long, total: Long, buffering: Boolean, mask: Int) :
        this(if (mask and 1 != 0) 0L else position, if (mask and 2 != 0) 0L else total, if (mask and 4 != 0) false else buffering)
}

/** The four parts that PlaybackEventHandler's other kinds reset on every player event. */
class ResetHolder(@JvmField val first: Any, @JvmField val second: Any, @JvmField val third: Any, @JvmField val fourth: Any)

fun interface FirstResettable { fun reset() }

fun interface SecondResettable { fun reset() }

fun interface ThirdResettable { fun reset() }

fun interface FourthResettable { fun reset() }
