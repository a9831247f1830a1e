/*
 * Item content for a lazy track list. Given the item scope and index, it reads the CanonicalTrack
 * at that index and works out the text, padding, numbering, badge and duration. It passes these to
 * MusicComponents.h. The click and menu callbacks are remembered in the composition and rebuilt
 * only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Draws one row of a track list: title, artist, album, position, optional badge and duration.
public final class TrackListItemContent2 implements ComposeFunction4 {
    /**
     * Indexed by the lazy-list position; each entry is cast to CanonicalTrack.
     */
    public final List items;
    public final TrackBatch config;
    /**
     * Its size is shown as the row count, decides which row is last, and is handed to the click
     * callback.
     */
    public final List tracks;
    public final PlayerActions onClick;
    public final float weight;
    public final boolean showIndex;
    public final String currentId;
    public final oy1 menuState;

    public TrackListItemContent2(List items, TrackBatch config, List tracks, PlayerActions onClick, float weight, boolean showIndex, String currentId, oy1 menuState) {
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
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // When the caller leaves the scope bits (6) unset, composer.changed supplies 4 for changed
        // or 2 for unchanged; the index bits (48) get 32 or 16 the same way.
        int i = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags;
        if ((changedFlags & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping needs the masked flags to equal 146, which includes both the scope and the
        // index reporting unchanged.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            Object item = this.items.get(intValue);
            // Moves the index's change bits so that, shifted left by 9 below, they land where
            // MusicComponents.h reads its fourth argument: a changed index (32) gives 4 here and
            // 2048 there.
            int i2 = (i & 126) >> 3;
            // Only the first source is shown, so every CanonicalTrack here needs at least one
            // source.
            TrackId trackId = ((CanonicalTrack) item).sources.get(0).trackId;
            composer.startReplaceGroup(-124704630);
            String title = trackId.getTitle();
            TrackBatch artwork = this.config;
            // Album sources prefer the track's own artist when it is not blank; every other case uses
            // its display artist.
            String artistName = (artwork.kind == SourceKind.Album && !TextUtil.isBlank(trackId.getArtist())) ? trackId.getArtist() : TrackFormatter.artist(trackId);
            String album = trackId.getAlbum();
            List trackList = this.tracks;
            int size = trackList.size();
            PlayerActions onClickContent = this.onClick;
            boolean changed = composer.changedInstance(onClickContent) | composer.changedInstance(trackId) | composer.changedInstance(trackList);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Rebuilt whenever the handler, the track or the list instance changes, so a click
                // never carries an old list.
                remembered = new TrackClickCallback(onClickContent, trackId, trackList, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback onClick = (ActionCallback) remembered;
            // Every row but the last gets a bottom padding of 2; with 4 tracks, indices 0 to 2 get
            // 2 and index 3 gets 0.
            Modifier modifierT = ThemeKeys.paddingOnly(y5.T(Modifier.Companion, this.weight, 0.0f, 2), 0.0f, 0.0f, 0.0f, intValue < trackList.size() - 1 ? 2.0f : 0.0f, 7);
            // Numbers are one-based, so index 0 shows 1; with showIndex false no number is passed.
            Integer num = this.showIndex ? Integer.valueOf(intValue + 1) : null;
            boolean isCurrent = Intrinsics.areEqual(this.currentId, trackId.getId());
            String artworkUrl = artwork.coverUrl;
            // Unavailable wins over VIP-only; with neither set there is no trailing badge.
            Availability availability = TrackBadges.isUnavailable(trackId) ? Availability.Unavailable : trackId.getRequiresVip() ? Availability.VipOnly : null;
            ComposableLambda trailing = availability == null ? null : ComposableLambdaKt.composableLambdaInstance(427142481, true, new TrackBadgeContent(artworkUrl, availability, trackId, (byte) 2));
            String formatDuration2 = TrackFormatter.format(trackId.getDuration());
            // Chart sources never show a duration, even a well-formed one.
            boolean z = TextUtil.isBlank(formatDuration2) || artwork.kind == SourceKind.Chart;
            if (z) {
                formatDuration2 = null;
            }
            ComposableLambda headline;
            // Separate replace-group keys for the two branches keep the slot table consistent when
            // a duration appears or disappears between recompositions.
            if (formatDuration2 == null) {
                composer.startReplaceGroup(-123874452);
                composer.endReplaceGroup();
                headline = null;
            } else {
                composer.startReplaceGroup(-123874451);
                headline = ComposableLambdaKt.rememberComposableLambda(2035391864, true, new ComposeLambda2(formatDuration2, (byte) 0), composer, 0);
                composer.endReplaceGroup();
            }
            oy1 menuState = this.menuState;
            // Rebuilt when the menu state or the track changes.
            boolean changed2 = composer.changed(menuState) | composer.changedInstance(trackId);
            Object rememberedMenu = composer.rememberedValue();
            if (changed2 || rememberedMenu == Composer.Companion.getEmpty()) {
                rememberedMenu = new TrackMenuCallback(menuState, trackId, (byte) 2);
                composer.updateRememberedValue(rememberedMenu);
            }
            MusicComponents.h(title, artistName, album, intValue, size, onClick, modifierT, num, isCurrent, trailing, headline, (ActionCallback) rememberedMenu, null, 0L, composer, (i2 << 9) & 7168, 0, 12288);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
