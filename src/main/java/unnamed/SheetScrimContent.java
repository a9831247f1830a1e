/*
 * Composes a full-size box holding a scrim and a sheet, as a two-argument function that takes a
 * composer and changed flags. When the group runs, it creates or reuses a layout node and records
 * the measure policy, local values, key and modifier. It then remembers per-sheet state and
 * animates the scrim alpha between 0 and 1 from a remembered visibility state. It draws the scrim
 * through ComposeTitleBar and finally renders the sheet aligned inside the box. Otherwise the
 * group is skipped. Remembered values are read and written in a fixed order on every run, so
 * reordering them changes which slot each one lands in.
 */
package unnamed;

import com.privavel.mymusic.R;

public final class SheetScrimContent implements Function2 {
    public final SheetState sheetState;
    public final SheetProperties properties;
    public final ActionCallback onScrimClick;
    public final long scrimColor;
    public final Modifier modifier;
    public final ActionCallback onDismiss;
    public final float maxWidth;
    public final boolean gesturesEnabled;
    public final Function2 dragHandle;
    public final Function2 windowInsets;
    public final SheetShape shape;
    public final long containerColor;
    public final long contentColor;
    public final SheetContent content;

    public SheetScrimContent(
            SheetState sheetState,
            SheetProperties properties,
            ActionCallback onScrimClick,
            long scrimColor,
            Modifier modifier,
            ActionCallback onDismiss,
            float maxWidth,
            boolean gesturesEnabled,
            Function2 dragHandle,
            Function2 windowInsets,
            SheetShape shape,
            long containerColor,
            long contentColor,
            SheetContent content) {
        this.sheetState = sheetState;
        this.properties = properties;
        this.onScrimClick = onScrimClick;
        this.scrimColor = scrimColor;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.maxWidth = maxWidth;
        this.gesturesEnabled = gesturesEnabled;
        this.dragHandle = dragHandle;
        this.windowInsets = windowInsets;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;

        // The check receives bit 0 of the flags and whether bits 0 to 1 differ from 2; for
        // example, flags = 2 gives 0 and false. When it fails, the body is skipped through
        // skipToGroupEnd.
        if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
            FillSpec fillSize = SizeModifiers.fillSize;
            // The converter is created only while the slot still holds the EMPTY marker, so later
            // runs reuse the same instance.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = new ByteConverter((byte) 19);
                composer.updateRememberedValue(remembered);
            }

            Modifier boxModifier = ModifierUtils.applyFill(fillSize, false, (Converter) remembered);

            // The box content is placed with CONTENT_ALIGNMENT; the false argument is passed to
            // the measure-policy factory unchanged.
            MeasurePolicy policy = Layouts.measurePolicy(SheetConstants.CONTENT_ALIGNMENT, false);
            long key = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high and low 32-bit halves.
            int keyHash = (int) (key ^ key >>> 32);
            LocalValueMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = CollectionUtils.composeModifier(composer, boxModifier);
            ComposeRuntime.INSTANCE.getClass();
            composer.startReusableNode();
            // While inserting, a new node is created from the node factory; otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            // Records the measure policy, local values, key hash, a unit marker and the
            // materialized modifier, in that fixed order, after the node has been started.
            ComposeUtils.rememberAndRecord(SheetConstants.SET_MEASURE_POLICY, composer, policy);
            ComposeUtils.rememberAndRecord(SheetConstants.SET_LOCAL_VALUES, composer, localValues);
            ComposeUtils.rememberAndRecord(SheetConstants.SET_COMPOSITE_KEY, composer, keyHash);
            ComposeUtils.rememberUnit(composer);
            ComposeUtils.rememberAndRecord(SheetConstants.SET_MODIFIER, composer, materialized);
            SheetState sheetState = this.sheetState;
            // ModifierState is rebuilt whenever sheetState changes and is kept across runs
            // otherwise.
            boolean changed = composer.changed(sheetState);
            Object stateHolder = composer.rememberedValue();
            if (changed || stateHolder == empty) {
                stateHolder = new ModifierState(sheetState);
                composer.updateRememberedValue(stateHolder);
            }

            ModifierState modifierState = (ModifierState) stateHolder;
            Object visibleState = composer.rememberedValue();
            // The visibility state is created once from sheetState and is not rebuilt, even if
            // sheetState changes later.
            if (visibleState == empty) {
                visibleState = StateUtils.createState(new DispatchCallable(sheetState, (byte) 24));
                composer.updateRememberedValue(visibleState);
            }

            // The target alpha is 1 when the visibility state holds true and 0 otherwise; the
            // animation spec comes from the default-effects motion scheme.
            AnimatedState alphaState = AnimationUtils.animateFloat(
                    ((Boolean) ((AnimatedState) visibleState).getValue()).booleanValue() ? 1.0F : 0.0F,
                    Motion.specFor(MotionSchemes.DefaultEffects, composer), "ScrimAlphaAnimation", composer, 3072, 20);

            // The label for the scrim is resolved from the close_sheet string resource.
            String stringResource = MathUtils.stringResource(R.string.close_sheet, composer);

            // getClass throws NullPointerException if properties is null; no value from it is
            // used.
            this.properties.getClass();
            boolean alphaChanged = composer.changed(alphaState);
            Object alphaProvider = composer.rememberedValue();
            // The alpha callback is rebuilt whenever the animated state object changes, so it
            // always reads the current animation.
            if (alphaChanged || alphaProvider == empty) {
                alphaProvider = new AlphaCallback(alphaState, (byte) 1);
                composer.updateRememberedValue(alphaProvider);
            }

            // The scrim is drawn first with onScrimClick, the alpha callback and scrimColor, so
            // the sheet rendered next sits above it.
            AppUiUtils.ComposeTitleBar(
                    stringResource,
                    null,
                    this.onScrimClick,
                    (ActionCallback) alphaProvider,
                    this.scrimColor,
                    composer,
                    0);

            AlignmentSpec alignment = SheetConstants.SHEET_ALIGNMENT;
            // The sheet's modifier is aligned with SHEET_ALIGNMENT and chained with modifierState;
            // tonal elevation is fixed at 0.
            SheetComposables.renderScrim(
                    ChainUtils.resolve(
                            SheetStyles.INSTANCE.align(this.modifier, alignment),
                            modifierState),
                    sheetState,
                    this.onDismiss,
                    this.maxWidth,
                    this.gesturesEnabled,
                    this.dragHandle,
                    this.windowInsets,
                    this.shape,
                    this.containerColor,
                    this.contentColor,
                    0.0F,
                    this.content,
                    composer,
                    0);

            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
