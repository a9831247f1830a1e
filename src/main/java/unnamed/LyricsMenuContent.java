/*
 * Composes the body of the now-playing lyrics sheet as a menu inside a ColumnScope. It builds
 * search, pick and refresh items, plus a clear item that appears only while the player state's
 * lyrics text is non-blank. Each item's click handler is a LyricsAction remembered in its own
 * composer slot and rebuilt whenever the PlayerScreenState changes. Every action receives the
 * sheet's MutableState and sets it to false, which closes the sheet. Only kind 12 composes
 * anything; any other kind throws.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The now-playing screen's lyrics menu (the sheet that AudioCodecUi.drawToggleDialog opens, StatePairLambda kind 12):
 * ScreenContentLambda's case 12, moved out of that merged lambda and mended in place; kind selects the case as there.
 * Its entries are LyricsAction kinds 0 to 3: search, pick, refresh and clear the lyrics (clear only with lyrics).
 */
public final class LyricsMenuContent implements ComposeFunction {
    /**
     * Selects the switch case, and 12 is the only accepted value.
     */
    public final byte kind;

    /**
     * For kind 12 this must be the PlayerScreenState, and the cast inside invoke fails on anything
     * else.
     */
    public final Object first;

    /**
     * For kind 12 this must be the sheet's MutableState, which each LyricsAction sets to false.
     */
    public final Object second;

    public LyricsMenuContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        final byte kind = this.kind;
        final Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 12: {
                PlayerScreenState lyricsState = (PlayerScreenState) first;
                MutableState lyricsFilter = (MutableState) second;
                ColumnScope itemHolder = (ColumnScope) receiver;
                Composer composerLyrics = (Composer) composer;
                int intValue12 = (Integer) flags;
                // Dereferencing the receiver makes a null ColumnScope fail here with a
                // NullPointerException.
                itemHolder.getClass();
                // A flags value whose bits 0 and 4 equal 16 reports unchanged parameters, so the
                // composer may skip this body and keep its previous output.
                if (composerLyrics.shouldExecute((intValue12 & 0x11) != 16, intValue12 & 1)) {
                    Object searchSection = LyricsMenuItems.searchMenuText;
                    // The rememberedValue calls read slots in a fixed order, so the four items
                    // must stay in this sequence for each action to land in its own slot.
                    boolean changedLyrics = composerLyrics.changed(lyricsState);
                    Object lyricsSearchAction = composerLyrics.rememberedValue();
                    // The action is rebuilt when lyricsState differs from the previous
                    // composition, so it never acts on an earlier track or state.
                    if (changedLyrics || lyricsSearchAction == emptyValue) {
                        lyricsSearchAction = new LyricsAction(lyricsState, lyricsFilter, (byte) 0);
                        composerLyrics.updateRememberedValue(lyricsSearchAction);
                    }
                    LyricsMenuItems.menuItem(searchSection, (ActionCallback) lyricsSearchAction, null,
                            LyricsMenuItems.searchMenuIcon, null, false, null, null, composerLyrics, 3078, 500);
                    Object pickSection = LyricsMenuItems.pickMenuText;
                    boolean changedPick = composerLyrics.changed(lyricsState);
                    Object lyricsPickAction = composerLyrics.rememberedValue();
                    if (changedPick || lyricsPickAction == emptyValue) {
                        lyricsPickAction = new LyricsAction(lyricsState, lyricsFilter, (byte) 1);
                        composerLyrics.updateRememberedValue(lyricsPickAction);
                    }
                    LyricsMenuItems.menuItem(pickSection, (ActionCallback) lyricsPickAction, null,
                            LyricsMenuItems.pickMenuIcon, null, false, null, null, composerLyrics, 3078, 500);
                    Object refreshSection = LyricsMenuItems.refreshMenuText;
                    boolean changedRefresh = composerLyrics.changed(lyricsState);
                    Object lyricsRefreshAction = composerLyrics.rememberedValue();
                    if (changedRefresh || lyricsRefreshAction == emptyValue) {
                        lyricsRefreshAction = new LyricsAction(lyricsState, lyricsFilter, (byte) 2);
                        composerLyrics.updateRememberedValue(lyricsRefreshAction);
                    }
                    LyricsMenuItems.menuItem(refreshSection, (ActionCallback) lyricsRefreshAction, null,
                            LyricsMenuItems.refreshMenuIcon, null, false, null, null, composerLyrics, 3078, 500);
                    // The clear item appears only when lyrics text is non-blank. Both branches use
                    // distinct group keys so adding or removing the item does not disturb sibling
                    // slots.
                    if (!StringsKt.isBlank(lyricsState.uiState.lyrics)) {
                        composerLyrics.startReplaceGroup(-1000854795);
                        Object clearSection = LyricsMenuItems.clearMenuText;
                        boolean changedClear = composerLyrics.changed(lyricsState);
                        Object clearAction = composerLyrics.rememberedValue();
                        if (changedClear || clearAction == emptyValue) {
                            // Kind 3 writes an empty lyrics value into the settings flow, and the
                            // next composition then takes the empty replace group below.
                            clearAction = new LyricsAction(lyricsState, lyricsFilter, (byte) 3);
                            composerLyrics.updateRememberedValue(clearAction);
                        }
                        LyricsMenuItems.menuItem(clearSection, (ActionCallback) clearAction, null, null, null, false, null,
                                null, composerLyrics, 6, 508);
                        composerLyrics.endReplaceGroup();
                    } else {
                        composerLyrics.startReplaceGroup(-1000730826);
                        composerLyrics.endReplaceGroup();
                    }
                } else {
                    // When skipping, the menu items emitted by the previous composition stay as
                    // they were.
                    composerLyrics.skipToGroupEnd();
                }
                return unit;
            }
            default:
                // Any kind other than 12 fails loudly and names the bad kind in the message.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
