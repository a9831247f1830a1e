package unnamed;

/** The key of a KeyedValue, named nowhere else in the first commit. */
public interface ValueKey {}
