package unnamed;

/**
 * Every kind runs first, then second; second starts only after first returns, and an exception
 * from first means second never runs.
 */
public final class DualInvoker implements Callback0 {
    public final byte kind;
    public final Callback0 first;
    public final Callback0 second;

    public DualInvoker(Callback0 first, Callback0 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Callback0 second = this.second;
        Callback0 first = this.first;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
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
