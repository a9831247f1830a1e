/*
 * Nested-scroll connection that, while the delegate's velocity is non-zero, feeds incoming scroll
 * deltas through the state's fling decay and reports what was consumed. Offsets arrive packed in a
 * long, with the x float bits high and the y float bits low. Only the main axis of the orientation
 * is altered; the cross axis passes through unchanged. Post-scroll from source 2 with leftover
 * main-axis movement cancels by throwing.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScrollConnection implements NestedScrollConnection {
    public final ScrollState state;
    public final Orientation orientation;
    public final LayoutDirection layoutDirection;

    public ScrollConnection(ScrollState state, Orientation orientation, LayoutDirection layoutDirection) {
        this.state = state;
        this.orientation = orientation;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        // Returning 0 reports that nothing was consumed; the throw happens only for source 2 with
        // a non-zero main-axis remainder.
        if (source == 2) {
            float mainAxis = Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? available >> 32 : available & 4294967295L));
            if (!(mainAxis == 0.0f)) {
                throw new CancellationException("Scroll cancelled");
            }
        }
        return 0;
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        return CommonUtils.zeroVelocity();
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        return VelocityUtils.wrap(this.orientation == Orientation.Vertical ? VelocityUtils.copy(available, 0.0f, 0.0f, 2) : VelocityUtils.copy(available, 0.0f, 0.0f, 1));
    }

    @Override
    public final long onPreScroll(int source, long available) {
        float consumed;
        ScrollState scrollState = this.state;
        FlingDecay flingDecay = scrollState.flingDecay;
        ScrollDelegate scrollDelegate = scrollState.delegate;
        // Only source 1 with a velocity magnitude above 1e-6 and a non-zero main-axis delta is
        // handled here; anything else returns 0.
        if (source == 1 && Math.abs(((VelocityHolder) scrollDelegate.velocity).getValue()) > 1.0E-6d) {
            Orientation orientation = this.orientation;
            if (Math.abs(Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? available >> 32 : available & 4294967295L))) > 0.0f) {
                ItemBounds itemBounds = scrollState.itemBounds();
                // Example: velocity 0.5, itemSize 100 and before plus after of 30 give bounds 50
                // and 20, which are swapped to [20, 50] because the velocity is positive. Velocity
                // -0.5 gives [-50, -20], unswapped.
                float minBound = ((VelocityHolder) scrollDelegate.velocity).getValue() * scrollState.itemSize();
                float maxBound = (itemBounds.before + itemBounds.after) * -Math.signum(((VelocityHolder) scrollDelegate.velocity).getValue()) + minBound;
                if (((VelocityHolder) scrollDelegate.velocity).getValue() > 0.0f) {
                    float swap = minBound;
                    minBound = maxBound;
                    maxBound = swap;
                }
                float coerced = MathUtils.coerceIn(Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? available >> 32 : available & 4294967295L)), minBound, maxBound);
                boolean horizontal = orientation == Orientation.Horizontal;
                LayoutDirection layoutDirection = this.layoutDirection;
                // A right-to-left horizontal layout dispatches the delta as is; every other case
                // flips the sign on the way in and out, so dispatch sees the opposite direction.
                if (horizontal && (layoutDirection == LayoutDirection.Rtl)) {
                    consumed = flingDecay.dispatch(coerced);
                } else {
                    consumed = -flingDecay.dispatch(-coerced);
                }
                // Repacks the consumed value on the main axis and the original available value on
                // the cross axis.
                float x = orientation == Orientation.Horizontal ? consumed : Float.intBitsToFloat((int) (available >> 32));
                float y = orientation != Orientation.Vertical ? Float.intBitsToFloat((int) (available & 4294967295L)) : consumed;
                return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
            }
        }
        return 0;
    }
}
