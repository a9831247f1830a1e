/*
 * Performs one of several unrelated single-argument jobs, chosen by the byte given at
 * construction. The jobs include tuning a Builder's parsing flags, forming string keys from sync
 * records, disposing a Disposable, updating a CoroutineScopeHolder, computing a Dimension and
 * reading a Metrics size. Each case casts the argument to the type it expects, so a mismatched
 * argument throws ClassCastException. Any throwable from a case, including the one for an unknown
 * id, leaves through rethrow unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class DispatchFunction3Leftover implements Converter {
    /**
     * Fixed per instance; it selects the switch case on every convert call.
     */
    public final byte dispatchId;

    public DispatchFunction3Leftover(byte b) {
        this.dispatchId = b;
    }

    @Override
    public final Object convert(Object obj) {
        try {
            byte b = this.dispatchId;
            Unit unit = Unit.INSTANCE;
            OffsetRange offsetRange = null;
            switch (b) {
                case 2:
                    Builder builder = (Builder) obj;
                    builder.getClass();
                    builder.ignoreUnknownKeys = true;
                    builder.isLenient = true;
                    builder.coerceInputValues = true;
                    return unit;
                // Same as case 2, except that coerceInputValues is left as it was.
                case 4:
                    Builder builder2 = (Builder) obj;
                    builder2.getClass();
                    builder2.ignoreUnknownKeys = true;
                    builder2.isLenient = true;
                    return unit;
                case 5:
                    SyncKey syncKey = (SyncKey) obj;
                    syncKey.getClass();
                    // Builds a key of the form id:qualifier; for example, id "p1" gives "p1:"
                    // followed by the qualifier.
                    return ConcatUtil.concat(syncKey.id, ":", SyncKeys.qualifier(syncKey));
                case 6:
                    SyncConflict2 syncConflict = (SyncConflict2) obj;
                    syncConflict.getClass();
                    return HashUtil.join("conflict:", syncConflict.playlistId);
                case 9:
                    ((Integer) obj).intValue();
                    // The unboxing above only forces the Integer cast: a null or non-Integer
                    // argument throws before Empty.INSTANCE is returned.
                    return Empty.INSTANCE;
                case 10:
                    // Cases 10, 18 and 20 only check the argument's type and return Unit.
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj;
                    return unit;
                case 18:
                    WritableState writableState = (WritableState) obj;
                    return unit;
                case 20:
                    ViewState viewState = (ViewState) obj;
                    return unit;
                case 21:
                    FlowUtils.update((CoroutineScopeHolder) obj, 1);
                    return unit;
                case 22:
                    ((Disposable) obj).dispose();
                    return unit;
                case 23:
                    // Both ends of the lerp are 56.0f, and the Float argument is the fraction.
                    return new Dimension(BuiltinSerializers.lerp(56.0f, 56.0f, ((Float) obj).floatValue()));
                case 27:
                    return ((Metrics) obj).width;
                case 28:
                    return ((Metrics) obj).height;
            }
            // Ids without a case, such as 3 or 7, end here.
            throw new IllegalArgumentException("Unknown dispatchId: " + b);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
