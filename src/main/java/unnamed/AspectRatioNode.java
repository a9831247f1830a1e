/*
 * A layout modifier node that fixes a child's width, height or both to a size derived from the
 * incoming maximum and aspectRatio. It then measures the child with those narrowed constraints and
 * reports the child's measured size. The intrinsic size queries are delegated to HashUtil helpers
 * that receive this node.
 */
package unnamed;

public final class AspectRatioNode extends BaseModifierNode implements LayoutModifier {
    /**
     * Vertical disables the width rule and Horizontal disables the height rule; any other value
     * lets both rules apply.
     */
    public ScrollDirection orientation;
    /**
     * Multiplies the incoming maximum of each dimension that the rule applies to.
     */
    public float aspectRatio;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return HashUtil.aspectMinHeight(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return HashUtil.aspectMinWidth(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return HashUtil.aspectMaxHeight(this, intrinsicScope, measurable, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return HashUtil.aspectMaxWidth(this, intrinsicScope, measurable, i);
    }

    @Override
    public final MeasureLayoutResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int iMinWidth;
        int iMaxWidth;
        // The width rule applies only when the width is bounded. Unbounded widths pass through
        // with their original min and max.
        if (ConstraintsUtil.hasBoundedWidth(j) && this.orientation != ScrollDirection.Vertical) {
            // The result is clamped into [minWidth, maxWidth] and becomes both bounds. For
            // example, maxWidth 300 and ratio 0.5 give 150; with minWidth 200 it rises to 200, and
            // min = max = 200.
            int iRound = Math.round(ConstraintsUtil.maxWidth(j) * this.aspectRatio);
            int iLowerWidth = ConstraintsUtil.minWidth(j);
            iMinWidth = ConstraintsUtil.maxWidth(j);
            if (iRound < iLowerWidth) {
                iRound = iLowerWidth;
            }
            if (iRound <= iMinWidth) {
                iMinWidth = iRound;
            }
            iMaxWidth = iMinWidth;
        } else {
            iMinWidth = ConstraintsUtil.minWidth(j);
            iMaxWidth = ConstraintsUtil.maxWidth(j);
        }
        int iMinHeight;
        int iMaxHeight;
        // The same clamp applied to height, using the height's own maximum rather than the width
        // that was just chosen.
        if (ConstraintsUtil.hasBoundedHeight(j) && this.orientation != ScrollDirection.Horizontal) {
            int iRound2 = Math.round(ConstraintsUtil.maxHeight(j) * this.aspectRatio);
            int iLowerHeight = ConstraintsUtil.minHeight(j);
            iMinHeight = ConstraintsUtil.maxHeight(j);
            if (iRound2 < iLowerHeight) {
                iRound2 = iLowerHeight;
            }
            if (iRound2 <= iMinHeight) {
                iMinHeight = iRound2;
            }
            iMaxHeight = iMinHeight;
        } else {
            iMinHeight = ConstraintsUtil.minHeight(j);
            iMaxHeight = ConstraintsUtil.maxHeight(j);
        }
        // The child sees exact sizes on the constrained axes and the original range on the others.
        PlaceableInfo placeableInfoMeasure = measurable.measure(ConstraintsFactory.create(iMinWidth, iMaxWidth, iMinHeight, iMaxHeight));
        int i2 = placeableInfoMeasure.width;
        int i3 = placeableInfoMeasure.height;
        // The reported size is whatever the child measured to, and the callback wraps that
        // placeable for placement.
        return measureScope.layout(i2, i3, PageInfo.EMPTY, new SongActionCallback(placeableInfoMeasure, (byte) 4));
    }
}
