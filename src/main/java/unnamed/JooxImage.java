package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * One size of a Joox cover image.
 */
public final class JooxImage {
    public final int width;
    public final String url;

    /** Bit n of seen marks element n as read; a clear bit gives the element its default. */
    public JooxImage(int seen, int width, String url) {
        this.width = (seen & 1) == 0 ? 0 : width;
        this.url = (seen & 2) == 0 ? "" : url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JooxImage)) {
            return false;
        }
        JooxImage other = (JooxImage) obj;
        return width == other.width
                && Intrinsics.areEqual(url, other.url);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{width, url});
    }
}
