package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Netease lyric API payload: the status code and the four lyric variants (plain, word-timed, translated, romanised).
 */
public final class NeteaseLyricResponse {
    public final int code;
    public final LyricText lrc;
    public final LyricText yrc;
    public final LyricText tlyric;
    public final LyricText romalrc;

    /** Bit n of seen marks element n as read; a clear bit gives the element its default. */
    public NeteaseLyricResponse(int seen, int code, LyricText lrc, LyricText yrc, LyricText tlyric, LyricText romalrc) {
        this.code = (seen & 1) == 0 ? 0 : code;
        this.lrc = (seen & 2) == 0 ? new LyricText() : lrc;
        this.yrc = (seen & 4) == 0 ? new LyricText() : yrc;
        this.tlyric = (seen & 8) == 0 ? new LyricText() : tlyric;
        this.romalrc = (seen & 16) == 0 ? new LyricText() : romalrc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeteaseLyricResponse)) {
            return false;
        }
        NeteaseLyricResponse other = (NeteaseLyricResponse) obj;
        return code == other.code
                && Intrinsics.areEqual(lrc, other.lrc)
                && Intrinsics.areEqual(yrc, other.yrc)
                && Intrinsics.areEqual(tlyric, other.tlyric)
                && Intrinsics.areEqual(romalrc, other.romalrc);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{code, lrc, yrc, tlyric, romalrc});
    }
}
