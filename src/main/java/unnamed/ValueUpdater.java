/*
 * Fetches a value from a stored supplier on each run and applies it to a draw scope or graphics
 * layer, with the kind byte choosing how. Kind 0 fills the area with the colour, and kinds 1 and 2
 * set layer alpha. Any kind outside 0 to 2 also switches the layer's compositing strategy before
 * setting alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class ValueUpdater implements Callback1 {
    public final byte kind;
    public final Callback0 action;

    public ValueUpdater(Callback0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Callback0 action = this.action;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The supplier is called on every run, so the fill colour tracks whatever it
                // returns at that moment.
                DrawUtils.drawRectColor((DrawScope) obj, ((ColorValue) action.invoke()).value, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            case 1:
                ((GraphicsLayerScope) obj).setAlpha(((Number) action.invoke()).floatValue());
                return unit;
            case 2:
                ((GraphicsLayerScope) obj).setAlpha(((Number) action.invoke()).floatValue());
                return unit;
            default:
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                // The compositing strategy becomes 2 (ModulateAlpha); the layer raises its dirty
                // bit only when the strategy changes.
                LayerProps.modulateAlpha(layer);
                layer.setAlpha(((Number) action.invoke()).floatValue());
                return unit;
        }
    }
}
