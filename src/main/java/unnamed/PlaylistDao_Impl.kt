/*
 * Implements PlaylistDao over a Room database with hand-written SQL. The two observe methods
 * return flows that Room re-runs whenever their named table changes: playlists for
 * observePlaylists, playlist_entries for observeEntries. Every write goes through
 * performSuspending as a non-read-only transaction. Deletion only sets deleted_at and dirty, which
 * hides the row from observePlaylists; purgeDeleted later removes such rows once they are older
 * than its cutoff.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

class PlaylistDao_Impl(@JvmField val db: RoomDatabase) : PlaylistDao {
    override fun observePlaylists(): Flow<List<PlaylistEntity>> =
        createFlow(db, false, arrayOf("playlists")) { connection ->
            connection.read("SELECT * FROM playlists WHERE deleted_at IS NULL ORDER BY updated_at DESC") {
                PlaylistEntity(
                    it.text("id"), it.text("name"), it.long("created_at"), it.long("updated_at"),
                    it.long("dirty") != 0L, it.longOrNull("deleted_at"),
                )
            }
        }

    override fun observeEntries(): Flow<List<PlaylistEntryCount>> =
        createFlow(db, false, arrayOf("playlist_entries")) { connection ->
            connection.read("SELECT playlist_id, COUNT(*) AS total FROM playlist_entries GROUP BY playlist_id") {
                // Column 1 is the COUNT and column 0 the playlist_id, as in the SELECT order; a
                // playlist with no entries yields no row.
                PlaylistEntryCount(it.getLong(1).toInt(), it.getText(0))
            }
        }

    /**
     * INSERT OR ABORT: an id that already exists makes the insert fail instead of overwriting the
     * row.
     */
    override suspend fun insert(playlist: PlaylistEntity) = performSuspending(db, false, true) { connection ->
        connection.write(
            "INSERT OR ABORT INTO `playlists` (`id`,`name`,`created_at`,`updated_at`,`dirty`,`deleted_at`) VALUES (?,?,?,?,?,?)",
            playlist.id, playlist.name, playlist.createdAt, playlist.updatedAt, playlist.dirty, playlist.deletedAt,
        )
    }

    /**
     * now goes into both deleted_at and updated_at, so the tombstone counts as the latest change;
     * dirty = 1 queues it for sync.
     */
    override suspend fun delete(now: Long, id: String) = performSuspending(db, false, true) { connection ->
        connection.write("UPDATE playlists SET deleted_at = ?, updated_at = ?, dirty = 1 WHERE id = ?", now, now, id)
    }

    /**
     * The delete and the inserts share one transaction, so a failure part way through leaves the
     * old entries in place.
     */
    override suspend fun replaceEntries(playlistId: String, entries: List<PlaylistEntry>) =
        performSuspending(db, false, true) { connection ->
            connection.write("DELETE FROM playlist_entries WHERE playlist_id = ?", playlistId)
            for (entry in entries) {
                connection.write(
                    "INSERT OR REPLACE INTO `playlist_entries` (`playlist_id`,`position`,`song_key`,`payload`) VALUES (?,?,?,?)",
                    entry.playlistId, entry.position, entry.songKey, entry.payload,
                )
            }
        }

    /**
     * The comparison is strict: a playlist deleted exactly at cutoff stays.
     */
    override suspend fun purgeDeleted(cutoff: Long) = performSuspending(db, false, true) { connection ->
        connection.write("DELETE FROM playlists WHERE deleted_at IS NOT NULL AND deleted_at < ?", cutoff)
    }

    override suspend fun rename(id: String, name: String, now: Long) = performSuspending(db, false, true) { connection ->
        connection.write("UPDATE playlists SET name = ?, updated_at = ?, dirty = 1 WHERE id = ?", name, now, id)
    }

    /**
     * Read-only and outside a transaction; returns a one-off list rather than a flow.
     */
    override suspend fun entries(playlistId: String): List<PlaylistEntry> = performSuspending(db, true, false) { connection ->
        connection.read("SELECT * FROM playlist_entries WHERE playlist_id = ? ORDER BY position", playlistId) {
            PlaylistEntry(it.long("position").toInt(), it.text("playlist_id"), it.text("song_key"), it.text("payload"))
        }
    }
}
