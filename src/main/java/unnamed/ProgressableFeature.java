/*
 * Pairs a float progress with a non-null FeatureInfo, with value equality, hashing and text.
 */
package unnamed;

public final class ProgressableFeature {
    public final float progress;
    public final FeatureInfo feature;

    public ProgressableFeature(float f, FeatureInfo featureInfo) {
        // Rejects a null feature through the NullPointerException from getClass.
        featureInfo.getClass();
        this.progress = f;
        this.feature = featureInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressableFeature)) {
            return false;
        }
        ProgressableFeature progressableFeature = (ProgressableFeature) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so equality
        // follows the float bits rather than ==.
        return Float.compare(this.progress, progressableFeature.progress) == 0 && CompatUtil.areEqual(this.feature, progressableFeature.feature);
    }

    public final int hashCode() {
        // The hash is bits(progress) * 31 + feature.hashCode(), consistent with equals.
        return this.feature.hashCode() + (Float.floatToIntBits(this.progress) * 31);
    }

    public final String toString() {
        return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
    }
}
