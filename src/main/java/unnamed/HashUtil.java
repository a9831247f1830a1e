package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** A list's item under its key (LazyListScope.item with no content type), as the settings' lists add them. */
public final class HashUtil {
    public static void item(LazyListScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }
}
