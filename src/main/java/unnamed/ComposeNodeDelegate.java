/*
 * Acts as a modifier element that creates a DelegateNode for itself. On the first initAndRun it
 * lazily creates a deferred state, starts an effect on an attached node, and then waits on that
 * state.
 */
package unnamed;

public final class ComposeNodeDelegate extends DelegateBase {
    public DelegateNode node;
    public StateHolder state;

    /**
     * Equality is identity, and the constant hash keeps equal instances on equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    @Override
    public final ModifierNode createNode() {
        return new DelegateNode(this);
    }

    @Override
    public final void attachNode(ModifierNode node) {
    }

    /**
     * The state is created only once; later calls reuse it and skip the launch. If the node is
     * absent or detached, no effect starts here. Returns Unit when await finishes at once,
     * otherwise the suspension marker.
     */
    public final Object initAndRun(Continuation cw) {
        StateHolder stateholder = this.state;
        if (stateholder == null) {
            stateholder = Deferreds.create();
            this.state = stateholder;
            DelegateNode delegateNode = this.node;
            if (delegateNode != null && delegateNode.isAttached) {
                ComposeNodeDelegate owner = delegateNode.owner;
                delegateNode.pending = Launcher.launch(delegateNode, new Effect(delegateNode, owner, (byte) 8));
            }
        }
        Object objAwait = stateholder.await(cw);
        if (objAwait != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return objAwait;
    }
}
