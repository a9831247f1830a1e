package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import j$.time.Instant;

import java.security.MessageDigest;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class TrackMatchKt {
    /**
     * settingsIcon and tuneIcon are null until their getters first run. From then on the built
     * icon is returned without being rebuilt.
     */
    public static MessageIcon settingsIcon;
    public static MessageIcon tuneIcon;
    public static MessageIcon cachedIcon;

    /**
     * Tests a point against a path. It builds a square of side 0.01 centred on the point, combines
     * it with the given path through op code 1, and reports whether the combined path is
     * non-empty. For (5, 5) the square spans 4.995 to 5.005 on both axes.
     */
    public static final boolean pathIntersectsPoint(float x, float y, PathHandle path) {
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;
        PathHandle touchPath = PathFactory.newPath();
        // A NaN coordinate would make the square invalid, so it is reported through
        // PathFactory.throwIllegalState before any geometry is built.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathFactory.throwIllegalState("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF is created lazily on the handle and then reused, so a new touch path gets one
        // on first use.
        RectF rect = touchPath.rect;
        if (rect == null) {
            rect = new RectF();
            touchPath.rect = rect;
        }
        rect.set(left, top, right, bottom);
        Path touchAndroidPath = touchPath.path;
        RectF touchRect = touchPath.rect;
        touchAndroidPath.addRect(touchRect, Path.Direction.CCW);
        PathHandle intersection = PathFactory.newPath();
        intersection.op(path, touchPath, 1);
        boolean isEmpty = intersection.path.isEmpty();
        // Both temporary paths are reset only after their emptiness has been read into a local.
        intersection.reset();
        touchPath.reset();
        return !isEmpty;
    }

    /**
     * Checks whether the start or end handle position, in root coordinates, lies inside the
     * visible bounds of the field's layout, with every edge inclusive. Returns false while the
     * layout state or its coordinates are not available.
     */
    public static final boolean isCursorInLayout(FieldSelectionState manager, boolean isStartHandle) {
        FieldLayoutState layoutState = manager.layoutState;
        if (layoutState != null) {
            Coordinates coordinates = layoutState.getLayoutCoordinates();
            if (coordinates != null) {
                Bounds bounds = boundsOf(coordinates);
                long position = manager.getHandlePosition(isStartHandle);
                float left = bounds.left;
                float right = bounds.right;
                float x = Float.intBitsToFloat((int) (position >> 32));
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isStartTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG. The name comparison is exact and
        // case-sensitive.
        return parser.getEventType() == 2 && parser.getName().equals(name);
    }

    /**
     * Ellipse test around the given centre: (dx/rx)² + (dy/ry)² ≤ 1, where radius packs rx and ry.
     * With centre (0, 0), rx 4 and ry 2, the point (3, 0) gives 9/16 = 0.5625, so it is inside.
     * The point (0, 3) gives 9/4, so it is outside. A point on the boundary counts as inside.
     */
    public static final boolean isInsideEllipse(float x, float y, long radius, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f;
    }

    /**
     * Multiplies the colour's alpha by factor. A NaN factor or a factor of 1 or more returns the
     * colour untouched, so alpha is never raised here. For example, alpha 0.8 with factor 0.5
     * gives alpha 0.4.
     */
    public static final long scaleColorAlpha(float factor, long color) {
        if (!Float.isNaN(factor) && !(factor >= 1.0f)) {
            return ColorValue.copyWithAlpha(ColorValue.alphaOf(color) * factor, color);
        }
        return color;
    }

    // Least-squares polynomial fit (degree up to 2) using Gram-Schmidt QR decomposition.
    public static final void solvePolynomialFit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Fits y ≈ c0 + c1·x + c2·x² over the first sampleCount entries of x and y and writes c0
        // to c_degree into coefficients. coefficients needs at least degree + 1 slots, and slots
        // above degree keep their old values. With the two samples (0, 1) and (1, 3) the degree
        // drops to 1, and the result is c0 = 1, c1 = 2. A count of zero is reported through
        // Checks.fail.
        if (sampleCount == 0) {
            Checks.fail("At least one point must be provided");
        }
        // The degree is min(2, sampleCount - 1). One point gives a constant, two points give a
        // line, and three or more give a parabola.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            powers[i] = new float[sampleCount];
        }
        // powers[i][h] holds x[h]^i. Each row is built from the one before it by one more
        // multiplication, starting from the all-ones row.
        for (int h = 0; h < sampleCount; h++) {
            powers[0][h] = 1.0f;
            for (int i = 1; i < termCount; i++) {
                powers[i][h] = powers[i - 1][h] * x[h];
            }
        }
        float[][] q = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            q[i] = new float[sampleCount];
        }
        float[][] r = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            r[i] = new float[termCount];
        }
        // Gram–Schmidt: each power row is copied into q[j], its projection onto every earlier q
        // row is subtracted, and the result is normalised. r[j][i] = q[j]·powers[i] for i ≥ j and
        // is zero below, so each power row equals the sum over j ≤ i of r[j][i]·q[j].
        for (int j = 0; j < termCount; j++) {
            float[] qRow = q[j];
            float[] powerRow = powers[j];
            System.arraycopy(powerRow, 0, qRow, 0, sampleCount);
            for (int i = 0; i < j; i++) {
                float[] previous = q[i];
                float projection = dot(qRow, previous);
                for (int h = 0; h < sampleCount; h++) {
                    qRow[h] -= previous[h] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(qRow, qRow));
            // A norm below 1e-6 is clamped. This happens, for example, when every x is the same,
            // so the x row has nothing left after its projection onto the ones row is removed. The
            // clamp keeps the division finite instead of producing infinity or NaN.
            if (norm < 1e-06f) {
                norm = 1e-06f;
            }
            float inverse = 1.0f / norm;
            for (int h = 0; h < sampleCount; h++) {
                qRow[h] *= inverse;
            }
            float[] rRow = r[j];
            for (int i = 0; i < termCount; i++) {
                rRow[i] = i < j ? 0.0f : dot(qRow, powers[i]);
            }
        }
        // Back substitution from the highest coefficient down: c_i = (q_i·y − Σ_{j>i} r[i][j]·c_j)
        // / r[i][i]. dot uses the length of q, so only the first sampleCount values of y are read.
        for (int i = degree; -1 < i; i--) {
            float value = dot(q[i], y);
            float[] rRow = r[i];
            int next = i + 1;
            // The inner loop runs j from degree down to i + 1. It is skipped for the top
            // coefficient, which has no higher terms to subtract.
            if (next <= degree) {
                int j = degree;
                while (true) {
                    value -= rRow[j] * coefficients[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            coefficients[i] = value / rRow[i];
        }
    }

    public static TableSchema readTableInfo(DbConnection connection, String tableName) {
        DbStatement columnsStatement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            // When table_info returns no rows, the shared empty map is used instead of a built
            // one.
            if (!columnsStatement.step()) {
                columns = EmptyEntries.INSTANCE;
            } else {
                int nameIndex = StatementHelpers.columnIndexOf(columnsStatement, "name");
                int typeIndex = StatementHelpers.columnIndexOf(columnsStatement, "type");
                int notNullIndex = StatementHelpers.columnIndexOf(columnsStatement, "notnull");
                int primaryKeyIndex = StatementHelpers.columnIndexOf(columnsStatement, "pk");
                int defaultValueIndex = StatementHelpers.columnIndexOf(columnsStatement, "dflt_value");
                ColumnMapBuilder builder = new ColumnMapBuilder();
                do {
                    String name = columnsStatement.getText(nameIndex);
                    String type = columnsStatement.getText(typeIndex);
                    boolean notNull = columnsStatement.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) columnsStatement.getLong(primaryKeyIndex);
                    String defaultValue = columnsStatement.isNull(defaultValueIndex) ? null : columnsStatement.getText(defaultValueIndex);
                    // Columns are keyed by name. pk is the column's 1-based position in the
                    // primary key, or 0 when the column is not part of it. A SQL NULL default is
                    // kept as a Java null.
                    builder.put(name, new ColumnSpec(primaryKeyPosition, 2, name, type, defaultValue, notNull));
                } while (columnsStatement.step());
                columns = builder.build();
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseHelpers.closeFinally(columnsStatement, e);
            }
        }
        CloseHelpers.closeFinally(columnsStatement, null);
        DbStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        SchemaSet foreignKeys;
        try {
            int idIndex = StatementHelpers.columnIndexOf(foreignKeyStatement, "id");
            int seqIndex = StatementHelpers.columnIndexOf(foreignKeyStatement, "seq");
            int tableIndex = StatementHelpers.columnIndexOf(foreignKeyStatement, "table");
            int onDeleteIndex = StatementHelpers.columnIndexOf(foreignKeyStatement, "on_delete");
            int onUpdateIndex = StatementHelpers.columnIndexOf(foreignKeyStatement, "on_update");
            // All foreign-key mapping rows are read in one pass first. The statement is then
            // reset, so the same rows can be stepped through again to build one spec per key.
            Iterable mappings = MiscHelpers.readForeignKeyMappings(foreignKeyStatement);
            foreignKeyStatement.reset();
            SchemaSet builder = new SchemaSet();
            while (foreignKeyStatement.step()) {
                // Only the row with seq 0 starts a key. Multi-column keys have further rows with
                // higher seq, and their columns come from the mappings gathered above.
                if (foreignKeyStatement.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyStatement.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                // The from and to columns are taken from every mapping with this key id, in the
                // order readForeignKeyMappings returned them, so paired positions line up.
                for (Object mapping : mappings) {
                    if (((ForeignKeyMapping) mapping).id == id) {
                        matching.add(mapping);
                    }
                }
                int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object item = matching.get(index);
                    index++;
                    ForeignKeyMapping mapping = (ForeignKeyMapping) item;
                    fromColumns.add(mapping.from);
                    toColumns.add(mapping.to);
                }
                builder.add(new ForeignKeySpec(foreignKeyStatement.getText(tableIndex), foreignKeyStatement.getText(onDeleteIndex),
                        foreignKeyStatement.getText(onUpdateIndex), fromColumns, toColumns));
            }
            foreignKeys = CollectionHelpers.buildSet(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseHelpers.closeFinally(foreignKeyStatement, e);
            }
        }
        CloseHelpers.closeFinally(foreignKeyStatement, null);
        DbStatement indexStatement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        SchemaSet indices;
        try {
            int nameIndex = StatementHelpers.columnIndexOf(indexStatement, "name");
            int originIndex = StatementHelpers.columnIndexOf(indexStatement, "origin");
            int uniqueIndex = StatementHelpers.columnIndexOf(indexStatement, "unique");
            // If the index_list result lacks any of the three needed columns, indices is null
            // rather than an empty set.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indices = null;
            } else {
                SchemaSet builder = new SchemaSet();
                boolean complete = true;
                while (indexStatement.step()) {
                    // Origin "c" marks indexes made by CREATE INDEX. Rows for indexes that back
                    // UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexStatement.getText(originIndex))) {
                        continue;
                    }
                    IndexSpec index = MiscHelpers.readIndex(connection, indexStatement.getText(nameIndex), indexStatement.getLong(uniqueIndex) == 1L);
                    // If any index cannot be read, the whole index set becomes null instead of a
                    // partial set.
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    builder.add(index);
                }
                indices = complete ? CollectionHelpers.buildSet(builder) : null;
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseHelpers.closeFinally(indexStatement, e);
            }
        }
        CloseHelpers.closeFinally(indexStatement, null);
        return new TableSchema(tableName, columns, foreignKeys, indices);
    }

    /**
     * Removes "." and ".." path segments in place between offset and limit, shrinking limit as
     * characters are deleted, and returns the whole builder as a string. A ".." segment also
     * deletes the segment before it, but never anything before offset. For example, "/a/b/../c"
     * with offset 0 and limit 9 becomes "/a/c".
     */
    public static String removeDotSegments(StringBuilder uri, int offset, int limit) {
        if (offset >= limit) {
            return uri.toString();
        }
        // A leading slash is the path root. It is stepped over so it can never be deleted.
        if (uri.charAt(offset) == '/') {
            offset++;
        }
        int index = offset;
        int segmentStart = index;
        // Each pass finds the slash, or the limit, that ends the segment starting at segmentStart.
        // nextSegmentStart then points just past that slash.
        while (index <= limit) {
            int nextSegmentStart;
            if (index == limit) {
                nextSegmentStart = index;
            } else {
                if (uri.charAt(index) != '/') {
                    index++;
                    continue;
                }
                nextSegmentStart = index + 1;
            }
            int afterFirstChar = segmentStart + 1;
            if (index == afterFirstChar && uri.charAt(segmentStart) == '.') {
                // "." segment
                uri.delete(segmentStart, nextSegmentStart);
                // limit follows the end of the path as the builder shrinks, which keeps later
                // scans and the loop test in range. segmentStart is not moved, so the segment that
                // slid into its place is scanned next from the same position.
                limit -= nextSegmentStart - segmentStart;
            } else {
                if (index == segmentStart + 2 && uri.charAt(segmentStart) == '.' && uri.charAt(afterFirstChar) == '.') {
                    // ".." segment removes the previous one
                    segmentStart -= 2;
                    // Stepping back two characters lands inside the previous segment, and the last
                    // slash at or before that point marks where it begins. For "/a/b/../c", the
                    // ".." sits at 5, the search from 3 finds the slash at 2, and the characters
                    // from 3 up to 8, "b/../", are deleted.
                    index = uri.lastIndexOf("/", segmentStart) + 1;
                    int removeFrom;
                    // Clamping to offset stops a ".." at the path root from deleting anything
                    // before the path. In that case it removes only itself, so "/../g" becomes
                    // "/g".
                    if (index > offset) {
                        removeFrom = index;
                    } else {
                        removeFrom = offset;
                    }
                    uri.delete(removeFrom, nextSegmentStart);
                    limit -= nextSegmentStart - removeFrom;
                } else {
                    // An ordinary segment is kept. Stepping past its slash starts the next scan.
                    index++;
                }
                segmentStart = index;
            }
            index = segmentStart;
        }
        return uri.toString();
    }

    public static String resolve(String baseUri, String referenceUri) {
        StringBuilder uri = new StringBuilder();
        if (baseUri == null) {
            baseUri = "";
        }
        if (referenceUri == null) {
            referenceUri = "";
        }
        int[] refIndices = parseUriParts(referenceUri);
        // A reference with its own scheme is used whole, and only its path is normalised.
        // removeDotSegments edits uri in place, so its return value is not needed here.
        if (refIndices[0] != -1) {
            uri.append(referenceUri);
            removeDotSegments(uri, refIndices[1], refIndices[2]);
            return uri.toString();
        }
        int[] baseIndices = parseUriParts(baseUri);
        // A fragment start of 0 means the reference is empty or only a fragment. The base is kept
        // up to its own fragment and the reference is appended, so an empty reference gives the
        // base without its fragment.
        if (refIndices[3] == 0) {
            return uri.append(baseUri, 0, baseIndices[3]).append(referenceUri).toString();
        }
        // A query start of 0 means the reference begins with '?'. The base is kept up to its
        // query, and the reference's query and fragment replace the rest.
        if (refIndices[2] == 0) {
            return uri.append(baseUri, 0, baseIndices[2]).append(referenceUri).toString();
        }
        int refPath = refIndices[1];
        // Without a scheme, the path start is past 0 only when the reference begins with "//".
        // Only the base's scheme and colon are kept, and dot segments are removed from the
        // reference's path, shifted by the length of that prefix.
        if (refPath != 0) {
            int baseLimit = baseIndices[0] + 1;
            return removeDotSegments(uri.append(baseUri, 0, baseLimit).append(referenceUri), refIndices[1] + baseLimit, baseLimit + refIndices[2]);
        }
        // A reference path that starts with '/' replaces the base path while keeping the base's
        // scheme and authority.
        if (referenceUri.charAt(refPath) == '/') {
            StringBuilder joined = uri.append(baseUri, 0, baseIndices[1]).append(referenceUri);
            int pathStart = baseIndices[1];
            return removeDotSegments(joined, pathStart, refIndices[2] + pathStart);
        }
        int authorityStart = baseIndices[0] + 2;
        int basePath = baseIndices[1];
        if (authorityStart < basePath && basePath == baseIndices[2]) {
            StringBuilder joined = uri.append(baseUri, 0, basePath).append('/').append(referenceUri);
            int pathStart = baseIndices[1];
            return removeDotSegments(joined, pathStart, refIndices[2] + pathStart + 1);
        }
        int lastSlash = baseUri.lastIndexOf(47, baseIndices[2] - 1);
        int baseLimit;
        if (lastSlash == -1) {
            baseLimit = baseIndices[1];
        } else {
            baseLimit = lastSlash + 1;
        }
        return removeDotSegments(uri.append(baseUri, 0, baseLimit).append(referenceUri), baseIndices[1], baseLimit + refIndices[2]);
    }

    public static Uri resolveToUri(String baseUri, String referenceUri) {
        return Uri.parse(resolve(baseUri, referenceUri));
    }

    /**
     * When decorFitsSystemWindows is true, the three bits in 0x700 are cleared from the decor
     * view's system UI visibility. Otherwise they are set. Every other bit is kept as it was.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Takes the coordinates' visible bounds in local space and converts them to root space by
     * transforming the top-left and bottom-right corners separately.
     */
    public static final Bounds boundsOf(Coordinates coordinates) {
        Bounds bounds = BoundsUtil.visibleBounds(coordinates, true);
        long topLeft = coordinates.localToRoot(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // The y bits are masked to 32 bits before the OR, so a negative y's sign extension cannot
        // overwrite the x half.
        long bottomRight = coordinates.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new Bounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Lays out content in a single layout node with the shared content measure policy, using the
     * composer's restart-group form. When the composer reports nothing relevant changed, the body
     * is skipped and the existing node stays as it is.
     */
    public static final void ToggleIconButton(UiModifier modifier, ContentPadding content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        // 4 or 2 records whether modifier changed and is merged with the caller's flags.
        // shouldExecute then chooses between running the body and skipping to the group end.
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policyValue = composer.rememberedValue();
            // The measure policy is remembered once. Sentinels.EMPTY marks a slot that holds no
            // value yet.
            if (policyValue == Sentinels.EMPTY) {
                policyValue = MeasurePolicies.contentPolicy;
                composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policyValue;
            long keyHash = composer.compoundKeyHash;
            // The 64-bit compound key hash is folded into an int by XORing its two halves, then
            // stored on the node.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ListHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            // A node is created while inserting. On later compositions the existing node is reused
            // and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, hashValue);
            NodeUpdater.applyPendingUpdates(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            UiHelpers.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the scope gets a lambda holding the same
        // arguments, so this group can be run again on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentRecomposeLambda(modifier, content, changed);
        }
    }

    /**
     * Composes one selection handle of a text field. It remembers drag callbacks and an offset
     * source for this handle, and works out whether the selection is reversed and the height of
     * the line holding the handle's offset. It passes all of these to SelectionHandleImpl together
     * with a gesture modifier wired to the callbacks.
     */
    public static final void SelectionHandle(boolean isStartHandle, ResolvedDirection direction, FieldSelectionState manager, UiComposer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        // Each parameter is compared only when the caller has not already supplied its change
        // bits, that is, when its slot in changed is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int startFlag = dirty & 0xe;
            // startFlag 4 is the changed mark for isStartHandle. The callbacks are therefore
            // rebuilt whenever the handle side changes or the manager differs.
            boolean observerChanged = startFlag == 4 | composer.changed(manager);
            Object observerValue = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            if (observerChanged || observerValue == empty) {
                observerValue = new HandleDragCallbacks(manager, isStartHandle);
                composer.updateRememberedValue(observerValue);
            }
            DragCallbacks observer = (DragCallbacks) observerValue;
            boolean providerChanged = startFlag == 4 | composer.changedInstance(manager);
            Object providerValue = composer.rememberedValue();
            if (providerChanged || providerValue == empty) {
                providerValue = new HandleOffsetSource(manager, isStartHandle);
                composer.updateRememberedValue(providerValue);
            }
            OffsetSource offsetSource = (OffsetSource) providerValue;
            boolean handlesCrossed = TextRanges.isReversed(manager.getValue().selection);
            // The selection holds the start in its high half and the end in its low half, so the
            // start handle reads the high half.
            int offset = (int) (isStartHandle ? manager.getValue().selection >> 32 : manager.getValue().selection & 0xffffffffL);
            FieldLayoutState layoutState = manager.layoutState;
            // lineHeight stays 0 when there is no layout result, when the offset is negative, when
            // the text is empty, or when the offset lies past the end of the chosen line.
            float lineHeight = 0.0f;
            if (layoutState != null) {
                LayoutResultRef layoutResult = layoutState.getLayoutResult();
                if (layoutResult != null) {
                    TextLayoutOutput output = layoutResult.value;
                    if (offset >= 0) {
                        LayoutRequest request = output.request;
                        MultiParagraphLayout paragraphs = output.paragraphs;
                        if (request.annotated.text.length() != 0) {
                            // The line is clamped to both the last laid-out line and maxLines - 1,
                            // so an offset in text cut off by maxLines maps to the last shown
                            // line.
                            int line = Math.min(paragraphs.getLineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.maxLines - 1));
                            if (offset <= paragraphs.getLineEnd(line, false)) {
                                paragraphs.checkLineIndex(line);
                                ArrayList entries = paragraphs.paragraphInfos;
                                ParagraphEntry entry = (ParagraphEntry) entries.get(ParagraphSearch.findParagraphByLineIndex(line, entries));
                                TextParagraph paragraph = entry.paragraph;
                                int localLine = line - entry.startLineIndex;
                                lineHeight = paragraph.layout.getLineHeight(localLine);
                            }
                        }
                    }
                }
            }
            boolean handlerChanged = composer.changedInstance(observer);
            Object handlerValue = composer.rememberedValue();
            if (handlerChanged || handlerValue == empty) {
                // The pointer handler is remembered per callbacks instance, so it is rebuilt only
                // when the remembered callbacks object is replaced.
                handlerValue = new PointerHandlerLambda(observer, (byte) 7);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            HandleComposables.SelectionHandleImpl(offsetSource, isStartHandle, direction, handlesCrossed, 0L, lineHeight,
                    new GestureModifier(observer, null, handler, 6), composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RecomposeLambda((byte) 1, changed, direction, manager, isStartHandle);
        }
    }

    /**
     * Composes a toggleable surface. Its container and content colours, shape, shadow, border and
     * padding follow the checked, enabled and pressed states. Defaults are resolved between
     * startDefaults and endDefaults, and the resolved values, not the raw arguments, are captured
     * for restarts.
     */
    public static final void ToggleButton(boolean checked, Action1 onCheckedChange, UiModifier modifier, boolean enabled, ToggleShapes shapes, ToggleColors colors,
            ElevationSpec elevation, PaddingSpec contentPadding, ContentPadding content, UiComposer composer, int changed) {
        UiShape shape = shapes.shape;
        UiShape checkedShape = shapes.checkedShape;
        UiShape pressedShape = shapes.pressedShape;
        composer.startRestartGroup(579209066);
        // Change bits for checked, onCheckedChange, modifier and shapes come from the composer.
        // The remaining argument slots are filled with fixed constants, so those arguments are not
        // compared here.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | 0xc00 | (composer.changed(shapes) ? 16384 : 8192) | 0x32c90000;
        ToggleColors resolvedColors;
        ElevationSpec resolvedElevation;
        PaddingSpec resolvedPadding;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int maskedDirty;
            // When the caller marked its defaults as supplied and the composer does not flag them
            // invalid, the passed colours, elevation and padding are used as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                maskedDirty = dirty & 0xf1c0ffff;
                resolvedColors = colors;
                resolvedElevation = elevation;
                resolvedPadding = contentPadding;
            } else {
                PaletteScheme scheme = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colorScheme;
                // Default colours are computed once per colour scheme and stored on it in
                // cachedToggleColors. Later calls with the same scheme reuse that object.
                resolvedColors = scheme.cachedToggleColors;
                if (resolvedColors == null) {
                    long containerColor = ColorTokens.fromToken(scheme, ToggleTokens.containerColor);
                    long contentColor = ColorTokens.fromToken(scheme, ToggleTokens.contentColor);
                    long disabledContainerBase = ColorTokens.fromToken(scheme, ToggleTokens.disabledContainerColor);
                    // The disabled container and content colours are the token colours with their
                    // alpha replaced by the disabled opacity tokens.
                    long disabledContainerColor = ColorValue.copyWithAlpha(ToggleTokens.disabledContainerOpacity, disabledContainerBase);
                    long disabledContentBase = ColorTokens.fromToken(scheme, ToggleTokens.disabledContentColor);
                    long disabledContentColor = ColorValue.copyWithAlpha(ToggleTokens.disabledContentOpacity, disabledContentBase);
                    long checkedContainerColor = ColorTokens.fromToken(scheme, ToggleTokens.checkedContainerColor);
                    long checkedContentColor = ColorTokens.fromToken(scheme, ToggleTokens.checkedContentColor);
                    resolvedColors = scheme.cachedToggleColors = new ToggleColors(containerColor, contentColor, disabledContainerColor,
                            disabledContentColor, checkedContainerColor, checkedContentColor);
                }
                // Every default is applied in this branch: elevation and padding come from
                // ButtonDimens, and enabled is set to true.
                resolvedElevation = ButtonDimens.defaultElevation();
                float height = ButtonDimens.defaultHeight();
                float referenceHeight = ButtonDimens.defaultHeight();
                float smallHeight = ButtonDimens.smallContainerHeight;
                float mediumHeight = ButtonDimens.mediumContainerHeight;
                float largeHeight = ButtonDimens.largeContainerHeight;
                FixedPadding padding;
                // Padding comes from the first threshold the default height falls below, checked
                // in order: the reference height, then the small, medium and large container
                // heights. When none match, the extra-large padding with 48 top and bottom is
                // used.
                if (DpValue.compare(height, referenceHeight) < 0) {
                    padding = new FixedPadding(12.0f, 6.0f, 12.0f, 6.0f);
                } else if (DpValue.compare(height, smallHeight) < 0) {
                    float start = ButtonDimens.smallStartPadding;
                    ObservableValue compactPadding = FeatureFlags.useCompactPadding;
                    // The small size uses a vertical padding of 8 when the compact padding flag is
                    // set and 10 when it is not.
                    float top = ((Boolean) compactPadding.getValue()).booleanValue() ? 8.0f : 10.0f;
                    float end = ButtonDimens.smallEndPadding;
                    float bottom = !((Boolean) compactPadding.getValue()).booleanValue() ? 10.0f : 8.0f;
                    padding = new FixedPadding(start, top, end, bottom);
                } else if (DpValue.compare(height, mediumHeight) < 0) {
                    float start = ButtonDimens.mediumStartPadding;
                    float vertical = ButtonDimens.mediumVerticalPadding;
                    float end = ButtonDimens.mediumEndPadding;
                    padding = new FixedPadding(start, vertical, end, vertical);
                } else if (DpValue.compare(height, largeHeight) < 0) {
                    float start = ButtonDimens.largeStartPadding;
                    float vertical = ButtonDimens.largeVerticalPadding;
                    float end = ButtonDimens.largeEndPadding;
                    padding = new FixedPadding(start, vertical, end, vertical);
                } else {
                    float start = ExtraLargeButtonDimens.startPadding;
                    float end = ExtraLargeButtonDimens.endPadding;
                    padding = new FixedPadding(start, 48.0f, end, 48.0f);
                }
                maskedDirty = dirty & 0xf1c0ffff;
                resolvedPadding = padding;
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1960617487);
            Object sourceValue = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            // If the slot is empty, an interaction source comes from createInteractionSource.
            // Otherwise the stored one is used.
            Interactions interactions = (Interactions) (sourceValue == empty ? UiHelpers.createInteractionSource(composer) : sourceValue);
            composer.endReplaceGroup(false);
            MotionToken fastSpatial = MotionToken.FastSpatial;
            MotionSpec shapeSpec = MotionSpecs.specFor(fastSpatial, composer);
            StateValue pressedState = MiscHelpers.collectIsPressedAsState(interactions, composer, 0);
            long containerColor;
            // The disabled colours apply whenever enabled is false, whatever the value of checked.
            if (enabled && checked) {
                containerColor = resolvedColors.checkedContainerColor;
            } else if (enabled && !checked) {
                containerColor = resolvedColors.containerColor;
            } else {
                containerColor = resolvedColors.disabledContainerColor;
            }
            long contentColor;
            if (enabled && checked) {
                contentColor = resolvedColors.checkedContentColor;
            } else if (enabled && !checked) {
                contentColor = resolvedColors.contentColor;
            } else {
                contentColor = resolvedColors.disabledContentColor;
            }
            AnimatedValue shadow;
            if (resolvedElevation == null) {
                composer.startReplaceGroup(-1960202708);
                composer.endReplaceGroup(false);
                shadow = null;
            } else {
                composer.startReplaceGroup(-1725800331);
                shadow = resolvedElevation.shadowElevation(enabled, interactions, composer, 6);
                composer.endReplaceGroup(false);
            }
            // Without an elevation spec the shadow is 0. Otherwise the current value of the
            // animated elevation is read.
            float shadowElevation = shadow != null ? ((DpValue) shadow.state.getValue()).value : 0.0f;
            boolean pressed = (Boolean) pressedState.getValue();
            composer.startReplaceGroup(-585100128);
            UiShape currentShape;
            // Shape priority is pressed first, then checked, then the base shape.
            if (pressed) {
                currentShape = pressedShape;
            } else if (checked) {
                currentShape = checkedShape;
            } else {
                currentShape = shape;
            }
            // The chosen shape is animated with the fast spatial motion spec only when all three
            // shapes are CornerShape. The movable group is keyed on shapes.
            if (shape instanceof CornerShape && pressedShape instanceof CornerShape && checkedShape instanceof CornerShape) {
                composer.startReplaceGroup(-1740235478);
                composer.startMovableGroup(359505585, shapes);
                currentShape = HandleComposables.animateShape((CornerShape) currentShape, shapeSpec, composer, 0);
                composer.endReplaceGroup(false);
                composer.endReplaceGroup(false);
            } else {
                if (shape instanceof CornerShape && pressedShape instanceof CornerShape && checkedShape instanceof CornerShape) {
                    composer.startReplaceGroup(-1740097652);
                    composer.startMovableGroup(359510031, shapes);
                    currentShape = HandleComposables.animateShape((CornerShape) currentShape, shapeSpec, composer, 0);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1740015006);
                }
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(909402813);
            // Border width animates toward 0 and border colour toward the default colour. While
            // the width is 0 or less, no border is passed to the surface.
            StateValue borderWidth = DpAnimations.animate(0.0f, MotionSpecs.specFor(fastSpatial, composer), null, composer, 0, 12);
            StateValue borderColor = ColorAnimations.animate(ColorValue.defaultColor, MotionSpecs.specFor(MotionToken.DefaultEffects, composer), composer, 0, 12);
            StrokeSpec border;
            if (DpValue.compare(((DpValue) borderWidth.getValue()).value, 0.0f) <= 0) {
                composer.endReplaceGroup(false);
                border = null;
            } else {
                float width = ((DpValue) borderWidth.getValue()).value;
                long color = ((ColorValue) borderColor.getValue()).value;
                // The stroke is rebuilt only when the width or colour changes. At that moment it
                // reads the current animated values.
                boolean borderChanged = composer.changedFloat(width) | composer.changedLong(color) | composer.changed(null);
                Object borderValue = composer.rememberedValue();
                if (borderChanged || borderValue == empty) {
                    float currentWidth = ((DpValue) borderWidth.getValue()).value;
                    long currentColor = ((ColorValue) borderColor.getValue()).value;
                    SolidFill fill = new SolidFill(currentColor);
                    borderValue = new StrokeSpec(currentWidth, fill);
                    composer.updateRememberedValue(borderValue);
                }
                border = (StrokeSpec) borderValue;
                composer.endReplaceGroup(false);
            }
            // The semantics mapping is created once and then reused from the slot.
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new MappingFunction((byte) 21);
                composer.updateRememberedValue(semanticsValue);
            }
            // The content lambda is remembered under a fixed key. It captures contentColor, the
            // resolved padding and content, so the surface draws the content with the colour
            // chosen for the current state.
            Surfaces.toggleableSurface(checked, onCheckedChange, SemanticsModifiers.semantics(modifier, false, (Action1) semanticsValue), enabled, currentShape,
                    containerColor, contentColor, shadowElevation, border, interactions,
                    ComposableLambdas.rememberLambda(-1671845632, new ToggleContentLambda(contentColor, resolvedPadding, content, (byte) 1), composer),
                    composer, maskedDirty & 0x1c7e, 128);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedElevation = elevation;
            resolvedPadding = contentPadding;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ToggleButtonRecompose(checked, onCheckedChange, modifier, enabled, shapes, resolvedColors, resolvedElevation,
                    resolvedPadding, content, changed);
        }
    }

    /**
     * NaN means the value is unset, and only then is fallback asked for a value. For example,
     * takeOrElse(NaN, () -> 4f) returns 4, while takeOrElse(2f, ...) returns 2 without calling
     * fallback.
     */
    public static final float takeOrElse(float value, ValueProvider fallback) {
        return Float.isNaN(value) ? ((Number) fallback.get()).floatValue() : value;
    }

    /**
     * Feeds one pointer change into the 2D velocity tracker in holder. A press clears both axis
     * trackers before any sample is added. Historical samples are added before the current
     * position, so times stay in order. A release adds no sample.
     */
    public static final void addPointerInputChange(VelocityTrackerHolder holder, PointerChange change) {
        VelocityTracker2D tracker = (VelocityTracker2D) holder.tracker;
        AxisTracker yTracker = (AxisTracker) tracker.yTracker;
        AxisTracker xTracker = (AxisTracker) tracker.xTracker;
        boolean pressed = PointerChanges.changedToDownIgnoreConsumed(change);
        long uptime = change.uptimeMillis;
        if (pressed) {
            xTracker.resetTracking();
            yTracker.resetTracking();
            tracker.lastMoveTime = 0L;
        }
        if (!PointerChanges.changedToUpIgnoreConsumed(change)) {
            List history = change.historical();
            int size = history.size();
            for (int i = 0; i < size; i++) {
                PastSample sample = (PastSample) history.get(i);
                tracker.addPosition(sample.uptimeMillis, Offsets.plus(sample.position, 0L));
            }
            tracker.addPosition(uptime, Offsets.plus(change.position, 0L));
        }
        // On release, if more than 40 ms have passed since the last recorded move, both axes are
        // cleared, so a pointer that paused before lifting leaves no old samples. A last move at
        // 1000 and release at 1050 gives 50 > 40, so the axes are cleared.
        if (PointerChanges.changedToUpIgnoreConsumed(change) && uptime - tracker.lastMoveTime > 40L) {
            xTracker.resetTracking();
            yTracker.resetTracking();
            tracker.lastMoveTime = 0L;
        }
        // lastMoveTime is updated for every change, including presses and releases.
        tracker.lastMoveTime = uptime;
    }

    // Checked exceptions from the task are ignored; unchecked ones propagate.
    public static final void runQuietly(Task task) {
        try {
            TaskRunner.run(task);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {}
    }

    /**
     * Arrays.equals treats two nulls as equal and exactly one null as unequal; otherwise it
     * compares lengths and then each element. The int, byte and long variants below behave the
     * same way.
     */
    public static boolean shortArraysEqual(short[] first, short[] second) {
        return Arrays.equals(first == null ? null : first, second == null ? null : second);
    }

    public static boolean intArraysEqual(int[] first, int[] second) {
        return Arrays.equals(first == null ? null : first, second == null ? null : second);
    }

    public static boolean byteArraysEqual(byte[] first, byte[] second) {
        return Arrays.equals(first == null ? null : first, second == null ? null : second);
    }

    public static boolean longArraysEqual(long[] first, long[] second) {
        return Arrays.equals(first == null ? null : first, second == null ? null : second);
    }

    /**
     * Sums the element products over the length of first. second must be at least that long, and
     * any extra entries in second are ignored.
     */
    public static final float dot(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; i++) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    /**
     * Returns the index of the first '\n' at or after index, or the text length when there is
     * none. For "ab\ncd", index 0 gives 2 and index 3 gives 5.
     */
    public static final int findLineEnd(CharSequence text, int index) {
        int length = text.length();
        for (; index < length; index++) {
            if (text.charAt(index) == '\n') {
                return index;
            }
        }
        return text.length();
    }

    /**
     * Returns the index just after the nearest '\n' before index, or 0 when there is none. For
     * "ab\ncd", index 4 gives 3 and index 2 gives 0.
     */
    public static final int findLineStart(CharSequence text, int index) {
        for (; index > 0; index--) {
            if (text.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /**
     * Returns the value of the first attribute whose name matches exactly, or null when none does.
     */
    public static String findAttribute(XmlPullParser parser, String name) {
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * bounds stores two floats per character counted from lineStart, left then right, so this
     * returns the right edge. Offset 5 with lineStart 3 reads bounds[5].
     */
    public static final float getPosition(int offset, int lineStart, float[] bounds) {
        return bounds[(offset - lineStart) * 2 + 1];
    }

    /**
     * Finds the text range whose segments the inclusion matcher accepts against rect. It returns
     * {start, end}, or null when no segment qualifies. Segments are words when granularity is 1
     * and grapheme clusters otherwise.
     */
    public static final int[] getRangeForRect(TextLayoutWrapper layoutWrapper, Layout layout, BidiLayoutHelper bidiHelper, RectF rect, int granularity, RectMatcher inclusion) {
        TextSegments segments;
        if (granularity == 1) {
            segments = new WordSegments(layoutWrapper.layout.getText(), layoutWrapper.wordIterator(), (byte) 11);
        } else {
            CharSequence text = layoutWrapper.layout.getText();
            TextPaint paint = layoutWrapper.paint;
            // From API 29 the grapheme segments are built with the paint as well as the text.
            // Older versions segment the text alone.
            if (Build.VERSION.SDK_INT >= 29) {
                segments = new GraphemeSegmentsApi29(text, paint);
            } else {
                segments = new GraphemeSegments(text);
            }
        }
        int startLine = layout.getLineForVertical((int) rect.top);
        // getLineForVertical picks the line holding rect.top. When rect.top lies below that line's
        // bottom, the search starts one line lower, and if that is past the last line nothing can
        // match.
        if (rect.top > layoutWrapper.getLineBottom(startLine)) {
            startLine++;
            if (startLine >= layoutWrapper.lineCount) {
                return null;
            }
        }
        int endLine = layout.getLineForVertical((int) rect.bottom);
        // A rect that ends above the top of the first line covers no text.
        if (endLine != 0 || !(rect.bottom < layoutWrapper.getLineTop(0))) {
            int start = findOffsetInLine(layoutWrapper, layout, bidiHelper, startLine, rect, segments, inclusion, true);
            // The start offset is searched line by line downwards until a line matches or endLine
            // is reached. The end offset is then searched upwards, but never above the line where
            // the start was found.
            while (start == -1 && startLine < endLine) {
                startLine++;
                start = findOffsetInLine(layoutWrapper, layout, bidiHelper, startLine, rect, segments, inclusion, true);
            }
            if (start != -1) {
                int end = findOffsetInLine(layoutWrapper, layout, bidiHelper, endLine, rect, segments, inclusion, false);
                while (end == -1 && startLine < endLine) {
                    endLine--;
                    end = findOffsetInLine(layoutWrapper, layout, bidiHelper, endLine, rect, segments, inclusion, false);
                }
                if (end != -1) {
                    // The found offsets are widened to full segment boundaries. Using start + 1
                    // and end - 1 keeps an offset that already sits on a boundary where it is.
                    return new int[]{segments.previousStartBoundary(start + 1), segments.nextEndBoundary(end - 1)};
                }
            }
        }
        return null;
    }

    public static final MessageIcon getSettingsIcon() {
        MessageIcon icon = TrackMatchKt.settingsIcon;
        if (icon != null) {
            return icon;
        }
        // The icon is built only on the first call and stored in settingsIcon, and later calls
        // return that instance. Coordinates are in a 24 by 24 viewport.
        IconBuilder builder = new IconBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidFill fill = new SolidFill(ColorValue.black);
        PathCommands path = UiHelpers.pathStartingAt(19.14f, 12.94f);
        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
        path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
        path.lineToRelative(2.03f, -1.58f);
        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
        path.lineToRelative(-1.92f, -3.32f);
        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
        path.lineToRelative(-2.39f, 0.96f);
        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
        path.lineTo(14.4f, 2.81f);
        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
        path.horizontalLineToRelative(-3.84f);
        path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
        path.lineTo(9.25f, 5.35f);
        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
        path.lineTo(5.24f, 5.33f);
        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
        path.lineTo(2.74f, 8.87f);
        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
        path.lineToRelative(2.03f, 1.58f);
        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
        path.lineToRelative(-2.03f, 1.58f);
        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
        path.lineToRelative(1.92f, 3.32f);
        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
        path.lineToRelative(2.39f, -0.96f);
        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
        path.lineToRelative(0.36f, 2.54f);
        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
        path.horizontalLineToRelative(3.84f);
        path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
        path.lineToRelative(0.36f, -2.54f);
        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
        path.lineToRelative(2.39f, 0.96f);
        path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
        path.lineToRelative(1.92f, -3.32f);
        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
        path.lineTo(19.14f, 12.94f);
        path.close();
        // The second closed subpath traces a circle of radius 3.6 around (12, 12), starting and
        // ending at its lowest point.
        path.moveTo(12.0f, 15.6f);
        path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
        path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        return TrackMatchKt.settingsIcon = builder.build();
    }

    /**
     * Searches one line for the first segment (when isStart) or the last segment that the
     * inclusion matcher accepts against rect. It returns that segment's start offset, or its
     * exclusive end offset when isStart is false, or -1 when nothing matches. It measures each
     * character's horizontal extent, splits the line into bidi runs, and walks the runs forward
     * for a start and backward for an end.
     */
    public static final int findOffsetInLine(TextLayoutWrapper layoutWrapper, Layout layout, BidiLayoutHelper bidiHelper, int line, RectF rect, TextSegments segments,
            RectMatcher inclusion, boolean isStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to match, so it returns -1.
        if (lineStart != lineEnd) {
            int boundsSize = (lineEnd - lineStart) * 2;
            float[] bounds = new float[boundsSize];
            Layout textLayout = layoutWrapper.layout;
            int offset = textLayout.getLineStart(line);
            int endOffset = layoutWrapper.getLineEnd(line);
            // bounds holds a left and right pair for each character of the line, so it must be
            // large enough for every offset measured below.
            if (boundsSize < (endOffset - offset) * 2) {
                ArgumentChecks.reportInvalid("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            OffsetPositions positions = new OffsetPositions(layoutWrapper);
            boolean ltrParagraph = textLayout.getParagraphDirection(line) == 1;
            int boundsIndex = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlChar = textLayout.isRtlCharAt(offset);
                float left;
                float right;
                // An RTL character's leading edge is its right side, so for RTL characters the
                // measurement at offset gives right and the one at offset + 1 gives left; LTR
                // characters are the other way round. The last measureOffset flag is true exactly
                // when the character's direction matches the paragraph's.
                if (ltrParagraph && !rtlChar) {
                    left = positions.measureOffset(offset, false, false, true);
                    right = positions.measureOffset(offset + 1, true, true, true);
                } else if (ltrParagraph && rtlChar) {
                    right = positions.measureOffset(offset, false, false, false);
                    left = positions.measureOffset(offset + 1, true, true, false);
                } else if (rtlChar) {
                    right = positions.measureOffset(offset, false, false, true);
                    left = positions.measureOffset(offset + 1, true, true, true);
                } else {
                    left = positions.measureOffset(offset, false, false, false);
                    right = positions.measureOffset(offset + 1, true, true, false);
                }
                bounds[boundsIndex] = left;
                bounds[boundsIndex + 1] = right;
                boundsIndex += 2;
            }
            Layout bidiLayout = (Layout) bidiHelper.layout;
            int runLineStart = bidiLayout.getLineStart(line);
            int runLineEnd = bidiLayout.getLineEnd(line);
            int paragraph = bidiHelper.getParagraphForOffset(runLineStart, false);
            int paragraphStart = bidiHelper.getParagraphStart(paragraph);
            Bidi bidi = bidiHelper.analyzeBidi(paragraph);
            Bidi lineBidi;
            DirectionRun[] runs;
            // Runs come from java.text.Bidi for this line, with offsets shifted from
            // paragraph-relative to text positions, and an odd embedding level marks a
            // right-to-left run. When no Bidi is available, the line is treated as one run in the
            // direction of its first character.
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new DirectionRun[runCount];
                for (int i = 0; i < runCount; i++) {
                    runs[i] = new DirectionRun(lineBidi.getRunStart(i) + runLineStart, lineBidi.getRunLimit(i) + runLineStart,
                            lineBidi.getRunLevel(i) % 2 == 1);
                }
            } else {
                runs = new DirectionRun[]{new DirectionRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart))};
            }
            StepRange range;
            if (isStart) {
                range = new AscendingRange(0, runs.length - 1, 1);
            } else {
                int lastRun = runs.length - 1;
                range = new StepRange(lastRun, 0, -1);
            }
            int runIndex = range.first;
            int lastIndex = range.last;
            int step = range.step;
            if (step > 0 && runIndex <= lastIndex || step < 0 && lastIndex <= runIndex) {
                while (true) {
                    DirectionRun run = runs[runIndex];
                    boolean rtl = run.isRtl;
                    int runStart = run.start;
                    int runEnd = run.end;
                    float runLeft;
                    // A run's left edge comes from its visually leftmost character, which is the
                    // last one for RTL and the first one for LTR. The right edge is the mirror of
                    // this.
                    if (rtl) {
                        runLeft = bounds[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = bounds[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getPosition(runStart, lineStart, bounds);
                    } else {
                        runRight = getPosition(runEnd - 1, lineStart, bounds);
                    }
                    float rectLeft = rect.left;
                    matchedStart: {
                        if (isStart) {
                            // A run is considered only if it overlaps rect horizontally.
                            if (runRight >= rectLeft) {
                                float rectRight = rect.right;
                                if (runLeft <= rectRight) {
                                    int candidate;
                                    // If rect already covers the run's leading edge, the search
                                    // begins at the run's first character. Otherwise a binary
                                    // search finds the character under rect's leading side.
                                    if (!rtl && rectLeft <= runLeft || rtl && rectRight >= runRight) {
                                        candidate = runStart;
                                    } else {
                                        int high = runEnd;
                                        int low = runStart;
                                        // Binary search on the characters' left edges. For LTR,
                                        // low ends at the last character whose left edge is at or
                                        // before rect.left. With left edges 0, 10, 20, 30 for
                                        // offsets 0 to 3, run end 4 and rect.left 25, low ends at
                                        // 2. For RTL the comparison flips and high is taken.
                                        while (high - low > 1) {
                                            int middle = (high + low) / 2;
                                            float middleLeft = bounds[(middle - lineStart) * 2];
                                            if (!rtl && middleLeft > rect.left || rtl && middleLeft < rect.right) {
                                                high = middle;
                                                continue;
                                            }
                                            low = middle;
                                        }
                                        candidate = rtl ? high : low;
                                    }
                                    // The candidate is widened to the segment that contains it,
                                    // and that segment is clamped to the run before it is tested.
                                    int segmentEnd = segments.nextEndBoundary(candidate);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segments.previousStartBoundary(segmentEnd);
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                            // Each pass tests the current segment's rectangle,
                                            // which spans the full line height, against rect. On a
                                            // match, runStart holds the segment start and is
                                            // returned. Otherwise the scan moves to the next
                                            // segment start and stops at the run's end.
                                            while (true) {
                                                segmentRect.left = rtl ? bounds[(segmentEnd - 1 - lineStart) * 2] : bounds[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getPosition(runStart, lineStart, bounds);
                                                } else {
                                                    // For LTR, segmentEnd is exclusive, so decrementing
                                                    // it gives the last character, whose right edge
                                                    // closes the segment.
                                                    segmentEnd--;
                                                    segmentRight = getPosition(segmentEnd, lineStart, bounds);
                                                }
                                                segmentRect.right = segmentRight;
                                                if ((Boolean) inclusion.matches(segmentRect, rect)) {
                                                    break matchedStart;
                                                }
                                                runStart = segments.nextStartBoundary(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = segments.nextEndBoundary(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reaching this point means no segment in the run matched. Setting -1
                            // sends the loop on to the next run.
                            runStart = -1;
                        } else {
                            matchedEnd: {
                                if (runRight >= rectLeft) {
                                    float rectRight = rect.right;
                                    if (runLeft <= rectRight) {
                                        int candidate;
                                        // If rect covers the run's trailing edge, the search
                                        // starts from the run's last character. Otherwise the
                                        // binary search finds the character under rect's trailing
                                        // side.
                                        if (!rtl && rectRight >= runRight || rtl && rectLeft <= runLeft) {
                                            candidate = runEnd - 1;
                                        } else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int middle = (high + low) / 2;
                                                float middleLeft = bounds[(middle - lineStart) * 2];
                                                if (!rtl && middleLeft > rect.right || rtl && middleLeft < rect.left) {
                                                    high = middle;
                                                    continue;
                                                }
                                                low = middle;
                                            }
                                            candidate = rtl ? high : low;
                                        }
                                        // The candidate is widened to its segment, and runEnd is
                                        // narrowed to that segment's end, so the value returned is
                                        // an exclusive end offset.
                                        int segmentStart = segments.previousStartBoundary(candidate + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segments.nextEndBoundary(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0f, lineTop, 0.0f, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? bounds[(runEnd - 1 - lineStart) * 2] : bounds[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl ? getPosition(segmentStart, lineStart, bounds) : getPosition(runEnd - 1, lineStart, bounds);
                                                    if ((Boolean) inclusion.matches(segmentRect, rect)) {
                                                        break matchedEnd;
                                                    }
                                                    // Without a match, the scan moves back one segment
                                                    // end at a time and stops once it reaches runStart.
                                                    runEnd = segments.previousEndBoundary(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = segments.previousStartBoundary(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // -1 marks no match. It is copied into runStart so that the shared
                                // check below handles both directions.
                                runEnd = -1;
                            }
                            runStart = runEnd;
                        }
                    }
                    if (runStart >= 0) {
                        return runStart;
                    }
                    // After the final run in the walk direction, the line has no matching segment.
                    if (runIndex == lastIndex) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Built once and cached in tuneIcon. Each closed subpath is a polygon made only of horizontal
     * and vertical steps in a 24 by 24 viewport.
     */
    public static final MessageIcon getTuneIcon() {
        MessageIcon icon = TrackMatchKt.tuneIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidFill fill = new SolidFill(ColorValue.black);
        PathCommands path = new PathCommands((byte) 1);
        // The first subpath is the rectangle from (3, 17) to (9, 19).
        path.moveTo(3.0f, 17.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineToRelative(-2.0f);
        path.lineTo(3.0f, 17.0f);
        path.close();
        path.moveTo(3.0f, 5.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(10.0f);
        path.lineTo(13.0f, 5.0f);
        path.lineTo(3.0f, 5.0f);
        path.close();
        path.moveTo(13.0f, 21.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(8.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(-8.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(2.0f);
        path.close();
        path.moveTo(7.0f, 9.0f);
        path.verticalLineToRelative(2.0f);
        path.lineTo(3.0f, 11.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(9.0f, 9.0f);
        path.lineTo(7.0f, 9.0f);
        path.close();
        path.moveTo(21.0f, 13.0f);
        path.verticalLineToRelative(-2.0f);
        path.lineTo(11.0f, 11.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(10.0f);
        path.close();
        path.moveTo(15.0f, 9.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(17.0f, 7.0f);
        path.horizontalLineToRelative(4.0f);
        path.lineTo(21.0f, 5.0f);
        path.horizontalLineToRelative(-4.0f);
        path.lineTo(17.0f, 3.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(6.0f);
        path.close();
        IconBuilder.addPath(builder, path.nodes, fill);
        return TrackMatchKt.tuneIcon = builder.build();
    }

    // Returns {scheme colon, path start, query start, fragment start}; index 0 is -1 for an empty string.
    public static int[] parseUriParts(String uri) {
        int[] indices = new int[4];
        if (TextUtils.isEmpty(uri)) {
            indices[0] = -1;
            return indices;
        }
        int length = uri.length();
        // '#' (35) ends the parsed part, so indices[3] holds the fragment start, or the full
        // length when there is no fragment. A '?' (63) counts only if it comes before that point.
        int fragmentIndex = uri.indexOf(35);
        if (fragmentIndex != -1) {
            length = fragmentIndex;
        }
        int queryIndex = uri.indexOf(63);
        if (queryIndex == -1 || queryIndex > length) {
            queryIndex = length;
        }
        // A ':' (58) counts as the scheme separator only if it comes before the first '/' (47) and
        // before the query. So "a/b:c" has no scheme, and its colon index is -1.
        int slashIndex = uri.indexOf(47);
        int schemeLimit = slashIndex == -1 || slashIndex > queryIndex ? queryIndex : slashIndex;
        int colonIndex = uri.indexOf(58);
        if (colonIndex > schemeLimit) {
            colonIndex = -1;
        }
        int secondSlash = colonIndex + 2;
        int pathIndex;
        if (secondSlash < queryIndex && uri.charAt(colonIndex + 1) == '/' && uri.charAt(secondSlash) == '/') {
            pathIndex = uri.indexOf(47, colonIndex + 3);
            if (pathIndex == -1 || pathIndex > queryIndex) {
                pathIndex = queryIndex;
            }
        } else {
            pathIndex = colonIndex + 1;
        }
        indices[0] = colonIndex;
        indices[1] = pathIndex;
        indices[2] = queryIndex;
        indices[3] = length;
        return indices;
    }

    public static boolean isEndTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        // Event type 3 is XmlPullParser.END_TAG. The name comparison is exact.
        return parser.getEventType() == 3 && parser.getName().equals(name);
    }

    /**
     * Tests whether (x, y) lies inside an outline. Rectangles include their left and top edges and
     * exclude their right and bottom edges. Rounded rectangles are tested through per-corner
     * ellipses, and generic outlines through a path hit test. Any other outline type goes to
     * throwNoWhenBranch.
     */
    public static boolean outlineContains(ShapeOutline outline, float x, float y) {
        if (!(outline instanceof RectOutline)) {
            if (outline instanceof RoundedOutline) {
                RoundedBounds bounds = ((RoundedOutline) outline).roundedBounds;
                float left = bounds.left;
                long topRightRadius = bounds.topRightRadius;
                long bottomLeftRadius = bounds.bottomLeftRadius;
                long bottomRightRadius = bounds.bottomRightRadius;
                float bottom = bounds.bottom;
                float top = bounds.top;
                float right = bounds.right;
                long topLeftRadius = bounds.topLeftRadius;
                // Points outside the bounding box are rejected before any radius is read, using
                // the same half-open edges as the plain rectangle.
                if (!(x < left) && !(x >= right) && !(y < top) && !(y >= bottom)) {
                    int topLeftXBits = (int) (topLeftRadius >> 32);
                    float topLeftX = Float.intBitsToFloat(topLeftXBits);
                    int topRightXBits = (int) (topRightRadius >> 32);
                    // The corner test is used only when the radii fit. The two x radii on the top
                    // edge and on the bottom edge must each sum to at most the width, and the two
                    // y radii on the left and right edges to at most the height.
                    if (Float.intBitsToFloat(topRightXBits) + topLeftX <= bounds.width()) {
                        int bottomLeftXBits = (int) (bottomLeftRadius >> 32);
                        float bottomLeftX = Float.intBitsToFloat(bottomLeftXBits);
                        int bottomRightXBits = (int) (bottomRightRadius >> 32);
                        if (Float.intBitsToFloat(bottomRightXBits) + bottomLeftX <= bounds.width()) {
                            int topLeftYBits = (int) (topLeftRadius & 0xffffffffL);
                            float topLeftY = Float.intBitsToFloat(topLeftYBits);
                            int bottomLeftYBits = (int) (bottomLeftRadius & 0xffffffffL);
                            if (Float.intBitsToFloat(bottomLeftYBits) + topLeftY <= bounds.height()) {
                                int topRightYBits = (int) (topRightRadius & 0xffffffffL);
                                float topRightY = Float.intBitsToFloat(topRightYBits);
                                int bottomRightYBits = (int) (bottomRightRadius & 0xffffffffL);
                                if (Float.intBitsToFloat(bottomRightYBits) + topRightY <= bounds.height()) {
                                    // Each corner's ellipse centre sits inset from that corner by
                                    // the corner's own radii.
                                    float topLeftCenterX = Float.intBitsToFloat(topLeftXBits) + left;
                                    float topLeftCenterY = Float.intBitsToFloat(topLeftYBits) + top;
                                    float topRightCenterX = right - Float.intBitsToFloat(topRightXBits);
                                    float topRightCenterY = Float.intBitsToFloat(topRightYBits) + top;
                                    float bottomRightCenterX = right - Float.intBitsToFloat(bottomRightXBits);
                                    float bottomRightCenterY = bottom - Float.intBitsToFloat(bottomRightYBits);
                                    float bottomLeftCenterY = bottom - Float.intBitsToFloat(bottomLeftYBits);
                                    float bottomLeftCenterX = Float.intBitsToFloat(bottomLeftXBits) + left;
                                    // A point beyond a corner's centre on both axes is decided by
                                    // that corner's ellipse, and any other point inside the box is
                                    // inside the shape. For a box from 0 to 100 with top-left
                                    // radii 10 by 10, the point (2, 2) has centre (10, 10) and
                                    // gives 64/100 + 64/100 = 1.28, so it is outside.
                                    if (x < topLeftCenterX && y < topLeftCenterY) {
                                        return isInsideEllipse(x, y, bounds.topLeftRadius, topLeftCenterX, topLeftCenterY);
                                    }
                                    if (x < bottomLeftCenterX && y > bottomLeftCenterY) {
                                        return isInsideEllipse(x, y, bounds.bottomLeftRadius, bottomLeftCenterX, bottomLeftCenterY);
                                    }
                                    if (x > topRightCenterX && y < topRightCenterY) {
                                        return isInsideEllipse(x, y, bounds.topRightRadius, topRightCenterX, topRightCenterY);
                                    }
                                    if (x > bottomRightCenterX && y > bottomRightCenterY) {
                                        return isInsideEllipse(x, y, bounds.bottomRightRadius, bottomRightCenterX, bottomRightCenterY);
                                    }
                                    return true;
                                }
                            }
                        }
                    }
                    // Radii overlap: fall back to an exact path test.
                    PathHandle path = PathFactory.newPath();
                    PathOps.addRoundedRect(path, bounds);
                    return pathIntersectsPoint(x, y, path);
                }
                return false;
            }
            if (outline instanceof GenericOutline) {
                return pathIntersectsPoint(x, y, ((GenericOutline) outline).path);
            }
            WhenUtils.throwNoWhenBranch();
            return false;
        }
        Bounds rect = ((RectOutline) outline).rect;
        // Half-open test: a point exactly on the right or bottom edge is outside.
        return rect.left <= x && x < rect.right && rect.top <= y && y < rect.bottom;
    }
}
