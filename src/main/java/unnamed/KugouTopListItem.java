/*
 * Value type for one top-list entry: ids, name, type codes, text, image URLs, a play count, a raw
 * JSON issue element and a nested extra object. The mask constructor takes each field from its
 * argument when the matching bit is set. Otherwise it uses a default: 0, an empty string, a null
 * issue or a fresh KugouTopListExtra. equals, hashCode and toString compare, hash and print every
 * field in declaration order, as a Kotlin data class does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class KugouTopListItem {
    /**
     * A single companion instance, created when the class is initialised.
     */
    public static final KugouTopListItemCompanion Companion = new KugouTopListItemCompanion();

    public final String albumImg9;
    public final int classify;

    /**
     * When its mask bit is unset this is a freshly built default instance rather than null.
     */
    public final KugouTopListExtra extra;

    public final String frequency;
    public final int frequencyType;

    public final String img9;

    public final String imgCover;

    public final String imgUrl;

    public final String intro;

    /**
     * Kept as an unparsed JSON element. Unlike the other reference fields, it defaults to null
     * when absent.
     */
    public final JsonElement issue;
    public final long playTimes;

    public final String publishDate;
    public final int rankCid;
    public final int rankId;

    public final String rankName;
    public final int rankType;

    // Each bit of mask tells whether the matching value was present; absent values get their defaults.
    public KugouTopListItem(int mask, int rankId, String rankName, int rankType, int classify, String frequency, int frequencyType, long playTimes, String intro, String imgUrl, String img9, String imgCover, String albumImg9, String publishDate, JsonElement issue, int rankCid, KugouTopListExtra extra) {
        // Bit values run 1, 2, 4 up to 32768 in parameter order. For example, mask 3 (1 | 2) keeps
        // the given rankId and rankName and sets every later field to its default.
        if ((mask & 1) == 0) {
            this.rankId = 0;
        } else {
            this.rankId = rankId;
        }
        if ((mask & 2) == 0) {
            this.rankName = "";
        } else {
            this.rankName = rankName;
        }
        if ((mask & 4) == 0) {
            this.rankType = 0;
        } else {
            this.rankType = rankType;
        }
        if ((mask & 8) == 0) {
            this.classify = 0;
        } else {
            this.classify = classify;
        }
        if ((mask & 16) == 0) {
            this.frequency = "";
        } else {
            this.frequency = frequency;
        }
        if ((mask & 32) == 0) {
            this.frequencyType = 0;
        } else {
            this.frequencyType = frequencyType;
        }
        if ((mask & 64) == 0) {
            this.playTimes = 0L;
        } else {
            this.playTimes = playTimes;
        }
        if ((mask & 128) == 0) {
            this.intro = "";
        } else {
            this.intro = intro;
        }
        if ((mask & 256) == 0) {
            this.imgUrl = "";
        } else {
            this.imgUrl = imgUrl;
        }
        if ((mask & 512) == 0) {
            this.img9 = "";
        } else {
            this.img9 = img9;
        }
        if ((mask & 1024) == 0) {
            this.imgCover = "";
        } else {
            this.imgCover = imgCover;
        }
        if ((mask & 2048) == 0) {
            this.albumImg9 = "";
        } else {
            this.albumImg9 = albumImg9;
        }
        if ((mask & 4096) == 0) {
            this.publishDate = "";
        } else {
            this.publishDate = publishDate;
        }
        if ((mask & 8192) == 0) {
            this.issue = null;
        } else {
            this.issue = issue;
        }
        if ((mask & 16384) == 0) {
            this.rankCid = 0;
        } else {
            this.rankCid = rankCid;
        }
        // Bit 32768 is the sixteenth and last bit; an absent extra becomes a new default instance.
        if ((mask & 32768) == 0) {
            this.extra = new KugouTopListExtra();
        } else {
            this.extra = extra;
        }
    }

    public final String getAlbumImg9() {
        return this.albumImg9;
    }

    public final int getClassify() {
        return this.classify;
    }

    public final KugouTopListExtra getExtra() {
        return this.extra;
    }

    public final String getFrequency() {
        return this.frequency;
    }

    public final int getFrequencyType() {
        return this.frequencyType;
    }

    public final String getImg9() {
        return this.img9;
    }

    public final String getImgCover() {
        return this.imgCover;
    }

    public final String getImgUrl() {
        return this.imgUrl;
    }

    public final String getIntro() {
        return this.intro;
    }

    public final JsonElement getIssue() {
        return this.issue;
    }

    public final long getPlayTimes() {
        return this.playTimes;
    }

    public final String getPublishDate() {
        return this.publishDate;
    }

    public final int getRankCid() {
        return this.rankCid;
    }

    public final int getRankId() {
        return this.rankId;
    }

    public final String getRankName() {
        return this.rankName;
    }

    public final int getRankType() {
        return this.rankType;
    }

    /**
     * Compares field by field in declaration order and returns at the first difference; only
     * another KugouTopListItem can be equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KugouTopListItem)) {
            return false;
        }
        KugouTopListItem other = (KugouTopListItem) obj;
        if (this.rankId != other.rankId) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, so two null strings count as equal.
        if (!Intrinsics.areEqual(this.rankName, other.rankName)) {
            return false;
        }
        if (this.rankType != other.rankType) {
            return false;
        }
        if (this.classify != other.classify) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frequency, other.frequency)) {
            return false;
        }
        if (this.frequencyType != other.frequencyType) {
            return false;
        }
        if (this.playTimes != other.playTimes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intro, other.intro)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUrl, other.imgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.img9, other.img9)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgCover, other.imgCover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.albumImg9, other.albumImg9)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishDate, other.publishDate)) {
            return false;
        }
        // issue may be null here. areEqual treats two nulls as equal and a null against a non-null
        // as different.
        if (!Intrinsics.areEqual(this.issue, other.issue)) {
            return false;
        }
        if (this.rankCid != other.rankCid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, other.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in the same order as equals. The string fields are
        // dereferenced directly, so this assumes they are non-null.
        int result = (((((this.rankId * 31 + this.rankName.hashCode()) * 31 + this.rankType) * 31 + this.classify) * 31 + this.frequency.hashCode()) * 31 + this.frequencyType) * 31;
        long playTimes = this.playTimes;
        // The long play count is folded to an int the way Long.hashCode does it. For example,
        // playTimes 2^32 + 5 gives (int)((2^32 + 5) ^ 1) = 4.
        int stringsHash = (((((((result + (int) (playTimes ^ playTimes >>> 32)) * 31 + this.intro.hashCode()) * 31 + this.imgUrl.hashCode()) * 31 + this.img9.hashCode()) * 31 + this.imgCover.hashCode()) * 31 + this.albumImg9.hashCode()) * 31 + this.publishDate.hashCode()) * 31;
        JsonElement issue = this.issue;
        // A null issue contributes 0 to the hash.
        int withIssue = ((stringsHash + (issue == null ? 0 : issue.hashCode())) * 31 + this.rankCid) * 31;
        // extra contributes the hash of its data field, not extra.hashCode(), while equals
        // compares the whole extra object through areEqual.
        return this.extra.data.hashCode() + withIssue;
    }

    @Override
    public final String toString() {
        // Builds data-class style text such as KugouTopListItem(rankId=1, rankName=..., ...).
        // issue and extra are printed through their own toString.
        StringBuilder builder = new StringBuilder("KugouTopListItem(rankId=").append(this.rankId).append(", rankName=").append(this.rankName).append(", rankType=");
        builder.append(this.rankType).append(", classify=").append(this.classify).append(", frequency=");
        builder.append(this.frequency).append(", frequencyType=").append(this.frequencyType).append(", playTimes=");
        builder.append(this.playTimes);
        builder.append(", intro=");
        builder.append(this.intro);
        builder.append(", imgUrl=").append(this.imgUrl).append(", img9=").append(this.img9);
        builder.append(", imgCover=").append(this.imgCover).append(", albumImg9=").append(this.albumImg9);
        builder.append(", publishDate=");
        builder.append(this.publishDate);
        builder.append(", issue=");
        builder.append(this.issue);
        builder.append(", rankCid=");
        builder.append(this.rankCid);
        builder.append(", extra=");
        builder.append(this.extra);
        builder.append(")");
        return builder.toString();
    }
}
