package unnamed;

import androidx.compose.ui.Modifier;

/** A Column child's weight of 1 (see RowLayout). */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static Modifier fill(boolean fill) {
        return RowLayout.columnWeight(fill);
    }
}
