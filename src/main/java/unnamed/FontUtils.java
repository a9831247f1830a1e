/*
 * Java-callable steps of an animated colour-scheme change. animateScheme wraps Compose's
 * updateTransition result in a VolumeController. createAnimatedColor builds one colour's animation
 * on that controller's transition. The four animate*Colors calls hand the same controller and spec
 * on to ThemeAnimations with a changed mask of 0. The controller must therefore exist before any
 * colour animation is made, and every call takes the composer of the running composition.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Objects;

/** animateColorScheme's transition steps with the composer that it hands in (updateTransition, the transition's colour animations). */
public final class FontUtils {
    /**
     * Null-tolerant: two nulls are equal, but null and any string are not.
     */
    public static boolean sameText(String a, String b) {
        return Objects.equals(a, b);
    }

    public static VolumeController animateScheme(ColorScheme scheme, String label, Composer composer, int changed) {
        // The caller's changed mask is forwarded with the bits of 48 always set, whatever the
        // caller passed.
        return new VolumeController(TransitionKt.updateTransition(scheme, label, composer, changed | 48, 0));
    }

    /** One colour's animation of the transition (Transition.createTransitionAnimation, the published step of animateColor). */
    public static ColorAnimation createAnimatedColor(VolumeController controller, ColorValue initial, ColorValue target, AnimationTarget spec, DefaultSpringSpec converter, Composer composer, int changed) {
        // The transition, spec and converter are cast to Compose's types here, so a field or
        // argument of another type fails with ClassCastException. Both colours are boxed before
        // the call.
        return new ColorAnimation(TransitionKt.createTransitionAnimation((Transition) controller.transition, initial.boxed(), target.boxed(), (FiniteAnimationSpec) spec, (TwoWayConverter) converter, "ColorAnimation", composer, changed));
    }

    public static List<ColorValue> animateInverseColors(VolumeController controller, TransitionSpecFunction spec, Composer composer) {
        return ThemeAnimations.inverseColors(controller, spec, composer, 0);
    }

    public static List<ColorValue> animateContainerColors(VolumeController controller, TransitionSpecFunction spec, Composer composer) {
        return ThemeAnimations.containerColors(controller, spec, composer, 0);
    }

    public static List<ColorValue> animateOutlineColors(VolumeController controller, TransitionSpecFunction spec, Composer composer) {
        return ThemeAnimations.outlineColors(controller, spec, composer, 0);
    }

    public static List<ColorValue> animateSurfaceColors(VolumeController controller, TransitionSpecFunction spec, Composer composer) {
        // The surface colours come from ThemeAnimations.fixedColors.
        return ThemeAnimations.fixedColors(controller, spec, composer, 0);
    }
}
