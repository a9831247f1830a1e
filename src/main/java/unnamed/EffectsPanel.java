/*
 * A composable body that picks the container, content and outline colors from a SurfacePalette by
 * the dark-theme and high-contrast flags. It reads four motion specs from the Material 3 motion
 * scheme and hands them, with the stored shape, text style, content, elevation, colors and
 * interaction source, to PanelSurfaces.render. When the composer reports no change, the previous
 * output is kept through skipToGroupEnd.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/**
 * Picks container, content and outline colors from the palette by theme mode. Passes them with
 * four motion specs to PanelSurfaces.render.
 * Nothing constructs it (PanelSurfaces and SurfacePalette are written in PlayerBitsParts.kt).
 */
public final class EffectsPanel implements BinaryFunction {
    public final SurfacePalette spec;
    public final boolean useDarkTheme;
    public final boolean useHighContrast;
    public final ComposableLambdaImpl shape;
    public final TextStyle textStyle;
    public final BinaryFunction content;
    public final float elevation;
    public final PanelColors colors;
    public final MutableInteractionSource interaction;

    /**
     * The contentPadding argument is stored in the field named shape and passed to render first.
     */
    public EffectsPanel(SurfacePalette palette, boolean z, boolean z2, ComposableLambdaImpl contentPadding, TextStyle textAppearance, BinaryFunction function, float f, PanelColors panelColors, MutableInteractionSource tracker) {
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
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed equal 2; the low bit is passed through
        // as the force flag.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SurfacePalette palette = this.spec;
            boolean z = this.useDarkTheme;
            boolean z2 = this.useHighContrast;
            // The light palette is used whenever useDarkTheme is false, whatever useHighContrast
            // is. The contrast palette is used only when both flags are true, so z = true and z2 =
            // false picks darkContainer. The same rule picks the content and outline colors below.
            long containerColor = !z ? palette.lightContainer : !z2 ? palette.darkContainer : palette.contrastContainer;
            long contentColor = !z ? palette.lightContent : !z2 ? palette.darkContent : palette.contrastContent;
            long outlineColor = !z ? palette.lightOutline : !z2 ? palette.darkOutline : palette.contrastOutline;
            // These four reads happen in the same order on every executed pass, which the
            // composer's positional bookkeeping depends on.
            FiniteAnimationSpec slowEffects = MotionSchemeKt.value(MotionSchemeKeyTokens.SlowEffects, composer, 6);
            FiniteAnimationSpec fastEffects = MotionSchemeKt.value(MotionSchemeKeyTokens.FastEffects, composer, 6);
            FiniteAnimationSpec fastSpatial = MotionSchemeKt.value(MotionSchemeKeyTokens.FastSpatial, composer, 6);
            FiniteAnimationSpec defaultEffects = MotionSchemeKt.value(MotionSchemeKeyTokens.DefaultEffects, composer, 6);
            // The three colors chosen above are passed as container, content and outline colors,
            // in between the stored shape, text style and content arguments.
            PanelSurfaces.render(this.shape, this.textStyle, containerColor, this.content, contentColor, outlineColor, this.elevation, this.colors, this.interaction, slowEffects, fastEffects, fastSpatial, defaultEffects, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
