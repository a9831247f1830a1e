/*
 * Pairs a playlist id with a total as an immutable value. Equality compares both, with the id
 * checked through fi2.r.
 */
package unnamed;

public final class PlaylistEntryCount {
    public final String playlistId;
    public final int total;

    public PlaylistEntryCount(int total, String playlistId) {
        // getClass() throws NullPointerException for a null id, so playlistId is never stored as
        // null.
        playlistId.getClass();
        this.playlistId = playlistId;
        this.total = total;
    }

    public final String getPlaylistId() {
        return this.playlistId;
    }

    public final int getTotal() {
        return this.total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistEntryCount)) {
            return false;
        }
        PlaylistEntryCount playlistEntryCount = (PlaylistEntryCount) obj;
        if (!fi2.r(this.playlistId, playlistEntryCount.playlistId)) {
            return false;
        }
        if (this.total != playlistEntryCount.total) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: id "a", whose hashCode is 97, with total 5 gives 97 * 31 + 5 = 3012.
        return (this.playlistId.hashCode() * 31) + this.total;
    }

    public final String toString() {
        return "PlaylistEntryCount(playlistId=" + this.playlistId + ", total=" + this.total + ")";
    }
}
