/*
 * Implements SavedSongsDao over Room, against two tables, saved_songs and downloads. Reads are
 * flows created with createFlow, which re-run their query whenever the named table changes. Writes
 * run through performSuspending as non-read-only transactions. The two inserts hand TaskFunction a
 * case number and the entity, and the deletes run their SQL directly.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

class SavedSongsDao_Impl(@JvmField val db: RoomDatabase) : SavedSongsDao {
    /**
     * The table name array tells Room which table's changes should re-emit this flow. The false
     * means the query runs outside a transaction.
     */
    override fun observeByKind(bucket: String): Flow<List<PlayHistoryEntity>> =
        createFlow(db, false, arrayOf("saved_songs")) { connection ->
            connection.read("SELECT * FROM saved_songs WHERE bucket = ? ORDER BY updatedAt DESC", bucket) {
                // Columns are read by name, so the order of SELECT * does not matter here.
                PlayHistoryEntity(it.long("updatedAt"), it.text("key"), it.text("bucket"), it.text("payload"))
            }
        }

    override fun observeDownloads(): Flow<List<DownloadEntity>> =
        createFlow(db, false, arrayOf("downloads")) { connection ->
            connection.read("SELECT * FROM downloads ORDER BY updatedAt DESC") {
                DownloadEntity(it.long("updatedAt"), it.text("key"), it.text("payload"), it.text("path"), it.text("state"))
            }
        }

    /** The downloads' insert adapter (the first commit's DownloadDao.rowAdapter): a download replaces the row of its key. */
    @JvmField
    val rowAdapter = object : EntityInsertAdapter<DownloadEntity>() {
        // OR REPLACE makes a second insert with a key already stored overwrite that row instead of
        // failing.
        override fun createQuery() = "INSERT OR REPLACE INTO `downloads` (`key`,`payload`,`path`,`state`,`updatedAt`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: DownloadEntity) {
            // Bind indices are 1-based and follow the column list. trackId fills key, and status
            // fills state.
            statement.bindText(1, entity.trackId)
            statement.bindText(2, entity.payload)
            statement.bindText(3, entity.path)
            statement.bindText(4, entity.status)
            statement.bindLong(5, entity.updatedAt)
        }
    }

    /** The saved songs' insert adapter (the first commit's DownloadDao.entryAdapter): a song replaces the one of its key in its bucket. */
    @JvmField
    val entryAdapter = object : EntityInsertAdapter<PlayHistoryEntity>() {
        // The bucket column is bound as well, so one key can exist in several buckets.
        override fun createQuery() = "INSERT OR REPLACE INTO `saved_songs` (`key`,`bucket`,`payload`,`updatedAt`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: PlayHistoryEntity) {
            statement.bindText(1, entity.key)
            statement.bindText(2, entity.bucket)
            statement.bindText(3, entity.payload)
            statement.bindLong(4, entity.updatedAt)
        }
    }

    // The inserts are the first commit's TaskFunction cases 2 (a song) and 1 (a download).
    @Suppress("UNCHECKED_CAST")
    override suspend fun insert(song: PlayHistoryEntity) {
        // Case 2 is the song insert. The flags mean the write is not read-only and runs inside a
        // transaction.
        performSuspending(db, false, true, TaskFunction(this, song, 2) as (SQLiteConnection) -> Any)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun insert(download: DownloadEntity) {
        performSuspending(db, false, true, TaskFunction(this, download, 1) as (SQLiteConnection) -> Any)
    }

    /**
     * Only the downloads table is touched; saved songs with the same key stay.
     */
    override suspend fun deleteByKey(key: String) = performSuspending(db, false, true) { connection ->
        connection.write("DELETE FROM downloads WHERE key = ?", key)
    }

    /**
     * Both key and bucket must match, so the same key in another bucket survives.
     */
    override suspend fun delete(key: String, bucket: String) = performSuspending(db, false, true) { connection ->
        connection.write("DELETE FROM saved_songs WHERE key = ? AND bucket = ?", key, bucket)
    }
}
