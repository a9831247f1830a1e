/*
 * Callback that writes a float into a FloatHolder inside a mutator scope, with the kind choosing
 * how: kinds 0 and 1 replace the held value, and any other kind adds to it.
 */
package unnamed;

import kotlin.Unit;

public final class FloatStateUpdater implements BinaryFunction {
    public final byte kind;
    public final FloatHolder target;

    public FloatStateUpdater(FloatHolder holder, byte b) {
        this.kind = b;
        this.target = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        FloatHolder target = this.target;
        MutatorScope mutatorScope = (MutatorScope) obj;
        float floatValue = (Float) obj2;
        switch (b) {
            case 0:
                // Every branch calls check on the scope before it writes to the holder.
                mutatorScope.check();
                target.value = floatValue;
                return unit;
            case 1:
                mutatorScope.check();
                target.value = floatValue;
                return unit;
            default:
                mutatorScope.getClass();
                mutatorScope.check();
                // For example, a held 2.0 with an argument of 3.0 becomes 5.0.
                target.value += floatValue;
                return unit;
        }
    }
}
