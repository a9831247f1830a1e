/*
 * Converter that acts on caseId: only case 4 does work, reading a packed offset from the
 * OffsetNode's provider for the given PlacementHost and placing the PlaceableInfo there. The
 * relative placement variant is used when rtlAware is set, the plain one otherwise. Every path
 * returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import android.os.Parcel;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class OffsetPxNodeCopy implements Converter {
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
            case 4:
                OffsetNode offsetNode = (OffsetNode) this.arg1;
                PlaceableInfo placeableInfo = (PlaceableInfo) this.arg2;
                PlacementHost placementHost = (PlacementHost) obj;
                // The packed long holds x in its high 32 bits and y in its low 32 bits; for
                // example, (3L << 32) | 5 unpacks to x = 3, y = 5.
                long j = ((OffsetCalculator) offsetNode.offsetProvider.convert(placementHost)).packed;
                if (offsetNode.rtlAware) {
                    PlacementHost.placeRelativeWithDefaults(placementHost, placeableInfo, (int) (j >> 32), (int) (j & 4294967295L), null, 12);
                } else {
                    PlacementHost.placeWithDefaults(placementHost, placeableInfo, (int) (j >> 32), (int) (j & 4294967295L), null, 12);
                }
                return unit;
        }
        // Any caseId other than 4 does nothing and returns unit.
        return unit;
    }

    /**
     * caseId is the last argument; arg1 and arg2 must match the casts that case 4 applies.
     */
    public OffsetPxNodeCopy(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }
}
