/*
 * Abstract step tagged with two version numbers that subclasses apply to a SchemaConnection.
 */
package unnamed;

public abstract class VersionPair {
    public final byte major;
    public final byte minor;

    public VersionPair(int major, int minor) {
        // The byte cast keeps only the low 8 bits, so 200 would be stored as -56.
        this.major = (byte)major;
        this.minor = (byte)minor;
    }

    public abstract void apply(SchemaConnection connection);
}
