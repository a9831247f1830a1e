package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

/** foundation's vertical scroll under its shrunk name: S(modifier, state, enabled, default mask); N(composer) remembers a state at 0. */
public final class ev4 {
    /** The lyrics player's icon buttons' contents: back, then previous and next (ComposableContentLambda's cases 7 and 8). */
    public static final Object D = NowPlayingPanelIcons.back;
    public static final Object E = new ComposableLambdaImpl(-1587315425, false, new ComposableContentLambda((byte) 7));
    public static final Object F = new ComposableLambdaImpl(-1587315424, false, new ComposableContentLambda((byte) 8));

    private ev4() {
    }

    public static Modifier S(Modifier modifier, ScrollState state, boolean enabled, int defaults) {
        return ScrollKt.verticalScroll(modifier, state, (defaults & 2) != 0 || enabled, null, false);
    }

    public static ScrollState N(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The composable singletons of ActionFragments: k the favourites' play icon, B the import field's supporting text, C its label. */
    public static final ComposableLambdaImpl k = new ComposableLambdaImpl(-1700441915, false, new ActionFragments((byte) 3));
    public static final ComposableLambdaImpl B = new ComposableLambdaImpl(-1213318044, false, new ActionFragments((byte) 0));
    public static final ComposableLambdaImpl C = new ComposableLambdaImpl(-1032152284, false, new ActionFragments((byte) 2));
}
