/*
 * Runs one of thirty small actions on a single stored target, picked by id. Most of cases 0 to 28
 * cast the target to a specific type and then read, wrap, close or invoke it. Any other id treats
 * the target as a Callable. Actions with no result return Unit.INSTANCE, and every throwable
 * leaves through rethrow without being wrapped.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DispatchCallable implements ActionCallback {
    public final byte id;
    public final Object target;

    public DispatchCallable(Object obj, byte b) {
        this.id = b;
        this.target = obj;
    }

    @Override // unnamed.ActionCallback
    public final Object call() {
        try {
            byte b = this.id;
            Unit unit = Unit.INSTANCE;
            Object obj = this.target;
            switch (b) {
                case 0:
                    // Progress is reported only while the status is Downloading; any other status
                    // counts as complete and gives 1.0f.
                    return ((SyncState) obj).status == UpdateStatus.Downloading ? ((SyncState) obj).progress : 1.0f;
                case 1:
                    // The raw field is read, but the whole Value is returned.
                    Value value = (Value) ((ValueSource) obj).state.getValue();
                    long raw = value.raw;
                    return value;
                case 2:
                    CollectionUtils.cancel(((ViewScopeLauncher) obj).scope, null);
                    return unit;
                case 3:
                    LongInterpolator.execute((ViewTask) obj);
                    return unit;
                case 4:
                    return ((Reader) obj).readNext();
                case 5:
                    return unit;
                case 6:
                    Object[] objArr = (Object[]) obj;
                    return new ArrayWrapper(objArr, (byte) 1);
                case 7:
                    ((ProxyHolder) obj).delegate.getClass();
                    throw new ClassCastException();
                case 8:
                    return Wrapper.unwrap((Wrapper) obj);
                case 9:
                    return (Bounds) obj;
                case 10:
                    return ((ArrayList) obj).iterator();
                case 11:
                    ((ActivityHolder) obj).reportFullyDrawn();
                    return unit;
                case 12:
                    return ((PlaybackContext) obj).open(":memory:");
                case 13:
                    return ((ValueProvider) obj).get();
                case 14:
                    return new ScrollOffsetState((Orientation) obj, 0.0f);
                case 15:
                    ((Resource) obj).close();
                    return unit;
                case 16:
                    return new NodeWrapper((Node) obj, (byte) 2);
                case 17:
                    ((Host) obj).invalidate();
                    return unit;
                case 18:
                    Connection connection = (Connection) obj;
                    // The getClass call fails fast with a NullPointerException when the connection
                    // is null.
                    connection.getClass();
                    try {
                        // A failed ping is not thrown: the connection is failed with
                        // PROTOCOL_ERROR as both codes, and Unit is still returned.
                        connection.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        connection.fail(errorCode, errorCode, e);
                    }
                    return unit;
                case 19:
                    // The service is looked up from the context of the view held in the
                    // PlaybackContext; a null result throws at getClass instead of being returned.
                    Object systemService = ((View) ((PlaybackContext) obj).value).getContext().getSystemService("input_method");
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                case 20:
                    return ((State) ((StateContainer) obj).state.getValue()).current;
                case 21:
                    InputHost inputHost = (InputHost) obj;
                    return new BaseInputConnection(inputHost.view, false);
                case 22:
                    PlaylistRow playlist = (PlaylistRow) obj;
                    // A null row and a null title both fall back to the empty string before key
                    // conversion.
                    String title = playlist != null ? playlist.title : null;
                    return StringUtils.toKey(title != null ? title : "");
                case 23:
                    return StringUtils.toKey(((Named) obj).name);
                case 24:
                    // True for any visibility of the transition target other than Hidden,
                    // including a null value.
                    return (Visibility) ((StateHolder) ((VisibilityState) obj).transition.target).getValue() != Visibility.Hidden;
                case 25:
                    ((Closer) obj).close();
                    return unit;
                case 26:
                    boolean enabled = ((Flags) obj).enabled;
                    // Maps the flag to 1 when enabled and to 0 otherwise.
                    return new IntHolder(enabled ? 1 : 0);
                case 27:
                    return Holder.snapshot((Holder) obj);
                case 28:
                    ((Runnable) obj).run();
                    return unit;
                default:
                    // Checked exceptions from the Callable reach the caller through rethrow
                    // without being wrapped.
                    return ((Callable) obj).call();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
