package unnamed;

import java.util.List;

/**
 * Holds two unrelated lambdas, chosen by kind. 0 draws an outline path and any other value adds
 * list items. The constructor used fixes kind and the real field types, and convert casts them
 * back, so a field of the wrong type throws ClassCastException.
 */
public final class ViewportRenderTask implements Converter {
    public final byte kind;
    public final Object target;
    public final float scale;
    public final Object items;
    public final Object handler;
    public final Object state;

    public ViewportRenderTask(SearchItemState target, float scale, List items, ItemActions handler, PointerFilter state) {
        kind = 1;
        this.target = target;
        this.scale = scale;
        this.items = items;
        this.handler = handler;
        this.state = state;
    }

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
            default:
                    SearchItemState searchTarget = (SearchItemState) target;
                    List list = (List) items;
                    ItemActions actions = (ItemActions) handler;
                    PointerFilter filter = (PointerFilter) state;
                    ItemListScope scope = (ItemListScope) input;
                    // getClass is called only to throw NullPointerException on a null input.
                    scope.getClass();
                    SearchItemContent labelProvider = new SearchItemContent(searchTarget, (byte) 6);
                    HashUtil.item(scope, "kinds", new ContentPadding(-16818278, true, labelProvider));
                    boolean booleanValue = (Boolean) filter.getValue();
                    ToggleStateAction toggle = new ToggleStateAction(filter, (byte) 21);
                    // The actions go to multiHandler only when there is more than one item and to
                    // singleHandler only when the list is empty. With exactly one item both are
                    // null.
                    ItemActions multiHandler = list.size() > 1 ? actions : null;
                    ItemActions singleHandler = list.isEmpty() ? actions : null;
                    MediaUiComponents.addResultSections(scope, searchTarget, this.scale, false, booleanValue, toggle, false, multiHandler, singleHandler);
                    return unit;
        }
    }

    public ViewportRenderTask(PointOffset target, OutlinePath items, Shape2 handler, float scale, DrawablePath state) {
        kind = 0;
        this.target = target;
        this.items = items;
        this.handler = handler;
        this.scale = scale;
        this.state = state;
    }
}
