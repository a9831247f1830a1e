/*
 * Mutable state for a seek gesture on a player. playing and seeking are Compose MutableState
 * values, so reads of them are observed, while the scale, alpha and timing values are plain
 * fields. setPlaying keeps the two flags linked, and getDragAmount and getDragDistance return null
 * unless a seek is in progress.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.media3.common.C;

public final class SeekGestureState {
    public LayoutCoordinates flingDecay;
    public DragAnimator dragAnimator;
    public final MutableState playing;
    public final MutableState seeking;
    public final PlacementAnimator dragRecognizer;
    public final long createdAtNanos;
    public long lastFrameTime;
    public float scaleX;
    public float scaleY;
    public long pendingSeekPosition;
    public long seekStartTime;
    public float alpha;

    public SeekGestureState() {
        Boolean bool = Boolean.FALSE;
        playing = MutableStateUtils.mutableOf(bool);
        this.seeking = MutableStateUtils.mutableOf(bool);
        dragRecognizer = new PlacementAnimator((byte)1);
        // System.nanoTime is a monotonic clock, so this value only means something when compared
        // with other nanoTime readings.
        createdAtNanos = System.nanoTime();
        lastFrameTime = Angle.DEFAULT;
        scaleX = 1.0f;
        scaleY = 1.0f;
        // C.TIME_UNSET marks that no seek position is pending yet.
        pendingSeekPosition = C.TIME_UNSET;
        seekStartTime = 0L;
        alpha = 1.0f;
    }

    public final DragAmount getDragAmount() {
        if (!getSeeking()) return null;
        float f = 0f;
        DragAnimator animator = this.dragAnimator;
        if (animator != null) {
            float current = animator.currentValue();
            // A missing animator and a NaN value both give a drag amount of 0.
            if (!Float.isNaN(current)) f = current;
        }
        return new DragAmount(f);
    }

    public final DragDistance getDragDistance() {
        if (!getSeeking()) return null;
        float dx = VelocityUtils.velocityX(0L);
        // A NaN reading on either axis is replaced by 0, so the distance never carries NaN.
        if (Float.isNaN(dx)) dx = 0f;
        float dy = VelocityUtils.velocityY(0L);
        if (Float.isNaN(dy)) dy = 0f;
        return new DragDistance(dx, dy);
    }

    public final boolean getSeeking() {
        return (Boolean) seeking.getValue();
    }

    public final boolean getPlaying() {
        return (Boolean) playing.getValue();
    }

    // Stopping playback marks a seek in progress; starting playback clears it.
    public final void setPlaying(boolean val) {
        boolean cur = (Boolean) playing.getValue();
        // Calling setPlaying(false) while already stopped leaves seeking unchanged, and seeking is
        // always updated before playing.
        if (cur && !val) {
            seeking.setValue(true);
        } else if (val) {
            seeking.setValue(false);
        }
        playing.setValue(val);
    }
}
