/*
 * Continuation used when runTransaction suspends. When resumed, it records the result, marks its
 * label and calls runTransaction again with itself. The suspension marker is passed up unchanged;
 * any other return value is wrapped in a ResultWrapper.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendContinuation3(SuspendOwner suspendOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        // The call passes null, 0 and 0L as the leading arguments and this continuation as the
        // last.
        Object runTransaction = this.owner.runTransaction(null, 0, 0L, this);
        if (runTransaction == SuspendMarkers.COROUTINE_SUSPENDED) {
            return runTransaction;
        }
        return new ResultWrapper(runTransaction);
    }
}
