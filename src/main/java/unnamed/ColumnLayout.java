/*
 * Hands a Column's vertical arrangement and horizontal alignment to RowLayout.columnPolicy, which
 * returns the measure policy that the inlined Column lays out with.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The inlined Column's measure policy (see RowLayout). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The composer and changed bits pass through unchanged.
        return RowLayout.columnPolicy(arrangement, alignment, composer, changed);
    }
}
