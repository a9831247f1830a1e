package unnamed;

/** An entry of a FilePathEntry, named nowhere else in the first commit: no members are known. */
public final class FileEntry {}
