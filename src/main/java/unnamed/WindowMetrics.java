/*
 * Value type for a window's bounds and display density, built from and turned back into an
 * android.graphics.Rect. Equality requires the exact same class, equal bounds and an identical
 * density, and the hash combines the same two parts.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final Bounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float density) {
        Bounds bounds = new Bounds(rect);
        this.bounds = bounds;
        this.density = density;
    }

    public final Rect getRect() {
        Bounds bounds = this.bounds;
        // Returns a new Rect on each call, so a caller can change it without affecting these
        // metrics.
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a WindowMetrics.
        if (!WindowMetrics.class.equals(otherClass)) {
            return false;
        }
        WindowMetrics otherMetrics = (WindowMetrics) other;
        if (!Intrinsics.areEqual(this.bounds, otherMetrics.bounds)) {
            return false;
        }
        return this.density == otherMetrics.density;
    }

    @Override
    public final int hashCode() {
        // The bounds hash times 31 plus the raw bits of density, built from the same fields that
        // equals compares.
        return (this.bounds.hashCode() * 31) + Float.floatToIntBits(this.density);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }

    public WindowMetrics(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
