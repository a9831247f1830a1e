package unnamed;

/**
 * Kind picks what is done with the value read from action; action is invoked afresh on every call.
 */
public final class ValueUpdater implements Callback1 {
    public final byte kind;
    public final Callback0 action;

    public ValueUpdater(Callback0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Callback0 action = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                DrawUtils.drawRectColor((DrawTarget) obj, ((ColorValue) action.invoke()).value, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            case 1:
                ((LayerProps) obj).applyValue(((Number) action.invoke()).floatValue());
                return unit;
            case 2:
                ((LayerProps) obj).applyValue(((Number) action.invoke()).floatValue());
                return unit;
            default:
                LayerProps layer = (LayerProps) obj;
                // The dirty bit is raised only when the mode actually changes to 2; later calls
                // already in mode 2 just apply the value.
                if (layer.mode != 2) {
                    layer.dirtyFlags = 32768 | layer.dirtyFlags;
                    layer.mode = 2;
                }
                layer.applyValue(((Number) action.invoke()).floatValue());
                return unit;
        }
    }
}
