/*
 * Returns fixed results whatever value is stored: size -2147483647, offsetOf 0 for any input and
 * maxValue -1.
 */
package unnamed;

public final class UnboundedLongRange extends LongBase implements ClockLike {
    public UnboundedLongRange(long value) {
        super(value);
    }

    @Override
    public final int size() {
        return -2147483647;
    }

    @Override
    public final long offsetOf(long value) {
        return 0L;
    }

    @Override
    public final long maxValue() {
        return -1L;
    }
}
