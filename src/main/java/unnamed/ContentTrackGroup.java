package unnamed;

import java.util.List;

public final class ContentTrackGroup extends DynamicSchemeBase {
    public ContentTrackGroup(SeedColor pgsTrack, boolean isRenderable, double intVal, SpecVersion track, TargetPlatform arrayList) {
        // Single seed colour list. Every palette below is built from its first element with the
        // CONTENT variant.
        List list = CollectionUtils.listOf(pgsTrack);
        PaletteSpec spec = Closeables.specFor(track);
        SeedColor first = (SeedColor) CollectionUtils2.first(list);
        SchemeVariant variant = SchemeVariant.CONTENT;
        // specFor(track) is looked up again for each palette after the first. All palettes share
        // the same variant, flag, intVal and platform.
        super(list, variant, isRenderable, intVal, arrayList, track, spec.primaryPalette(variant, first, isRenderable, arrayList, intVal), Closeables.specFor(track).secondaryPalette(variant, (SeedColor) CollectionUtils2.first(list), isRenderable, arrayList, intVal), Closeables.specFor(track).tertiaryPalette(variant, (SeedColor) CollectionUtils2.first(list), isRenderable, arrayList, intVal), Closeables.specFor(track).neutralPalette(variant, (SeedColor) CollectionUtils2.first(list), isRenderable, arrayList, intVal), Closeables.specFor(track).neutralVariantPalette(variant, (SeedColor) CollectionUtils2.first(list), isRenderable, arrayList, intVal), Closeables.specFor(track).errorPalette(variant, (SeedColor) CollectionUtils2.first(list), isRenderable, arrayList, intVal));
    }
}
