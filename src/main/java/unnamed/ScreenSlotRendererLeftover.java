package unnamed;

/**
 * ScreenSlotRenderer's kind 26 (a toggle's icon, resized by ScreenContentLambda's kind 22 and drawn with its indicator by
 * TaskFunction's kind 25), moved out: it builds ScreenContentLambda (a merged lambda left out) and reads a toggle item,
 * its state lambdas and indicator drawer that no file holds.
 */
public final class ScreenSlotRendererLeftover implements ComposeFunction
{
    public final byte kind;

    public ScreenSlotRendererLeftover(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final byte kind = this.kind;
        switch (kind) {
            case 26: {
                final ToggleItem item = (ToggleItem)first;
                final Composer composer = (Composer)second;
                int flags = (int)third;
                item.getClass();
                // Bits 0x6 carry whether item changed. When both are zero the caller gave no
                // answer, so it is resolved here: 4 means changed and 2 means unchanged.
                if ((flags & 0x6) == 0x0) {
                    int changedBits;
                    resolveFlags: {
                        // Bit 0x8 chooses changedInstance over changed for this comparison.
                        if ((flags & 0x8) == 0x0) {
                            if (composer.changed(item)) {
                                changedBits = 4;
                                break resolveFlags;
                            }
                        }
                        else if (composer.changedInstance(item)) {
                            changedBits = 4;
                            break resolveFlags;
                        }
                        changedBits = 2;
                    }
                    flags |= changedBits;
                }
                // The mask is 0x13 rather than 0x11 because bit 0x2 now holds the resolved state
                // of item. Only 0x12 (unchanged, low bit clear) makes the second argument false.
                if (composer.shouldExecute(1 & flags, (flags & 0x13) != 0x12)) {
                    // Each rememberedValue call reads the next slot. The four remember blocks in
                    // this branch must keep this order and count on every pass.
                    // (flags & 0xE) == 0x4 means the resolved bits say changed and bit 0x8 is
                    // clear. With 0x8 set, changedInstance is asked again instead.
                    final boolean itemChanged = (flags & 0xE) == 0x4 || ((flags & 0x8) != 0x0 && composer.changedInstance(item));
                    Object iconState = composer.rememberedValue();
                    // The derived icon state is created on the first pass and replaced when
                    // item changes.
                    if (itemChanged || iconState == ComposerSentinels.EMPTY) {
                        iconState = DerivedStates.derivedOf(new ToggleStateLambda(item, (byte)0));
                        composer.updateRememberedValue(iconState);
                    }
                    final VectorIcon icon = (VectorIcon)((StateValue)iconState).getValue();
                    Object onToggle = composer.rememberedValue();
                    if (itemChanged || onToggle == ComposerSentinels.EMPTY) {
                        onToggle = new ToggleStateLambda(item, (byte)1);
                        composer.updateRememberedValue(onToggle);
                    }
                    final ActionCallback action = (ActionCallback)onToggle;
                    // Both colors are read on every pass, so a theme change is caught by
                    // changedLong and the indicator drawer is rebuilt.
                    final long accent = ((AppTheme)composer.consume(ThemeLocals.current)).colors.accent;
                    final long onAccent = ((AppTheme)composer.consume(ThemeLocals.current)).colors.onAccent;
                    final boolean colorsChanged = composer.changedLong(accent) | composer.changedLong(onAccent);
                    Object indicator = composer.rememberedValue();
                    if (colorsChanged || indicator == ComposerSentinels.EMPTY) {
                        indicator = new IndicatorDrawer((byte)1, accent, onAccent);
                        composer.updateRememberedValue(indicator);
                    }
                    final Converter drawIndicator = (Converter)indicator;
                    final float sectionSpacing = PlaylistUiUtils.sectionSpacing;
                    // A new SizeSpec is built on every pass. Whether the layout block below is
                    // reused depends on how changed compares SizeSpec values.
                    final SizeSpec size = new SizeSpec(24.0f, 20.0f);
                    final boolean layoutChanged = composer.changed(size) | composer.changed(action);
                    Object layoutBlock = composer.rememberedValue();
                    if (layoutChanged || layoutBlock == ComposerSentinels.EMPTY) {
                        layoutBlock = new ScreenContentLambda(size, action, (byte)22);
                        composer.updateRememberedValue(layoutBlock);
                    }
                    final LayoutModifier modifier = ChainUtils.layoutWith(TextStyle.EMPTY, (ComposeFunction)layoutBlock);
                    // The draw block depends on both the drawer and the toggle action, so it is
                    // rebuilt if either one is replaced.
                    final boolean drawChanged = composer.changed(drawIndicator) | composer.changed(action);
                    Object drawBlock = composer.rememberedValue();
                    if (drawChanged || drawBlock == ComposerSentinels.EMPTY) {
                        drawBlock = new TaskFunction(drawIndicator, action, (byte)25);
                        composer.updateRememberedValue(drawBlock);
                    }
                    // The draw block is chained onto the layout modifier, so it applies to the
                    // same resized icon.
                    IconView.icon(icon, null, MapCopier.drawBehind(modifier, (Converter)drawBlock), 0L, composer, 48, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
