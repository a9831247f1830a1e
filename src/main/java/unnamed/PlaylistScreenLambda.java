package unnamed;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Dispatches one of several screen bodies chosen by kind. Every branch receives the content scope,
 * the screen state, the composer and an Integer, in that order, and returns the shared NoResult
 * instance.
 */
public final class PlaylistScreenLambda implements Lambda4 {
    public final byte kind;
    public final PlayerScreenHolder holder;

    /**
     * kind selects the branch in invoke. Values 0 to 10 each have their own screen; any other
     * value falls through to the fallback view.
     */
    public PlaylistScreenLambda(PlayerScreenHolder playerScreenHolder, byte kind) {
        this.kind = kind;
        this.holder = playerScreenHolder;
    }

    /**
     * The four arguments are cast without checks, so other types cause a ClassCastException. The
     * fourth argument is unboxed but its value is never used, so a null there throws.
     */
    @Override // unnamed.Lambda4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        PlayerScreenHolder screenHolder = this.holder;
        switch (this.kind) {
            case 0: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry screenState = (NavBackStackEntry) obj2;
                // The Integer is only unboxed and its value is discarded.
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                ObservedState uiState = MathUtils.collectState(screenHolder.viewModel.settingsFlow, composer);
                MusicPlayerViewModel viewModel = screenHolder.viewModel;
                ObservedState sourceDetails = MathUtils.collectState(viewModel.chartsState, composer);
                ObservedState favoriteSongs = MathUtils.collectState(viewModel.favoriteSongs, composer);
                ObservedState playlists = MathUtils.collectState(viewModel.playlists, composer);
                ObservedState songInfo = MathUtils.collectState(viewModel.playlistsState, composer);
                ObservedState historySongs = MathUtils.collectState(viewModel.historySongs, composer);
                // The track list is rebuilt only when the history list differs from the one seen
                // on the last pass, or when nothing has been stored yet. Otherwise the list
                // remembered from the earlier pass is reused.
                boolean changed = composer.changed((List) historySongs.getValue());
                Object recentTracks = composer.rememberedValue();
                if (changed || recentTracks == empty) {
                    // Each chunk from chunked(history, 20) adds at most one TrackId, so the result
                    // never has more entries than there are chunks.
                    Iterable chunks = CollectionsKt.take((List) historySongs.getValue(), 20);
                    ArrayList trackIds = new ArrayList();
                    recentTracks = trackIds;
                    for (PlayHistoryEntity chunk : (Iterable<PlayHistoryEntity>) chunks) {
                        Object result;
                        // Any Throwable from awaiting a chunk, including errors, is turned into a
                        // FailureResult and does not propagate out of the screen.
                        try {
                            result = viewModel.getJson().decodeFromString(TrackId.Companion.serializer(), chunk.getPayload());
                        } catch (Throwable th) {
                            result = ResultKt.createFailure(th);
                        }
                        // A failed chunk becomes null and is dropped below. The list gets shorter
                        // without a gap, and the remaining chunks are still processed.
                        if (result instanceof Result.Failure) {
                            result = null;
                        }
                        TrackId trackId = (TrackId) result;
                        if (trackId != null) {
                            trackIds.add(trackId);
                        }
                    }
                    composer.updateRememberedValue(recentTracks);
                }
                // The last argument packs flags per parameter. MusicUiState's flags go in
                // unshifted for the first position. PlayerActions' flags are shifted by three bits
                // per position, here 6 because actions is the third argument. Moving actions in
                // the argument list means changing the shift.
                HomeViews.homeScreen((MusicUiState) uiState.getValue(), (ChartsUiState) sourceDetails.getValue(), screenHolder.actions, (List) favoriteSongs.getValue(), (List) playlists.getValue(), ((PlaylistsUiState) songInfo.getValue()).recommendations, (List) recentTracks, composer, MusicUiState.STATE_VERSION | (PlayerActions.STABILITY_FLAGS << 6));
                return unit;
            }
            case 1: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry screenState = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                ObservedState uiState = MathUtils.collectState(screenHolder.viewModel.settingsFlow, composer);
                MusicPlayerViewModel viewModel = screenHolder.viewModel;
                ObservedState songInfo = MathUtils.collectState(viewModel.playlistsState, composer);
                ObservedState settings = MathUtils.collectState(viewModel.showPlaylistSearchResults, composer);
                MusicUiState musicUiState = (MusicUiState) uiState.getValue();
                PlaylistsUiState playlistsUiState = (PlaylistsUiState) songInfo.getValue();
                PlayerActions actions = screenHolder.actions;
                // The callback is recreated only when a different holder instance is seen, so the
                // screen gets the same callback object on every pass with the same holder.
                boolean holderChanged = composer.changedInstance(screenHolder);
                Object action = composer.rememberedValue();
                if (holderChanged || action == empty) {
                    action = new HolderAction(screenHolder, (byte) 1);
                    composer.updateRememberedValue(action);
                }
                // actions is again the third argument, hence the shift of 6.
                SettingsViews.settingsScreen(musicUiState, playlistsUiState, actions, (ActionCallback) action, (Boolean) settings.getValue(), composer, MusicUiState.STATE_VERSION | (PlayerActions.STABILITY_FLAGS << 6));
                return unit;
            }
            case 2: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry screenState = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                ObservedState uiState = MathUtils.collectState(screenHolder.viewModel.settingsFlow, composer);
                MusicPlayerViewModel viewModel = screenHolder.viewModel;
                ObservedState fetchedTracks = MathUtils.collectState(viewModel.fetchedTracks, composer);
                ObservedState favoriteSongs = MathUtils.collectState(viewModel.favoriteSongs, composer);
                ObservedState playlists = MathUtils.collectState(viewModel.playlists, composer);
                MusicUiState musicUiState = (MusicUiState) uiState.getValue();
                TrackBatch trackBatch = (TrackBatch) fetchedTracks.getValue();
                List favoriteList = (List) favoriteSongs.getValue();
                List playlistList = (List) playlists.getValue();
                PlayerActions actions = screenHolder.actions;
                // Two remember blocks follow each other, and each reads back the value it stored
                // on the previous pass in call order. Keep primary before secondary, and let both
                // run on every pass.
                boolean holderChanged = composer.changedInstance(screenHolder);
                Object primary = composer.rememberedValue();
                if (holderChanged || primary == empty) {
                    primary = new ScreenAction(screenHolder, (byte) 22);
                    composer.updateRememberedValue(primary);
                }
                ActionCallback primaryAction = (ActionCallback) primary;
                boolean holderChanged2 = composer.changedInstance(screenHolder);
                Object secondary = composer.rememberedValue();
                if (holderChanged2 || secondary == empty) {
                    secondary = new HolderAction(screenHolder, (byte) 0);
                    composer.updateRememberedValue(secondary);
                }
                // actions is the fifth argument here, so its flags shift by 12.
                AudioCodecUi.PlaylistSection(musicUiState, trackBatch, favoriteList, playlistList, actions, primaryAction, (ActionCallback) secondary, composer, MusicUiState.stableFlags | 64 | (PlayerActions.stableFlags << 12));
                return unit;
            }
            case 3: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry screenState = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                ObservedState uiState = MathUtils.collectState(screenHolder.viewModel.settingsFlow, composer);
                MusicPlayerViewModel viewModel = screenHolder.viewModel;
                ObservedState favoriteSongs = MathUtils.collectState(viewModel.favoriteSongs, composer);
                ObservedState historySongs = MathUtils.collectState(viewModel.historySongs, composer);
                ObservedState downloadedSongs = MathUtils.collectState(viewModel.downloadedSongs, composer);
                ObservedState playlists = MathUtils.collectState(viewModel.playlists, composer);
                ObservedState playlistSummaries = MathUtils.collectState(viewModel.playlistSummaries, composer);
                ObservedState syncState = MathUtils.collectState(viewModel.syncState, composer);
                // Unlike the other branches, this key uses changed rather than changedInstance.
                // The seven callbacks are built together and replaced together whenever the holder
                // changes.
                boolean holderChanged = composer.changed(screenHolder);
                Object actionSet = composer.rememberedValue();
                if (holderChanged || actionSet == empty) {
                    actionSet = new Converter5(new HolderAction(screenHolder, (byte) 2), new HolderAction(screenHolder, (byte) 3), new ClickAction(screenHolder, (byte) 1), new HolderAction(screenHolder, (byte) 4), new HolderAction(screenHolder, (byte) 5), new HolderAction(screenHolder, (byte) 6), new HolderAction(screenHolder, (byte) 7));
                    composer.updateRememberedValue(actionSet);
                }
                Converter5 converter5 = (Converter5) actionSet;
                // actions is the eighth argument, so its flags shift by 21.
                LibraryViews.libraryScreen((MusicUiState) uiState.getValue(), (List) favoriteSongs.getValue(), (List) historySongs.getValue(), (List) downloadedSongs.getValue(), (List) playlists.getValue(), (Map) playlistSummaries.getValue(), (SyncTarget) syncState.getValue(), screenHolder.actions, converter5, LambdaCache.remember(-1451470159, new LibraryContent(screenHolder, (byte) 2), composer), composer, 805306368 | MusicUiState.stableFlags | (PlayerActions.stableFlags << 21));
                return unit;
            }
            case 4: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry screenState = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                // A missing arguments bundle and a missing "playlistId" key both end up as an
                // empty string, so showPlaylist never gets null.
                BaseBundle bundle = screenState.getArguments();
                String playlistId = null;
                if (bundle != null) {
                    playlistId = bundle.getString("playlistId");
                }
                if (playlistId == null) {
                    playlistId = "";
                }
                PlayerScreenHolder playlistHolder = this.holder;
                boolean holderChanged = composer.changedInstance(playlistHolder);
                Object action = composer.rememberedValue();
                if (holderChanged || action == empty) {
                    action = new PlaylistAction(playlistHolder, (byte) 0);
                    composer.updateRememberedValue(action);
                }
                CompatUtil.showPlaylist(playlistHolder, playlistId, false, (ActionCallback) action, composer, 392);
                return unit;
            }
            case 5: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry screenState = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                ObservedState uiState = MathUtils.collectState(screenHolder.viewModel.settingsFlow, composer);
                MusicPlayerViewModel viewModel = screenHolder.viewModel;
                ObservedState favoriteSongs = MathUtils.collectState(viewModel.favoriteSongs, composer);
                ObservedState downloadedSongs = MathUtils.collectState(viewModel.downloadedSongs, composer);
                ObservedState playlists = MathUtils.collectState(viewModel.playlists, composer);
                MusicUiState musicUiState = (MusicUiState) uiState.getValue();
                List favoriteList = (List) favoriteSongs.getValue();
                List downloadedList = (List) downloadedSongs.getValue();
                List playlistList = (List) playlists.getValue();
                PlayerActions actions = screenHolder.actions;
                boolean holderChanged = composer.changedInstance(screenHolder);
                Object primary = composer.rememberedValue();
                if (holderChanged || primary == empty) {
                    primary = new PlaylistAction(screenHolder, (byte) 1);
                    composer.updateRememberedValue(primary);
                }
                ActionCallback primaryAction = (ActionCallback) primary;
                // Same rule as above: the two remember blocks are matched by call order, so keep
                // them in this order.
                boolean holderChanged2 = composer.changedInstance(screenHolder);
                Object secondary = composer.rememberedValue();
                if (holderChanged2 || secondary == empty) {
                    secondary = new HolderAction(screenHolder, (byte) 8);
                    composer.updateRememberedValue(secondary);
                }
                ListViews.downloadsScreen(musicUiState, favoriteList, downloadedList, playlistList, actions, primaryAction, (ActionCallback) secondary, composer, MusicUiState.STATE_VERSION | (PlayerActions.STABILITY_FLAGS << 12));
                return unit;
            }
            case 6: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry screenState = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                ObservedState uiState = MathUtils.collectState(screenHolder.viewModel.settingsFlow, composer);
                MusicPlayerViewModel viewModel = screenHolder.viewModel;
                ObservedState historySongs = MathUtils.collectState(viewModel.historySongs, composer);
                ObservedState favoriteSongs = MathUtils.collectState(viewModel.favoriteSongs, composer);
                ObservedState playlists = MathUtils.collectState(viewModel.playlists, composer);
                MusicUiState musicUiState = (MusicUiState) uiState.getValue();
                List historyList = (List) historySongs.getValue();
                List favoriteList = (List) favoriteSongs.getValue();
                List playlistList = (List) playlists.getValue();
                PlayerActions actions = screenHolder.actions;
                boolean holderChanged = composer.changedInstance(screenHolder);
                Object action = composer.rememberedValue();
                if (holderChanged || action == empty) {
                    action = new PlaylistAction(screenHolder, (byte) 2);
                    composer.updateRememberedValue(action);
                }
                ListViews.historyScreen(musicUiState, historyList, favoriteList, playlistList, actions, (ActionCallback) action, composer, MusicUiState.STATE_VERSION | (PlayerActions.STABILITY_FLAGS << 12));
                return unit;
            }
            case 7: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry screenState = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                ObservedState uiState = MathUtils.collectState(screenHolder.viewModel.settingsFlow, composer);
                MusicPlayerViewModel viewModel = screenHolder.viewModel;
                ObservedState downloadedSongs = MathUtils.collectState(viewModel.downloadedSongs, composer);
                MusicUiState musicUiState = (MusicUiState) uiState.getValue();
                List downloadedList = (List) downloadedSongs.getValue();
                // The playback position is read once and kept until the downloaded list changes.
                // Values currentPosition would return on later passes are not picked up unless the
                // list changes.
                boolean changed = composer.changed((List) downloadedSongs.getValue());
                Object position = composer.rememberedValue();
                if (changed || position == empty) {
                    position = viewModel.getCacheSize();
                    composer.updateRememberedValue(position);
                }
                // The remembered value only has to be a Number; longValue works for whatever boxed
                // numeric type currentPosition returns.
                long longValue = ((Number) position).longValue();
                PlayerActions actions = screenHolder.actions;
                boolean holderChanged = composer.changedInstance(screenHolder);
                Object action = composer.rememberedValue();
                if (holderChanged || action == empty) {
                    action = new PlaylistAction(screenHolder, (byte) 3);
                    composer.updateRememberedValue(action);
                }
                // actions is the fourth argument, so its flags shift by 9.
                ListViews.recentScreen(musicUiState, downloadedList, longValue, actions, (ActionCallback) action, composer, MusicUiState.STATE_VERSION | (PlayerActions.STABILITY_FLAGS << 9));
                return unit;
            }
            case 8: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry screenState = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                SyncTarget syncTarget = (SyncTarget) MathUtils.collectState(screenHolder.viewModel.syncState, composer).getValue();
                PlayerActions actions = screenHolder.actions;
                boolean holderChanged = composer.changedInstance(screenHolder);
                Object primary = composer.rememberedValue();
                if (holderChanged || primary == empty) {
                    primary = new PlaylistAction(screenHolder, (byte) 4);
                    composer.updateRememberedValue(primary);
                }
                ActionCallback primaryAction = (ActionCallback) primary;
                boolean holderChanged2 = composer.changedInstance(screenHolder);
                Object secondary = composer.rememberedValue();
                if (holderChanged2 || secondary == empty) {
                    secondary = new ClickAction(screenHolder, (byte) 2);
                    composer.updateRememberedValue(secondary);
                }
                // The secondary callback is cast to ValueCallback, not ActionCallback, so the
                // ClickAction created above has to implement that interface for the cast to
                // succeed.
                SyncComposables.showSyncSettings(syncTarget, actions, primaryAction, false, (ValueCallback) secondary, composer, PlayerActions.STABILITY_FLAGS << 3, 8);
                return unit;
            }
            case 9: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry screenState = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                SyncTarget syncTarget = (SyncTarget) MathUtils.collectState(screenHolder.viewModel.syncState, composer).getValue();
                PlayerActions actions = screenHolder.actions;
                // Unlike playlistId, a missing bundle or a missing "provider" key leaves provider
                // null, and that null is passed on to providerScreen.
                BaseBundle bundle = screenState.getArguments();
                String provider = null;
                if (bundle != null) {
                    provider = bundle.getString("provider");
                }
                boolean holderChanged = composer.changedInstance(screenHolder);
                Object primary = composer.rememberedValue();
                if (holderChanged || primary == empty) {
                    primary = new PlaylistAction(screenHolder, (byte) 5);
                    composer.updateRememberedValue(primary);
                }
                ActionCallback primaryAction = (ActionCallback) primary;
                boolean holderChanged2 = composer.changedInstance(screenHolder);
                Object secondary = composer.rememberedValue();
                if (holderChanged2 || secondary == empty) {
                    secondary = new PlaylistAction(screenHolder, (byte) 6);
                    composer.updateRememberedValue(secondary);
                }
                SyncComposables.showConnectSync(syncTarget, actions, provider, primaryAction, (ActionCallback) secondary, composer, PlayerActions.STABILITY_FLAGS << 3);
                return unit;
            }
            case 10: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry screenState = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                ObservedState uiState = MathUtils.collectState(screenHolder.viewModel.settingsFlow, composer);
                MusicPlayerViewModel viewModel = screenHolder.viewModel;
                ObservedState searchState = MathUtils.collectState(viewModel.searchState, composer);
                ObservedState favoriteSongs = MathUtils.collectState(viewModel.favoriteSongs, composer);
                ObservedState playlists = MathUtils.collectState(viewModel.playlists, composer);
                MusicUiState musicUiState = (MusicUiState) uiState.getValue();
                SearchUiState search = (SearchUiState) searchState.getValue();
                List favoriteList = (List) favoriteSongs.getValue();
                List playlistList = (List) playlists.getValue();
                PlayerActions actions = screenHolder.actions;
                boolean holderChanged = composer.changedInstance(screenHolder);
                Object action = composer.rememberedValue();
                if (holderChanged || action == empty) {
                    action = new HolderAction(screenHolder, (byte) 10);
                    composer.updateRememberedValue(action);
                }
                SearchViews.searchScreen(musicUiState, search, favoriteList, playlistList, actions, (ActionCallback) action, composer, MusicUiState.STATE_VERSION | (PlayerActions.STABILITY_FLAGS << 12));
                return unit;
            }
            // Any kind outside 0 to 10 lands here and shows the fallback view for the holder.
            default: {
                AnimatedContentScope contentScope = (AnimatedContentScope) obj;
                NavBackStackEntry screenState = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                FallbackViews.show(screenHolder, null, composer, 56);
                return unit;
            }
        }
    }
}
