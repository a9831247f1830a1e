package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme provider: material3's MaterialTheme with the colour scheme, the motion scheme and
 * the typography (shapes by default). MaterialTheme with a motion scheme is internal to material3
 * 1.4 for Kotlin; Java calls it as compiled, with the caller's changed flags in its own layout.
 */
public final class ThemeProvider {
    public static void apply(ColorScheme colorScheme, MotionScheme motionScheme, Typography typography, Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.toMaterial(), motionScheme, null, typography, content, composer, changed, 4);
    }

    /** The theme's content colour: the colour on its background. */
    public static long contentColor(Composer composer) {
        return ThemeShimsKt.themeContentColor(composer);
    }

    private ThemeProvider() {
    }
}
