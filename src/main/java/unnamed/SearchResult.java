package unnamed;

/**
 * A source's search status, which NamedValue holds (RequestTimingCoroutine builds it and
 * MediaUiComponents reads it, both still out of the build): no file in the build calls a member.
 */
public final class SearchResult {}
