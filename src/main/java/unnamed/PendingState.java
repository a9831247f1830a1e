/*
 * Mutable loader state: data, callbacks, config and three flags, all unset at first.
 */
package unnamed;

public final class PendingState {
    public Object data;
    public TwoArgCallback dispatcher;
    public LoaderConfig config;
    public boolean isActive;
    public boolean isLoaded;
    public ResultCallback callback;
    public ListenerHolder listener;
    public boolean isReady;
}
