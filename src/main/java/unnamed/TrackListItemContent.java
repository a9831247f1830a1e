/*
 * Draws one lazy-list item for either a track list or a source list, with the variant byte fixed
 * by which constructor was used. Variant 0, from the constructor taking a MusicUiState, shows a
 * selectable track row that is marked when its key matches the current track's key. Variant 1,
 * from the all-ArrayList constructor, shows a source row with a checkbox. The checkbox reflects
 * whether the source id is in $selectedIds. The row also has a details line of capability labels
 * and description, and a total taken from the size of the list in $uiState. Both variants fill in
 * unset change bits, then skip or run, caching their callbacks in composer slots.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import java.util.List;

public final class TrackListItemContent implements ComposeFunction4 {
    public final byte variant;
    public final List $pageResources;
    /**
     * Holds a MusicUiState in variant 0 and an ArrayList in variant 1. Each branch casts it
     * accordingly.
     */
    public final Object $uiState;
    public final PlayerActions $onResourceClick;
    public final List $selectedIds;

    /**
     * Variant 1 constructor; the variant 0 constructor is the one taking a MusicUiState.
     */
    public TrackListItemContent(final ArrayList $pageResources, final ArrayList $selectedIds, final ArrayList $uiState, final PlayerActions $onResourceClick) {
        this.variant = 1;
        this.$pageResources = $pageResources;
        this.$selectedIds = $selectedIds;
        this.$uiState = $uiState;
        this.$onResourceClick = $onResourceClick;
    }

    @Override
    public final Object invoke(final Object scope, final Object indexArg, final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    final LazyItemScope layoutScope = (LazyItemScope)scope;
                    final int intValue = ((Number)indexArg).intValue();
                    final Composer composer = (Composer)composerArg;
                    final int changedBits = ((Number)changedArg).intValue();
                    int flags = changedBits;
                    // Change bits the caller left 0 are filled in: 4 or 2 for the scope in bits
                    // 0x6, and 32 or 16 for the index in bits 0x30. The other branch does the
                    // same.
                    if ((changedBits & 0x6) == 0x0) {
                        int scopeFlag;
                        if (composer.changed(layoutScope)) {
                            scopeFlag = 4;
                        }
                        else {
                            scopeFlag = 2;
                        }
                        flags = (changedBits | scopeFlag);
                    }
                    if ((changedBits & 0x30) == 0x0) {
                        int indexFlag;
                        if (composer.changed(intValue)) {
                            indexFlag = 32;
                        }
                        else {
                            indexFlag = 16;
                        }
                        flags |= indexFlag;
                    }
                    // With flags 0x12 (caller passed 0 and nothing changed), the masked value is
                    // 0x12, not 0x92, so the first argument is true.
                    if (!composer.shouldExecute((flags & 0x93) != 0x92, flags & 0x1)) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        final TrackId track = (TrackId)this.$pageResources.get(intValue);
                        composer.startReplaceGroup(-2030771654);
                        final String title = track.getTitle();
                        final String subtitle = track.getArtist();
                        final TrackId current = ((MusicUiState)this.$uiState).current;
                        String key;
                        // A missing current track gives a null key. areEqual(null, track.key()) is
                        // then true only for a track whose own key is null.
                        if (current != null) {
                            key = current.key();
                        }
                        else {
                            key = null;
                        }
                        final boolean same = kotlin.jvm.internal.Intrinsics.areEqual(key, track.key());
                        // The non-short-circuit | keeps all three changedInstance calls running.
                        // The TrackClickAction is rebuilt when the handler, the track or the
                        // selected-id list instance changes.
                        final boolean changed = composer.changedInstance(this.$onResourceClick) | composer.changedInstance(track) | composer.changedInstance(this.$selectedIds);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new TrackClickAction(this.$onResourceClick, track, this.$selectedIds, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The icon slot is a remembered composable lambda with fixed key
                        // -135569883 wrapping TrackIconContent for this track. The value of same
                        // is passed as the fifth argument.
                        RowFactory.SelectableRow(title, (ActionCallback)rememberedValue, ComposableLambdaKt.rememberComposableLambda(-135569883, true, new TrackIconContent(track, (byte) 1), composer, 0), subtitle, same, null, composer, 0x180, 0x20);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    final LazyItemScope layoutScope = (LazyItemScope)scope;
                    final int intValue = ((Number)indexArg).intValue();
                    final Composer composer = (Composer)composerArg;
                    final int changedBits = ((Number)changedArg).intValue();
                    int flags = changedBits;
                    if ((changedBits & 0x6) == 0x0) {
                        int scopeFlag;
                        if (composer.changed(layoutScope)) {
                            scopeFlag = 4;
                        }
                        else {
                            scopeFlag = 2;
                        }
                        flags = (changedBits | scopeFlag);
                    }
                    if ((changedBits & 0x30) == 0x0) {
                        int indexFlag;
                        if (composer.changed(intValue)) {
                            indexFlag = 32;
                        }
                        else {
                            indexFlag = 16;
                        }
                        flags |= indexFlag;
                    }
                    if (!composer.shouldExecute((flags & 0x93) != 0x92, flags & 0x1)) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        final TrackItem source = (TrackItem)((ArrayList)this.$pageResources).get(intValue);
                        composer.startReplaceGroup(-275445673);
                        // Selection is by membership of source.id in the selected list, so every
                        // row sharing that id shows as checked.
                        final boolean contains = ((ArrayList)this.$selectedIds).contains(source.id);
                        final String title = source.title;
                        final int size = ((ArrayList)this.$uiState).size();
                        // The checked-state function is rebuilt only when contains flips. The
                        // CheckboxModel wrapping it is created fresh on every run.
                        final boolean changed = composer.changed(contains);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new CheckedStateFunction(contains);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        final Converter checkedState = (Converter)rememberedValue;
                        final CheckboxModel checkbox = new CheckboxModel(checkedState, false);
                        // supported content kinds followed by the description, blank parts skipped
                        final Iterable parts = java.util.Arrays.asList(new String[]{ListUtils.join(ArraysKt.filterNotNull(new String[]{source.supportsSongs ? "\u5355\u66f2" : null,
                                source.supportsPlaylists ? "\u6b4c\u5355" : null, source.supportsAlbums ? "\u4e13\u8f91" : null,
                                source.supportsCharts ? "\u699c\u5355" : null, source.supportsLyrics ? "\u6b4c\u8bcd" : null}), " \u00b7 ", null, null,
                                null, 62), source.description});
                        // Example: a source supporting only songs and lyrics, with a blank
                        // description, yields just its two labels joined by the separator. With no
                        // capabilities at all, the first part is an empty string and is dropped.
                        final ArrayList list = new ArrayList<>();
                        for (final Object next : parts) {
                            if (!TextUtil.isBlank((String)next)) {
                                list.add(next);
                            }
                        }
                        final String details = ListUtils.join(list, " \u00b7 ", null, null, null, 62);
                        final boolean changedClick = composer.changedInstance(this.$onResourceClick) | composer.changedInstance(source);
                        Object rememberedClick = composer.rememberedValue();
                        if (changedClick || rememberedClick == Composer.Companion.getEmpty()) {
                            rememberedClick = new SourceClickAction(this.$onResourceClick, source, (byte) 1);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // flags & 0x70 forwards the index change bits unchanged, because the index
                        // is the second argument both here and in this lambda. The two composable
                        // lambdas both capture contains and use the fixed keys -942207761 and
                        // 753699766.
                        TrackRowLayout.renderSourceRow(title, intValue, size, (ActionCallback)rememberedClick, checkbox, null, null, details, null, false, false, false,
                                ComposableLambdaKt.rememberComposableLambda(-942207761, true, new SourceIconContent(source, contains), composer, 0), ComposableLambdaKt.rememberComposableLambda(753699766, true, new SourceCheckContent(contains), composer, 0), composer,
                                flags & 0x70, 3504, 1888);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 0 constructor.
     */
    public TrackListItemContent(final List $pageResources, final MusicUiState $uiState, final PlayerActions $onResourceClick, final List $selectedIds) {
        this.variant = 0;
        this.$pageResources = $pageResources;
        this.$uiState = $uiState;
        this.$onResourceClick = $onResourceClick;
        this.$selectedIds = $selectedIds;
    }
}
