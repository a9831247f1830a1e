/*
 * Applies one of several conversions to its argument, chosen by dispatchId. Two cases query and
 * clear the sync_conflicts table over a SQLiteConnection. Others format a byte as hex, map a float
 * fraction to 0 or 1, or pick a label for a source name. Ids 8 and 19 return Unit, and ids that
 * are not listed return the argument cast to Owner. Every throwable passes on unchecked through
 * rethrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class DispatchFunction3 implements Converter {
    public final byte dispatchId;

    public DispatchFunction3(byte b) {
        this.dispatchId = b;
    }

    @Override
    public final Object convert(Object obj) {
        try {
            byte b = this.dispatchId;
            Unit unit = Unit.INSTANCE;
            switch (b) {
                case 0:
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Rows come back newest first, ordered by detected_at descending.
                    final String str = "SELECT * FROM sync_conflicts ORDER BY detected_at DESC";
                    SQLiteStatement sqlPrepared = database.prepare(str);
                    ArrayList arrayList;
                    try {
                        // Column positions are looked up once before the loop, so a missing column
                        // throws here, before any row is read.
                        final int playlistIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepared, "playlist_id");
                        final int localSnapshotColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepared, "local_snapshot");
                        final int remoteSnapshotColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepared, "remote_snapshot");
                        final int baseSnapshotColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepared, "base_snapshot");
                        final int detectedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(sqlPrepared, "detected_at");
                        arrayList = new ArrayList();
                        // Each step call moves to the next row. An empty table gives an empty
                        // list.
                        while (sqlPrepared.step()) {
                            String playlistId = sqlPrepared.getText(playlistIdColumn);
                            String localSnapshot = sqlPrepared.getText(localSnapshotColumn);
                            String remoteSnapshot = sqlPrepared.getText(remoteSnapshotColumn);
                            String baseSnapshot = sqlPrepared.getText(baseSnapshotColumn);
                            long detectedAt = sqlPrepared.getLong(detectedAtColumn);
                            arrayList.add(new SyncConflictEntity(detectedAt, playlistId, localSnapshot, remoteSnapshot, baseSnapshot));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a lookup or a read
                        // throws.
                        sqlPrepared.close();
                    }
                    return arrayList;
                case 1:
                    SQLiteConnection database2 = (SQLiteConnection) obj;
                    database2.getClass();
                    final String str2 = "DELETE FROM sync_conflicts";
                    SQLiteStatement sqlPrepared2 = database2.prepare(str2);
                    try {
                        // A single step runs the DELETE and removes every row; there are no rows
                        // to read back.
                        sqlPrepared2.step();
                    } finally {
                        sqlPrepared2.close();
                    }
                    return unit;
                case 3:
                    Byte b2 = (Byte) obj;
                    b2.byteValue();
                    // For a Byte, %02x prints the unsigned two-digit value, so 10 gives 0a and -1
                    // gives ff.
                    return String.format("%02x", Arrays.copyOf(new Object[]{b2}, 1));
                case 7:
                    String str3 = (String) obj;
                    str3.getClass();
                    // Only the exact, case-sensitive string gist gets the first label; any other
                    // input gets the second.
                    return str3.equals("gist") ? "GitHub Gist" : "Gitee 代码片段";
                case 8:
                    ((Float) obj).getClass();
                    return unit;
                case 19:
                    List list2 = (List) obj;
                    return unit;
                case 24:
                    // Masking with 255 widens the byte to the range 0..255 first, so -1 becomes
                    // 255 and prints ff; Locale.ROOT keeps the output independent of the default
                    // locale.
                    return String.format(Locale.ROOT, "%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
                case 25:
                    Byte b3 = (Byte) obj;
                    b3.byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[]{b3}, 1));
                case 26:
                    float fraction = ((Float) obj).floatValue();
                    // Fractions above 0.1 and below 0.95 give 1.0, and those at or beyond either
                    // end give 0.0; 0.5 gives 1.0, 0.05 gives 0.0, and NaN fails both tests and
                    // gives 1.0.
                    return (!(fraction <= 0.1f) && !(fraction >= 0.95f)) ? Float.valueOf(1.0f) : Float.valueOf(0.0f);
                default:
                    Owner owner = (Owner) obj;
                    // A null argument throws at getClass; otherwise the same object is returned.
                    owner.getClass();
                    return owner;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
