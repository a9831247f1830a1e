/*
 * Converts with a case byte chosen at construction, and only case 11 is handled. In that case arg1
 * is a ServiceController and arg2 is a primary throwable. Under the service's lock it records the
 * resulting failure, then moves the service's state to ShutDown. Any other case byte throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import android.os.Parcel;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class RecomposerCopy implements Converter {
    public final byte caseId;
    public final Object arg1;
    public final Object arg2;


    @Override
    public final Object convert(Object obj) {
        byte b = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        float f = -1.0f;
        boolean booleanValue = true;
        switch (b) {
            case 11:
                ServiceController service = (ServiceController) this.arg1;
                Throwable th = (Throwable) this.arg2;
                // The value passed to convert is only attached to arg2 as suppressed, when both
                // are non-null and it is not a CancellationException.
                Throwable th2 = (Throwable) obj;
                synchronized (service.lock) {
                    if (th != null) {
                        if (th2 != null) {
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            if (th2 != null) {
                                SuspendRunner.attachSuppressed(th, th2);
                            }
                        }
                    } else {
                        // With no primary throwable, the failure is recorded as null even if
                        // convert received one.
                        th = null;
                    }
                    service.failure = th;
                    StateFlowHolder state = service.state;
                    state.getClass();
                    // Runs after failure is set, inside the same lock, so code holding that lock
                    // sees both changes together.
                    state.update(null, RunState.ShutDown);
                }
                return unit;
        }
        throw new IllegalArgumentException("RecomposerCopy kind " + b);
    }

    public RecomposerCopy(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }
}
