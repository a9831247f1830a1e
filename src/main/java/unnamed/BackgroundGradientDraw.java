/*
 * Casts the callback argument to a Compose DrawScope and fills rectangles with gradient brushes,
 * then returns Unit. The drawing depends only on the three fields set at construction and on the
 * current drawing size. The dark branch layers two radial glows of the base color that fade from
 * partial alpha to fully transparent. The light branch draws one vertical gradient from the base
 * color to the secondary color.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

// Draws the background: two radial gradients when dark, otherwise a two-stop gradient
public final class BackgroundGradientDraw implements oy1 {
    public final boolean dark;
    public final long baseColor;
    public final long secondaryColor;

    /**
     * Constructor arguments come in a different order from the field declarations: both colors
     * first, then the dark flag.
     */
    public BackgroundGradientDraw(long baseColor, long secondaryColor, boolean dark) {
        this.dark = dark;
        this.baseColor = baseColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object b(Object value) {
        DrawScope drawScope = (DrawScope) value;
        boolean dark = this.dark;
        long baseColor = this.baseColor;
        if (dark) {
            long colorTint = ColorValue.withAlpha(0.6F, baseColor);
            ColorValue[] colors = {new ColorValue(colorTint), new ColorValue(ColorValue.withAlpha(0.0F, baseColor))};
            List colorStops = ht0.H(colors);
            // The size long holds the width's float bits in its high 32 bits and the height's in
            // the low 32 bits. The first glow is centered at 12% of the width and 20% of the
            // height, so a 1000x2000 area puts it at (120, 400).
            float centerX = Float.intBitsToFloat((int) (Brushes.size(drawScope) >> 32)) * 0.12F;
            float centerY = Float.intBitsToFloat((int) (Brushes.size(drawScope) & 0xffffffffL)) * 0.2F;
            long centerXBits = Float.floatToRawIntBits(centerX);
            // Repacks the center in the same layout. The y bits are masked to the low half so that
            // a negative int cannot sign-extend into the x half.
            long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
            long size = Brushes.size(drawScope);
            // Masking with 0x7fffffff clears each float's sign bit, so this picks the larger
            // absolute dimension. The radius is 55% of it: 2000 gives 1100.
            float max = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                    Float.intBitsToFloat((int) (size & 0x7fffffffL)));
            DrawUtils.drawRectBrush(drawScope,
                Brushes.radialGradient(colorStops, center, max * 0.55F, 8),
                0L,
                0L,
                0.0F,
                null,
                null,
                126
            );
            // The second glow uses 30% alpha, centered at 85% width and 95% height, so (850, 1900)
            // for 1000x2000. Its radius is half the larger side, 1000 here. It is drawn after the
            // first, so it paints over it where they overlap.
            long colorTint2 = ColorValue.withAlpha(0.3F, baseColor);
            ColorValue[] colors2 = {new ColorValue(colorTint2), new ColorValue(ColorValue.withAlpha(0.0F, baseColor))};
            List colorStops2 = ht0.H(colors2);
            float centerX2 = Float.intBitsToFloat((int) (Brushes.size(drawScope) >> 32)) * 0.85F;
            float centerY2 = Float.intBitsToFloat((int) (Brushes.size(drawScope) & 0xffffffffL)) * 0.95F;
            long centerXBits2 = Float.floatToRawIntBits(centerX2);
            long center2 = Float.floatToRawIntBits(centerY2) & 0xffffffffL | centerXBits2 << 32;
            long size2 = Brushes.size(drawScope);
            float max2 = Math.max(Float.intBitsToFloat((int) (size2 >> 32 & 0x7fffffffL)),
                    Float.intBitsToFloat((int) (size2 & 0x7fffffffL)));
            DrawUtils.drawRectBrush(drawScope,
                Brushes.radialGradient(colorStops2, center2, max2 * 0.5F, 8),
                0L,
                0L,
                0.0F,
                null,
                null,
                126
            );
        } else {
            // The stops are at 0 and 0.5, so the secondary color is reached halfway along the
            // vertical gradient.
            Pair[] colorStops3 = {new Pair(Float.valueOf(0.0F), new ColorValue(baseColor)), new Pair(Float.valueOf(0.5F), new ColorValue(secondaryColor))};
            DrawUtils.drawRectBrush(drawScope,
                Brushes.verticalGradient(colorStops3),
                0L,
                0L,
                0.0F,
                null,
                null,
                126
            );
        }
        return Unit.INSTANCE;
    }
}
