package unnamed

import kotlinx.coroutines.flow.Flow

/** The saved songs (favorites and history, by bucket) and the downloads. */
interface SavedSongsDao {
    fun observeByKind(bucket: String): Flow<List<PlayHistoryEntity>>

    /** The downloads, the last changed first. */
    fun observeDownloads(): Flow<List<DownloadEntity>>

    /** Saves the song, or replaces the one with its key in its bucket. */
    suspend fun insert(song: PlayHistoryEntity)

    /** Saves the download, or replaces the one with its key. */
    suspend fun insert(download: DownloadEntity)

    suspend fun deleteByKey(key: String)

    /** Removes the song from its bucket (a favourite, or a history row). */
    suspend fun delete(key: String, bucket: String)
}
