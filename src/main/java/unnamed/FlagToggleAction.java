/*
 * Runs a wrapped action around a boolean flag, with behaviour chosen by mode. Modes 0 to 3 clear
 * the flag and then run the action. Any other mode acts as a one-shot guard: it sets the flag and
 * runs the action only while the flag is false.
 */
package unnamed;

import kotlin.Unit;

public final class FlagToggleAction implements ActionCallback {
    public final byte mode;
    public final ActionCallback action;
    public final PointerFilter flag;

    public FlagToggleAction(ActionCallback action, PointerFilter flag, byte mode) {
        this.mode = mode;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
                flag.setValue(false);
                action.invoke();
                return Unit.INSTANCE;
            default:
                // The flag is set before the action runs, so a re-entrant or repeated call sees
                // true and skips until something else clears it.
                if (!((Boolean) flag.getValue())) {
                    flag.setValue(true);
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
