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
        return Objects2.areEqual(this.id, eqPreset.id) && Objects2.areEqual(this.label, eqPreset.label) && Objects2.areEqual(this.curve, eqPreset.curve);
    }

    @Override
    public final int hashCode() {
        // Combines id, label and curve, the same three fields equals compares, so equal presets
        // hash alike. id must be non-null here.
        return this.curve.hashCode() + HashHelper.mixString(this.id.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DrawUtils.startBuilder("EqPreset(id=", this.id, ", label=", this.label, ", curve=");
        return BooleanHashUtils.finish(builder, this.curve, ")");
    }
}
