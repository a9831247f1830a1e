package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

class SyncDao_Impl(@JvmField val db: RoomDatabase) : SyncDao {
    override suspend fun readAll(): SyncAccount? = performSuspending(db, true, false) { connection ->
        connection.read("SELECT * FROM sync_accounts LIMIT 1") {
            SyncAccount(
                it.text("provider"), it.text("remote_id"), it.text("file_name"), it.long("last_synced_at"),
                it.text("remote_revision"), it.long("auto_sync") != 0L, it.long("wifi_only") != 0L,
                it.text("remote_url"), it.text("account_label"), it.long("updated_at"),
            )
        }.firstOrNull()
    }

    override suspend fun readValue(accountId: String): SyncBase? = performSuspending(db, true, false) { connection ->
        connection.read("SELECT * FROM sync_base WHERE account_id = ?", accountId) {
            SyncBase(it.long("updated_at"), it.text("account_id"), it.text("snapshot"), it.text("remote_revision"))
        }.firstOrNull()
    }

    override suspend fun readSettings(): List<SyncConflictEntity> = performSuspending(db, true, false) { connection ->
        connection.read("SELECT * FROM sync_conflicts ORDER BY detected_at DESC") {
            SyncConflictEntity(
                it.long("detected_at"), it.text("playlist_id"), it.text("local_snapshot"),
                it.text("remote_snapshot"), it.text("base_snapshot"),
            )
        }
    }

    override suspend fun writeAll() = performSuspending(db, false, true) { it.write("DELETE FROM sync_base") }

    override suspend fun clearAll() = performSuspending(db, false, true) { it.write("DELETE FROM sync_accounts") }

    override suspend fun removeAll() = performSuspending(db, false, true) { it.write("DELETE FROM sync_conflicts") }

    override suspend fun writeEntry(account: SyncAccount) = performSuspending(db, false, true) { connection ->
        connection.write(
            "INSERT OR REPLACE INTO `sync_accounts` (`provider`,`remote_id`,`file_name`,`last_synced_at`,`remote_revision`," +
                "`auto_sync`,`wifi_only`,`remote_url`,`account_label`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)",
            account.provider, account.remoteId, account.fileName, account.lastSyncedAt, account.remoteRevision,
            account.autoSync, account.wifiOnly, account.remoteUrl, account.accountLabel, account.updatedAt,
        )
    }

    override suspend fun writeBase(base: SyncBase) = performSuspending(db, false, true) { connection ->
        connection.write(
            "INSERT OR REPLACE INTO `sync_base` (`account_id`,`snapshot`,`remote_revision`,`updated_at`) VALUES (?,?,?,?)",
            base.accountId, base.snapshot, base.remoteRevision, base.updatedAt,
        )
    }

    override suspend fun writeConflict(conflict: SyncConflictEntity) = performSuspending(db, false, true) { connection ->
        connection.write(
            "INSERT OR REPLACE INTO `sync_conflicts` (`playlist_id`,`local_snapshot`,`remote_snapshot`,`base_snapshot`,`detected_at`) VALUES (?,?,?,?,?)",
            conflict.playlistId, conflict.localSnapshot, conflict.remoteSnapshot, conflict.baseSnapshot, conflict.detectedAt,
        )
    }
}
