package unnamed;

public final class InitialMergePreview {
    public final String provider;
    public final String providerLabel;
    public final int localPlaylists;
    public final int localTracks;
    public final int remotePlaylists;
    public final int remoteTracks;

    public InitialMergePreview(String provider, String providerLabel, int localPlaylists, int localTracks, int remotePlaylists, int remoteTracks) {
        // getClass() throws NullPointerException, so neither string may be null.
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
        // Two previews are equal only when both strings and all four counts match.
        if (CompatUtil.r(this.provider, other.provider) && CompatUtil.r(this.providerLabel, other.providerLabel) && this.localPlaylists == other.localPlaylists && this.localTracks == other.localTracks && this.remotePlaylists == other.remotePlaylists && this.remoteTracks == other.remoteTracks) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields in the same order as equals, so equal previews always hash
        // alike.
        return ((((((HashUtil.q(this.provider.hashCode() * 31, 31, this.providerLabel) + this.localPlaylists) * 31) + this.localTracks) * 31) + this.remotePlaylists) * 31) + this.remoteTracks;
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilderUtil.G("InitialMergePreview(provider=", this.provider, ", providerLabel=", this.providerLabel, ", localPlaylists=");
        ng4.K(sb, this.localPlaylists, ", localTracks=", this.localTracks, ", remotePlaylists=");
        sb.append(this.remotePlaylists);
        sb.append(", remoteTracks=");
        sb.append(this.remoteTracks);
        sb.append(")");
        return sb.toString();
    }
}
