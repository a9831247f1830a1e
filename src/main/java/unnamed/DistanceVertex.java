/*
 * Holds a distance together with an ordered pair of ProgressableFeature values, with value-based
 * equality, hashing and text. Distances are compared with Float.compare, so NaN equals NaN but
 * 0.0f and -0.0f differ. Swapping first and second gives an unequal object.
 */
package unnamed;

public final class DistanceVertex {
    public final float distance;
    public final ProgressableFeature first;
    public final ProgressableFeature second;

    public DistanceVertex(float distance, ProgressableFeature first, ProgressableFeature second) {
        this.distance = distance;
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistanceVertex)) {
            return false;
        }
        DistanceVertex distanceVertex = (DistanceVertex) obj;
        return Float.compare(this.distance, distanceVertex.distance) == 0 && this.first.equals(distanceVertex.first) && this.second.equals(distanceVertex.second);
    }

    public final int hashCode() {
        // The hash is (bits(distance) * 31 + first.hashCode()) * 31 + second.hashCode(), which
        // matches the field-by-field checks in equals.
        return this.second.hashCode() + ((this.first.hashCode() + (Float.floatToIntBits(this.distance) * 31)) * 31);
    }

    public final String toString() {
        return "DistanceVertex(distance=" + this.distance + ", f1=" + this.first + ", f2=" + this.second + ")";
    }
}
