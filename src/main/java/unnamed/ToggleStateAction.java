/*
 * Performs one of many small actions on a single state holder when invoked, chosen by the kind
 * byte given at construction. Most kinds write true, false or null into the holder or flip its
 * Boolean. A few kinds read the stored value and either return it or call it as a Converter or an
 * ActionCallback. Kinds that write or flip return Unit, kind 8 returns the stored value, and kinds
 * 9 to 11 leave the switch and return Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleStateAction implements ActionCallback {

    public final PointerFilter state;

    public final byte kind;

    public ToggleStateAction(PointerFilter state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            // Kinds 0 to 6, 17, 18 and 27 store true; a bare true autoboxes to the same
            // Boolean.TRUE that Boolean.valueOf(true) returns.
            case 0: {
                state.setValue((Object)Boolean.valueOf(true));
                return Unit.INSTANCE;
            }
            case 1: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 2: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 3: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 4: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 5: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 6: {
                state.setValue(true);
                return Unit.INSTANCE;
            }
            case 7: {
                // Kinds 7, 13, 15, 19 and 26 store false.
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 8: {
                // An absent value raises an IllegalStateException instead of being returned as
                // null.
                Object result = this.state.getValue();
                if (result == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                return result;
            }
            // Kinds 9 and 10 call the stored Converter with +1 and -1 respectively; if the holder
            // does not contain a Converter, the cast throws ClassCastException.
            case 9: {
                ((Converter)state.getValue()).convert(1);
                break;
            }
            case 10: {
                ((Converter)state.getValue()).convert(-1);
                break;
            }
            // Kind 11 runs the stored ActionCallback and ignores whatever it returns.
            case 11: {
                ((ActionCallback)state.getValue()).invoke();
                break;
            }
            case 12: {
                // Unlike the direct writes, kind 12 goes through NowPlayingPanels.setToggleValue
                // with true.
                NowPlayingPanels.setToggleValue((PointerFilter)state, (boolean)true);
                return Unit.INSTANCE;
            }
            case 13: {
                state.setValue((Object)Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 14: {
                PointerFilter toggled = this.state;
                // Flipping needs a non-null Boolean in the holder: a stored true becomes false,
                // and a null makes unboxing throw NullPointerException. Kinds 14, 16, 21, 22, 23,
                // 28 and the default share this logic.
                boolean current = ((Boolean)toggled.getValue()).booleanValue();
                toggled.setValue((Object)Boolean.valueOf(!current));
                return Unit.INSTANCE;
            }
            case 15: {
                state.setValue((Object)Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 16: {
                PointerFilter toggled = this.state;
                boolean current = ((Boolean)toggled.getValue()).booleanValue();
                toggled.setValue((Object)Boolean.valueOf(!current));
                return Unit.INSTANCE;
            }
            case 17: {
                state.setValue((Object)Boolean.valueOf(true));
                return Unit.INSTANCE;
            }
            case 18: {
                state.setValue((Object)Boolean.valueOf(true));
                return Unit.INSTANCE;
            }
            case 19: {
                state.setValue((Object)Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 20: {
                // Kinds 20, 24 and 25 clear the holder to null.
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                PointerFilter toggled = this.state;
                boolean current = ((Boolean)toggled.getValue()).booleanValue();
                toggled.setValue((Object)Boolean.valueOf(!current));
                return Unit.INSTANCE;
            }
            case 22: {
                PointerFilter toggled = this.state;
                boolean current = ((Boolean)toggled.getValue()).booleanValue();
                toggled.setValue((Object)Boolean.valueOf(!current));
                return Unit.INSTANCE;
            }
            case 23: {
                PointerFilter toggled = this.state;
                boolean current = ((Boolean)toggled.getValue()).booleanValue();
                toggled.setValue((Object)Boolean.valueOf(!current));
                return Unit.INSTANCE;
            }
            case 24: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 25: {
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 26: {
                state.setValue((Object)Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
            case 27: {
                state.setValue((Object)Boolean.valueOf(true));
                return Unit.INSTANCE;
            }
            case 28: {
                PointerFilter toggled = this.state;
                boolean current = ((Boolean)toggled.getValue()).booleanValue();
                toggled.setValue((Object)Boolean.valueOf(!current));
                return Unit.INSTANCE;
            }
            default: {
                // The default branch also catches kinds above 28 and negative tag bytes.
                PointerFilter toggled = this.state;
                boolean current = ((Boolean)toggled.getValue()).booleanValue();
                toggled.setValue((Object)Boolean.valueOf(!current));
                return Unit.INSTANCE;
            }
        }
        // Only kinds 9, 10 and 11 reach this line, because every other case returns inside the
        // switch.
        return Boolean.TRUE;
    }
}
