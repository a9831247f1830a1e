/*
 * A StateObserver that also handles a StateEvent for a given StateOwner.
 */
package unnamed;

public interface EventHandler extends StateObserver {
    void handle(StateOwner input, StateEvent context);
}
