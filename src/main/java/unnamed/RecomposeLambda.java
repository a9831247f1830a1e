/*
 * Captures every argument of an InputContent.render call so the same render can be run again later
 * with a new composer. call takes the composer as its first argument, null-checks the second, and
 * passes the stored values through unchanged.
 */
package unnamed;

public final class RecomposeLambda implements TwoArgCallback {
    public final ActionNode actionNode;
    public final ContentPadding content;
    public final int changedFlags;
    public final boolean enabled;
    public final TwoArgCallback onContentInvalidated;
    public final InputState state;
    public final StyleSpec style;
    public final short defaultFlags;

    /**
     * i is kept as changedFlags and i2 is narrowed to a short, so any bits above 16 in i2 are
     * dropped.
     */
    public RecomposeLambda(ActionNode actionNode, ContentPadding contentPadding, InputState inputState, StyleSpec styleSpec, boolean z, TwoArgCallback callback, int i, int i2) {
        this.actionNode = actionNode;
        this.content = contentPadding;
        this.state = inputState;
        this.style = styleSpec;
        this.enabled = z;
        this.onContentInvalidated = callback;
        this.changedFlags = i;
        this.defaultFlags = (short) i2;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in before ChangedFlags.update. For example, stored flags 6 become 7, and 7
        // stays 7.
        int flags = ChangedFlags.update(this.changedFlags | 1);
        InputContent.render(this.actionNode, this.content, this.state, this.style, this.enabled, this.onContentInvalidated, composer, flags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
