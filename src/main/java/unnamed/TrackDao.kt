package unnamed

/** The match cache (match_cache) and the user's merges and splits of tracks (track_overrides). */
interface TrackDao {
    /** The cached match of sourceKey on targetProvider, or null. */
    suspend fun findMatch(sourceKey: String, targetProvider: String): CachedMatch?

    /** Caches the match, replacing the one of the same source and provider. */
    suspend fun insert(match: CachedMatch)

    suspend fun clearMatchCache()

    /** Saves the override of its track, replacing the one before. */
    suspend fun insert(event: TrackEvent)

    suspend fun getAll(): List<TrackEvent>

    /** Drops the matches checked before time. */
    suspend fun deleteCreatedBefore(time: Long)

    /** Drops the overrides last changed before time. */
    suspend fun deleteUpdatedBefore(time: Long)
}
