package unnamed;

/** A tap on an upcoming track of the player panel: plays the queue entry offset + 1 places after the current one. */
public final class QueueItemHandler implements my1 {
    public final PlayerActions actions;
    public final int currentIndex;
    public final int offset;
    public final byte kind;

    public QueueItemHandler(PlayerActions actions, int currentIndex, int offset, byte kind) {
        this.actions = actions;
        this.currentIndex = currentIndex;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.actions.seekToIndex(this.currentIndex + 1 + this.offset);
        return kotlin.Unit.INSTANCE;
    }
}
