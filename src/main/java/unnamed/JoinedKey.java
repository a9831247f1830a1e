/*
 * Immutable key pairing an Integer with any object, compared by value. Two keys are equal when
 * their lefts are equal and their rights are equal or both null. hashCode multiplies left's hash
 * by 31 and adds right's hash, an enum's ordinal instead of its hash, or 0 for a null right.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key joining two values.
 */
public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof JoinedKey) {
                JoinedKey other = (JoinedKey) o;
                if (left.equals(other.left) && Intrinsics.areEqual(right, other.right)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: left 2 and an enum right with ordinal 3 give 2 * 31 + 3 = 65.
        int i = left.hashCode() * 31;
        Object right = this.right;
        // enums hash by ordinal so the key is stable across runs
        return (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0) + i;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
