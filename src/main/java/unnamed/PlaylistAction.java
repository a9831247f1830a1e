package unnamed;

import kotlin.Unit;

/**
 * The route bodies' back callbacks, one per screen: 0 a local playlist, 1 the favorites, 2 the history, 3 the
 * downloads, 4 the sync center, 5 the sync connection dismissed, 6 the sync connection done. Each pops the route.
 */
public final class PlaylistAction implements ActionCallback {
    public final PlayerScreenHolder holder;
    public final byte kind;

    public PlaylistAction(PlayerScreenHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                holder.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("PlaylistAction kind " + kind);
        }
    }
}
