package unnamed;

/** PlatformHolder's compatibility layer before API 24, of the kind given. */
public final class LegacyCompat implements PlatformCompat {
    public final byte kind;

    public LegacyCompat(byte kind) {
        this.kind = kind;
    }
}
