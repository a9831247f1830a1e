package unnamed;

/** A bound reference to the actions object's refreshPlaylists, as the playlists tab builds one (actions::refreshPlaylists: its error boxes' retry). */
public final class se3 extends nz1 implements my1 {
    public final byte tag;

    public se3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object a() {
        ((PlayerActions) this.receiver).refreshPlaylists();
        return kotlin.Unit.INSTANCE;
    }
}
