/*
 * Holds one measured list item: its placeables, key, sizes and paddings, plus the position it
 * receives later. position or setPosition must run before place, which checks currentPosition
 * against its Integer.MIN_VALUE start value. setPosition packs the main-axis position and the
 * column into offset, mirroring the position for right-to-left layouts, and place then puts every
 * placeable at that offset while notifying the placement animator.
 */
package unnamed;

import java.util.List;

public final class MeasuredListItem implements TimelineCursor {
    public final int index;
    public final Object key;
    public final int crossAxisPadding;
    public final int rawSize;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final LayoutDirection layoutDirection;
    public final int mainAxisSize;
    public final int mainAxisMaxSize;
    public final List placeables;
    public final long spacing;
    public final Object contentType;
    public final PlacementAnimator placementAnimator;
    public final int lane;
    public final int maxSize;
    public int currentPosition;
    public long offset;
    public boolean released;
    public int animationIndex;
    public int animationTarget;
    public final long packedPosition;

    public MeasuredListItem(
            int index,
            Object key,
            int rawSize,
            int crossAxisPadding,
            LayoutDirection layoutDirection,
            int leadingPadding,
            int trailingPadding,
            List placeables,
            long spacing,
            Object contentType,
            PlacementAnimator placementAnimator,
            long constraints,
            int beforeContentPadding,
            int afterContentPadding) {
        this.index = index;
        this.key = key;
        this.rawSize = rawSize;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.spacing = spacing;
        this.contentType = contentType;
        this.placementAnimator = placementAnimator;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.currentPosition = Integer.MIN_VALUE;
        int count = this.placeables.size();

        // largest size among the placeables
        int largest = 0;
        // An empty placeables list skips the loop, so maxSize and mainAxisMaxSize stay 0.
        for (int i = 0; i < count; ++i) {
            largest = Math.max(largest, ((PlaceableInfo) this.placeables.get(i)).size);
        }

        this.maxSize = largest;
        this.crossAxisPadding = crossAxisPadding;
        this.mainAxisMaxSize = this.maxSize;
        this.mainAxisSize = this.rawSize;
        this.lane = 0;
        // mainAxisSize goes in the high half and mainAxisMaxSize in the low half; the mask keeps a
        // negative low value from filling the high bits. Example: sizes 40 and 100 give (40L <<
        // 32) | 100.
        this.packedPosition = ((long) this.mainAxisSize << 32) | ((long) this.mainAxisMaxSize & 4294967295L);
        this.offset = 0L;
        this.animationIndex = -1;
        this.animationTarget = -1;
    }

    @Override
    public final int getLane() {
        return this.lane;
    }

    @Override
    public final void position(int beforeContentPadding, int afterContentPadding, int axisSize) {
        // Passes a zero index and -1 for both animation fields, so axisSize becomes
        // currentPosition and a right-to-left item is mirrored within afterContentPadding.
        this.setPosition(beforeContentPadding, 0, afterContentPadding, axisSize, -1, -1);
    }

    @Override
    public final long getOffset(int index) {
        // The index is ignored; this returns the one packed offset from setPosition, or 0 before
        // it runs.
        return this.offset;
    }

    @Override
    public final int getAfterContentPadding() {
        return this.afterContentPadding;
    }

    @Override
    public final int getBeforeContentPadding() {
        return this.beforeContentPadding;
    }

    @Override
    public final int getMainAxisMaxSize() {
        return this.mainAxisMaxSize;
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final void markReleased() {
        this.released = true;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    @Override
    public final int getCrossAxisPadding() {
        return this.crossAxisPadding;
    }

    public final int getMainAxisMaxSizeWithPadding() {
        return this.mainAxisMaxSize + this.crossAxisPadding;
    }

    public final void place(PlacementScope scope) {
        // Integer.MIN_VALUE is the constructor's unset value, so a match means neither positioning
        // call ran; a call that passes Integer.MIN_VALUE as the fourth argument looks the same.
        if (this.currentPosition == Integer.MIN_VALUE) {
            hf2.a("position() should be called first");
        }

        List placeables = this.placeables;
        int index = 0;

        for (int count = placeables.size(); index < count; ++index) {
            PlaceableInfo placeable = (PlaceableInfo) placeables.get(index);
            int size = placeable.size;
            long offset = this.offset;
            // The animator gets each placeable index with the item key before that placeable is
            // placed, and every placeable shares the item offset, combined with spacing by
            // OffsetCalculator.
            this.placementAnimator.animate(index, this.key);
            PlacementScope.s(scope, placeable, OffsetCalculator.calculate(offset, this.spacing));
        }

    }

    public final void setPosition(int column, int index, int rawSize, int mainAxisMaxSize, int afterContentPadding, int beforeContentPadding) {
        this.currentPosition = mainAxisMaxSize;
        // In right-to-left layouts the item is mirrored within the third argument: with 300 there,
        // index 20 and an item rawSize of 50, position is 300 - 20 - 50 = 230, while left-to-right
        // keeps 20.
        int position = this.layoutDirection == LayoutDirection.Rtl ? (rawSize - index - this.rawSize) : index;
        // Example: position 230 and column 8 give (230L << 32) | 8; the mask keeps a negative
        // column from filling the high half.
        this.offset = ((long) position << 32) | ((long) column & 4294967295L);
        this.animationIndex = afterContentPadding;
        this.animationTarget = beforeContentPadding;
    }
}
