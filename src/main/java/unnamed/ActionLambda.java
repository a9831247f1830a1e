/*
 * Two callbacks share this class, and the constructor decides which one is usable. The first
 * constructor keeps a search-item state, a callback and a defaults byte; g uses them to recompose
 * the platform results section. The second keeps a PlayerActions store and a history entry; invoke
 * uses them to launch a restore. Each constructor sets the other group's fields to null or zero,
 * so g depends on the first constructor and invoke on the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.ViewModelKt;

public final class ActionLambda implements cz1, ActionCallback {
    public final byte variant;
    public final SearchItemState state;
    public final my1 callback;
    public final byte defaults;
    public final PlayerActions store;
    public final PlayHistoryEntity entry;

    public ActionLambda(SearchItemState state, my1 callback, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
        // The int is cast to a byte, so only its low eight bits are kept; the changed argument is
        // not stored at all.
        this.defaults = (byte) defaults;
        this.store = null;
        this.entry = null;
    }

    /** Variant 21: the follow-up of a favourite's removal (TaggedLambda's tag 14), its 撤销, which saves the entry again. */
    public ActionLambda(PlayerActions store, PlayHistoryEntity entry, byte variant) {
        this.variant = variant;
        this.state = null;
        this.callback = null;
        this.defaults = 0;
        this.store = store;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // The restore is launched on the view model's viewModelScope, so it is cancelled if that
        // view model is cleared before it finishes.
        return Coroutines.launch(ViewModelKt.getViewModelScope(this.store.viewModel), null, null, new FavoriteRestore(this.store.viewModel, this.entry), 3);
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        byte variant = this.variant;
        Object unit = kf7.a;
        byte defaults = this.defaults;
        my1 callback = this.callback;
        SearchItemState state = this.state;
        Composer composer = (Composer) composerObject;
        // Both branches make the same call and pass updateChangedFlags(1) rather than the caller's
        // changedObject, so variant never alters the result.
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
