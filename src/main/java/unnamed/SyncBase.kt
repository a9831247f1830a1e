package unnamed

/** A row of sync_base: the snapshot last agreed with the account, the base of the three-way merge. */
data class SyncBase(val updatedAt: Long, val accountId: String, val snapshot: String, val remoteRevision: String)
