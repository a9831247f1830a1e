/*
 * Wraps a Sequence and limits it to the first four items. take() returns the wrapper itself, and
 * takeFrom returns either an empty sequence or a RangeSequence that ends at index 4.
 */
package unnamed;

import java.util.Iterator;

public final class BoundedSequence implements Sequence, TruncatableSequence {
    public final Sequence sequence;

    public BoundedSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Sequence take() {
        return this;
    }

    // The sequence holds at most four items.
    @Override
    public final Sequence takeFrom(int i) {
        // For example, takeFrom(1) gives RangeSequence(sequence, 1, 4), while takeFrom(4) or any
        // larger value gives the shared empty instance.
        return i >= 4 ? NoItemsSequence.INSTANCE : new RangeSequence(this.sequence, i, 4);
    }

    @Override
    public final Iterator iterator() {
        return new BoundedSequenceIterator(this);
    }
}
