/*
 * Immutable record of a playlist sync conflict: the playlist id, the local, remote and base
 * snapshot strings, and the detection time. Equality and hashing cover all five fields, so two
 * records match only when every snapshot and the timestamp agree.
 */
package unnamed;

public final class SyncConflictEntity {
    public final String baseSnapshot;
    public final long detectedAt;
    public final String localSnapshot;
    public final String playlistId;
    public final String remoteSnapshot;

    public SyncConflictEntity(long detectedAt, String playlistId, String localSnapshot, String remoteSnapshot,
            String baseSnapshot) {

        // Calling getClass on each string throws NullPointerException for a null argument before
        // any field is set; detectedAt is a primitive and needs no check.
        playlistId.getClass();
        localSnapshot.getClass();
        remoteSnapshot.getClass();
        baseSnapshot.getClass();
        this.playlistId = playlistId;
        this.localSnapshot = localSnapshot;
        this.remoteSnapshot = remoteSnapshot;
        this.baseSnapshot = baseSnapshot;
        this.detectedAt = detectedAt;

    }

    public final String getBaseSnapshot() {
        return this.baseSnapshot;
    }

    public final long getDetectedAt() {
        return this.detectedAt;
    }

    public final String getLocalSnapshot() {
        return this.localSnapshot;
    }

    public final String getPlaylistId() {
        return this.playlistId;
    }

    public final String getRemoteSnapshot() {
        return this.remoteSnapshot;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SyncConflictEntity)) {
            return false;
        }
        SyncConflictEntity o = (SyncConflictEntity) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, o.playlistId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.localSnapshot, o.localSnapshot)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remoteSnapshot, o.remoteSnapshot)) {
            return false;
        }
        // The strings are compared first, and detectedAt is checked only once all four match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.baseSnapshot, o.baseSnapshot) ? this.detectedAt == o.detectedAt : false;
    }

    public final int hashCode() {
        // Computes (((playlistId*31 + local)*31 + remote)*31 + base)*31 plus
        // Long.hashCode(detectedAt), which XORs the high and low 32 bits; for detectedAt 5 that
        // term is 5.
        return Long.hashCode(this.detectedAt)
                + (((this.playlistId.hashCode() * 31 + this.localSnapshot.hashCode()) * 31 + this.remoteSnapshot.hashCode()) * 31
                        + this.baseSnapshot.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SyncConflictEntity(playlistId=").append(this.playlistId)
                .append(", localSnapshot=").append(this.localSnapshot).append(", remoteSnapshot=");
        sb.append(this.remoteSnapshot).append(", baseSnapshot=").append(this.baseSnapshot).append(", detectedAt=");
        return sb.append(this.detectedAt).append(")").toString();
    }
}
