package unnamed

/** A row of sync_accounts: the cloud account that the library syncs with, one per provider. */
data class SyncAccount(
    val provider: String,
    val remoteId: String,
    val fileName: String,
    val lastSyncedAt: Long,
    val remoteRevision: String,
    val autoSync: Boolean,
    val wifiOnly: Boolean,
    val remoteUrl: String,
    val accountLabel: String,
    val updatedAt: Long,
)
