package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * Compose's layout-node setters, alignments and the theme's colours and type under one shrunk
 * name: H, I, J, K set a node's modifier, composition locals, measure policy and key hash; o to C
 * are Alignment's constants in their declaration order (TopStart ... End); i and k read
 * MaterialTheme's colour scheme and typography.
 */
public final class y6 {
    /** Job's key in a coroutine context, for the hand-compiled coroutines. */
    public static final CoroutineContext.Key<Job> h0 = Job.Key;

    public static final Function2 H = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 I = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 J = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 K = ComposeUiNode.Companion.getSetCompositeKeyHash();

    public static final Alignment o = Alignment.Companion.getTopStart();
    public static final Alignment p = Alignment.Companion.getTopCenter();
    public static final Alignment q = Alignment.Companion.getTopEnd();
    public static final Alignment r = Alignment.Companion.getCenterStart();
    public static final Alignment s = Alignment.Companion.getCenter();
    public static final Alignment t = Alignment.Companion.getCenterEnd();
    public static final Alignment u = Alignment.Companion.getBottomStart();
    public static final Alignment v = Alignment.Companion.getBottomCenter();
    public static final Alignment w = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical x = Alignment.Companion.getTop();
    public static final Alignment.Vertical y = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical z = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal A = Alignment.Companion.getStart();
    public static final Alignment.Horizontal B = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal C = Alignment.Companion.getEnd();

    private y6() {
    }

    public static ColorSchemeFields i(Composer composer) {
        return new ColorSchemeFields((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
    }

    /** A filled icon button's colours: the container and its content (r11.filledColors). */
    public static IconButtonColors h(long container, long content, Composer composer) {
        return r11.filledColors(container, content, composer);
    }

    public static TypographyFields k(Composer composer) {
        return new TypographyFields((Typography) composer.consume(TypographyKt.getLocalTypography()));
    }
}
