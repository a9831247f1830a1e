package unnamed;

/** A bound reference to the actions object's mode switch (its setListType), as the playlists tab's mode tabs build one; tags 11, 12 and 14 its seek (the lyrics player's lyrics and slider, the cover mode's slider), 13 the cover's skip (a swipe). */
public final class oc extends nz1 implements oy1, ValueCallback {
    public final byte tag;

    public oc(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object b(Object value) {
        if (tag == 13) {
            ((PlayerScreenState) this.receiver).skip((Integer) value);
        } else if (tag == 11 || tag == 12 || tag == 14) {
            ((PlayerActions) this.receiver).seekTo((Long) value);
        } else {
            ((PlayerActions) this.receiver).setListType((PlaylistMode) value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return b(value);
    }
}
