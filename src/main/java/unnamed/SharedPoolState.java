/*
 * Holds state for two separate uses, chosen by constructor. The descriptor constructor stores the
 * descriptor and the check, and turns keepAliveNanos and connectionQueue into bitmasks over the
 * descriptor's elements. The scheduler constructor sets a five-minute keep-alive, takes a queue
 * from the scheduler, builds a named connection-closer task, and creates a concurrent queue.
 * pruneLeakedCalls uses the keep-alive value with a PooledConnection's call references.
 */
package unnamed;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class SharedPoolState {
    public static final long[] EMPTY_LONGS = new long[0];
    public final Object cleanupTask;
    public final Object connections;
    public long keepAliveNanos;
    public final Serializable connectionQueue;

    public SharedPoolState(ElementDescriptor descriptor, AbsentElementCheck check) {
        descriptor.getClass();
        this.cleanupTask = descriptor;
        this.connections = check;
        int count = descriptor.elementCount();
        long j = 0L;
        // Up to 64 elements fit in one long, and bits at positions from count upward are preset.
        // For count 3, that is every bit except the low three. For count 64, the mask must be 0;
        // Java shifts a long by count mod 64, so -1L << 64 would still be -1, which is why that
        // case is handled separately.
        if (count <= 64) {
            // Bits above the element count start out marked
            this.keepAliveNanos = count != 64 ? -1L << count : j;
            this.connectionQueue = EMPTY_LONGS;
            return;
        }
        this.keepAliveNanos = 0L;
        // The first 64 elements stay in keepAliveNanos, and (count - 1) >>> 6 extra words cover
        // the rest. For count 100, that is one word for elements 64 to 127. Since 100 & 63 = 36,
        // that word gets -1L << 36, marking the unused elements 100 to 127.
        long[] jArr = new long[(count - 1) >>> 6];
        if ((count & 63) != 0) {
            jArr[jArr.length - 1] = -1L << count;
        }
        this.connectionQueue = jArr;
    }

    public SharedPoolState(TaskScheduler scheduler) {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        timeUnit.getClass();
        // Five minutes, that is 300,000,000,000 ns.
        this.keepAliveNanos = timeUnit.toNanos(5L);
        this.cleanupTask = scheduler.newQueue();
        this.connections = new CleanupTask(this, StringBuilders.appendAll(new StringBuilder(), NetUtil.threadNamePrefix, " ConnectionPool connection closer"));
        this.connectionQueue = new ConcurrentLinkedQueue();
    }

    /**
     * Returns how many call references are still live. A cleared reference is logged as a leak and
     * removed without advancing i, because the next entry shifts into that slot. When the last
     * reference is removed, idleAtNanos becomes now minus the keep-alive and 0 is returned; for
     * example, now 1000 and keep-alive 300 give 700. Every entry must be a CallReference.
     */
    public int pruneLeakedCalls(PooledConnection connection, long now) {
        TimeZone tz = NetUtil.utcZone;
        ArrayList arrayList = connection.calls;
        int i = 0;
        while (i < arrayList.size()) {
            Reference reference = (Reference) arrayList.get(i);
            if (reference.get() != null) {
                i++;
            } else {
                CallReference callReference = (CallReference) reference;
                String message = "A connection to " + connection.route.address.url + " was leaked. Did you forget to close a response body?";
                PlatformLogger platform = PlatformLogger.INSTANCE;
                PlatformLogger.INSTANCE.logCloseableLeak(callReference.callStackTrace, message);
                arrayList.remove(i);
                if (arrayList.isEmpty()) {
                    connection.idleAtNanos = now - this.keepAliveNanos;
                    return 0;
                }
            }
        }
        return arrayList.size();
    }
}
