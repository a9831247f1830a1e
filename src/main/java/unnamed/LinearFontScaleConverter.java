/*
 * Implements FontScaleConverter with one multiplication factor, so the two directions are inverses
 * up to float rounding.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/**
 * Scales sp linearly by a fixed factor, so 14 with fontScale 1.5 gives 21, and convertDpToSp(21) gives
 * 14 again.
 */
public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float convertSpToDp(float unscaledSp) {
        return unscaledSp * this.fontScale;
    }

    @Override
    public final float convertDpToSp(float scaledSp) {
        // A fontScale of 0 gives Infinity or NaN here, since float division does not throw.
        return scaledSp / this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        } else {
            LinearFontScaleConverter that = (LinearFontScaleConverter)other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // matches floatToIntBits in hashCode.
            return Float.compare(this.fontScale, that.fontScale) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.fontScale);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LinearFontScaleConverter(fontScale=");
        builder.append(this.fontScale);
        builder.append(')');
        return builder.toString();
    }
}
