package unnamed;

import java.util.List;

/**
 * Container for NormalizedTrack metadata or payload state.
 */
public final class NormalizedTrack {

    public final String titleKey;

    public final String displayTitle;

    /**
     * Raw lists compared with List.equals, so element order affects equality.
     */
    public final List artists;

    public final List artistKeys;

    public final String primaryArtistKey;

    public final String rawArtistKey;

    public final String albumKey;

    /**
     * Compared by reference in equals, not with equals().
     */
    public final TrackVersion version;

    public final int durationSec;

    public final boolean durationReliable;

    public final String blockKey;

    public final boolean isVip;

    public final String providerId;

    /**
     * Fields are stored as given. Every String and List except providerId is dereferenced in
     * equals, hashCode and toString, so those must be non-null.
     */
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
                // Equality covers every field. Only providerId goes through the null-tolerant
                // areEqual.
                if (titleKey.equals(other.titleKey) && displayTitle.equals(other.displayTitle)
                        && artists.equals(other.artists) && artistKeys.equals(other.artistKeys)
                        && primaryArtistKey.equals(other.primaryArtistKey) && rawArtistKey.equals(other.rawArtistKey)
                        && albumKey.equals(other.albumKey) && version == other.version
                        && durationSec == other.durationSec && durationReliable == other.durationReliable
                        && blockKey.equals(other.blockKey) && isVip == other.isVip
                        && CompatUtil.areEqual(providerId, other.providerId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the hash over the key and list fields in declaration order. Each step multiplies
        // by 31.
        int hash = HashUtil.addHash(HashUtil.addHash(HashUtil.addHash(FormatHelpers.mixHash(FormatHelpers.mixHash(
                HashUtil.addHash(titleKey.hashCode() * 31, 31, displayTitle), 31, artists), 31, artistKeys), 31,
                primaryArtistKey), 31, rawArtistKey), 31, albumKey);
        // Booleans contribute 1231 or 1237, the same values Boolean.hashCode uses.
        int result = (HashUtil.addHash((((version.hashCode() + hash) * 31 + durationSec) * 31
                + (durationReliable ? 1231 : 1237)) * 31, 31, blockKey) + (isVip ? 1231 : 1237)) * 31;
        return providerId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, in the form NormalizedTrack(name=value, ...).
        StringBuilder builder = StringFormat.builderOf("NormalizedTrack(titleKey=", titleKey, ", displayTitle=",
                displayTitle, ", artists=");
        builder.append(artists);
        builder.append(", artistKeys=");
        builder.append(artistKeys);
        builder.append(", primaryArtistKey=");
        StringFormat.appendPairs(builder, primaryArtistKey, ", rawArtistKey=", rawArtistKey, ", albumKey=");
        return FormatHelpers.appendClosing(builder.append(albumKey).append(", version=").append(version)
                .append(", durationSec=").append(durationSec).append(", durationReliable=").append(durationReliable)
                .append(", blockKey=").append(blockKey).append(", isVip=").append(isVip)
                .append(", providerId="), providerId, ")");
    }
}
