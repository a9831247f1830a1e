/*
 * Yields a sequence's elements lazily in one of two modes fixed by the constructor: mode 0 filters
 * by a predicate, and mode 1 stops at the first element that fails its predicate. hasNext and next
 * share state and current, so an element found by hasNext is the one next returns. Removal is
 * refused in both modes.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, ReadOnlyMarker {
    // -1: next element not yet looked up, 0: exhausted, 1: current holds the next element
    public int state;
    public Object current;
    public final Iterator iterator;
    public final Sequence source;
    public final byte mode;

    /**
     * Filter mode; the first element is not pulled until hasNext or next is called.
     */
    public FilteredIterator(final FilterSource source) {
        this.mode = 0;
        this.source = source;
        this.iterator = source.source.iterator();
        this.state = -1;
    }

    public FilteredIterator(final TakeWhileSource source) {
        this.mode = 1;
        this.source = source;
        this.iterator = ((Sequence)source.source).iterator();
        this.state = -1;
    }

    @Override
    public final boolean hasNext() {
        // Any mode other than 0 takes the take-while path.
        switch (this.mode) {
            default: {
                if (this.state == -1) {
                    this.seekNext();
                }
                return this.state == 1;
            }
            case 0: {
                if (this.state == -1) {
                    this.seekMatch();
                }
                return this.state == 1;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            default: {
                if (this.state == -1) {
                    this.seekNext();
                }
                final Object current;
                // Handing out the element resets state to -1 and drops the reference, so the
                // following call seeks again; after hasNext finds A, next returns A and the next
                // hasNext pulls the element after A.
                if (this.state != 0) {
                    current = this.current;
                    this.current = null;
                    this.state = -1;
                }
                else {
                    Errors.noSuchElement();
                    current = null;
                }
                return current;
            }
            case 0: {
                if (this.state == -1) {
                    this.seekMatch();
                }
                final Object current;
                if (this.state != 0) {
                    current = this.current;
                    this.current = null;
                    this.state = -1;
                }
                else {
                    Errors.noSuchElement();
                    current = null;
                }
                return current;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 0: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    // Takes the next element only while the predicate holds; the first failing element ends the iteration.
    public void seekNext() {
        final TakeWhileSource takeWhile = (TakeWhileSource)this.source;
        final Iterator iterator = this.iterator;
        if (iterator.hasNext()) {
            final Object next = iterator.next();
            if ((boolean)((Converter)takeWhile.predicate).convert(next)) {
                this.state = 1;
                this.current = next;
                return;
            }
        }
        // Reached on an empty underlying iterator or on a failing element, which is consumed and
        // discarded; state 0 is never reset, so later hasNext calls return false without pulling
        // anything.
        this.state = 0;
    }

    public void seekMatch() {
        final FilterSource filter = (FilterSource)this.source;
        final Iterator iterator = this.iterator;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // An element passes when the predicate result equals sendWhen: for x > 2 over 1, 3, 4,
            // sendWhen true yields 3 first and sendWhen false yields 1 first.
            if ((boolean)filter.predicate.convert(next) == filter.sendWhen) {
                this.current = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }
}
