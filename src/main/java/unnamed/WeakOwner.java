package unnamed;

/** The owner that WeakCallbackHolder keeps, named nowhere else in the first commit. */
public interface WeakOwner {}
