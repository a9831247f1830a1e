/*
 * Tracks a scroll offset along one orientation and keeps it inside the scrollable range. update
 * stores that range as content length minus viewport length. When the tracked bounds have moved,
 * it shifts the offset just enough to bring the new bounds into view. It then clamps the offset to
 * 0 through the range and records the viewport length.
 */
package unnamed;

public final class ScrollOffsetState {
    public final VelocityHolder offset;
    public final VelocityHolder viewportSize;
    public final IntHolder scrollIndex;
    public Bounds bounds;
    public long lastTimestamp;
    public final OffsetAnimation animation;
    public static final ConverterSlot CONVERTER;

    public ScrollOffsetState(Orientation orientation, float initialOffset) {
        this.offset = new VelocityHolder(initialOffset);
        this.viewportSize = new VelocityHolder(0.0f);
        this.scrollIndex = new IntHolder(0);
        this.bounds = Bounds.EMPTY;
        this.lastTimestamp = Timestamps.UNSPECIFIED;
        this.animation = new OffsetAnimation(orientation, BrushFactory.DEFAULT);
    }

    public final void update(Orientation orientation, Bounds bounds, int viewportLength, int contentLength) {
        VelocityHolder offsetHolder;
        float delta;
        // Despite the field name, this stores the scroll range: content 1000 with viewport 400
        // stores 600.
        this.viewportSize.setFloatValue(contentLength - viewportLength);
        float start = bounds.left;
        float top = bounds.top;
        // Only a moved top-left corner triggers a shift and replaces the stored bounds; a change
        // in size alone is ignored here.
        if (start != this.bounds.left || top != this.bounds.top) {
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                start = top;
            }
            float end = vertical ? bounds.bottom : bounds.right;
            offsetHolder = this.offset;
            float visibleEnd = offsetHolder.getFloatValue() + ((float) viewportLength);
            // Scroll just far enough to bring the changed bounds into view.
            delta = (end > visibleEnd || (start < offsetHolder.getFloatValue() ? end - start > ((float) viewportLength) : !(start >= offsetHolder.getFloatValue() || end - start > ((float) viewportLength)))) ? end - visibleEnd : start < offsetHolder.getFloatValue() ? start - offsetHolder.getFloatValue() : 0.0f;
            // With offset 100 and viewport 400, the visible span is 100 to 500. Bounds from 450 to
            // 550 end past 500, so delta is 50 and the offset becomes 150. Bounds from 50 to 120
            // start above the view and are shorter than 400, so delta is 50 - 100 = -50.
            offsetHolder.setFloatValue(offsetHolder.getFloatValue() + delta);
            this.bounds = bounds;
        }
        offsetHolder = this.offset;
        // The clamp runs after the shift, so neither a large shift nor a shrunken range leaves the
        // offset outside 0 through contentLength - viewportLength.
        offsetHolder.setFloatValue(MathUtils.coerceIn(offsetHolder.getFloatValue(), 0.0f, contentLength - viewportLength));
        // The stored value is the viewport length passed in.
        this.scrollIndex.setIntValue(viewportLength);
    }

    static {
        CONVERTER = SaverFactory.create(new ByteConverter((byte) 27), new DispatchFunction3((byte) 17));
    }
}
