/*
 * Looks up the ALIGN_LEFT and ALIGN_RIGHT constants of Layout.Alignment by name, once, when the
 * class loads, and keeps them in two static fields.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentDefaults {
    public static final Layout.Alignment LEFT_ALIGNMENT;
    public static final Layout.Alignment RIGHT_ALIGNMENT;

    static {
        Layout.Alignment[] alignmentValues = Layout.Alignment.values();
        // Falls back to ALIGN_NORMAL when a constant is not found by name
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment2 = alignment;
        Layout.Alignment alignment3 = alignment;
        // Every constant is checked against both names, and a match overwrites the matching
        // fallback; names that match neither are skipped.
        for (int i = 0; i < alignmentValues.length; i++) {
            Layout.Alignment alignment4 = alignmentValues[i];
            if (fi2.r(alignment4.name(), "ALIGN_LEFT")) {
                alignment3 = alignment4;
            } else if (fi2.r(alignment4.name(), "ALIGN_RIGHT")) {
                alignment2 = alignment4;
            }
        }
        LEFT_ALIGNMENT = alignment3;
        RIGHT_ALIGNMENT = alignment2;
    }
}
