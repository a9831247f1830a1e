/*
 * Stores every argument of one RenderSteps.render call so it can be replayed as a two-argument
 * function. invoke takes the Composer from its first argument, derives two values through
 * ChangedFlags and forwards them with the stored fields.
 */
package unnamed;

public final class BoundRenderStep implements Function2 {
    public final String name;
    public final TextStyle config;
    public final long startTime;
    public final long endTime;
    public final FontSpec format;
    public final long offset;
    public final Filter dataSource;
    public final Width listener;
    public final long timeout;
    public final byte priority;
    public final boolean repeat;
    public final int mode;
    public final boolean active;
    public final RenderOptions clock;
    public final int code;
    public final short flags;
    public final int count;

    public BoundRenderStep(String name, TextStyle config, long startTime, long endTime,
                           FontSpec format, long offset, Filter dataSource, Width listener,
                           long timeout, int priority, boolean repeat, int mode, int active,
                           RenderOptions clock, int code, int flags, int count) {
        this.name = name;
        this.config = config;
        this.startTime = startTime;
        this.endTime = endTime;
        this.format = format;
        this.offset = offset;
        this.dataSource = dataSource;
        this.listener = listener;
        this.timeout = timeout;
        // The cast keeps only the low eight bits, so a priority of 300 is stored as 44.
        this.priority = (byte) priority;
        this.repeat = repeat;
        this.mode = mode;
        // Any nonzero int counts as true; invoke passes it back as 1, so 5 reaches render as 1.
        this.active = active != 0;
        this.clock = clock;
        this.code = code;
        this.flags = (short) flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object input, Object value) {
        Composer composer = (Composer) input;
        ((Integer) value).getClass();
        // The low bit is forced on first, so a code of 4 goes in as 5.
        int changed = ChangedFlags.update(this.code | 1);
        int changedCode = ChangedFlags.update(this.flags);
        RenderSteps.render(this.name, this.config, this.startTime, this.endTime, this.format,
                this.offset, this.dataSource, this.listener, this.timeout,
                this.priority, this.repeat, this.mode, this.active ? 1 : 0,
                this.clock, composer, changed, changedCode, this.count);
        return Unit.a;
    }
}
