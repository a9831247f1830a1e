/*
 * Holds a directory, a file name, an array of sizes and an array of FileEntry items; getPath joins
 * directory and name with one slash.
 */
package unnamed;

public final class FilePathEntry {
    public final String directory;
    public final String fileName;
    public final long[] sizes;
    public final FileEntry[] entries;

    public FilePathEntry(String directory, String fileName, long[] sizes, FileEntry[] entries) {
        this.directory = directory;
        this.fileName = fileName;
        this.sizes = sizes;
        this.entries = entries;
    }

	public final String getPath() {
		return this.directory + "/" + this.fileName;
	}
}
