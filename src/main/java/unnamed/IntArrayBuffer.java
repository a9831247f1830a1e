/*
 * A growable int buffer. build copies only the first size elements into a new array, so unused
 * capacity is not returned.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends PrimitiveArrayBuffer {
    public int[] elements;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.elements, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = this.elements;
        if (iArr.length < i) {
            int length = iArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.elements = Arrays.copyOf(iArr, length);
        }
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
