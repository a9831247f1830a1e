package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

/**
 * Every variant places placeable at offset 0, 0, and variant selects which placement call is used.
 */
public final class SongActionCallback implements Converter {
    public final byte variant;
    public final Placeable placeable;

    public SongActionCallback(Placeable placeableInfo, byte variant) {
        this.variant = variant;
        this.placeable = placeableInfo;
    }

    @Override
    public final Object convert(Object obj) {
        // Even variants, and every value outside 0 to 9, call l, odd variants j, except 7 (the shrunk
        // calls l and j are placeRelative and place here; which is which the code does not say).
        switch (this.variant) {
            case 0:
                ((Placeable.PlacementScope) obj).placeRelative(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 1:
                ((Placeable.PlacementScope) obj).place(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 2:
                ((Placeable.PlacementScope) obj).placeRelative(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 3:
                ((Placeable.PlacementScope) obj).place(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 4:
                ((Placeable.PlacementScope) obj).placeRelative(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 5:
                ((Placeable.PlacementScope) obj).place(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 6:
                ((Placeable.PlacementScope) obj).placeRelative(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 7:
                // Variant 7 is the only one that places with a layer (the default, empty layer block).
                ((Placeable.PlacementScope) obj).placeRelativeWithLayer(this.placeable, 0, 0, 0.0f, layer -> Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((Placeable.PlacementScope) obj).placeRelative(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            case 9:
                ((Placeable.PlacementScope) obj).place(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            default:
                ((Placeable.PlacementScope) obj).placeRelative(this.placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
