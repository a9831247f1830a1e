package unnamed;

/** One of the two types that CombinedInterface joins, named nowhere else in the first commit. */
public interface Identified {}
