/*
 * Holds three ints and a byte array as a key whose equality and hash depend on the array's
 * contents rather than on which array instance it is.
 */
package unnamed;

import java.util.Arrays;

public final class ByteKey {
    public final int length;
    public final int first;
    public final int second;
    public final byte[] bytes;

    public ByteKey(int length, int first, int second, byte[] bytes) {
        this.length = length;
        this.bytes = bytes;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteKey.class != obj.getClass()) {
            return false;
        }
        ByteKey byteKey = (ByteKey) obj;
        // Arrays.equals compares element by element, so two separately built arrays holding the
        // same bytes still make the keys equal.
        return this.length == byteKey.length && this.first == byteKey.first && this.second == byteKey.second && Arrays.equals(this.bytes, byteKey.bytes);
    }

    @Override
    public final int hashCode() {
        // Mixes the array's content hash with the three ints using multiplier 31, covering exactly
        // the fields equals compares, so equal keys always hash alike.
        return (((Arrays.hashCode(this.bytes) + (this.length * 31)) * 31) + this.first) * 31 + this.second;
    }
}
