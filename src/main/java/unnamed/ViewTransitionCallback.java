package unnamed;

import android.transition.Transition;
import android.view.View;
import android.view.animation.Interpolator;

public interface ViewTransitionCallback {
    /**
     * Builds the transition for one view between the given start and end progress values.
     */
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
