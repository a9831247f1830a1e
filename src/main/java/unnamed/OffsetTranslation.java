package unnamed;

public final class OffsetTranslation implements Converter {
    public final float offsetX;
    public final float offsetY;
    public final PlaceableInfo painter;

    public OffsetTranslation(PlaceableInfo placeableInfo, float f, float f2) {
        this.painter = placeableInfo;
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        PlacementScope placementscope = (PlacementScope) obj;
        // Offsets are rounded to whole pixels: 2.5 becomes 3 and -2.5 becomes -2.
        PlacementScope.place(placementscope, this.painter, Math.round(this.offsetX), Math.round(this.offsetY));
        return Unit.INSTANCE;
    }
}
