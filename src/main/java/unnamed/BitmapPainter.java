/*
 * Wraps one Bitmap for ua2: a() and b() report its height and width, d() draws it, e() goes
 * through dt.d, and c() always returns true. Equality compares the bitmaps through fi2.r.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapPainter implements ua2 {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int a() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int b() {
        return this.bitmap.getWidth();
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final void d(Canvas canvas) {
        // With a null Paint the bitmap is drawn unscaled at the canvas origin using default
        // settings.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final long e() {
        return dt.d(this.bitmap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        if (!fi2.r(this.bitmap, ((BitmapPainter) obj).bitmap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), matching the shareable=true that toString reports.
        return (this.bitmap.hashCode() * 31) + 1231;
    }

    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
