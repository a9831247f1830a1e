package unnamed;

/** FloatStateUpdater's scope, named nowhere else in the first commit: check() comes before each write. */
public interface MutatorScope {
    void check();
}
