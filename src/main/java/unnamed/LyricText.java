package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * One lyric block of a Netease lyric response.
 */
public final class LyricText {
    public final String lyric;

    public LyricText() {
        this(0, null);
    }

    /** Bit n of seen marks element n as read; a clear bit gives the element its default. */
    public LyricText(int seen, String lyric) {
        this.lyric = (seen & 1) == 0 ? "" : lyric;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricText)) {
            return false;
        }
        LyricText other = (LyricText) obj;
        return Intrinsics.areEqual(lyric, other.lyric);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{lyric});
    }
}
