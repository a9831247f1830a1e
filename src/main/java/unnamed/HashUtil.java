package unnamed;

/** A step of a generated hashCode: adds a float field's hash, then multiplies (TextLayoutStyle). */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
