/*
 * Sets semantics on a receiver: calls FlowUtils.setFlags with 2, then sets the state description
 * to one of two fixed strings chosen by enabled, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class EnabledStateAction implements Converter {
    public final boolean enabled;

    public EnabledStateAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object convert(Object obj) {
        SemanticsPropertyReceiver coroutineScopeHolder = (SemanticsPropertyReceiver) obj;
        // Null check: a null receiver throws before any property is set.
        coroutineScopeHolder.getClass();
        FlowUtils.setFlags(coroutineScopeHolder, 2);
        SemanticsPropertiesKt.setStateDescription(coroutineScopeHolder, this.enabled ? "\u5df2\u542f\u7528" : "\u5df2\u5173\u95ed");
        return Unit.INSTANCE;
    }
}
