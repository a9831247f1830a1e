/*
 * Continuation record for ContentOwner.sync: s stores the value it is resumed with, sets the sign
 * bit of stateBits and calls sync again with five null arguments and itself.
 */
package unnamed;

public final class FlowContinuation extends cw0 {
    public SyncSnapshot snapshot;
    public FlowCollector2 collector;
    public Object result;
    public int stateBits;
    public final ContentOwner owner;

    public FlowContinuation(ContentOwner contentOwner, cw0 continuation) {
        super(continuation);
        this.owner = contentOwner;
    }

    @Override // unnamed.cw0
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.sync(null, null, null, null, null, this);
    }
}
