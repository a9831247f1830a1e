/*
 * Composes the activity's root content as a composable lambda, passing the held activity to
 * AppRoot, or skips it when recomposition allows.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The activity's content: composes the app's root with the activity. */
public final class RootContentLambda implements Function2<Composer, Integer, Unit> {
    public final ComponentActivity activity;

    public RootContentLambda(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int flags = changed;
        // With low bits 2 in changed, nothing changed, and the composer may skip. skipToGroupEnd
        // then keeps the group's earlier output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            AppRootKt.AppRoot(activity, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
