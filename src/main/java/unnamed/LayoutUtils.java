package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's node companion, which the inline layouts read before they emit a node. */
public final class LayoutUtils {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private LayoutUtils() {
    }
}
