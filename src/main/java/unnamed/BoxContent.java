package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

/** foundation-layout's BoxScope as the screens name it: a child's alignment in a box (BoxScopeInstance, internal to Kotlin). */
public final class BoxContent {
    public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxContent() {
    }
}
