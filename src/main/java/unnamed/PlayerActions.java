/*
 * Turns screen actions into work on one MusicPlayerViewModel. Each method reads or replaces the
 * view model's MutableStateFlow states, calls its loaders, submits operations to it, launches
 * coroutine blocks in its viewModelScope, or drives its MediaController. Updates that must not
 * lose a concurrent write loop on compareAndSet until the swap succeeds; others read and then call
 * setValue. The sourceJob, detailJob and updateJob fields each hold one job, and the matching
 * methods cancel the stored job before storing its replacement. sourceCounter and playCounter are
 * incremented and passed into the launched blocks as request numbers.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.session.MediaController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerActions implements SyncViewModel, MusicActions {
    /** The Compose compiler's stability bits of this class, as the player panels pass them (0: stable). */
    public static final int STABILITY = 0;

    public static final byte STABILITY_FLAGS;
    /**
     * Every action goes through this view model; the class holds no other instance state.
     */
    public final MusicPlayerViewModel viewModel;

    static {
        // Reading MusicPlayerViewModel.Companion makes the JVM initialize MusicPlayerViewModel
        // before this class's static setup finishes.
        MusicPlayerViewModel.Companion companion = MusicPlayerViewModel.Companion;
        STABILITY_FLAGS = 8;
    }

    public PlayerActions(MusicPlayerViewModel musicPlayerViewModel) {
        this.viewModel = musicPlayerViewModel;
    }

    /** Starts block in the view model's scope. */
    private static Job launch(MusicPlayerViewModel viewModel, CoroutineContext context, Function2 block) {
        // The returned Job lets a caller store it in a view-model field and cancel it on the next
        // call. A block whose Job is dropped can only end by itself or with the view model's
        // scope.
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), context, CoroutineStart.DEFAULT, block);
    }

    /**
     * The position is in milliseconds, as MediaController.seekTo takes it. Without a controller
     * the call does nothing.
     */
    public final void seekTo(long j) {
        MediaController player = this.viewModel.controller;
        if (player != null) {
            player.seekTo(j);
        }
    }

    public final void updateMetadata(PlaylistCategory cursor) {
        String id = cursor.getId();
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = musicPlayerViewModel._playlistsState;
        // Retries until compareAndSet wins, so a write made between getValue and compareAndSet is
        // never overwritten. The cursor is read again on each pass.
        while (true) {
            Object value = mutableStateFlow.getValue();
            PlaylistsUiState playlistsUiState = (PlaylistsUiState) value;
            String str = cursor.getId();
            String str2 = cursor.getName();
            String str3 = cursor.getGroup();
            // A blank group keeps the state's current categoryGroup.
            if (StringsKt.isBlank(str3)) {
                str3 = playlistsUiState.categoryGroup;
            }
            // The old categoryPlaylists survive only when the cursor's id equals
            // selectedCategoryId. For example, with "pop" selected, a cursor "pop" keeps the list
            // and a cursor "rock" gets an empty list.
            if (mutableStateFlow.compareAndSet(value, PlaylistsUiState.copy(playlistsUiState, null, null, null, null, null, str3, str, str2, Intrinsics.areEqual(id, playlistsUiState.selectedCategoryId) ? playlistsUiState.categoryPlaylists : CollectionsKt.emptyList(), 0, false, null, false, 493567))) {
                // Page 1 of the category is requested once, and only after a successful swap.
                musicPlayerViewModel.loadCategory(1, id);
                return;
            }
        }
    }

    public final void navigateTo(String str) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        // Skips the request only when the charts state already has this provider and a positive
        // updatedAt; the same provider with updatedAt 0 is loaded again. Otherwise operation kind
        // 4 is submitted, then loadCharts runs with force false.
        if (Intrinsics.areEqual(((ChartsUiState) musicPlayerViewModel._chartsState.getValue()).getProviderId(), str) && ((ChartsUiState) musicPlayerViewModel._chartsState.getValue()).getUpdatedAt() > 0L) {
            return;
        }
        musicPlayerViewModel.submit(new PlaylistOperation(musicPlayerViewModel, str, (byte) 4));
        musicPlayerViewModel.loadCharts(str, false);
    }

    public final void openFolder(String str) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        // Unlike navigateTo, a matching provider id alone is enough to return, whatever has been
        // loaded.
        if (Intrinsics.areEqual(((PlaylistsUiState) musicPlayerViewModel._playlistsState.getValue()).providerId, str)) {
            return;
        }
        musicPlayerViewModel.submit(new PlaylistOperation(musicPlayerViewModel, str, (byte) 5));
        musicPlayerViewModel.loadPlaylists(str, false);
    }

    /** A playlist source's tab (ComposableContentLambda's variant 12): that source's playlists are shown. */
    public final void selectPlaylistSource(String source) {
        openFolder(source);
    }

    public final void setListType(PlaylistMode listType) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = musicPlayerViewModel._playlistsState;
        PlaylistsUiState playlistsUiState = (PlaylistsUiState) mutableStateFlow.getValue();
        // Category is applied only when canCategorize is set; every other list type is always
        // applied.
        if (listType != PlaylistMode.Category || playlistsUiState.canCategorize) {
            mutableStateFlow.setValue(PlaylistsUiState.copy(playlistsUiState, listType, null, null, null, null, null, null, null, null, 0, false, null, false, 524283));
            // Uses the state read before setValue. Page 1 of the selected category is requested
            // only when that state had no category playlists and no category load running.
            if (listType == PlaylistMode.Category && playlistsUiState.categoryPlaylists.isEmpty() && !playlistsUiState.categoryLoading) {
                musicPlayerViewModel.loadCategory(1, playlistsUiState.selectedCategoryId);
            }
        }
    }

    public final void setSearchQuery(String str) {
        MutableStateFlow mutableStateFlow = this.viewModel._searchState;
        while (true) {
            SearchUiState value = (SearchUiState) mutableStateFlow.getValue();
            // Stores the text untrimmed, exactly as typed; submitSearch is the path that trims it.
            if (mutableStateFlow.compareAndSet(value, withQuery(value, str))) {
                return;
            }
        }
    }

    public final void loadSuggestions(String str) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        Job cancellableJob = musicPlayerViewModel.sourceJob;
        // Cancels the previous sourceJob, so only the newest block stays tracked in that field.
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        MutableStateFlow mutableStateFlow = musicPlayerViewModel.settingsFlow;
        // Writes "" and str into two adjacent string positions of MusicUiState. resetState writes
        // "" into both and starts no job.
        mutableStateFlow.setValue(MusicUiState.copy$default((MusicUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null, null, false, null, "", str, null, null, null, null, null, null, null, null, 536870911, 255));
        // The new job replaces sourceJob, so the next loadSuggestions or resetState cancels it.
        musicPlayerViewModel.sourceJob = launch(musicPlayerViewModel, EmptyCoroutineContext.INSTANCE, new QrLoginPoller(musicPlayerViewModel, str));
    }

    public final void submitSearch(String str) {
        // Kotlin's trim removes whitespace at both ends. "  jazz " becomes "jazz", and "   "
        // returns here without touching any state.
        String trim = StringsKt.trim((CharSequence) str).toString();
        if (StringsKt.isBlank(trim)) {
            return;
        }
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = musicPlayerViewModel._searchState;
        while (true) {
            SearchUiState value = (SearchUiState) mutableStateFlow.getValue();
            // The trimmed text replaces the query through the compareAndSet loop before operation
            // kind 9 is submitted.
            if (mutableStateFlow.compareAndSet(value, withQuery(value, trim))) {
                break;
            }
        }
        musicPlayerViewModel.submit(new PlaylistOperation(musicPlayerViewModel, trim, (byte) 9));
        // Text that isUrl accepts is resolved as a shared link instead of searched; anything else
        // starts a search at page 1.
        if (MusicPlayerViewModel.isUrl(trim)) {
            musicPlayerViewModel.resolveSharedLink(trim);
        } else {
            musicPlayerViewModel.search(1);
        }
    }

    public final void handleMediaAction(String str) {
        MediaController player = this.viewModel.controller;
        // Nothing happens without a controller. An action string not listed falls to default and
        // is ignored.
        if (player == null) {
            return;
        }
        // When a controller exists, a null str reaches the string switch and throws
        // NullPointerException.
        switch (str) {
            case "previous":
                player.seekToPrevious();
                return;
            case "repeat": {
                int d = player.getRepeatMode();
                // Cycles Media3's repeat modes: 0 (off) becomes 2 (all), 2 becomes 1 (one), and
                // anything else becomes 0.
                player.setRepeatMode(d != 0 ? d != 2 ? 0 : 1 : 2);
                return;
            }
            case "next":
                player.seekToNext();
                return;
            case "play":
                // "play" toggles: it pauses when the player is playing and plays otherwise.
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
        musicPlayerViewModel.submit(new SyncPlaylistCoroutine(musicPlayerViewModel, str, trackId, null));
    }

    public final void releaseSession() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        ContentOwner f = musicPlayerViewModel.app.getSync();
        // The pending job is taken out of the sync owner, and the field is cleared before the job
        // is cancelled.
        Job syncJob = f.getPendingJob();
        f.setPendingJob(null);
        if (syncJob != null) {
            syncJob.cancel(null);
        }
        MutableStateFlow stateFlow = f.getState();
        while (true) {
            Object value = stateFlow.getValue();
            SyncTarget syncTarget = (SyncTarget) value;
            // The status becomes NoAccount when there is no account and Idle otherwise. The fifth
            // argument is replaced with "", and every other field is copied from the current
            // value.
            if (stateFlow.compareAndSet(value, syncTarget.copy(syncTarget.account, syncTarget.providerName, syncTarget.account == null ? SyncStatus.NoAccount : SyncStatus.Idle, syncTarget.detail, "", syncTarget.conflicts, syncTarget.playlistCount, syncTarget.songCount, syncTarget.initialMerge))) {
                break;
            }
        }
    }

    public final void resetState() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        Job cancellableJob = musicPlayerViewModel.sourceJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        MutableStateFlow mutableStateFlow = musicPlayerViewModel.settingsFlow;
        mutableStateFlow.setValue(MusicUiState.copy$default((MusicUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null, null, false, null, "", "", null, null, null, null, null, null, null, null, 536870911, 255));
    }

    public final void clearSearch() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateFlow stateFlow = musicPlayerViewModel._playlistsState;
        while (true) {
            Object value = stateFlow.getValue();
            // Clears the category fields and list, passes 1 for the page, and clears a string, all
            // in one swap. After the swap it reloads the category with an empty id.
            if (stateFlow.compareAndSet(value, PlaylistsUiState.copy((PlaylistsUiState) value, null, null, null, null, null, null, "", "", CollectionsKt.emptyList(), 1, false, "", false, 69631))) {
                break;
            }
        }
        musicPlayerViewModel.loadCategory(1, "");
    }

    public final void clearMatchCache() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        // Both in-memory caches are emptied synchronously, before the IO coroutine starts.
        musicPlayerViewModel.trackCache.clear();
        musicPlayerViewModel.getSelector().flushCache();
        launch(musicPlayerViewModel, Dispatchers.getIO(), new CacheClearCoroutine(musicPlayerViewModel, null, (byte) 22));
        // launch does not wait, so the fixed status message appears while CacheClearCoroutine may
        // still be running on the IO dispatcher.
        musicPlayerViewModel.handleLoadState("已清除匹配缓存", false);
    }

    public final void resetErrorState() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = musicPlayerViewModel.settingsFlow;
        mutableStateFlow.setValue(MusicUiState.copy$default((MusicUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, "", "", -1, 63));
    }

    public final void clearError() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = musicPlayerViewModel.settingsFlow;
        // closeSource routes here. One setValue passes an empty list and three empty strings.
        mutableStateFlow.setValue(MusicUiState.copy$default((MusicUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null, null, false, null, null, null, null, CollectionsKt.emptyList(), "", "", "", null, null, null, -1, 224));
    }

    public final void refreshTrack(TrackId trackId) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        // The Job is not kept, so repeated calls run side by side and none cancels another;
        // downloadItem behaves the same way.
        launch(musicPlayerViewModel, EmptyCoroutineContext.INSTANCE, new MusicDownloadCoroutine(null, musicPlayerViewModel, trackId));
    }

    public final void startPolling() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        Job cancellableJob = musicPlayerViewModel.updateJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        // Cancels any running update job before starting another on the IO dispatcher. Pressing
        // downloadUpdate twice therefore leaves one tracked job.
        musicPlayerViewModel.updateJob = launch(musicPlayerViewModel, Dispatchers.getIO(), new UpdateDownloadContinuation(musicPlayerViewModel.app.getUpdate(), null, (byte) 6));
    }

    public final void downloadItem(TrackId trackId) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        launch(musicPlayerViewModel, EmptyCoroutineContext.INSTANCE, new TrackRefreshTask(musicPlayerViewModel, trackId, null, (byte) 5));
    }

    public final void loadNextPage() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = musicPlayerViewModel._playlistsState;
        PlaylistsUiState playlistsUiState = (PlaylistsUiState) mutableStateFlow.getValue();
        // Nothing is requested while a category load is running.
        if (!playlistsUiState.categoryLoading) {
            List playlists = playlistsUiState.categoryPlaylists;
            // An empty list restarts from page 1 of the selected category.
            if (playlists.isEmpty()) {
                musicPlayerViewModel.loadCategory(1, playlistsUiState.selectedCategoryId);
            } else if (!Intrinsics.areEqual(musicPlayerViewModel.searchKeyword.getValue(), MusicPlayerViewModel.buildSourceName(playlistsUiState, playlists.size()))) {
                String str = playlistsUiState.providerId;
                String str2 = str;
                // A blank providerId falls back to the settings' provider.
                if (StringsKt.isBlank(str)) {
                    str2 = ((AppSettings) musicPlayerViewModel.settingsState.getValue()).provider;
                }
                String str3 = playlistsUiState.selectedCategoryId;
                // The next page is categoryPage + 1, so a state on page 2 requests page 3.
                // playCounter is incremented, and its new value goes with the request.
                int i = playlistsUiState.categoryPage + 1;
                int i2 = musicPlayerViewModel.playCounter + 1;
                musicPlayerViewModel.playCounter = i2;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Sets a flag true and clears a string in one compareAndSet loop before the
                    // page load is launched.
                    if (mutableStateFlow.compareAndSet(value, PlaylistsUiState.copy((PlaylistsUiState) value, null, null, null, null, null, null, null, null, null, 0, true, "", false, 327679))) {
                        break;
                    }
                }
                // LoadPageCoroutine receives the snapshot read before that swap, not the updated
                // state.
                launch(musicPlayerViewModel, EmptyCoroutineContext.INSTANCE, new LoadPageCoroutine(str2, str3, i, musicPlayerViewModel, i2, playlistsUiState, null));
            }
        }
    }

    public final void playSong(CanonicalTrack canonicalTrack, TrackEntry trackEntry) {
        // Only the first source is used. An empty source list or a null trackId returns without
        // launching anything.
        TrackEntry c = (TrackEntry) CollectionsKt.firstOrNull(canonicalTrack.sources);
        if (c == null) {
            return;
        }
        TrackId trackId = c.trackId;
        if (trackId == null) {
            return;
        }
        String b = trackId.key();
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        launch(musicPlayerViewModel, EmptyCoroutineContext.INSTANCE, new SuspendTask(musicPlayerViewModel, trackEntry, b, canonicalTrack, null, (byte) 4));
    }

    public final void showSongDetail(Toplist songDetail) {
        int number = songDetail.getTrackCount();
        String provider = songDetail.getSource();
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        // The provider falls back from the item's source to the charts provider, then to the
        // settings' provider.
        if (StringsKt.isBlank(provider)) {
            provider = ((ChartsUiState) musicPlayerViewModel._chartsState.getValue()).getProviderId();
            if (StringsKt.isBlank(provider)) {
                provider = ((AppSettings) musicPlayerViewModel.settingsState.getValue()).provider;
            }
        }
        String album = songDetail.getUpdateFrequency();
        // The subtitle is updateFrequency, or description when that is blank, followed by the
        // count with a fixed suffix when the count is positive. Blank parts are dropped and the
        // rest joined by " / ". For example, frequency "", description "Daily" and 50 tracks give
        // "Daily / 50 首"; a count of 0 with both texts blank gives "".
        String category = StringsKt.isBlank(album) ? songDetail.getDescription() : album;
        String page = number + " 首";
        List parts = CollectionsKt.filterNotNull(CollectionsKt.listOf(new String[]{category, number <= 0 ? null : page}));
        ArrayList<String> nonBlankParts = new ArrayList<>();
        int size = parts.size();
        for (int index = 0; index < size; index++) {
            Object part = parts.get(index);
            if (!StringsKt.isBlank((String) part)) {
                nonBlankParts.add((String) part);
            }
        }
        String subtitle = String.join(" / ", nonBlankParts);
        MutableStateFlow headerState = musicPlayerViewModel.detailHeader;
        SourceHeader sourceHeader = new SourceHeader(SourceKind.Chart, songDetail.getId(), songDetail.getName(), subtitle, songDetail.getCoverUrl(), provider, musicPlayerViewModel.getSourceName(provider), false, "");
        headerState.setValue(sourceHeader);
        musicPlayerViewModel.eventChannel.tryEmit(new OpenDetail(songDetail.getName()));
        // sourceCounter is incremented, and its new value is passed to the launched block as
        // requestId.
        int requestId = musicPlayerViewModel.sourceCounter + 1;
        musicPlayerViewModel.sourceCounter = requestId;
        launch(musicPlayerViewModel, EmptyCoroutineContext.INSTANCE, new ShowSongDetailCoroutine(requestId, musicPlayerViewModel, provider, songDetail, null));
    }

    public final void openInBrowser() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = musicPlayerViewModel.settingsFlow;
        String deepLink = ((MusicUiState) mutableStateFlow.getValue()).deepLink;
        // A blank link returns before any state is touched.
        if (StringsKt.isBlank(deepLink)) {
            return;
        }
        try {
            musicPlayerViewModel.app.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)).addFlags(268435456));
        } catch (Throwable th) {
            // no activity can open the link; the link is cleared below either way
        }
        // Reads the state again instead of reusing the first read, so fields changed during the
        // start attempt are kept.
        mutableStateFlow.setValue(MusicUiState.copy$default((MusicUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, "", -1, 127));
    }

    public final void setSongDetail(CanonicalTrack canonicalTrack) {
        MutableStateFlow mutableStateFlow = this.viewModel.settingsFlow;
        // Stores canonicalTrack into MusicUiState with a single read followed by setValue.
        mutableStateFlow.setValue(MusicUiState.copy$default((MusicUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null, null, false, null, null, null, null, null, null, null, null, canonicalTrack, null, null, -1, 223));
    }

    public final void setPlaying() {
        // Only sets the view model's buffering flag; the controller is not called.
        this.viewModel.setBuffering(true);
    }

    public final void showCollection(Cursor collectionInfo, boolean z) {
        int number = collectionInfo.getTrackCount();
        String ownerName = collectionInfo.getSource();
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        if (StringsKt.isBlank(ownerName)) {
            // A blank source falls back to the settings' provider only; the charts provider is not
            // consulted here.
            ownerName = ((AppSettings) musicPlayerViewModel.settingsState.getValue()).provider;
        }
        String category = collectionInfo.getArtist();
        if (StringsKt.isBlank(category)) {
            // The fixed label chosen by z is never blank, and neither is the count text. That is
            // why, unlike showSongDetail, no blank filter runs: an empty artist with 0 tracks
            // gives just the label.
            category = z ? "专辑" : "歌单";
        }
        String page = number + " 首";
        String subtitle = String.join(" / ", CollectionsKt.filterNotNull(CollectionsKt.listOf(new String[]{category, number <= 0 ? null : page})));
        MutableStateFlow headerState = musicPlayerViewModel.detailHeader;
        SourceKind kind = z ? SourceKind.Album : SourceKind.Playlist;
        SourceHeader sourceHeader = new SourceHeader(kind, collectionInfo.getId(), collectionInfo.getTitle(), subtitle, collectionInfo.getCover(), ownerName, musicPlayerViewModel.getSourceName(ownerName), false, "");
        headerState.setValue(sourceHeader);
        musicPlayerViewModel.eventChannel.tryEmit(new OpenDetail(collectionInfo.getTitle()));
        int requestId = musicPlayerViewModel.sourceCounter + 1;
        musicPlayerViewModel.sourceCounter = requestId;
        launch(musicPlayerViewModel, EmptyCoroutineContext.INSTANCE, new ShowCollectionCoroutine(z, requestId, musicPlayerViewModel, ownerName, collectionInfo, null));
    }

    public final void openReleases() {
        AppUpdater updater = this.viewModel.app.getUpdate();
        try {
            // Opens a fixed release page through the updater's own context.
            updater.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://downloads.example/player/releases")).addFlags(268435456));
        } catch (Throwable th) {
            // no activity can open the link
        }
    }

    public final void playList(TrackId trackId, List list) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        // Every id is mapped with toSong, and trackId itself need not appear in list. An empty
        // list gives a queue holding only that track.
        CanonicalTrack track = musicPlayerViewModel.toSong(trackId);
        ArrayList list2 = new ArrayList(list.size());
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            list2.add(musicPlayerViewModel.toSong((TrackId) iterator.next()));
        }
        musicPlayerViewModel.setSongQueue(track, list2.isEmpty() ? CollectionsKt.listOf(track) : list2);
    }

    public final void playSequence(TrackId trackId, List list) {
        this.viewModel.playTrack(trackId, list);
    }

    public final void addToPlaylist(CanonicalTrack canonicalTrack, TrackEntry trackEntry) {
        TrackId trackId = trackEntry.trackId;
        String sourceName = trackEntry.sourceName;
        String sourceId = trackEntry.providerId;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        // Builds a fresh CanonicalTrack from the entry and records its id with its providerId in
        // trackCache before playing.
        CanonicalTrack current = ViewModelPartsKt.createCanonicalTrack(trackId, sourceName, sourceId, musicPlayerViewModel.serviceBadge(sourceId));
        musicPlayerViewModel.trackCache.put(current.id, sourceId);
        MutableStateFlow mutableStateFlow = musicPlayerViewModel.settingsFlow;
        mutableStateFlow.setValue(MusicUiState.copy$default((MusicUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null, null, false, null, null, null, null, CollectionsKt.emptyList(), null, "", null, null, null, null, -1, 244));
        // Plays the new track as a one-track queue under its own sourceId.
        musicPlayerViewModel.playSong(current, CollectionsKt.listOf(current), sourceId);
    }

    public final void loadSongInfo(Toplist songDetail) {
        String str = songDetail.getSource();
        // Uses the same provider fallback as showSongDetail: the item's source, then the charts
        // provider, then the settings' provider.
        String provider = StringsKt.isBlank(str) ? ((ChartsUiState) this.viewModel._chartsState.getValue()).getProviderId() : str;
        String provider2 = StringsKt.isBlank(provider) ? ((AppSettings) this.viewModel.settingsState.getValue()).provider : provider;
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        Job cancellableJob = musicPlayerViewModel.detailJob;
        // Cancels the previous detail load, so only the newest BranchingCoroutine is tracked in
        // detailJob.
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }
        musicPlayerViewModel.detailJob = launch(musicPlayerViewModel, EmptyCoroutineContext.INSTANCE, new BranchingCoroutine(musicPlayerViewModel, provider2, songDetail, null, (byte) 10));
    }

    public final void seekToIndex(int i) {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MediaController player = musicPlayerViewModel.controller;
        // i must index the queue in MusicUiState. With 3 items, indices 0 to 2 seek, while 3 or -1
        // return.
        if (player == null || i < 0 || i >= ((MusicUiState) musicPlayerViewModel.settingsFlow.getValue()).queue.size()) {
            return;
        }
        // MediaController.seekTo ignores the call, with a warning, while it is not connected.
        player.seekTo(i, 0L);
        // Playback starts from 0 ms of the chosen item.
        player.play();
    }

    public final void refreshCurrent() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        String str = ((PlaylistsUiState) musicPlayerViewModel._playlistsState.getValue()).providerId;
        // A blank providerId is passed as null. The second argument is true here, whereas
        // openFolder passes false.
        musicPlayerViewModel.loadPlaylists(StringsKt.isBlank(str) ? null : str, true);
    }

    public final void submitQuery(String str, String str2) {
        // Only the second argument is trimmed and checked for blank; the first is passed on
        // unchanged.
        String trim = StringsKt.trim((CharSequence) str2).toString();
        if (StringsKt.isBlank(trim)) {
            return;
        }
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        launch(musicPlayerViewModel, EmptyCoroutineContext.INSTANCE, new SubmitQueryCoroutine(musicPlayerViewModel, str, trim, null, (byte) 0));
    }

    public final void refreshDetail() {
        MusicPlayerViewModel musicPlayerViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = musicPlayerViewModel.detailHeader;
        SourceHeader sourceHeader = (SourceHeader) mutableStateFlow.getValue();
        // A header without a sourceId has nothing to reload.
        if (StringsKt.isBlank(sourceHeader.sourceId)) {
            return;
        }
        // sourceCounter is incremented first, as in showSongDetail and showCollection.
        int i = musicPlayerViewModel.sourceCounter + 1;
        musicPlayerViewModel.sourceCounter = i;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The reloading() copy is swapped in by compareAndSet. The block launched below
            // receives the header read before that swap.
            if (mutableStateFlow.compareAndSet(value, ((SourceHeader) value).reloading())) {
                break;
            }
        }
        launch(musicPlayerViewModel, EmptyCoroutineContext.INSTANCE, new RefreshDetailCoroutine(i, musicPlayerViewModel, sourceHeader, null));
    }

    private static SearchUiState withQuery(SearchUiState s, String query) {
        // Copies every field of s through its getters and replaces only the query.
        return s.copy(query, s.getType(), s.getSongs(), s.getSongSources(), s.getSongsState(), s.getLoading(), s.getEndReached(), s.getPage(), s.getError(), s.getItems(), s.getItemSources(), s.getItemsState(), s.getPlatformStatuses(), s.getPhase());
    }

    public final void seek(long position) { seekTo(position); }

    public final void openReleasePage() { openReleases(); }

    public final void refreshPlaylists() { refreshCurrent(); }

    public final void retryCollection() { refreshDetail(); }

    /**
     * Reloads the current charts provider with the second argument true. navigateTo passes false
     * and can skip the load.
     */
    public final void refreshCharts() { this.viewModel.loadCharts(((ChartsUiState) this.viewModel._chartsState.getValue()).getProviderId(), true); }

    /**
     * This is the same isUrl test that submitSearch uses to pick the shared-link path.
     */
    public final boolean isLink(String text) { return MusicPlayerViewModel.isUrl(text); }

    /** Creates a local playlist of that name (the library's 新建歌单; a blank name creates none): PlaylistOperation's kind 0. */
    public final void createPlaylist(String name) {
        // Java's String.trim strips only characters up to U+0020, while submitSearch trims with
        // Kotlin's whitespace rule.
        String title = name.trim();
        if (!title.isEmpty()) this.viewModel.submit(new PlaylistOperation(this.viewModel, title, (byte) 0));
    }

    /** Opens a shared playlist or album link (the library's import); its detail saves it to a local playlist. */
    public final void importLink(String link) { this.viewModel.resolveSharedLink(link); }

    /**
     * The five sync actions differ only in their SyncAction code (0 to 4) and flag. Only
     * setSyncAutoSync and setSyncWifiOnly pass a caller's value; the others pass false. None of
     * them keeps its Job.
     */
    public final void cancelInitial() { launch(this.viewModel, EmptyCoroutineContext.INSTANCE, new SyncAction(this.viewModel.app.getSync(), 0, false)); }

    public final void disconnectSync() { launch(this.viewModel, EmptyCoroutineContext.INSTANCE, new SyncAction(this.viewModel.app.getSync(), 1, false)); }

    public final void syncNow() { launch(this.viewModel, EmptyCoroutineContext.INSTANCE, new SyncAction(this.viewModel.app.getSync(), 2, false)); }

    public final void setSyncAutoSync(boolean enabled) { launch(this.viewModel, EmptyCoroutineContext.INSTANCE, new SyncAction(this.viewModel.app.getSync(), 3, enabled)); }

    public final void setSyncWifiOnly(boolean enabled) { launch(this.viewModel, EmptyCoroutineContext.INSTANCE, new SyncAction(this.viewModel.app.getSync(), 4, enabled)); }

    /** Hands the downloaded update to the installer; nothing happens before the download. */
    public final void installUpdate() {
        AppUpdater updater = this.viewModel.app.getUpdate();
        java.io.File apk = ((UpdateUiState) updater.uiStateFlow.getValue()).apkFile;
        if (apk != null) {
            updater.installApk(apk);
        }
    }

    public final void openInstallPermission() { this.viewModel.app.getUpdate().openUnknownSourcesSettings(); }

    public final void openPlayer() {
        MutableStateFlow mutableStateFlow = this.viewModel.settingsFlow;
        mutableStateFlow.setValue(MusicUiState.copy$default((MusicUiState) mutableStateFlow.getValue(), null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null, null, true, null, null, null, null, null, null, null, null, null, null, null, ~268435456, 255));
    }

    /** Plays the opened chart, playlist or album from its first track. */
    public final void playCollection() {
        List tracks = ((DetailUiState) this.viewModel._detailState.getValue()).getTracks();
        if (!tracks.isEmpty()) {
            // The whole detail list becomes the queue, starting at its first track, with a null
            // source.
            this.viewModel.playSong((CanonicalTrack) tracks.get(0), tracks, null);
        }
    }

    /** Puts the opened collection's tracks after the queue. */
    public final void queueCollection() {
        MusicUiState state = (MusicUiState) this.viewModel.settingsFlow.getValue();
        List tracks = ((DetailUiState) this.viewModel._detailState.getValue()).getTracks();
        if (tracks.isEmpty()) {
            return;
        }
        // The current track stays current; only when none is playing does the collection's first
        // track take its place.
        CanonicalTrack current = state.currentTrack != null ? state.currentTrack : (CanonicalTrack) tracks.get(0);
        // Duplicates are kept, so queue [a, b] plus tracks [b, c] gives [a, b, b, c].
        this.viewModel.setSongQueue(current, CollectionsKt.plus((java.util.Collection) state.canonicalQueue, (Iterable) tracks));
    }

    public final void setSearchKind(SearchType type) {
        MutableStateFlow flow = this.viewModel._searchState;
        SearchUiState s = (SearchUiState) flow.getValue();
        // Changes only the type with a plain setValue, then restarts the search from page 1.
        flow.setValue(s.copy(s.getQuery(), type, s.getSongs(), s.getSongSources(), s.getSongsState(), s.getLoading(), s.getEndReached(), s.getPage(), s.getError(), s.getItems(), s.getItemSources(), s.getItemsState(), s.getPlatformStatuses(), s.getPhase()));
        this.viewModel.search(1);
    }

    /** The next page of songs, unless one is loading or the last was reached. */
    public final void searchMore() {
        SearchUiState s = (SearchUiState) this.viewModel._searchState.getValue();
        if (!s.getLoading() && !s.getEndReached()) {
            // With page 2 loaded, page 3 is requested.
            this.viewModel.search(s.getPage() + 1);
        }
    }

    /**
     * Code 10 writes a boolean; setSetting below uses code 11 with a key-value Pair. The returned
     * Job lets the caller wait for the write.
     */
    public final Job setSleepFade(boolean enabled) { return launch(this.viewModel, EmptyCoroutineContext.INSTANCE, new SettingWriteTask(this.viewModel, enabled, 10)); }

    /** Stores one setting of the settings screen (key is one of SettingsStore's keys) in the view model's scope. */
    public final Job setSetting(androidx.datastore.preferences.core.Preferences.Key key, Object value) { return launch(this.viewModel, EmptyCoroutineContext.INSTANCE, new SettingWriteTask(this.viewModel, new kotlin.Pair(key, value), 11)); }

    /** Closes the source picker: clearError empties its track, queue and messages. */
    public final void closeSource() { clearError(); }

    /** Puts the equalizer back to the flat preset. */
    public final void resetEq() {
        EqualizerController controller = this.viewModel.app.getEqualizer();
        // The stored settings change first. Band levels reach the audio effect only when an
        // equalizer instance exists, while launchApply and updateState run either way.
        controller.settings = EqualizerSettings.copy(controller.settings, false, "flat", CollectionsKt.emptyList(), 1);
        if (controller.equalizer != null) controller.applyBandLevels(controller.equalizer);
        controller.launchApply(true);
        controller.updateState(null);
    }

    public final void saveEqCustom() { this.viewModel.app.getEqualizer().convertToCustom(); }

    /** Moves band index to level dB (0.5 dB steps, within the band's range); the settings become custom. */
    public final void setEqBand(int index, float level) { new EqualizerBandLambda(this, (byte) 0).invoke(index, level); }

    /** Loads the preset named name, or the one at index of the preset list, in the view model's scope. */
    public final void selectEqPreset(String name, int index) { new EqualizerBandLambda(this, (byte) 1).invoke(name, index); }

    /** Downloads and checks the release found (startPolling's job). */
    public final void downloadUpdate() { startPolling(); }

    /** Stops a running download: the download sees the request and deletes its file. */
    public final void cancelUpdateDownload() {
        AppUpdater updater = this.viewModel.app.getUpdate();
        // The flag is set before the call is cancelled; with no active call, only the flag is set.
        updater.cancelRequested = true;
        okhttp3.Call call = updater.activeCall;
        if (call != null) {
            call.cancel();
        }
    }
}
