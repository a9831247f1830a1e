/*
 * Restart lambda for a composable: each call with a composer runs MusicArtworkKt.coverArt again
 * with the title, style, modifier, shape, line height and flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class TextItem implements SuspendFunction {
    public final int changed;
    public final byte flags;
    public final float lineHeight;
    public final Modifier modifier;
    public final String style;
    public final Shape text;
    public final String title;

    public TextItem(String title, String style, Modifier modifier, Shape text, float lineHeight, int changed, int flags) {
        this.title = title;
        this.style = style;
        this.modifier = modifier;
        this.text = text;
        this.lineHeight = lineHeight;
        this.changed = changed;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 into the saved changed flags before updateChangedFlags forces this call to
        // recompose rather than skip.
        MusicArtworkKt.coverArt(this.title, this.style, this.modifier, this.text, this.lineHeight, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
