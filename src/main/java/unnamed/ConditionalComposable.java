/*
 * Defers a call to one of three composable sections, chosen by kind: 0 is showOtherVersionInfo, 1
 * is PrivacyNoticeSection, and any other value is AcknowledgementsSection. g() receives the
 * Composer and forwards the stored flags, callback and boolean unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ConditionalComposable implements cz1 {
    public final byte kind;
    public final int flags;
    public final boolean booleanValue;
    public final ActionCallback actionCallback;

    /**
     * The second argument is ignored, and this constructor always yields kind 0.
     */
    public ConditionalComposable(int flags, int ignored, ActionCallback actionCallback, boolean z) {
        this(actionCallback, z, flags, (byte) 0);
    }

    @Override
    public final Object g(Object obj, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        boolean z = this.booleanValue;
        ActionCallback actionCallback = this.actionCallback;
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                // Kind 0 passes flags as-is with updateChangedFlags(1) as a separate argument,
                // while the other kinds OR 1 into flags.
                SearchSections.showOtherVersionInfo(flags, RecomposeScopeImplKt.updateChangedFlags(1), actionCallback, composer, z);
                return unit;
            case 1:
                SettingsPages.PrivacyNoticeSection(RecomposeScopeImplKt.updateChangedFlags(flags | 1), actionCallback, composer, z);
                return unit;
            default:
                SettingsPages.AcknowledgementsSection(RecomposeScopeImplKt.updateChangedFlags(flags | 1), actionCallback, composer, z);
                return unit;
        }
    }

    public ConditionalComposable(ActionCallback actionCallback, boolean z, int flags, byte b) {
        this.kind = b;
        this.actionCallback = actionCallback;
        this.booleanValue = z;
        this.flags = flags;
    }
}
