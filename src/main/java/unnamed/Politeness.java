/*
 * Wraps one boolean, set from an int, with value equality, a hash of 1 or 0 and the text Polite or
 * Assertive.
 */
package unnamed;

public final class Politeness {
    public final boolean assertive;

    public Politeness(int i) {
        // Only 0 gives false; 1, -1 and 2 all give true.
        this.assertive = i != 0;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Politeness) {
            return this.assertive == ((Politeness) obj).assertive;
        }
        return false;
    }

    public final int hashCode() {
        return this.assertive ? 1 : 0;
    }

    public final String toString() {
        boolean assertive = this.assertive;
        if (!assertive) {
            return "Polite";
        }
        if (assertive) {
            return "Assertive";
        }
        return "Unknown";
    }
}
