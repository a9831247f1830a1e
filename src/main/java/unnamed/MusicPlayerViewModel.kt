/*
 * Holds the UI-facing state of the music player and starts the work behind it. A MediaController
 * bound to PlaybackService is built asynchronously in init, and every call on it is null-guarded
 * until it connects. Screens read StateFlows for settings, search, charts, playlists, library and
 * detail. Public methods update those flows and launch task objects that receive this view model.
 * Each request numbers itself from a counter and passes that id to the task it starts. Playback
 * builds a CanonicalTrack queue. Streams are then chosen from a finished download first, then
 * through StreamResolver, with a fallback search on other enabled providers.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.work.WorkManager
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.MoreExecutors
import com.privavel.mymusic.MyMusicApp
import com.privavel.mymusic.playback.PlaybackService
import java.io.File
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json

class MusicPlayerViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Request counter that loadCategory increments. The new value goes to SongListLoader together
     * with the request key.
     */
    @JvmField var playCounter = 0
    /**
     * Stays null until the future built in init completes. Every use goes through ?. or an early
     * return, so calls made before the connection do nothing to the player.
     */
    @JvmField var controller: MediaController? = null
    var syncJob: Job? = null
    var playbackJob: Job? = null
    var loadJob: Job? = null
    var searchJob: Job? = null
    /**
     * Incremented by search() for song searches only. The new id is handed to
     * AggregateSearchCoroutine2.
     */
    var searchRequestId = 0
    var collectionSearchJob: Job? = null
    /**
     * Incremented by search() for collection types 1 and 2. The id is passed to
     * CollectionSearchTask.
     */
    var collectionSearchRequestId = 0
    /**
     * Incremented on every loadCharts call, including calls served from the cache.
     */
    var chartsRequestId = 0
    var playlistsRequestId = 0
    var categoryRequestId = 0
    var loadCounter = 0
    @JvmField var isLoading = false
    /** The queue index whose entry ClipApplyJob gave the player, until the player is ready on it (else -1). */
    @JvmField var clipIndex = -1
    @JvmField var sourceJob: Job? = null
    @JvmField var sourceCounter = 0
    @JvmField var updateJob: Job? = null
    @JvmField var detailJob: Job? = null
    /**
     * Joined with _detailState in fetchedTracks. Changing either one re-emits the combined batch.
     */
    @JvmField val detailHeader = MutableStateFlow(SourceHeader())

    /**
     * The Application must be MyMusicApp, or construction fails with a ClassCastException.
     */
    @JvmField val app = application as MyMusicApp
    /**
     * Used by recordHistory to encode a TrackId. ignoreUnknownKeys only matters when decoding:
     * fields the class lacks are skipped instead of failing.
     */
    val json = Json { ignoreUnknownKeys = true }
    val eventBus = EventBus()
    /**
     * Each change replaces the whole MusicUiState through with(...). Collectors therefore always
     * see a new value, not a mutated one.
     */
    @JvmField val settingsFlow = MutableStateFlow(MusicUiState())
    /**
     * Shared eagerly, so the value follows the settings store as soon as it emits. Until then, the
     * positional AppSettings below is what settingsState.value returns.
     */
    @JvmField val settingsState: StateFlow<AppSettings> = app.settings.settings.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        AppSettings(
            "netease", "", "", "system", emptyMap<String, String>(), AggregationSettings(), false, false, true,
            EqualizerSettings(), emptyList<String>(), 0L, 0L, "Cover", -16749729,
            "TonalSpot", "Vibrant", 0.0f, false, "Auto", 0, true, 0,
        ),
    )
    var hiddenSources: Set<String> = emptySet()
    @JvmField var sourceOverrides: Map<String, Any?> = emptyMap()
    var searchSources: Map<String, Any?> = emptyMap()
    @JvmField val trackCache = LinkedHashMap<String, Any?>()
    /** The search across sources, with the in-memory caches that PlayerActions.clearMatchCache empties too (the resolved tracks, the searches). */
    @JvmField val playerHolder = unnamed.MediaController(this)
    val cacheDao = app.database.trackDao
    val playlistDao = app.database.playlistDao
    /**
     * Each private Mutable flow has a read-only StateFlow twin that screens observe. Only this
     * class and its tasks write the Mutable one.
     */
    @JvmField val _chartsState = MutableStateFlow(ChartsUiState())
    @JvmField val chartsState: StateFlow<ChartsUiState> = _chartsState
    @JvmField val _playlistsState = MutableStateFlow(PlaylistsUiState("", "", null, true, true, false, false, -1))
    @JvmField val playlistsState: StateFlow<PlaylistsUiState> = _playlistsState
    @JvmField val _searchState = MutableStateFlow(SearchUiState())
    @JvmField val searchState: StateFlow<SearchUiState> = _searchState
    val _libraryState = MutableStateFlow(LibraryUiState())
    @JvmField val libraryState: StateFlow<LibraryUiState> = _libraryState
    @JvmField val _detailState = MutableStateFlow(DetailUiState())
    @JvmField val detailState: StateFlow<DetailUiState> = _detailState
    /** The opened collection as its screen reads it: the detail's header with its tracks. */
    @JvmField val fetchedTracks = combine(detailHeader, _detailState) { header, detail -> TrackBatch.of(header, detail) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TrackBatch())
    /**
     * With no replay and 12 extra slots, tryEmit returns at once. If no collector is subscribed,
     * the event is simply lost.
     */
    @JvmField val eventChannel = MutableSharedFlow<Any>(extraBufferCapacity = 12)
    @JvmField val eventFlow: SharedFlow<Any> = eventChannel.asSharedFlow()
    @JvmField val syncState = app.sync.state
    val syncEvents = app.sync.events
    @JvmField val updateState = app.update.uiStateFlow
    /**
     * The same flow as syncState, under a second name.
     */
    val accountState = app.sync.state
    /**
     * A cold flow from the DAO, separate from the eagerly shared downloadedSongs below.
     */
    val downloadProgress = app.database.savedSongsDao.observeDownloads()
    /**
     * Keyed by provider id. loadCharts treats an entry as fresh for 600 000 ms after its
     * timestamp.
     */
    val chartsCache = LinkedHashMap<String, ChartsCacheEntry>()
    val playlistsCache = LinkedHashMap<String, Any?>()
    val categoryCache = LinkedHashMap<String, Any?>()
    /**
     * With lazy sharing, .value stays the empty list until something collects. Downloads are
     * shared eagerly so findDownloadedFile sees them at once.
     */
    @JvmField val favoriteSongs = app.database.savedSongsDao.observeByKind("favorite")
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    @JvmField val historySongs = app.database.savedSongsDao.observeByKind("history")
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    @JvmField val downloadedSongs = app.database.savedSongsDao.observeDownloads()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Joins stored playlists with their entries through PlaylistJoin. It emits whenever either
     * table flow emits.
     */
    @JvmField val playlists = combine(
        playlistDao.observePlaylists(),
        playlistDao.observeEntries(),
        PlaylistJoin(3),
    ).stateIn(viewModelScope, SharingStarted.Lazily, emptyList())
    /**
     * Derived from playlists. It starts as an empty map until something collects it.
     */
    @JvmField val playlistSummaries = MappedFlow(playlists, this, 4)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyMap())
    /**
     * Merges the in-memory UI state with the stored settings through ProviderStateMerge.
     */
    @JvmField val providerState = combine(settingsFlow, settingsState, ProviderStateMerge(this, 1))
        .stateIn(viewModelScope, SharingStarted.Lazily, MusicUiState())
    /**
     * AccountActions, StreamResolver and LyricsLoader each get ViewModelCallback objects that
     * point back to this view model. The objects differ only by their index, 0 to 7.
     */
    val accountActions = AccountActions(
        app.repository,
        ViewModelCallback(this, 0),
        ViewModelCallback(this, 1),
        ViewModelCallback(this, 2),
        ViewModelCallback(this, 3),
    )
    /**
     * Shared by getPlayableUri and resolvePlayable to build a session and pick formats or a
     * stream.
     */
    val selector = StreamResolver(app.repository, ViewModelCallback(this, 4), ViewModelCallback(this, 5))
    val lyricsLoader = LyricsLoader(app.repository, ViewModelCallback(this, 6), cacheDao, ViewModelCallback(this, 7))
    val backgroundTasks = BackgroundTasks(application, WorkManager.getInstance(application))

    /**
     * The property initializers above have all run by now. The fields declared below this block,
     * from searchKeyword to sleepJob, are assigned only after it finishes, in their order of
     * declaration.
     */
    init {
        viewModelScope.launch(block = PositionPollingContinuation(this, null, 0).asTask())
        val token = SessionToken(application, ComponentName(application, PlaybackService::class.java))
        // buildAsync returns a future at once; the session connection completes later.
        // directExecutor runs the listener on the thread that completes the future.
        val future = MediaController.Builder(application, token).buildAsync()
        // The callback stores the connected controller once it is available.
        future.addListener(ControllerReadyCallback(this, future, 11), MoreExecutors.directExecutor())
        viewModelScope.launch(block = PositionPollingContinuation(this, null, 1).asTask())
        // The track list is loaded off the main thread on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO) { TrackListLoader().loadTrackList(this@MusicPlayerViewModel) }
    }

    @JvmField val searchKeyword = MutableStateFlow("")
    /**
     * Recomputed whenever the playlists state or the search keyword changes.
     */
    @JvmField val showPlaylistSearchResults = combine(_playlistsState, searchKeyword, ProviderStateMerge(this, 0))
        .stateIn(viewModelScope, SharingStarted.Lazily, false)
    /**
     * Receives change events and ignores every one of them.
     */
    val eventListener = object : ChangeListener { override fun onChanged(event: ChangeEvent, value: Boolean) = Unit }
    var isReady = true
    val controllerListener = PlaybackEventHandler(this, 0.toByte())

    /**
     * Makes sure the current song is in its queue. For song B: queue [A, C] becomes [B, A, C]; an
     * empty queue becomes [B]; [A, B] stays as it is.
     */
    fun setSongQueue(song: CanonicalTrack, queue: List<CanonicalTrack>) {
        var normalizedQueue = queue.ifEmpty { listOf(song) }
        if (normalizedQueue.none { it.id == song.id }) {
            normalizedQueue = listOf(song) + normalizedQueue
        }
        // The labels of the source shown come from currentSource, which a new song clears.
        settingsFlow.value = settingsFlow.value.with(currentTrack = song, canonicalQueue = normalizedQueue, playbackNotice = "", clearSource = true)
    }

    /** 清空 (the queue sheet): the controller's queue is emptied, and the UI state's with it. */
    fun clearQueue() {
        // With no controller, the player call is skipped, but the UI queue is still emptied below.
        controller?.clearMediaItems()
        settingsFlow.value = settingsFlow.value.with(queue = emptyList(), canonicalQueue = emptyList())
    }

    /** The sleep timer (睡眠定时): whether it runs and when it ends, as the player's timer button and 定时关闭 read it. */
    @JvmField val sleepTimer = MutableStateFlow(xf6(false, 0L))
    private var sleepJob: Job? = null

    /**
     * Starts the sleep timer for [minutes], or in [mode] 1 to the end of the current song. At its end the player pauses; with
     * 结束时淡出 the volume falls over the last 30 s, and is restored after the pause (or a cancel).
     */
    fun startSleepTimer(minutes: Int, mode: Int) {
        // Without a connected controller, no timer starts and the state is left untouched.
        val player = controller ?: return
        // Mode 1 example: duration 200 000 and position 150 000 give 50 000 ms. Media3 reports a
        // negative duration when it is unknown, which clamps to 0. Otherwise 15 minutes gives 900
        // 000 ms.
        val length = if (mode == 1) (player.duration - player.currentPosition).coerceAtLeast(0L) else minutes * 60_000L
        // The fade never exceeds the timer. With 10 s left, the whole 10 000 ms fades; with fading
        // off it is 0, and the player simply pauses at the end.
        val fade = if (settingsState.value.sleepFade) minOf(length, 30_000L) else 0L
        // Cancelling the previous job runs its finally block, so that job's volume is restored
        // before the new timer captures the volume.
        sleepJob?.cancel()
        sleepTimer.value = xf6(true, System.currentTimeMillis() + length)
        sleepJob = viewModelScope.launch {
            val volume = player.volume
            try {
                delay(length - fade)
                // One step per whole second of fade. With a 30 000 ms fade, step 15 sets half
                // volume and step 30 sets 0. With 12 500 ms there are 12 steps, ending at 4 %
                // before the pause.
                for (second in 1..fade / 1000) {
                    delay(1000L)
                    player.volume = volume * (1f - second * 1000f / fade)
                }
                player.pause()
                // Reached only on a natural end. A cancelled job skips this line, and
                // cancelSleepTimer resets the state itself.
                sleepTimer.value = xf6(false, 0L)
            } finally {
                // Runs on completion and on cancellation alike, so the volume captured at start
                // always comes back.
                player.volume = volume
            }
        }
    }

    /** 取消定时: the sleep timer stops. */
    fun cancelSleepTimer() {
        // With no job running, only the state is reset.
        sleepJob?.cancel()
        sleepTimer.value = xf6(false, 0L)
    }

    /**
     * Converts the ids to songs and puts the chosen one first, dropping its other copies. Track B
     * with queue [A, B, C] plays as [B, A, C]; an empty queue plays just [B].
     */
    fun playTrack(track: TrackId, queue: List<TrackId>) {
        val song = toSong(track)
        val songs = queue.map { toSong(it) }
        val candidates = songs.ifEmpty { listOf(song) }
        val rest = candidates.filter { it.id != song.id }
        playSong(song, listOf(song) + rest, null)
    }

    fun playSong(song: CanonicalTrack, queue: List<CanonicalTrack>, preferredProvider: String?) {
        // The switch runs as a coroutine, so this returns before any source is resolved.
        viewModelScope.launch(block = SwitchSourceContinuation(this, song, queue, preferredProvider, null, 0).asTask())
    }

    /**
     * Picks a stream in this order: a finished download as a file URI on that source's TrackId,
     * then the first format the selector keeps, then the first source's TrackId. A song with no
     * sources throws at first().
     */
    fun getPlayableUri(song: CanonicalTrack): TrackId {
        findDownloadedFile(song)?.let { download ->
            return download.source.trackId.copy(url = Uri.fromFile(download.file).toString())
        }
        val plan = selector.buildSession(song, null)
        val candidate = selector.filterFormats(song, null, emptySet<String>(), plan).firstOrNull() as TrackEntry?
        candidate?.trackId?.let { return it }
        return song.sources.first().trackId
    }

    fun getSourceName(platform: String): String {
        // A name from the provider list wins. Otherwise known ids map to fixed display names, and
        // an unknown id is returned as is.
        return settingsFlow.value.providers.firstOrNull { it.id == platform }?.name
            ?: when (platform) {
                "netease" -> "网易云音乐"
                "qq" -> "QQ 音乐"
                "kuwo" -> "酷我音乐"
                "kugou" -> "酷狗音乐"
                "soda" -> "汽水音乐"
                "migu" -> "咪咕音乐"
                "apple" -> "Apple Music"
                "bilibili" -> "Bilibili"
                "local" -> "本地"
                else -> platform
            }
    }

    /**
     * Stores one row per call: the time, the track id, the kind and the whole TrackId as JSON. The
     * kinds "favorite" and "history" feed the flows above.
     */
    suspend fun recordHistory(kind: String, track: TrackId) {
        val dao = app.database.savedSongsDao
        val trackId = track.id
        val encoded = json.encodeToString(TrackId.serializer(), track)
        val time = System.currentTimeMillis()
        dao.insert(PlayHistoryEntity(time, trackId, kind, encoded))
    }

    fun downloadSong(song: CanonicalTrack) {
        // The download runs as ViewModelTask index 2 on the IO dispatcher.
        viewModelScope.launch(Dispatchers.IO, block = ViewModelTask(this, song, 2))
    }

    /**
     * Resolves a playable stream for [song]; when that fails, searches the other enabled
     * providers (8 s each) for the same track and retries with every match added as a source.
     */
    suspend fun resolvePlayable(
        song: CanonicalTrack,
        preferredProvider: String?,
        excluded: Set<String>,
    ): ResolveOutcome {
        var current = song
        var result = selector.resolve(song, preferredProvider, excluded, selector.buildSession(song, preferredProvider)) as ResolveResult
        if (result is ResolveSuccess) {
            return ResolveOutcome(current, result, false)
        }
        // A song with no source has nothing to search by, so the first failure is returned without
        // trying any fallback.
        val original = current.sources.firstOrNull()?.trackId ?: return ResolveOutcome(current, result, false)
        // The providers already on the song and the excluded ones are never searched again.
        val tried = (current.sources.map { it.providerId } + excluded).toSet()
        val enabledIds = settingsFlow.value.providers.filter { it.enabled }.map { it.id }
        // Enabled ids pass the aggregation filter and are then ordered by it. Example: enabled [a,
        // b, c] with the song on a gives a fallback order chosen among [b, c].
        val fallbackIds: List<String> = if (enabledIds.isEmpty()) {
            emptyList()
        } else {
            val order = settingsState.value.aggregation
            val allowed = (order.filterEnabled(ArrayList(enabledIds)) as List<String>).filter { enabledIds.contains(it) }
            (order.orderProviders(allowed) as List<String>).filter { !tried.contains(it) }
        }
        for (providerId in fallbackIds) {
            // A search that times out or finds no track moves on to the next provider.
            val match = withTimeoutOrNull(8000L) { SearchWithCache(this@MusicPlayerViewModel, providerId, original)(this) }
            val matched = match?.track ?: continue
            // Each match is merged into the song before retrying. Later attempts therefore see
            // every source gathered so far, and excluded still applies.
            current = mergeSource(
                current,
                TrackEntry(providerId, getSourceName(providerId), matched, match.score, match.reason),
            )
            result = selector.resolve(current, preferredProvider, excluded, selector.buildSession(current, preferredProvider)) as ResolveResult
            if (result is ResolveSuccess) {
                // The true flag tells the caller that a fallback match made the song playable.
                return ResolveOutcome(current, result, true)
            }
        }
        // Every fallback failed: the song is returned with all its merged sources and the last
        // failure.
        return ResolveOutcome(current, result, false)
    }

    /**
     * The query is trimmed, and a blank query does nothing. Type ordinal 0 searches songs page by
     * page, 1 and 2 search collections, and 3 treats the text as a shared link.
     */
    fun search(page: Int) {
        val flow = _searchState
        val value = flow.value
        val query = value.query.trim()
        if (query.isBlank()) return
        when (value.type.ordinal) {
            0 -> {
                // The old job is cancelled and the id advanced before the state is reset, so the
                // replaced search cannot overwrite the new one.
                searchJob?.cancel()
                val requestId = searchRequestId + 1
                searchRequestId = requestId
                // Page 1 clears the songs, their sources, the platform statuses and searchSources.
                // Later pages keep the songs already listed.
                if (page == 1) {
                    searchSources = emptyMap()
                    flow.update {
                        it.copy(
                            songs = emptyList(),
                            songSources = emptyMap(),
                            songsState = LoadState.Loading,
                            loading = true,
                            endReached = false,
                            page = 1,
                            error = "",
                            platformStatuses = emptyMap(),
                            phase = SearchPhase.Idle,
                        )
                    }
                } else {
                    // a later page is a new round of the sources: its phase starts again
                    flow.update { it.copy(loading = true, page = page, error = "", phase = SearchPhase.Idle) }
                }
                searchJob = viewModelScope.launch { AggregateSearchCoroutine2(this@MusicPlayerViewModel, query, page, requestId).run() }
            }

            1, 2 -> {
                val type = value.type
                collectionSearchJob?.cancel()
                // Collection searches always restart at page 1; the page argument is not used
                // here.
                val requestId = ++collectionSearchRequestId
                flow.update {
                    it.copy(
                        items = emptyList(),
                        itemSources = emptyMap(),
                        itemsState = LoadState.Loading,
                        loading = true,
                        page = 1,
                        error = "",
                    )
                }
                collectionSearchJob = viewModelScope.launch(
                    block = CollectionSearchTask(this, requestId, type, query),
                )
            }

            3 -> resolveSharedLink(query)

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Stops the running searches and playback job and releases the controller. viewModelScope
     * itself is cancelled by the framework when the view model is cleared.
     */
    override fun onCleared() {
        playbackJob?.cancel()
        searchJob?.cancel()
        collectionSearchJob?.cancel()
        controller?.release()
    }

    /**
     * A blank source falls back to the default provider in the settings. Both the display name and
     * the fourth value are looked up for that provider.
     */
    fun toSong(track: TrackId): CanonicalTrack {
        val provider = track.source.ifBlank { settingsState.value.provider }
        return createCanonicalTrack(track, getSourceName(provider), provider, serviceBadge(provider))
    }

    suspend fun checkForUpdates(): UpdateStatus {
        val updater = app.update
        // The check runs on the IO dispatcher. The status is then read from the flow the updater
        // writes.
        withContext(Dispatchers.IO, UpdateCheckSuspendLambda(updater, true))
        return (app.update.uiStateFlow.value as UpdateUiState).status
    }

    fun clearPrompt() {
        // Only mergeTrack is cleared; every other field keeps its value.
        settingsFlow.value = settingsFlow.value.with(mergeTrack = null)
    }

    /**
     * Returns the stored cookie string for the platform, or for the default provider when the
     * platform is blank. It returns "" when none is stored.
     */
    fun serviceBadge(platform: String): String {
        val settings = settingsState
        val key = if (platform.isBlank()) settings.value.provider else platform
        return (settings.value.cookies[key] as String?) ?: ""
    }

    fun buildDiagnosticInfo(): String {
        val context: Context = app
        // If the package lookup throws, packageInfo is null and both version fields stay blank.
        val packageInfo: PackageInfo? = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0)
        }.getOrNull()
        // longVersionCode exists from API 28 on; older devices fall back to the deprecated int
        // versionCode.
        val versionCode = if (packageInfo == null) {
            ""
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode.toString()
        } else {
            @Suppress("DEPRECATION")
            packageInfo.versionCode.toString()
        }
        // Only the providers that getSelectedItems keeps are listed, joined with "、".
        val providerNames = getSelectedItems().joinToString("、") { it.name }
        val sync = syncState.value
        // Uses the first non-blank of the message and the detail, else the phase name. The update
        // line below follows the same order.
        val syncText = sync.message.ifBlank { sync.detail.ifBlank { sync.phase.name } }
        val update = updateState.value as UpdateUiState
        val updateText = update.statusMessage.ifBlank { update.errorMessage.ifBlank { update.status.name } }
        return StringBuilder("myMusic 诊断信息\n")
            .append("版本：${packageInfo?.versionName ?: ""} (${versionCode})").append('\n')
            .append("设备：${Build.MANUFACTURER} ${Build.MODEL}").append('\n')
            .append("Android：${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})").append('\n')
            .append("启用平台：$providerNames").append('\n')
            .append("同步：$syncText").append('\n')
            .append("更新：$updateText")
            .append("\n本信息不包含 Cookie、令牌或播放地址。")
            .toString()
    }

    /**
     * Keeps the enabled providers the aggregation filter allows, in their original list order.
     * Unlike resolvePlayable, it does not reorder them.
     */
    fun getSelectedItems(): List<ProviderEntry> {
        val enabled = settingsFlow.value.providers.filter { it.enabled }
        if (enabled.isEmpty()) return emptyList()
        val order = settingsState.value.aggregation
        val allowed = order.filterEnabled(ArrayList(enabled.map { it.id }))
        return enabled.filter { allowed.contains(it.id) }
    }

    fun submit(action: PendingAction) {
        // The action runs as ViewModelTask index 0 on the main scope.
        viewModelScope.launch(block = ViewModelTask(this, action, 0))
    }

    /** Runs a local playlist's change (ChartPositionTask's move). */
    fun syncPlaylist(block: PlaylistSyncCoroutine) {
        // The given coroutine is launched as it is, in viewModelScope.
        viewModelScope.launch(block = block)
    }

    /**
     * The provider comes from the playlists state, or from the default provider if that is blank.
     * The page is clamped to at least 1, so 0 becomes 1. The key has the same
     * "provider|category|page" form as buildSourceName.
     */
    fun loadCategory(page: Int, categoryId: String) {
        val flow = _playlistsState
        val current = flow.value.providerId
        val providerId = if (current.isBlank()) settingsState.value.provider else current
        val targetPage = page.coerceAtLeast(1)
        val requestId = ++playCounter
        val requestKey = "$providerId|$categoryId|$targetPage"
        flow.update {
            PlaylistsUiState.copy(it, null, null, null, null, null, null, categoryId, null, null, targetPage, true, "", true, 28671)
        }
        viewModelScope.launch(
            block = SongListLoader(this, requestKey, requestId, providerId, categoryId, targetPage),
        )
    }

    /**
     * The provider is chosen as follows: the explicit id, else the saved charts source, looked up
     * among chart-capable providers first and then all providers. Failing that, it is the
     * chart-capable default provider, then the first chart-capable one, then the first provider.
     * The early return keeps first() from throwing.
     */
    fun loadCharts(providerId: String?, force: Boolean) {
        val providers = settingsFlow.value.providers
        if (providers.isEmpty()) return
        val candidates = providers.filter { it.supportsCharts || it.supportsChartSearch }
        val settings = settingsState
        val requestedId = providerId ?: settings.value.chartsSource.takeIf { !it.isBlank() }
        val selected = requestedId?.let { id ->
            candidates.firstOrNull { it.id == id } ?: providers.firstOrNull { it.id == id }
        }
            ?: candidates.firstOrNull { it.id == settings.value.provider }
            ?: candidates.firstOrNull()
            ?: providers.first()
        val requestId = ++chartsRequestId
        val cached = chartsCache[selected.id]
        val flow = _chartsState
        // Cached charts are reused for 10 minutes unless a refresh is forced.
        if (!force && cached != null) {
            val updatedAt = cached.timestamp
            // Cached at time t, a call at t + 599 999 reuses the cache, while t + 600 000 reloads.
            if (System.currentTimeMillis() - updatedAt < 600000L) {
                flow.value = ChartsUiState(
                    selected.id,
                    selected.name,
                    selected.supportsCharts,
                    cached.charts,
                    cached.featured,
                    cached.categories,
                    false,
                    cached.error,
                    updatedAt,
                )
                return
            }
        }
        // Unless forced, the lists already shown are kept while loading, but only if they belong
        // to the same provider. featured is kept across providers and is cleared only by force.
        val charts = if (!force) {
            flow.value.charts.takeIf { flow.value.providerId == selected.id } ?: emptyList()
        } else {
            emptyList()
        }
        val featured = if (force) emptyList() else flow.value.featured
        val categories = if (!force) {
            flow.value.categories.takeIf { flow.value.providerId == selected.id } ?: emptyList()
        } else {
            emptyList()
        }
        // loading is set only when the provider supports charts or chart search. Otherwise the
        // screen shows no spinner.
        flow.value = ChartsUiState(
            providerId = selected.id,
            providerName = selected.name,
            supportsCharts = selected.supportsCharts,
            charts = charts,
            featured = featured,
            categories = categories,
            loading = selected.supportsCharts || selected.supportsChartSearch,
        )
        viewModelScope.launch(block = ChartsLoadTask(this, selected, requestId))
    }

    fun saveTrack(track: TrackId) {
        // The save runs as TrackTask in viewModelScope.
        viewModelScope.launch(block = TrackTask(this, track))
    }

    /**
     * The provider is chosen in the same order as in loadCharts, using the playlist capabilities
     * and the saved playlists source.
     */
    fun loadPlaylists(providerId: String?, force: Boolean) {
        val providers = settingsFlow.value.providers
        if (providers.isEmpty()) return
        val candidates = providers.filter { it.supportsPlaylists || it.supportsPlaylistSearch }
        val settings = settingsState
        val requestedId = providerId ?: settings.value.playlistsSource.takeIf { !it.isBlank() }
        val selected = requestedId?.let { id ->
            candidates.firstOrNull { it.id == id } ?: providers.firstOrNull { it.id == id }
        }
            ?: candidates.firstOrNull { it.id == settings.value.provider }
            ?: candidates.firstOrNull()
            ?: providers.first()
        val requestId = ++playlistsRequestId
        val flow = _playlistsState
        // The current tab is kept when the provider stays the same; a new provider starts on
        // Recommend.
        val tab = flow.value.mode.takeIf { flow.value.providerId == selected.id } ?: PlaylistMode.Recommend
        flow.value = PlaylistsUiState(selected.id, selected.name, tab, selected.supportsPlaylists, selected.supportsPlaylists, false, false, 0)
        // CacheRefreshCoroutine gets the force flag and the new request id.
        viewModelScope.launch(block = CacheRefreshCoroutine(this, selected, force, requestId, null).asTask())
    }

    /**
     * Sources are checked in order. The first one with a "已完成" download whose file exists and is
     * not empty wins. Before the DAO first emits, the list is empty and the result is null.
     */
    fun findDownloadedFile(song: CanonicalTrack): DownloadedFile? {
        val downloadedEntries = downloadedSongs.value
        song.sources.forEach { item ->
            val download = downloadedEntries.firstOrNull { it.trackId == item.trackId.id && it.status == "已完成" }
            if (download != null) {
                val file = File(download.path)
                if (file.exists() && file.length() > 0) {
                    return DownloadedFile(item, file)
                }
            }
        }
        return null
    }

    fun getCacheSize(): Long {
        // Any error while reading the cache size is reported as 0.
        return try {
            app.mediaCache.cacheSpace
        } catch (_: Throwable) {
            0L
        }
    }

    /**
     * Errors go into the UI state's error field. Other messages become a one-off ShowMessage
     * event, lost if no collector is listening.
     */
    fun handleLoadState(message: String, isError: Boolean) {
        if (isError) {
            settingsFlow.value = settingsFlow.value.with(error = message)
            return
        }
        eventChannel.tryEmit(ShowMessage(message))
    }

    fun resolveSharedLink(input: String) {
        val text = input.trim()
        // Blank input is ignored. Other text is handled by ViewModelTask index 1.
        if (text.isBlank()) return
        viewModelScope.launch(block = ViewModelTask(this, text, 1))
    }

    fun setBuffering(buffering: Boolean) {
        settingsFlow.value = settingsFlow.value.with(loading = buffering)
    }

    companion object {
        @JvmField
        val URL_PATTERN = Regex("https?://\\S+", RegexOption.IGNORE_CASE)

        @JvmStatic
        fun buildSourceName(playlist: PlaylistsUiState, page: Int): String =
            "${playlist.providerId}|${playlist.selectedCategoryId}|$page"

        @JvmStatic
        fun formatDuration(durationMs: Long): String {
            // 185 000 ms gives "03:05". Minutes do not wrap into hours, so 3 725 000 ms gives
            // "62:05".
            return String.format(Locale.ROOT, "%02d:%02d", durationMs / 60000L, durationMs / 1000L % 60L)
        }

        @JvmStatic
        fun stripFileUrl(track: TrackId): TrackId =
            if (track.url.startsWith("file:")) track.copy(url = "") else track

        @JvmStatic
        fun isUrl(query: String): Boolean =
            URL_PATTERN.containsMatchIn(query.trim())

        @JvmStatic
        fun toMediaItem(entry: TrackId): MediaItem {
            // A null url leaves the item without a URI, and a blank cover leaves it without
            // artwork.
            val uri = entry.url?.let { Uri.parse(it) }
            val cover = entry.coverUrl.takeIf { !it.isBlank() }
            val metadata = MediaMetadata.Builder()
                .setTitle(entry.title)
                .setArtist(entry.artist)
                .setAlbumTitle(entry.album)
                .setArtworkUri(cover?.let { Uri.parse(it) })
                .build()
            return MediaItem.Builder()
                .setMediaId(entry.id)
                .setUri(uri)
                .setMediaMetadata(metadata)
                .build()
        }

        @JvmStatic
        fun getUnplayableMessage(song: CanonicalTrack, result: ResolveResult): String {
            // A result that is not a ResolveFailure has no attempts. It then falls through to the
            // song's own flags or the final message.
            val attempts = (result as? ResolveFailure)?.attempts ?: emptyList()
            val messages = attempts.map { it.message }
            val triedProviders = attempts.map { it.provider.name }.toSet().toList()
            // Checks run in order: an attempt message mentioning 登录 or 会员 comes first, then one
            // mentioning 试听. Next come a source that requires VIP and a preview source. Finally
            // the message lists the distinct providers tried, or says no source exists.
            return when {
                messages.any { it.contains("登录") || it.contains("会员") } -> "这首歌需要登录或会员后才能播放"
                messages.any { it.contains("试听") } -> "只有试听片段可用，请在设置中允许试听"
                song.sources.any { it.trackId.requiresVip } -> "这首歌需要会员或登录后才能播放"
                song.sources.any { it.isPreview } -> "只有试听片段可用，请在设置中允许试听"
                triedProviders.isNotEmpty() ->
                    "已尝试" + triedProviders.joinToString("、") + "，都没有返回可播放地址"
                else -> "暂无可用播放源"
            }
        }
    }
}
