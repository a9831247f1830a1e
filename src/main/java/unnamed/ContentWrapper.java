/*
 * Stores the arguments for UiUtils.ToggleItem and replays them with the composer it is later
 * given. The low bit of the stored flags is set before they go through
 * ChangedFlags.updateChangedFlags.
 */
package unnamed;

public final class ContentWrapper implements BinaryFunction {
    public final ToggleConfig config;
    public final Converter onAction;
    public final Object value;
    public final Boolean boolValue;
    public final int flags;

    public ContentWrapper(Boolean bool, Object obj, ToggleConfig toggleConfig, Converter converter, int i) {
        this.boolValue = bool;
        this.value = obj;
        this.config = toggleConfig;
        this.onAction = converter;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        UiUtils.ToggleItem(this.boolValue, this.value, this.config, this.onAction, composer, ChangedFlags.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
