/*
 * A continuation for a suspend method of pk2. When resumed through s, it stores the result, sets
 * the top bit of label, and calls owner.o again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation extends cw0 {
    public Object result;
    public int label;
    public final pk2 owner;

    public SuspendingContinuation(pk2 owner, cw0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits survive: a label
        // of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.o(null, null, this);
    }
}
