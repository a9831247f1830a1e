package unnamed;

/** A bound reference to a no-argument method of the actions object: refreshPlaylists, or clearMatchCache (the settings' clear button). */
public final class ActionReference extends ActionCallbackWrapper implements ActionCallback {
    public final byte tag;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        PlayerActions actions = (PlayerActions) this.receiver;
        if (this.name.equals("clearMatchCache")) {
            actions.clearMatchCache();
        } else {
            actions.refreshPlaylists();
        }
        return kotlin.Unit.INSTANCE;
    }
}
