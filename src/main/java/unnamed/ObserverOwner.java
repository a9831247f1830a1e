package unnamed;

/** The owner that ObserverWrapper keeps, named nowhere else in the first commit: no members are known. */
public interface ObserverOwner {}
