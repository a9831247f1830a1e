package unnamed;

/**
 * A bound reference to a no-argument method of the actions object, as the UI builds one
 * (actions::openPlayer, tags 28 and 29: the cover and the open button of the player panel).
 */
public final class NoArgMethodReference extends nz1 implements my1 {
    public final byte tag;

    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object a() {
        ((PlayerActions) this.receiver).openPlayer();
        return kotlin.Unit.INSTANCE;
    }
}
