package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * The screens' one-argument callbacks, one per kind: 1 opens a local playlist by its id (the library),
 * 2 opens the connection to a sync provider by its id (the sync center), 14 hides a reorderable row's number
 * from accessibility (a semantics block).
 */
public class ClickAction implements ValueCallback {
    public final PlayerScreenHolder holder;
    public final byte kind;

    /** A kind that needs no screen (SettingsPages' semantics blocks). */
    public ClickAction(byte kind) {
        this(null, kind);
    }

    public ClickAction(PlayerScreenHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                RouteNavigator.navigate(holder.navController, "localPlaylist/" + value);
                return Unit.INSTANCE;
            case 2:
                RouteNavigator.navigate(holder.navController, "syncConnect/" + value);
                return Unit.INSTANCE;
            case 14:
                // A reorderable row's number: its place is in the row's own semantics (ReorderIdLambda).
                SemanticsPropertiesKt.hideFromAccessibility((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ClickAction kind " + kind);
        }
    }
}
