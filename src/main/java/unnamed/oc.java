package unnamed;

/** A bound reference to the actions object's mode switch (its setListType), as the playlists tab's mode tabs build one. */
public final class oc extends nz1 implements oy1 {
    public final byte tag;

    public oc(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object b(Object value) {
        ((PlayerActions) this.receiver).setListType((PlaylistMode) value);
        return kotlin.Unit.INSTANCE;
    }
}
