/*
 * Immutable pair of an integer index and a message string, plus two static string constants
 * computed when the class loads.
 */
package unnamed;

public final class IndexedName {
    public static final String INDEX_ZERO;
    public static final String PARSE_INDEX;
    public final String message;
    public final int index;

    static {
        // reading the field initializes ResourceStrings first
        String name = ResourceStrings.DEFAULT;
        // Radix 36 renders 0 and 1 as "0" and "1".
        INDEX_ZERO = Integer.toString(0, 36);
        PARSE_INDEX = Integer.toString(1, 36);
    }

    public IndexedName(int index, String message) {

        this.message = message;
        this.index = index;

    }
}
