/*
 * Holds an album's id and name. The no-arg constructor gives the defaults, and the mask
 * constructor fills only the fields whose bits are set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JamendoAlbum {
    public static final JamendoAlbumCompanion Companion = new JamendoAlbumCompanion();

    public final int id;
    public final String name;

    public JamendoAlbum() {
        this.id = 0;
        this.name = "";
    }

    /**
     * Bit 1 keeps id and bit 2 keeps name; a clear bit yields 0 or the empty string. For example,
     * mask 2 with id 9 and name "A" gives id 0 and name "A".
     */
    public JamendoAlbum(int mask, int id, String name) {
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JamendoAlbum)) {
            return false;
        }
        JamendoAlbum jamendoAlbum = (JamendoAlbum) o;
        return this.id == jamendoAlbum.id && Intrinsics.areEqual(this.name, jamendoAlbum.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + (this.id * 31);
    }

    @Override
    public final String toString() {
        return "JamendoAlbum(id=" + this.id + ", name=" + this.name + ")";
    }
}
