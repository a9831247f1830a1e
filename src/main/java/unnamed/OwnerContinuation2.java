/*
 * Continuation for the suspend function OwnerLoader.load. It keeps the value a suspension resumed
 * with and the state-machine label, and on resume it re-enters load with itself.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final OwnerLoader delegate;
    public CallerState caller;

    public OwnerContinuation2(OwnerLoader delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }


    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Flag the continuation as resumed before re-entering the suspend function.
        final int current = this.label;
        // Setting the sign bit keeps the low bits as the state number: label 1 becomes
        // -2147483647.
        this.label = current | Integer.MIN_VALUE;
        return delegate.load(null, this);
    }
}
