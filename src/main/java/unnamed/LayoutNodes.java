package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's factory (ComposeUiNode.Constructor) that Compose's inline layouts create their nodes with. */
public final class LayoutNodes {
    public static final NodeFactory NODE_FACTORY = new NodeFactory(ComposeUiNode.Companion.getConstructor());

    private LayoutNodes() {
    }
}
