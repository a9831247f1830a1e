package unnamed;

/** The player panel's transport buttons: kind 0 previous, 1 play or pause, 2 next, through the actions object. */
public final class PlayerControlHandler implements my1 {
    public final PlayerActions actions;
    public final byte kind;

    public PlayerControlHandler(PlayerActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.actions.handleMediaAction("previous");
                break;
            case 1:
                this.actions.handleMediaAction("play");
                break;
            default:
                this.actions.handleMediaAction("next");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
