/*
 * Holds the observable geometry of one haze area: local and screen positions, size, zIndex, an
 * optional blur area and overlay info, plus trackers and window data. Most values live in mutable
 * state holders so that readers see updates. getSize and getOverlayState unwrap those holders, and
 * toString formats the positions, size and zIndex.
 */
package unnamed;

import android.view.WindowId;

public final class HazeArea {
    /**
     * The slot's first holder stores the local position and its second the screen position, each
     * as a packed Vector.
     */
    public final ConverterSlot positionStates = new ConverterSlot((byte) 4);
    public final IntStateHolder tintState;
    public final MutableValue size;
    public final CoroutineScopeWrapper zIndex;
    public final MutableValue blurArea;
    public boolean attached;
    public float[] matrix;
    public WindowId windowId;
    public final StateTracker inputTracker;
    public final StateTracker outputTracker;
    public final MutableValue overlayState;
    public long lastUpdateNanos;
    public ResultValue blurEffect;

    public HazeArea() {
        this.tintState = new IntStateHolder(0);
        this.size = StateFactory.mutableValueOf(new PackedSize(9205357640488583168L));
        this.zIndex = new CoroutineScopeWrapper(0.0f);
        this.blurArea = StateFactory.mutableValueOf(null);
        this.inputTracker = new StateTracker();
        this.outputTracker = new StateTracker();
        this.overlayState = StateFactory.mutableValueOf(null);
    }

    public final OverlayInfo getOverlayState() {
        return (OverlayInfo) this.overlayState.getValue();
    }

    public final long getSize() {
        // Returns the raw packed long rather than a PackedSize, so callers format it with
        // PackedSize.format, as toString does.
        return ((PackedSize) this.size.getValue()).packed;
    }

    public final String toString() {
        ConverterSlot converterSlot = this.positionStates;
        // Both positions are read from their state holders at call time, so the string reflects
        // the current values.
        String str = ("localPosition=" + Vector.format(((Vector) ((MutableValue) converterSlot.first).getValue()).packed) + ", ") + ("screenPosition=" + Vector.format(((Vector) ((MutableValue) converterSlot.second).getValue()).packed) + ", ");
        long j = getSize();
        String s = "size=" + PackedSize.format(j) + ", ";
        return "HazeArea(" + str + s + ("zIndex=" + this.zIndex.floatValue()) + ")";
    }
}
