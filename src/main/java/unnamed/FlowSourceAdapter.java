/*
 * Adapts a float-mapping Converter to DeltaConsumer. isReady and isActive always return true, and
 * isPlaying reads a state that starts false. mutate runs the block through a MutationBlock, and
 * mapFloat passes each value through the converter.
 */
package unnamed;

public final class FlowSourceAdapter implements DeltaConsumer {
    public final Converter source;
    public final DeltaScope bridge;
    public final MutationMutex buffer;
    public final MutableValue playingState;
    public final MutableValue bufferingState;
    public final MutableValue seekingState;

    public FlowSourceAdapter(Converter source) {
        this.source = source;
        this.bridge = new DeltaScope(this);
        this.buffer = new MutationMutex();
        Boolean initial = Boolean.FALSE;
        this.playingState = ValueStates.mutableValueOf(initial);
        this.bufferingState = ValueStates.mutableValueOf(initial);
        this.seekingState = ValueStates.mutableValueOf(initial);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final boolean isPlaying() {
        return (Boolean) this.playingState.getValue();
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final Object mutate(MutationPriority request, Function2 block, Continuation2 continuation) {
        // The suspension marker is passed through so the caller suspends; any other result is
        // dropped and Unit.a is returned.
        Object result = CollectionUtils.runInScope(new MutationBlock(this, request, block, null, (byte) 10), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }

    @Override
    public final float mapFloat(float value) {
        // The float is boxed for convert, and a result that is not a Number throws
        // ClassCastException.
        return ((Number) source.convert(value)).floatValue();
    }
}
