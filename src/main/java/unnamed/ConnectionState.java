/*
 * Identifies a node by its target type and builds or updates nodes for it. Two keys are equal
 * exactly when they hold the same target reference, and the hash comes from that target, so equal
 * keys always hash alike. createNode makes a fresh NodeBuilder for the target with a callback
 * attached, and bind retargets an existing node.
 */
package unnamed;

final class NodeKey extends NodeKeyBase {
    public final TargetType target;

    public NodeKey(TargetType targetType) {
        super();
        this.target = targetType;
    }

    @Override
    public boolean equals(Object object) {
        boolean isEqual = false;
        if (this == object) {
            return true;
        } else {
            if (object instanceof NodeKey) {
                isEqual = ((NodeKey) object).target == this.target;
            }
            return isEqual;
        }
    }

    @Override
    public int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public Node createNode() {
        NodeBuilder nodeBuilder = new NodeBuilder();
        nodeBuilder.target = this.target;
        NodeLambda wrapper = new NodeLambda(nodeBuilder, (byte)2);
        NodeCallback callback = new NodeCallback();
        callback.wrapper = wrapper;
        nodeBuilder.attachCallback(callback);
        return nodeBuilder;
    }

    /**
     * The node is cast to NodeBuilder, so it must be one (for example, one made by createNode), or
     * a ClassCastException is thrown.
     */
    @Override
    public void bind(Node node) {
        ((NodeBuilder) node).target = this.target;
    }
}
