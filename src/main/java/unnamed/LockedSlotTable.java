/*
 * Holds two per-slot arrays of equal length, timestamps and flags, along with two separate locks
 * and two volatile status flags. The size must not be negative.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedSlotTable {
    public final boolean[] flags;
    public final ReentrantLock lock;
    public final ReentrantLock flushLock;
    public volatile boolean closed;
    public volatile boolean dirty;
    public final long[] timestamps;
    
    public LockedSlotTable(int size) {
        this.lock = new ReentrantLock();
        this.timestamps = new long[size];
        this.flags = new boolean[size];
        this.flushLock = new ReentrantLock();
    }
    
}
