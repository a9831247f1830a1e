/*
 * Immutable value wrapping a single psid string, built from a decoded presence mask; equality,
 * hash and text form depend only on psid.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QianqianAlbumPsid {
    public static final QianqianAlbumPsidCompanion Companion = new QianqianAlbumPsidCompanion();
    public final String psid;

    public QianqianAlbumPsid(int mask, String psid) {
        // Bit 0 of mask marks whether psid was present.
        if ((mask & 0x1) == 0) {
            // With bit 0 clear the argument is dropped, so mask 0 always yields an empty psid.
            this.psid = "";
        } else {
            this.psid = psid;
        }
    }

    public final String getPsid() {
        return this.psid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QianqianAlbumPsid that)) return false;
        return Intrinsics.areEqual(this.psid, that.psid);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since both depend only on psid.
        return this.psid.hashCode();
    }

    @Override
    public final String toString() {
        return "QianqianAlbumPsid(psid=" + this.psid + ")";
    }
}
