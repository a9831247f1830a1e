package unnamed

/** A row of playlists. deletedAt is set when the playlist is deleted: the row stays as a tombstone for sync. */
data class PlaylistEntity(
    val id: String,
    val name: String,
    val createdAt: Long,
    val updatedAt: Long,
    val dirty: Boolean,
    val deletedAt: Long?,
)
