package unnamed;

import java.util.Arrays;

/**
 * Netease playback privilege of a track: the free and playable bit rates and the fee type.
 */
public final class NeteasePrivilege {
    public final int fl;
    public final int pl;
    public final int fee;

    /** Bit n of seen marks element n as read; a clear bit gives the element its default. */
    public NeteasePrivilege(int seen, int fl, int pl, int fee) {
        this.fl = (seen & 1) == 0 ? 0 : fl;
        this.pl = (seen & 2) == 0 ? 0 : pl;
        this.fee = (seen & 4) == 0 ? 0 : fee;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeteasePrivilege)) {
            return false;
        }
        NeteasePrivilege other = (NeteasePrivilege) obj;
        return fl == other.fl
                && pl == other.pl
                && fee == other.fee;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{fl, pl, fee});
    }
}
