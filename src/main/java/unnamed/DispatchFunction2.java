/*
 * Chooses behavior by the kind byte. Kind 0 turns the second argument, a SampleSnapshot, into a
 * three-element Float list of value, upper and lower. Any other kind submits the first argument to
 * GlobalHandlers.SINK and returns the unit result.
 */
package unnamed;

public final class DispatchFunction2 implements TwoArgFunction {
    public final byte kind;

    public DispatchFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                SampleSnapshot snapshot = (SampleSnapshot) second;
                return CollectionUtils.listOf(new Float[]{snapshot.value, snapshot.upper.getFloat(), snapshot.lower.getFloat()});
            }
            default:
                GlobalHandlers.SINK.submit(first);
                return UnitResult.INSTANCE;
        }
    }
}
