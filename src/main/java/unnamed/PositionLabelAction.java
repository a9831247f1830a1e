/*
 * Sets a receiver's semantic state description from the moving flag and position, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class PositionLabelAction implements Converter {
    public final boolean moving;
    public final int position;

    public PositionLabelAction(int position, boolean moving) {
        this.moving = moving;
        this.position = position;
    }

    @Override
    public final Object convert(Object obj) {
        SemanticsPropertyReceiver coroutineScopeHolder = (SemanticsPropertyReceiver) obj;
        coroutineScopeHolder.getClass();
        // While moving, one fixed string is used and position is ignored; otherwise position sits
        // between two fixed fragments, so 3 gives the first fragment, then 3, then the second.
        SemanticsPropertiesKt.setStateDescription(coroutineScopeHolder, this.moving ? "\u6b63\u5728\u79fb\u52a8" : "\u7b2c " + this.position + " \u4f4d");
        return Unit.INSTANCE;
    }
}
