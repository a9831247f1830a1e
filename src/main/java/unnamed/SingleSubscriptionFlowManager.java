/*
 * Manages snapshot flow state for one subscription key at a time. On construction it registers a
 * snapshot callback as a global apply observer and wraps that callback in a scope. reset clears
 * the scope and all cached values. swapSnapshots, run under lock, publishes pendingValue as
 * lastValue and rotates the next and current SnapshotState buffers. A snapshot change drops the
 * subscription and pending data before swapping.
 */
package unnamed;

public final class SingleSubscriptionFlowManager extends FlowManager {

    /**
     * Created once and returned by every subscribe call.
     */
    public final SubscriptionFlow subscriptionFlow = new SubscriptionFlow(this, (byte) 10);
    public Object pendingValue;
    public Object lastValue;
    public SubscriptionKey subscription;
    public SnapshotState nextSnapshot;
    public SnapshotState currentSnapshot;
    public final SubscriptionScope scope;

    public SingleSubscriptionFlowManager() {
        super((byte) 2);
        SnapshotCallback callback = new SnapshotCallback(this, (byte) 17);
        // register the callback with the global snapshot registry before wrapping it in a scope
        SnapshotRegistry.advanceGlobalSnapshot(SnapshotRegistry.EMPTY_ACTION);
        // The read of applyObservers and its replacement by the list from ListUtils.plus both
        // happen while SnapshotRegistry.LOCK is held.
        synchronized (SnapshotRegistry.LOCK) {
            SnapshotRegistry.applyObservers = ListUtils.plus(SnapshotRegistry.applyObservers, callback);
        }
        scope = new SubscriptionScope(callback);
    }

    @Override
    public final void onSnapshotChanged(Event event) {
        // Because nextSnapshot is cleared first, the swap that follows sets both lastValue and
        // currentSnapshot to null.
        subscription = null;
        pendingValue = null;
        nextSnapshot = null;
        swapSnapshots();
    }

    @Override
    public final void onSubscribe(SubscriptionKey subscription) {
        // Unlike onSnapshotChanged, this keeps the subscription key and does not swap.
        pendingValue = null;
        nextSnapshot = null;
    }

    @Override
    public final void swapSnapshots() {
        synchronized (lock) {
            lastValue = pendingValue;
            // With no next buffer, the current buffer is dropped as well.
            if(nextSnapshot == null){
                currentSnapshot = null;
                return;
            }

            // the previous current snapshot is reused as the next buffer
            SnapshotState old = currentSnapshot;
            // When there is no current buffer yet, a fresh SnapshotState becomes the spare. After
            // any swap that reaches this point, nextSnapshot is therefore non-null.
            if(currentSnapshot == null){
                SnapshotState empty = SnapshotDefaults.EMPTY;
                currentSnapshot = new SnapshotState();
                old = currentSnapshot;
            }
            currentSnapshot = nextSnapshot;
            nextSnapshot = old;
        }
    }

    @Override
    public final void reset() {
        // The scope is reset first. pendingValue and nextSnapshot are cleared outside the lock,
        // and the remaining fields inside it.
        scope.reset();
        pendingValue = null;
        nextSnapshot = null;
        synchronized (lock) {
            subscription = null;
            lastValue = null;
            currentSnapshot = null;
        }
    }

    @Override
    public final Converter subscribe(SubscriptionKey subscription) {
        SubscriptionKey current = this.subscription;
        // A different key only logs a warning. The new key still replaces the old one, and the
        // same flow object is returned.
        if (current != null && !current.equals(subscription)) {
            Logger.warn("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription;
        return subscriptionFlow;
    }
}
