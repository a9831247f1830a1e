package unnamed;

/** A bound reference to the actions object's retryCollection (an empty collection's retry). */
public final class RetryReference extends ActionCallbackWrapper implements ActionCallback {
    public final byte tag;

    public RetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        ((PlayerActions) this.receiver).retryCollection();
        return kotlin.Unit.INSTANCE;
    }
}
