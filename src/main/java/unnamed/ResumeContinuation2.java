package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public Object result;
    public int flags;
    public final SuspendOwner owner;

    public ResumeContinuation2(final SuspendOwner owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stored before the owner runs again, with this continuation passed to it as the third
        // argument.
        this.result = result;
        // high bit marks the call as resumed before re-entering the owner
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
