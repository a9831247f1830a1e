/*
 * Runs TrackDao's queries as raw SQL on the Room database, each wrapped in performSuspending:
 * reads pass (true, false) and writes pass (false, true). Reads map rows by column name into
 * CachedMatch or TrackEvent, and both inserts use INSERT OR REPLACE, so a conflicting row is
 * overwritten.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

class TrackDao_Impl(@JvmField val db: RoomDatabase) : TrackDao {
    override suspend fun findMatch(sourceKey: String, targetProvider: String): CachedMatch? =
        performSuspending(db, true, false) { connection ->
            connection.read("SELECT * FROM match_cache WHERE source_key = ? AND target_provider = ?", sourceKey, targetProvider) {
                // score comes back as a double and is narrowed to Float; checked_at fills the last
                // field, which insert writes from updatedAt.
                CachedMatch(
                    it.text("source_key"), it.text("target_provider"), it.text("target_key"),
                    it.double("score").toFloat(), it.text("payload"), it.long("checked_at"),
                )
            }.firstOrNull()
        }

    override suspend fun insert(match: CachedMatch) = performSuspending(db, false, true) { connection ->
        connection.write(
            "INSERT OR REPLACE INTO `match_cache` (`source_key`,`target_provider`,`target_key`,`score`,`payload`,`checked_at`) VALUES (?,?,?,?,?,?)",
            match.sourceKey, match.targetProvider, match.targetKey, match.score, match.trackJson, match.updatedAt,
        )
    }

    override suspend fun clearMatchCache() = performSuspending(db, false, true) { it.write("DELETE FROM match_cache") }

    override suspend fun insert(event: TrackEvent) = performSuspending(db, false, true) { connection ->
        connection.write(
            "INSERT OR REPLACE INTO `track_overrides` (`source_key`,`canonical_id`,`action`,`updated_at`) VALUES (?,?,?,?)",
            event.trackId, event.prefix, event.autolistId, event.updatedAt,
        )
    }

    override suspend fun getAll(): List<TrackEvent> = performSuspending(db, true, false) { connection ->
        connection.read("SELECT * FROM track_overrides") {
            // Columns map back to fields in the order insert(event) writes them: source_key to
            // trackId, canonical_id to prefix, action to autolistId.
            TrackEvent(it.long("updated_at"), it.text("source_key"), it.text("canonical_id"), it.text("action"))
        }
    }

    /**
     * The comparison is strict, so a row checked exactly at time is kept.
     */
    override suspend fun deleteCreatedBefore(time: Long) = performSuspending(db, false, true) { connection ->
        connection.write("DELETE FROM match_cache WHERE checked_at < ?", time)
    }

    override suspend fun deleteUpdatedBefore(time: Long) = performSuspending(db, false, true) { connection ->
        connection.write("DELETE FROM track_overrides WHERE updated_at < ?", time)
    }
}
