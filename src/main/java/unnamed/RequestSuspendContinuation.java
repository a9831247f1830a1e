/*
 * Resumes the owner's handle call: invokeSuspend stores the resumed value in result, sets label's
 * top bit and re-enters handle with a null argument and itself.
 */
package unnamed;

public final class RequestSuspendContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final RequestHandler owner;

    public RequestSuspendContinuation(RequestHandler core, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = core;
    }

    @Override
    public final Object invokeSuspend(Object output) {
        this.result = output;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
