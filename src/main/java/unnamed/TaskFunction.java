/*
 * Converter that holds a case number and two arguments. Each convert call runs the action its case
 * selects, applied to the object passed in. The cases cover row inserts through store adapters on
 * a SQLite connection, navigation option setup, Compose graphics-layer, semantics, lazy-list and
 * disposable-effect setup, state writes, callback forwarding, filling a JSON request body, parcel
 * reads and launching a coroutine that resolves a sync conflict. The constructors only store the
 * case and the arguments, and all work happens in convert, which may run many times with the same
 * stored arguments.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.sqlite.SQLiteConnection;

import android.os.Parcel;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.random.Random;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public final class TaskFunction implements Converter, ValueCallback {
    /**
     * Selects the switch branch in convert. A value with no branch is accepted here and only fails
     * when convert runs.
     */
    public final byte caseId;
    /**
     * The type of arg1 and arg2 depends on caseId; each branch casts them, so a mismatch throws
     * ClassCastException inside convert.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Most cases return Unit.INSTANCE. Cases 8, 18, 23 and 25 return a real value. The
     * getClass() calls throw NullPointerException on null input before any side effect.
     */
    @Override
    public final Object convert(Object obj) {
        // The case is read once and decides everything; only case 8 (a disposer) and case 18 (a
        // parcel value) return something other than Unit.
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        float f = -1.0f;
        // Only case 24 reads this, and true is its default when no second callback is stored.
        boolean booleanValue = true;
        switch (b) {
            // Writes obj under the stored key through the stored writer; obj can be any value.
            case 0:
                ((StateWriter) this.arg1).write((StateKey) this.arg2, obj);
                return unit;
            // Cases 1 and 2 use the same store object but different adapters: rowAdapter takes a
            // DownloadEntity and entryAdapter a PlayHistoryEntity. obj is the connection to insert
            // on.
            case 1:
                SavedSongsDao_Impl downloadDao = (SavedSongsDao_Impl) this.arg1;
                DownloadEntity downloadRow = (DownloadEntity) this.arg2;
                SQLiteConnection database = (SQLiteConnection) obj;
                database.getClass();
                downloadDao.rowAdapter.insert(database, downloadRow);
                return unit;
            case 2:
                SavedSongsDao_Impl downloadDao2 = (SavedSongsDao_Impl) this.arg1;
                PlayHistoryEntity downloadEntry = (PlayHistoryEntity) this.arg2;
                SQLiteConnection database2 = (SQLiteConnection) obj;
                database2.getClass();
                downloadDao2.entryAdapter.insert(database2, downloadEntry);
                return unit;
            // obj is the options builder. Enter and exit animations are set to 0 in every case,
            // while popUpTo is added only for a NavGraph target none of whose hierarchy is the
            // current destination's parent.
            case 3:
                NavDestination playlist = (NavDestination) this.arg1;
                NavHostController store = (NavHostController) this.arg2;
                NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) obj;
                optionsBuilder.getClass();
                optionsBuilder.anim(optionsState -> {
                    optionsState.setEnter(0);
                    optionsState.setExit(0);
                    return unit;
                });
                // A target that is not a NavGraph gets no popUpTo at all.
                if (playlist instanceof NavGraph) {
                    NavDestination.Companion i2 = NavDestination.Companion;
                    // getHierarchy starts at the destination itself and walks up its parents. A
                    // match ends the loop without popping, for example when the current screen
                    // sits directly inside this graph.
                    Iterator it = i2.getHierarchy(playlist).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // No ancestor is the current entry's parent: pop up to the start destination
                            NavGraph.Companion i3 = NavGraph.Companion;
                            optionsBuilder.popUpTo(i3.findStartDestination(store.getGraph()).getId(), popUpTo -> unit);
                            break;
                        }
                        NavDestination playlist2 = (NavDestination) it.next();
                        // With no current destination the comparison is against null, no hierarchy
                        // entry matches, and the start-destination pop is used.
                        NavDestination g = store.getCurrentDestination();
                        if (CompatUtil.areEqual(playlist2, g != null ? g.getParent() : null)) {
                            break;
                        }
                    }
                }
                return unit;
            // The callback gets obj's state value first and the stored source's current state
            // value second, both read at call time.
            case 6:
                TwoArgCallback callback = (TwoArgCallback) this.arg1;
                StateSource drawContext3 = (StateSource) this.arg2;
                callback.call(((State) obj).getValue(), drawContext3.getState().getValue());
                return unit;
            // The first state drives both X and Y scale, so scaling stays uniform; the second
            // state drives alpha. Both are read as Number and converted to float.
            case 7:
                State animatedFloat = (State) this.arg1;
                State animatedFloat2 = (State) this.arg2;
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                layerScope.getClass();
                layerScope.setScaleX(((Number) animatedFloat.getValue()).floatValue());
                layerScope.setScaleY(((Number) animatedFloat.getValue()).floatValue());
                layerScope.setAlpha(((Number) animatedFloat2.getValue()).floatValue());
                return unit;
            // The listener is registered only when the manager is non-null, but a disposer is
            // returned either way with the same, possibly null, manager and the watcher.
            case 8:
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.arg1;
                PointerFilter pointerFilter = (PointerFilter) this.arg2;
                ((DisposableEffectScope) obj).getClass();
                AccessibilityWatcher watcher = new AccessibilityWatcher(accessibilityManager, pointerFilter);
                if (accessibilityManager != null) {
                    accessibilityManager.addAccessibilityStateChangeListener(watcher);
                }
                return new ListenerDisposer(accessibilityManager, watcher, (byte) 2);
            // Sets the first state to obj and resets the second to 0; for example, obj 5 gives 5
            // and 0.
            case 9:
                IntState intState = (IntState) this.arg1;
                IntState intState2 = (IntState) this.arg2;
                intState.setIntValue((Integer) obj);
                intState2.setIntValue(0);
                return unit;
            // Fills a JSON request body from the stored string list and string.
            case 10:
                ArrayList arrayList = (ArrayList) this.arg1;
                String str = (String) this.arg2;
                JsonObjectBuilder builder = (JsonObjectBuilder) obj;
                builder.getClass();
                Random.Default randomSource = Random.Default;
                // nextLong's upper bound is exclusive, so the guid is always a ten-digit number in
                // [1000000000, 9999999999].
                JsonElementBuildersKt.put(builder, "guid", String.valueOf(randomSource.nextLong(1000000000L, 10000000000L)));
                // songmid gets one entry per list element, so its length matches the list.
                ArrayList arrayList2 = new ArrayList();
                int size1 = arrayList.size();
                int i5 = 0;
                while (i5 < size1) {
                    Object item = arrayList.get(i5);
                    i5++;
                    String str2 = (String) item;
                    JsonPrimitive b2 = JsonElementKt.JsonPrimitive(str);
                    b2.getClass();
                    arrayList2.add(b2);
                }
                builder.put("songmid", new JsonArray(arrayList2));
                // songtype holds a 0 for each element; a three-item list gives [0, 0, 0].
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    String songName = (String) it2.next();
                    arrayList3.add(JsonElementKt.JsonPrimitive(Integer.valueOf(0)));
                }
                builder.put("songtype", new JsonArray(arrayList3));
                // uin, loginflag and platform are constants that do not depend on the inputs.
                JsonElementBuildersKt.put(builder, "uin", "0");
                JsonElementBuildersKt.put(builder, "loginflag", Integer.valueOf(1));
                JsonElementBuildersKt.put(builder, "platform", "20");
                // filename copies the list strings in their original order, so all three arrays
                // line up by index.
                ArrayList arrayList4 = new ArrayList();
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    JsonPrimitive b3 = JsonElementKt.JsonPrimitive((String) it3.next());
                    b3.getClass();
                    arrayList4.add(b3);
                }
                builder.put("filename", new JsonArray(arrayList4));
                return unit;
            case 14:
                AppWindow appWindow = (AppWindow) this.arg1;
                PointerFilter valueState = (PointerFilter) this.arg2;
                SemanticsPropertyReceiver scopeHolder2 = (SemanticsPropertyReceiver) obj;
                scopeHolder2.getClass();
                // The state description is set only on a phone (where a tap folds or unfolds the statuses). The text reads
                // expanded or collapsed to match the boolean.
                if (appWindow.isPhone()) {
                    SemanticsPropertiesKt.setStateDescription(scopeHolder2, ((Boolean) valueState.getValue()).booleanValue() ? "已展开各平台状态" : "已收起各平台状态");
                }
                return unit;
            // Forwards the stored string and obj, which must be a non-null Integer, to the
            // callback in that order.
            case 16:
                TwoArgCallback callback2 = (TwoArgCallback) this.arg1;
                String str4 = (String) this.arg2;
                Integer integer = (Integer) obj;
                integer.getClass();
                callback2.call(str4, integer);
                return unit;
            // The first callback always runs before anything else. The session is then closed
            // unless a second callback exists and returns false; a null second callback always
            // closes it.
            case 24:
                ActionCallback actionCallback2 = (ActionCallback) this.arg1;
                ActionCallback actionCallback3 = (ActionCallback) this.arg2;
                SessionHandle sessionHandle = (SessionHandle) obj;
                actionCallback2.invoke();
                if (actionCallback3 != null) {
                    booleanValue = ((Boolean) actionCallback3.invoke()).booleanValue();
                }
                if (booleanValue) {
                    sessionHandle.close();
                }
                return unit;
            // Drains the accumulator. pending is read and reset to 0 before the converter runs, so
            // an amount added during that call is kept for the next drain instead of being wiped.
            // For example, pending 3.5 delivers 3.5 and leaves 0.
            case 26:
                DeltaAccumulator accumulator = (DeltaAccumulator) this.arg1;
                Converter converter4 = (Converter) this.arg2;
                ((Long) obj).getClass();
                float f3 = accumulator.pending;
                accumulator.pending = 0.0f;
                converter4.convert(Float.valueOf(f3));
                return unit;
            // Adds items to the lazy list in display order: the "app" header, the "thirdHead"
            // item, one row per list element with keys and content types taken from the list, then
            // the "note" footer.
            case 17:
                List list = (List) this.arg1;
                ValueCallback converter2 = (ValueCallback) this.arg2;
                LazyListScope itemListScope2 = (LazyListScope) obj;
                itemListScope2.getClass();
                // The header content is given the stored callback so the header can call back out.
                HeaderContent headerContent = new HeaderContent(converter2, (byte) 16);
                HashUtil.item(itemListScope2, "app", new ComposableLambdaImpl(-912342285, true, headerContent));
                HashUtil.item(itemListScope2, "thirdHead", PlaylistUiUtils.thirdHeadContent);
                ItemKeys itemKeys = new ItemKeys((byte) 23);
                int size = list.size();
                KeyMapper keyMapper = new KeyMapper(itemKeys, list, (byte) 23);
                ContentTypeMapper contentTypeMapper = new ContentTypeMapper(list, (byte) 17);
                RowContent rowContent = new RowContent(list, list, (byte) 0);
                itemListScope2.items(size, keyMapper, contentTypeMapper, (Function4) new ComposableLambdaImpl(2039820996, true, rowContent));
                HashUtil.item(itemListScope2, "note", PlaylistUiUtils.noteContent);
                return unit;
            // obj is only null-checked. Each call reads the next value with the stored class
            // loader, so repeated calls move through the parcel.
            case 18:
                Parcel parcel = (Parcel) this.arg1;
                ClassLoader classLoader = (ClassLoader) this.arg2;
                ((Integer) obj).getClass();
                return parcel.readValue(classLoader);
            // Cases 19, 20 and 21 insert a record on the given connection through the store's
            // second, third and first adapters in turn.
            case 19:
                PreferenceStore preferenceStore = (PreferenceStore) this.arg1;
                SyncBase syncRecord = (SyncBase) this.arg2;
                SQLiteConnection database3 = (SQLiteConnection) obj;
                database3.getClass();
                preferenceStore.secondStore.insert(database3, syncRecord);
                return unit;
            case 20:
                PreferenceStore preferenceStore2 = (PreferenceStore) this.arg1;
                SyncConflictEntity syncConflictEntity = (SyncConflictEntity) this.arg2;
                SQLiteConnection database4 = (SQLiteConnection) obj;
                database4.getClass();
                preferenceStore2.thirdStore.insert(database4, syncConflictEntity);
                return unit;
            case 21:
                PreferenceStore preferenceStore3 = (PreferenceStore) this.arg1;
                SyncAccount syncAccount = (SyncAccount) this.arg2;
                SQLiteConnection database5 = (SQLiteConnection) obj;
                database5.getClass();
                preferenceStore3.firstStore.insert(database5, syncAccount);
                return unit;
            // obj is the chosen strategy. Both it and the conflict id are null-checked before the
            // coroutine is launched in the view model's scope, so the work is cancelled when that
            // scope ends.
            case 22:
                PlayerActions playerActions = (PlayerActions) this.arg1;
                ConflictItem syncConflict2 = (ConflictItem) this.arg2;
                ConflictStrategy conflictStrategy = (ConflictStrategy) obj;
                conflictStrategy.getClass();
                String str5 = syncConflict2.id;
                playerActions.getClass();
                str5.getClass();
                MusicPlayerViewModel musicPlayerViewModel = playerActions.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(musicPlayerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConflictResolveTask(musicPlayerViewModel, str5, conflictStrategy, null, (byte) 14));
                return unit;
        }
        // The other kinds are left out of the build (TaskFunctionLeftover, RecomposerCopy, OffsetPxNodeCopy,
        // BlockGraphicsLayerModifierCopy); nothing in it constructs them.
        throw new IllegalArgumentException("TaskFunction kind " + b);
    }

    /**
     * Fixes case 10, the JSON branch, with the list as arg1 and the string as arg2.
     */
    public TaskFunction(MusicProvider source, ArrayList arrayList, String str) {
        this.caseId = (byte) 10;
        this.arg1 = arrayList;
        this.arg2 = str;
    }

    /**
     * General constructor. The caller must pick a case whose branch casts match obj and obj2.
     */
    public TaskFunction(Object obj, Object obj2, byte b) {
        this.caseId = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }
}
