/*
 * Holds the state of one suspended call on its owner across suspension points: two strings, the
 * last result delivered, and a label tracking progress. Resuming stores the result and calls back
 * into the owner.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationImpl {
    public String firstValue;
    public String secondValue;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendStateMachine(SuspendOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as resumed before re-entering it
        this.label |= 0x80000000;
        return owner.resume(null, null, this);
    }
}
