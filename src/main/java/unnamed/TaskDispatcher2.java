/*
 * Packs five callbacks into one class. The opcode given at construction picks the branch, and up
 * to six captured values sit in generic fields. invoke casts those fields back to the types its
 * branch expects and applies them to the argument: opcode 0 draws a cached rounded-rect border, 1
 * runs a drawing under a swapped density and layout direction, 2 and 3 add items to a lazy list,
 * and any other opcode builds a settings list. Every branch returns Unit. The constructor's
 * arguments must match the casts of the chosen branch, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

public final class TaskDispatcher2 implements ValueCallback {
    public final Object host$delegate;
    public final Object param1$delegate;
    public final Object param2$delegate;
    public final Object param3$delegate;
    public final Object param4$delegate;
    public final Object param5$delegate;
    /**
     * Opcodes 0 to 3 each have a case; every other value falls to the settings branch.
     */
    public final byte opcode;

    @Override
    public Object invoke(Object o) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        DrawScope drawScope;
        switch (opcode) {
            // borderState.element holds the stroke width that the path cached in
            // roundedCornerShape was built for.
            case 0:
                DrawState state = (DrawState)host$delegate;
                RoundRect rect = (RoundRect)param1$delegate;
                Ref.FloatRef borderState = (Ref.FloatRef)param2$delegate;
                Ref.ObjectRef roundedCornerShape = (Ref.ObjectRef)param3$delegate;
                Path path = (Path)param4$delegate;
                Brush shape2 = (Brush)param5$delegate;
                drawScope = (DrawScope)o;
                float value = Float.valueOf(((StrokeHolder)state.strokeState).width).floatValue();
                // A negative stroke width is treated as zero.
                if (value < 0.0F) {
                    value = 0.0F;
                }
                // True when twice the width exceeds the shorter side: width 30 on a 100 by 50 rect
                // gives 60 > 50, so no inner rect is cut and the full outline is drawn.
                boolean borderStroke = value * 2 > Math.min(Math.abs(rect.getHeight()), Math.abs(rect.getWidth()));
                // Rebuild the outline only when the stroke width changed.
                if (borderState.element != value) {
                    path.reset();
                    HashUtil.addRoundRect(path, rect);
                    if (!borderStroke) {
                        Path innerPath = PathFactory.create();
                        HashUtil.addRoundRect(innerPath, LongBase.shrink(value, rect));
                        // Combines the outline with the rect shrunk by the stroke width and writes
                        // the result back into path.
                        PathFactory.op(path, path, innerPath, 0);
                    }
                    roundedCornerShape.element = path;
                    // Recording the width makes the next call with the same width skip the rebuild
                    // and reuse this path.
                    borderState.element = value;
                }
                Object obj = roundedCornerShape.element;
                DrawUtils.drawPath(drawScope, (Path)obj, shape2, 0.0F, null, null, 60);
                return unit;
            // Sets the density and direction from param2 and param3 for the content call. The
            // finally block restores those from param4 and param5, so an exception from convert
            // still leaves the draw context as it was.
            case 1:
                DispatchFunction3 function3 = (DispatchFunction3)host$delegate;
                DrawScope contentOptions = (DrawScope)param1$delegate;
                Density transformOptions = (Density)param2$delegate;
                LayoutDirection layoutDirection = (LayoutDirection)param3$delegate;
                Density density = (Density)param4$delegate;
                LayoutDirection restoreLayoutDirection = (LayoutDirection)param5$delegate;
                drawScope = (DrawScope)o;
                DrawContext drawContext = drawScope.getDrawContext();
                drawContext.setDensity(transformOptions);
                drawContext.setLayoutDirection(layoutDirection);
                try {
                    function3.convert(contentOptions);
                } finally {
                    DrawContext restoredContext = drawScope.getDrawContext();
                    restoredContext.setDensity(density);
                    restoredContext.setLayoutDirection(restoreLayoutDirection);
                }
                return unit;
            // Each list element is a Pair of a label string and a list of items.
            case 2:
                List list = (List)host$delegate;
                PlayerActions playerActions = (PlayerActions)param1$delegate;
                ArrayList arrayList = (ArrayList)param2$delegate;
                FocusRequester itemActions = ((ItemActions)param3$delegate).requester;
                MusicUiState musicUiState = (MusicUiState)param4$delegate;
                PointerFilter pointerFilter = (PointerFilter)param5$delegate;
                LazyListScope itemListScope = (LazyListScope)o;
                // With one group or none, the items keyed older and olderEmpty are added instead
                // of any older groups.
                if (list.size() <= 1) {
                    HashUtil.item(itemListScope, "older", SectionContents.olderContent);
                    HashUtil.item(itemListScope, "olderEmpty", SectionContents.olderEmpty);
                }
                // drop(1) skips the first pair: for three pairs, only the second and third become
                // day groups, each passed false as its last argument.
                for (Pair pair2 : (List<Pair>)CollectionsKt.drop(list, 1)) {
                    ListViews.ComposeDayGroups(itemListScope, playerActions, arrayList, itemActions, musicUiState, pointerFilter, (String)pair2.getFirst(), (List)pair2.getSecond(), false);
                }
                return unit;
            // Adds an item keyed new ahead of the entries. The entry count comes from
            // entries.size(), and the key, content-type and content lambdas all capture the same
            // entries list.
            case 3:
                List entries = (List)host$delegate;
                PointerFilter newItemFilter = (PointerFilter)param1$delegate;
                Converter5 queueHolder = (Converter5)param2$delegate;
                Map map = (Map)param3$delegate;
                SyncTarget syncTarget = (SyncTarget)param4$delegate;
                Set set = (Set)param5$delegate;
                LazyListScope entriesScope = (LazyListScope)o;
                HashUtil.item(entriesScope, "new", new ComposableLambdaImpl(-989461753, true, new ClickLambda(newItemFilter, (byte)2)));
                entriesScope.items(entries.size(), new KeyedLambda(new ItemKeyLambda((byte)9), entries, (byte)10), new ItemTypeLambda(entries, (byte)3), (Function4) new ComposableLambdaImpl(802480018, true, new ItemRenderer(entries, queueHolder, map, syncTarget, set)));
                return unit;
            // The backup header, export, import and note items are always added. The two sync
            // toggles, the provider rows and the disconnect item appear only when the target has
            // an account.
            default:
                SyncTarget settingsTarget = (SyncTarget)host$delegate;
                PlayerActions settingsActions = (PlayerActions)param1$delegate;
                ActionCallback exportCallback = (ActionCallback)param2$delegate;
                ActionCallback importCallback = (ActionCallback)param3$delegate;
                ClickAction clickAction = (ClickAction)param4$delegate;
                PointerFilter disconnectFilter = (PointerFilter)param5$delegate;
                LazyListScope settingsScope = (LazyListScope)o;
                SyncAccount syncAccount = settingsTarget.account;
                if (syncAccount != null) {
                    HashUtil.item(settingsScope, "autoHead", SectionContents.autoHeader);
                    HashUtil.item(settingsScope, "auto", new ComposableLambdaImpl(1496046312, true, new SyncSettingToggle(syncAccount, settingsActions, (byte)0)));
                    HashUtil.item(settingsScope, "wifi", new ComposableLambdaImpl(-1544138967, true, new SyncSettingToggle(syncAccount, settingsActions, (byte)1)));
                }
                HashUtil.item(settingsScope, "backupHead", SectionContents.backupHeader);
                HashUtil.item(settingsScope, "export", new ComposableLambdaImpl(397845965, true, new ActionSheetContent(exportCallback, (byte)2)));
                HashUtil.item(settingsScope, "import", new ComposableLambdaImpl(-870824114, true, new ActionSheetContent(importCallback, (byte)3)));
                if (syncAccount != null) {
                    HashUtil.item(settingsScope, "providerHead", SectionContents.providerHeader);
                    // Each pair holds a provider key and its display label. The key forms the item
                    // key provider:<key>, which keeps the two rows' keys distinct.
                    List providers = CollectionsKt.listOf(new Pair [] {
                        new Pair("gist", "GitHub Gist"),
                        new Pair("gitee", "Gitee 代码片段")
                    });
                    int index = 0;
                    for (Object next : providers) {
                        // index goes negative only after passing Integer.MAX_VALUE, and
                        // throwIndexOverflow then raises an error.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair provider = (Pair)next;
                        // position takes the index before the increment, so the first provider
                        // gets 0 and the second gets 1.
                        int position = index++;
                        String providerKey = (String)provider.getFirst();
                        String providerLabel = (String)provider.getSecond();
                        // Each row receives the account, its own key, label and position, the
                        // whole provider list, and the shared click action.
                        HashUtil.item(settingsScope, HashUtil.concat("provider:", providerKey), new ComposableLambdaImpl(349793509, true, new CompositionContent(syncAccount, providerKey, providers, providerLabel, position, clickAction, (byte)1)));
                    }
                    HashUtil.item(settingsScope, "disconnect", new ComposableLambdaImpl(-845595617, true, new ClickLambda(disconnectFilter, (byte)5)));
                }
                // The note item always comes last, whether or not an account exists.
                HashUtil.item(settingsScope, "note", SectionContents.noteContent);
                return unit;
        }
    }

    /**
     * Arguments map in order onto host$delegate and param1$delegate to param5$delegate. The opcode
     * fixes which types they must have for invoke's casts.
     */
    public TaskDispatcher2(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, byte opcode) {
        super();
        this.opcode = opcode;
        this.host$delegate = o;
        this.param1$delegate = o1;
        this.param2$delegate = o2;
        this.param3$delegate = o3;
        this.param4$delegate = o4;
        this.param5$delegate = o5;
    }
}
