/*
 * Immutable record of one chart list's metadata, built from decoded fields plus a presence mask.
 * Each mask bit chooses the given value or its default, 0 or an empty string. equals compares all
 * nine fields, and hashCode folds the same nine in the same order with multiplier 31. toString
 * prints every field, so the three methods agree on what identifies a list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NeteaseTopList {
    public static final NeteaseTopListCompanion Companion = new NeteaseTopListCompanion();
    public final long toplistId;
    public final String name;
    public final String coverImgUrl;
    public final String description;
    public final String updateFrequency;
    public final int trackCount;
    public final long playCount;
    public final String toplistType;
    public final long trackUpdateTime;

    /**
     * Bits follow the parameter order, 0x1 for toplistId up to 0x100 for trackUpdateTime. Mask
     * 0x3, for example, keeps only toplistId and name, and every other field gets its default.
     */
    public NeteaseTopList(int mask, long toplistId, String name, String coverImgUrl, String description, String updateFrequency, int trackCount, long playCount, String toplistType, long trackUpdateTime) {
        // Each bit of mask marks a field that was present; missing fields fall back to defaults.
        if ((mask & 0x1) == 0) {
            this.toplistId = 0L;
        } else {
            this.toplistId = toplistId;
        }
        if ((mask & 0x2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 0x4) == 0) {
            this.coverImgUrl = "";
        } else {
            this.coverImgUrl = coverImgUrl;
        }
        if ((mask & 0x8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 0x10) == 0) {
            this.updateFrequency = "";
        } else {
            this.updateFrequency = updateFrequency;
        }
        if ((mask & 0x20) == 0) {
            this.trackCount = 0;
        } else {
            this.trackCount = trackCount;
        }
        if ((0x40 & mask) == 0) {
            this.playCount = 0L;
        } else {
            this.playCount = playCount;
        }
        if ((0x80 & mask) == 0) {
            this.toplistType = "";
        } else {
            this.toplistType = toplistType;
        }
        if ((0x100 & mask) == 0) {
            this.trackUpdateTime = 0L;
        } else {
            this.trackUpdateTime = trackUpdateTime;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NeteaseTopList that)) return false;
        // Strings compare through Intrinsics.areEqual, and numbers compare by value.
        return (this.toplistId == that.toplistId) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.coverImgUrl, that.coverImgUrl) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.updateFrequency, that.updateFrequency) && (this.trackCount == that.trackCount) && (this.playCount == that.playCount) && Intrinsics.areEqual(this.toplistType, that.toplistType) && (this.trackUpdateTime == that.trackUpdateTime);
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field and multiplies by 31, so for fields x, y and z the result
        // is (x*31 + y)*31 + z; overflow wraps in int arithmetic.
        int h = Long.hashCode(this.toplistId) * 31;
        h = (h + this.name.hashCode()) * 31;
        h = (h + this.coverImgUrl.hashCode()) * 31;
        h = (h + this.description.hashCode()) * 31;
        h = (h + this.updateFrequency.hashCode()) * 31;
        // The same fold in one expression: trackCount is added and multiplied by 31, then
        // playCount is added and multiplied by 31 again.
        h = (Long.hashCode(this.playCount) + ((h + this.trackCount) * 31)) * 31;
        h = (h + this.toplistType.hashCode()) * 31;
        h = h + Long.hashCode(this.trackUpdateTime);
        return h;
    }

    @Override
    public final String toString() {
        // The id is labelled id, not toplistId, in the printed form.
        StringBuilder sb = new StringBuilder("NeteaseTopList(id=").append(this.toplistId).append(", name=").append(this.name);
        sb.append(", coverImgUrl=").append(this.coverImgUrl).append(", description=").append(this.description);
        sb.append(", updateFrequency=");
        sb.append(this.updateFrequency);
        sb.append(", trackCount=");
        sb.append(this.trackCount);
        sb.append(", playCount=").append(this.playCount).append(", toplistType=");
        sb.append(this.toplistType);
        sb.append(", trackUpdateTime=");
        sb.append(this.trackUpdateTime);
        sb.append(")");
        return sb.toString();
    }
}
