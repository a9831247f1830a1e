package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags that a restarted composable passes on: Compose's updateChangedFlags. */
public final class Bits {
    private Bits() {
    }

    public static int normalize(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
