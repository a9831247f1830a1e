/*
 * Runs one small action chosen by the kind byte, each taking the single stored string as its
 * argument. Semantics kinds cast the input to SemanticsPropertyReceiver and set a label,
 * description, state, role or tag from the string. Database kinds cast it to SQLiteConnection, run
 * one prepared statement with the string bound as its only parameter, and return mapped rows, null
 * or Unit. Kind 25 and the default compare a TrackEntry's key with the string. An input of the
 * wrong type for the kind throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Holds many small lambdas, chosen by kind, that share one captured string. The input type depends
 * on kind (CoroutineScopeHolder, SQLiteConnection, String or TrackEntry), and a mismatch throws
 * ClassCastException.
 */
public final class DatabaseActionTask implements Converter {
    public final byte kind;
    public final String argument;

    public DatabaseActionTask(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object convert(Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String arg = this.argument;
        // Kind is a signed byte, so negative kinds, 19, and every value above 25 all land in
        // default, which treats the input as a TrackEntry.
        switch (kind) {
            // Kinds 0-9, 17, 18, 23 and 24 (moved back from SemanticsLabelCases) set semantics. The first commit's FlowUtils
            // setters are SemanticsPropertiesKt's, decided from the jar: setDescription is setContentDescription, setTag
            // setStateDescription (kind 17's 已收藏 / 未收藏 is the card's state), setLabel setPaneTitle (the other String
            // setter that a label fits), setProgress setTraversalIndex (its only float setter), and setType and setRole by an
            // int are setRole: Role is a value class of an int (Role.Button is 0, Role.Checkbox 1), which Java can't make,
            // so FlowUtils.setFlags sets it by that int.
            case 0:
                // Unlike most semantics kinds, this one makes no getClass call first, so a null
                // input goes straight to the setter.
                SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) input, arg);
                return unit;
            case 1:
                SemanticsPropertyReceiver holder = (SemanticsPropertyReceiver) input;
                // getClass here only forces a NullPointerException on a null input before any
                // property is set.
                holder.getClass();
                SemanticsPropertiesKt.setContentDescription(holder, arg);
                return unit;
            case 2:
                SemanticsPropertyReceiver holder2 = (SemanticsPropertyReceiver) input;
                holder2.getClass();
                SemanticsPropertiesKt.setContentDescription(holder2, arg);
                return unit;
            case 3:
                SemanticsPropertyReceiver holder3 = (SemanticsPropertyReceiver) input;
                // Kinds 3 and 24 do the same thing: they set the role first and then the pane
                // title.
                FlowUtils.setFlags(holder3, 1);
                SemanticsPropertiesKt.setPaneTitle(holder3, arg);
                return unit;
            case 4:
                // This has the same effect as kinds 1, 2, 6 and 7, but without the getClass check
                // first.
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) input, arg);
                return unit;
            case 5:
                SemanticsPropertyReceiver holder5 = (SemanticsPropertyReceiver) input;
                SemanticsPropertiesKt.setPaneTitle(holder5, arg);
                // Puts the node first in its traversal group after setting the label.
                SemanticsPropertiesKt.setTraversalIndex(holder5, 0.0f);
                return unit;
            case 6:
                SemanticsPropertyReceiver holder6 = (SemanticsPropertyReceiver) input;
                holder6.getClass();
                SemanticsPropertiesKt.setContentDescription(holder6, arg);
                return unit;
            case 7:
                SemanticsPropertyReceiver holder7 = (SemanticsPropertyReceiver) input;
                holder7.getClass();
                SemanticsPropertiesKt.setContentDescription(holder7, arg);
                return unit;
            case 8:
                SemanticsPropertyReceiver holder8 = (SemanticsPropertyReceiver) input;
                holder8.getClass();
                // The suffix is appended to the stored string, so an argument of "12" becomes "12
                // 次播放".
                SemanticsPropertiesKt.setContentDescription(holder8, arg + " 次播放");
                return unit;
            case 9:
                SemanticsPropertyReceiver holder9 = (SemanticsPropertyReceiver) input;
                holder9.getClass();
                // This kind sets the state description rather than the content description, with
                // no prefix or suffix.
                SemanticsPropertiesKt.setStateDescription(holder9, arg);
                return unit;
            case 10:
                SQLiteConnection database = (SQLiteConnection) input;
                database.getClass();
                // The query returns every entry of one playlist, sorted by position so that list
                // order matches stored order.
                SQLiteStatement statement = database.prepare("SELECT * FROM playlist_entries WHERE playlist_id = ? ORDER BY position");
                // The finally block closes the statement on every path, including when a column
                // lookup throws or step fails.
                try {
                    // Bind indices start at 1, matching the single placeholder in the query.
                    statement.bindText(1, arg);
                    // Columns are looked up by name, so the order of columns in SELECT * does not
                    // matter; a missing column throws before any row is read.
                    int playlistIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlist_id");
                    int positionCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "position");
                    int songKeyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "song_key");
                    int payloadCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload");
                    // The list is raw-typed and holds PlaylistEntry objects, one per row.
                    ArrayList entries = new ArrayList();
                    // step returns false once the rows run out, so a playlist with no entries
                    // yields an empty list, never null.
                    while (statement.step()) {
                        String playlistId = statement.getText(playlistIdCol);
                        // The stored position is read as a long and narrowed to int, so values
                        // outside the int range wrap.
                        int position = (int) statement.getLong(positionCol);
                        String songKey = statement.getText(songKeyCol);
                        String payload = statement.getText(payloadCol);
                        // The PlaylistEntry constructor takes position first, so the argument
                        // order differs from the column order.
                        entries.add(new PlaylistEntry(position, playlistId, songKey, payload));
                    }
                    return entries;
                } finally {
                    statement.close();
                }
            case 11:
                SQLiteConnection database11 = (SQLiteConnection) input;
                database11.getClass();
                // This deletes every entry row of the playlist; a single step executes the
                // statement, and no row count is returned.
                SQLiteStatement statement11 = database11.prepare("DELETE FROM playlist_entries WHERE playlist_id = ?");
                try {
                    statement11.bindText(1, arg);
                    statement11.step();
                } finally {
                    statement11.close();
                }
                return unit;
            case 12:
                SQLiteConnection database12 = (SQLiteConnection) input;
                database12.getClass();
                // This removes only the playlists row; entry rows are untouched by this statement.
                SQLiteStatement statement12 = database12.prepare("DELETE FROM playlists WHERE id = ?");
                try {
                    statement12.bindText(1, arg);
                    statement12.step();
                } finally {
                    statement12.close();
                }
                return unit;
            case 13:
                SQLiteConnection database13 = (SQLiteConnection) input;
                database13.getClass();
                // Kinds 13 and 14 are identical: they look up one playlist by id.
                SQLiteStatement statement13 = database13.prepare("SELECT * FROM playlists WHERE id = ?");
                try {
                    statement13.bindText(1, arg);
                    int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "id");
                    int nameCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "name");
                    int createdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "created_at");
                    int updatedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "updated_at");
                    int dirtyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "dirty");
                    int deletedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement13, "deleted_at");
                    PlaylistEntity playlist = null;
                    // step is called once, so at most the first matching row is read; with no
                    // match the result stays null.
                    if (statement13.step()) {
                        String id = statement13.getText(idCol);
                        String name = statement13.getText(nameCol);
                        long createdAt = statement13.getLong(createdCol);
                        long updatedAt = statement13.getLong(updatedCol);
                        // The stored integer becomes a boolean, with any nonzero value meaning
                        // dirty.
                        boolean dirty = (int) statement13.getLong(dirtyCol) != 0;
                        // isNull is checked first so that a NULL deleted_at stays null rather than
                        // being read as a number.
                        Long deletedAt = statement13.isNull(deletedCol) ? null : Long.valueOf(statement13.getLong(deletedCol));
                        playlist = new PlaylistEntity(id, name, createdAt, updatedAt, dirty, deletedAt);
                    }
                    return playlist;
                } finally {
                    statement13.close();
                }
            case 14:
                SQLiteConnection database14 = (SQLiteConnection) input;
                database14.getClass();
                SQLiteStatement statement14 = database14.prepare("SELECT * FROM playlists WHERE id = ?");
                try {
                    statement14.bindText(1, arg);
                    int idCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement14, "id");
                    int nameCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement14, "name");
                    int createdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement14, "created_at");
                    int updatedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement14, "updated_at");
                    int dirtyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement14, "dirty");
                    int deletedCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement14, "deleted_at");
                    PlaylistEntity playlist = null;
                    if (statement14.step()) {
                        String id = statement14.getText(idCol);
                        String name = statement14.getText(nameCol);
                        long createdAt = statement14.getLong(createdCol);
                        long updatedAt = statement14.getLong(updatedCol);
                        boolean dirty = (int) statement14.getLong(dirtyCol) != 0;
                        Long deletedAt = statement14.isNull(deletedCol) ? null : Long.valueOf(statement14.getLong(deletedCol));
                        playlist = new PlaylistEntity(id, name, createdAt, updatedAt, dirty, deletedAt);
                    }
                    return playlist;
                } finally {
                    statement14.close();
                }
            case 15:
                SQLiteConnection database15 = (SQLiteConnection) input;
                database15.getClass();
                // Same query and mapping as kind 10.
                SQLiteStatement statement15 = database15.prepare("SELECT * FROM playlist_entries WHERE playlist_id = ? ORDER BY position");
                try {
                    statement15.bindText(1, arg);
                    int playlistIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "playlist_id");
                    int positionCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "position");
                    int songKeyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "song_key");
                    int payloadCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement15, "payload");
                    ArrayList entries = new ArrayList();
                    while (statement15.step()) {
                        String playlistId = statement15.getText(playlistIdCol);
                        int position = (int) statement15.getLong(positionCol);
                        String songKey = statement15.getText(songKeyCol);
                        String payload = statement15.getText(payloadCol);
                        entries.add(new PlaylistEntry(position, playlistId, songKey, payload));
                    }
                    return entries;
                } finally {
                    statement15.close();
                }
            case 16:
                SQLiteConnection database16 = (SQLiteConnection) input;
                database16.getClass();
                // This deletes the downloads row whose key equals the argument.
                SQLiteStatement statement16 = database16.prepare("DELETE FROM downloads WHERE key = ?");
                try {
                    statement16.bindText(1, arg);
                    statement16.step();
                } finally {
                    statement16.close();
                }
                return unit;
            case 17:
                SemanticsPropertyReceiver holder17 = (SemanticsPropertyReceiver) input;
                holder17.getClass();
                FlowUtils.setFlags(holder17, 0);
                // The role Button is always set, but the state only when arg is non-null. This is the one
                // case that tolerates a null argument.
                if (arg != null) {
                    SemanticsPropertiesKt.setStateDescription(holder17, arg);
                }
                return unit;
            case 18:
                SemanticsPropertyReceiver holder18 = (SemanticsPropertyReceiver) input;
                holder18.getClass();
                // The prefix is prepended, so an argument of "abc" becomes "修改搜索词：abc".
                SemanticsPropertiesKt.setContentDescription(holder18, "修改搜索词：" + arg);
                return unit;
            case 20:
                SQLiteConnection database20 = (SQLiteConnection) input;
                database20.getClass();
                // This loads the sync account for one provider, reading ten columns by name; with
                // no row it returns null.
                SQLiteStatement statement20 = database20.prepare("SELECT * FROM sync_accounts WHERE provider = ?");
                try {
                    statement20.bindText(1, arg);
                    int providerCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement20, "provider");
                    int remoteIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement20, "remote_id");
                    int fileNameCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement20, "file_name");
                    int lastSyncedAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement20, "last_synced_at");
                    int remoteRevisionCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement20, "remote_revision");
                    int autoSyncCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement20, "auto_sync");
                    int wifiOnlyCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement20, "wifi_only");
                    int remoteUrlCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement20, "remote_url");
                    int accountLabelCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement20, "account_label");
                    int updatedAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement20, "updated_at");
                    SyncAccount account = null;
                    if (statement20.step()) {
                        String provider = statement20.getText(providerCol);
                        String remoteId = statement20.getText(remoteIdCol);
                        String fileName = statement20.getText(fileNameCol);
                        long lastSyncedAt = statement20.getLong(lastSyncedAtCol);
                        String remoteRevision = statement20.getText(remoteRevisionCol);
                        // Both flags are stored as integers, and any nonzero value means true.
                        boolean autoSync = (int) statement20.getLong(autoSyncCol) != 0;
                        boolean wifiOnly = (int) statement20.getLong(wifiOnlyCol) != 0;
                        String remoteUrl = statement20.getText(remoteUrlCol);
                        String accountLabel = statement20.getText(accountLabelCol);
                        long updatedAt = statement20.getLong(updatedAtCol);
                        account = new SyncAccount(provider, remoteId, fileName, lastSyncedAt, remoteRevision, autoSync, wifiOnly, remoteUrl, accountLabel, updatedAt);
                    }
                    return account;
                } finally {
                    statement20.close();
                }
            case 21:
                SQLiteConnection database21 = (SQLiteConnection) input;
                database21.getClass();
                // This loads the single sync_base row for an account id, or null when there is
                // none.
                SQLiteStatement statement21 = database21.prepare("SELECT * FROM sync_base WHERE account_id = ?");
                try {
                    statement21.bindText(1, arg);
                    int accountIdCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement21, "account_id");
                    int snapshotCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement21, "snapshot");
                    int remoteRevisionCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement21, "remote_revision");
                    int updatedAtCol = SQLiteStatementUtil.getColumnIndexOrThrow(statement21, "updated_at");
                    SyncBase base = null;
                    if (statement21.step()) {
                        String accountId = statement21.getText(accountIdCol);
                        String snapshot = statement21.getText(snapshotCol);
                        String remoteRevision = statement21.getText(remoteRevisionCol);
                        long updatedAt = statement21.getLong(updatedAtCol);
                        // The constructor takes updatedAt first, ahead of the three text values,
                        // which differs from the column order.
                        base = new SyncBase(updatedAt, accountId, snapshot, remoteRevision);
                    }
                    return base;
                } finally {
                    statement21.close();
                }
            case 22:
                SQLiteConnection database22 = (SQLiteConnection) input;
                database22.getClass();
                // This deletes every sync_conflicts row that belongs to the playlist.
                SQLiteStatement statement22 = database22.prepare("DELETE FROM sync_conflicts WHERE playlist_id = ?");
                try {
                    statement22.bindText(1, arg);
                    statement22.step();
                } finally {
                    statement22.close();
                }
                return unit;
            case 23:
                SemanticsPropertyReceiver holder23 = (SemanticsPropertyReceiver) input;
                // Writes arg straight into a delegated String property's slot (its setter inlined): the one left, the
                // test tag.
                holder23.set(SemanticsProperties.INSTANCE.getTestTag(), arg);
                return unit;
            case 24:
                SemanticsPropertyReceiver holder24 = (SemanticsPropertyReceiver) input;
                FlowUtils.setFlags(holder24, 1);
                SemanticsPropertiesKt.setPaneTitle(holder24, arg);
                return unit;
            case 25:
                TrackEntry source = (TrackEntry) input;
                source.getClass();
                // The boolean result is boxed to Boolean; it is true only when the track's key
                // equals the stored string.
                return source.trackId.key().equals(arg);
            default:
                // Same comparison as kind 25, reached by every kind without its own case.
                TrackEntry source0 = (TrackEntry) input;
                source0.getClass();
                return source0.trackId.key().equals(arg);
        }
    }
}
