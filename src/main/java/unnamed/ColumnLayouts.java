package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

/** Row's remembered measure policy, as Row's inline layout takes it (foundation-layout's RowKt). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy rememberRowPolicy(Arrangement.Horizontal arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
