/*
 * Continuation that stores the value it resumes with and then calls SuspendingSource.load again,
 * passing itself, so that method can continue from the step recorded in label.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendingSource owner;

    public SuspendContinuation(SuspendingSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
