package unnamed

/** A row of saved_songs: a song (payload, its JSON) kept under key in one bucket, "favorite" or "history". */
data class PlayHistoryEntity(val updatedAt: Long, val key: String, val bucket: String, val payload: String)
