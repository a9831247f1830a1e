package unnamed;

/**
 * ScreenActionLambda's case 2, moved out: a copy of material3's ToggleFloatingActionButton container draw (the private
 * overload in FloatingActionButtonMenu.kt: drawBehind, the corner radius and the colour by the checked progress), which
 * ToggleFloatingActionButtonCopy builds as AnimatedBox(density, colorFor, progress, radiusFor, 2), this constructor's order.
 */
public final class ToggleFloatingActionButtonDrawCopy implements Converter {

    public final Object payload;
    public final Object target;
    public final Object source;
    public final Object extra;

    public final byte kind;

    public ToggleFloatingActionButtonDrawCopy(Object anchor, Converter layoutState, Object extra, Object indicator, byte tag) {
        this.kind = tag;
        this.payload = anchor;
        this.extra = layoutState;
        this.target = extra;
        this.source = indicator;
    }

    @Override
    public final Object convert(Object value) {

        switch (this.kind) {
            case 2: {
                Interpolator bounds = (Interpolator)this.payload;
                Converter wallpaper = (Converter)this.extra;
                ActionCallback compositeOperation = (ActionCallback)this.target;
                Converter paint = (Converter)this.source;

                DrawScope alpha = (DrawScope)value;
                // compositeOperation is invoked twice, once for the size converter and once for
                // the color converter.
                Object sizeValue = paint.convert(compositeOperation.invoke());
                float newX2 = bounds.y(((SizeHolder)sizeValue).value);
                Object colorValue = wallpaper.convert(compositeOperation.invoke());
                long color = ((Angle)colorValue).value;
                // the same radius is packed into both the upper and the lower 32 bits
                long radius = ((long)Float.floatToRawIntBits(newX2) << 32) | ((long)Float.floatToRawIntBits(newX2) & 0xFFFFFFFFL);
                alpha.w(color, 0L, DrawUtils.combine(alpha.e(), 0L), radius, DrawStyles.DEFAULT, 1.0f);
                return Unit.a;
            }
        }
        return Unit.a;
    }
}
