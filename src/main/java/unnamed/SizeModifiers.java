/*
 * Factory helpers that chain a layout modifier onto a UiModifier with then. Shared fill and
 * wrap-content instances are reused for the common cases. Each $default variant turns set mask
 * bits into NaN for the arguments the caller left out before building the modifier.
 */
package unnamed;

public abstract class SizeModifiers {
    /**
     * Full-fraction fill instances, reused by fillWidth when the fraction is exactly 1.
     */
    public static final FillModifier fillWidth = new FillModifier(ScrollDirection.Horizontal, 1.0f);
    public static final FillModifier fillHeight = new FillModifier(ScrollDirection.Vertical, 1.0f);
    public static final FillModifier fillSize = new FillModifier(ScrollDirection.Both, 1.0f);

    static {
        // Horizontal wrap-content elements that are built but not kept
        HorizontalAlign centerHorizontally = UiConstants.centerHorizontally;
        new WrapContentModifier(ScrollDirection.Horizontal, false, new AlignmentLambda(centerHorizontally, (byte) 21), centerHorizontally);
        HorizontalAlign start = UiConstants.start;
        new WrapContentModifier(ScrollDirection.Horizontal, false, new AlignmentLambda(start, (byte) 21), start);
    }

    /**
     * Contents by field: startAlignment wraps vertically to the vertical centre, endAlignment
     * wraps vertically to the top, topAlignment wraps both axes to the centre, and bottomAlignment
     * wraps both axes to the top start.
     */
    public static final WrapContentModifier startAlignment = new WrapContentModifier(ScrollDirection.Vertical, false, new AlignmentLambda(UiConstants.centerVertically, (byte) 22), UiConstants.centerVertically);
    public static final WrapContentModifier endAlignment = new WrapContentModifier(ScrollDirection.Vertical, false, new AlignmentLambda(UiConstants.top, (byte) 22), UiConstants.top);
    public static final WrapContentModifier topAlignment = new WrapContentModifier(ScrollDirection.Both, false, new AlignmentLambda(UiConstants.center, (byte) 23), UiConstants.center);
    public static final WrapContentModifier bottomAlignment = new WrapContentModifier(ScrollDirection.Both, false, new AlignmentLambda(UiConstants.topStart, (byte) 23), UiConstants.topStart);

    public static final UiModifier sizeIn(UiModifier modifier, float f, float f2) {
        return modifier.then(new SizeInModifier(f, f2));
    }

    /**
     * Mask bit 1 replaces f and bit 2 replaces f2 with NaN. With i = 2, the call becomes
     * sizeIn(modifier, f, NaN).
     */
    public static UiModifier sizeIn$default(UiModifier modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return sizeIn(modifier, f, f2);
    }

    public static final UiModifier fillWidth(UiModifier modifier, float f) {
        // Only the exact value 1.0f reuses the shared instance; 0.5f builds a new FillModifier.
        return modifier.then(f == 1.0f ? fillWidth : new FillModifier(ScrollDirection.Horizontal, f));
    }

    /**
     * paddingVertical and paddingTopBottom differ only in whether the second and fourth values are
     * one f or separate f and f2; both set the first and third to 0 and pass 5.
     */
    public static final UiModifier paddingVertical(UiModifier modifier, float f) {
        return modifier.then(new SizeConstraintModifier(0.0f, f, 0.0f, f, 5));
    }

    public static final UiModifier paddingTopBottom(UiModifier modifier, float f, float f2) {
        return modifier.then(new SizeConstraintModifier(0.0f, f, 0.0f, f2, 5));
    }

    public static UiModifier paddingTopBottom$default(UiModifier modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return paddingTopBottom(modifier, f, f2);
    }

    /**
     * Bit 1 is not checked, so f is always kept; bits 2, 4 and 8 turn f2, f3 and f4 into NaN. With
     * i = 12, only f3 and f4 become NaN. This variant passes false as the last argument, while
     * paddingAll, paddingSymmetric and paddingRtl pass true.
     */
    public static UiModifier paddingStartTopEndBottom$default(UiModifier modifier, float f, float f2, float f3, float f4, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return modifier.then(new SizeConstraintModifier(f, f2, f3, f4, false));
    }

    /**
     * The same f goes into all four positions; paddingSymmetric below alternates f and f2.
     */
    public static final UiModifier paddingAll(UiModifier modifier, float f) {
        return modifier.then(new SizeConstraintModifier(f, f, f, f, true));
    }

    public static final UiModifier paddingSymmetric(UiModifier modifier, float f, float f2) {
        return modifier.then(new SizeConstraintModifier(f, f2, f, f2, true));
    }

    public static final UiModifier paddingRtl(UiModifier modifier, float f, float f2, float f3, float f4) {
        return modifier.then(new SizeConstraintModifier(f, f2, f3, f4, true));
    }

    /**
     * The fourth value is always NaN whatever i is; bits 2 and 4 turn f2 and f3 into NaN.
     */
    public static UiModifier paddingRtl$default(UiModifier modifier, float f, float f2, float f3, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        return paddingRtl(modifier, f, f2, f3, Float.NaN);
    }

    /**
     * The same f goes into the first and third positions and zeros into the others, with 10 as the
     * last argument; paddingStartEnd$default below does the same with separate, defaultable
     * values.
     */
    public static final UiModifier paddingHorizontal(UiModifier modifier, float f) {
        return modifier.then(new SizeConstraintModifier(f, 0.0f, f, 0.0f, 10));
    }

    public static UiModifier paddingStartEnd$default(UiModifier modifier, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return modifier.then(new SizeConstraintModifier(f, 0.0f, f2, 0.0f, 10));
    }

    /**
     * align is always centerVertically here, so the shared startAlignment instance is the one
     * chained.
     */
    public static UiModifier alignVertically(UiModifier modifier) {
        VerticalAlign align = UiConstants.centerVertically;
        WrapContentModifier alignment = CompatUtil.objectsEqual(align, UiConstants.centerVertically) ? startAlignment : CompatUtil.objectsEqual(align, UiConstants.top) ? endAlignment : new WrapContentModifier(ScrollDirection.Vertical, false, new AlignmentLambda(align, (byte) 22), align);
        return modifier.then(alignment);
    }

    /**
     * align is always center here, so the shared topAlignment instance is the one chained.
     */
    public static UiModifier alignHorizontally(UiModifier modifier) {
        WrapContentModifier alignment;
        BoxAlign align = UiConstants.center;
        if (align.equals(UiConstants.center)) {
            alignment = topAlignment;
        } else {
            alignment = align.equals(UiConstants.topStart) ? bottomAlignment : new WrapContentModifier(ScrollDirection.Both, false, new AlignmentLambda(align, (byte) 23), align);
        }
        return modifier.then(alignment);
    }
}
