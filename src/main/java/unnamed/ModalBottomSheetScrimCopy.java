/*
 * Converts an argument by the case id fixed at construction, reading its two stored objects as
 * that case needs; every path returns the unit value.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import android.os.Parcel;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ModalBottomSheetScrimCopy implements Converter {
    public final byte caseId;
    public final Object arg1;
    public final Object arg2;

    @Override
    public final Object convert(Object obj) {
        byte b = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        float f = -1.0f;
        boolean booleanValue = true;
        // Only case 12 does work, reading arg1 as a nullable description and arg2 as a callback;
        // any other id returns unit untouched.
        switch (b) {
            case 12:
                String str3 = (String) this.arg1;
                ActionCallback actionCallback = (ActionCallback) this.arg2;
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) obj;
                FlowUtils.setFraction(scopeHolder, 1.0f);
                // A null description leaves the holder's description unset.
                if (str3 != null) {
                    FlowUtils.setDescription(scopeHolder, str3);
                }
                scopeHolder.set(ActionKeys.PRIMARY, new LabeledAction(null, new CallbackAdapter(actionCallback, (byte) 4)));
                return unit;
        }
        return unit;
    }

    public ModalBottomSheetScrimCopy(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }
}
