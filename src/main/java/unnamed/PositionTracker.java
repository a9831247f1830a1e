/*
 * Segment matcher that looks for the segment containing a target position and records that
 * segment's bounds. getResult returns the tracker itself, whose matchStart and matchEnd stay -1
 * when no segment contained the target.
 */
package unnamed;

public final class PositionTracker implements SegmentMatcher {
    public final int $targetPosition;

    public PositionTracker(final int $targetPosition) {
        this.$targetPosition = $targetPosition;
    }

    public int matchStart = -1;
    public int matchEnd = -1;

    @Override
    public final Object getResult() {
        return this;
    }

    @Override
    public final boolean matches(final CharSequence charSequence, final int start, final int end, final SegmentContext segmentContext) {
        // Segments are half-open. For target 5, [3,8) records 3 and 8 and returns false; [0,3)
        // returns true; [6,9) returns false without recording anything.
        if (start <= this.$targetPosition && this.$targetPosition < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        return end <= this.$targetPosition;
    }
}
