/*
 * Holds one static int, defaultIndex, set to zero during class initialization.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        new IntCell(0);
    }
}
