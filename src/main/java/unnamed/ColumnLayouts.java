/*
 * Static Java entry points to foundation-layout's remembered Column and Row measure policies. Each
 * call takes the current Composer and changed flags, so it runs inside composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's and Row's remembered measure policies, as Column's and Row's inline layouts take them (foundation-layout's ColumnKt and RowKt). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnPolicy rememberRowPolicy(Arrangement.Horizontal arrangement, VerticalAlign alignment, Composer composer, int changed) {
        // The Row policy is wrapped in a ColumnPolicy, so callers get that type rather than the
        // bare MeasurePolicy.
        return new ColumnPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
