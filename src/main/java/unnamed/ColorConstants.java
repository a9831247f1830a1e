/*
 * Holds NONE, set to 0 when the class first loads.
 */
package unnamed;

public abstract class ColorConstants {
    public static final int NONE;

    static {
        NONE = 0;
        LongInterpolator.of(4284900966L);
        FloatValues.create(0.0F, 3);
    }

}
