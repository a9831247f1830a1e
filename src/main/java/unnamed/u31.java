package unnamed;

/** The state that StateHolder2 holds, named nowhere else in the first commit. */
public interface u31 {}
