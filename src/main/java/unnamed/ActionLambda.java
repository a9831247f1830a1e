package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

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
        Object unit = kf7.a;
        byte defaults = this.defaults;
        my1 callback = this.callback;
        SearchItemState state = this.state;
        Composer composer = (Composer) composerObject;
        // Both branches make the identical call, always passing i65.D(1) as the change flags
        // whatever variant holds.
        switch (variant) {
            case 0:
                SearchSections.platformResultsSection(state, (ActionCallback) callback, composer, RecomposeScopeImplKt.updateChangedFlags(1), defaults);
                return unit;
            default:
                SearchSections.platformResultsSection(state, (ActionCallback) callback, composer, RecomposeScopeImplKt.updateChangedFlags(1), defaults);
                return unit;
        }
    }
}
