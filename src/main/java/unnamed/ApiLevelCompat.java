package unnamed;

/** PlatformHolder's compatibility layer on API 24 and later. */
public final class ApiLevelCompat implements PlatformCompat {}
