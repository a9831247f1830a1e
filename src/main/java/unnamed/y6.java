package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Compose's layout-node setters and the theme's colours and type under one shrunk name: H, I, J,
 * K set a node's modifier, composition locals, measure policy and key hash (ComposeUiNode is
 * internal to Kotlin callers); i and k read MaterialTheme's colour scheme and typography.
 */
public final class y6 {
    public static final Function2 H = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 I = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 J = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 K = ComposeUiNode.Companion.getSetCompositeKeyHash();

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
