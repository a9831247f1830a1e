package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerActions {
    public static final byte STABILITY_FLAGS;
    public final MusicPlayerViewModel viewModel;

    static {
        // Reading the companion forces MusicPlayerViewModel to initialise before this class
        // finishes.
        ViewModelCompanion companion = MusicPlayerViewModel.companion;
        STABILITY_FLAGS = 8;
    }

    public PlayerActions(MusicPlayerViewModel musicPlayerViewModel) {
        this.viewModel = musicPlayerViewModel;
    }

    /**
     * Does nothing while no mediaBrowser is connected.
     */
    public final void seekTo(long j) {
        Player player = this.viewModel.mediaBrowser;
        if (player != null) {
            player.seekTo(j);
        }
    }

    public final void updateMetadata(Cursor cursor) {
        String id = cursor.id;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = musicPlayerViewModel.songInfoState;
        // Compare-and-set retry: the copy is rebuilt from the latest value until no concurrent
        // update slips in between.
        while (true) {
            Object value = mutableStateFlow.getValue();
            PlaylistsUiState playlistsUiState = (PlaylistsUiState) value;
            String str = cursor.id;
            String str2 = cursor.name;
            String str3 = cursor.group;
            // A blank group keeps the category group already in state.
            if (StringHelpers.isBlank(str3)) {
                str3 = playlistsUiState.categoryGroup;
            }
            // Loaded playlists survive only when the same category is picked again; otherwise the
            // list is emptied.
            if (mutableStateFlow.compareAndSet(value, PlaylistsUiState.copy(playlistsUiState, null, null, null, null, null, str3, str, str2, CompatUtil.areEqual(id, playlistsUiState.selectedCategoryId) ? playlistsUiState.categoryPlaylists : EmptyList.INSTANCE, 0, false, null, false, 493567))) {
                // Runs once, and only after the swap has succeeded.
                musicPlayerViewModel.setPlaybackRate(1, id);
                return;
            }
        }
    }

    public final void navigateTo(String str) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        // Skips the reload when this provider is already shown and has loaded at least once.
        if (CompatUtil.areEqual(((SourceDetailsState) musicPlayerViewModel.sourceDetailsState.getValue()).providerId, str) && ((SourceDetailsState) musicPlayerViewModel.sourceDetailsState.getValue()).lastLoadedAt > 0L) {
            return;
        }
        MapCopier.launch(ViewModelScopes.scopeOf(musicPlayerViewModel), null, null, new PlaylistOperation(musicPlayerViewModel, str, null, (byte) 4), 3);
        musicPlayerViewModel.selectSource(str, false);
    }

    public final void openFolder(String str) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        // Selecting the provider already shown does nothing.
        if (CompatUtil.areEqual(((PlaylistsUiState) musicPlayerViewModel.songInfoState.getValue()).providerId, str)) {
            return;
        }
        MapCopier.launch(ViewModelScopes.scopeOf(musicPlayerViewModel), null, null, new PlaylistOperation(musicPlayerViewModel, str, null, (byte) 5), 3);
        musicPlayerViewModel.selectQuality(str, false);
    }

    public final void setListType(ListType listType) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = musicPlayerViewModel.songInfoState;
        PlaylistsUiState playlistsUiState = (PlaylistsUiState) mutableStateFlow.getValue();
        // Category is applied only when canCategorize is set; every other type is always applied.
        if (listType != ListType.Category || playlistsUiState.canCategorize) {
            mutableStateFlow.updateState(null, PlaylistsUiState.copy(playlistsUiState, listType, null, null, null, null, null, null, null, null, 0, false, null, false, 524283));
            // Uses the snapshot from before the switch. It fetches only when there are no
            // playlists yet and no load is running, so repeat taps do not start a second fetch.
            if (listType == ListType.Category && playlistsUiState.categoryPlaylists.isEmpty() && !playlistsUiState.categoryLoading) {
                musicPlayerViewModel.setPlaybackRate(1, playlistsUiState.selectedCategoryId);
            }
        }
    }

    public final void setSearchQuery(String str) {
        MutableStateFlow mutableStateFlow = this.viewModel.searchState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, PlaylistState.copy((PlaylistState) value, str, null, null, null, null, null, null, null, null, false, false, 0, null, 8190))) {
                return;
            }
        }
    }

    public final void loadSuggestions(String str) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        CancellableJob cancellableJob = musicPlayerViewModel.sourceJob;
        // Cancels the previous request first, so only the latest input can finish.
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        MutableStateFlow mutableStateFlow = musicPlayerViewModel.settingsFlow;
        mutableStateFlow.updateState(null, MusicUiState.copy((MusicUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null, null, false, null, "", str, null, null, null, null, null, null, null, null, 536870911, 255));
        musicPlayerViewModel.sourceJob = MapCopier.launch(ViewModelScopes.scopeOf(musicPlayerViewModel), null, null, new QrLoginPoller(musicPlayerViewModel, str, null), 3);
    }

    /**
     * Input is trimmed, and a blank query is ignored. A new query resets results, paging and both
     * statuses, then starts at page 1.
     */
    public final void submitSearch(String str) {
        String trim = StringHelpers.trim(str).toString();
        if (StringHelpers.isBlank(trim)) {
            return;
        }
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = musicPlayerViewModel.searchState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            PlaylistState playlistState = (PlaylistState) value;
            EmptyList emptyList = EmptyList.INSTANCE;
            PageInfo pageInfo = PageInfo.INSTANCE;
            SearchStatus searchStatus = SearchStatus.Idle;
            if (mutableStateFlow.compareAndSet(value, PlaylistState.copy(playlistState, trim, trim, null, emptyList, emptyList, pageInfo, pageInfo, searchStatus, searchStatus, false, false, 1, "", 516))) {
                break;
            }
        }
        MapCopier.launch(ViewModelScopes.scopeOf(musicPlayerViewModel), null, null, new PlaylistOperation(musicPlayerViewModel, trim, null, (byte) 9), 3);
        // A URL is loaded directly; anything else goes through the normal load path.
        if (MusicPlayerViewModel.isUrl(trim)) {
            musicPlayerViewModel.loadSongUrl(trim);
        } else {
            musicPlayerViewModel.handleLoadState(1);
        }
    }

    public final void handleMediaAction(String str) {
        Player player = this.viewModel.mediaBrowser;
        if (player == null) {
            return;
        }
        // Unknown action names are ignored.
        switch (str) {
            case "previous":
                player.seekToPrevious();
                return;
            case "repeat": {
                int d = player.getRepeatMode();
                // Cycles the repeat mode 0 to 2, 2 to 1, and anything else back to 0.
                player.setRepeatMode(d != 0 ? d != 2 ? 0 : 1 : 2);
                return;
            }
            case "next":
                player.seekToNext();
                return;
            case "play":
                if (player.isPlaying()) {
                    player.pause();
                    return;
                }
                player.play();
                return;
            case "shuffle":
                player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
                return;
            default:
                break;
        }
    }

    public final void openPlaylistItem(TrackId trackId, String str) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        musicPlayerViewModel.syncPlaylist(new SyncPlaylistCoroutine(musicPlayerViewModel, str, trackId, null));
    }

    public final void releaseSession() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        ContentOwner f = musicPlayerViewModel.app.getContentOwner();
        // The pending job is taken and its field cleared before cancelling, so it is handed to the
        // cancel coroutine only once.
        SyncJob syncJob = (SyncJob) f.pendingJob;
        f.pendingJob = null;
        if (syncJob != null) {
            MapCopier.launch((CoroutineScope) f.scope, null, null, new SyncCancelCoroutine(f, syncJob, null, (byte) 14), 3);
        }
        MutableStateFlow stateFlow = (MutableStateFlow) f.state;
        while (true) {
            Object value = stateFlow.getValue();
            SyncTarget syncTarget = (SyncTarget) value;
            // Status falls back to NoAccount without an account, else Idle.
            if (stateFlow.compareAndSet(value, SyncTarget.copy(syncTarget, null, null, syncTarget.account == null ? SyncStatus.NoAccount : SyncStatus.Idle, null, "", null, null, 0, 0, null, 491))) {
                break;
            }
        }
    }

    public final void resetState() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        // Cancels any running request before clearing the same fields that loadSuggestions fills.
        CancellableJob cancellableJob = musicPlayerViewModel.sourceJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        MutableStateFlow mutableStateFlow = musicPlayerViewModel.settingsFlow;
        mutableStateFlow.updateState(null, MusicUiState.copy((MusicUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null, null, false, null, "", "", null, null, null, null, null, null, null, null, 536870911, 255));
    }

    public final void clearSearch() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateFlow stateFlow = musicPlayerViewModel.songInfoState;
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, PlaylistsUiState.copy((PlaylistsUiState) value, null, null, null, null, null, null, "", "", EmptyList.INSTANCE, 1, false, "", false, 69631))) {
                break;
            }
        }
        musicPlayerViewModel.setPlaybackRate(1, "");
    }

    public final void clearMatchCache() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        // In-memory caches are cleared right away; the rest runs on the IO scheduler. The message
        // is shown without waiting for that to finish.
        musicPlayerViewModel.playerHolder.reset();
        musicPlayerViewModel.mediaCache.clear();
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
        MapCopier.launch(ViewModelScopes.scopeOf(musicPlayerViewModel), IoScheduler.instance, null, new CacheClearCoroutine(musicPlayerViewModel, null, (byte) 22), 2);
        musicPlayerViewModel.setMessage("已清除匹配缓存", false);
    }

    public final void resetErrorState() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = musicPlayerViewModel.settingsFlow;
        mutableStateFlow.updateState(null, MusicUiState.copy((MusicUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, "", "", -1, 63));
    }

    public final void clearError() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = musicPlayerViewModel.settingsFlow;
        mutableStateFlow.updateState(null, MusicUiState.copy((MusicUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null, null, false, null, null, null, null, EmptyList.INSTANCE, "", "", "", null, null, null, -1, 224));
    }

    public final void refreshTrack(TrackId trackId) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MapCopier.launch(ViewModelScopes.scopeOf(musicPlayerViewModel), null, null, new MusicDownloadCoroutine(null, musicPlayerViewModel, trackId), 3);
    }

    public final void startPolling() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        CancellableJob cancellableJob = musicPlayerViewModel.historyState;
        // Cancels the previous poller so only one runs.
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        musicPlayerViewModel.historyState = MapCopier.launch(ViewModelScopes.scopeOf(musicPlayerViewModel), null, null, new MultiFetchTask(musicPlayerViewModel, null, (byte) 2), 3);
    }

    public final void downloadItem(TrackId trackId) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MapCopier.launch(ViewModelScopes.scopeOf(musicPlayerViewModel), null, null, new TrackRefreshTask(musicPlayerViewModel, trackId, null, (byte) 5), 3);
    }

    public final void loadNextPage() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = musicPlayerViewModel.songInfoState;
        PlaylistsUiState playlistsUiState = (PlaylistsUiState) mutableStateFlow.getValue();
        // A load already in progress blocks a second one.
        if (!playlistsUiState.categoryLoading) {
            List playlists = playlistsUiState.categoryPlaylists;
            // An empty list loads from the first page instead of paging.
            if (playlists.isEmpty()) {
                musicPlayerViewModel.setPlaybackRate(1, playlistsUiState.selectedCategoryId);
            } else if (!CompatUtil.areEqual(musicPlayerViewModel.searchKeyword.getValue(), MusicPlayerViewModel.cacheKey(playlistsUiState, playlists.size()))) {
                String str = playlistsUiState.providerId;
                String str2 = str;
                // A blank provider falls back to the one in settings.
                if (StringHelpers.isBlank(str)) {
                    str2 = ((AppSettings) musicPlayerViewModel.settingsState.flow.getValue()).provider;
                }
                String str3 = playlistsUiState.selectedCategoryId;
                int i = playlistsUiState.categoryPage + 1;
                // Each launch carries a new counter value.
                int i2 = musicPlayerViewModel.playCounter + 1;
                musicPlayerViewModel.playCounter = i2;
                // The loading flag is set before launching, so a call arriving meanwhile stops at
                // the check above.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, PlaylistsUiState.copy((PlaylistsUiState) value, null, null, null, null, null, null, null, null, null, 0, true, "", false, 327679))) {
                        break;
                    }
                }
                MapCopier.launch(ViewModelScopes.scopeOf(musicPlayerViewModel), null, null, new LoadPageCoroutine(str2, str3, i, musicPlayerViewModel, i2, playlistsUiState, null), 3);
            }
        }
    }

    public final void playSong(CanonicalTrack canonicalTrack, TrackEntry trackEntry) {
        // Needs a first source with a track id; otherwise nothing is played.
        TrackEntry c = (TrackEntry) ListUtils.firstOrNull(canonicalTrack.sources);
        if (c == null) {
            return;
        }
        TrackId trackId = c.trackId;
        if (trackId == null) {
            return;
        }
        String b = trackId.asString();
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MapCopier.launch(ViewModelScopes.scopeOf(musicPlayerViewModel), null, null, new SuspendTask(musicPlayerViewModel, trackEntry, b, canonicalTrack, null, (byte) 4), 3);
    }

    public final void showSongDetail(SongDetail songDetail) {
        int number = songDetail.trackCount;
        String provider = songDetail.providerId;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        // Provider fallback order: song, then source details, then settings.
        if (StringHelpers.isBlank(provider)) {
            provider = ((SourceDetailsState) musicPlayerViewModel.sourceDetailsState.getValue()).providerId;
            if (StringHelpers.isBlank(provider)) {
                provider = ((AppSettings) musicPlayerViewModel.settingsState.flow.getValue()).provider;
            }
        }
        String album = songDetail.subtitle;
        // Example: category "Pop" with 12 tracks gives "Pop / 12 首". With 0 tracks it gives just
        // "Pop", and blank parts are dropped.
        String category = StringHelpers.isBlank(album) ? songDetail.description : album;
        String page = StringBuilderUtil.concat(number, " 首");
        ArrayList parts = ListUtils.filterNotNull(CollectionUtils.listOf(new String[]{category, number <= 0 ? null : page}));
        ArrayList nonBlankParts = new ArrayList<>();
        int size = parts.size();
        for (int index = 0; index < size; index++) {
            Object part = parts.get(index);
            if (!StringHelpers.isBlank((String) part)) {
                nonBlankParts.add(part);
            }
        }
        String subtitle = ListUtils.joinToString(nonBlankParts, " / ", null, null, null, 62);
        MutableStateFlow headerState = musicPlayerViewModel.settingsUiState;
        SourceHeader sourceHeader = new SourceHeader(SourceKind.Chart, songDetail.id, songDetail.name, subtitle, songDetail.coverUrl, provider, musicPlayerViewModel.getSourceName(provider), null, 640);
        headerState.updateState(null, sourceHeader);
        SessionEventQueries eventChannel = musicPlayerViewModel.eventChannel;
        eventChannel.emit(new UiEvent(songDetail.name));
        // Each request gets the next sourceCounter value, which is passed to the coroutine.
        int requestId = musicPlayerViewModel.sourceCounter + 1;
        musicPlayerViewModel.sourceCounter = requestId;
        MapCopier.launch(ViewModelScopes.scopeOf(musicPlayerViewModel), null, null, new ShowSongDetailCoroutine(requestId, musicPlayerViewModel, provider, songDetail, null), 3);
    }

    public final void openInBrowser() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = musicPlayerViewModel.settingsFlow;
        String deepLink = ((MusicUiState) mutableStateFlow.getValue()).deepLink;
        // There is nothing to open for a blank link.
        if (StringHelpers.isBlank(deepLink)) {
            return;
        }
        try {
            musicPlayerViewModel.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)).addFlags(268435456));
        } catch (Throwable th) {
            // no activity can open the link; the link is cleared below either way
        }
        mutableStateFlow.updateState(null, MusicUiState.copy((MusicUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, "", -1, 127));
    }

    public final void setSongDetail(CanonicalTrack canonicalTrack) {
        MutableStateFlow mutableStateFlow = this.viewModel.settingsFlow;
        mutableStateFlow.updateState(null, MusicUiState.copy((MusicUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null, null, false, null, null, null, null, null, null, null, null, canonicalTrack, null, null, -1, 223));
    }

    public final void setPlaying() {
        this.viewModel.setBuffering(true);
    }

    public final void showCollection(CollectionInfo collectionInfo, boolean z) {
        int number = collectionInfo.trackCount;
        String ownerName = collectionInfo.providerId;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        if (StringHelpers.isBlank(ownerName)) {
            ownerName = ((AppSettings) musicPlayerViewModel.settingsState.flow.getValue()).provider;
        }
        String category = collectionInfo.label;
        if (StringHelpers.isBlank(category)) {
            // Blank labels get a default chosen by z. Unlike showSongDetail, blank parts are not
            // filtered here; only nulls are.
            category = z ? "专辑" : "歌单";
        }
        String page = StringBuilderUtil.concat(number, " 首");
        String subtitle = ListUtils.joinToString(ListUtils.filterNotNull(CollectionUtils.listOf(new String[]{category, number <= 0 ? null : page})), " / ", null, null, null, 62);
        MutableStateFlow headerState = musicPlayerViewModel.settingsUiState;
        SourceKind kind = z ? SourceKind.Album : SourceKind.Playlist;
        SourceHeader sourceHeader = new SourceHeader(kind, collectionInfo.id, collectionInfo.name, subtitle, collectionInfo.coverUrl, ownerName, musicPlayerViewModel.getSourceName(ownerName), null, 640);
        headerState.updateState(null, sourceHeader);
        musicPlayerViewModel.eventChannel.emit(new UiEvent(collectionInfo.name));
        int requestId = musicPlayerViewModel.sourceCounter + 1;
        musicPlayerViewModel.sourceCounter = requestId;
        MapCopier.launch(ViewModelScopes.scopeOf(musicPlayerViewModel), null, null, new ShowCollectionCoroutine(z, requestId, musicPlayerViewModel, ownerName, collectionInfo, null), 3);
    }

    public final void openReleases() {
        AppUpdater updater = this.viewModel.app.getUpdater();
        try {
            updater.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://downloads.example/player/releases")).addFlags(268435456));
        } catch (Throwable th) {
            // no activity can open the link
        }
    }

    public final void playList(TrackId trackId, List list) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        CanonicalTrack track = musicPlayerViewModel.resolveTrack(trackId);
        // Every id is resolved. An empty list plays a queue made of just the resolved track.
        ArrayList list2 = new ArrayList(CollectionsHelper.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            list2.add(musicPlayerViewModel.resolveTrack((TrackId) iterator.next()));
        }
        musicPlayerViewModel.setSongQueue(track, list2.isEmpty() ? CollectionUtils.listOfOne(track) : list2);
    }

    public final void playSequence(TrackId trackId, List list) {
        this.viewModel.removeFromQueue(trackId, list);
    }

    public final void addToPlaylist(CanonicalTrack canonicalTrack, TrackEntry trackEntry) {
        TrackId trackId = trackEntry.trackId;
        String sourceName = trackEntry.sourceName;
        String sourceId = trackEntry.sourceId;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        CanonicalTrack current = TrackMatchKt.createTrackResult(trackId, sourceName, sourceId, musicPlayerViewModel.getPlatformAlias(sourceId));
        // The source mapping is stored before playback starts.
        musicPlayerViewModel.lyricsCache.put(current.id, sourceId);
        MutableStateFlow mutableStateFlow = musicPlayerViewModel.settingsFlow;
        mutableStateFlow.updateState(null, MusicUiState.copy((MusicUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null, null, false, null, null, null, null, EmptyList.INSTANCE, null, "", null, null, null, null, -1, 244));
        musicPlayerViewModel.startPlayback(current, CollectionUtils.listOfOne(current), sourceId);
    }

    public final void loadSongInfo(SongDetail songDetail) {
        String str = songDetail.providerId;
        String provider = StringHelpers.isBlank(str) ? ((SourceDetailsState) this.viewModel.sourceDetailsState.getValue()).providerId : str;
        String provider2 = StringHelpers.isBlank(provider) ? ((AppSettings) this.viewModel.settingsState.flow.getValue()).provider : provider;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        CancellableJob cancellableJob = musicPlayerViewModel.lyricsSearchState;
        // Any earlier lookup is cancelled, so only the latest one runs.
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        musicPlayerViewModel.lyricsSearchState = MapCopier.launch(ViewModelScopes.scopeOf(musicPlayerViewModel), null, null, new BranchingCoroutine(musicPlayerViewModel, provider2, songDetail, null, (byte) 10), 3);
    }

    public final void seekToIndex(int i) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        Player player = musicPlayerViewModel.mediaBrowser;
        // The index must fall inside the current queue. Out-of-range values and a missing player
        // are ignored.
        if (player == null || i < 0 || i >= ((MusicUiState) musicPlayerViewModel.settingsFlow.getValue()).queue.size()) {
            return;
        }
        player.verifyApplicationThread();
        MediaControllerImpl mediaControllerImpl = player.impl;
        if (mediaControllerImpl.isConnected()) {
            mediaControllerImpl.seekTo(i, 0L);
        } else {
            CompatUtil.logWarning("MediaController", "The controller is not connected. Ignoring seekTo().");
        }
        // Playback is requested even when the seek was skipped because the controller was
        // disconnected.
        player.play();
    }

    public final void refreshCurrent() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        String str = ((PlaylistsUiState) musicPlayerViewModel.songInfoState.getValue()).providerId;
        // A blank provider id is passed as null.
        musicPlayerViewModel.selectQuality(StringHelpers.isBlank(str) ? null : str, true);
    }

    public final void submitQuery(String str, String str2) {
        String trim = StringHelpers.trim(str2).toString();
        // Blank input after trimming is ignored.
        if (StringHelpers.isBlank(trim)) {
            return;
        }
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MapCopier.launch(ViewModelScopes.scopeOf(musicPlayerViewModel), null, null, new SubmitQueryCoroutine(musicPlayerViewModel, str, trim, null, (byte) 0), 3);
    }

    public final void refreshDetail() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = musicPlayerViewModel.settingsUiState;
        SourceHeader sourceHeader = (SourceHeader) mutableStateFlow.getValue();
        // Without a source id there is nothing to refresh.
        if (StringHelpers.isBlank(sourceHeader.sourceId)) {
            return;
        }
        int i = musicPlayerViewModel.sourceCounter + 1;
        musicPlayerViewModel.sourceCounter = i;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The loading flag is set before the coroutine starts.
            if (mutableStateFlow.compareAndSet(value, SourceHeader.copy((SourceHeader) value, null, true, "", 255))) {
                break;
            }
        }
        MapCopier.launch(ViewModelScopes.scopeOf(musicPlayerViewModel), null, null, new RefreshDetailCoroutine(i, musicPlayerViewModel, sourceHeader, null), 3);
    }
}
