/*
 * Adapts a two-argument call, a placement scope and a boxed float, into a layout offset computed
 * over a fixed array of layout items.
 */
package unnamed;

public final class FloatModeFunction implements Function2 {
    public final byte mode;
    public final LayoutItem[] items;

    public FloatModeFunction(LayoutItem[] layoutItems, byte b) {
        this.mode = b;
        this.items = layoutItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        LayoutItem[] layoutItems = this.items;
        PlacementScope layout = (PlacementScope) obj;
        float f = (Float) obj2;
        float result;
        // Mode 0 passes false to LayoutMath.offsetFor; every other mode passes true, so only zero
        // selects the first branch.
        switch (mode) {
            case 0:
                result = LayoutMath.offsetFor(layout, false, layoutItems, f);
                break;
            default:
                result = LayoutMath.offsetFor(layout, true, layoutItems, f);
                break;
        }
        return result;
    }
}
