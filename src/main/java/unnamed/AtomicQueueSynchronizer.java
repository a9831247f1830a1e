/*
 * Implements the helper's atomic operations through five field updaters that the caller passes in.
 * The three cas methods act on fields of a QueuedFuture, which hold a WaiterNode, an Object or a
 * ListenerNode. The two lazySet methods write a WaiterNode-typed field and a Thread field of a
 * WaiterNode with ordered stores. Each method only delegates to its updater, so the fields it
 * touches are set entirely by the updaters given to the constructor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicQueueSynchronizer extends QueueAtomicHelper {

    public final AtomicReferenceFieldUpdater headUpdater;

    public final AtomicReferenceFieldUpdater nextUpdater;

    public final AtomicReferenceFieldUpdater resultUpdater;

    public final AtomicReferenceFieldUpdater stateUpdater;

    public final AtomicReferenceFieldUpdater threadUpdater;

    public AtomicQueueSynchronizer(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater resultUpdater) {
        this.threadUpdater = threadUpdater;
        this.headUpdater = headUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.resultUpdater = resultUpdater;
    }

    @Override
    public final boolean casNext(QueuedFuture future, WaiterNode expected, WaiterNode update) {
        // The compareAndSet is retried as long as the field still holds expected. False comes back
        // only once a different value has been read, so the result reflects the value actually
        // found. casResult and casState below follow the same pattern.
        while (!this.nextUpdater.compareAndSet(future, expected, update)) {
            if (this.nextUpdater.get(future) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casResult(QueuedFuture future, Object expected, Object update) {
        while (!this.resultUpdater.compareAndSet(future, expected, update)) {
            if (this.resultUpdater.get(future) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean casState(QueuedFuture future, ListenerNode expected, ListenerNode update) {
        while (!this.stateUpdater.compareAndSet(future, expected, update)) {
            if (this.stateUpdater.get(future) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void lazySetHead(WaiterNode waiter, WaiterNode next) {
        // lazySet is an ordered store, so other threads may see the new value later than they
        // would after a volatile write.
        this.headUpdater.lazySet(waiter, next);
    }

    @Override
    public final void lazySetThread(WaiterNode waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
