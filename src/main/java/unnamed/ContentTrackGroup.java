package unnamed;

public final class ContentTrackGroup extends DynamicSchemeBase {
    public ContentTrackGroup(SeedColor pgsTrack, boolean isRenderable, double intVal, SpecVersion track, TargetPlatform arrayList) {
        // Single seed colour list. Every palette below is built from its first element with the
        // CONTENT variant. specFor(track) is looked up for each palette. All palettes share
        // the same variant, flag, intVal and platform.
        super(CollectionUtils.listOf(pgsTrack), SchemeVariant.CONTENT, isRenderable, intVal, arrayList, track, Closeables.specFor(track).primaryPalette(SchemeVariant.CONTENT, pgsTrack, isRenderable, arrayList, intVal), Closeables.specFor(track).secondaryPalette(SchemeVariant.CONTENT, pgsTrack, isRenderable, arrayList, intVal), Closeables.specFor(track).tertiaryPalette(SchemeVariant.CONTENT, pgsTrack, isRenderable, arrayList, intVal), Closeables.specFor(track).neutralPalette(SchemeVariant.CONTENT, pgsTrack, isRenderable, arrayList, intVal), Closeables.specFor(track).neutralVariantPalette(SchemeVariant.CONTENT, pgsTrack, isRenderable, arrayList, intVal), Closeables.specFor(track).errorPalette(SchemeVariant.CONTENT, pgsTrack, isRenderable, arrayList, intVal));
    }
}
