/*
 * When the class is initialized, fails through ArgumentChecks if either MapCopier padding value is
 * negative.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final float DEFAULT_PADDING = 40.0f;

    static {
        if (!(MapCopier.startPadding >= 0.0f & 8.0f >= 0.0f & MapCopier.endPadding >= 0.0f & 8.0f >= 0.0f)) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
    }
}
