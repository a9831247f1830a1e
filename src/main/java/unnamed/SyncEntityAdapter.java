/*
 * Supplies Room's insert statement and its bindings for one of three tables, chosen by a kind byte
 * fixed at construction. createQuery and bind switch on the same kind, so each statement's column
 * list and the bind positions must stay in step. Any kind other than 8 or 9 goes to the conflicts
 * table.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * PreferenceStore's insert adapters (its Store, a name that the build gives to a padding helper), chosen by kind: 8 a sync account, 9 a base snapshot, 10 a
 * conflict; each replaces the row of the same key (as SyncDao's saves say).
 */
public final class SyncEntityAdapter extends EntityInsertAdapter<Object> {
    private final byte kind;

    public SyncEntityAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 8:
                // Ten placeholders, filled at positions 1 to 10 in this column order by bind's
                // case 8.
                return "INSERT OR REPLACE INTO `sync_accounts` (`provider`,`remote_id`,`file_name`,`last_synced_at`,`remote_revision`,`auto_sync`,`wifi_only`,`remote_url`,`account_label`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `sync_base` (`account_id`,`snapshot`,`remote_revision`,`updated_at`) VALUES (?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `sync_conflicts` (`playlist_id`,`local_snapshot`,`remote_snapshot`,`base_snapshot`,`detected_at`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 8:
                SyncAccount account = (SyncAccount) entity;
                statement.bindText(1, account.provider);
                statement.bindText(2, account.remoteId);
                statement.bindText(3, account.fileName);
                statement.bindLong(4, account.lastSyncedAt);
                statement.bindText(5, account.remoteRevision);
                // Booleans are stored as integers, 1 for true and 0 for false.
                statement.bindLong(6, account.autoSync ? 1L : 0L);
                statement.bindLong(7, account.wifiOnly ? 1L : 0L);
                statement.bindText(8, account.remoteUrl);
                statement.bindText(9, account.accountLabel);
                statement.bindLong(10, account.updatedAt);
                // Without this return the case would fall into case 9 and cast the account to
                // SyncBase.
                return;
            case 9:
                SyncBase base = (SyncBase) entity;
                // SyncBase's properties carry no @JvmField, so they are read through getters,
                // unlike the fields of SyncAccount and the conflict.
                statement.bindText(1, base.getAccountId());
                statement.bindText(2, base.getSnapshot());
                statement.bindText(3, base.getRemoteRevision());
                statement.bindLong(4, base.getUpdatedAt());
                return;
            default:
                // A kind outside 8 and 9 lands here, and the cast fails for an entity that is not
                // a conflict.
                SyncConflictEntity conflict = (SyncConflictEntity) entity;
                statement.bindText(1, conflict.playlistId);
                statement.bindText(2, conflict.localSnapshot);
                statement.bindText(3, conflict.remoteSnapshot);
                statement.bindText(4, conflict.baseSnapshot);
                statement.bindLong(5, conflict.detectedAt);
        }
    }
}
