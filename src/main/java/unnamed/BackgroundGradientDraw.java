package unnamed;

import java.util.List;

// Draws the background: two radial gradients when dark, otherwise a two-stop gradient
public final class BackgroundGradientDraw implements oy1 {
    /**
     * When dark is true, only baseColor is used. secondaryColor matters only in the two-stop
     * gradient.
     */
    public final boolean dark;
    public final long baseColor;
    public final long secondaryColor;

    public BackgroundGradientDraw(long baseColor, long secondaryColor, boolean dark) {
        this.dark = dark;
        this.baseColor = baseColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object b(Object value) {
        yd1 drawScope = (yd1) value;
        boolean dark = this.dark;
        long baseColor = this.baseColor;
        if (dark) {
            long colorTint = cl0.c(0.6F, baseColor);
            cl0[] colors = {new cl0(colorTint), new cl0(cl0.c(0.0F, baseColor))};
            List colorStops = ht0.H(colors);
            // The size long holds width as float bits in the high 32 bits and height in the low 32
            // bits. The first glow is centred at 12% of width and 20% of height. Example:
            // 1000x2000 gives (120, 400).
            float centerX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.12F;
            float centerY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.2F;
            long centerXBits = Float.floatToRawIntBits(centerX);
            // Repacks the centre in the same layout. Masking y to 32 bits keeps its sign extension
            // out of the x half.
            long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32;
            long size = drawScope.e();
            // Masking with 0x7fffffff clears each float's sign bit, so the larger magnitude of
            // width and height is compared. The radius is 55% of that, e.g. 1100 for 1000x2000.
            float max = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                    Float.intBitsToFloat((int) (size & 0x7fffffffL)));
            u8.o(drawScope,
                rm4.p(colorStops, center, max * 0.55F, 8),
                0L,
                0L,
                0.0F,
                null,
                null,
                126
            );
            long colorTint2 = cl0.c(0.3F, baseColor);
            cl0[] colors2 = {new cl0(colorTint2), new cl0(cl0.c(0.0F, baseColor))};
            List colorStops2 = ht0.H(colors2);
            // The second glow is centred at 85% of width and 95% of height, with tint 0.3 and
            // radius half the larger side.
            float centerX2 = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.85F;
            float centerY2 = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.95F;
            long centerXBits2 = Float.floatToRawIntBits(centerX2);
            long center2 = Float.floatToRawIntBits(centerY2) & 0xffffffffL | centerXBits2 << 32;
            long size2 = drawScope.e();
            float max2 = Math.max(Float.intBitsToFloat((int) (size2 >> 32 & 0x7fffffffL)),
                    Float.intBitsToFloat((int) (size2 & 0x7fffffffL)));
            u8.o(drawScope,
                rm4.p(colorStops2, center2, max2 * 0.5F, 8),
                0L,
                0L,
                0.0F,
                null,
                null,
                126
            );
        } else {
            // Stops are baseColor at offset 0 and secondaryColor at offset 0.5.
            iu4[] colorStops3 = {new iu4(Float.valueOf(0.0F), new cl0(baseColor)), new iu4(Float.valueOf(0.5F), new cl0(secondaryColor))};
            u8.o(drawScope,
                rm4.s(colorStops3),
                0L,
                0L,
                0.0F,
                null,
                null,
                126
            );
        }
        return kf7.a;
    }
}
