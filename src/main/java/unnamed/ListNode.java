/*
 * A node that knows its index and the shared list it may belong to. It carries optional start and
 * end widths and edge links, all null until set through setters or directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListNode implements ListMembership {
    public final int index;
    public final List items;
    public Float startWidth = null;
    public Float endWidth = null;
    public ListNodeEdge startNode = null;
    public ListNodeEdge endNode = null;

    public ListNode(int index, ArrayList items) {
        this.index = index;
        this.items = items;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public final boolean isInList() {
        // A linear scan of the list with contains. Because ListNode does not override equals, this
        // checks for this exact instance.
        return this.items.contains(this);
    }

    public final void setEndNode(ListNodeEdge endNode) {
        this.endNode = endNode;
    }

    public final void setStartNode(ListNodeEdge startNode) {
        this.startNode = startNode;
    }
}
