/*
 * Wraps one TrackWrapper and creates a new one when bit 0 of the mask is clear or when the
 * no-argument constructor is used. Equality delegates to the wrapper, hashCode uses the wrapper's
 * field a, and toString prints the wrapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SodaMediaEntity {
    public static final SodaMediaEntityCompanion Companion = new SodaMediaEntityCompanion();
    public final TrackWrapper trackWrapper;

    // bit 0 of mask is set when trackWrapper was present
    public SodaMediaEntity(int mask, TrackWrapper trackWrapper) {
        // With mask 0 the argument is ignored even if it is non-null; with bit 0 set it is stored
        // as given.
        if ((mask & 1) == 0) {
            this.trackWrapper = new TrackWrapper();
        } else {
            this.trackWrapper = trackWrapper;
        }
    }

    public SodaMediaEntity() {
        this.trackWrapper = new TrackWrapper();
    }

    public final TrackWrapper getTrackWrapper() {
        return trackWrapper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SodaMediaEntity)) {
            return false;
        }
        return Intrinsics.areEqual(trackWrapper, ((SodaMediaEntity) other).trackWrapper);
    }

    @Override
    public final int hashCode() {
        return trackWrapper.a.hashCode();
    }

    @Override
    public final String toString() {
        return "SodaMediaEntity(trackWrapper=" + trackWrapper + ")";
    }
}
