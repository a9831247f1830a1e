/*
 * Dispatches one of many Compose content or layout lambdas from a single invoke, chosen by the
 * kind byte, with the captured values first and second cast to whatever that kind needs.
 * Composable kinds take a scope receiver, a Composer and an Integer flags value, test the flags to
 * decide whether to run or skip their group, and return Unit. Layout kinds (6 and the default)
 * instead take a measure scope, a measurable and Constraints and return a layout result, while
 * kind 21 returns a pointer input modifier element. Several kinds hand off to separate classes,
 * and kinds 20 and 21 call the two private helpers. The casts only succeed if the constructor
 * received the types the chosen kind expects.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds several composable and layout lambdas; {@link #kind} selects which one {@link #invoke} runs.
 */
public final class ScreenContentLambda implements ComposeFunction {
    /**
     * Selects the branch in invoke; values 0 through 21 each have their own case, and any other
     * value falls to the square layout in the default branch.
     */
    public final byte kind;

    /**
     * First captured value, typed per kind, for example a SyncStatus for kind 20 and a progress
     * state holder for kind 6.
     */
    public final Object first;

    /**
     * Second captured value, cast per kind in the same way as first.
     */
    public final Object second;

    /**
     * Stores the two captures and the kind as given with no checks, so a mismatched type only
     * surfaces as a ClassCastException once invoke runs that kind.
     */
    public ScreenContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 20: emits a box padded 8 on top that holds the sync banner, which gets the status
     * message and, only while status.connection is non-null, a remembered action bound to the
     * player's syncNow method.
     */
    private final Object syncRow(Object receiver, Object composer, Object flags) {
        SyncStatus status = (SyncStatus) this.first;
        PlayerActions actions = (PlayerActions) this.second;
        ContentScope contentScope = (ContentScope) receiver;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) flags;
        contentScope.getClass();
        // Runs the body only when shouldExecute agrees, given bit 1 of the flags and whether the
        // 0x11 bits equal exactly 16; flags of 16 give false as the second argument, flags of 17
        // or 0 give true. Otherwise the whole group is skipped.
        if (composer2.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier rowMod = PaddingModifiers.padding(ModifierFactory.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(NodeUpdaters.boxAlignment, false);
            long currentCompositeKeyHash = composer2.compositeKeyHash;
            // Folds the 64-bit composite key hash into an int by XORing its high and low halves; a
            // hash of 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (currentCompositeKeyHash ^ currentCompositeKeyHash >>> 32);
            LocalValueMap localMap = composer2.currentLocalMap();
            Modifier resolvedMod = ComposedModifierKt.materializeModifier(composer2, rowMod);
            ComposeDelegate.INSTANCE.getClass();
            // A node is created when the composer is inserting for the first time and reused
            // otherwise; the setters below record the measure policy, locals, key hash and
            // modifier on it, and end(true) after the banner closes the node.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(NodeFactories.NODE_CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ComposeUtils.rememberAndRecord(NodeUpdaters.setMeasurePolicy, composer2, measurePolicy);
            ComposeUtils.rememberAndRecord(NodeUpdaters.setLocalMap, composer2, localMap);
            Integer intWrapper = keyHash;
            ComposeUtils.rememberAndRecord(NodeUpdaters.setCompositeKeyHash, composer2, intWrapper);
            ComposeUtils.rememberUnit(composer2);
            ComposeUtils.rememberAndRecord(NodeUpdaters.setModifier, composer2, resolvedMod);
            String message = status.message;
            ActionFunction syncAction;
            // The two branches open different group keys, so switching between having and lacking
            // a connection replaces the group instead of reading slots written by the other
            // branch.
            if (status.connection != null) {
                composer2.startReplaceableGroup(-1560842701);
                boolean invalid = composer2.changedObject(actions);
                Object cachedAction = composer2.rememberedValue();
                // The syncNow reference is rebuilt only when actions changed or on the first pass,
                // while the slot still holds the EMPTY sentinel; otherwise the cached instance is
                // passed again, so the banner keeps receiving the same callback object.
                if (invalid || cachedAction == ComposerDefaults.EMPTY) {
                    cachedAction = new SyncFunctionReference(0, actions, PlayerActions.class,
                            "syncNow", "syncNow()V", 0, (byte) 1);
                    composer2.updateRememberedValue(cachedAction);
                }
                syncAction = (ActionFunction) cachedAction;
                composer2.end(false);
            } else {
                composer2.startReplaceableGroup(-1560821250);
                composer2.end(false);
                syncAction = null;
            }
            // The message is shown in both branches; only the action differs.
            TextDisplay.syncBanner(message, (ActionCallback) syncAction, composer2, 0, 0);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: builds a pointer input element instead of emitting UI. It remembers a coroutine
     * scope and a mutable state once, tracks the newest callbacks, installs a disposable effect
     * keyed on the target, and wraps a remembered gesture handler in the element it returns.
     */
    private final Object pointerInputModifier(Object receiver, Object composer, Object flags) {
        GestureCallbacks callbacks = (GestureCallbacks) this.first;
        GestureTarget target = (GestureTarget) this.second;
        Modifier modifier = (Modifier) receiver;
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();
        composer2.startReplaceableGroup(-102778667);
        Object cachedScope = composer2.rememberedValue();
        EmptyValue emptyValue = ComposerDefaults.EMPTY;
        // Cached slots are read back in a fixed order (scope, state, effect, handler), so adding
        // or reordering remember calls here would hand a value of the wrong type to the next pass.
        if (cachedScope == emptyValue) {
            cachedScope = LongInterpolator.rememberCoroutineScope(composer2);
            composer2.updateRememberedValue(cachedScope);
        }
        CoroutineScopeHandle scope = (CoroutineScopeHandle) cachedScope;
        Object cachedState = composer2.rememberedValue();
        if (cachedState == emptyValue) {
            cachedState = StateFactory.mutableStateOf(null);
            composer2.updateRememberedValue(cachedState);
        }
        PointerFilter gestureState = (PointerFilter) cachedState;
        // The handler reads callbacks through this updated state, so it sees the most recent ones
        // rather than those captured when it was built.
        PointerFilter latestCallbacks = StateFactory.rememberUpdatedState(callbacks, composer2);
        boolean targetChanged = composer2.changed(target);
        Object cachedEffect = composer2.rememberedValue();
        // The effect object is rebuilt when the target changes, and the disposable effect is keyed
        // on that same target.
        if (targetChanged || cachedEffect == emptyValue) {
            cachedEffect = new GestureEffect(gestureState, target, (byte) 23);
            composer2.updateRememberedValue(cachedEffect);
        }
        LongInterpolator.disposableEffect(target, (Converter) cachedEffect, composer2);
        // The non-short-circuit | evaluates all three change checks on every pass, so each records
        // its current value; with || the later checks would be skipped whenever an earlier one was
        // true.
        boolean handlerInvalid = composer2.changedObject(scope) | composer2.changed(target)
                | composer2.changed(latestCallbacks);
        Object cachedHandler = composer2.rememberedValue();
        if (handlerInvalid || cachedHandler == emptyValue) {
            cachedHandler = new GesturePointerHandler(scope, gestureState, target, latestCallbacks);
            composer2.updateRememberedValue(cachedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
        PointerInputNodeElement element = new PointerInputNodeElement(target, null, handler, 6);
        composer2.end(false);
        // This element, not Unit, is what invoke returns for kind 21.
        return element;
    }

    /**
     * Casts the captures and arguments for the current kind and runs that branch. The meaning of
     * receiver, composer and flags changes per kind: for kind 6 and the default they are a measure
     * scope, a measurable and Constraints rather than a scope, a Composer and flags.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        final byte kind = this.kind;
        final ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        final EmptyMap emptyMap = EmptyMap.INSTANCE;
        final NodeConstructor nodeConstructor = NodeFactories.NODE_CONSTRUCTOR;
        final EmptyValue emptyValue = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        // boolVal and falseVal never change and only feed the conditions in kinds 18, 19 and the
        // default.
        boolean boolVal = true;
        boolean falseVal = false;
        switch (kind) {
            case 0: {
                ProvidedState providedState = (ProvidedState) first;
                ComposableContent content = (ComposableContent) second;
                Scope scope = (Scope) receiver;
                Composer composer1 = (Composer) composer;
                int intValue = (Integer) flags;
                // Provides providedState through the local provider and runs content inside it,
                // gated by the same skip test as syncRow.
                if (composer1.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    LongInterpolator.provideLocal(LocalProviders.localValue.provides(providedState), content,
                            composer1, 8);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // Hands the same captures and kind to CollectionErrorContent and returns its result.
            case 1: {
                // moved into CollectionErrorContent
                return new CollectionErrorContent(first, second, kind).invoke(receiver, composer, flags);
            }
            case 2: {
                Converter contentBuilder = (Converter) first;
                ItemState itemState = (ItemState) second;
                ItemHolder itemHolder = (ItemHolder) receiver;
                Composer composer3 = (Composer) composer;
                int intValue2 = (Integer) flags;
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    Object cachedCollector = composer3.rememberedValue();
                    // The collector is created on the first pass and reused on every later one.
                    if (cachedCollector == emptyValue) {
                        cachedCollector = new ItemCollector();
                        composer3.updateRememberedValue(cachedCollector);
                    }
                    ItemCollector collector = (ItemCollector) cachedCollector;
                    // Clearing before contentBuilder refills the list keeps items from the
                    // previous pass from piling up, so render draws exactly what this pass added.
                    collector.items.clear();
                    contentBuilder.invoke(collector);
                    collector.render(itemState, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 3 and 4 share one class, and the kind is forwarded unchanged.
            case 3:
            case 4: {
                // moved into EqualizerItems
                return new EqualizerItems(first, second, kind).invoke(receiver, composer, flags);
            }
            case 5: {
                Track track2 = (Track) first;
                MusicUiState mUiState = (MusicUiState) second;
                ContentScope contentScope4 = (ContentScope) receiver;
                Composer composer7 = (Composer) composer;
                int intValue6 = (Integer) flags;
                contentScope4.getClass();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // Uses the same padded box node setup as syncRow, then draws a single green
                    // status line.
                    Modifier paddedMod = PaddingModifiers.padding(ModifierFactory.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy measurePolicy = LayoutHelper.boxMeasurePolicy(NodeUpdaters.boxAlignment, false);
                    long currentCompositeKeyHash = composer7.compositeKeyHash;
                    int keyHash = (int) (currentCompositeKeyHash ^ currentCompositeKeyHash >>> 32);
                    LocalValueMap localMap = composer7.currentLocalMap();
                    Modifier resolvedMod = ComposedModifierKt.materializeModifier(composer7, paddedMod);
                    ComposeDelegate.INSTANCE.getClass();
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeConstructor);
                    } else {
                        composer7.useNode();
                    }
                    ComposeUtils.rememberAndRecord(NodeUpdaters.setMeasurePolicy, composer7, measurePolicy);
                    ComposeUtils.rememberAndRecord(NodeUpdaters.setLocalMap, composer7, localMap);
                    Integer intWrapper = keyHash;
                    ComposeUtils.rememberAndRecord(NodeUpdaters.setCompositeKeyHash, composer7, intWrapper);
                    ComposeUtils.rememberUnit(composer7);
                    ComposeUtils.rememberAndRecord(NodeUpdaters.setModifier, composer7, resolvedMod);
                    String trackTitle = track2.displayTitle();
                    // The artist comes from the current entry when both the entry and its artist
                    // are non-null, otherwise from the track; an entry whose artist is null falls
                    // back to track.artist.
                    TrackEntry currentPickedEntry = mUiState.currentEntry;
                    String artistName;
                    if (currentPickedEntry == null || (artistName = currentPickedEntry.artist) == null) {
                        artistName = track2.artist;
                    }
                    // The quality suffix stays empty unless the entry has a non-blank quality
                    // label, so a blank or missing label leaves no trailing separator; a label of
                    // FLAC gives the suffix " · FLAC".
                    String quality = "";
                    if (currentPickedEntry != null) {
                        String qualityLabel = currentPickedEntry.qualityLabel();
                        String groupedQuality = StringUtils.isBlank(qualityLabel) ? null : qualityLabel;
                        if (groupedQuality != null) {
                            quality = " · ".concat(groupedQuality);
                        }
                    }
                    // Joins a fixed prefix, the title, the artist and the optional suffix; title A
                    // and artist B with no quality give the prefix followed by "A · B".
                    String nowPlayingLabel = "正在播放：" + trackTitle + " · " + artistName + quality;
                    TextDisplay.statusLine(nowPlayingLabel, "green", composer7, 48, 0);
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                // Kind 6 layout: measures the child with the incoming constraints, then reports
                // only the revealed fraction of its width at the child's full height and places it
                // through ClipPlacement.
                StateHolder progressState = (PointerFilter) first;
                PanelScope panelScope = (PanelScope) second;
                MeasureScope measureScope = (MeasureScope) receiver;
                PlaceableInfo placeable = ((MeasureScopeImpl) composer).measure(((Constraints) flags).value);
                float fullWidth = placeable.width;
                StateValue progressVal = (StateValue) progressState.getValue();
                // A null state value counts as zero progress.
                float progressFloat = progressVal != null ? ((Number) progressVal.current()).floatValue() : 0.0F;
                // Negative progress is raised to 0 before scaling; a width of 200 with progress
                // 0.25 gives round(50.0) = 50.
                int revealedWidth = UiUtils.roundToInt(Math.max(progressFloat, 0.0F) * fullWidth);
                return measureScope.layout(revealedWidth, placeable.height, emptyMap,
                        new ClipPlacement(panelScope, placeable, revealedWidth, measureScope));
            }
            case 7: {
                List itemsList = (List) first;
                ItemLayout layout = (ItemLayout) second;
                Scope scopeReceiver = (Scope) receiver;
                Composer composer9 = (Composer) composer;
                int intValue7 = (Integer) flags;
                scopeReceiver.getClass();
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    // Emits one row per triple of name, count and color; each row is its own
                    // reusable node, opened here and closed by end(true) at the bottom of the loop
                    // body.
                    for (ValueTriple itemOpt : (Iterable<ValueTriple>) itemsList) {
                        String itemName = (String) itemOpt.first;
                        long count = ((Number) itemOpt.second).longValue();
                        long color = ((ColorValue) itemOpt.third).value;
                        VerticalAlignment centerVertically = NodeUpdaters.centerVertically;
                        // Row children are spaced 6 apart and centered vertically; the policy is
                        // rebuilt for every row.
                        RowMeasurePolicy measurePolicy = BoxMeasurer.rowMeasurePolicy(
                                new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 17)), centerVertically,
                                composer9, 54);
                        long currentCompositeKeyHash = composer9.compositeKeyHash;
                        int keyHash = (int) (currentCompositeKeyHash ^ currentCompositeKeyHash >>> 32);
                        LocalValueMap localMap = composer9.currentLocalMap();
                        // The row is given the bare modifier factory, so no padding or size
                        // applies to the row itself.
                        Modifier resolvedMod = ComposedModifierKt.materializeModifier(composer9, modifierFactory);
                        ComposeDelegate.INSTANCE.getClass();
                        composer9.startReusableNode();
                        if (composer9.inserting) {
                            composer9.createNode(nodeConstructor);
                        } else {
                            composer9.useNode();
                        }
                        ComposeUtils.rememberAndRecord(NodeUpdaters.setMeasurePolicy, composer9, measurePolicy);
                        ComposeUtils.rememberAndRecord(NodeUpdaters.setLocalMap, composer9, localMap);
                        Integer hash = keyHash;
                        ComposeUtils.rememberAndRecord(NodeUpdaters.setCompositeKeyHash, composer9, hash);
                        ComposeUtils.rememberUnit(composer9);
                        ComposeUtils.rememberAndRecord(NodeUpdaters.setModifier, composer9, resolvedMod);
                        // A 10-unit circle filled with the item's color forms the leading dot.
                        Modifier dotSized = SizeModifiers.size(modifierFactory, 10.0F);
                        LayoutHelper.box(ModifierHelper.background(dotSized, color, Shapes.circle), composer9, 0);
                        // The label joins the name and the formatted count with a single space.
                        String itemLabel = StringBuilderUtil.concat(itemName, " ", TextDisplay.formatCount(count));
                        // The text style is the label style of the typography provided under
                        // TextProviderKey.LOCAL.
                        TextAppearance textStyle =
                                ((TextProvider) composer9.consume(TextProviderKey.LOCAL)).typography.labelStyle;
                        TextRenderer.text(itemLabel, null, layout.textColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, textStyle, composer9, 0,
                                0, 131066);
                        composer9.end(true);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Converter converter = (Converter) first;
                NamedHolder namedHolder = (NamedHolder) second;
                PanelScope panelScope = (PanelScope) receiver;
                Composer composer18 = (Composer) composer;
                int intValue8 = (Integer) flags;
                panelScope.getClass();
                // When neither bit 2 nor bit 4 is set, the incoming flags say nothing about
                // panelScope, so it is checked here: 4 if it changed, 2 if not. Bit 8 selects
                // changedObject over changed.
                if ((intValue8 & 6) == 0) {
                    intValue8 |= ((intValue8 & 8) == 0 ? composer18.changed(panelScope)
                            : composer18.changedObject(panelScope)) ? 4 : 2;
                }
                // This skip test looks at the 0x13 bits, so the group can only skip when
                // panelScope is marked unchanged (bit 2) together with bit 16 and with bit 1
                // clear.
                if (composer18.shouldExecute(intValue8 & 1, (intValue8 & 0x13) != 18)) {
                    // Each of the three rows caches a NamedAction that differs only in its
                    // selector byte, 0, 1 or 2, and is rebuilt when converter or namedHolder
                    // changes.
                    boolean invalid = composer18.changed(converter) | composer18.changed(namedHolder);
                    Object clearUserAction = composer18.rememberedValue();
                    if (invalid || clearUserAction == emptyValue) {
                        clearUserAction = new NamedAction(converter, namedHolder, (byte) 0);
                        composer18.updateRememberedValue(clearUserAction);
                    }
                    ActionCallback clearSheetAction = (ActionCallback) clearUserAction;
                    ComposableContent firstRowIcon = PlaylistUiUtils.firstRowIcon;
                    ComposableContent firstRowText = PlaylistUiUtils.firstRowText;
                    // Keeps the caller's 0xe bits about panelScope and adds fixed bits; the same
                    // value is passed to all three rows.
                    int rowFlags = intValue8 & 0xe | 0xd80;
                    AppUiUtils.sheetRow(panelScope, clearSheetAction, firstRowIcon, firstRowText, null, 0L, 0L,
                            composer18, rowFlags);
                    boolean invalid2 = composer18.changed(converter) | composer18.changed(namedHolder);
                    Object clearAllAction = composer18.rememberedValue();
                    if (invalid2 || clearAllAction == emptyValue) {
                        clearAllAction = new NamedAction(converter, namedHolder, (byte) 1);
                        composer18.updateRememberedValue(clearAllAction);
                    }
                    AppUiUtils.sheetRow(panelScope, (ActionCallback) clearAllAction, PlaylistUiUtils.secondRowIcon,
                            PlaylistUiUtils.secondRowText, null, 0L, 0L, composer18, rowFlags);
                    boolean invalid3 = composer18.changed(converter) | composer18.changed(namedHolder);
                    Object clearAllAction2 = composer18.rememberedValue();
                    if (invalid3 || clearAllAction2 == emptyValue) {
                        clearAllAction2 = new NamedAction(converter, namedHolder, (byte) 2);
                        composer18.updateRememberedValue(clearAllAction2);
                    }
                    AppUiUtils.sheetRow(panelScope, (ActionCallback) clearAllAction2, PlaylistUiUtils.thirdRowIcon,
                            PlaylistUiUtils.thirdRowText, null, 0L, 0L, composer18, rowFlags);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                NamedHolder namedHolder2 = (NamedHolder) first;
                PointerFilter pointerFilter = (PointerFilter) second;
                ItemHolder itemHolder = (ItemHolder) receiver;
                Composer composer8 = (Composer) composer;
                int intValue9 = (Integer) flags;
                itemHolder.getClass();
                // Two menu items, each with its own cached VoidFunction told apart by selector 0
                // or 1 and refreshed when namedHolder2 changes.
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    ComposableContent section1 = PlaylistUiUtils.firstMenuText;
                    boolean invalid = composer8.changed(namedHolder2);
                    Object pickAction = composer8.rememberedValue();
                    if (invalid || pickAction == emptyValue) {
                        pickAction = new VoidFunction(namedHolder2, pointerFilter, (byte) 0);
                        composer8.updateRememberedValue(pickAction);
                    }
                    AppUiUtils.menuItem(section1, (ActionCallback) pickAction, null, PlaylistUiUtils.firstMenuIcon,
                            null, false, null, null, composer8, 3078, 500);
                    ComposableContent section2 = PlaylistUiUtils.secondMenuText;
                    boolean invalid2 = composer8.changed(namedHolder2);
                    Object exportAction = composer8.rememberedValue();
                    if (invalid2 || exportAction == emptyValue) {
                        exportAction = new VoidFunction(namedHolder2, pointerFilter, (byte) 1);
                        composer8.updateRememberedValue(exportAction);
                    }
                    AppUiUtils.menuItem(section2, (ActionCallback) exportAction, null, PlaylistUiUtils.secondMenuIcon,
                            null, false, null, null, composer8, 3078, 500);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                EqualizerStateHolder eqState = (EqualizerStateHolder) first;
                PointerFilter actionsFilter = (PointerFilter) second;
                ItemHolder itemHolder = (ItemHolder) receiver;
                Composer composerEq = (Composer) composer;
                int intValue10 = (Integer) flags;
                itemHolder.getClass();
                // Two menu items backed by EqualizerAction2 with selectors 0 and 1, each rebuilt
                // when eqState changes.
                if (composerEq.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    ComposableContent clearSection = SongIcons.firstMenuText;
                    boolean changedClear = composerEq.changed(eqState);
                    Object clearAction = composerEq.rememberedValue();
                    if (changedClear || clearAction == emptyValue) {
                        clearAction = new EqualizerAction2(eqState, actionsFilter, (byte) 0);
                        composerEq.updateRememberedValue(clearAction);
                    }
                    AppUiUtils.menuItem(clearSection, (ActionCallback) clearAction, null, SongIcons.firstMenuIcon,
                            null, false, null, null, composerEq, 3078, 500);
                    ComposableContent saveTabSection = SongIcons.secondMenuText;
                    boolean changedSaveTab = composerEq.changed(eqState);
                    Object saveTabAction = composerEq.rememberedValue();
                    if (changedSaveTab || saveTabAction == emptyValue) {
                        saveTabAction = new EqualizerAction2(eqState, actionsFilter, (byte) 1);
                        composerEq.updateRememberedValue(saveTabAction);
                    }
                    AppUiUtils.menuItem(saveTabSection, (ActionCallback) saveTabAction, null,
                            SongIcons.secondMenuIcon, null, false, null, null, composerEq, 3078, 500);
                } else {
                    composerEq.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ActionCallback importAction = (ActionCallback) first;
                StateHolder importFilter = (PointerFilter) second;
                PointerSourceHolder actionsReceiver = (PointerSourceHolder) receiver;
                Composer composerAction = (Composer) composer;
                int importFlags = (Integer) flags;
                actionsReceiver.getClass();
                if (composerAction.shouldExecute(importFlags & 1, (importFlags & 0x11) != 16)) {
                    // The busy indicator appears only while the state holds true; each branch
                    // opens its own group key, and the shared end(false) closes whichever one was
                    // opened.
                    if ((Boolean) importFilter.getValue()) {
                        composerAction.startReplaceableGroup(-727878304);
                        ButtonDefaults.busyIndicator(importAction, null, composerAction, 0, 2);
                    } else {
                        composerAction.startReplaceableGroup(-1089369800);
                    }
                    composerAction.end(false);
                } else {
                    composerAction.skipToGroupEnd();
                }
                return unit;
            }
            // Like kind 1, kinds 12, 13, 15 and 17 forward to their own classes with the captures
            // and kind unchanged and return their result.
            case 12: {
                // moved into LyricsMenuContent
                return new LyricsMenuContent(first, second, kind).invoke(receiver, composer, flags);
            }
            case 13: {
                // moved into CoverModeContent
                return new CoverModeContent(first, second, kind).invoke(receiver, composer, flags);
            }
            case 14: {
                SearchItemState searchState = (SearchItemState) first;
                ComposeRowHost rowHost = (ComposeRowHost) second;
                ContentScope contentScope8 = (ContentScope) receiver;
                Composer composerSearch = (Composer) composer;
                int intValue14 = (Integer) flags;
                contentScope8.getClass();
                if (composerSearch.shouldExecute(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    // The whole panel is drawn by searchPanel from the search state and row host.
                    MediaUiComponents.searchPanel(searchState, rowHost, composerSearch, 0);
                } else {
                    composerSearch.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                // moved into SourceChipsContent
                return new SourceChipsContent(first, second, kind).invoke(receiver, composer, flags);
            }
            case 16: {
                ChipState chipState = (ChipState) first;
                Converter chipCallback = (Converter) second;
                ContentScope chipContentScope = (ContentScope) receiver;
                Composer composerChip = (Composer) composer;
                int intValue17 = (Integer) flags;
                chipContentScope.getClass();
                if (composerChip.shouldExecute(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    // Renders a chip row from the chip state and callback; the other arguments are
                    // fixed values.
                    ButtonDefaults.chipRow(chipState, null, false, chipCallback, null, composerChip, 432, 16);
                } else {
                    composerChip.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                // moved into DefaultSourceRow
                return new DefaultSourceRow(first, second, kind).invoke(receiver, composer, flags);
            }
            case 18: {
                MusicUiState mUiStateEq = (MusicUiState) first;
                PlayerActions actionsEq = (PlayerActions) second;
                ContentScope contentScope10 = (ContentScope) receiver;
                Composer composerEq2 = (Composer) composer;
                int intValue20 = (Integer) flags;
                contentScope10.getClass();
                // The ternary yields the same result as (intValue20 & 0x11) != 16.
                if (composerEq2.shouldExecute(intValue20 & 1, (intValue20 & 0x11) != 16 ? true : falseVal)) {
                    // The flags passed on combine the stability values of both parameter types,
                    // with the PlayerActions value shifted left by 3.
                    SettingsScreens.playerSettings(mUiStateEq, actionsEq, composerEq2,
                            MusicUiState.STABILITY | PlayerActions.STABILITY << 3);
                } else {
                    composerEq2.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                SyncStatusRow syncRowPlayer = (SyncStatusRow) first;
                MusicUiState uiStateSync = (MusicUiState) second;
                Modifier rowModifier = (Modifier) receiver;
                Composer composerSync = (Composer) composer;
                int chromeMask = (Integer) flags;
                rowModifier.getClass();
                // Same change probe as kind 8, but always through changed.
                if ((chromeMask & 6) == 0) {
                    chromeMask |= composerSync.changed(rowModifier) ? 4 : 2;
                }
                if (composerSync.shouldExecute(chromeMask & 1, (chromeMask & 0x13) == 18 ? false : boolVal)) {
                    // Moves the receiver's 0xe bits left by 6 into 0x380 and adds MusicUiState's
                    // stability shifted by 3; a receiver flag of 4 becomes 0x100.
                    SettingsScreens.syncSection(syncRowPlayer, uiStateSync, rowModifier, composerSync,
                            chromeMask << 6 & 0x380 | MusicUiState.STABILITY << 3);
                } else {
                    composerSync.skipToGroupEnd();
                }
                return unit;
            }
            case 20:
                // Kinds 20 and 21 run the private helpers above.
                return syncRow(receiver, composer, flags);
            case 21:
                return pointerInputModifier(receiver, composer, flags);
            default: {
                // Default layout: resolves a size from the holder using the action's result,
                // rounds it to pixels, and lays the child out as a square of that side.
                MeasureScopeHolder scopeHolder = (MeasureScopeHolder) first;
                ActionCallback measureAction = (ActionCallback) second;
                MeasureScope measureScope = (MeasureScope) receiver;
                MeasureScopeImpl measurable = (MeasureScopeImpl) composer;
                Constraints constraints = (Constraints) flags;
                int side = measureScope.roundToPx(((SizeHolder) scopeHolder.resolve(measureAction.invoke())).value);
                // The condition holds only for side >= 0, so a negative side is sent to
                // Assertions.throwIllegalArgument with a message about width and height before any
                // measuring.
                if (!(side >= 0 & (side < 0 ? false : boolVal))) {
                    Assertions.throwIllegalArgument("width and height must be >= 0");
                }
                // Every argument to SizeMeasure.create is side, and the reported layout is side by
                // side, so a side of 24 yields a 24 by 24 layout.
                PlaceableInfo placeable = measurable.measure(SizeMeasure.create(side, side, side, side));
                return measureScope.layout(side, side, emptyMap, new LayoutLambda(placeable, (byte) 6));
            }
        }
    }
}
