/*
 * Immutable value that describes one track through text keys, a display title, artist lists, an
 * album key, a version, a duration in seconds with a reliability flag, a block key, a VIP flag and
 * an optional provider id. equals and hashCode cover all thirteen fields. providerId is the only
 * reference field they allow to be null; they dereference every other one directly, so those must
 * be non-null.
 */
package unnamed;

import java.util.List;

/**
 * Container for NormalizedTrack metadata or payload state.
 */
public final class NormalizedTrack {

    public final String titleKey;

    public final String displayTitle;

    /**
     * Compared with List.equals, so the same artists in another order make two tracks unequal.
     */
    public final List artists;

    public final List artistKeys;

    public final String primaryArtistKey;

    public final String rawArtistKey;

    public final String albumKey;

    /**
     * Compared by reference with == in equals, not with equals.
     */
    public final TrackVersion version;

    /**
     * Compared as a plain int, so durations one second apart are unequal.
     */
    public final int durationSec;

    public final boolean durationReliable;

    public final String blockKey;

    public final boolean isVip;

    /**
     * May be null; null equals null and adds 0 to the hash.
     */
    public final String providerId;

    public NormalizedTrack(String titleKey, String displayTitle, List artists, List artistKeys,
                           String primaryArtistKey, String rawArtistKey, String albumKey,
                           TrackVersion version, int durationSec, boolean durationReliable,
                           String blockKey, boolean isVip, String providerId) {
        this.titleKey = titleKey;
        this.displayTitle = displayTitle;
        this.artists = artists;
        this.artistKeys = artistKeys;
        this.primaryArtistKey = primaryArtistKey;
        this.rawArtistKey = rawArtistKey;
        this.albumKey = albumKey;
        this.version = version;
        this.durationSec = durationSec;
        this.durationReliable = durationReliable;
        this.blockKey = blockKey;
        this.isVip = isVip;
        this.providerId = providerId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NormalizedTrack) {
                NormalizedTrack other = (NormalizedTrack) o;
                // Fields are checked in declaration order, and the first mismatch ends the check.
                if (titleKey.equals(other.titleKey) && displayTitle.equals(other.displayTitle)
                        && artists.equals(other.artists) && artistKeys.equals(other.artistKeys)
                        && primaryArtistKey.equals(other.primaryArtistKey) && rawArtistKey.equals(other.rawArtistKey)
                        && albumKey.equals(other.albumKey) && version == other.version
                        && durationSec == other.durationSec && durationReliable == other.durationReliable
                        && blockKey.equals(other.blockKey) && isVip == other.isVip
                        && kotlin.jvm.internal.Intrinsics.areEqual(providerId, other.providerId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the hash over the fields in declaration order. Each step multiplies by 31.
        int hash = (((((titleKey.hashCode() * 31 + displayTitle.hashCode()) * 31 + artists.hashCode()) * 31
                + artistKeys.hashCode()) * 31 + primaryArtistKey.hashCode()) * 31 + rawArtistKey.hashCode()) * 31
                + albumKey.hashCode();
        // Booleans enter as 1231 for true and 1237 for false, the values Boolean.hashCode uses,
        // and the sum is multiplied by 31 once more before providerId is added.
        int result = ((((((hash * 31 + version.hashCode()) * 31 + durationSec) * 31
                + (durationReliable ? 1231 : 1237)) * 31 + blockKey.hashCode()) * 31) + (isVip ? 1231 : 1237)) * 31;
        return (providerId == null ? 0 : providerId.hashCode()) + result;
    }

    @Override
    public final String toString() {
        // Lists each field as name=value in declaration order inside NormalizedTrack(...).
        StringBuilder builder = new StringBuilder("NormalizedTrack(titleKey=").append(titleKey)
                .append(", displayTitle=").append(displayTitle).append(", artists=");
        builder.append(artists);
        builder.append(", artistKeys=");
        builder.append(artistKeys);
        builder.append(", primaryArtistKey=");
        builder.append(primaryArtistKey).append(", rawArtistKey=").append(rawArtistKey).append(", albumKey=");
        return builder.append(albumKey).append(", version=").append(version)
                .append(", durationSec=").append(durationSec).append(", durationReliable=").append(durationReliable)
                .append(", blockKey=").append(blockKey).append(", isVip=").append(isVip)
                .append(", providerId=").append(providerId).append(")").toString();
    }
}
