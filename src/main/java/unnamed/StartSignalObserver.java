/*
 * Lifecycle observer that emits Unit on the held StartSignal each time the owner reaches the
 * started state. Every other lifecycle callback is empty.
 */
package unnamed;

public final class StartSignalObserver implements DefaultLifecycleObserver {
    public final StartSignal signal;

    public StartSignalObserver(final StartSignal startSignal) {
        this.signal = startSignal;
    }

    @Override
    public final void onStart(final LifecycleOwner lifecycleOwner) {
        // This runs on each start, so coming back from the stopped state emits again.
        this.signal.emit(Unit.INSTANCE);
    }

    @Override
    public final void onCreate(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(final LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(final LifecycleOwner lifecycleOwner) {
    }
}
