/*
 * An immutable pair of an int and a boolean with value equality. A match needs the exact same
 * class and both fields equal. The hash is value * 31 plus 1 when flag is set, so (2, true) hashes
 * to 63.
 */
package unnamed;

public final class IntBooleanPair {
    public final int value;
    public final boolean flag;

    public IntBooleanPair(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IntBooleanPair.class != obj.getClass()) {
            return false;
        }
        IntBooleanPair other = (IntBooleanPair) obj;
        return this.value == other.value && this.flag == other.flag;
    }

    @Override
    public final int hashCode() {
        return (this.value * 31) + (this.flag ? 1 : 0);
    }
}
