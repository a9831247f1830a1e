package unnamed;

/**
 * ViewportRenderTask's kind 0, moved out verbatim with its constructor: a copy of Compose foundation's
 * BorderModifierNode.drawGenericBorder (the outline's path stroked at twice the width after a translate by the
 * outline's offset, then the clip path scaled by (size + 1) / size about the centre; in foundation 1.9.0 it is inlined
 * in drawGenericBorder).
 */
public final class BorderModifierNodeCopy implements Converter {
    public final byte kind;
    public final Object target;
    public final float scale;
    public final Object items;
    public final Object handler;
    public final Object state;

    @Override
    public final Object convert(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.a;
        Object state = this.state;
        Object handler = this.handler;
        Object items = this.items;
        Object target = this.target;
        switch (kind) {
            case 0:
                    PointOffset offset = (PointOffset) target;
                    OutlinePath painter = (OutlinePath) items;
                    Shape2 shape = (Shape2) handler;
                    float scale = this.scale;
                    DrawablePath clip = (DrawablePath) state;
                    DrawScope drawScope = (DrawScope) input;
                    // Translating by minus the offset puts the offset point at the origin. The
                    // outer finally undoes exactly this amount, so the transform is left as it was
                    // even if drawing throws.
                    float dx = -offset.x;
                    float dy = -offset.y;
                    ((DrawTransform) drawScope.getDrawContext().transform).translate(dx, dy);
                    try {
                        // The stroke width is twice the scale; for example, scale 1.5 gives a 3.0
                        // stroke.
                        StringBuilderUtil.drawPath(drawScope, painter.path, shape, 0.0F, new StrokeStyle(scale * 2.0F, 0.0F, 0, 0, null, 30), null, 52);
                        // The size packs width in the high 32 bits and height in the low 32 bits
                        // as float bits. Each factor grows its side by one pixel: width 100 gives
                        // 101/100 = 1.01. A zero side yields an infinite factor.
                        float scaleX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + 1.0F)
                                / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                        float scaleY = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) + 1.0F)
                                / Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                        long packed = drawScope.getCenter();
                        DrawContext transform = drawScope.getDrawContext();
                        // The size and canvas state are saved before scaling about the center and
                        // restored in finally, so the scale never leaks past the second path.
                        long savedPacked = transform.getSize();
                        transform.getCanvas().save();
                        try {
                            ((DrawTransform) transform.transform).scale(scaleX, scaleY, packed);
                            StringBuilderUtil.drawPath(drawScope, clip, shape, 0.0F, null, null, 28);
                        } finally {
                            transform.getCanvas().restore();
                            transform.setSize(savedPacked);
                        }
                    } finally {
                        ((DrawTransform) drawScope.getDrawContext().transform).translate(-dx, -dy);
                    }
                    return unit;
        }
        return unit;
    }

    public BorderModifierNodeCopy(PointOffset target, OutlinePath items, Shape2 handler, float scale, DrawablePath state) {
        kind = 0;
        this.target = target;
        this.items = items;
        this.handler = handler;
        this.scale = scale;
        this.state = state;
    }
}
