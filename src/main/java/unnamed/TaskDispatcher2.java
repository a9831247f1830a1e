package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One class serves five bodies: opcode picks the body and fixes what each of the six slots must
 * hold. A slot of another type fails with ClassCastException when convert runs. Opcodes 0 to 3 are
 * explicit; any other value builds the sync settings list.
 */
public final class TaskDispatcher2 implements ClickAction {
    public final Object host$delegate;
    public final Object param1$delegate;
    public final Object param2$delegate;
    public final Object param3$delegate;
    public final Object param4$delegate;
    public final Object param5$delegate;
    public final byte opcode;

    @Override
    public Object convert(Object o) {
        byte opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        DrawScope drawScope;
        switch (opcode) {
            case 0:
                DrawState state = (DrawState)host$delegate;
                RoundRect rect = (RoundRect)param1$delegate;
                BorderState borderState = (BorderState)param2$delegate;
                Shape roundedCornerShape = (Shape)param3$delegate;
                Path path = (Path)param4$delegate;
                Shape2 shape2 = (Shape2)param5$delegate;
                drawScope = (DrawScope)o;
                float value = Float.valueOf(((StrokeHolder)state.strokeState).width).floatValue();
                // Negative stroke widths count as 0.
                if (value < 0.0F) {
                    value = 0.0F;
                }
                // When the stroke is more than half the smaller side, no inner hole is cut. For
                // example, a 40 by 20 rect with width 12 gives 24 > 20.
                boolean borderStroke = value * 2 > Math.min(Math.abs(rect.getHeight()), Math.abs(rect.getWidth()));
                // Rebuild the outline only when the stroke width changed.
                if (borderState.value != value) {
                    // The same Path object is reset and rebuilt, and roundedCornerShape.value then
                    // points at it. borderState.value is written last, so the cache only counts as
                    // fresh after the path is complete.
                    path.reset();
                    HashUtils.addRoundRect(path, rect);
                    if (!borderStroke) {
                        Path innerPath = PathFactory.create();
                        // The inner outline is inset by the stroke width on every side, and each
                        // corner radius is reduced through LongBase.shrink.
                        HashUtils.addRoundRect(innerPath, new RoundRect(rect.left + value, rect.top + value, rect.right - value, rect.bottom - value, LongBase.shrink(value, rect.topLeftRadius), LongBase.shrink(value, rect.topRightRadius), LongBase.shrink(value, rect.bottomRightRadius), LongBase.shrink(value, rect.bottomLeftRadius)));
                        path.op(path, innerPath, 0);
                    }
                    roundedCornerShape.value = path;
                    borderState.value = value;
                }
                Object obj = roundedCornerShape.value;
                DrawUtils.drawPath(drawScope, (Path)obj, shape2, 0.0F, null, null, 60);
                return unit;
            case 1:
                DispatchFunction3 function3 = (DispatchFunction3)host$delegate;
                ContentOptions contentOptions = (ContentOptions)param1$delegate;
                TransformOptions transformOptions = (TransformOptions)param2$delegate;
                LayoutDirection layoutDirection = (LayoutDirection)param3$delegate;
                Interpolator density = (Interpolator)param4$delegate;
                LayoutDirection restoreLayoutDirection = (LayoutDirection)param5$delegate;
                drawScope = (DrawScope)o;
                DrawContext drawContext = drawScope.getDrawContext();
                drawContext.setDensity(transformOptions);
                drawContext.setLayoutDirection(layoutDirection);
                // The finally block restores the saved density and layout direction even when the
                // content throws, so later drawing in the same scope is unaffected.
                try {
                    function3.convert(contentOptions);
                } finally {
                    DrawContext restoredContext = drawScope.getDrawContext();
                    restoredContext.setDensity(density);
                    restoredContext.setLayoutDirection(restoreLayoutDirection);
                }
                return unit;
            case 2:
                List list = (List)host$delegate;
                PlayerActions playerActions = (PlayerActions)param1$delegate;
                ArrayList arrayList = (ArrayList)param2$delegate;
                ItemActions itemActions = (ItemActions)param3$delegate;
                MusicUiState musicUiState = (MusicUiState)param4$delegate;
                PointerFilter pointerFilter = (PointerFilter)param5$delegate;
                ItemListScope itemListScope = (ItemListScope)o;
                // The first entry is never drawn as a section here. With no further entries, the
                // two placeholder items stand in.
                if (list.size() <= 1) {
                    HashUtils.item(itemListScope, "older", AudioCodecUi.olderContent);
                    HashUtils.item(itemListScope, "olderEmpty", AudioCodecUi.buttonStyle);
                }
                for (Pair2 pair2 : (List<Pair2>)CollectionUtils2.drop(list, 1)) {
                    AppUiUtils.addSection(itemListScope, playerActions, arrayList, itemActions, musicUiState, pointerFilter, (String)pair2.first, (List)pair2.second, false);
                }
                return unit;
            case 3:
                List entries = (List)host$delegate;
                PointerFilter newItemFilter = (PointerFilter)param1$delegate;
                QueueHolder queueHolder = (QueueHolder)param2$delegate;
                Map map = (Map)param3$delegate;
                SyncTarget syncTarget = (SyncTarget)param4$delegate;
                Set set = (Set)param5$delegate;
                ItemListScope entriesScope = (ItemListScope)o;
                // The "new" item always comes first, followed by one block of entries.size()
                // items.
                HashUtils.item(entriesScope, "new", new ContentPadding(-989461753, true, new ClickLambda(newItemFilter, (byte)2)));
                entriesScope.items(entries.size(), new ItemProvider(new KeyFunction((byte)9), entries, (byte)10), new ItemTypeFunction(entries, (byte)3), new ContentPadding(802480018, true, new ItemRenderer(entries, queueHolder, map, syncTarget, set)));
                return unit;
            default:
                SyncTarget settingsTarget = (SyncTarget)host$delegate;
                PlayerActions settingsActions = (PlayerActions)param1$delegate;
                ActionCallback exportCallback = (ActionCallback)param2$delegate;
                ActionCallback importCallback = (ActionCallback)param3$delegate;
                ClickAction clickAction = (ClickAction)param4$delegate;
                PointerFilter disconnectFilter = (PointerFilter)param5$delegate;
                ItemListScope settingsScope = (ItemListScope)o;
                SyncAccount syncAccount = settingsTarget.account;
                // The toggles, provider rows and disconnect appear only when the account is
                // non-null. Backup export and import and the closing note always show.
                if (syncAccount != null) {
                    HashUtils.item(settingsScope, "autoHead", AppUiUtils.autoHeader);
                    HashUtils.item(settingsScope, "auto", new ContentPadding(1496046312, true, new SyncSettingToggle(syncAccount, settingsActions, (byte)0)));
                    HashUtils.item(settingsScope, "wifi", new ContentPadding(-1544138967, true, new SyncSettingToggle(syncAccount, settingsActions, (byte)1)));
                }
                HashUtils.item(settingsScope, "backupHead", AppUiUtils.backupHeader);
                HashUtils.item(settingsScope, "export", new ContentPadding(397845965, true, new ActionSheetContent(exportCallback, (byte)2)));
                HashUtils.item(settingsScope, "import", new ContentPadding(-870824114, true, new ActionSheetContent(importCallback, (byte)3)));
                if (syncAccount != null) {
                    HashUtils.item(settingsScope, "providerHead", AppUiUtils.providerHeader);
                    List providers = CollectionUtils.listOf(new Pair2 [] {
                        new Pair2("gist", "GitHub Gist"),
                        new Pair2("gitee", "Gitee 代码片段")
                    });
                    int index = 0;
                    for (Object next : providers) {
                        // Guards the running index against int overflow before it is used as the
                        // position.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        Pair2 provider = (Pair2)next;
                        int position = index++;
                        String providerKey = (String)provider.first;
                        String providerLabel = (String)provider.second;
                        // Keys are "provider:" plus the provider key, for example "provider:gist",
                        // so each provider row gets a distinct key.
                        HashUtils.item(settingsScope, HashUtils.concat("provider:", providerKey), new ContentPadding(349793509, true, new CompositionContent(syncAccount, providerKey, providers, providerLabel, position, clickAction, (byte)1)));
                    }
                    HashUtils.item(settingsScope, "disconnect", new ContentPadding(-845595617, true, new ClickLambda(disconnectFilter, (byte)5)));
                }
                HashUtils.item(settingsScope, "note", AppUiUtils.noteContent);
                return unit;
        }
    }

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
