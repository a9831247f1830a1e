package unnamed

/** A row of sync_accounts: the cloud account that the library syncs with, one per provider. */
data class SyncAccount(
    @JvmField val provider: String,
    @JvmField val remoteId: String,
    @JvmField val fileName: String,
    @JvmField val lastSyncedAt: Long,
    @JvmField val remoteRevision: String,
    @JvmField val autoSync: Boolean,
    @JvmField val wifiOnly: Boolean,
    @JvmField val remoteUrl: String,
    @JvmField val accountLabel: String,
    @JvmField val updatedAt: Long,
)
