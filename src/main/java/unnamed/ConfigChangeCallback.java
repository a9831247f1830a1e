package unnamed;

/** What ConfigAwareView runs on each configuration change. */
public interface ConfigChangeCallback {
    void run();
}
