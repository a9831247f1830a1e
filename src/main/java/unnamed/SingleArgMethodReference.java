package unnamed;

/** A bound reference to a one-argument method of the actions object, as the UI builds one (actions::seek, tag 6: the progress slider). */
public final class SingleArgMethodReference extends nz1 implements oy1 {
    public final byte tag;

    public SingleArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public final Object b(Object value) {
        ((PlayerActions) this.receiver).seek(((Number) value).longValue());
        return kotlin.Unit.INSTANCE;
    }
}
