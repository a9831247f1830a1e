/*
 * Holds anchor state, with both indices starting at -1, and derives a neighbouring item index from
 * a layout's first or last item.
 */
package unnamed;

public final class ScrollAnchor {

    public int anchorIndex = -1;
    public final tc4 pendingItems = new tc4(new hb3[16]);
    public int lastIndex = -1;
    public float offset = 0.0f;
    public boolean pending = false;

    // Index just past the last visible item, or just before the first one
    public static int adjacentIndex(t93 animateItemPlacement, boolean forward) {
        cs4 orientation = cs4.Vertical;
        u93 measuredListItem = (u93) (forward ? vk0.C0(animateItemPlacement.n) : vk0.u0(animateItemPlacement.n));
        // Vertical layouts use the item's s field and all others use t. For example, forward with
        // s = 9 gives 10, and backward with s = 0 gives -1.
        return (forward ? (animateItemPlacement.r == orientation ? measuredListItem.s : measuredListItem.t) + 1 : (animateItemPlacement.r == orientation ? measuredListItem.s : measuredListItem.t) - 1);
    }
}
