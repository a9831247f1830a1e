package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * One listener class serves several owners. The kind value picks the behaviour, and it also fixes
 * the type that target is cast to. Kind 0 expects a MusicPlayerViewModel and kind 1 an
 * EqualizerController. Kind 2 expects a BufferingHolder, and in onEvents any other kind expects a
 * ResetHolder. A mismatched pair throws ClassCastException on the first callback that uses the
 * target.
 */
public final class PlaybackEventHandler implements PlayerListener {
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

    private final void handleEvent03(PositionInfo positionInfo, PositionInfo positionInfo2, int i) {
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

    private final void handleEvent10(int i, TransitionReason transitionReason) {
    }

    private final void handleEvent11() {
    }

    private final void handleEvent12(int i, TransitionReason transitionReason) {
    }

    private final void handleEvent13(int i) {
    }

    private final void handleEvent14(int i, TransitionReason transitionReason) {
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

    private final void handleEvent21(Commands commands) {
    }

    private final void handleEvent22(DeviceInfo deviceInfo) {
    }

    private final void handleEvent23(long value) {
    }

    private final void handleEvent24(DeviceInfo deviceInfo) {
    }

    private final void handleEvent25(long value) {
    }

    private final void handleEvent26(Commands commands) {
    }

    private final void handleEvent27(PlayerError playerError) {
    }

    private final void handleEvent28(long value) {
    }

    private final void handleEvent29(PlayerError playerError) {
    }

    private final void handleEvent30(long value) {
    }

    private final void handleEvent31(PlayerError playerError) {
    }

    private final void handleEvent32(long value) {
    }

    private final void handleEvent33(Commands commands) {
    }

    private final void handleEvent34(PlayerError playerError) {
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

    private final void handleEvent44(Commands commands) {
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

    private final void handleEvent100(TrackGroupCollection trackGroupCollection) {
    }

    private final void handleEvent101(PlaybackException playbackException) {
    }

    private final void handleEvent102(Player player, PlayerEvents playerEvents) {
    }

    private final void handleEvent103(int i, boolean flag) {
    }

    private final void handleEvent104(TrackGroupCollection trackGroupCollection) {
    }

    private final void handleEvent105(Player player, PlayerEvents playerEvents) {
    }

    private final void handleEvent106(int i, boolean flag) {
    }

    private final void handleEvent107(TrackGroupCollection trackGroupCollection) {
    }

    private final void handleEvent108(boolean flag) {
    }

    private final void handleEvent109(int i, boolean flag) {
    }

    private final void handleEvent110(TrackGroupCollection trackGroupCollection) {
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

    private final void handleEvent128(PositionInfo positionInfo, PositionInfo positionInfo2, int i) {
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

    private final void handleEvent134(PositionInfo positionInfo, PositionInfo positionInfo2, int i) {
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

    private final void handleEvent140(PositionInfo positionInfo, PositionInfo positionInfo2, int i) {
    }

    private final void handleEvent141(boolean flag) {
    }

    private final void handleEvent142(int i) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        // Only kind 1 reacts here. A session id of 0 is ignored, so the equalizer is initialised
        // only with a nonzero id.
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

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onAvailableCommandsChanged(Commands commands) {
    }

    @Override
    public final void onPlayerError(PlayerError playerError) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i) {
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
    public final void onTimelineChanged(Timeline timeline) {
        switch (this.kind) {
            case 0:
                // Acts as a null check, so a null timeline throws before any state is read.
                timeline.getClass();
                MusicPlayerViewModel musicPlayerViewModel = (MusicPlayerViewModel) this.target;
                StateFlow stateFlow = musicPlayerViewModel.settingsFlow;
                // This guard stops a second media switch from starting while one is already
                // running. It is set to true before the launch, so a timeline change that arrives
                // meanwhile returns here.
                if (!musicPlayerViewModel.isLoading) {
                    PlayerController player = musicPlayerViewModel.mediaBrowser;
                    if (player != null) {
                        int currentMediaItemIndex = player.getCurrentMediaItemIndex();
                        // getOrNull gives null for an index outside the canonical queue, and then
                        // no switch is started.
                        CanonicalTrack canonicalTrack = (CanonicalTrack) ListUtils.getOrNull(currentMediaItemIndex, ((MusicUiState) stateFlow.getValue()).canonicalQueue);
                        if (canonicalTrack != null) {
                            // The stored currentSource is preferred. The search below runs only
                            // when it is null.
                            TrackEntry trackEntry = ((MusicUiState) stateFlow.getValue()).currentSource;
                            if (trackEntry == null) {
                                // fall back to the source matching the current track id
                                Iterator it = canonicalTrack.sources.iterator();
                                Object obj;
                                while (true) {
                                    if (it.hasNext()) {
                                        obj = it.next();
                                        String sourceId = ((TrackEntry) obj).trackId.getValue();
                                        TrackId current = ((MusicUiState) stateFlow.getValue()).current;
                                        // If the current id is null, no source can match, because
                                        // String.equals(null) is false. In that case trackEntry
                                        // ends up null.
                                        if (!sourceId.equals(current != null ? current.getValue() : null)) {
                                            continue;
                                        }
                                    } else {
                                        obj = null;
                                    }
                                    break;
                                }
                                trackEntry = (TrackEntry) obj;
                            }
                            // The controller is read again, and the position falls back to 0 if it
                            // has become null.
                            PlayerController player2 = musicPlayerViewModel.mediaBrowser;
                            long currentPosition = player2 != null ? player2.getCurrentPosition() : 0L;
                            // The flag is set before the launch so that it is already true when
                            // the coroutine starts.
                            musicPlayerViewModel.isLoading = true;
                            MapCopier.launch$default(ViewModelKt.getViewModelScope(musicPlayerViewModel), null, null, new MediaSwitchCoroutine(musicPlayerViewModel, canonicalTrack, currentMediaItemIndex, currentPosition, trackEntry, null), 3);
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

    @Override
    public final void onTrackGroupsChanged(TrackGroupCollection trackGroupCollection) {
    }

    @Override
    public final void onEvents(Player player, PlayerEvents playerEvents) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Acts as a null check on the player.
                player.getClass();
                StateFlow stateFlow = ((MusicPlayerViewModel) obj).settingsFlow;
                List list = ((MusicUiState) stateFlow.getValue()).queue;
                // The track id comes from the queue at the player's index. An out-of-range index
                // falls back to the state's current id, which may itself be null.
                TrackId trackId = (TrackId) ListUtils.getOrNull(player.getCurrentMediaItemIndex(), list);
                MusicUiState musicUiState = (MusicUiState) stateFlow.getValue();
                if (trackId == null) {
                    trackId = ((MusicUiState) stateFlow.getValue()).current;
                }
                boolean isPlaying = player.isPlaying();
                long duration = player.getDuration();
                // A negative duration is clamped to 0, so the state never holds a negative length.
                if (duration < 0) {
                    duration = 0;
                }
                boolean shuffleModeEnabled = player.getShuffleModeEnabled();
                // The player's repeat value maps as 1 to One and 2 to All. Any other value maps to
                // Off.
                int repeatMode = player.getRepeatMode();
                stateFlow.compareAndSet(null, MusicUiState.copy$default(musicUiState, null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, trackId, null, null, isPlaying, 0L, duration, shuffleModeEnabled, repeatMode != 1 ? repeatMode != 2 ? RepeatMode.Off : RepeatMode.All : RepeatMode.One, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, -30539777, 255));
                return;
            case 1:
            // Kinds 1 and 2 ignore the aggregate event callback.
            case 2:
                return;
            default:
                // Every other kind resets the four held objects, in order from first to fourth, on
                // each call. If one reset throws, the later ones are skipped.
                ResetHolder resetHolder = (ResetHolder) obj;
                ((FirstResettable) resetHolder.first).reset();
                ((SecondResettable) resetHolder.second).reset();
                ((ThirdResettable) resetHolder.third).reset();
                ((FourthResettable) resetHolder.fourth).reset();
                return;
        }
    }

    @Override
    public final void onTimelineSnapshot(Timeline timeline) {
    }

    @Override
    public final void onPlayWhenReadyChanged(int i, boolean flag) {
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
    public final void onPositionDiscontinuity(PositionInfo positionInfo, PositionInfo positionInfo2, int i) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onDeviceInfoAdded(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long value) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override
    public final void onCues(CueGroup cueGroup, int i) {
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

    @Override
    public final void onSleepingForOffloadChanged(boolean flag) {
    }

    @Override
    public final void onCuesList(List list) {
    }

    @Override
    public final void onPlayerStateUpdated(int i, boolean flag) {
    }

    @Override
    public final void onPlaybackStateUpdate(int i, boolean flag) {
        // Only kind 2 reacts, and only for the value 5 while the state still reports buffering.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                BufferingHolder bufferingHolder = (BufferingHolder) this.target;
                StateFlow stateFlow = bufferingHolder.bufferState;
                if (i == 5 && ((BufferState) stateFlow.getValue()).buffering) {
                    BufferingController bufferingController = bufferingHolder.bufferingController;
                    // The controller may be absent, in which case only the state update is
                    // attempted.
                    if (bufferingController != null) {
                        bufferingController.setBuffering(false);
                    }
                    stateFlow.compareAndSet(null, new BufferState(0L, 0L, false, 31));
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
    public final void onMediaItemTransition(int i, TransitionReason transitionReason) {
        switch (this.kind) {
            case 0:
                MusicPlayerViewModel musicPlayerViewModel = (MusicPlayerViewModel) this.target;
                StateFlow stateFlow = musicPlayerViewModel.settingsFlow;
                PlayerController player = musicPlayerViewModel.mediaBrowser;
                if (player != null) {
                    int currentMediaItemIndex = player.getCurrentMediaItemIndex();
                    // The queue is indexed by the player's item index. An index past its end
                    // returns without touching state.
                    TrackId trackId = (TrackId) ListUtils.getOrNull(currentMediaItemIndex, ((MusicUiState) stateFlow.getValue()).queue);
                    if (trackId != null) {
                        // canonicalQueue is read at the same index as queue. If it is shorter,
                        // canonicalTrack and trackEntry both stay null.
                        CanonicalTrack canonicalTrack = (CanonicalTrack) ListUtils.getOrNull(currentMediaItemIndex, ((MusicUiState) stateFlow.getValue()).canonicalQueue);
                        TrackEntry trackEntry = null;
                        if (canonicalTrack != null) {
                            Iterator it = canonicalTrack.sources.iterator();
                            Object obj;
                            while (true) {
                                if (it.hasNext()) {
                                    obj = it.next();
                                    // The first source whose id equals the queue entry's id wins,
                                    // and later duplicates are ignored.
                                    if (!((TrackEntry) obj).trackId.getValue().equals(trackId.getValue())) {
                                        continue;
                                    }
                                } else {
                                    obj = null;
                                }
                                break;
                            }
                            trackEntry = (TrackEntry) obj;
                        }
                        stateFlow.compareAndSet(null, MusicUiState.copy$default((MusicUiState) stateFlow.getValue(), null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, canonicalTrack, trackEntry, false, 0L, 0L, false, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, -786433, 255));
                        // When isUrl rejects sourceUrl, the track is queued for download and no
                        // clip job runs. A URL with no canonical track does nothing further.
                        if (!UrlUtils.isUrl(trackId.sourceUrl)) {
                            musicPlayerViewModel.addToDownloads(trackId);
                            return;
                        } else {
                            if (canonicalTrack != null) {
                                MapCopier.launch$default(ViewModelKt.getViewModelScope(musicPlayerViewModel), null, null, new ClipApplyJob(musicPlayerViewModel, canonicalTrack, currentMediaItemIndex, null), 3);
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
