/*
 * A transition segment view that forwards initial and target states to the source's current
 * segment, so every call reads fresh values. It also holds a mutable state starting at
 * PackedSize(0), a replaceable delegate handle and an ObjectTable.
 */
package unnamed;

public final class StateHolder implements TransitionSegment {
    public final VolumeController source;
    public DelegateHandle delegate;
    public final MutableValueState state;
    public final ObjectTable history;

    public StateHolder(VolumeController source, DelegateHandle delegate) {
        this.source = source;
        this.delegate = delegate;
        this.state = StateFactory.mutableStateOf(new PackedSize(0L));
        long[] emptyGroup = ScatterDefaults.emptyGroup;
        this.history = new ObjectTable();
    }

    @Override
    public final Object getInitialState() {
        return this.source.getSegment().getInitialState();
    }

    @Override
    public final boolean isTransitioningTo(Object obj, Object obj2) {
        // The first argument must be non-null. The second is dereferenced only when the first
        // equals the initial state.
        return obj.equals(getInitialState()) && obj2.equals(getTargetState());
    }

    @Override
    public final Object getTargetState() {
        return this.source.getSegment().getTargetState();
    }
}
