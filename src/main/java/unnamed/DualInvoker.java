/*
 * Merges two action callbacks into one that runs them back to back and returns the unit value.
 * Every kind byte takes the same path: first, then second.
 */
package unnamed;

import kotlin.Unit;

public final class DualInvoker implements ActionCallback {
    public final byte kind;
    public final ActionCallback first;
    public final ActionCallback second;

    public DualInvoker(ActionCallback first, ActionCallback second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ActionCallback second = this.second;
        ActionCallback first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // If first throws, second is never reached and the exception propagates to the
                // caller.
                first.invoke();
                second.invoke();
                return unit;
            default:
                first.invoke();
                second.invoke();
                return unit;
        }
    }
}
