/*
 * Immutable snapshot of equalizer screen state: availability, an on/off flag, a preset id, a band
 * list, an output label, an effective flag and an error string. Values are compared, hashed and
 * printed field by field, and copy builds a new snapshot from selected replacements. The
 * constructor and copy both null-check every reference field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EqualizerUiState {

    public final EqualizerAvailability availability;

    public final List bands;

    public final String error;
    public final boolean effective;
    public final boolean enabled;

    public final String outputLabel;

    public final String presetId;

    public EqualizerUiState(EqualizerAvailability availability, boolean z, String str, List list, String str2, boolean z2, String str3) {
        // Each getClass call throws NullPointerException on a null argument, so no reference field
        // can hold null; the two booleans need no check.
        availability.getClass();
        str.getClass();
        list.getClass();
        str2.getClass();
        str3.getClass();
        this.availability = availability;
        this.enabled = z;
        this.presetId = str;
        this.bands = list;
        this.outputLabel = str2;
        this.effective = z2;
        this.error = str3;
    }

    /**
     * Builds a new state where each set bit of i keeps the old field instead of the argument: bit
     * 1 availability, 2 enabled, 4 presetId, 8 bands, 16 outputLabel, 32 effective, 64 error. For
     * example i = 9 keeps availability and bands and takes the other five from the arguments, so
     * arrayList may be null when bit 8 is set.
     */
    public static EqualizerUiState copy(EqualizerUiState equalizerUiState, EqualizerAvailability availability, boolean z, String str, ArrayList arrayList, String str2, boolean z2, String str3, int i) {
        if ((i & 1) != 0) {
            availability = equalizerUiState.availability;
        }
        EqualizerAvailability availability2 = availability;
        if ((i & 2) != 0) {
            z = equalizerUiState.enabled;
        }
        boolean z3 = z;
        if ((i & 4) != 0) {
            str = equalizerUiState.presetId;
        }
        String str4 = str;
        List list = arrayList;
        if ((i & 8) != 0) {
            list = equalizerUiState.bands;
        }
        if ((i & 16) != 0) {
            str2 = equalizerUiState.outputLabel;
        }
        String str5 = str2;
        if ((i & 32) != 0) {
            z2 = equalizerUiState.effective;
        }
        boolean z4 = z2;
        if ((i & 64) != 0) {
            str3 = equalizerUiState.error;
        }
        // The chosen values are null-checked before construction, so a null argument whose bit is
        // clear fails here rather than inside the new object.
        equalizerUiState.getClass();
        availability2.getClass();
        str4.getClass();
        list.getClass();
        str5.getClass();
        str3.getClass();
        return new EqualizerUiState(availability2, z3, str4, list, str5, z4, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualizerUiState)) {
            return false;
        }
        EqualizerUiState equalizerUiState = (EqualizerUiState) obj;
        // availability is compared by reference, while the strings and the list are compared by
        // content through areEqual.
        return this.availability == equalizerUiState.availability && this.enabled == equalizerUiState.enabled && kotlin.jvm.internal.Intrinsics.areEqual(this.presetId, equalizerUiState.presetId) && kotlin.jvm.internal.Intrinsics.areEqual(this.bands, equalizerUiState.bands) && kotlin.jvm.internal.Intrinsics.areEqual(this.outputLabel, equalizerUiState.outputLabel) && this.effective == equalizerUiState.effective && kotlin.jvm.internal.Intrinsics.areEqual(this.error, equalizerUiState.error);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, covering the same seven fields
        // that equals compares.
        int i = this.availability.hashCode() * 31;
        int mixed = (((((Boolean.hashCode(this.enabled) + i) * 31 + this.presetId.hashCode()) * 31 + this.bands.hashCode()) * 31) + this.outputLabel.hashCode()) * 31;
        int i1 = (Boolean.hashCode(this.effective) + mixed) * 31;
        return this.error.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "EqualizerUiState(availability=" + this.availability + ", enabled=" + this.enabled + ", presetId=" + this.presetId + ", bands=" + this.bands + ", outputLabel=" + this.outputLabel + ", effective=" + this.effective + ", error=" + this.error + ")";
    }
}
