/*
 * Implements CanvasOps by forwarding each drawing, clipping and transform call to the
 * android.graphics.Canvas in the public canvas field, converting the arguments on the way. Points
 * and sizes arrive packed into one long and are split back into their high and low 32 bits:
 * drawCircle, drawImage and drawLine pack two float bit patterns, while drawImageRect packs two
 * ints. Paints pass through LongInterpolator.asFrameworkPaint, and images through
 * BitmapConverter.asAndroidBitmap, before they reach the framework call. The canvas field starts
 * as CanvasDefaults.canvas, and every call draws on whatever canvas the field holds at that
 * moment.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements CanvasOps {
    /**
     * srcRect and dstRect are scratch rectangles for drawImageRect. Both are created together on
     * its first call and overwritten on every later call, so a draw does not allocate new ones.
     */
    public Rect srcRect;
    public Rect dstRect;
    public android.graphics.Canvas canvas = CanvasDefaults.canvas;

    @Override
    public final void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }

    @Override
    public final void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    /**
     * center packs x into the high 32 bits and y into the low 32 bits as float bit patterns. For
     * example, x=1.0f (0x3F800000) and y=2.0f (0x40000000) arrive as 0x3F80000040000000.
     */
    @Override
    public final void drawCircle(float radius, long center, Paint paint) {
        canvas.drawCircle(
                Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xffffffffL)),
                radius,
                LongInterpolator.asFrameworkPaint(paint)
        );
    }

    /**
     * A clipOp of 0 subtracts the rectangle from the clip (DIFFERENCE); any other value intersects
     * with it.
     */
    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        canvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public final void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /**
     * The parameter is already typed PathWrapper, so only a null path fails the instanceof test;
     * it goes to throwIllegalState and never reaches the canvas.
     */
    @Override
    public final void drawPath(PathWrapper path, Paint paint) {
        if (path instanceof PathWrapper) {
            canvas.drawPath(path.androidPath, LongInterpolator.asFrameworkPaint(paint));
        } else {
            SerializationExceptions.throwIllegalState("Unable to obtain android.graphics.Path");
        }
    }

    /**
     * offset holds the left and top edges as float bits, in the same high/low layout as
     * drawCircle's center.
     */
    @Override
    public final void drawImage(ImageBitmap image, long offset, Paint paint) {
        canvas.drawBitmap(
                BitmapConverter.asAndroidBitmap(image),
                Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 0xffffffffL)),
                LongInterpolator.asFrameworkPaint(paint)
        );
    }

    @Override
    public final void restore() {
        canvas.restore();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom,
                                    float rx, float ry, Paint paint) {
        canvas.drawRoundRect(left, top, right, bottom, rx, ry, LongInterpolator.asFrameworkPaint(paint));
    }

    @Override
    public final void save() {
        canvas.save();
    }

    /**
     * start and end each use the same packing: x as float bits in the high half, y in the low
     * half.
     */
    @Override
    public final void drawLine(long start, long end, Paint paint) {
        canvas.drawLine(
                Float.intBitsToFloat((int) (start >> 32)),
                Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (end >> 32)),
                Float.intBitsToFloat((int) (end & 0xffffffffL)),
                LongInterpolator.asFrameworkPaint(paint)
        );
    }

    /**
     * The Bounds handling lives in BooleanHashUtils, which receives this object rather than the
     * raw canvas.
     */
    @Override
    public final void drawRectBounds(Bounds rect, Paint paint) {
        BooleanHashUtils.drawBounds(this, rect, paint);
    }

    /**
     * enableCanvasFlag and disableCanvasFlag both call CanvasFlags.setEnabled on the current
     * canvas and differ only in the value they pass.
     */
    @Override
    public final void disableCanvasFlag() {
        CanvasFlags.setEnabled(canvas, false);
    }

    @Override
    public final void clipRectBounds(Bounds rect) {
        BooleanHashUtils.clipBounds(this, rect);
    }

    /**
     * Unlike the other packed arguments, these longs hold plain ints, not float bits. The
     * destination rectangle is always anchored at 0,0. For example, srcOffset (10,20), srcSize
     * (30,40) and dstSize (100,50) draw bitmap pixels 10..40 × 20..60 into 0..100 × 0..50.
     */
    @Override
    public final void drawImageRect(ImageBitmap image, long srcOffset, long srcSize,
                                    long dstSize, Paint paint) {
        // Only srcRect is tested because the two fields are assigned together here.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }

        android.graphics.Canvas canvas = this.canvas;
        Bitmap bitmap = BitmapConverter.asAndroidBitmap(image);

        Rect src = srcRect;
        src.left = (int) (srcOffset >> 32);
        src.top = (int) (srcOffset & 0xffffffffL);
        src.right = src.left + (int) (srcSize >> 32);
        src.bottom = src.top + (int) (srcSize & 0xffffffffL);

        Rect dst = dstRect;
        dst.left = 0;
        dst.top = 0;
        dst.right = (int) (dstSize >> 32);
        dst.bottom = (int) (dstSize & 0xffffffffL);

        canvas.drawBitmap(bitmap, src, dst, LongInterpolator.asFrameworkPaint(paint));
    }

    /**
     * saveLayer pushes onto the same save stack as save(), so each call needs a matching
     * restore().
     */
    @Override
    public final void saveLayer(Bounds rect, Paint paint) {
        canvas.saveLayer(rect.left, rect.top, rect.right, rect.bottom, LongInterpolator.asFrameworkPaint(paint), 31);
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
        canvas.drawRect(left, top, right, bottom, LongInterpolator.asFrameworkPaint(paint));
    }

    /**
     * An identity matrix is skipped. Any other matrix is copied into a new android Matrix by
     * MapCopier and concatenated onto the current transform, which allocates one Matrix per call.
     */
    @Override
    public final void transform(float[] matrix) {
        if (!UiUtils.isIdentityMatrix(matrix)) {
            Matrix androidMatrix = new Matrix();
            MapCopier.setMatrixValues(androidMatrix, matrix);
            canvas.concat(androidMatrix);
        }
    }

    @Override
    public final void enableCanvasFlag() {
        CanvasFlags.setEnabled(canvas, true);
    }

    /**
     * A null path is handled as in drawPath; a clip that does go through always intersects.
     */
    @Override
    public final void clipPath(PathWrapper path) {
        if (path instanceof PathWrapper) {
            canvas.clipPath(path.androidPath, Region.Op.INTERSECT);
        } else {
            SerializationExceptions.throwIllegalState("Unable to obtain android.graphics.Path");
        }
    }

    /**
     * useCenter is false, so the arc is drawn without lines running to the oval's center.
     */
    @Override
    public final void drawArc(float left, float top, float right, float bottom,
                              float startAngle, float sweepAngle, Paint paint) {
        canvas.drawArc(
                left, top, right, bottom,
                startAngle, sweepAngle,
                false, LongInterpolator.asFrameworkPaint(paint)
        );
    }
}
