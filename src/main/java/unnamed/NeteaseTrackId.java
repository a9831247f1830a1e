package unnamed;

import java.util.Arrays;

/**
 * A Netease track reference: its id.
 */
public final class NeteaseTrackId {
    public final long id;

    /** Bit n of seen marks element n as read; a clear bit gives the element its default. */
    public NeteaseTrackId(int seen, long id) {
        this.id = (seen & 1) == 0 ? 0L : id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeteaseTrackId)) {
            return false;
        }
        NeteaseTrackId other = (NeteaseTrackId) obj;
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{id});
    }
}
