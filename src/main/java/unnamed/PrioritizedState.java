package unnamed;

/** A state with a priority (FailureState's is the highest). */
public abstract class PrioritizedState {
    public final int priority;

    public PrioritizedState(int priority) {
        this.priority = priority;
    }
}
