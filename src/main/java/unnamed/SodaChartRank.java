/*
 * Holds one chart rank record with two JSON values and two strings, filled in from a presence
 * mask, with value equality, hashing and a readable toString; the Companion field holds a
 * SodaChartRankCompanion instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

public final class SodaChartRank {

    public final JsonElement rank;
    public final JsonElement rankDelta;
    public final String rankType;
    public final String trackId;

    public static final SodaChartRankCompanion Companion = new SodaChartRankCompanion();

    // Each bit of presentMask marks a property that was supplied; missing ones get their defaults.
    public SodaChartRank(int presentMask, JsonElement rank, JsonElement rankDelta, String rankType, String trackId) {

        // Bits 0 to 3 map to rank, rankDelta, rankType and trackId: mask 5 (binary 0101) keeps
        // rank and rankType and leaves rankDelta null and trackId empty.
        this.rank = ((presentMask & 1) == 0) ? null : rank;
        this.rankDelta = ((presentMask & 2) == 0) ? null : rankDelta;
        this.rankType = ((presentMask & 4) == 0) ? "" : rankType;
        this.trackId = ((presentMask & 8) == 0) ? "" : trackId;
    }

    public final JsonElement getRank() {
        return this.rank;
    }

    public final JsonElement getRankDelta() {
        return this.rankDelta;
    }

    public final String getRankType() {
        return this.rankType;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SodaChartRank))
            return false;

        SodaChartRank that = (SodaChartRank) obj;

        // Intrinsics.areEqual handles null on either side, so two records whose rank is null
        // compare equal.
        if (!Intrinsics.areEqual(this.rank, that.rank))
            return false;
        if (!Intrinsics.areEqual(this.rankDelta, that.rankDelta))
            return false;
        if (!Intrinsics.areEqual(this.rankType, that.rankType))
            return false;
        if (!Intrinsics.areEqual(this.trackId, that.trackId))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Null JSON fields count as 0, and the four hashes combine as ((rank*31 + rankDelta)*31 +
        // rankType)*31 + trackId.
        int result = (this.rank == null ? 0 : this.rank.hashCode()) * 31;

        result = ((result + (this.rankDelta != null ? this.rankDelta.hashCode() : 0)) * 31 + this.rankType.hashCode()) * 31;

        return this.trackId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SodaChartRank(rank=" + this.rank +
                ", rankDelta=" + this.rankDelta +
                ", rankType=" + this.rankType +
                ", trackId=" + this.trackId + ')';
    }
}
