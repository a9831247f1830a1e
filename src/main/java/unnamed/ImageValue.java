/*
 * Pairs an image with a map of extras as an immutable value. The constructor passes the map
 * through MapCopier.copy before storing it, and equals, hashCode and toString each use both
 * fields.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
    public final Paintable image;
    public final Map extras;

    public ImageValue(Paintable image, Map extras) {
        this.image = image;
        this.extras = MapCopier.copy(extras);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append("Value(image=").append(this.image).append(", extras=").append(this.extras).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Multiplies the image hash by 31 and adds the extras hash, so two values that equals
        // accepts also hash alike.
        int imageHash = this.image.hashCode();
        return imageHash * 31 + this.extras.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImageValue)) {
            return false;
        } else {
            ImageValue value = (ImageValue) other;
            return Objects.areEqual(this.image, value.image) && Objects.areEqual(this.extras, value.extras);
        }
    }
}
