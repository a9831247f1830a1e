/*
 * Resumes a suspended StateMachine.load call. invokeSuspend stores the resumed value, sets the top
 * bit of resultFlags, and re-enters load with null arguments and this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public final StateMachine owner;
    public String cacheKey;
    public String sourceUrl;
    public Object result;
    public int resultFlags;

    public SuspendContinuation2(StateMachine owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.resultFlags |= 0x80000000;
        return owner.load(null, null, this);
    }
}
