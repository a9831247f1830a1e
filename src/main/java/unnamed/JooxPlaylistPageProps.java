/*
 * Holds three parts of a playlist page payload. The no-argument constructor fills each part with a
 * fresh default instance. The mask constructor takes a supplied part only where its bit is set and
 * builds a fresh instance otherwise. equals compares the three parts, while hashCode mixes the
 * items of the track and content parts with the whole detail part's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * API response payload for joox playlist page.
 */
public final class JooxPlaylistPageProps {

    public final AllPlaylistTracks allPlaylistTracks;
    public final PlaylistDetail playlistDetail;
    public final JooxPlaylistContent content;
    public static final JooxPlaylistPagePropsCompanion Companion = new JooxPlaylistPagePropsCompanion();

    public JooxPlaylistPageProps() {
        AllPlaylistTracks allPlaylistTracks = new AllPlaylistTracks();
        PlaylistDetail playlistDetail = new PlaylistDetail();
        JooxPlaylistContent content = new JooxPlaylistContent();
        this.allPlaylistTracks = allPlaylistTracks;
        this.playlistDetail = playlistDetail;
        this.content = content;
    }

    public final AllPlaylistTracks getAllPlaylistTracks() {
        return allPlaylistTracks;
    }

    public final JooxPlaylistContent getContent() {
        return content;
    }

    public final PlaylistDetail getPlaylistDetail() {
        return playlistDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JooxPlaylistPageProps)) {
            return false;
        }
        JooxPlaylistPageProps other = (JooxPlaylistPageProps) obj;
        // Each part is compared with its own equals through a null-tolerant check.
        if (!Intrinsics.areEqual(allPlaylistTracks, other.allPlaylistTracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistDetail, other.playlistDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, other.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (tracks.items hash × 31 + detail hash) × 31 + content.items hash; with
        // hashes 1, 2 and 3 the result is 1026.
        int hash = allPlaylistTracks.items.hashCode() * 31;
        int result = (playlistDetail.hashCode() + hash) * 31;
        return content.items.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "JooxPlaylistPageProps(allPlaylistTracks=" + allPlaylistTracks + ", playlistDetail=" + playlistDetail + ", content=" + content + ")";
    }

    /**
     * Bit 1 selects allPlaylistTracks, bit 2 playlistDetail and bit 4 content; mask 5 keeps the
     * given tracks and content and builds a new PlaylistDetail.
     */
    public JooxPlaylistPageProps(int seenMask, AllPlaylistTracks allPlaylistTracks, PlaylistDetail playlistDetail, JooxPlaylistContent content) {
        if ((seenMask & 1) == 0) {
            this.allPlaylistTracks = new AllPlaylistTracks();
        } else {
            this.allPlaylistTracks = allPlaylistTracks;
        }
        if ((seenMask & 2) == 0) {
            this.playlistDetail = new PlaylistDetail();
        } else {
            this.playlistDetail = playlistDetail;
        }
        if ((seenMask & 4) == 0) {
            this.content = new JooxPlaylistContent();
        } else {
            this.content = content;
        }
    }
}
