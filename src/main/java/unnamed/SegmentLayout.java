/*
 * Groups measured items that share one main-axis line and places them side by side across columns.
 * The line's size is its largest item size, and sizeWithSpacing adds the spacing but never goes
 * below zero. For example, item sizes 40 and 55 with spacing 8 give 55 and 63, while spacing -60
 * gives 0.
 */
package unnamed;

import java.util.List;

public final class SegmentLayout {
    public final int index;
    public final MeasuredListItem[] items;
    public final int mainAxisSize;
    public final int sizeWithSpacing;
    public final PlaybackContext slots;
    public final List spans;
    public final int spacing;

    public SegmentLayout(int index, MeasuredListItem[] items, PlaybackContext slots, List spans, int spacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.spacing = spacing;
        int maxSize = 0;
        int total = 0;
        for (MeasuredListItem measuredListItem : items) {
            maxSize = Math.max(maxSize, measuredListItem.mainAxisSize);
        }
        this.mainAxisSize = maxSize;
        int withSpacing = maxSize + this.spacing;
        // A negative sum, which can only come from negative spacing, leaves total at 0.
        if (withSpacing >= 0) {
            total = withSpacing;
        }
        this.sizeWithSpacing = total;
    }

    /**
     * Each item is placed at the cross-axis offset of its starting column, and the column then
     * advances by that item's span. For example, spans 1 and 2 place the items at offsets[0] and
     * offsets[1], and a third item would start at column 3.
     */
    public final MeasuredListItem[] position(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        int column = 0;
        MeasuredListItem[] measuredListItems = this.items;
        int itemIndex = 0;
        for (MeasuredListItem measuredListItem : measuredListItems) {
            int span = (int) ((SizeEntry) this.spans.get(itemIndex)).packed;
            // slots.offsets must be an int array with an entry for every starting column reached,
            // and spans must hold one entry per item, in the same order as items.
            measuredListItem.place(mainAxisOffset, ((int[]) this.slots.offsets)[column], layoutWidth, layoutHeight, this.index, column);
            column += span;
            itemIndex++;
        }
        return measuredListItems;
    }
}
