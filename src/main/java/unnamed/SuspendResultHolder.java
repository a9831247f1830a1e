/*
 * On resumption, stores the result, sets the sign bit of label, and calls the delegate's run again
 * with null as the first argument and itself as the continuation.
 */
package unnamed;

public final class SuspendResultHolder extends Continuation2 {
    public final SuspendingSource delegate;
    public Object result;
    public int label;

    public SuspendResultHolder(SuspendingSource delegate, ContinuationHandle continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(null, this);
    }
}
