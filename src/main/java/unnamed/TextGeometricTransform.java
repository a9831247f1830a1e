/*
 * Immutable value pair of scaleX and skewX with value equality, a hash built from their bit
 * patterns and a readable string form. IDENTITY holds scale 1 and skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0F, 0.0F);

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextGeometricTransform)) {
            return false;
        } else {
            TextGeometricTransform transform = (TextGeometricTransform) other;
            // Compares both fields as floats with ==.
            return this.scaleX == transform.scaleX && this.skewX == transform.skewX;
        }
    }

    @Override
    public int hashCode() {
        // Combines the two bit patterns as first * 31 + second; a skewX of positive zero
        // contributes 0, because its bits are all zero.
        return Float.floatToIntBits(this.scaleX) * 31 + Float.floatToIntBits(this.skewX);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
