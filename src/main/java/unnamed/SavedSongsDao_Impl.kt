package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

class SavedSongsDao_Impl(@JvmField val db: RoomDatabase) : SavedSongsDao {
    override fun observeByKind(bucket: String): Flow<List<PlayHistoryEntity>> =
        createFlow(db, false, arrayOf("saved_songs")) { connection ->
            connection.read("SELECT * FROM saved_songs WHERE bucket = ? ORDER BY updatedAt DESC", bucket) {
                PlayHistoryEntity(it.long("updatedAt"), it.text("key"), it.text("bucket"), it.text("payload"))
            }
        }

    override fun observeDownloads(): Flow<List<DownloadEntity>> =
        createFlow(db, false, arrayOf("downloads")) { connection ->
            connection.read("SELECT * FROM downloads ORDER BY updatedAt DESC") {
                DownloadEntity(it.long("updatedAt"), it.text("key"), it.text("payload"), it.text("path"), it.text("state"))
            }
        }

    override suspend fun insert(song: PlayHistoryEntity) = performSuspending(db, false, true) { connection ->
        connection.write(
            "INSERT OR REPLACE INTO `saved_songs` (`key`,`bucket`,`payload`,`updatedAt`) VALUES (?,?,?,?)",
            song.key, song.bucket, song.payload, song.updatedAt,
        )
    }

    override suspend fun insert(download: DownloadEntity) = performSuspending(db, false, true) { connection ->
        connection.write(
            "INSERT OR REPLACE INTO `downloads` (`key`,`payload`,`path`,`state`,`updatedAt`) VALUES (?,?,?,?,?)",
            download.trackId, download.payload, download.path, download.status, download.updatedAt,
        )
    }

    override suspend fun deleteByKey(key: String) = performSuspending(db, false, true) { connection ->
        connection.write("DELETE FROM downloads WHERE key = ?", key)
    }

    override suspend fun delete(key: String, bucket: String) = performSuspending(db, false, true) { connection ->
        connection.write("DELETE FROM saved_songs WHERE key = ? AND bucket = ?", key, bucket)
    }
}
