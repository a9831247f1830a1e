/*
 * Continuation that stores the value it is resumed with and re-enters the owning FlowTransform's
 * process, passing null and itself.
 */
package unnamed;

/**
 * Continuation wrapper for a suspending operator call.
 */
public final class SuspendCallContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final FlowTransform owner;

    public SuspendCallContinuation(FlowTransform flowTransform, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label on each resume and leaves the lower bits as they were.
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
