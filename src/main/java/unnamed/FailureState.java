/*
 * Wraps a thrown cause as a state with priority Integer.MAX_VALUE, the largest int.
 */
package unnamed;

public final class FailureState extends PrioritizedState
{
    public final Throwable cause;
    
    public FailureState(final Throwable exception) {
        super(Integer.MAX_VALUE);
        this.cause = exception;
    }
}
