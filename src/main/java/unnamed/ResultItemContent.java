/*
 * Composable body for one item of a lazy track list. It receives the item scope, the item index,
 * the Composer and the change flags, then fetches the list entry at that index and resolves it to
 * a track through the optional info map, falling back to an empty track. It renders a single track
 * row with title, artist, album, index, a total taken from the dimensions list, a highlight when
 * the track's key matches the player's current track, and an optional duration slot. The row's two
 * callbacks are remembered and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.Unit;

public final class ResultItemContent implements Lambda4 {
    public ResultItemContent(List list, ItemInfoMap itemInfoMap, List list2, MusicUiState musicUiState, AppWindow appWindow, PlayerActions playerActions, List list3, long j, PointerFilter pointerFilter) {
        this.items = list;
        this.infoMap = itemInfoMap;
        this.dimensions = list2;
        this.layoutState = musicUiState;
        this.configProvider = appWindow;
        this.scope = playerActions;
        this.extras = list3;
        this.widthDp = j;
        this.resultHandler = pointerFilter;
    }

    public final ItemInfoMap infoMap;
    public final List items;
    public final List dimensions;
    public final MusicUiState layoutState;
    public final AppWindow configProvider;
    public final PlayerActions scope;
    public final List extras;
    public final long widthDp;
    public final PointerFilter resultHandler;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope layoutScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj4).intValue();
        ComposableLambda durationContent;
        // If the caller set neither scope bit (2 | 4 = 6), the composer is asked and 4 (changed)
        // or 2 (unchanged) is recorded; the index uses bits 16 | 32 = 48 in the same way.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((Composer) obj3).changedInstance(layoutScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((Composer) obj3).changed(intValue) ? 32 : 16;
        }
        Composer composer = (Composer) obj3;
        // Only when flags & 147 equals 146 (bits 2, 16 and 128 set, bit 1 clear) may the body be
        // skipped; in every other case it runs.
        if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            Object obj5 = this.items.get(intValue);
            ListEntry entry = (ListEntry) obj5;
            composer.startReplaceGroup(-603348582);
            // Both a missing map and an unknown id lead to a new empty TrackId, so the row always
            // has a track to read.
            TrackId track = this.infoMap != null ? (TrackId) this.infoMap.byId.get(entry.id) : null;
            if (track == null) {
                track = new TrackId();
            }
            String displayTitle = track.getTitle();
            String displayArtist = track.getArtist();
            String album = track.getAlbum();
            int size = this.dimensions.size();
            TrackId current = this.layoutState.current;
            // Tracks are compared by key, not by identity; with no current track the left side is
            // null.
            boolean equal = CompatUtil.areEqual(current != null ? current.key() : null, track.key());
            // The duration slot is built only for a positive duration on a non-phone window; the
            // empty group with its own key keeps both branches' group structure distinct.
            if (track.getDuration() <= 0 || this.configProvider.isPhone()) {
                composer.startReplaceGroup(-602656292);
                composer.endReplaceGroup();
                durationContent = null;
            } else {
                composer.startReplaceGroup(-1543466987);
                durationContent = ChainUtils.composableLambda(-1972871331, new ComposeLambda2(track, (byte) 3), composer);
                composer.endReplaceGroup();
            }
            boolean changed = composer.changed(this.scope) | composer.changed(track) | composer.changed(this.extras);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The item lambda is rebuilt when scope, track or extras change, or on first
            // composition when the slot still holds the empty marker.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new PlaylistItemLambda(this.scope, track, this.extras, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            boolean changed2 = composer.changed(track) | composer.changed(entry);
            Object rememberedValue2 = composer.rememberedValue();
            // The click action is rebuilt only when the track or entry changes, and it captures
            // resultHandler.
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ItemAction(track, entry, this.resultHandler);
                composer.updateRememberedValue(rememberedValue2);
            }
            Object obj7 = rememberedValue2;
            // (flags & 126) << 6 & 7168 moves the index's bits 16, 32 and 64 up to 1024, 2048 and
            // 4096, the slot of the row's fourth argument; for example, flags 32 becomes 2048.
            Components.trackItem(displayTitle, displayArtist, album, intValue, size, (ActionCallback) rememberedValue, null, null, equal, null, durationContent, (ActionCallback) obj7, null, this.widthDp, composer, ((intValue2 & 126) << 6) & 7168, 0, 4800);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
