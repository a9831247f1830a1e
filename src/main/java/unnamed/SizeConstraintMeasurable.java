/*
 * Wraps a measurable so that measure reports a size taken from the wrapped node's intrinsic width
 * or height instead of measuring it. Every intrinsic query and parentData is forwarded unchanged
 * to the wrapped node. minMax selects the max or min intrinsic, and dimension selects which side
 * it fixes. The other side takes the constraint's maximum when bounded and 32767 otherwise. The
 * variant byte picks which pair of enum types those two fields are compared against, and it is
 * passed on to FixedSizeResult.
 */
package unnamed;

public final class SizeConstraintMeasurable implements MeasurableNode {
    /**
     * 0 compares against IntrinsicMinMax and IntrinsicWidthHeight; any other value compares
     * against MinMaxKind and WidthHeightKind.
     */
    public final byte variant;
    public final MeasurableNode measurable;
    public final Enum minMax;
    public final Enum dimension;

    public SizeConstraintMeasurable(MeasurableNode measurableNode, Enum minMax, Enum dimension, byte variant) {
        this.variant = variant;
        this.measurable = measurableNode;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override // unnamed.MeasurableNode
    public final Object parentData() {
        // Both variants forward identically, here and in the intrinsic methods below.
        switch (this.variant) {
            case 0:
                return this.measurable.parentData();
            default:
                return this.measurable.parentData();
        }
    }

    @Override // unnamed.MeasurableNode
    public final int maxIntrinsicHeight(int i) {
        switch (this.variant) {
            case 0:
                return this.measurable.maxIntrinsicHeight(i);
            default:
                return this.measurable.maxIntrinsicHeight(i);
        }
    }

    @Override // unnamed.MeasurableNode
    public final int minIntrinsicHeight(int i) {
        switch (this.variant) {
            case 0:
                return this.measurable.minIntrinsicHeight(i);
            default:
                return this.measurable.minIntrinsicHeight(i);
        }
    }

    @Override // unnamed.MeasurableNode
    public final int maxIntrinsicWidth(int i) {
        switch (this.variant) {
            case 0:
                return this.measurable.maxIntrinsicWidth(i);
            default:
                return this.measurable.maxIntrinsicWidth(i);
        }
    }

    @Override // unnamed.MeasurableNode
    public final int minIntrinsicWidth(int i) {
        switch (this.variant) {
            case 0:
                return this.measurable.minIntrinsicWidth(i);
            default:
                return this.measurable.minIntrinsicWidth(i);
        }
    }

    @Override // unnamed.MeasurableNode
    public final PlaceableInfo measure(long j) {
        // The wrapped node is never measured; only its intrinsic values are queried.
        switch (this.variant) {
            case 0:
                Enum dimension = this.dimension;
                Enum minMax = this.minMax;
                MeasurableNode measurableNode = this.measurable;
                IntrinsicMinMax max = IntrinsicMinMax.Max;
                IntrinsicWidthHeight width = IntrinsicWidthHeight.Width;
                int constrained = 32767;
                // A dimension other than Width is treated as height, and a minMax other than Max
                // selects the minimum intrinsic.
                if (dimension == width) {
                    int intrinsic = minMax == max ? measurableNode.maxIntrinsicWidth(ConstraintUtils.maxHeight(j)) : measurableNode.minIntrinsicWidth(ConstraintUtils.maxHeight(j));
                    if (ConstraintUtils.hasBoundedHeight(j)) {
                        constrained = ConstraintUtils.maxHeight(j);
                    }
                    // Example: Width with Min, a bounded max height of 100 and a min intrinsic
                    // width of 40 gives 40 by 100; with unbounded height the result is 40 by
                    // 32767.
                    return new FixedSizeResult(intrinsic, constrained, (byte) 0);
                }
                // The intrinsic height is asked for at the constraint's max width, mirroring the
                // width case.
                int intrinsic = minMax == max ? measurableNode.maxIntrinsicHeight(ConstraintUtils.maxWidth(j)) : measurableNode.minIntrinsicHeight(ConstraintUtils.maxWidth(j));
                if (ConstraintUtils.hasBoundedWidth(j)) {
                    constrained = ConstraintUtils.maxWidth(j);
                }
                // Width comes first in FixedSizeResult, so here the constrained value leads and
                // the intrinsic height follows.
                return new FixedSizeResult(constrained, intrinsic, (byte) 0);
            default:
                Enum dimension2 = this.dimension;
                Enum minMax2 = this.minMax;
                MeasurableNode measurableNode2 = this.measurable;
                MinMaxKind max2 = MinMaxKind.Max;
                WidthHeightKind width2 = WidthHeightKind.Width;
                int constrained2 = 32767;
                // Same logic as variant 0, but compared against the second pair of enums, with the
                // result tagged 1.
                if (dimension2 == width2) {
                    int intrinsic2 = minMax2 == max2 ? measurableNode2.maxIntrinsicWidth(ConstraintUtils.maxHeight(j)) : measurableNode2.minIntrinsicWidth(ConstraintUtils.maxHeight(j));
                    if (ConstraintUtils.hasBoundedHeight(j)) {
                        constrained2 = ConstraintUtils.maxHeight(j);
                    }
                    return new FixedSizeResult(intrinsic2, constrained2, (byte) 1);
                }
                int intrinsic2 = minMax2 == max2 ? measurableNode2.maxIntrinsicHeight(ConstraintUtils.maxWidth(j)) : measurableNode2.minIntrinsicHeight(ConstraintUtils.maxWidth(j));
                if (ConstraintUtils.hasBoundedWidth(j)) {
                    constrained2 = ConstraintUtils.maxWidth(j);
                }
                return new FixedSizeResult(constrained2, intrinsic2, (byte) 1);
        }
    }
}
