package unnamed;

/**
 * A tap on the playing source's chip: opens the source picker on the current track and its queue
 * (MusicUiState's sourcePickerTrack and sourcePickerQueue).
 */
public final class StreamInfoHandler implements my1 {
    public final MusicUiState state;
    public final PlayerActions actions;
    public final byte kind;

    public StreamInfoHandler(MusicUiState state, PlayerActions actions, byte kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        kotlinx.coroutines.flow.MutableStateFlow flow = this.actions.viewModel.settingsFlow;
        MusicUiState current = (MusicUiState) flow.getValue();
        // Every field but the picker's track and queue (the first two of the second mask) keeps its value.
        flow.setValue(MusicUiState.copy$default(current, null, null, null, null, null, null, 0, false, 0, false, false, null, null, null, 0L, false, null, null, null, null, false, 0L, 0L, false, null, null, null, null, false, null, null, null, this.state.currentTrack, this.state.canonicalQueue, null, null, null, null, null, null, -1, 252));
        return kotlin.Unit.INSTANCE;
    }
}
