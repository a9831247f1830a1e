package unnamed;

/** The context handed to SegmentMatcher.matches, named nowhere else in the first commit. */
public interface SegmentContext {}
