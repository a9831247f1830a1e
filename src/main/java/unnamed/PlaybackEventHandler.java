/*
 * Routes Media3 player callbacks by kind: 0 keeps a MusicPlayerViewModel's state flow in step with
 * its controller, 1 sets up an EqualizerController when the audio session changes, 2 clears a
 * BufferingHolder's buffering state, and any other value resets a ResetHolder's four members on
 * each event batch. For kind 0, onMediaItemTransition records the canonical track and source, then
 * loads an entry with an address or launches a ClipApplyJob for a blank one; onPlayerError skips
 * blank and pending clip entries and otherwise launches a MediaSwitchCoroutine. The model's
 * clipIndex and isLoading fields link these callbacks.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.session.MediaController;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlaybackEventHandler implements Player.Listener {
    /**
     * Chooses the behaviour and so the type target is cast to: MusicPlayerViewModel for 0,
     * EqualizerController for 1, BufferingHolder for 2, ResetHolder for any other value, including
     * negative ones since this is a byte. A target of the wrong type throws ClassCastException
     * when a callback that acts for that kind runs.
     */
    public final byte kind;
    public final Object target;

    public PlaybackEventHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleEvent01(int i) {
    }

    private final void handleEvent02(long value) {
    }

    private final void handleEvent03(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
    }

    private final void handleEvent04(long value) {
    }

    private final void handleEvent05() {
    }

    private final void handleEvent06(long value) {
    }

    private final void handleEvent07() {
    }

    private final void handleEvent08(long value) {
    }

    private final void handleEvent09() {
    }

    private final void handleEvent10(int i, int transitionReason) {
    }

    private final void handleEvent11() {
    }

    private final void handleEvent12(int i, int transitionReason) {
    }

    private final void handleEvent13(int i) {
    }

    private final void handleEvent14(int i, int transitionReason) {
    }

    private final void handleEvent15(int i) {
    }

    private final void handleEvent16(DeviceInfo deviceInfo) {
    }

    private final void handleEvent17(int i) {
    }

    private final void handleEvent18(int i) {
    }

    private final void handleEvent19(DeviceInfo deviceInfo) {
    }

    private final void handleEvent20(int i) {
    }

    private final void handleEvent21(Player.Commands commands) {
    }

    private final void handleEvent22(DeviceInfo deviceInfo) {
    }

    private final void handleEvent23(long value) {
    }

    private final void handleEvent24(DeviceInfo deviceInfo) {
    }

    private final void handleEvent25(long value) {
    }

    private final void handleEvent26(Player.Commands commands) {
    }

    private final void handleEvent27(PlaybackException playerError) {
    }

    private final void handleEvent28(long value) {
    }

    private final void handleEvent29(PlaybackException playerError) {
    }

    private final void handleEvent30(long value) {
    }

    private final void handleEvent31(PlaybackException playerError) {
    }

    private final void handleEvent32(long value) {
    }

    private final void handleEvent33(Player.Commands commands) {
    }

    private final void handleEvent34(PlaybackException playerError) {
    }

    private final void handleEvent35(long value) {
    }

    private final void handleEvent36(int i, boolean flag) {
    }

    private final void handleEvent37(long value) {
    }

    private final void handleEvent38(int i, boolean flag) {
    }

    private final void handleEvent39(long value) {
    }

    private final void handleEvent40(int i, boolean flag) {
    }

    private final void handleEvent41(boolean flag) {
    }

    private final void handleEvent42(PlaybackParameters playbackParameters) {
    }

    private final void handleEvent43(boolean flag) {
    }

    private final void handleEvent44(Player.Commands commands) {
    }

    private final void handleEvent45(PlaybackParameters playbackParameters) {
    }

    private final void handleEvent46(boolean flag) {
    }

    private final void handleEvent47(PlaybackParameters playbackParameters) {
    }

    private final void handleEvent48(boolean flag) {
    }

    private final void handleEvent49(PlaybackParameters playbackParameters) {
    }

    private final void handleEvent50(boolean flag) {
    }

    private final void handleEvent51(Tracks tracks) {
    }

    private final void handleEvent52(int i) {
    }

    private final void handleEvent53(boolean flag) {
    }

    private final void handleEvent54(List list) {
    }

    private final void handleEvent55(int i) {
    }

    private final void handleEvent56(boolean flag) {
    }

    private final void handleEvent57(Tracks tracks) {
    }

    private final void handleEvent58(int i) {
    }

    private final void handleEvent59(boolean flag) {
    }

    private final void handleEvent60(List list) {
    }

    private final void handleEvent61(int i) {
    }

    private final void handleEvent62(int i, int i2) {
    }

    private final void handleEvent63(PlaybackException playbackException) {
    }

    private final void handleEvent64(Tracks tracks) {
    }

    private final void handleEvent65(int i) {
    }

    private final void handleEvent66(int i, int i2) {
    }

    private final void handleEvent67(PlaybackException playbackException) {
    }

    private final void handleEvent68(List list) {
    }

    private final void handleEvent69(int i) {
    }

    private final void handleEvent70(int i, int i2) {
    }

    private final void handleEvent71(Tracks tracks) {
    }

    private final void handleEvent72(int i) {
    }

    private final void handleEvent73(int i, int i2) {
    }

    private final void handleEvent74(List list) {
    }

    private final void handleEvent75(int i) {
    }

    private final void handleEvent76(CueGroup cueGroup, int i) {
    }

    private final void handleEvent77(MediaMetadata mediaMetadata) {
    }

    private final void handleEvent78(Timeline timeline) {
    }

    private final void handleEvent79(CueGroup cueGroup, int i) {
    }

    private final void handleEvent80(MediaMetadata mediaMetadata) {
    }

    private final void handleEvent81(Timeline timeline) {
    }

    private final void handleEvent82(CueGroup cueGroup, int i) {
    }

    private final void handleEvent83(MediaMetadata mediaMetadata) {
    }

    private final void handleEvent84(Timeline timeline) {
    }

    private final void handleEvent85(CueGroup cueGroup, int i) {
    }

    private final void handleEvent86(MediaMetadata mediaMetadata) {
    }

    private final void handleEvent87(Timeline timeline) {
    }

    private final void handleEvent88(Metadata metadata) {
    }

    private final void handleEvent89(int i, boolean flag) {
    }

    private final void handleEvent90(Timeline timeline) {
    }

    private final void handleEvent91(Metadata metadata) {
    }

    private final void handleEvent92(int i, boolean flag) {
    }

    private final void handleEvent93(Timeline timeline) {
    }

    private final void handleEvent94(Metadata metadata) {
    }

    private final void handleEvent95(int i, boolean flag) {
    }

    private final void handleEvent96(Timeline timeline) {
    }

    private final void handleEvent97(Metadata metadata) {
    }

    private final void handleEvent98(int i, boolean flag) {
    }

    private final void handleEvent99(int i, boolean flag) {
    }

    private final void handleEvent100(Tracks trackGroupCollection) {
    }

    private final void handleEvent101(PlaybackException playbackException) {
    }

    private final void handleEvent102(Player player, Player.Events playerEvents) {
    }

    private final void handleEvent103(int i, boolean flag) {
    }

    private final void handleEvent104(Tracks trackGroupCollection) {
    }

    private final void handleEvent105(Player player, Player.Events playerEvents) {
    }

    private final void handleEvent106(int i, boolean flag) {
    }

    private final void handleEvent107(Tracks trackGroupCollection) {
    }

    private final void handleEvent108(boolean flag) {
    }

    private final void handleEvent109(int i, boolean flag) {
    }

    private final void handleEvent110(Tracks trackGroupCollection) {
    }

    private final void handleEvent111(boolean flag) {
    }

    private final void handleEvent112(DeviceInfo deviceInfo) {
    }

    private final void handleEvent113(VideoSize videoSize) {
    }

    private final void handleEvent114(PlaybackException playbackException) {
    }

    private final void handleEvent115(boolean flag) {
    }

    private final void handleEvent116(DeviceInfo deviceInfo) {
    }

    private final void handleEvent117(VideoSize videoSize) {
    }

    private final void handleEvent118(boolean flag) {
    }

    private final void handleEvent119(DeviceInfo deviceInfo) {
    }

    private final void handleEvent120(VideoSize videoSize) {
    }

    private final void handleEvent121(boolean flag) {
    }

    private final void handleEvent122(DeviceInfo deviceInfo) {
    }

    private final void handleEvent123(VideoSize videoSize) {
    }

    private final void handleEvent124(boolean flag) {
    }

    private final void handleEvent125(int i) {
    }

    private final void handleEvent126(float f) {
    }

    private final void handleEvent127(boolean flag) {
    }

    private final void handleEvent128(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
    }

    private final void handleEvent129(float f) {
    }

    private final void handleEvent130(boolean flag) {
    }

    private final void handleEvent131(int i) {
    }

    private final void handleEvent132(float f) {
    }

    private final void handleEvent133(boolean flag) {
    }

    private final void handleEvent134(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
    }

    private final void handleEvent135(float f) {
    }

    private final void handleEvent136(boolean flag) {
    }

    private final void handleEvent137(int i) {
    }

    private final void handleEvent138(int i) {
    }

    private final void handleEvent139(boolean flag) {
    }

    private final void handleEvent140(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
    }

    private final void handleEvent141(boolean flag) {
    }

    private final void handleEvent142(int i) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        // Only kind 1 acts. A session id of 0, which Media3 uses for an unset session, is skipped,
        // so the equalizer is set up only for a real session id; the second argument is always
        // false from here.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                if (i != 0) {
                    ((EqualizerController) this.target).initEqualizer(i, false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Overrides with empty bodies, like this one, leave the event ignored for every kind; only the
     * audio session, error, event batch, play-when-ready and item transition callbacks do work.
     */
    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean muted) {
    }

    @Override
    public final void onSeekBackIncrementChanged(long value) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean flag) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        // Only kind 0 handles errors. The steps below sort the error into one to ignore, one to
        // recover by preparing the same entry again, or one that needs a switch to another source
        // of the track.
        switch (this.kind) {
            case 0:
                // Acts as a null check, so a null error throws before any state is read.
                error.getClass();
                MusicPlayerViewModel musicPlayerViewModel = (MusicPlayerViewModel) this.target;
                MutableStateFlow stateFlow = musicPlayerViewModel.settingsFlow;
                // isLoading is set just before the switch coroutine is launched below, so while it
                // stays set any further error returns here and no second switch starts.
                if (!musicPlayerViewModel.isLoading) {
                    MediaController player = musicPlayerViewModel.controller;
                    if (player != null) {
                        // The same controller index is used for queue and canonicalQueue, so the
                        // two lists must line up entry by entry; getOrNull gives null when the
                        // index is past the end of either list, which ends handling.
                        int currentMediaItemIndex = player.getCurrentMediaItemIndex();
                        // An entry without an address is not a source that broke: the player fails on it
                        // until the clip job, which the transition started, resolves and replaces it.
                        TrackId queued = (TrackId) CollectionsKt.getOrNull(((MusicUiState) stateFlow.getValue()).queue, currentMediaItemIndex);
                        if (queued != null && kotlin.text.StringsKt.isBlank(queued.getUrl())) return;
                        // Nor is the clip job's entry before the player was ready on it: the error of the entry that it
                        // replaced can come after it (when the load's retries end late), and the prepare before it was
                        // lost; the player starts again on the entry.
                        if (musicPlayerViewModel.clipIndex == currentMediaItemIndex) {
                            // Cleared before prepare, so if the same entry fails again without
                            // clipIndex being set anew, that error falls through to the source
                            // switch below.
                            musicPlayerViewModel.clipIndex = -1;
                            player.prepare();
                            return;
                        }
                        // No canonical track at this index means no alternative sources are known,
                        // so the error is left alone.
                        CanonicalTrack canonicalTrack = (CanonicalTrack) CollectionsKt.getOrNull(((MusicUiState) stateFlow.getValue()).canonicalQueue, currentMediaItemIndex);
                        if (canonicalTrack != null) {
                            // currentSource wins when set; otherwise the loop takes the first
                            // source whose track id equals the id of the state's current track.
                            // Example: sources with ids a and b and current id b give the second
                            // one; a null current track, or no match, leaves trackEntry null, and
                            // null is passed on as is.
                            TrackEntry trackEntry = ((MusicUiState) stateFlow.getValue()).currentSource;
                            if (trackEntry == null) {
                                // fall back to the source matching the current track id
                                Iterator it = canonicalTrack.sources.iterator();
                                Object obj;
                                while (true) {
                                    if (it.hasNext()) {
                                        obj = it.next();
                                        String sourceId = ((TrackEntry) obj).trackId.getId();
                                        TrackId current = ((MusicUiState) stateFlow.getValue()).current;
                                        if (!sourceId.equals(current != null ? current.getId() : null)) {
                                            continue;
                                        }
                                    } else {
                                        obj = null;
                                    }
                                    break;
                                }
                                trackEntry = (TrackEntry) obj;
                            }
                            MediaController player2 = musicPlayerViewModel.controller;
                            // The position is read again from the controller field and falls back
                            // to 0 when that field is null at this point.
                            long currentPosition = player2 != null ? player2.getCurrentPosition() : 0L;
                            musicPlayerViewModel.isLoading = true;
                            // Runs in viewModelScope and receives the track, the failing index,
                            // the playback position and the chosen entry; isLoading was set on the
                            // line before, so errors raised while it starts are already held off.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(musicPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaSwitchCoroutine(musicPlayerViewModel, canonicalTrack, currentMediaItemIndex, currentPosition, trackEntry));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void onTrackGroupsChanged(Tracks trackGroupCollection) {
    }

    @Override
    public final void onEvents(Player player, Player.Events playerEvents) {
        Object obj = this.target;
        // Runs once per batch of player events, so for kind 0 this is where the UI state is
        // refreshed from the player whatever changed.
        switch (this.kind) {
            case 0:
                // Null check on the player before any of its state is read.
                player.getClass();
                // Ready on the clip job's entry: a later error is the entry's own.
                if (player.getPlaybackState() == Player.STATE_READY) ((MusicPlayerViewModel) obj).clipIndex = -1;
                MutableStateFlow stateFlow = ((MusicPlayerViewModel) obj).settingsFlow;
                List list = ((MusicUiState) stateFlow.getValue()).queue;
                // The shown track is the queue entry at the player's index, or the state's current
                // track when the index is outside the queue.
                TrackId trackId = (TrackId) CollectionsKt.getOrNull(list, player.getCurrentMediaItemIndex());
                MusicUiState musicUiState = (MusicUiState) stateFlow.getValue();
                if (trackId == null) {
                    trackId = ((MusicUiState) stateFlow.getValue()).current;
                }
                boolean isPlaying = player.isPlaying();
                long duration = player.getDuration();
                // Media3 reports an unknown duration as a negative constant, so it is clamped to
                // 0; a known value such as 215000 ms passes unchanged.
                if (duration < 0) {
                    duration = 0;
                }
                boolean shuffleModeEnabled = player.getShuffleModeEnabled();
                int repeatMode = player.getRepeatMode();
                // Maps Media3's repeat mode ints: 1 gives RepeatMode.One, 2 gives RepeatMode.All,
                // and 0 or any other value gives Off. The copy starts from the snapshot read above
                // and passes the track, playing flag, duration, shuffle flag and mapped repeat
                // mode as the new values.
                stateFlow.setValue(MusicUiState.copy$default(musicUiState, null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, trackId, null, null, isPlaying, 0L, duration, shuffleModeEnabled, repeatMode != 1 ? repeatMode != 2 ? RepeatMode.Off : RepeatMode.All : RepeatMode.One, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, -30539777, 255));
                return;
            case 1:
            case 2:
                return;
            default:
                // With a kind outside 0 to 2, every event batch resets the holder's four members
                // in order, first to fourth.
                ResetHolder resetHolder = (ResetHolder) obj;
                ((FirstResettable) resetHolder.first).reset();
                ((SecondResettable) resetHolder.second).reset();
                ((ThirdResettable) resetHolder.third).reset();
                ((FourthResettable) resetHolder.fourth).reset();
                return;
        }
    }

    public final void onTimelineSnapshot(Timeline timeline) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int i) {
        // Swaps the arguments into (reason, playWhenReady) order, so onPlaybackStateUpdate
        // receives the play-when-ready change reason as i, not a playback state.
        onPlaybackStateUpdate(i, flag);
    }

    @Override
    public final void onIsPlayingChanged(boolean flag) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
    }

    @Override
    public final void onSeekForwardIncrementChanged(long value) {
    }

    @Override
    public final void onIsLoadingChanged(boolean flag) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    public final void onDeviceInfoAdded(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long value) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean flag) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    public final void onSleepingForOffloadChanged(boolean flag) {
    }

    @Override
    public final void onCues(List list) {
    }

    public final void onPlayerStateUpdated(int i, boolean flag) {
    }

    public final void onPlaybackStateUpdate(int i, boolean flag) {
        // Only kind 2 acts, and only when i is 5, the value Media3 uses for the end-of-media-item
        // reason when the call comes from onPlayWhenReadyChanged, while the held state says
        // buffering.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                BufferingHolder bufferingHolder = (BufferingHolder) this.target;
                MutableStateFlow stateFlow = bufferingHolder.bufferState;
                if (i == 5 && ((BufferState) stateFlow.getValue()).buffering) {
                    MusicPlayerViewModel bufferingController = bufferingHolder.bufferingController;
                    if (bufferingController != null) {
                        // The model is told buffering is over before the holder's own state is
                        // reset; with a null bufferingController only the reset happens.
                        bufferingController.setBuffering(false);
                    }
                    // Replaced by a new BufferState rather than a copy, so the old state's other
                    // values go too. Example: reason 5 with buffering true clears both; buffering
                    // already false, or any other reason, changes nothing.
                    stateFlow.setValue(new BufferState(0L, 0L, false, 31));
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onVolumeChanged(float f) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int transitionReason) {
        // Only kind 0 acts. The index comes from the controller rather than from mediaItem, and
        // nothing happens without a controller or without a queue entry at that index.
        switch (this.kind) {
            case 0:
                MusicPlayerViewModel musicPlayerViewModel = (MusicPlayerViewModel) this.target;
                MutableStateFlow stateFlow = musicPlayerViewModel.settingsFlow;
                MediaController player = musicPlayerViewModel.controller;
                if (player != null) {
                    int currentMediaItemIndex = player.getCurrentMediaItemIndex();
                    TrackId trackId = (TrackId) CollectionsKt.getOrNull(((MusicUiState) stateFlow.getValue()).queue, currentMediaItemIndex);
                    if (trackId != null) {
                        CanonicalTrack canonicalTrack = (CanonicalTrack) CollectionsKt.getOrNull(((MusicUiState) stateFlow.getValue()).canonicalQueue, currentMediaItemIndex);
                        TrackEntry trackEntry = null;
                        if (canonicalTrack != null) {
                            // Finds the canonical track's source whose id equals the queue entry's
                            // id; trackEntry stays null when there is no canonical track or no
                            // source matches.
                            Iterator it = canonicalTrack.sources.iterator();
                            Object obj;
                            while (true) {
                                if (it.hasNext()) {
                                    obj = it.next();
                                    if (!((TrackEntry) obj).trackId.getId().equals(trackId.getId())) {
                                        continue;
                                    }
                                } else {
                                    obj = null;
                                }
                                break;
                            }
                            trackEntry = (TrackEntry) obj;
                        }
                        // The canonical track and matched source are written before the branch
                        // below, so the state names them whichever branch runs, even when either
                        // is null.
                        stateFlow.setValue(MusicUiState.copy$default((MusicUiState) stateFlow.getValue(), null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, canonicalTrack, trackEntry, false, 0L, 0L, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, -786433, 255));
                        // An entry with an address (one the clip job has applied, or a file) becomes
                        // the current track, loads its lyrics and is recorded in the history; one without
                        // is resolved by the clip job.
                        if (!kotlin.text.StringsKt.isBlank(trackId.getUrl())) {
                            ViewModelNamesKt.onTrackLoaded(musicPlayerViewModel, trackId);
                            // History is appended in its own coroutine in viewModelScope after
                            // onTrackLoaded returns, so this callback does not wait for the write.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(musicPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, completion) -> ViewModelNamesKt.addToList(musicPlayerViewModel, "history", trackId, completion));
                            return;
                        } else {
                            if (canonicalTrack != null) {
                                // A blank entry with no canonical track starts no job, and errors
                                // on it are still skipped by onPlayerError's blank-address check.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(musicPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipApplyJob(musicPlayerViewModel, canonicalTrack, currentMediaItemIndex));
                                return;
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
