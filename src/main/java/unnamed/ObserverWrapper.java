/*
 * Pairs an owner with an observer field that starts null and can be set later.
 */
package unnamed;

public final class ObserverWrapper implements ObserverRegistration {
    public ChangeObserver observer;
    public final ObserverOwner owner;

    public ObserverWrapper(ObserverOwner owner) {
        this.owner = owner;
        ChangeObserver.DEFAULT.getClass();
    }
}
