/*
 * Builds a table at class load, sized to LayoutMode's constant count, in which ordinals 0, 1 and 2
 * map to switch labels 1, 2 and 3. Any further slots stay 0, which matches no case label.
 */
package unnamed;

public abstract class LayoutModeSwitchMap {
    // Maps LayoutMode ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$LayoutMode;

    static {
        int[] mapping = new int[LayoutMode.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LayoutMode = mapping;
    }
}
