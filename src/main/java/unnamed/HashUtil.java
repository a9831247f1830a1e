package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

import kotlin.jvm.functions.Function3;

/**
 * A step of a generated hashCode: adds a float field's hash, then multiplies (TextLayoutStyle);
 * a list's item under its key (LazyListScope.item with no content type), as the settings' lists add them;
 * two strings joined; a rounded rect's outline (TaskDispatcher2's border).
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static void item(LazyListScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** The rounded rect's outline added to the path (counter-clockwise, Compose's default). */
    public static void addRoundRect(Path path, RoundRect rect) {
        path.addRoundRect(rect, Path.Direction.CounterClockwise);
    }
}
