package unnamed;

/** A bound reference to a no-argument method of the actions object: the equalizer's resetEq and saveEqCustom (EqualizerItems' case 4). */
public final class SyncNowFunction extends ActionCallbackWrapper implements ActionCallback {
    public final byte tag;

    public SyncNowFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        PlayerActions actions = (PlayerActions) this.receiver;
        if (this.name.equals("saveEqCustom")) {
            actions.saveEqCustom();
        } else {
            actions.resetEq();
        }
        return kotlin.Unit.INSTANCE;
    }
}
