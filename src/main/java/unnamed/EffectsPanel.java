package unnamed;

/**
 * Picks container, content and outline colors from the palette by theme mode. Passes them with
 * four motion specs to PanelSurfaces.render.
 */
public final class EffectsPanel implements BinaryFunction {
    public final SurfacePalette spec;
    public final boolean useDarkTheme;
    public final boolean useHighContrast;
    public final ContentPadding shape;
    public final TextAppearance textStyle;
    public final BinaryFunction content;
    public final float elevation;
    public final PanelColors colors;
    public final InteractionTracker interaction;

    public EffectsPanel(SurfacePalette palette, boolean z, boolean z2, ContentPadding contentPadding, TextAppearance textAppearance, BinaryFunction function, float f, PanelColors panelColors, InteractionTracker tracker) {
        this.spec = palette;
        this.useDarkTheme = z;
        this.useHighContrast = z2;
        this.shape = contentPadding;
        this.textStyle = textAppearance;
        this.content = function;
        this.elevation = f;
        this.colors = panelColors;
        this.interaction = tracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        // When shouldExecute returns false, rendering is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SurfacePalette palette = this.spec;
            boolean z = this.useDarkTheme;
            boolean z2 = this.useHighContrast;
            // Light colors apply whenever useDarkTheme is false, whatever useHighContrast is.
            // Contrast colors apply only when both flags are true, and the same rule picks all
            // three colors.
            long containerColor = !z ? palette.lightContainer : !z2 ? palette.darkContainer : palette.contrastContainer;
            long contentColor = !z ? palette.lightContent : !z2 ? palette.darkContent : palette.contrastContent;
            long outlineColor = !z ? palette.lightOutline : !z2 ? palette.darkOutline : palette.contrastOutline;
            // Each motion spec is looked up through the composer on every pass and is not cached
            // here.
            MotionCurve slowEffects = ModifierExtensions.motionSpec(MotionKind.SlowEffects, composer);
            MotionCurve fastEffects = ModifierExtensions.motionSpec(MotionKind.FastEffects, composer);
            MotionCurve fastSpatial = ModifierExtensions.motionSpec(MotionKind.FastSpatial, composer);
            MotionCurve defaultEffects = ModifierExtensions.motionSpec(MotionKind.DefaultEffects, composer);
            PanelSurfaces.render(this.shape, this.textStyle, containerColor, this.content, contentColor, outlineColor, this.elevation, this.colors, this.interaction, slowEffects, fastEffects, fastSpatial, defaultEffects, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
