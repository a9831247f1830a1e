/*
 * Owns one shared channel, returned by getTarget, and puts events into it either by suspending
 * until emit completes or by trying once without waiting.
 */
package unnamed;

public final class ChannelHolder implements ChannelSource {
    public final SharedChannel channel;

    public ChannelHolder() {
        SharedChannel sharedChannel = UiUtils.MutableSharedFlow(16, 1, BufferOverflow.DROP_OLDEST);
        this.channel = sharedChannel;
    }

    @Override
    public final Target getTarget() {
        return this.channel;
    }

    public final Object emitSuspending(Event event, Continuation continuation) {
        Object emit = this.channel.emit(event, continuation);
        // Passes the COROUTINE_SUSPENDED marker through unchanged when emit suspends and otherwise
        // returns Unit, so callers see only these two results.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final boolean tryEmit(Event event) {
        return this.channel.tryEmit(event);
    }
}
