/*
 * A single Converter whose constructor-fixed type byte selects one of 28 numbered one-argument
 * operations or a default. Among them are setting grid measure policy markers, clearing the
 * match_cache table, halving a float, setting download or tag-database flags, URL-encoding a map
 * entry into key=value, releasing a resource and formatting a byte as two hex digits. Several
 * cases only cast or null-check the argument and return Unit. Anything thrown, including the
 * checked exception URLEncoder.encode declares, is rethrown through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import j$.net.URLEncoder;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class TaskDispatcher implements Converter {
    public final byte type;

    public TaskDispatcher(byte type) {
        this.type = type;
    }

    @Override
    public final Object convert(Object obj) {
        try {
            // Each argument must have the type its case casts to. A mismatch throws
            // ClassCastException, which the catch rethrows as is.
            switch (this.type) {
                case 0:
                    GridMeasurePolicy gridMeasurePolicy = (GridMeasurePolicy) obj;
                    return Unit.INSTANCE;
                case 1:
                    GridMeasurePolicy gridMeasurePolicy1 = (GridMeasurePolicy) obj;
                    return Unit.INSTANCE;
                case 2:
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Removes every row from match_cache; step runs the statement.
                    SQLiteStatement stmt = database.prepare("DELETE FROM match_cache");
                    // The statement is closed in finally even when step throws, and Unit is
                    // returned only after close runs.
                    try {
                        stmt.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt.close();
                    }
                case 3:
                    // Halves the value, so 10.0 gives 5.0, boxed back as a Float.
                    float iArea = ((Float) obj).floatValue();
                    return iArea / 2.0f;
                case 4:
                    ((Integer) obj).getClass();
                    return Float.valueOf(Float.NaN);
                case 5:
                    return Boolean.TRUE;
                case 6:
                    ItemCandidate candidate = (ItemCandidate) obj;
                    return Boolean.TRUE;
                case 7:
                    FilterSpec filterSpec = (FilterSpec) obj;
                    return FilterUtils.resolve(filterSpec);
                case 8:
                    GridMeasurePolicy gridMeasurePolicy2 = (GridMeasurePolicy) obj;
                    PropertyRef[] propertyRefs = FlowUtils.delegatedProperties;
                    gridMeasurePolicy2.set(Slot.primaryMarker, Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 9:
                    ((Long) obj).getClass();
                    return Unit.INSTANCE;
                case 10:
                    GridMeasurePolicy gridMeasurePolicy3 = (GridMeasurePolicy) obj;
                    PropertyRef[] propertyRefs2 = FlowUtils.delegatedProperties;
                    gridMeasurePolicy3.set(Slot.secondaryMarker, Unit.INSTANCE);
                    return Unit.INSTANCE;
                case 11:
                    ((Long) obj).getClass();
                    return Unit.INSTANCE;
                case 12:
                    PlacementScope placementScope = (PlacementScope) obj;
                    return Unit.INSTANCE;
                case 13:
                    FontEntry fontEntry = (FontEntry) obj;
                    // Returns true for any entry that is not a LoadedFontEntry.
                    return !(fontEntry instanceof LoadedFontEntry);
                case 14:
                    FlowUtils.configure((GridMeasurePolicy) obj);
                    return Unit.INSTANCE;
                case 15:
                    DownloadState downloadState = (DownloadState) obj;
                    downloadState.getClass();
                    // Marks the download as done; cases 16 and 17 likewise set the tag database's
                    // dirty flag.
                    downloadState.done = true;
                    return Unit.INSTANCE;
                case 16:
                    AudioTagsDatabase dataSource = (AudioTagsDatabase) obj;
                    dataSource.getClass();
                    dataSource.dirty = true;
                    return Unit.INSTANCE;
                case 17:
                    AudioTagsDatabase dataSource2 = (AudioTagsDatabase) obj;
                    dataSource2.getClass();
                    dataSource2.dirty = true;
                    return Unit.INSTANCE;
                case 18:
                    GridMeasurePolicy gridMeasurePolicy4 = (GridMeasurePolicy) obj;
                    gridMeasurePolicy4.getClass();
                    // Cases 18 and 24 both call setType with 3, and cases 25 and 26 both call
                    // mark.
                    FlowUtils.setType(gridMeasurePolicy4, 3);
                    return Unit.INSTANCE;
                case 19:
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    // Key and value are both form-encoded as UTF-8 before joining. For example,
                    // key "a b" with value "c&d" becomes a+b=c%26d.
                    String strEncode = URLEncoder.encode((String) entry.getKey(), "UTF-8");
                    return TextJoiner.join(strEncode, "=", URLEncoder.encode((String) entry.getValue(), "UTF-8"));
                case 20:
                    ((GridMeasurePolicy) obj).getClass();
                    return Unit.INSTANCE;
                case 21:
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    // The pair's first element must be a String and its second a ParamValue, which
                    // UiUtils.encode converts before BooleanHashUtils.create.
                    return BooleanHashUtils.create((String) pair.first, UiUtils.encode((ParamValue) pair.second));
                case 22:
                    TextChange textChange = (TextChange) obj;
                    return Unit.INSTANCE;
                case 23:
                    ((Releasable) obj).release();
                    return Unit.INSTANCE;
                case 24:
                    GridMeasurePolicy gridMeasurePolicy5 = (GridMeasurePolicy) obj;
                    gridMeasurePolicy5.getClass();
                    FlowUtils.setType(gridMeasurePolicy5, 3);
                    return Unit.INSTANCE;
                case 25:
                    GridMeasurePolicy gridMeasurePolicy6 = (GridMeasurePolicy) obj;
                    gridMeasurePolicy6.getClass();
                    FlowUtils.mark(gridMeasurePolicy6);
                    return Unit.INSTANCE;
                case 26:
                    GridMeasurePolicy gridMeasurePolicy7 = (GridMeasurePolicy) obj;
                    gridMeasurePolicy7.getClass();
                    FlowUtils.mark(gridMeasurePolicy7);
                    return Unit.INSTANCE;
                case 27:
                    ((Long) obj).getClass();
                    return Unit.INSTANCE;
                default:
                    // Masking with 255 makes negative bytes print as unsigned. For example, (byte)
                    // -1 becomes "ff" and 10 becomes "0a", and Locale.ROOT keeps the digits ASCII.
                    return String.format(Locale.ROOT, "%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, unwrapped, so callers see its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLEncoder) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased by Java generics, so a checked throwable leaves
        // without a throws clause, and the method never returns normally.
        throw (T) thrown;
    }
}
