package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

/** Column's remembered measure policy, as Column's inline layout takes it (foundation-layout's ColumnKt). */
public final class RememberUtils {
    private RememberUtils() {
    }

    public static StackPolicy rememberColumnPolicy(Arrangement.Vertical arrangement, ThemeShape alignment, Composer composer, int changed) {
        return new StackPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
