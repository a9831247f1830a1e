package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;

/**
 * Every variant does the same thing. It first passes false to the callback, then clears the
 * focus that the target manages. Returns Unit.
 */
public final class DeferredResetAction implements ActionCallback {
    public final byte variant;
    public final FocusManager target;
    public final Converter callback;

    public DeferredResetAction(Converter converter, FocusManager resetTarget, byte variant) {
        this.variant = variant;
        this.callback = converter;
        this.target = resetTarget;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.convert(Boolean.FALSE);
                this.target.clearFocus(false);
                break;
            default:
                this.callback.convert(Boolean.FALSE);
                this.target.clearFocus(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
