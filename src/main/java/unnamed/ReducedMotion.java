/*
 * Gives a motion scheme in which every spatial and effects spec, default, fast or slow, jumps
 * straight to its target through snap with no delay. It is shared as one INSTANCE.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionScheme;

/** Reduced motion: every spec of the motion scheme snaps. */
public final class ReducedMotion implements MotionScheme {
    public static final ReducedMotion INSTANCE = new ReducedMotion();

    private static <T> FiniteAnimationSpec<T> none() {
        // snap(0) applies the end value at once, after zero milliseconds.
        return AnimationSpecKt.snap(0);
    }

    @Override public <T> FiniteAnimationSpec<T> defaultSpatialSpec() { return none(); }
    @Override public <T> FiniteAnimationSpec<T> fastSpatialSpec() { return none(); }
    @Override public <T> FiniteAnimationSpec<T> slowSpatialSpec() { return none(); }
    @Override public <T> FiniteAnimationSpec<T> defaultEffectsSpec() { return none(); }
    @Override public <T> FiniteAnimationSpec<T> fastEffectsSpec() { return none(); }
    @Override public <T> FiniteAnimationSpec<T> slowEffectsSpec() { return none(); }
}
