/*
 * Captures every argument of one ItemComposables.Item call so that call can be repeated later with
 * a Composer supplied by the caller.
 */
package unnamed;

public final class ProgressBarLambda implements Function2 {
    public final String text;
    public final int primaryValue;
    public final int secondaryValue;
    public final ItemStyle style;
    public final ItemColors colors;
    public final ItemShape shape;
    public final ItemPadding padding;
    public final String subtitle;
    public final String description;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function2 leading;
    public final Function3 trailing;
    public final int changed;
    /**
     * The constructor narrows changed1 and defaults to short, keeping only their low 16 bits.
     */
    public final short changed1;
    public final short defaults;

    public ProgressBarLambda(String text, int primaryValue, int secondaryValue, ItemStyle style, ItemColors colors,
            ItemShape shape, ItemPadding padding, String subtitle, String description, boolean firstFlag,
            boolean secondFlag, boolean thirdFlag, Function2 leading, Function3 trailing, int changed, int changed1,
            int defaults) {
        this.text = text;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.style = style;
        this.colors = colors;
        this.shape = shape;
        this.padding = padding;
        this.subtitle = subtitle;
        this.description = description;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.changed1 = (short) changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first changed mask gets its lowest bit set before RuntimeChecks.updateChangedFlags
        // adjusts it, while the second is adjusted as stored; both, with defaults, go to Item
        // after the captured values in their original order.
        int updatedChanged = RuntimeChecks.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RuntimeChecks.updateChangedFlags(this.changed1);
        ItemComposables.Item(text, primaryValue, secondaryValue, style, colors, shape, padding, subtitle, description,
                firstFlag, secondFlag, thirdFlag, leading, trailing, composer, updatedChanged, updatedChanged1,
                defaults);
        return Unit.INSTANCE;
    }
}
