package unnamed;

import androidx.sqlite.SQLiteConnection;

import android.os.Parcel;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Runs one of many small lambdas chosen by caseId; arg1 and arg2 hold what that case captured.
 */
public final class BlockGraphicsLayerModifierCopy implements Converter {
    public final byte caseId;
    public final Object arg1;
    public final Object arg2;

    /**
     * Most cases return UnitValue.INSTANCE. Cases 8, 18, 23 and 25 return a real value. The
     * getClass() calls throw NullPointerException on null input before any side effect.
     */
    @Override
    public final Object convert(Object obj) {
        byte b = this.caseId;
        UnitValue unit = UnitValue.INSTANCE;
        float f = -1.0f;
        boolean booleanValue = true;
        switch (b) {
            default:
                // Any caseId above 26 places at offset (0, 0) with the owner's layer block.
                PlaceableInfo placeableInfo2 = (PlaceableInfo) this.arg1;
                LayerOwner layerOwner = (LayerOwner) this.arg2;
                ((PlacementHost) obj).placeWithLayer(placeableInfo2, 0, 0, layerOwner.layerBlock);
                return unit;
        }
    }

    /**
     * caseId must match the types arg1, arg2 and obj are cast to in convert; a mismatch throws
     * ClassCastException.
     */
    public BlockGraphicsLayerModifierCopy(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }
}
