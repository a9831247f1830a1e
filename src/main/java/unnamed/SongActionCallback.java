package unnamed;

/**
 * Every variant places placeable at offset 0, 0, and variant selects which vy4 call is used.
 */
public final class SongActionCallback implements Converter {
    public final byte variant;
    public final PlaceableInfo placeable;

    public SongActionCallback(PlaceableInfo placeableInfo, byte variant) {
        this.variant = variant;
        this.placeable = placeableInfo;
    }

    @Override
    public final Object convert(Object obj) {
        // Even variants, and every value outside 0 to 9, call l. Odd variants call j, except 7.
        switch (this.variant) {
            case 0:
                vy4.l((vy4) obj, this.placeable, 0, 0);
                return kf7.a;
            case 1:
                vy4.j((vy4) obj, this.placeable, 0, 0);
                return kf7.a;
            case 2:
                vy4.l((vy4) obj, this.placeable, 0, 0);
                return kf7.a;
            case 3:
                vy4.j((vy4) obj, this.placeable, 0, 0);
                return kf7.a;
            case 4:
                vy4.l((vy4) obj, this.placeable, 0, 0);
                return kf7.a;
            case 5:
                vy4.j((vy4) obj, this.placeable, 0, 0);
                return kf7.a;
            case 6:
                vy4.l((vy4) obj, this.placeable, 0, 0);
                return kf7.a;
            case 7:
                // Variant 7 is the only one that calls m, passing null and 12.
                vy4.m((vy4) obj, this.placeable, 0, 0, null, 12);
                return kf7.a;
            case 8:
                vy4.l((vy4) obj, this.placeable, 0, 0);
                return kf7.a;
            case 9:
                vy4.j((vy4) obj, this.placeable, 0, 0);
                return kf7.a;
            default:
                vy4.l((vy4) obj, this.placeable, 0, 0);
                return kf7.a;
        }
    }
}
