/*
 * Re-runs NowPlayingBackdrop.AlbumBackdrop when Compose restarts its scope, replaying the image
 * URL, flag and modifier captured at construction and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * AlbumBackdrop's restart: ComposeScreenLambda's kind 4, moved here (the rest of that merged lambda
 * draws other screens), as NowPlayingComposables built it.
 */
public final class AlbumBackdropRestart implements cz1 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public AlbumBackdropRestart(String second, boolean flag, Object first, int pad, byte kind) {
        this.kind = kind;
        this.second = second;
        this.flag = flag;
        this.first = first;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        boolean flag = this.flag;
        Object second = this.second;
                String imageUrl = (String) second;
                // first is stored as Object but must hold a Modifier, or this cast throws
                // ClassCastException when the scope restarts.
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) composerObject;
                // The changed flags passed on are always built from 1, whatever changedFlags
                // holds.
                NowPlayingBackdrop.AlbumBackdrop(imageUrl, flag, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
    }
}
