package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose UI's layout-node companion under its shrunk name (c): the Layout calls read it before they emit a node. */
public final class lq0 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private lq0() {
    }
}
