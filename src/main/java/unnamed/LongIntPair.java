/*
 * Immutable holder that pairs one long value with one int value.
 */
package unnamed;

public final class LongIntPair {
    public final long first;
    public final int second;

    public LongIntPair(long first, int second) {
        this.first = first;
        this.second = second;
    }
}
