/*
 * Searches a focus owner's modifier nodes for focus and, in the non-zero mode, updates a focusable
 * scope from the owner's focus state. It first checks the owner's node and its delegates, then
 * walks descendants with a stack, looking only at nodes whose kind set has the 0x400 bit. Mode 0
 * stops at the first FocusNode that Traversal.isFocused accepts. Any other mode stops at one that
 * Traversal.isFocusedParent accepts and, if none does, applies the owner's focusState to the
 * scope. Every path returns Unit.
 */
package unnamed;

public final class NodeTraversal implements Converter {
    /**
     * Selects the check: 0 uses isFocused, and every other value uses isFocusedParent plus the
     * final focus-state step.
     */
    public final byte mode;
    public final NodeOwner owner;

    public NodeTraversal(NodeOwner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // unnamed.Converter
    public final Object convert(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        NodeOwner ok = this.owner;
        FocusableScope focusableScope = (FocusableScope) obj;
        switch (mode) {
            case 0:
                {
                    // Check the owner's own node chain first, then walk its children
                    ModifierNode node = ok.node;
                    // Created lazily, only when a DelegatingNode has two or more matching
                    // delegates, so the single-delegate case allocates nothing.
                    MutableVector mutableVector = null;
                    while (node != null) {
                        // A FocusNode ends its own branch: if it fails the check, the next node
                        // comes from the stack rather than from any delegates.
                        if (node instanceof FocusNode) {
                            if (Traversal.isFocused((FocusNode) node)) {
                                return unit;
                            }
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                            // A DelegatingNode with the bit is expanded into those of its
                            // delegates that also carry the bit.
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    // The first match replaces node directly; a second match moves
                                    // that first one and every later match onto the stack. For
                                    // example, delegates A (bit), B (no bit) and C (bit) give node
                                    // = A; then on C the stack receives A and C, and node becomes
                                    // null.
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            mutableVector.add(node);
                                            node = null;
                                        }
                                        mutableVector.add(delegate);
                                    }
                                }
                            }
                            // With exactly one match, the loop re-examines that delegate without
                            // popping; with zero or several matches, the next node comes from the
                            // stack through popNext.
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = NodeUtils.popNext(mutableVector);
                    }
                    // The owner's node is expected to be attached before its children are visited;
                    // the walk still proceeds if Frames.report returns.
                    if (!ok.node.isAttached) {
                        Frames.report("visitChildren called on an unattached node");
                    }
                    // Children get their own stack, separate from the delegate stack; each
                    // matching chain below gets its own mutableVector2.
                    MutableVector children = new MutableVector(new ModifierNode[16]);
                    ModifierNode root = ok.node;
                    ModifierNode child = root.child;
                    // Seeds the stack with the direct child when there is one, otherwise with the
                    // children gathered by collectChildren.
                    if (child == null) {
                        NodeUtils.collectChildren(children, root);
                    } else {
                        children.add(child);
                    }
                    while (true) {
                        int size = children.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        // Takes the last entry, so the walk goes depth-first from the end of the
                        // stack.
                        ModifierNode current = (ModifierNode) children.removeAt(size);
                        // If no node in this subtree carries the bit, as aggregateMask shows, the
                        // chain is skipped and only its children are queued.
                        if ((current.aggregateMask & 0x400) == 0) {
                            NodeUtils.collectChildren(children, current);
                            continue;
                        }
                        // Walks down the child chain to the first node with the bit, then inspects
                        // it and its delegates the same way as the owner's node above.
                        for (; current != null; current = current.child) {
                            if ((current.kindSet & 0x400) != 0) {
                                MutableVector mutableVector2 = null;
                                while (current != null) {
                                    if (current instanceof FocusNode) {
                                        if (Traversal.isFocused((FocusNode) current)) {
                                            return unit;
                                        }
                                    } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                        ModifierNode delegate = ((DelegatingNode) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (mutableVector2 == null) {
                                                        mutableVector2 = new MutableVector(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        mutableVector2.add(current);
                                                        current = null;
                                                    }
                                                    mutableVector2.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeUtils.popNext(mutableVector2);
                                }
                                // After the first matching node in a chain, the rest of that chain
                                // and its children are not queued, so the search never descends
                                // below a node that carries the bit. A chain in which no node has
                                // the bit also queues nothing further.
                                break;
                            }
                        }
                    }
                    // Reached in mode 0 when no focused node was found; the scope is left
                    // untouched.
                    return unit;
                }
            // Same walk as mode 0, but the test is Traversal.isFocusedParent, and the owner's
            // focus state is applied to the scope when the walk finds nothing.
            default:
                {
                    ModifierNode node = ok.node;
                    MutableVector mutableVector = null;
                    while (node != null) {
                        if (node instanceof FocusNode) {
                            if (Traversal.isFocusedParent((FocusNode) node)) {
                                return unit;
                            }
                        } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                            ModifierNode delegate = ((DelegatingNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (mutableVector == null) {
                                            mutableVector = new MutableVector(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            mutableVector.add(node);
                                            node = null;
                                        }
                                        mutableVector.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        node = NodeUtils.popNext(mutableVector);
                    }
                    if (!ok.node.isAttached) {
                        Frames.report("visitChildren called on an unattached node");
                    }
                    MutableVector children = new MutableVector(new ModifierNode[16]);
                    ModifierNode root = ok.node;
                    ModifierNode child = root.child;
                    if (child == null) {
                        NodeUtils.collectChildren(children, root);
                    } else {
                        children.add(child);
                    }
                    while (true) {
                        int size = children.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        ModifierNode current = (ModifierNode) children.removeAt(size);
                        if ((current.aggregateMask & 0x400) == 0) {
                            NodeUtils.collectChildren(children, current);
                            continue;
                        }
                        for (; current != null; current = current.child) {
                            if ((current.kindSet & 0x400) != 0) {
                                MutableVector mutableVector2 = null;
                                while (current != null) {
                                    if (current instanceof FocusNode) {
                                        if (Traversal.isFocusedParent((FocusNode) current)) {
                                            return unit;
                                        }
                                    } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                        ModifierNode delegate = ((DelegatingNode) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (mutableVector2 == null) {
                                                        mutableVector2 = new MutableVector(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        mutableVector2.add(current);
                                                        current = null;
                                                    }
                                                    mutableVector2.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeUtils.popNext(mutableVector2);
                                }
                                break;
                            }
                        }
                    }
                    // Runs only when no node passed isFocusedParent: Active changes nothing,
                    // ActiveParent sets the scope's flag, and any other state is passed to
                    // FocusState.release.
                    if (!CompatUtil.equal(ok.focusState, FocusState.Active)) {
                        if (CompatUtil.equal(ok.focusState, FocusState.ActiveParent)) {
                            focusableScope.flag = true;
                        } else {
                            FocusState.release(ok.focusState);
                        }
                    }
                    return unit;
                }
        }
    }
}
