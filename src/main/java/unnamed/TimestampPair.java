/*
 * Two mutable long slots, each starting at -9223372036854775807, one above Long.MIN_VALUE.
 */
package unnamed;

public final class TimestampPair {
    public long first = -9223372036854775807L;
    public long second = -9223372036854775807L;
}
