/*
 * Pool of reusable slots guarded by the pool's own monitor. acquire hands out a slot and release
 * frees it, while an optional counter, created on first request, tracks how many are in use. The
 * slot table starts with two entries and doubles when the allocated count reaches its length. It
 * is scanned circularly from nextIndex. Counter updates and the resuming of waiters returned by a
 * freed slot happen after the lock is released.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {
    public Slot[] slots;
    public int allocatedCount;
    public int nextIndex;
    public SubscriptionCounter sharedFlow;

    public final Slot acquire() {
        Slot slot;
        SubscriptionCounter counter;
        synchronized (this) {
            Slot[] slots = this.slots;
            if (slots == null) {
                slots = createSlotArray();
                this.slots = slots;
            } else if (allocatedCount >= slots.length) {
                // Grow the slot table by doubling it
                Slot[] grown = Arrays.copyOf(slots, slots.length * 2);
                this.slots = grown;
                slots = grown;
            }
            // Circular scan from nextIndex that fills null entries with new slots until
            // allocateLocked accepts one. For example, with length 4 and nextIndex 3, a refused
            // slot 3 wraps the search to 0.
            int index = nextIndex;
            do {
                slot = slots[index];
                if (slot == null) {
                    slot = createSlot();
                    slots[index] = slot;
                }
                index++;
                if (index >= slots.length) {
                    index = 0;
                }
            } while (!slot.allocateLocked(this));
            // The next search starts just past the slot that was taken.
            nextIndex = index;
            allocatedCount++;
            counter = sharedFlow;
        }
        // The counter was read while the lock was held but is updated outside it.
        if (counter != null) {
            counter.increment(1);
        }
        return slot;
    }

    public Slot createSlot() {
        SlotImpl slotImpl = new SlotImpl();
        slotImpl.index = -1L;
        return slotImpl;
    }

    public Slot[] createSlotArray() {
        return new SlotImpl[2];
    }

    public final void release(Slot slot) {
        SubscriptionCounter counter;
        int i = 0;
        Continuation[] waiters;
        synchronized (this) {
            int remaining = --allocatedCount;
            counter = sharedFlow;
            // When the last slot is freed, scanning restarts at index 0.
            if (remaining == 0) {
                nextIndex = 0;
            }
            slot.getClass();
            waiters = slot.freeLocked(this);
        }
        int length = waiters.length;
        // Waiters returned by freeLocked are resumed outside the synchronized block, skipping null
        // entries.
        for (; i < length; i++) {
            Continuation waiter = waiters[i];
            if (waiter != null) {
                waiter.resumeWith(Unit.INSTANCE);
            }
        }
        if (counter != null) {
            counter.increment(-1);
        }
    }

    public final SubscriptionCounter getSharedFlow() {
        SubscriptionCounter counter;
        synchronized (this) {
            counter = sharedFlow;
            if (counter == null) {
                int allocatedCount = this.allocatedCount;
                BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
                // Created lazily with arguments 1, Integer.MAX_VALUE and DROP_OLDEST, and seeded
                // with the allocated count at creation time.
                counter = new SubscriptionCounter(1, Integer.MAX_VALUE, bufferOverflow);
                counter.tryEmit(allocatedCount);
                sharedFlow = counter;
            }
        }
        return counter;
    }
}
