package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {

    public Object result;
    public int label;
    public final ResumeOwner owner;

    public SuspendResumeContinuation(ResumeOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the result, then re-enters owner.execute with this continuation so execution
     * continues after the suspension point.
     */
    @Override
    public final Object resumeWith(Object arg) {
        result = arg;
        // the sign bit marks that the suspended call is being resumed
        label |= 0x80000000;
        return owner.execute(null, null, this);
    }
}
