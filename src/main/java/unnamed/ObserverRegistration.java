package unnamed;

/** ObserverWrapper's supertype, named nowhere else in the first commit: no members are known. */
public interface ObserverRegistration {}
