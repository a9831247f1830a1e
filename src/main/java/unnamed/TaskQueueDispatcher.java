/*
 * Abstract dispatcher base holding a reference count and a lazily created FIFO queue of tasks.
 * acquireRef and releaseRef change pendingCount by 1 or by 2^32 depending on the flag, and
 * releaseRef calls the subclass's shutdown once the count is zero or below while closing is set.
 * enqueue appends to the queue, creating it on first use, and runNextTask runs at most one queued
 * task on the calling thread, returning false when none is waiting.
 */
package unnamed;

public abstract class TaskQueueDispatcher extends TaskDispatcherBase {
    public static final int FLAGS = 0;
    public boolean closing;
    public long pendingCount;
    public TaskQueue taskQueue;

    public abstract void shutdown();

    public final void acquireRef(boolean z) {
        // Example: two acquires with true and one with false give 2 * 4294967296 + 1 = 8589934593.
        this.pendingCount += z ? 4294967296L : 1L;
        if (z) {
            return;
        }
        this.closing = true;
    }

    public final void releaseRef(boolean z) {
        long j = z ? 4294967296L : 1L;
        long j2 = this.pendingCount - j;
        this.pendingCount = j2;
        if (j2 <= 0 && this.closing) {
            shutdown();
        }
    }

    @Override
    public final TaskDispatcherBase limitedParallelism(int i) {
        DialogHelper.checkParallelism(i);
        return this;
    }

    public final void enqueue(QueuedTask queuedTask) {
        TaskQueue taskDeque = this.taskQueue;
        if (taskDeque == null) {
            taskDeque = new TaskQueue();
            this.taskQueue = taskDeque;
        }
        taskDeque.addLast(queuedTask);
    }

    public final boolean runNextTask() {
        TaskQueue taskDeque = this.taskQueue;
        QueuedTask removeFirst = (taskDeque == null || taskDeque.isEmpty()) ? null : (QueuedTask) taskDeque.removeFirst();
        if (removeFirst == null) {
            return false;
        }
        removeFirst.run();
        return true;
    }

    public abstract long computeDelay();
}
