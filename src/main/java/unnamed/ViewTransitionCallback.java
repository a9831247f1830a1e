/*
 * Factory for a view's Transition from direction, elapsed time, progress range, mask visibility,
 * interpolator and path fraction, plus a readiness check.
 */
package unnamed;

import android.view.View;

public interface ViewTransitionCallback {
    Transition createTransition(
        View view,
        boolean isIncomingContent,
        long elapsedTimeMs,
        float startProgress,
        float endProgress,
        boolean maskViewVisible,
        Interpolator interpolationPathKeyframe,
        float pathMotionFraction
    );

    boolean isReady();
}
