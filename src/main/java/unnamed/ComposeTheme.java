/*
 * Gathers shared layout constants and theme lookups: the same four node setters, each wrapped in a
 * QrKey, three alignments, and colour and type accessors that forward to SyncTheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

/** A layout node's updaters (Compose UI's node, which Kotlin code can't name), alignments, and the theme's colours and styles. */
public final class ComposeTheme {
    /**
     * Each wrapper is built once, so every reader gets the same QrKey instance.
     */
    public static final QrKey SetMeasurePolicy = new QrKey(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final QrKey SetCompositionLocals = new QrKey(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final QrKey SetCompositeKeyHash = new QrKey(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final QrKey SetModifier = new QrKey(ComposeUiNode.Companion.getSetModifier());
    /**
     * Only center stays a raw Alignment; the vertical one is wrapped in VerticalAlign and the
     * horizontal start in ThemeShape.
     */
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final VerticalAlign centerVertically = new VerticalAlign(Alignment.Companion.getCenterVertically());
    public static final ThemeShape start = new ThemeShape(Alignment.Companion.getStart());

    private ComposeTheme() {
    }

    /**
     * Passes the caller's composer straight to SyncTheme.colors and returns its result unchanged;
     * typography does the same with SyncTheme.typography.
     */
    public static ThemeColors colors(Composer composer) {
        return SyncTheme.colors(composer);
    }

    public static ThemeType typography(Composer composer) {
        return SyncTheme.typography(composer);
    }
}
