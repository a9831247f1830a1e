/*
 * Saves each resumed value in result, then reenters owner.handle with two nulls and this
 * continuation.
 */
package unnamed;

public final class ResultContinuation3 extends Continuation2
{
    public int label;
    public Object result;
    public final SuspendingHandler owner;
    
    public ResultContinuation3(final SuspendingHandler owner, final Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
