/*
 * Renders one of two composable bodies, chosen by the variant byte that each constructor fixes.
 * Variant 0 fills padded content with one of four things: a loading indicator while playlists is
 * empty and flag is false, a placeholder when it is empty and flag is true, or otherwise a
 * two-pane layout on large screens or a lazy column, each fed by remembered item lambdas. Variant
 * 1 builds a sheet column whose mode follows the Boolean held in state. One mode shows an
 * action-chip row plus optional menu entries; the other shows a scrollable picker over the
 * playlists with a trailing text button. The same Object fields hold different types per variant,
 * so invoke casts them according to the constructor that built the instance.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaylistSheetLambda implements ComposeFunction {
    /**
     * Only ever 0 or 1, set by the constructors; invoke runs case 0 for 0 and the default branch
     * for 1.
     */
    public final byte variant;
    public final List playlists;
    public final boolean flag;
    /**
     * These six Object fields are shared across variants. In variant 1 they all hold
     * ActionCallback values. In variant 0 they hold the window, a second list, player actions, an
     * ArrayList, the UI state and item actions.
     */
    public final Object onMerge;
    public final Object onChooseSource;
    public final Object onRemove;
    public final Object onToggleFavorite;
    public final Object onDownload;
    public final Function1 onSelect;
    public final Object onDismiss;
    /**
     * Read as a Boolean in variant 1 to switch between action mode and playlist-picker mode, and
     * captured by the remembered lambdas in both variants.
     */
    public final PointerFilter state;

    /**
     * Builds variant 1. onChooseSource, onMerge and onRemove may be null, which drops the matching
     * menu entry. onDismiss is captured by the download chip, by every menu entry and by every
     * playlist row.
     */
    public PlaylistSheetLambda(ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, List list, PointerFilter pointerFilter, boolean z, ActionCallback actionCallback4, ActionCallback actionCallback5, ActionCallback actionCallback6, Function1 clickAction) {
        this.variant = 1;
        this.onChooseSource = actionCallback;
        this.onMerge = actionCallback2;
        this.onRemove = actionCallback3;
        this.playlists = list;
        this.state = pointerFilter;
        this.flag = z;
        this.onToggleFavorite = actionCallback4;
        this.onDownload = actionCallback5;
        this.onDismiss = actionCallback6;
        this.onSelect = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MenuItem menuItem;
        MenuItem menuItem2;
        MenuItem menuItem3;
        ImageVector b2;
        byte b3 = this.variant;
        Unit unit = Unit.INSTANCE;
        // The composer's empty marker means a slot has never stored a value. Each remember block
        // compares against it, so its lambda is built on first composition even when no key
        // reports a change.
        Object obj4 = Composer.Companion.getEmpty();
        Object onDismiss = this.onDismiss;
        Object onDownload = this.onDownload;
        Object onToggleFavorite = this.onToggleFavorite;
        List obj5 = this.playlists;
        Object onRemove = this.onRemove;
        Object onMerge = this.onMerge;
        Object onChooseSource = this.onChooseSource;
        switch (b3) {
            case 0:
                {
                    AppWindow appWindow = (AppWindow) onMerge;
                    List list = (List) onChooseSource;
                    PlayerActions selectionState = (PlayerActions) onRemove;
                    ArrayList arrayList = (ArrayList) onToggleFavorite;
                    MusicUiState musicUiState = (MusicUiState) onDownload;
                    ItemActions itemActions = (ItemActions) onDismiss;
                    PaddingValues layoutScope = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    // getClass() serves as a null check on the scope parameter, throwing
                    // NullPointerException before any composition work.
                    layoutScope.getClass();
                    // The padding is compared here only when the caller left its change bits
                    // unset. A changed padding ORs in 4, which leaves bit 2 clear, so (iIntValue &
                    // 19) cannot equal 18 and the body runs. An unchanged padding ORs in 2, which
                    // together with caller bit 16 and a clear bit 0 gives 18 and lets the composer
                    // skip.
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= composer.changed(layoutScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                        // Empty playlists split on flag: false shows the loading indicator padded
                        // by the window margin, and true shows the placeholder row. Only a
                        // non-empty list reaches the layouts that use onSelect and state.
                        if (obj5.isEmpty() && !this.flag) {
                            // Each branch opens its own replace group with a distinct key, so
                            // switching branch discards the previous branch's slots instead of
                            // reusing them for different content.
                            composer.startReplaceGroup(-67863883);
                            LoadingIndicator.show(6, ListLayouts.paddingSymmetric(PaddingKt.padding(Modifier.Companion, layoutScope), appWindow.getMarginDp(), 0.0f, 2), composer, 6, 0);
                            composer.endReplaceGroup();
                        } else if (obj5.isEmpty()) {
                            composer.startReplaceGroup(-67859995);
                            ListViews.ComposeRowLayout(layoutScope, null, HistoryContents.placeholder, composer, iIntValue & 14 | 384, 2);
                            composer.endReplaceGroup();
                        } else {
                            boolean wide = appWindow.isLargeScreen();
                            Function1 onSelect = this.onSelect;
                            PointerFilter pointerFilter = this.state;
                            if (wide) {
                                composer.startReplaceGroup(-67848631);
                                // ComposeDualActions receives 420 on TV and 400 on other large
                                // screens.
                                float f = appWindow.isTv() ? 420.0f : 400.0f;
                                // The item lambdas are rebuilt only when list, selectionState,
                                // arrayList or musicUiState changes instance. onSelect,
                                // itemActions and state are captured but not compared, so a new
                                // value for those alone keeps the earlier lambda.
                                boolean zH = composer.changedInstance(list) | composer.changedInstance(selectionState) | composer.changedInstance(arrayList) | composer.changedInstance(musicUiState);
                                Object objL = composer.rememberedValue();
                                if (zH || objL == obj4) {
                                    // The final byte selects the DayListLambda behaviour: 0 for
                                    // this wide layout, 1 for the lazy column in the narrow
                                    // branch.
                                    objL = new DayListLambda(onSelect, list, selectionState, arrayList, itemActions, musicUiState, pointerFilter, (byte) 0);
                                    composer.updateRememberedValue(objL);
                                }
                                ValueCallback clickAction = (ValueCallback) objL;
                                boolean zH2 = composer.changedInstance(list) | composer.changedInstance(selectionState) | composer.changedInstance(arrayList) | composer.changedInstance(musicUiState);
                                Object objL2 = composer.rememberedValue();
                                if (zH2 || objL2 == obj4) {
                                    objL2 = new TaskDispatcher2(list, selectionState, arrayList, itemActions, musicUiState, pointerFilter, (byte) 2);
                                    composer.updateRememberedValue(objL2);
                                }
                                ListViews.ComposeDualActions(layoutScope, f, clickAction, (ValueCallback) objL2, composer, iIntValue & 14);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-67814649);
                                Modifier fillSizeModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                                // Content padding is derived from the incoming padding and the
                                // window margin, and the arrangement spaces rows 2 apart.
                                PaddingValues paddingValuesPaddingFrom = ListViews.paddingFrom(layoutScope, appWindow.getMarginDp());
                                Logger coroutineErrors = new Logger((byte) 17);
                                SpacedArrangement borderConfig = new SpacedArrangement(2.0f, true, coroutineErrors);
                                boolean zH3 = composer.changedInstance(list) | composer.changedInstance(selectionState) | composer.changedInstance(arrayList) | composer.changedInstance(musicUiState);
                                Object objL3 = composer.rememberedValue();
                                if (zH3 || objL3 == obj4) {
                                    objL3 = new DayListLambda(onSelect, list, selectionState, arrayList, itemActions, musicUiState, pointerFilter, (byte) 1);
                                    composer.updateRememberedValue(objL3);
                                }
                                // The remembered DayListLambda, built with byte 1 and the same
                                // four keys as the wide branch, is passed as the column's content.
                                ModifierWrapper2.lazyColumn(fillSizeModifier, null, paddingValuesPaddingFrom, borderConfig, null, null, false, null, (ValueCallback) objL3, composer, 6, 490);
                                composer.endReplaceGroup();
                            }
                        }
                    } else {
                        // skipToGroupEnd keeps the previously emitted UI whenever the change bits
                        // allowed skipping.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ActionCallback actionCallback = (ActionCallback) onChooseSource;
                    ActionCallback actionCallback2 = (ActionCallback) onMerge;
                    ActionCallback actionCallback3 = (ActionCallback) onRemove;
                    ActionCallback actionCallback4 = (ActionCallback) onToggleFavorite;
                    ActionCallback actionCallback5 = (ActionCallback) onDownload;
                    ActionCallback actionCallback6 = (ActionCallback) onDismiss;
                    ColumnScope contentScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int iIntValue2 = (Integer) obj3;
                    contentScope.getClass();
                    // This is the same skip test as in variant 0 but with masks 17 and 16. The
                    // ColumnScope receiver is never compared, so only bit 0 and caller bit 16
                    // decide.
                    if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                        Modifier.Companion modifierFactory = Modifier.Companion;
                        // The outer column spans the full width with symmetric padding of 16 and
                        // stacks its children from the top, aligned to the start.
                        Modifier modifierT = ListLayouts.paddingSymmetric(SizeKt.fillMaxWidth(modifierFactory, 1.0f), 16.0f, 0.0f, 2);
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        ColumnMeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
                        long j = composer2.getCompositeKeyHashCode();
                        // The 64-bit composite key hash is folded to an int by XOR of its high and
                        // low halves. For 0x0000000100000002 that gives 1 ^ 2 = 3.
                        int i3 = (int) ((j >>> 32) ^ j);
                        CompositionLocalMap applierL = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierL = ComposedModifierKt.materializeModifier(composer2, modifierT);
                        ComposeUiNode.Companion.getClass();
                        // Opens the node for the whole sheet, which is closed only by the final
                        // endNode after both mode branches. createNode runs only while inserting
                        // new content; otherwise useNode reuses the existing node.
                        composer2.startReusableNode();
                        boolean inserting = composer2.getInserting();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // applied to the node in this order, before any child is emitted.
                        Function2 composeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UnitFactory.set(composeUpdater, composer2, measurePolicyA);
                        Function2 composeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UnitFactory.set(composeUpdater2, composer2, applierL);
                        Integer numValueOf = i3;
                        Function2 composeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UnitFactory.set(composeUpdater3, composer2, numValueOf);
                        UnitFactory.applyKeyHash(composer2);
                        Function2 composeUpdater4 = ComposeUiNode.Companion.getSetModifier();
                        UnitFactory.set(composeUpdater4, composer2, modifierL);
                        PointerFilter pointerFilter = this.state;
                        // A false state shows the action chips and menu entries; true shows the
                        // playlist picker.
                        if (!(Boolean) pointerFilter.getValue()) {
                            composer2.startReplaceGroup(-27034680);
                            Modifier modifierC = SizeKt.fillMaxWidth(modifierFactory, 1.0f);
                            Logger coroutineErrors2 = new Logger((byte) 17);
                            RowMeasurePolicy measurePolicyA2 = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0f, true, coroutineErrors2), Alignment.Companion.getCenterVertically(), composer2, 6);
                            long j2 = composer2.getCompositeKeyHashCode();
                            int i4 = (int) ((j2 >>> 32) ^ j2);
                            CompositionLocalMap applierL2 = composer2.getCurrentCompositionLocalMap();
                            Modifier modifierL2 = ComposedModifierKt.materializeModifier(composer2, modifierC);
                            // A nested row node, closed right after the three chips, lays them out
                            // 8 apart and centred vertically, each chip taking weight 1.
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            UnitFactory.set(composeUpdater, composer2, measurePolicyA2);
                            UnitFactory.set(composeUpdater2, composer2, applierL2);
                            StringBuilderUtil.setCompositeHash(i4, composer2, composeUpdater3, composer2);
                            UnitFactory.set(composeUpdater4, composer2, modifierL2);
                            boolean zBooleanValue = this.flag;
                            // Icon, label and the chip's third argument all follow flag, so the
                            // favourite chip reflects its current value.
                            ImageVector messageIconQ = zBooleanValue ? MenuIcons.favoriteFilled() : OutlineIcons.favorite();
                            String label = zBooleanValue ? "已收藏" : "收藏";
                            Modifier modifierWeight = RowLayout.weight(modifierFactory, 1.0f);
                            // The favourite callback is cached as it is, keyed on its own identity
                            // through changed().
                            boolean zH4 = composer2.changed(actionCallback4);
                            Object objL4 = composer2.rememberedValue();
                            if (zH4 || objL4 == obj4) {
                                objL4 = actionCallback4;
                                composer2.updateRememberedValue(objL4);
                            }
                            ChipButton.show(messageIconQ, label, zBooleanValue, modifierWeight, false, (ActionCallback) objL4, composer2, 0, 16);
                            ImageVector messageIconO = MenuIcons.download();
                            Modifier modifierI = RowLayout.weight(modifierFactory, 1.0f);
                            // The download chip wraps onDownload and onDismiss in one
                            // DispatchHelper, which is rebuilt when either of them changes.
                            boolean zF = composer2.changed(actionCallback5) | composer2.changed(actionCallback6);
                            Object objL5 = composer2.rememberedValue();
                            if (zF || objL5 == obj4) {
                                objL5 = new DispatchHelper(actionCallback5, actionCallback6, (byte) 1);
                                composer2.updateRememberedValue(objL5);
                            }
                            ChipButton.show(messageIconO, "下载", false, modifierI, false, (ActionCallback) objL5, composer2, 432, 16);
                            ImageVector messageIconY = PlaylistIcons.playlistAdd();
                            Modifier modifierI2 = RowLayout.weight(modifierFactory, 1.0f);
                            // The add-to-playlist chip's fifth argument is true only when
                            // playlists is non-empty; the other two chips pass false in that
                            // position.
                            boolean z = !obj5.isEmpty();
                            // This remember has no key, so the StateToggleLambda over state is
                            // built once for this slot and keeps the state object seen on first
                            // composition.
                            Object objL6 = composer2.rememberedValue();
                            if (objL6 == obj4) {
                                objL6 = new StateToggleLambda(pointerFilter, (byte) 7);
                                composer2.updateRememberedValue(objL6);
                            }
                            ChipButton.show(messageIconY, "加到歌单", false, modifierI2, z, (ActionCallback) objL6, composer2, 197040, 0);
                            composer2.endNode();
                            // A spacer of height 12 separates the chip row from the menu entries.
                            SpacerUi.spacer(composer2, ListLayouts.height(modifierFactory, 12.0f));
                            // Each optional menu entry exists only when its callback is non-null,
                            // in the order choose source, merge, remove. Only the remove entry
                            // gets true as its third argument.
                            if (actionCallback != null) {
                                ImageVector messageIconRb4 = SourceIcons.switchSource();
                                menuItem = new MenuItem(messageIconRb4, "选择音源 / 查看其他版本", false, actionCallback);
                            } else {
                                menuItem = null;
                            }
                            if (actionCallback2 != null) {
                                // The merge icon is built on first use and cached
                                ImageVector messageIcon = AutoMirroredIcons.callMerge;
                                if (messageIcon != null) {
                                    b2 = messageIcon;
                                } else {
                                    IconBuilder imageVectorBuilder = new IconBuilder("AutoMirrored.Filled.CallMerge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                                    int i5 = VectorDefaults.defaultFillType;
                                    LongValue brush = new LongValue(Angle.defaultFill);
                                    PathBuilder pathBuilder = new PathBuilder((byte) 1);
                                    pathBuilder.moveTo(17.0f, 20.41f);
                                    pathBuilder.lineTo(18.41f, 19.0f);
                                    pathBuilder.lineTo(15.0f, 15.59f);
                                    pathBuilder.lineTo(13.59f, 17.0f);
                                    pathBuilder.lineTo(17.0f, 20.41f);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(7.5f, 8.0f);
                                    pathBuilder.horizontalLineTo(11.0f);
                                    pathBuilder.verticalLineToRelative(5.59f);
                                    pathBuilder.lineTo(5.59f, 19.0f);
                                    pathBuilder.lineTo(7.0f, 20.41f);
                                    pathBuilder.lineToRelative(6.0f, -6.0f);
                                    pathBuilder.verticalLineTo(8.0f);
                                    pathBuilder.horizontalLineToRelative(3.5f);
                                    pathBuilder.lineTo(12.0f, 3.5f);
                                    pathBuilder.lineTo(7.5f, 8.0f);
                                    pathBuilder.close();
                                    IconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
                                    ImageVector imageVectorB = imageVectorBuilder.build();
                                    AutoMirroredIcons.callMerge = imageVectorB;
                                    b2 = imageVectorB;
                                }
                                menuItem2 = new MenuItem(b2, "合并到…", false, actionCallback2);
                            } else {
                                menuItem2 = null;
                            }
                            if (actionCallback3 != null) {
                                ImageVector messageIcon2 = DeleteIcons.remove();
                                menuItem3 = new MenuItem(messageIcon2, "从歌单移除", true, actionCallback3);
                            } else {
                                menuItem3 = null;
                            }
                            // filterNotNull drops the absent entries, leaving zero to three items.
                            // For example, with only onRemove set the list holds one item,
                            // rendered at position 0 of size 1.
                            List arrayListU0 = ArraysKt.filterNotNull(new MenuItem[]{menuItem, menuItem2, menuItem3});
                            Logger coroutineErrors3 = new Logger((byte) 17);
                            // The menu entries get their own column node, spaced 2 apart, which is
                            // closed right after the loop.
                            ColumnMeasurePolicy measurePolicyA3 = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, true, coroutineErrors3), horizontalAlignment, composer2, 6);
                            long j3 = composer2.getCompositeKeyHashCode();
                            int i6 = (int) ((j3 >>> 32) ^ j3);
                            CompositionLocalMap applierL3 = composer2.getCurrentCompositionLocalMap();
                            Modifier modifierL3 = ComposedModifierKt.materializeModifier(composer2, modifierFactory);
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            UnitFactory.set(composeUpdater, composer2, measurePolicyA3);
                            UnitFactory.set(composeUpdater2, composer2, applierL3);
                            StringBuilderUtil.setCompositeHash(i6, composer2, composeUpdater3, composer2);
                            UnitFactory.set(composeUpdater4, composer2, modifierL3);
                            composer2.startReplaceGroup(617966812);
                            int count = arrayListU0.size();
                            int index = 0;
                            int i7 = 0;
                            // index walks the list while i7 counts rows for ListItems.item. The
                            // negative check throws if the counter has wrapped past
                            // Integer.MAX_VALUE.
                            while (index < count) {
                                Object obj7 = arrayListU0.get(index);
                                index++;
                                int i8 = i7 + 1;
                                if (i7 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                MenuItem menuItem4 = (MenuItem) obj7;
                                String str = menuItem4.label;
                                int size = arrayListU0.size();
                                // Each entry's click lambda pairs the entry with onDismiss and is
                                // rebuilt when either of them changes.
                                boolean zF2 = composer2.changed(menuItem4) | composer2.changed(actionCallback6);
                                Object objL7 = composer2.rememberedValue();
                                if (zF2 || objL7 == obj4) {
                                    objL7 = new PlaylistItemLambda(menuItem4, actionCallback6, (byte) 4);
                                    composer2.updateRememberedValue(objL7);
                                }
                                ActionCallback actionCallback7 = (ActionCallback) objL7;
                                ImageVector messageIcon3 = menuItem4.icon;
                                // destructive picks the Error tone instead of Secondary and is
                                // also passed to the row as a separate flag.
                                boolean z2 = menuItem4.destructive;
                                ListItems.item(str, i7, size, actionCallback7, null, messageIcon3, z2 ? ItemTone.Error : ItemTone.Secondary, null, null, false, z2, false, null, null, composer2, 0, 48, 13200);
                                i7 = i8;
                            }
                            composer2.endReplaceGroup();
                            composer2.endNode();
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-25250816);
                            // With no playlists, a hint text appears above the empty scroll
                            // column; the new-playlist button is still shown.
                            if (obj5.isEmpty()) {
                                composer2.startReplaceGroup(-25216189);
                                MaterialTheme composeSpec = MaterialTheme.INSTANCE;
                                TextStyle textLayoutSpec = composeSpec.getTypography(composer2, 0).getBodyMedium();
                                TextComponents.text("还没有自建歌单，请先在“我的”中新建。", null, SearchSectionParts.secondaryText(composer2), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textLayoutSpec, composer2, 6, 0, 131066);
                                composer2.endReplaceGroup();
                            } else {
                                // The empty replace group keeps this position in the slot table
                                // stable when the list gains items.
                                composer2.startReplaceGroup(-25079169);
                                composer2.endReplaceGroup();
                            }
                            // The picker column is capped at 360 high and scrolls vertically, so a
                            // long list stays inside the sheet. rememberScrollState keeps the
                            // offset across recompositions.
                            Modifier modifierS = ScrollKt.verticalScroll(SizeModifiers.heightIn(modifierFactory, 0.0f, 360.0f, 1), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                            Logger coroutineErrors4 = new Logger((byte) 17);
                            ColumnMeasurePolicy measurePolicyA4 = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, true, coroutineErrors4), horizontalAlignment, composer2, 6);
                            long j4 = composer2.getCompositeKeyHashCode();
                            int i9 = (int) ((j4 >>> 32) ^ j4);
                            CompositionLocalMap applierL4 = composer2.getCurrentCompositionLocalMap();
                            Modifier modifierL4 = ComposedModifierKt.materializeModifier(composer2, modifierS);
                            composer2.startReusableNode();
                            if (composer2.getInserting()) {
                                composer2.createNode(nodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            UnitFactory.set(composeUpdater, composer2, measurePolicyA4);
                            UnitFactory.set(composeUpdater2, composer2, applierL4);
                            StringBuilderUtil.setCompositeHash(i9, composer2, composeUpdater3, composer2);
                            UnitFactory.set(composeUpdater4, composer2, modifierL4);
                            composer2.startReplaceGroup(177289316);
                            int i10 = 0;
                            for (Object obj8 : obj5) {
                                int i11 = i10 + 1;
                                if (i10 < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                // Each element of playlists is cast to SongEntry. Its row gets the
                                // name, its position and the total count. Its click lambda
                                // captures onSelect, the entry and onDismiss, and is rebuilt when
                                // any of them changes.
                                SongEntry songEntry = (SongEntry) obj8;
                                String str3 = songEntry.name;
                                int size2 = obj5.size();
                                Function1 onSelect = this.onSelect;
                                boolean zH5 = composer2.changed(onSelect) | composer2.changedInstance(songEntry) | composer2.changed(actionCallback6);
                                Object objL8 = composer2.rememberedValue();
                                if (zH5 || objL8 == obj4) {
                                    objL8 = new SongLambda(onSelect, songEntry, actionCallback6, (byte) 0);
                                    composer2.updateRememberedValue(objL8);
                                }
                                // The row's extra text is built from songEntry.songCount with a
                                // suffix.
                                ListItems.item(str3, i10, size2, (ActionCallback) objL8, null, PlaylistIcons.playlistAdd(), null, null, StringBuilderUtil.withSuffix(songEntry.songCount, " 首"), false, false, false, null, null, composer2, 0, 48, 14032);
                                i10 = i11;
                            }
                            composer2.endReplaceGroup();
                            composer2.endNode();
                            // Like the add-to-playlist chip, this button's StateToggleLambda is
                            // remembered without keys; its byte is 6 where the chip's is 7.
                            Object objL9 = composer2.rememberedValue();
                            if (objL9 == obj4) {
                                objL9 = new StateToggleLambda(pointerFilter, (byte) 6);
                                composer2.updateRememberedValue(objL9);
                            }
                            Buttons.textButton((ActionCallback) objL9, Store.padding(modifierFactory, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, null, null, null, ListItems.newPlaylistContent, composer2, 805306422, 508);
                            composer2.endReplaceGroup();
                        }
                        // Closes the outer column node that was opened before the mode split.
                        composer2.endNode();
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 0. It stores the window, a second list, player actions, an ArrayList, UI
     * state and item actions in the Object fields that variant 1 uses for callbacks. onSelect and
     * state feed the remembered item lambdas.
     */
    public PlaylistSheetLambda(List list, boolean z, AppWindow appWindow, List list2, PlayerActions selectionState, ArrayList arrayList, MusicUiState musicUiState, Function1 clickAction, ItemActions itemActions, PointerFilter pointerFilter) {
        this.variant = 0;
        this.playlists = list;
        this.flag = z;
        this.onMerge = appWindow;
        this.onChooseSource = list2;
        this.onRemove = selectionState;
        this.onToggleFavorite = arrayList;
        this.onDownload = musicUiState;
        this.onSelect = clickAction;
        this.onDismiss = itemActions;
        this.state = pointerFilter;
    }
}
