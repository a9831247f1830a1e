/*
 * Holds a lock object, an insertion-ordered map and an insertion-ordered set for closeables, and a
 * volatile closed flag, plus a static helper for a single closeable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final ts6 lock = new ts6((byte) 3);
    public final LinkedHashMap keyedCloseables = new LinkedHashMap<>();
    public final LinkedHashSet closeables = new LinkedHashSet<>();
    public volatile boolean isClosed;

    /**
     * A null argument is ignored. Any Exception thrown by hb7.e comes back wrapped in a
     * RuntimeException, so callers need not catch checked exceptions.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                hb7.e(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
