package unnamed;

public final class ContentLambda implements cz1 {
    public final byte kind;
    public final ScopeHolder scope;
    public final PlayerActions block;
    public final my1 step;
    public final int flags;

    public ContentLambda(ScopeHolder scopeHolder, PlayerActions playerActions, my1 callback, int i, byte b) {
        this.kind = b;
        this.scope = scopeHolder;
        this.block = playerActions;
        this.step = callback;
        this.flags = i;
    }

    @Override // unnamed.cz1
    public final Object g(Object obj, Object obj2) {
        byte b = this.kind;
        kf7 unit = kf7.a;
        int i = this.flags;
        my1 callback = this.step;
        PlayerActions playerActions = this.block;
        ScopeHolder scopeHolder = this.scope;
        // obj must be a wz1 and obj2 an Integer, or the casts throw ClassCastException.
        wz1 composer = (wz1) obj;
        int intValue = ((Integer) obj2).intValue();
        // Both kinds make the same call.
        switch (b) {
            case 0:
                // flags is passed with its lowest bit forced on, so 6 becomes 7.
                w96.v(scopeHolder, playerActions, callback, composer, i65.D(i | 1));
                return unit;
            default:
                w96.v(scopeHolder, playerActions, callback, composer, i65.D(i | 1));
                return unit;
        }
    }
}
