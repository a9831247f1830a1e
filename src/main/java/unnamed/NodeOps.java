package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A layout node's update operations, from Compose UI's node (whose interface Kotlin code can't name). */
public final class NodeOps {
    /** Sets the node's composite key hash. */
    @SuppressWarnings("unchecked")
    public static final Function2<Object, Integer, Unit> setCompositeKeyHash =
            (Function2<Object, Integer, Unit>) (Function2<?, ?, ?>) ComposeUiNode.Companion.getSetCompositeKeyHash();
}
