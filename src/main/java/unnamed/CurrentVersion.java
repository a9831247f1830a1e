/*
 * An immutable pair of a version name and a numeric code, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class CurrentVersion {
    public final long code;
    public final String name;

    public CurrentVersion(long j, String str) {
        this.name = str;
        this.code = j;
    }

    /**
     * Two instances are equal when they are the same object, or when both the names (via
     * String.equals) and the codes match. The name must be non-null, because it is dereferenced.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CurrentVersion) {
                CurrentVersion currentVersion = (CurrentVersion) obj;
                if (this.name.equals(currentVersion.name) && this.code == currentVersion.code) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For code 5 and name "a", the hash is 5 + 97 * 31 = 3012.
        return Long.hashCode(this.code) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "CurrentVersion(name=" + this.name + ", code=" + this.code + ')';
    }
}
