/*
 * Builds a clickable modifier with indication inside its own composition group. One remembered
 * interaction tracker feeds both the indication and the ClickableElement, so the visual feedback
 * follows the interactions this element receives.
 */
package unnamed;

public final class LabeledContentLambda implements ComposeFunction {
    public final IndicationStyle modifier;
    public final boolean enabled;
    public final SemanticRole scope;
    public final ClickAction callback;

    public LabeledContentLambda(IndicationStyle modifier, boolean enabled, SemanticRole scope, ClickAction callback) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        UiModifier receiver = (UiModifier) modifier;
        UiComposer uiComposer = (UiComposer) composer;
        ((Number) changed).intValue();
        uiComposer.startGroup(-1525724089);
        Object remembered = uiComposer.rememberedValue();
        // The remembered tracker is reused across recompositions; when the slot holds the EMPTY
        // marker, a new one comes from newInteractionTracker.
        InteractionTracker tracker = (InteractionTracker) (remembered == ComposerSlots.EMPTY ? ComposeSupport.newInteractionTracker(uiComposer) : remembered);
        UiModifier indicated = IndicationModifiers.indication(EmptyModifier.INSTANCE, tracker, this.modifier);
        SemanticRole role = this.scope;
        ClickAction action = this.callback;
        boolean isEnabled = this.enabled;
        // The click element receives the same tracker along with the enabled flag, role and
        // action.
        UiModifier result = indicated.then(new ClickableElement(tracker, null, false, isEnabled, null, role, action));
        uiComposer.endGroup(false);
        return result;
    }
}
