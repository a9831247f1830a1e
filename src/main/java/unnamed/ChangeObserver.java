package unnamed;

/**
 * The observer that ObserverWrapper holds, named nowhere else in the first commit: ObserverWrapper
 * reads only its shared DEFAULT (as a Kotlin companion), when it is constructed.
 */
public final class ChangeObserver {
    public static final ChangeObserver DEFAULT = new ChangeObserver();
}
