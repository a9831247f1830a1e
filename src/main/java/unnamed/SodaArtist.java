package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * An artist reference on a Soda track.
 */
public final class SodaArtist {
    public final String name;

    /** Bit n of seen marks element n as read; a clear bit gives the element its default. */
    public SodaArtist(int seen, String name) {
        this.name = (seen & 1) == 0 ? "" : name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SodaArtist)) {
            return false;
        }
        SodaArtist other = (SodaArtist) obj;
        return Intrinsics.areEqual(name, other.name);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{name});
    }
}
