package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * An artist reference on a Migu song.
 */
public final class MiguArtistItem {
    public final String id;
    public final String name;

    /** Bit n of seen marks element n as read; a clear bit gives the element its default. */
    public MiguArtistItem(int seen, String id, String name) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiguArtistItem)) {
            return false;
        }
        MiguArtistItem other = (MiguArtistItem) obj;
        return Intrinsics.areEqual(id, other.id)
                && Intrinsics.areEqual(name, other.name);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{id, name});
    }
}
