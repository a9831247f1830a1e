/*
 * A byte array plus a separate used length. toByteArray copies only the first length bytes.
 * ensureCapacity grows the array only when it is too small.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends ArrayAccumulator {
    public byte[] bytes;
    public int length;

    @Override
    public final Object toByteArray() {
        return Arrays.copyOf(this.bytes, this.length);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] current = this.bytes;
        if (current.length < capacity) {
            // The array grows to whichever is larger, the request or double the current size. A
            // 10-byte array asked for 12 becomes 20 bytes; asked for 50, it becomes 50.
            this.bytes = Arrays.copyOf(current, Math.max(capacity, current.length * 2));
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}
