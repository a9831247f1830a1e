/*
 * Holds the arguments of one PlayerLayerRenderer.render call so that call can be run again as a
 * Function2 of a Composer and an Integer. invoke passes the nineteen stored values to render by
 * position. It also passes the given Composer and two flag words derived from the stored $changed
 * and $modifier, and returns Unit.
 */
package unnamed;

public final class PlayerLayer implements Function2 {
    /**
     * The field names do not describe their types; for example, $backgroundColor is a TextStyle.
     * render receives the fields strictly by position, so the order in invoke must mirror the
     * constructor's parameter order.
     */
    public final TextStyle $backgroundColor;
    public final FontFamily $fontFamily;
    public final long $tonalElevation;
    public final long $fontSize;
    public final long $trustedWebClient;
    public final long $offset;
    public final ContentPadding $contentColor;
    public final BrushSpec $shape;
    public final Function2 $content;
    public final BrushSpec $fontStyle;
    public final ActionCallback $leadingIconContentColor;
    public final LayoutScope $contentWindowInsets;
    public final LayerSpec $layerSpec;
    public final int $transform;
    public final boolean $enabled;
    public final ContentPadding $contentScale;
    public final ContentPadding $focusManager;
    public final float $elevation;
    public final StrokeStyle $borderBrush;
    /**
     * $changed and $modifier are raw flag words. invoke never passes them as stored but runs each
     * through RecompositionFlags.updateChangedFlags first.
     */
    public final int $changed;
    public final int $modifier;

    public PlayerLayer(TextStyle textStyle, FontFamily fontFamily, long j, long j2, long j3, long j4, ContentPadding contentPadding, BrushSpec brushSpec, Function2 function2, BrushSpec brushSpec2, ActionCallback actionCallback, LayoutScope layoutScope, LayerSpec layerSpec, int i, boolean z, ContentPadding contentPadding2, ContentPadding contentPadding3, float f, StrokeStyle strokeStyle, int i2, int i3) {
        this.$backgroundColor = textStyle;
        this.$fontFamily = fontFamily;
        this.$tonalElevation = j;
        this.$fontSize = j2;
        this.$trustedWebClient = j3;
        this.$offset = j4;
        this.$contentColor = contentPadding;
        this.$shape = brushSpec;
        this.$content = function2;
        this.$fontStyle = brushSpec2;
        this.$leadingIconContentColor = actionCallback;
        this.$contentWindowInsets = layoutScope;
        this.$layerSpec = layerSpec;
        this.$transform = i;
        this.$enabled = z;
        this.$contentScale = contentPadding2;
        this.$focusManager = contentPadding3;
        this.$elevation = f;
        this.$borderBrush = strokeStyle;
        this.$changed = i2;
        this.$modifier = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only $changed is ORed with 1 before the update, which sets its lowest bit. A stored
        // $changed of 0 goes in as 1, while $modifier goes in unchanged.
        int iUpdateChangedFlags = RecompositionFlags.updateChangedFlags(this.$changed | 1);
        int iUpdateChangedFlags2 = RecompositionFlags.updateChangedFlags(this.$modifier);
        PlayerLayerRenderer.render(this.$backgroundColor, this.$fontFamily, this.$tonalElevation, this.$fontSize, this.$trustedWebClient, this.$offset, this.$contentColor, this.$shape, this.$content, this.$fontStyle, this.$leadingIconContentColor, this.$contentWindowInsets, this.$layerSpec, this.$transform, this.$enabled, this.$contentScale, this.$focusManager, this.$elevation, this.$borderBrush, composer, iUpdateChangedFlags, iUpdateChangedFlags2);
        return Unit.INSTANCE;
    }
}
