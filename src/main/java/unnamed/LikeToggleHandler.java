package unnamed;

/**
 * The like button of the player panel: liking saves the track to the favourites (the view model's
 * saveTrack). The saved-songs DAO has no removal of a favourite, so unliking changes nothing.
 */
public final class LikeToggleHandler implements oy1 {
    public final PlayerActions actions;
    public final TrackId track;
    public final byte kind;

    public LikeToggleHandler(PlayerActions actions, TrackId track, byte kind) {
        this.actions = actions;
        this.track = track;
        this.kind = kind;
    }

    @Override
    public final Object b(Object checked) {
        if ((Boolean) checked) {
            this.actions.viewModel.saveTrack(this.track);
        }
        return kotlin.Unit.INSTANCE;
    }
}
