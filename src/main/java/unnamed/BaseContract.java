package unnamed;

/** The contract that Cancellable extends, named nowhere else in the first commit: no members are known. */
public interface BaseContract {}
