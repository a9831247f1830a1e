/*
 * Key made of a style, a filter, a color, an offset and a float array. Equality and hashing cover
 * all five, so instances can serve as keys in hashed collections.
 */
package unnamed;

import java.util.Arrays;

public final class StyleKey {
    public final d32 style;
    public final o12 filter;
    public final long color;
    public final long offset;
    public final float[] stops;

    public StyleKey(d32 style, o12 filter, long color, float[] stops, long offset) {
        this.style = style;
        this.filter = filter;
        this.color = color;
        this.offset = offset;
        // Because the array is copied, later writes to the caller's array cannot change this key's
        // equality or hash.
        this.stops = Arrays.copyOf(stops, stops.length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StyleKey)) {
            return false;
        }
        StyleKey styleKey = (StyleKey) obj;
        // style and filter are compared by identity, color directly, the array element by element,
        // and offset through nf6.a.
        return this.style == styleKey.style && this.filter == styleKey.filter && this.color == styleKey.color && Arrays.equals(this.stops, styleKey.stops) && nf6.a(this.offset, styleKey.offset);
    }

    @Override
    public final int hashCode() {
        int hash = this.style.hashCode() * 31;
        hash = (this.filter.hashCode() + hash) * 31;
        hash = (j12.r(this.color) + hash) * 31;
        hash = (Arrays.hashCode(this.stops) + hash) * 31;
        return j12.r(this.offset) + hash;
    }
}
