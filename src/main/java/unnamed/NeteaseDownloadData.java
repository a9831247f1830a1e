package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of a Netease player URL response.
 */
public final class NeteaseDownloadData {
    public final int code;
    public final int br;
    public final String url;
    public final String type;
    public static final ItemSerializerHolder2 Companion = new ItemSerializerHolder2();

    /** Bit n of seen marks element n as read; a clear bit gives the element its default. */
    public NeteaseDownloadData(int seen, int code, int br, String url, String type) {
        this.code = (seen & 2) == 0 ? 0 : code;
        this.br = (seen & 4) == 0 ? 0 : br;
        this.url = (seen & 1) == 0 ? "" : url;
        this.type = (seen & 8) == 0 ? "" : type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeteaseDownloadData)) {
            return false;
        }
        NeteaseDownloadData other = (NeteaseDownloadData) obj;
        return code == other.code
                && br == other.br
                && Intrinsics.areEqual(url, other.url)
                && Intrinsics.areEqual(type, other.type);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{code, br, url, type});
    }
}
