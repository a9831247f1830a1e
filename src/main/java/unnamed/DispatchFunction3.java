package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Behaviour is picked by dispatchId. Each case casts the argument to its own type, so pairing an
 * id with the wrong argument type fails at that cast with ClassCastException.
 */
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
            OffsetRange offsetRange = null;
            switch (b) {
                case 0:
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Rows come back newest first because they are ordered by detected_at
                    // descending.
                    final String str = "SELECT * FROM sync_conflicts ORDER BY detected_at DESC";
                    SQLiteStatement sqlPrepared = database.prepare(str);
                    ArrayList arrayList;
                    try {
                        // Column indexes are looked up once, before the loop, and reused for every
                        // row.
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
                        // The finally block closes the statement even if reading a row throws
                        // partway through the loop.
                        sqlPrepared.close();
                    }
                    return arrayList;
                case 1:
                    SQLiteConnection database2 = (SQLiteConnection) obj;
                    database2.getClass();
                    final String str2 = "DELETE FROM sync_conflicts";
                    SQLiteStatement sqlPrepared2 = database2.prepare(str2);
                    try {
                        // A DELETE returns no rows. Stepping the statement once is what runs it.
                        sqlPrepared2.step();
                    } finally {
                        sqlPrepared2.close();
                    }
                    return unit;
                case 2:
                    Builder builder = (Builder) obj;
                    builder.getClass();
                    builder.ignoreUnknownKeys = true;
                    builder.isLenient = true;
                    // Case 2 also sets coerceInputValues. Case 4 sets only the first two flags.
                    builder.coerceInputValues = true;
                    return unit;
                case 3:
                    Byte b2 = (Byte) obj;
                    b2.byteValue();
                    // Formatter prints a negative Byte as unsigned, so -1 gives "ff" and 10 gives
                    // "0a". This uses the default locale, unlike case 24.
                    return String.format("%02x", Arrays.copyOf(new Object[]{b2}, 1));
                case 4:
                    Builder builder2 = (Builder) obj;
                    builder2.getClass();
                    builder2.ignoreUnknownKeys = true;
                    builder2.isLenient = true;
                    return unit;
                case 5:
                    SyncKey syncKey = (SyncKey) obj;
                    syncKey.getClass();
                    // The result has the form "id:qualifier".
                    return ConcatUtil.concat(syncKey.id, ":", SyncKeys.qualifier(syncKey));
                case 6:
                    SyncConflict2 syncConflict = (SyncConflict2) obj;
                    syncConflict.getClass();
                    return HashUtil.join("conflict:", syncConflict.playlistId);
                case 7:
                    String str3 = (String) obj;
                    str3.getClass();
                    // Any value other than "gist" gets the second label, including unknown ones.
                    return str3.equals("gist") ? "GitHub Gist" : "Gitee 代码片段";
                case 8:
                    ((Float) obj).getClass();
                    return unit;
                case 9:
                    ((Integer) obj).intValue();
                    return Empty.INSTANCE;
                case 10:
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj;
                    return unit;
                case 11:
                    SelectionState selectionState = (SelectionState) obj;
                    String text = selectionState.value.text;
                    long selection = selectionState.selection;
                    int origin = Constants.origin;
                    // Only the low 32 bits of selection are used as the cursor offset.
                    int cursor = (int) (selection & 4294967295L);
                    int previousOffset = -1;
                    // At cursor 0 there is no earlier position, so the result stays null.
                    if (cursor > 0) {
                        BoundaryFinder boundaryFinder = WordBoundary.finder();
                        // With no finder, step back one code point, so a surrogate pair moves as a
                        // single character.
                        if (boundaryFinder == null) {
                            previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            int boundary = boundaryFinder.precedingBoundary(text, cursor - 1);
                            // A negative boundary falls back to stepping back one code point.
                            if (boundary >= 0) {
                                previousOffset = boundary;
                            } else if (cursor > 0) {
                                previousOffset = Character.offsetByCodePoints(text, cursor, -1);
                            }
                        }
                    }
                    if (previousOffset != -1) {
                        // The range reaches backward from the cursor. For example, cursor 8 and
                        // previous offset 5 give OffsetRange(3, 0).
                        offsetRange = new OffsetRange(cursor - previousOffset, 0);
                    }
                    return offsetRange;
                case 12:
                    SelectionState selectionState2 = (SelectionState) obj;
                    String text2 = selectionState2.value.text;
                    long selection2 = selectionState2.selection;
                    int origin2 = Constants.origin;
                    // A result of -1 means there is no following boundary, and the method returns
                    // null.
                    int nextOffset = WordBoundary.followingBoundary((int) (selection2 & 4294967295L), text2);
                    if (nextOffset != -1) {
                        // The range reaches forward. For example, cursor 4 and next offset 9 give
                        // OffsetRange(0, 5).
                        offsetRange = new OffsetRange(0, nextOffset - ((int) (selectionState2.selection & 4294967295L)));
                    }
                    return offsetRange;
                case 13:
                    SelectionState selectionState3 = (SelectionState) obj;
                    // Cases 13 to 16 follow one pattern: a null offset gives a null range, and
                    // otherwise the distance from the cursor is used.
                    Number previousWord = selectionState3.previousWordOffset();
                    if (previousWord != null) {
                        int previousWordValue = previousWord.intValue();
                        long selection3 = selectionState3.selection;
                        int origin3 = Constants.origin;
                        offsetRange = new OffsetRange(((int) (selection3 & 4294967295L)) - previousWordValue, 0);
                    }
                    return offsetRange;
                case 14:
                    SelectionState selectionState4 = (SelectionState) obj;
                    Number nextWord = selectionState4.nextWordOffset();
                    if (nextWord != null) {
                        int nextWordValue = nextWord.intValue();
                        long selection4 = selectionState4.selection;
                        int origin4 = Constants.origin;
                        offsetRange = new OffsetRange(0, nextWordValue - ((int) (selection4 & 4294967295L)));
                    }
                    return offsetRange;
                case 15:
                    SelectionState selectionState5 = (SelectionState) obj;
                    Number previousLine = selectionState5.previousLineOffset();
                    if (previousLine != null) {
                        int previousLineValue = previousLine.intValue();
                        long selection5 = selectionState5.selection;
                        int origin5 = Constants.origin;
                        offsetRange = new OffsetRange(((int) (selection5 & 4294967295L)) - previousLineValue, 0);
                    }
                    return offsetRange;
                case 16:
                    SelectionState selectionState6 = (SelectionState) obj;
                    Number nextLine = selectionState6.nextLineOffset();
                    if (nextLine != null) {
                        int nextLineValue = nextLine.intValue();
                        long selection6 = selectionState6.selection;
                        int origin6 = Constants.origin;
                        offsetRange = new OffsetRange(0, nextLineValue - ((int) (selection6 & 4294967295L)));
                    }
                    return offsetRange;
                case 17:
                    List list = (List) obj;
                    Object saver = ScrollOffsetState.saver;
                    // Index 1 holds the orientation flag (true means Vertical) and index 0 holds
                    // the float offset. The saved list must keep this order.
                    Object obj2 = list.get(1);
                    obj2.getClass();
                    Orientation orientation = ((Boolean) obj2).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                    Object obj3 = list.get(0);
                    obj3.getClass();
                    return new ScrollOffsetState(orientation, ((Float) obj3).floatValue());
                case 18:
                    WritableState writableState = (WritableState) obj;
                    return unit;
                case 19:
                    List list2 = (List) obj;
                    return unit;
                case 20:
                    ViewState viewState = (ViewState) obj;
                    return unit;
                case 21:
                    FlowUtils.update((CoroutineScopeHolder) obj, 1);
                    return unit;
                case 22:
                    ((Disposable) obj).dispose();
                    return unit;
                case 23:
                    return new Dimension(BuiltinSerializers.lerp(56.0f, 56.0f, ((Float) obj).floatValue()));
                case 24:
                    // Masking to 0..255 and using Locale.ROOT give the same digits everywhere. For
                    // example, byte -1 becomes 255, which prints as "ff".
                    return String.format(Locale.ROOT, "%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
                case 25:
                    Byte b3 = (Byte) obj;
                    b3.byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[]{b3}, 1));
                case 26:
                    float fraction = ((Float) obj).floatValue();
                    // Returns 1 only strictly between 0.1 and 0.95. The bounds themselves give 0.
                    // NaN fails both comparisons, so it gives 1.
                    return (!(fraction <= 0.1f) && !(fraction >= 0.95f)) ? Float.valueOf(1.0f) : Float.valueOf(0.0f);
                case 27:
                    return ((Metrics) obj).width;
                case 28:
                    return ((Metrics) obj).height;
                default:
                    // Any id above 28 lands here and returns the Owner argument unchanged.
                    Owner owner = (Owner) obj;
                    owner.getClass();
                    return owner;
            }
        } catch (Throwable th) {
            // Any failure is rethrown as is, with checked exceptions included and not wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
