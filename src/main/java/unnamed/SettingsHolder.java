/*
 * Wraps the ed2 value held in a pq5 builder's o field; DEFAULT is built once, from ed2.j(2, 1, 5).
 */
package unnamed;

import j$.util.Objects;

public final class SettingsHolder {
    public static final SettingsHolder DEFAULT;
    public final ed2 settings;

    static {
        pq5 builder = new pq5((byte) 3, false);
        builder.o = ed2.j(2, 1, 5);
        DEFAULT = new SettingsHolder(builder);
    }

    public SettingsHolder(pq5 builder) {
        this.settings = (ed2) builder.o;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SettingsHolder) && this.settings.equals(((SettingsHolder) obj).settings);
    }

    @Override
    public final int hashCode() {
        // Every argument except settings is a constant, so only settings varies the hash, which
        // matches equals comparing settings alone.
        return Objects.hash(this.settings, null, null, true, true, true, true, true);
    }
}
