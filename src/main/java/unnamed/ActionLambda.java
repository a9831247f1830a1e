package unnamed;

public final class ActionLambda implements cz1 {
    public final byte variant;
    public final SearchItemState state;
    public final my1 callback;
    public final byte defaults;

    /**
     * The changed argument is not stored; defaults is narrowed to a byte, so only its low 8 bits
     * are kept.
     */
    public ActionLambda(SearchItemState state, my1 callback, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        byte variant = this.variant;
        kf7 unit = kf7.a;
        byte defaults = this.defaults;
        my1 callback = this.callback;
        SearchItemState state = this.state;
        wz1 composer = (wz1) composerObject;
        // Both branches make the identical call, always passing i65.D(1) as the change flags
        // whatever variant holds.
        switch (variant) {
            case 0:
                MediaUiComponents.platformResultsSection(state, callback, composer, i65.D(1), defaults);
                return unit;
            default:
                MediaUiComponents.platformResultsSection(state, callback, composer, i65.D(1), defaults);
                return unit;
        }
    }
}
