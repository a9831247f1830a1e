package unnamed;

/** The session that SessionOpener opens, named nowhere else in the first commit. */
public interface OpenedSession {}
