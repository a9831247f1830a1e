package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Lists (the stdlib's) and a modifier's materialization in a composer (Compose UI's). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List asList(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
