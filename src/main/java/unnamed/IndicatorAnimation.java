/*
 * Animates an indicator's Dp value when interactions change. The timing spec comes from the new
 * interaction or, if there is none, from the one that ended. Without a matching spec the value
 * snaps to its target. The result is the suspension marker while suspended and VoidResult
 * otherwise.
 */
package unnamed;

public abstract class IndicatorAnimation {
    public static final TimedSpec indeterminateSpec;
    public static final TimedSpec determinateSpec;
    public static final TimedSpec trackSpec;

    static {
        // One cubic curve is shared by determinateSpec and trackSpec; indeterminateSpec uses the
        // default easing.
        BezierCurve curve = new BezierCurve(0.4f, 0.0f, 0.6f, 1.0f);
        indeterminateSpec = new TimedSpec(120, 0, EasingPresets.DEFAULT);
        determinateSpec = new TimedSpec(150, 0, curve);
        trackSpec = new TimedSpec(120, 0, curve);
    }

    public static final Object animateIndicator(AnimatedValue animatable, float value, UserInteraction previousInteraction, UserInteraction currentInteraction, TaskContinuation continuation) {
        TimedSpec spec = null;
        // the incoming interaction wins over the one being left
        if (currentInteraction != null) {
            // A non-null current interaction of any other type leaves spec null, so the value
            // snaps; the previous interaction is not consulted then.
            if ((currentInteraction instanceof PressStart) || (currentInteraction instanceof FocusGain) || (currentInteraction instanceof HoverEnter) || (currentInteraction instanceof DragStart)) {
                spec = indeterminateSpec;
            }
        } else if (previousInteraction != null) {
            // Leaving a press, focus or drag uses determinateSpec, and leaving a hover uses
            // trackSpec; with both interactions null the value snaps.
            if ((previousInteraction instanceof PressStart) || (previousInteraction instanceof FocusGain)) {
                spec = determinateSpec;
            } else if (previousInteraction instanceof HoverEnter) {
                spec = trackSpec;
            } else if (previousInteraction instanceof DragStart) {
                spec = determinateSpec;
            }
        }
        if (spec != null) {
            Object object = AnimatedValue.animateTo(animatable, new DpValue(value), spec, null, null, continuation, 12);
            return object == SuspendState.COROUTINE_SUSPENDED ? object : VoidResult.INSTANCE;
        }
        // no matching spec: jump straight to the target
        Object targetValue = animatable.snapTo(continuation, new DpValue(value));
        return targetValue == SuspendState.COROUTINE_SUSPENDED ? targetValue : VoidResult.INSTANCE;
    }
}
