/*
 * Resumption frame for a44.B: its fields keep values across suspension. s stores the result, sets
 * label's high bit, then calls B again with this frame.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SuspendingContinuation2 extends cw0 {
    public String L$0;
    public String L$1;
    public List L$2;
    public Set L$3;
    public byte B$0;
    public int I$0;
    public Object result;
    public int label;
    public final a44 this$0;

    public SuspendingContinuation2(a44 owner, cw0 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.B(null, null, 0, this);
    }
}
