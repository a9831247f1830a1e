/*
 * Holds app-wide defaults for stroke width and indicator style, set once when the class loads.
 */
package unnamed;

public abstract class Defaults {
    public static final IndicatorStyle DefaultIndicator;
    public static final float DefaultStrokeWidth;

    static {
        DimensionValue dimensionValue = Dimensions.BASE;
        DefaultStrokeWidth = 2.0f;
        DefaultIndicator = IndicatorStyles.DEFAULT;
    }
}
