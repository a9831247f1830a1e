/*
 * Continuation frame for a suspending call on a SuspendOwner: on resume it stores the result, sets
 * the sign bit of state, and calls owner.execute again, passing itself.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public final SuspendOwner owner;
    public Object result;
    public int state;

    public OwnerContinuation(SuspendOwner suspendOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
