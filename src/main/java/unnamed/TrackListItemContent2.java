package unnamed;

import java.util.List;

// Draws one row of a track list: title, artist, album, position, optional badge and duration.
public final class TrackListItemContent2 implements ItemContent {
    /**
     * Callers pass the same list to items and tracks, or the row position and track count may
     * disagree.
     */
    public final List items;
    public final ItemConfig config;
    public final List tracks;
    public final PlayerActions onClick;
    public final float weight;
    public final boolean showIndex;
    public final String currentId;
    public final Converter menuState;

    public TrackListItemContent2(List items, ItemConfig config, List tracks, PlayerActions onClick, float weight, boolean showIndex, String currentId, Converter menuState) {
        this.items = items;
        this.config = config;
        this.tracks = tracks;
        this.onClick = onClick;
        this.weight = weight;
        this.showIndex = showIndex;
        this.currentId = currentId;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Scope scope = (Scope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Bits 1-2 (mask 6) and 4-5 (mask 48) are filled in here only when the caller left them
        // zero; otherwise the caller's bits are kept.
        int i = (changedFlags & 6) == 0 ? changedFlags | (composer.f(scope) ? 4 : 2) : changedFlags;
        if ((changedFlags & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.O(i & 1, (i & 147) != 146)) {
            Object item = this.items.get(intValue);
            // Bits 3-6 of i shifted down, e.g. i = 32 gives 4; shifted back by 9 and masked with
            // 7168 below, 4 becomes 2048.
            int i2 = (i & 126) >> 3;
            TrackId trackId = (TrackId) item;
            composer.X(-124704630);
            String title = trackId.d();
            ItemConfig artwork = this.config;
            // Album sources prefer field c when StringChecks.S(c) is false; every other case uses
            // c().
            String artistName = (artwork.a == SourceKind.Album && !StringChecks.S(trackId.c)) ? trackId.c : trackId.c();
            String album = trackId.l;
            List trackList = this.tracks;
            int size = trackList.size();
            PlayerActions onClickContent = this.onClick;
            boolean changed = composer.h(onClickContent) | composer.h(trackId) | composer.h(trackList);
            Object remembered = composer.L();
            // Rebuilt only when a check reports true or the slot still holds RecordSerializer.a;
            // otherwise the remembered callback is reused.
            if (changed || remembered == RecordSerializer.a) {
                remembered = new TrackClickCallback(onClickContent, trackId, trackList, (byte) 0);
                composer.g0(remembered);
            }
            ActionCallback onClick = (ActionCallback) remembered;
            // Bottom spacing of 2 on every row but the last: with 10 tracks, index 9 gets 0.
            Modifier modifierT = Store.V(Store.T(ModifierFactory.b, this.weight, 0.0f, 2), 0.0f, 0.0f, 0.0f, intValue < trackList.size() - 1 ? 2.0f : 0.0f, 7);
            Integer num = this.showIndex ? Integer.valueOf(intValue + 1) : null;
            boolean isCurrent = Objects2.r(this.currentId, trackId.b());
            String artworkUrl = artwork.g;
            // Unavailable (o) wins over VIP-only (p); with neither set there is no trailing badge.
            Availability availability = trackId.o ? Availability.Unavailable : trackId.p ? Availability.VipOnly : null;
            ContentPadding trailing = availability == null ? null : new ContentPadding(427142481, true, new TrackBadgeContent(artworkUrl, availability, trackId, (byte) 2));
            String formatDuration2 = TextFormatter.C(trackId.f);
            // Chart sources never show a duration, even when one formats.
            boolean z = StringChecks.S(formatDuration2) || artwork.a == SourceKind.Chart;
            if (z) {
                formatDuration2 = null;
            }
            ContentPadding headline;
            // Each branch opens a group with its own key and closes it, so the group nesting stays
            // balanced whichever branch runs.
            if (formatDuration2 == null) {
                composer.X(-123874452);
                composer.p(false);
                headline = null;
            } else {
                composer.X(-123874451);
                headline = ChainUtils.H(2035391864, new ComposeLambda2(formatDuration2, (byte) 0), composer);
                composer.p(false);
            }
            Converter menuState = this.menuState;
            boolean changed2 = composer.f(menuState) | composer.h(trackId);
            Object rememberedMenu = composer.L();
            if (changed2 || rememberedMenu == RecordSerializer.a) {
                rememberedMenu = new TrackMenuCallback(menuState, trackId, (byte) 2);
                composer.g0(rememberedMenu);
            }
            MusicComponents.h(title, artistName, album, intValue, size, onClick, modifierT, num, isCurrent, trailing, headline, (ActionCallback) rememberedMenu, null, 0L, composer, (i2 << 9) & 7168, 0, 12288);
            composer.p(false);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
