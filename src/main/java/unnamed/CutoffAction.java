/*
 * Runs one of four actions chosen by mode, and each one uses the single long cutoff in its own
 * way. Mode 0 submits a blurred-shadow draw filled with a SolidColor built from cutoff. Mode 1
 * draws a horizontal line in that colour. Mode 2 attaches a pointer-icon modifier that receives
 * cutoff. Any other mode deletes soft-deleted playlist rows older than cutoff. Any Throwable from
 * a branch is rethrown unchanged, even a checked one.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class CutoffAction implements Converter {
    public final byte mode;
    public final long cutoff;

    public CutoffAction(long cutoff, byte mode) {
        this.mode = mode;
        this.cutoff = cutoff;
    }

    /**
     * The runtime type of obj must match the branch chosen by mode, or the cast throws
     * ClassCastException, which the catch then rethrows.
     */
    @Override
    public final Object convert(Object obj) {
        try {
            switch (mode) {
                case 0:
                    DrawScopeState drawScopeState = (DrawScopeState) obj;
                    // The packed size holds the width's float bits in the upper 32 bits, so
                    // shifting right by 32 recovers the width. A width of 100f gives a radius of
                    // 50f.
                    float radius = Float.intBitsToFloat((int) (drawScopeState.node.getSize() >> 32)) / 2.0f;
                    BlurredShadow blurredShadow = AppUiUtils.createBlurredShadow(drawScopeState, radius);
                    return drawScopeState.submit(new drawingDrawLambda(radius, blurredShadow, new SolidColor(cutoff, 5), (byte) 0));
                case 1:
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    SizeSource size = drawScope.params.size;
                    // Horizontal line through the vertical center, from the left edge to the right edge.
                    float centerY = Float.intBitsToFloat((int) (size.packed() & 0xFFFFFFFFL)) / 2.0f;
                    // The x float bits go into the upper half and the y float bits into the lower
                    // half. The mask stops a negative y bit pattern from sign-extending over x.
                    long start = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                    float width = Float.intBitsToFloat((int) (size.packed() >> 32));
                    // endY is computed the same way as centerY, so both ends share one y and the
                    // line stays horizontal across the full width.
                    float endY = Float.intBitsToFloat((int) (size.packed() & 0xFFFFFFFFL)) / 2.0f;
                    long end = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL);
                    // toPx turns 1.5 density units into pixels using the scope's density.
                    float strokeWidth = drawScope.toPx(1.5f);
                    drawScope.drawLine(cutoff, start, end, strokeWidth);
                    return Unit.INSTANCE;
                case 2:
                    ((CoroutineScopeHolder) obj).attach(FlagConstants.defaultFlag, new PointerIconModifier(PointerIconType.Cursor, cutoff, AnchorPosition.Middle, true));
                    return Unit.INSTANCE;
                // Covers every mode other than 0, 1 and 2.
                default:
                    SQLiteConnection db = (SQLiteConnection) obj;
                    db.getClass();
                    // Rows whose deleted_at is NULL are never removed, because a comparison with
                    // NULL is not true in SQL.
                    SQLiteStatement prepare = db.prepare("DELETE FROM playlists WHERE deleted_at IS NOT NULL AND deleted_at < ?");
                    try {
                        prepare.bindLong(1, cutoff);
                        prepare.step();
                    } finally {
                        prepare.close();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
