/*
 * Holds one playlist's name, picture, intro, creator, count and heat as an immutable value with
 * field-wise equality. The mask constructor fills each field either from its argument or from a
 * default (empty string or 0), one bit per field. The no-argument constructor gives the
 * all-default value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KugouSonglistInfo {
    public static final KugouSonglistInfoCompanion Companion = new KugouSonglistInfoCompanion();
    public final int count;
    public final String creator;
    public final int heat;
    public final String intro;
    public final String name;
    public final String pic;

    // Bits of mask mark which fields were present; missing ones take defaults.
    public KugouSonglistInfo(int mask, String name, String pic, String intro, String creator, int count, int heat) {
        // Bit values 1, 2, 4, 8, 16 and 32 map to name, pic, intro, creator, count and heat. Mask
        // 19 (1+2+16) keeps name, pic and count and defaults the rest.
        this.name = (mask & 1) == 0 ? "" : name;
        if ((mask & 2) == 0) {
            this.pic = "";
        } else {
            this.pic = pic;
        }
        if ((mask & 4) == 0) {
            this.intro = "";
        } else {
            this.intro = intro;
        }
        if ((mask & 8) == 0) {
            this.creator = "";
        } else {
            this.creator = creator;
        }
        if ((mask & 16) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((mask & 32) == 0) {
            this.heat = 0;
        } else {
            this.heat = heat;
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final String getCreator() {
        return this.creator;
    }

    public final int getHeat() {
        return this.heat;
    }

    public final String getIntro() {
        return this.intro;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPic() {
        return this.pic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KugouSonglistInfo)) {
            return false;
        }
        KugouSonglistInfo kugouSonglistInfo = (KugouSonglistInfo) obj;
        // Strings compare with the null-safe Intrinsics.areEqual first, then the two ints.
        if (!Intrinsics.areEqual(this.name, kugouSonglistInfo.name) || !Intrinsics.areEqual(this.pic, kugouSonglistInfo.pic) || !Intrinsics.areEqual(this.intro, kugouSonglistInfo.intro) || !Intrinsics.areEqual(this.creator, kugouSonglistInfo.creator)) {
            return false;
        }
        if (this.count != kugouSonglistInfo.count) {
            return false;
        }
        return this.heat == kugouSonglistInfo.heat;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash over the same six fields in the same order as equals, so equal
        // values hash alike. It calls hashCode on each string, so they must be non-null.
        return ((((this.name.hashCode() * 31 + this.pic.hashCode()) * 31 + this.intro.hashCode()) * 31 + this.creator.hashCode()) * 31 + this.count) * 31 + this.heat;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("KugouSonglistListInfo(name=").append(this.name).append(", pic=").append(this.pic).append(", intro=");
        builder.append(this.intro).append(", creator=").append(this.creator).append(", count=");
        return builder.append(this.count).append(", heat=").append(this.heat).append(")").toString();
    }

    /**
     * Gives the same result as the mask constructor with mask 0.
     */
    public KugouSonglistInfo() {
        this.name = "";
        this.pic = "";
        this.intro = "";
        this.creator = "";
        this.count = 0;
        this.heat = 0;
    }
}
