/*
 * Immutable value holding a preset's id, label and curve list, with equality, hashing and text
 * built from all three fields in that order.
 */
package unnamed;

import java.util.List;

public final class EqPreset {
    public final String id;
    public final String label;
    public final List curve;

    public EqPreset(String id, String label, List curve) {
        this.id = id;
        this.label = label;
        this.curve = curve;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqPreset)) {
            return false;
        }
        EqPreset eqPreset = (EqPreset) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, eqPreset.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, eqPreset.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.curve, eqPreset.curve);
    }

    @Override
    public final int hashCode() {
        // Folds as (id*31 + label)*31 + curve. Unlike equals, which tolerates nulls through
        // areEqual, this throws if any of the three fields is null.
        return this.curve.hashCode() + (this.id.hashCode() * 31 + this.label.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "EqPreset(id=" + this.id + ", label=" + this.label + ", curve=" + this.curve + ")";
    }
}
