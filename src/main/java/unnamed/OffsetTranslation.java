/*
 * Places a given Placeable in a placement scope at a fixed offset, rounding each float coordinate
 * to whole pixels, with a zero z-index.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class OffsetTranslation implements Converter {
    public final float offsetX;
    public final float offsetY;
    public final Placeable painter;

    public OffsetTranslation(Placeable placeableInfo, float f, float f2) {
        this.painter = placeableInfo;
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        Placeable.PlacementScope placementscope = (Placeable.PlacementScope) obj;
        // Math.round rounds halves upward, so 2.5 becomes 3, -2.5 becomes -2 and 1.4 becomes 1.
        placementscope.place(this.painter, Math.round(this.offsetX), Math.round(this.offsetY), 0.0f);
        return Unit.INSTANCE;
    }
}
