package unnamed;

/** What SessionOpener opens a session from, named nowhere else in the first commit. */
public interface SessionSource {}
