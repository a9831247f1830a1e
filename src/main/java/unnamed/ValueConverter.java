/*
 * Turns an input into a result chosen by the condition byte. Codes 24 and 25 only cast the input
 * to a Painter or placement scope and yield Unit. Code 27 reads every saved sync conflict, code 28
 * reads every sync account, and any other code reads at most one sync account. The three database
 * branches share one pattern: prepare a query on the given SQLiteConnection, look up column
 * indexes by name, step through the rows building entity objects, and close the statement in a
 * finally block. Any error thrown is passed on unchanged through rethrow.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;

// Restores values from their saved form; the byte given at construction selects the kind of value.

public final class ValueConverter implements Converter {

  /**
   * Branch selector fixed at construction; codes other than 24, 25, 27 and 28 fall to the
   * single-account query.
   */
  public final byte condition;

  public ValueConverter(byte condition) {
    this.condition = condition;
  }

  @Override
  public final Object convert(Object input) {
    try {
      byte d = condition;
      Unit unit = Unit.INSTANCE;
      switch (d) {
        case 24: {
          // The cast throws ClassCastException for any other input type; when it succeeds the
          // result is Unit.
          Painter natural = (Painter) input;
          return unit;
        }
        case 25: {
          PlacementScope natural = (PlacementScope) input;
          return unit;
        }
        case 27: {
          SQLiteConnection database = (SQLiteConnection) input;
          // Newest conflicts come first because rows are ordered by detected_at descending.
          SQLiteStatement stat = database.prepare("SELECT * FROM sync_conflicts ORDER BY detected_at DESC");
          ArrayList<SyncConflictEntity> types;
          try {
            // Each column index is resolved by name before stepping, so a missing column throws
            // before any row is read.
            int playlistId = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "playlist_id");
            int localSnapshot = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "local_snapshot");
            int remoteSnapshot = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "remote_snapshot");
            int baseSnapshot = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "base_snapshot");
            int detectedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "detected_at");
            types = new ArrayList<>();
            // step returns false once rows run out; an empty table yields an empty list, not null.
            while (stat.step()) {
              String playlist = stat.getText(playlistId);
              String local = stat.getText(localSnapshot);
              String remote = stat.getText(remoteSnapshot);
              String base = stat.getText(baseSnapshot);
              long detected = stat.getLong(detectedAt);
              // The constructor takes detected_at first, ahead of the text columns, which differs
              // from the order the columns are read above.
              types.add(new SyncConflictEntity(detected, playlist, local, remote, base));
            }
          } finally {
            stat.close();
          }
          return types;
        }
        case 28: {
          SQLiteConnection database = (SQLiteConnection) input;
          SQLiteStatement stat = database.prepare("SELECT * FROM sync_accounts ORDER BY updated_at DESC");
          ArrayList<SyncAccount> max;
          try {
            int provider = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "provider");
            int remoteId = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "remote_id");
            int fileName = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "file_name");
            int lastSyncedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "last_synced_at");
            int remoteRevision = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "remote_revision");
            int autoSync = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "auto_sync");
            int wifiOnly = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "wifi_only");
            int remoteUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "remote_url");
            int accountLabel = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "account_label");
            int updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "updated_at");
            max = new ArrayList<>();
            while (stat.step()) {
              String providerValue = stat.getText(provider);
              String remoteIdValue = stat.getText(remoteId);
              String fileNameValue = stat.getText(fileName);
              long lastSynced = stat.getLong(lastSyncedAt);
              String revision = stat.getText(remoteRevision);
              // Integer flags become booleans by a nonzero test: 0 is false, and 1 or any other
              // value is true.
              boolean auto = (int) stat.getLong(autoSync) != 0;
              boolean wifi = (int) stat.getLong(wifiOnly) != 0;
              String url = stat.getText(remoteUrl);
              String label = stat.getText(accountLabel);
              long updated = stat.getLong(updatedAt);
              // The ten values read above go to the SyncAccount constructor in the same order they
              // were read.
              max.add(new SyncAccount(providerValue, remoteIdValue, fileNameValue, lastSynced, revision, auto, wifi, url, label, updated));
            }
          } finally {
            stat.close();
          }
          return max;
        }
        default: {
          SQLiteConnection database = (SQLiteConnection) input;
          // LIMIT 1 without ORDER BY returns whichever row SQLite yields first, so when several
          // accounts exist this query does not fix which one is chosen.
          SQLiteStatement stat = database.prepare("SELECT * FROM sync_accounts LIMIT 1");
          SyncAccount account = null;
          try {
            int provider = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "provider");
            int remoteId = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "remote_id");
            int fileName = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "file_name");
            int lastSyncedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "last_synced_at");
            int remoteRevision = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "remote_revision");
            int autoSync = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "auto_sync");
            int wifiOnly = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "wifi_only");
            int remoteUrl = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "remote_url");
            int accountLabel = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "account_label");
            int updatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stat, "updated_at");
            // Only one step is taken; with no rows, account stays null and null is returned.
            if (stat.step()) {
              String providerValue = stat.getText(provider);
              String remoteIdValue = stat.getText(remoteId);
              String fileNameValue = stat.getText(fileName);
              long lastSynced = stat.getLong(lastSyncedAt);
              String revision = stat.getText(remoteRevision);
              boolean auto = (int) stat.getLong(autoSync) != 0;
              boolean wifi = (int) stat.getLong(wifiOnly) != 0;
              String url = stat.getText(remoteUrl);
              String label = stat.getText(accountLabel);
              long updated = stat.getLong(updatedAt);
              account = new SyncAccount(providerValue, remoteIdValue, fileNameValue, lastSynced, revision, auto, wifi, url, label, updated);
            }
          } finally {
            stat.close();
          }
          return account;
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Casting to the generic T lets a checked Throwable leave convert without being wrapped or
   * declared; the RuntimeException return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
