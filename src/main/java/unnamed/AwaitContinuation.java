/*
 * Continuation object that stores the resumed result, owner and flow reference, and re-enters
 * CollectionUtils.await with itself.
 */
package unnamed;

public final class AwaitContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public StateOwner owner;
    public FlowCollectorRef flow;

    public AwaitContinuation(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of labelBits, leaving the lower bits unchanged, before calling
        // await again.
        this.labelBits |= Integer.MIN_VALUE;
        return CollectionUtils.await(null, 0L, this);
    }
}
