package unnamed;

/** The platform's compatibility layer that PlatformHolder picks by API level. */
public interface PlatformCompat {}
