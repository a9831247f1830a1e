/*
 * An immutable set of text-drawing settings: font name, spans, line limit, two brushes, alpha,
 * spacing, line height, alignment, direction and four shadow values. It has value equality and a
 * hash built from the same fields. equals compares every field, using exact float comparison and
 * null-aware comparison for the brushes and spans. hashCode mixes those fields in a fixed order
 * using the factor 31, so two equal styles feed identical inputs into it.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

public final class TextLayoutStyle extends StyleBase {
    public final Brush background;
    public final Brush color;
    public final String fontName;
    public final float letterSpacing;
    public final List spans;
    public final int alignment;
    public final int maxLines;
    public final float lineHeight;
    public final float shadowRadius;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowAlpha;
    public final int direction;
    public final float alpha;

    /**
     * Stores each argument as given. The parameter order differs from the field declaration order,
     * so callers must follow this signature, not the field list.
     */
    public TextLayoutStyle(String fontName, List spans, int maxLines, Brush color, float alpha, Brush background,
            float letterSpacing, float lineHeight, int alignment, int direction, float shadowRadius, float shadowDx,
            float shadowDy, float shadowAlpha) {
        this.fontName = fontName;
        this.spans = spans;
        this.maxLines = maxLines;
        this.color = color;
        this.alpha = alpha;
        this.background = background;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.alignment = alignment;
        this.direction = direction;
        this.shadowRadius = shadowRadius;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.shadowAlpha = shadowAlpha;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other returns false, and any other class is rejected by exact class comparison.
        if (other == null || TextLayoutStyle.class != other.getClass()) {
            return false;
        }
        TextLayoutStyle textLayoutStyle = (TextLayoutStyle) other;
        // fontName is compared first, with String.equals.
        if (!this.fontName.equals(textLayoutStyle.fontName)) {
            return false;
        }
        Brush shape2 = this.color;
        if (!CompatUtil.areEqual(shape2, textLayoutStyle.color)) {
            return false;
        }
        // Floats are compared with !=, so 0.0f and -0.0f count as equal, and two distinct styles
        // holding NaN in the same field never compare equal.
        if (this.alpha != textLayoutStyle.alpha || !CompatUtil.areEqual(this.background, textLayoutStyle.background) || this.letterSpacing != textLayoutStyle.letterSpacing || this.lineHeight != textLayoutStyle.lineHeight || this.alignment != textLayoutStyle.alignment || this.direction != textLayoutStyle.direction || this.shadowRadius != textLayoutStyle.shadowRadius || this.shadowDx != textLayoutStyle.shadowDx || this.shadowDy != textLayoutStyle.shadowDy || this.shadowAlpha != textLayoutStyle.shadowAlpha || this.maxLines != textLayoutStyle.maxLines) {
            return false;
        }
        // The spans are compared last, null-aware through CompatUtil.areEqual.
        return CompatUtil.areEqual(this.spans, textLayoutStyle.spans);
    }

    public final int hashCode() {
        // The hash order is fontName, spans, color, alpha, background, letterSpacing, lineHeight,
        // alignment, direction, shadowRadius, shadowDx, shadowDy, shadowAlpha and maxLines. A null
        // brush adds 0.
        int iHashCombine = ListHashUtil.hashCombine(this.fontName.hashCode() * 31, 31, this.spans);
        Brush shape2 = this.color;
        int i = (iHashCombine + (shape2 != null ? shape2.hashCode() : 0)) * 31;
        int iMix = HashUtil.mix(this.alpha, i, 31);
        Brush shape22 = this.background;
        int i2 = (iMix + (shape22 != null ? shape22.hashCode() : 0)) * 31;
        int iMix2 = HashUtil.mix(this.letterSpacing, i2, 31);
        int i3 = ((HashUtil.mix(this.lineHeight, iMix2, 31) + this.alignment) * 31 + this.direction) * 31;
        return HashUtil.mix(this.shadowAlpha, HashUtil.mix(this.shadowDy, HashUtil.mix(this.shadowDx, HashUtil.mix(this.shadowRadius, i3, 31), 31), 31), 31) + this.maxLines;
    }
}
