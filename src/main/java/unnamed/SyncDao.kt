package unnamed

/** The cloud account, the base snapshot of the three-way merge and the open conflicts. */
interface SyncDao {
    /** The account, or null when none is connected. */
    suspend fun readAll(): SyncAccount?

    /** The base snapshot of the account, or null before its first sync. */
    suspend fun readValue(accountId: String): SyncBase?

    /** The conflicts, the last detected first. */
    suspend fun readSettings(): List<SyncConflictEntity>

    /** Forgets the base snapshots. */
    suspend fun writeAll()

    /** Forgets the account. */
    suspend fun clearAll()

    /** Forgets the conflicts. */
    suspend fun removeAll()

    /** Saves the account, or replaces the one of its provider. */
    suspend fun writeEntry(account: SyncAccount)

    /** Saves the base snapshot of its account. */
    suspend fun writeBase(base: SyncBase)

    /** Saves the conflict of its playlist. */
    suspend fun writeConflict(conflict: SyncConflictEntity)
}
