/*
 * Continuation that stores the value it is resumed with and re-enters the owner's execute, passing
 * two null arguments and itself.
 */
package unnamed;

/**
 * Continuation for a suspending call on {@link SuspendFunctionOwner}.
 */
public final class SuspendFunctionContinuation extends ContinuationBase {

    public int label;
    public Object result;

    public final SuspendFunctionOwner owner;

    public SuspendFunctionContinuation(SuspendFunctionOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the resume by setting the sign bit of label; the lower bits keep their value.
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
