package unnamed

import kotlinx.coroutines.flow.Flow

interface PlaylistDao {
    /** The playlists that are not deleted, the last changed first. */
    fun observePlaylists(): Flow<List<PlaylistEntity>>

    /** The number of entries of each playlist that has any. */
    fun observeEntries(): Flow<List<PlaylistEntryCount>>

    suspend fun insert(playlist: PlaylistEntity)

    /** Marks the playlist deleted at now; the row stays, dirty, so that sync hands the deletion on. */
    suspend fun delete(now: Long, id: String)

    /** Replaces the entries of the playlist with entries. */
    suspend fun replaceEntries(playlistId: String, entries: List<PlaylistEntry>)

    /** Removes the playlists deleted before cutoff, and with them their entries. */
    suspend fun purgeDeleted(cutoff: Long)

    /** Renames the playlist and marks it changed for sync. */
    suspend fun rename(id: String, name: String, now: Long)

    /** The entries of the playlist in their order. */
    suspend fun entries(playlistId: String): List<PlaylistEntry>
}
