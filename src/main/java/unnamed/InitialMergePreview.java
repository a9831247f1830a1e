/*
 * Immutable holder of two non-null strings and four int counts that is compared, hashed and
 * printed field by field, so two instances with equal fields are interchangeable as map keys or
 * set members.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InitialMergePreview {
    public final String provider;
    public final String providerLabel;
    public final int localPlaylists;
    public final int localTracks;
    public final int remotePlaylists;
    public final int remoteTracks;

    public InitialMergePreview(String provider, String providerLabel, int localPlaylists, int localTracks, int remotePlaylists, int remoteTracks) {
        // Both strings must be non-null, because getClass() on null throws NullPointerException;
        // hashCode later calls hashCode() on both without a null check.
        provider.getClass();
        providerLabel.getClass();
        this.provider = provider;
        this.providerLabel = providerLabel;
        this.localPlaylists = localPlaylists;
        this.localTracks = localTracks;
        this.remotePlaylists = remotePlaylists;
        this.remoteTracks = remoteTracks;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitialMergePreview)) {
            return false;
        }
        InitialMergePreview other = (InitialMergePreview) obj;
        // Strings compare by equals and counts by ==, so any one differing field makes the
        // instances unequal.
        if (Intrinsics.areEqual(this.provider, other.provider) && Intrinsics.areEqual(this.providerLabel, other.providerLabel) && this.localPlaylists == other.localPlaylists && this.localTracks == other.localTracks && this.remotePlaylists == other.remotePlaylists && this.remoteTracks == other.remoteTracks) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, wrapping on int overflow; for
        // example, string hashes 1 and 0 with all counts 0 give 31^5 = 28629151.
        return (((((((this.provider.hashCode() * 31 + this.providerLabel.hashCode()) * 31 + this.localPlaylists) * 31) + this.localTracks) * 31) + this.remotePlaylists) * 31) + this.remoteTracks;
    }

    @Override
    public final String toString() {
        // Prints every field by name, for example InitialMergePreview(provider=a, providerLabel=b,
        // localPlaylists=1, localTracks=2, remotePlaylists=3, remoteTracks=4).
        StringBuilder sb = new StringBuilder("InitialMergePreview(provider=").append(this.provider).append(", providerLabel=").append(this.providerLabel).append(", localPlaylists=");
        sb.append(this.localPlaylists).append(", localTracks=").append(this.localTracks).append(", remotePlaylists=");
        sb.append(this.remotePlaylists);
        sb.append(", remoteTracks=");
        sb.append(this.remoteTracks);
        sb.append(")");
        return sb.toString();
    }
}
