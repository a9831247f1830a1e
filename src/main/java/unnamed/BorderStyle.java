package unnamed;

public final class BorderStyle {
    public final VelocityHolder width;
    public final Shape shape;
    public final Brush brush;
    public final Shadow shadow;

    public BorderStyle(Shape shape, Brush brush, float f, Shadow shadow) {
        this.shape = shape;
        this.brush = brush;
        // Only the width is wrapped; shape, brush and shadow are stored as passed.
        this.width = new VelocityHolder(f);
        this.shadow = shadow;
    }
}
