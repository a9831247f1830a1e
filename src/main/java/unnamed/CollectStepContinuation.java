/*
 * Two-argument callback that renders a content view again: invoke casts its first argument to a
 * ComposerHandle and passes the six captured view arguments and the adjusted flags to
 * ContentViews.render. It ignores the second argument and returns the unit value.
 */
package unnamed;

public final class CollectStepContinuation implements TwoArgFunction {
    public final ContentModel model;
    public final String label;
    public final ContentStyle style;
    public final OneArgFunction onChange;
    public final NoArgFunction onAction;
    public final ContentModifier modifier;
    public final int changedFlags;

    public CollectStepContinuation(ContentModel model, String label, ContentStyle style, OneArgFunction onChange,
            NoArgFunction onAction, ContentModifier modifier, int changedFlags) {
        this.model = model;
        this.label = label;
        this.style = style;
        this.onChange = onChange;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle composerHandle = (ComposerHandle) composer;
        // Bit 0 is forced on before ChangeFlags.update, so the render call sees that bit set
        // whatever changedFlags held.
        int flags = ChangeFlags.update(changedFlags | 1);
        ContentViews.render(model, label, style, onChange, onAction, modifier, composerHandle, flags);
        return UnitValue.INSTANCE;
    }
}
