/*
 * A deferred two-argument callback that later renders one of two slot composables, using arguments
 * captured at construction. The constructor used fixes the variant: kind 1 calls
 * SlotButtons.actionSlot and kind 0 calls SlotButtons.styledSlot. Both receive the composer given
 * to invoke and the stored change flags, and invoke returns NoResult.instance.
 */
package unnamed;

public final class ContentSlot implements Lambda2 {
    public final byte kind;
    public final ActionCallback onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final Appearance appearance;
    public final ContentSlotSource source;
    public final Lambda2 content;
    public final int changedFlags;

    /**
     * Variant 1: content is typed ComposableContent here because the default branch of invoke
     * casts it back to that type before calling actionSlot.
     */
    public ContentSlot(ActionCallback onClick, UiModifier modifier, boolean enabled, Appearance appearance, ContentSlotSource source, ComposableContent content, int changedFlags) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.appearance = appearance;
        this.source = source;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Lambda2
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        NoResult unit = NoResult.instance;
        int changedFlags = this.changedFlags;
        // Any kind other than 0 takes the default branch; the two constructors only ever store 0
        // or 1.
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the stored flags is forced on before ChangeFlags.update. The second
                // argument is only unboxed, so a null there throws instead of being ignored.
                int flags = ChangeFlags.update(changedFlags | 1);
                SlotButtons.styledSlot(this.modifier, this.onClick, this.enabled, this.appearance, this.source, this.content, composer, flags);
                return unit;
            }
            default: {
                ComposableContent slotContent = (ComposableContent) this.content;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int flags = ChangeFlags.update(changedFlags | 1);
                SlotButtons.actionSlot(this.onClick, this.modifier, this.enabled, this.appearance, this.source, slotContent, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Variant 0 accepts any Lambda2 as content, because styledSlot receives it without a cast.
     */
    public ContentSlot(UiModifier modifier, ActionCallback onClick, boolean enabled, Appearance appearance, ContentSlotSource source, Lambda2 content, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.appearance = appearance;
        this.source = source;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
