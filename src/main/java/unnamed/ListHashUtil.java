package unnamed;

import java.util.List;
import java.util.Objects;

/** A step of a generated hashCode: adds a list field's hash (0 for null), then multiplies (TextLayoutStyle). */
public final class ListHashUtil {
    private ListHashUtil() {
    }

    public static int hashCombine(int hash, int multiplier, List list) {
        return (hash + Objects.hashCode(list)) * multiplier;
    }
}
