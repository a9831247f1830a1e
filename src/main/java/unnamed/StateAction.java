/*
 * Updates a Compose MutableState holding a Boolean according to a mode byte fixed at construction,
 * so each invoke applies the same action. Modes 0, 3 and 4 store false, 2 and 5 store true and 1
 * flips the current value, each returning Unit; any other mode leaves the state alone and returns
 * its current value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateAction implements ActionCallback {
    public final byte mode;
    public final MutableState state;

    public StateAction(MutableState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte number = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;

        switch (number) {
            case 3: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                state.setValue(Boolean.TRUE);
                return unit;
            }
        }

        if (number == 2) {  // case 2
            state.setValue(Boolean.TRUE);
            return unit;
        } else if (number == 1) {  // case 1
            // Toggles by storing the negation, so true becomes false and false becomes true.
            boolean value = (Boolean) state.getValue();
            state.setValue(!value);
            return unit;
        } else if (number == 0) {  // case 0
            state.setValue(Boolean.FALSE);
            return unit;
        } else {
            // default case
            return state.getValue();
        }
    }

}
