package unnamed;

/** What OffsetIndex.update takes, named nowhere else in the first commit. */
public interface OffsetSet {}
