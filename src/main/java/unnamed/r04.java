package unnamed;

/** MergeSource's supertype, named nowhere else in the first commit: no members are known. */
public interface r04 {}
