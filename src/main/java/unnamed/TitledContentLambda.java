/*
 * Composable body with two variants, fixed by which constructor ran: (String, callback) sets
 * variant 0 and (callback, String) sets variant 1. Variant 0 emits a padded layout node holding an
 * info icon, the title in the theme's content colour and font, and, only when onClick is non-null,
 * an action card. Variant 1 draws a full-width button that runs onClick and shows the title as its
 * content. Both variants skip the group when the composer reports that the body need not run.
 */
package unnamed;

public final class TitledContentLambda implements Function2 {
    public final byte variant;
    public final ActionCallback onClick;
    public final String title;

    public TitledContentLambda(String str, ActionCallback actionCallback) {
        this.variant = (byte) 0;
        this.title = str;
        this.onClick = actionCallback;
    }

    public TitledContentLambda(ActionCallback actionCallback, String str) {
        this.variant = (byte) 1;
        this.onClick = actionCallback;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiModifier paddingModifier = PaddingUtils.paddingModifier(modifierCompanion, 16.0f, 12.0f, 8.0f, 12.0f);
                    Alignment alignment = ComposeSymbols.center;
                    // The 12-unit spacing policy and the centre alignment are combined into the
                    // remembered measure policy for this node.
                    SpacingPolicy spacingPolicy = new SpacingPolicy(12.0f, true, new CoroutineErrors((byte) 17));
                    MeasurePolicy rememberBoxMeasurePolicy = LayoutDefaults.rememberBoxMeasurePolicy(spacingPolicy, alignment, composer, 54);
                    long j = composer.compositeKeyHash;
                    // Folds the 64-bit composite key hash into an int by XOR-ing its two halves;
                    // for example, 0x1_00000002 becomes 1 ^ 2 = 3.
                    int i2 = (int) (j ^ (j >>> 32));
                    Density density = composer.currentDensity();
                    UiModifier resolveModifier = CollectionUtils.resolveModifier(composer, paddingModifier);
                    ComposeNode.Companion.getClass();
                    // The path depends on whether the composer is inserting new content; only the
                    // inserting path records the default invalidate scope.
                    composer.startRestartGroup();
                    if (composer.inserting) {
                        composer.recordReadScope(MediaSession.defaultInvalidate);
                    } else {
                        composer.endRestartGroup();
                    }
                    // The node's measure policy, density, composite hash and resolved modifier are
                    // applied in this order, with rememberUnit between the hash and the modifier.
                    ComposeUtils.rememberAndRecord(ComposeSymbols.SetMeasurePolicy, composer, rememberBoxMeasurePolicy);
                    ComposeUtils.rememberAndRecord(ComposeSymbols.SetDensity, composer, density);
                    Integer valueOf = Integer.valueOf(i2);
                    ComposeUtils.rememberAndRecord(ComposeSymbols.SetCompositeHash, composer, valueOf);
                    ComposeUtils.rememberUnit(composer);
                    ComposeUtils.rememberAndRecord(ComposeSymbols.SetModifier, composer, resolveModifier);
                    MessageIcon infoIcon = MessageIconProvider.infoIcon();
                    CompositionLocal compositionLocal = LocalHolder.audioState;
                    // The icon, text and card all read the same AudioState local, so changing its
                    // colours or typography restyles all three.
                    IconRenderer.render(infoIcon, null, null, ((AudioState) composer.consume(compositionLocal)).colors.contentColor, composer, 48, 4);
                    ProgressSpec progressSpec = new ProgressSpec(1.0f, true);
                    FontFamilyRef fontFamilyRef = ((AudioState) composer.consume(compositionLocal)).typography.fontFamily;
                    TextRenderer.drawText(this.title, progressSpec, ((AudioState) composer.consume(compositionLocal)).colors.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, fontFamilyRef, composer, 0, 0, 131064);
                    ActionCallback actionCallback = this.onClick;
                    // A null onClick leaves the card out; the empty group with its own key keeps
                    // the two cases' group structure distinct.
                    if (actionCallback != null) {
                        composer.startReplaceableGroup(-569577319);
                        UiModifier paddedModifier = FillModifiers.fillModifier(modifierCompanion, PaddingFactory.padding(20.0f), 0.0f, composer, 2);
                        float defaultSize = ContentColors.defaultSize;
                        UiUtils.PlayerCardWithAction(actionCallback, paddedModifier, false, null, ContentColors.colorsOf(((AudioState) composer.consume(compositionLocal)).colors).resolve(((AudioState) composer.consume(compositionLocal)).colors.containerColor, ((AudioState) composer.consume(compositionLocal)).colors.surfaceColor, Angle.unset, Angle.unset), null, null, Components.emptyContent, composer, 805306368, 492);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-569126610);
                        composer.endGroup(false);
                    }
                    // Closes the node group opened before its content and runs after either
                    // onClick branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(intValue & 1, ((intValue & 3) != 2) ? true : z)) {
                    ActionButtons actionButtons = ActionButtons.INSTANCE;
                    UiModifier fillModifier = FillModifiers.fillModifier(modifierCompanion, null, 0.0f, composer2, 3);
                    // The button's content is the title, wrapped as a keyed composable lambda over
                    // TitleContent variant 2.
                    ComposableContent composableLambda = ChainUtils.composableLambda(891220071, new TitleContent(this.title, (byte) 2), composer2);
                    actionButtons.Button(this.onClick, fillModifier, false, null, null, null, null, composableLambda, composer2, 805306368);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
