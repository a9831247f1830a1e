package unnamed;

/** What OffsetIndex.entryAt returns, named nowhere else in the first commit. */
public interface IndexEntry {}
