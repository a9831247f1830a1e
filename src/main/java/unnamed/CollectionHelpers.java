/*
 * Static wrappers that give Java callers Kotlin's listOf over an array and its index-overflow
 * throw, through CollectionsKt.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Lists (the stdlib's). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List asList(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
