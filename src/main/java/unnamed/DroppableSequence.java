/*
 * Pairs a source sequence with a non-negative count; a(n) stacks a further count onto it,
 * iterator() hands this instance to te1, and take() passes the source with bounds count and count
 * + 4 to aw6.
 */
package unnamed;

import java.util.Iterator;

public final class DroppableSequence implements t76, we1 {
    public final t76 source;
    public final int count;

    public DroppableSequence(t76 source, int count) {
        source.getClass();
        this.source = source;
        this.count = count;
        if (count < 0) {
            // A negative count never finishes construction; should this call return, throw null
            // still raises a NullPointerException.
            CoroutineErrors.g(count, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final t76 a(int n) {
        int total = this.count + n;
        // On overflow, wrap this sequence instead of summing the counts.
        if (total < 0) {
            // Example: count Integer.MAX_VALUE - 1 plus n = 5 sums to a negative int, so n is
            // applied over this instance instead.
            return new DroppableSequence(this, n);
        }
        return new DroppableSequence(this.source, total);
    }

    @Override
    public final Iterator iterator() {
        return new te1(this);
    }

    @Override
    public final t76 take() {
        int start = this.count;
        int end = start + 4;
        if (end < 0) {
            return new BoundedSequence(this);
        }
        return new aw6(this.source, start, end);
    }
}
