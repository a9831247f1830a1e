/*
 * Wraps an AbstractFutureImpl and passes every future operation to it, while holding its OwnerTask
 * only weakly so the future does not keep the owner alive. When a cancel takes effect, it also
 * detaches the owner's task and scheduler and completes the owner's completion with null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCancelFuture implements TaskFuture {
    public final AbstractFutureImpl delegate;
    public final WeakReference ownerRef;

    public WeakCancelFuture(OwnerTask ownerTask) {
        // The delegate receives this wrapper at construction.
        AbstractFutureImpl abstractFutureImpl = new AbstractFutureImpl(this);
        this.delegate = abstractFutureImpl;
        this.ownerRef = new WeakReference(ownerTask);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean z) {
        // The owner is read before cancelling so it stays strongly reachable through the cleanup.
        // If it has already been collected, only the delegate is cancelled.
        OwnerTask ownerTask = (OwnerTask) this.ownerRef.get();
        boolean cancel = this.delegate.cancel(z);
        // The owner is cleaned up only when the delegate reports that this cancel call succeeded.
        if (cancel && ownerTask != null) {
            ownerTask.task = null;
            ownerTask.scheduler = null;
            ownerTask.completion.complete(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        // Cancellation is read straight from the delegate's state object, by checking for a
        // CancelledState.
        return this.delegate.state instanceof CancelledState;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public final String toString() {
        return this.delegate.toString();
    }
}
