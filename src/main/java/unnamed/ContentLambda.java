/*
 * Adapts a two-argument callback into a composable call: g takes a Composer and an Integer and
 * re-invokes UpdateDialogKt.updateDialog with the stored state, actions, callback and flags. Both
 * switch branches make the same call, so the kind byte does not change the result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentLambda implements cz1 {
    public final byte kind;
    public final UpdateUiState scope;
    public final PlayerActions block;
    public final my1 step;
    public final int flags;

    public ContentLambda(UpdateUiState scopeHolder, PlayerActions playerActions, my1 callback, int i, byte b) {
        this.kind = b;
        this.scope = scopeHolder;
        this.block = playerActions;
        this.step = callback;
        this.flags = i;
    }

    @Override // unnamed.cz1
    public final Object g(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        my1 callback = this.step;
        PlayerActions playerActions = this.block;
        UpdateUiState scopeHolder = this.scope;
        // obj must be a Composer and obj2 an Integer, or the casts throw ClassCastException.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                // The lowest bit of the saved flags is set before they pass through
                // updateChangedFlags; the Integer argument is read but never used.
                UpdateDialogKt.updateDialog(scopeHolder, playerActions, callback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
            default:
                UpdateDialogKt.updateDialog(scopeHolder, playerActions, callback, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
