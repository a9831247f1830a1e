/*
 * Wraps five captured values so that a two-argument call can render them: invoke casts the first
 * argument to a UiComposer, checks that the second is an Integer, and passes everything to
 * TextContent.render. It then returns UnitResult.INSTANCE.
 */
package unnamed;

public final class CallWithArgsFunction implements TwoArgFunction {
    public final LayoutModifier client;
    public final String path;
    public final TextStyleSpec callback;
    public final long timeoutMs;
    public final int flags;

    public CallWithArgsFunction(LayoutModifier client, String path, TextStyleSpec callback, long timeoutMs, int flags) {
        this.client = client;
        this.path = path;
        this.callback = callback;
        this.timeoutMs = timeoutMs;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        ((Integer) second).getClass();
        // The stored flags always have bit 1 set before RecomposeFlags.update sees them.
        int changed = RecomposeFlags.update(this.flags | 1);
        TextContent.render(this.client, this.path, this.callback, this.timeoutMs, composer, changed);
        return UnitResult.INSTANCE;
    }
}
