package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * One page (part) of a Bilibili video.
 */
public final class BilibiliPageData {
    public final int duration;
    public final long cid;
    public final String part;
    public static final ConfigSerializerHolder Companion = new ConfigSerializerHolder();

    /** Bit n of seen marks element n as read; a clear bit gives the element its default. */
    public BilibiliPageData(int seen, int duration, long cid, String part) {
        this.duration = (seen & 4) == 0 ? 0 : duration;
        this.cid = (seen & 1) == 0 ? 0L : cid;
        this.part = (seen & 2) == 0 ? "" : part;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BilibiliPageData)) {
            return false;
        }
        BilibiliPageData other = (BilibiliPageData) obj;
        return duration == other.duration
                && cid == other.cid
                && Intrinsics.areEqual(part, other.part);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{duration, cid, part});
    }
}
