/*
 * Renders one command layout from a fixed set of inputs. The two constructors take the same values
 * and differ only in whether ContentSource or Paint comes first. That order alone sets mode to 0
 * or 1, and invoke then calls commandRow or commandColumn with identical arguments. The flags
 * argument is not stored.
 */
package unnamed;

public final class PlaybackCommand implements Function2 {
    public final byte mode;
    public final boolean enabled;
    public final Converter callback;
    public final TextStyle holder;
    public final boolean animated;
    public final Paint paint;
    public final ContentSource source;
    public final ContentPadding padding;

    public PlaybackCommand(boolean enabled, Converter callback, TextStyle holder, boolean animated, ContentSource source, Paint paint, ContentPadding padding, int flags) {
        // ContentSource before Paint selects mode 0, the row layout.
        this.mode = 0;
        this.enabled = enabled;
        this.callback = callback;
        this.holder = holder;
        this.animated = animated;
        this.paint = paint;
        this.source = source;
        this.padding = padding;
    }

    public PlaybackCommand(boolean enabled, Converter callback, TextStyle holder, boolean animated, Paint paint, ContentSource source, ContentPadding padding, int flags) {
        // Paint before ContentSource selects mode 1, the column layout.
        this.mode = 1;
        this.enabled = enabled;
        this.callback = callback;
        this.holder = holder;
        this.animated = animated;
        this.paint = paint;
        this.source = source;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Both layouts pass the same group key and the same stored fields, in the same
                // order.
                MapCopier.commandRow(GroupKeys.groupKey(12582913), padding, callback, composer, paint, holder, source, enabled, animated);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                MapCopier.commandColumn(GroupKeys.groupKey(12582913), padding, callback, composer2, paint, holder, source, enabled, animated);
                return Unit.INSTANCE;
        }
    }
}
