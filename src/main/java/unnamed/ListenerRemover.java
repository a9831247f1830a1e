/*
 * Undoes one listener registration: unregister removes the listener from the registry's observers
 * and then from the callback list.
 */
package unnamed;

public final class ListenerRemover implements Removable {
    public final ListenerRegistry registry;
    public final ScreenState listener;
    public final CallbackList callbacks;

    public ListenerRemover(ListenerRegistry registry, ScreenState listener, CallbackList callbacks) {
        this.registry = registry;
        this.listener = listener;
        this.callbacks = callbacks;
    }

    @Override
    public final void unregister() {
        registry.getObservers().removeObserver(listener);
        callbacks.remove(listener);
    }
}
