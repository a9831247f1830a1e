/*
 * Captures two objects, a float and a set of changed flags, then replays one of two render calls
 * with them when invoked with a composer. The captured inputs are reused on every call. Kind 0
 * casts the objects to an item model and a modifier and calls ItemComposables.render. Any other
 * kind casts both objects to content and calls ContentComposables.render.
 */
package unnamed;

public final class ComposableCall implements Callback2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final float value;
    public final int changedFlags;

    public ComposableCall(Object first, Object second, float value, int changedFlags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object first = this.first;
        UnitValue unit = UnitValue.INSTANCE;
        int changedFlags = this.changedFlags;
        float value = this.value;
        Object second = this.second;
        switch (kind) {
            case 0:
                ItemModel model = (ItemModel) first;
                ItemModifier modifier = (ItemModifier) second;
                ComposeContext itemComposer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                // ORing in 1 forces the lowest changed bit on before ChangedFlags.update sees it.
                // For example, changedFlags 6 becomes 7; the default branch does the same inline.
                int flags = ChangedFlags.update(changedFlags | 1);
                ItemComposables.render(model, modifier, value, itemComposer, flags);
                return unit;
            default:
                ComposableContent content = (ComposableContent) first;
                ComposableContent otherContent = (ComposableContent) second;
                ComposeContext contentComposer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                ContentComposables.render(content, otherContent, value, contentComposer, ChangedFlags.update(changedFlags | 1));
                return unit;
        }
    }
}
