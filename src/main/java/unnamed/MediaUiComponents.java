package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Search screen composables and the helpers that group, key and filter search results and their
 * sources.
 *
 * Composable screens for media search and track listing. Every function follows the same protocol:
 * open a restart group, build a bitmask of changed parameters, skip when nothing changed, and
 * register a restart block that reruns it with the caller's original flags.
 */
public abstract class MediaUiComponents {

    /**
     * Shows the sheet for one track. Nothing is drawn when no playable source exists.
     */
    public static final void renderResultSection(SearchItemState state, CanonicalTrack track, boolean visible, ActionCallback onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(1554743852);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(track) ? 32 : 16) | (composer.changedBoolean(visible) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        int unchanged = 0;
        RestartScope scope;
        ResultSectionRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // With no playable source, the restart group is closed here and the restart block is
            // still set. The section therefore composes again when its inputs change.
            TrackId playable = findPlayableSource(track, ((MusicUiState) state.uiState).platformTracks);
            if (playable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ResultSectionRestart(state, track, visible, onDismiss, changed, (byte) 0);
                    scope.restartBlock = restart;
                    return;
                }
                return;
            }
            TrackId selected = findFirstInSet(track, (HashSet) state.selectedIds);
            // 256 is the "changed" bit of visible. Every show or hide replaces expanded with a
            // fresh false, so the sheet content starts collapsed.
            int visibleChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            if (visibleChanged != 0 || remembered == RememberSlots.empty) {
                remembered = StateUtils.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            // dirty >> 6 & 0x7e moves the change bits of visible (bits 7 to 9) and onDismiss (bits
            // 10 to 12) down to bits 1 to 6. Those are the slots of the sheet's first two
            // parameters. Bit 0 and the bits of state and track are dropped.
            ModalSheet.show(visible, onDismiss, null, 0L, null, null, CornerShapes.rounded(20.0F), 0L, 0.0F,
                    LambdaMemo.remember(-1813155247, new ResultSheetContent(onDismiss, state, track, selected, playable, expanded, (byte) 4), composer), composer, dirty >> 6 & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ResultSectionRestart(state, track, visible, onDismiss, changed, (byte) 1);
        scope.restartBlock = restart;
    }

    /**
     * Two-column search page: keyboard and suggestion chip on the left, title, type tabs, input
     * and hint on the right.
     */
    public static final void SearchPage(StateHolder holder, UiComposer composer, int flags) {
        composer.startRestartGroup(-667985098);
        // Bits 1 to 3 of changed describe holder: 4 when the composer reports it changed, 2 when
        // it reports it unchanged.
        int changed = flags | (composer.changed(holder) ? 4 : 2);
        // The second argument is false only when the low two bits are exactly 2, so the body may
        // be skipped only if holder is unchanged and bit 1 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The rememberedValue reads here carry no key, so each one is tied to its position in
            // this sequence. Reordering them, or making one conditional, would hand a cached value
            // to the wrong variable.
            Object cachedInputFocus = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            FocusHandle inputFocus = (FocusHandle) (cachedInputFocus == empty ? InlineHelpers.newFocusHandle(composer) : cachedInputFocus);
            Object cachedKeyboardFocus = composer.rememberedValue();
            FocusHandle keyboardFocus = (FocusHandle) (cachedKeyboardFocus == empty ? InlineHelpers.newFocusHandle(composer) : cachedKeyboardFocus);
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusEffect(inputFocus, null, (byte) 3);
                composer.updateRememberedValue(focusEffect);
            }
            // The key is a constant, so a change of key never restarts this effect.
            Effects.launchedEffect((EffectBlock) focusEffect, composer, UnitValue.INSTANCE);
            String query = ((SearchUiState) holder.state).query;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(32.0F, true, new AlignmentLambda((byte) 17)), UiConstants.TOP, composer, 6);
            long rowHash = composer.compoundKeyHash;
            // Folds the 64-bit hash into an int by XORing its halves, e.g. 0x0000000100000002
            // gives 3.
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = CommonOps.materializeModifier(composer, fillMaxSize);
            // Opens the outer row node. It is closed by the last endGroup(true) in this branch.
            // The left and right columns each open and close their own node inside it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            // The first composition creates the layout node. Later ones reuse the node already in
            // place.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowKeyValue);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier leftWidth = SizeModifiers.width(base, 320.0F);
            FillModifier fillMaxHeight = SizeModifiers.FILL_MAX_HEIGHT;
            UiModifier leftModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(leftWidth.then(fillMaxHeight), ScrollModifiers.rememberScrollState(composer), false, 14), 0.0F, 0.0F, 0.0F, 48.0F, 7);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = UiConstants.START;
            ColumnPolicy leftPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            long leftHash = composer.compoundKeyHash;
            int leftKey = (int) (leftHash ^ leftHash >>> 32);
            LocalMap leftLocals = composer.currentLocalMap();
            UiModifier leftMaterialized = CommonOps.materializeModifier(composer, leftModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, leftPolicy);
            NodeUpdater.set(setLocalMap, composer, leftLocals);
            InlineHelpers.applyKeyHash(leftKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, leftMaterialized);
            SearchViewModel viewModel = (SearchViewModel) holder.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object queryChange = composer.rememberedValue();
            // Rebuilt when the view model instance changes, so the callback never points at a
            // replaced view model.
            if (viewModelChanged || queryChange == empty) {
                queryChange = new BoundMethodRef(1, viewModel, SearchViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, (byte) 29);
                composer.updateRememberedValue(queryChange);
            }
            Callback1 onQueryChange = (Callback1) queryChange;
            // Holder's change bits, passed to children and tested for 4, which means holder
            // changed.
            int holderChanged = changed & 0xe;
            // The non-short-circuit | makes composer.changed(query) run every time, so the same
            // checks run whether or not holder changed.
            boolean queryChanged = holderChanged == 4 | composer.changed(query);
            Object submit = composer.rememberedValue();
            // Rebuilt when holder or query changes, because QueryAction captures both values.
            if (queryChanged || submit == empty) {
                submit = new QueryAction(holder, query, (byte) 3);
                composer.updateRememberedValue(submit);
            }
            Callback0 onSubmit = (Callback0) submit;
            Object keyboardAction = composer.rememberedValue();
            if (keyboardAction == empty) {
                keyboardAction = new PresetLambda((byte) 26);
                composer.updateRememberedValue(keyboardAction);
            }
            // The keyboard gets keyboardFocus. The chip and the startup focus effect share
            // inputFocus.
            searchKeyboard(query, onQueryChange, onSubmit, null, null, keyboardFocus, (Callback0) keyboardAction, SizeModifiers.fillMaxWidth(base, 1.0F), composer, 14380032);
            Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
            SearchViewModel chipViewModel = (SearchViewModel) holder.viewModel;
            boolean chipViewModelChanged = composer.changedInstance(chipViewModel);
            Object chipQueryChange = composer.rememberedValue();
            if (chipViewModelChanged || chipQueryChange == empty) {
                chipQueryChange = new QueryMethodRef(1, chipViewModel, SearchViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, (byte) 0);
                composer.updateRememberedValue(chipQueryChange);
            }
            Callback1 onChipQueryChange = (Callback1) chipQueryChange;
            boolean chipQueryChanged = holderChanged == 4 | composer.changed(query);
            Object chipSubmit = composer.rememberedValue();
            if (chipQueryChanged || chipSubmit == empty) {
                chipSubmit = new QueryAction(holder, query, (byte) 4);
                composer.updateRememberedValue(chipSubmit);
            }
            suggestionChip(query, onChipQueryChange, (Callback0) chipSubmit, inputFocus, composer, 3072);
            composer.endGroup(true);
            UiModifier rightModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(new WeightModifier(1.0F, true).then(fillMaxHeight), ScrollModifiers.rememberScrollState(composer), false, 14), 0.0F, 0.0F, 0.0F, 48.0F, 7);
            ColumnPolicy rightPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            long rightHash = composer.compoundKeyHash;
            int rightKey = (int) (rightHash ^ rightHash >>> 32);
            LocalMap rightLocals = composer.currentLocalMap();
            UiModifier rightMaterialized = CommonOps.materializeModifier(composer, rightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rightPolicy);
            NodeUpdater.set(setLocalMap, composer, rightLocals);
            InlineHelpers.applyKeyHash(rightKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rightMaterialized);
            LocalKey themeKey = ThemeLocals.THEME;
            TextStyleSpec titleStyle = ((AppTheme) composer.consume(themeKey)).typography.title;
            TextViews.text("搜索", null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            // The caller's holder bits are forwarded, and 0x30 is added for the second argument.
            showSearchKindTabs(holder, SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(PaddingModifiers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F, 420.0F, 1), 1.0F), composer, holderChanged | 0x30);
            showSearchInput(holder, SizeModifiers.fillMaxWidth(base, 1.0F), false, true, composer, holderChanged | 0xdb0, 0);
            UiModifier hintModifier = PaddingModifiers.padding(base, 4.0F, 16.0F, 0.0F, 0.0F, 12);
            TextStyleSpec hintStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
            TextViews.text("选中输入框按确认键，可以用系统键盘、遥控器语音，或手机上的 Google TV 应用输入中文。",
                    hintModifier, ((AppTheme) composer.consume(themeKey)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block keeps the caller's original flags, not the derived changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchPageRestart(holder, flags, (byte) 1);
        }
    }

    public static final void SearchResults(StateHolder holder, Callback1 onUseResult, float width, UiComposer composer, int flags) {
        composer.startRestartGroup(1282309537);
        // Change bits are packed per parameter: holder 4/2, onUseResult 32/16, width 256/128.
        int changed = flags | (composer.changed(holder) ? 4 : 2) | (composer.changedInstance(onUseResult) ? 32 : 16) | (composer.changedFloat(width) ? 256 : 128);
        // 0x93 masks bit 1 and the three low "unchanged" bits. It equals 146 (0x92) only when all
        // three parameters report unchanged and bit 1 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            SearchUiState state = (SearchUiState) holder.state;
            List results = state.results;
            String resultsQuery = state.resultsQuery;
            boolean loading = state.loading;
            Object cachedResultFocus = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            FocusHandle resultFocus = (FocusHandle) (cachedResultFocus == empty ? InlineHelpers.newFocusHandle(composer) : cachedResultFocus);
            Object cachedTopFocus = composer.rememberedValue();
            FocusHandle topFocus = (FocusHandle) (cachedTopFocus == empty ? InlineHelpers.newFocusHandle(composer) : cachedTopFocus);
            Object[] listInputs = new Object[0];
            Object listInit = composer.rememberedValue();
            if (listInit == empty) {
                listInit = new PresetLambda((byte) 27);
                composer.updateRememberedValue(listInit);
            }
            MutableValue listState = (MutableValue) Saveables.rememberSaveable(listInputs, (Callback0) listInit, composer, 48);
            Object[] focusInputs = new Object[0];
            Object focusInit = composer.rememberedValue();
            if (focusInit == empty) {
                focusInit = new PresetLambda((byte) 28);
                composer.updateRememberedValue(focusInit);
            }
            MutableValue focusState = (MutableValue) Saveables.rememberSaveable(focusInputs, (Callback0) focusInit, composer, 48);
            boolean hasContent;
            // No content only while nothing has arrived and a load is running. An empty, finished
            // search counts as content.
            if (results.isEmpty() && loading) {
                hasContent = false;
            } else {
                hasContent = true;
            }
            Boolean hasContentKey = hasContent;
            // The | operators keep all three composer checks running on every pass.
            boolean effectChanged = composer.changedBoolean(hasContent) | composer.changed(focusState) | composer.changedInstance(state);
            Object focusEffect = composer.rememberedValue();
            if (effectChanged || focusEffect == empty) {
                focusEffect = new ResultsFocusEffect(null, resultFocus, focusState, state, hasContent);
                composer.updateRememberedValue(focusEffect);
            }
            // The effect restarts when the results query or hasContent changes.
            Effects.launchedEffectPair(resultsQuery, hasContentKey, (EffectBlock) focusEffect, composer);
            // Shown only once rememberLoaded's remembered flag is set. That flag starts false, so
            // the skeleton does not appear on the first frame.
            boolean showSkeleton = rememberLoaded(results.isEmpty() && loading, composer, 0);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(32.0F, true, new AlignmentLambda((byte) 17)), UiConstants.TOP, composer, 6);
            long rowHash = composer.compoundKeyHash;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = CommonOps.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowKeyValue);
            NodeUpdater.commitKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            float panelWidth = SearchSections.PANEL_WIDTH;
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiModifier leftWidth = SizeModifiers.width(base, panelWidth);
            FillModifier fillMaxHeight = SizeModifiers.FILL_MAX_HEIGHT;
            UiModifier leftModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(leftWidth.then(fillMaxHeight), ScrollModifiers.rememberScrollState(composer), false, 14), 0.0F, 0.0F, 0.0F, 48.0F, 7);
            ColumnPolicy leftPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            long leftHash = composer.compoundKeyHash;
            int leftKey = (int) (leftHash ^ leftHash >>> 32);
            LocalMap leftLocals = composer.currentLocalMap();
            UiModifier leftMaterialized = CommonOps.materializeModifier(composer, leftModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, leftPolicy);
            NodeUpdater.set(setLocalMap, composer, leftLocals);
            InlineHelpers.applyKeyHash(leftKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, leftMaterialized);
            // Equals 1 only when onUseResult was reported changed (32 in bits 4 to 6).
            int callbackChanged = (changed & 0x70) == 32 ? 1 : 0;
            Object useQuery = composer.rememberedValue();
            if (callbackChanged != 0 || useQuery == empty) {
                useQuery = new CallbackAdapter(onUseResult, (byte) 4);
                composer.updateRememberedValue(useQuery);
            }
            iconActionButton(resultsQuery, (Callback0) useQuery, SizeModifiers.fillMaxWidth(base, 1.0F), composer, 384);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            if (!results.isEmpty()) {
                // Each branch has its own group key, so switching branches replaces the content
                // instead of reusing it. The empty else group keeps that structure.
                composer.startReplaceGroup(-142196755);
                // The first result goes in the left panel, focusable through topFocus. resultFocus
                // is attached here only when it is the only result.
                renderResultSection(holder, (ResultItem) CollectionOps.first(results), true, FocusModifiers.focusRequester(base, topFocus), results.size() == 1 ? resultFocus : null, composer, changed & 0xe | 0x180, 0);
                composer.endGroup(false);
            } else if (showSkeleton) {
                composer.startReplaceGroup(-142187176);
                LoadingSkeleton(true, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-112793401);
                composer.endGroup(false);
            }
            Object focusTop = composer.rememberedValue();
            if (focusTop == empty) {
                focusTop = new FocusAction(topFocus, (byte) 2);
                composer.updateRememberedValue(focusTop);
            }
            Callback0 onFocusTop = (Callback0) focusTop;
            int holderChanged = changed & 0xe;
            SearchResultsPanel(holder, onFocusTop, composer, holderChanged, 2);
            composer.endGroup(true);
            UiModifier listModifier = new WeightModifier(1.0F, true).then(fillMaxHeight);
            Insets listPadding = new Insets(4.0F, 4.0F, 4.0F, 48.0F);
            // Width (256), holder (4), list state and the results instance all invalidate the list
            // content that captures them.
            boolean contentChanged = (changed & 0x380) == 256 | holderChanged == 4 | composer.changed(listState) | composer.changedInstance(results);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new ResultsListContent(holder, width, results, resultFocus, listState);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(listModifier, null, listPadding, null, null, null, false, null, (Callback1) listContent, composer, 0, 506);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchResultsRestart(holder, onUseResult, width, flags);
        }
    }

    /**
     * Item order: status, then skeleton or empty (each of which ends the list), best match,
     * remaining results, "more", then alternatives.
     */
    public static final void addResultSections(ListScope scope, StateHolder holder, float width, boolean showBest, boolean showAlternatives, Callback0 onToggleAlternatives, boolean showStatus, FocusHandle resultFocus, FocusHandle emptyFocus) {
        SearchUiState state = (SearchUiState) holder.state;
        List results = state.results;
        if (showStatus) {
            HolderItem statusContent = new HolderItem(holder, (byte) 0);
            ListScopeItems.item(scope, "status", new ComposableBlock(1120211504, true, statusContent));
        }
        // With no results nothing below is added, so "more" and the alternatives never follow a
        // skeleton or empty item.
        if (results.isEmpty()) {
            if (state.loading) {
                SkeletonItem skeletonContent = new SkeletonItem((byte) 1, showBest);
                ListScopeItems.item(scope, "skeleton", new ComposableBlock(-147561726, true, skeletonContent));
                return;
            }
            EmptyStateItem emptyContent = new EmptyStateItem(holder, emptyFocus, (byte) 14);
            ListScopeItems.item(scope, "empty", new ComposableBlock(-1218200437, true, emptyContent));
            return;
        }
        if (showBest) {
            BestMatchItem bestContent = new BestMatchItem(holder, results);
            ListScopeItems.item(scope, "best", new ComposableBlock(1591223464, true, bestContent));
        }
        // The first result is dropped from the rows even when showBest is false.
        List rest = CollectionOps.drop(results, 1);
        // Titles can repeat, so the suffixes give each row a distinct key.
        ArrayList restKeys = withUniqueSuffixes(rest, new TitleSelector((byte) 19));
        IndexedKey keyOf = new IndexedKey(restKeys, (byte) 0);
        int restCount = rest.size();
        ItemKeyAdapter restKeyAdapter = new ItemKeyAdapter(keyOf, rest, (byte) 20);
        ContentTypeAdapter restContentType = new ContentTypeAdapter(rest, (byte) 15);
        ResultRow resultRow = new ResultRow(rest, holder, rest, width, resultFocus);
        scope.items(restCount, restKeyAdapter, restContentType, new ComposableBlock(2039820996, true, resultRow));
        if (state.hasMore) {
            HolderItem moreContent = new HolderItem(holder, (byte) 1);
            ListScopeItems.item(scope, "more", new ComposableBlock(1840501865, true, moreContent));
        }
        // Alternatives come from every result, including the first. Each is paired with the result
        // it belongs to.
        ArrayList pairs = new ArrayList<>();
        for (ResultItem result : (List<ResultItem>) results) {
            Iterable alternatives = result.alternatives;
            ArrayList resultPairs = new ArrayList<>(IterableOps.sizeOrDefault(alternatives, 10));
            for (SourceTrack source : (Iterable<SourceTrack>) alternatives) {
                resultPairs.add(new PairValue(result, source));
            }
            MutableCollectionOps.addAll(pairs, resultPairs);
        }
        // Keep only the first pair for each track key.
        HashSet seenKeys = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        int pairCount = pairs.size();
        int index = 0;
        while (index < pairCount) {
            Object pair = pairs.get(index);
            index++;
            if (seenKeys.add(((SourceTrack) ((PairValue) pair).second).track.key())) {
                distinct.add(pair);
            }
        }
        // The header appears whenever alternatives exist. The rows themselves are added only when
        // showAlternatives is true.
        if (!distinct.isEmpty()) {
            AlternativesHeader headerContent = new AlternativesHeader((byte) 0, distinct, onToggleAlternatives, showAlternatives);
            ListScopeItems.item(scope, "alt-head", new ComposableBlock(2089780266, true, headerContent));
            if (showAlternatives) {
                AlternativeKey alternativeKey = new AlternativeKey((byte) 19);
                int alternativeCount = distinct.size();
                ItemKeyAdapter alternativeKeyAdapter = new ItemKeyAdapter(alternativeKey, distinct, (byte) 21);
                AlternativeContentType alternativeContentType = new AlternativeContentType(distinct, (byte) 9);
                AlternativeRow alternativeRow = new AlternativeRow(distinct, distinct, holder, (byte) 2);
                scope.items(alternativeCount, alternativeKeyAdapter, alternativeContentType, new ComposableBlock(2039820996, true, alternativeRow));
            }
        }
    }


    /**
     * A null result or a null state reads as still searching. Done with a count of 0 gets its own
     * text; otherwise the count is followed by a unit that depends on whether kind is Song.
     */





    public static final void showLoadingState(boolean showingState, wz1 composer, int changed) {
        composer.Y(1656876681);
        int dirty = (composer.g(showingState) ? 4 : 2) | changed;
        kr5 scope;
        FlagRestart restart;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // Until rememberLoaded reports true, only the full-size i65.a placeholder is drawn and
            // the column below is never built.
            boolean loaded = rememberLoaded(true, composer, 6);
            m64 modifier = m64.b;
            if (!loaded) {
                composer.X(-2045854979);
                i65.a(composer, pf6.d(modifier, 1.0F));
                composer.p(false);
                scope = composer.s();
                if (scope != null) {
                    // The early return still registers a restart, tagged 3 instead of 4, so this
                    // call can run again once loaded.
                    restart = new FlagRestart(showingState, changed, (byte) 3);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(-2045797319);
            composer.p(false);
            p64 columnModifier = pf6.c(modifier, 1.0F);
            zm0 measurePolicy = xm0.a(mx5.c, y6.A, composer, 0);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            nx4 locals = composer.l();
            p64 materialized = ht0.L(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(m83.e0);
            } else {
                composer.j0();
            }
            qa5.o(y6.J, composer, measurePolicy);
            qa5.o(y6.I, composer, locals);
            Integer boxedHash = hash;
            qa5.o(y6.K, composer, boxedHash);
            qa5.n(composer);
            qa5.o(y6.H, composer, materialized);
            // showingState only adds the skeleton; the v95 calls after the group run either way.
            if (showingState) {
                composer.X(-1423028815);
                LoadingSkeleton(false, composer, 6);
            } else {
                composer.X(-1164191473);
            }
            composer.p(false);
            v95.a(null, null, true, composer, 384, 3);
            v95.d(6, null, composer, 6, 2);
            composer.p(true);
        } else {
            composer.R();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new FlagRestart(showingState, changed, (byte) 4);
        scope.d = restart;
    }

    public static final void showPlatformList(SearchItemState searchItemState, CanonicalTrack mapped, boolean sharePromptVisible, oy1 onDismissPlatformSuggestion, wz1 composer, int changed) {
        composer.Y(1524358938);
        int dirty = changed | (composer.f(searchItemState) ? 4 : 2) | (composer.f(mapped) ? 32 : 16) | (composer.g(sharePromptVisible) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean isTablet = ((AppWindow) composer.j(LocalWindow.window)).isTablet();
            iq3 measurePolicy = b70.c(y6.o, false);
            long keyHash = composer.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            nx4 locals = composer.l();
            m64 modifier = m64.b;
            p64 materialized = ht0.L(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(m83.e0);
            } else {
                composer.j0();
            }
            qa5.o(y6.J, composer, measurePolicy);
            qa5.o(y6.I, composer, locals);
            Integer boxedHash = hash;
            qa5.o(y6.K, composer, boxedHash);
            qa5.n(composer);
            qa5.o(y6.H, composer, materialized);
            // The click handler is rebuilt when the searchItemState slot reads 4, the mapped slot
            // reads 32, or isTablet changed; otherwise the cached one is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer.g(isTablet) | (dirty & 0x70) == 32;
            Object onItemClick = composer.L();
            ci0 empty = rq0.a;
            if (invalid || onItemClick == empty) {
                ClickRef clickRef = new ClickRef(isTablet, onDismissPlatformSuggestion, searchItemState, mapped, (byte) 2);
                composer.g0(clickRef);
                onItemClick = clickRef;
            }
            r11.L((my1) onItemClick, g32.m0(modifier, zx5.a, 0.0F, composer, 2), false, null, null,
                    ja.H(-1223417354, new TrackRowContent(mapped, (byte) 18), composer), composer, 1572864, 60);
            // The suggestion beside the list is shown only on tablets.
            if (isTablet) {
                composer.X(1984192239);
                Object onSuggestion = composer.L();
                if (onSuggestion == empty) {
                    onSuggestion = new CallbackLambda(onDismissPlatformSuggestion, (byte) 2);
                    composer.g0(onSuggestion);
                }
                // 0x3fe keeps bits 1-9, the slots of the first three arguments, which
                // platformSuggestion takes in the same order.
                platformSuggestion(searchItemState, mapped, sharePromptVisible, (my1) onSuggestion, composer, dirty & 0x3fe);
            } else {
                composer.X(1380473966);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        kr5 scope = composer.s();
        if (scope != null) {
            scope.d = new PlatformListContent(searchItemState, mapped, sharePromptVisible, onDismissPlatformSuggestion, changed);
        }
    }




    /**
     * Renders the header area as a full-size lazy column, with bottom padding equal to the
     * window's bottom padding plus 24.
     */
    public static final void renderHeaderRow(final SearchItemState searchItemState, final float f, Composer composer, final int i) {
        composer.startRestartGroup(-305680951);
        // Each parameter owns three bits starting at 3k + 1. The lower value (2, 16) means
        // unchanged and the next (4, 32) means changed.
        int i2 = (composer.changed(searchItemState) ? 4 : 2) | i | (composer.changedFloat(f) ? 32 : 16);
        // 19 selects bit 0 and the "unchanged" bits of slots 0 and 1 (2 and 16). A result of 18
        // means both parameters are unchanged and nothing forced a run, so the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppWindow appWindow = (AppWindow) composer.consume(LocalAppWindow.window);
            Object[] objArr = new Object[0];
            Object objG0 = composer.rememberedValue();
            Object obj = ComposerKt.empty;
            // rememberedValue returns the empty sentinel only on first composition. The factory is
            // created once and then reused.
            if (objG0 == obj) {
                objG0 = new StateFactory((byte) 2);
                composer.updateRememberedValue(objG0);
            }
            MutableState filter = (MutableState) Saveables.rememberSaveable(objArr, (ActionCallback) objG0, composer, 48);
            SizeSpec sizeSpec = SizeModifiers.fillMaxSize;
            Insets4 insets = new Insets4(appWindow.getMarginDp(), 4.0F, appWindow.getMarginDp(), ((Dimens) composer.consume(LocalAppWindow.dimens)).bottomPadding() + 24.0F);
            // The lambda captures all four values, so it is recreated whenever any of them
            // changes. Otherwise the list would render with stale inputs.
            boolean z3 = (i2 & 14) == 4 | (i2 & 112) == 32 | composer.changed(filter) | composer.changed(appWindow);
            Object objG02 = composer.rememberedValue();
            if (z3 || objG02 == obj) {
                objG02 = new HeaderRowContent(searchItemState, f, appWindow, filter);
                composer.updateRememberedValue(objG02);
            }
            Layouts.lazyColumn(sizeSpec, null, insets, null, null, null, false, null, (ClickAction) objG02, composer, 6, 506);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means nothing in the body needs recomposition. The restart block receives
        // the caller's i, not the computed mask.
        ScopeUpdater m = composer.endRestartGroup();
        if (m != null) {
            m.block = new HeaderRowRestartBlock(searchItemState, f, i, (byte) 1);
        }
    }


    /**
     * Renders one track row. Its layout depends on the width f and on whether the window is a
     * phone.
     */
    public static final void renderTrackItem(final SearchItemState searchItemState, final MediaItem mediaItem, final int i, final int i2, final float f, final Modifier modifier, Composer composer, final int i3) {
        // searchItemState is dereferenced before the restart group, so it must be non-null.
        PlayerState playerState = (PlayerState) searchItemState.playerState;
        composer.startRestartGroup(270153046);
        int b;
        if ((i3 & 6) == 0) {
            b = (((i3 & 8) == 0 ? composer.changed(searchItemState) : composer.changedInstance(searchItemState)) ? 4 : 2) | i3;
        } else {
            b = i3;
        }
        if ((i3 & 48) == 0) {
            b |= ((i3 & 64) == 0 ? composer.changed(mediaItem) : composer.changedInstance(mediaItem)) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            b |= composer.changedInt(i) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            b |= composer.changedInt(i2) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            b |= composer.changedFloat(f) ? 16384 : 8192;
        }
        int b5 = (196608 & i3) == 0 ? b | (composer.changed(modifier) ? 131072 : 65536) : b;
        if (composer.shouldExecute(b5 & 1, (b5 & 74899) != 74898)) {
            AppWindow appWindow = (AppWindow) composer.consume(LocalAppWindow.window);
            Map map = playerState.trackMap;
            Object objG0 = composer.rememberedValue();
            Object obj = ComposerKt.empty;
            if (objG0 == obj) {
                objG0 = SnapshotKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objG0);
            }
            MutableState filter = (MutableState) objG0;
            // At 560 or wider the subtitle line is used and the info slot is dropped. Below 420
            // the info content gets 3 instead of 4, so f = 500 gives 4 and f = 400 gives 3.
            boolean z3 = Dp.compare(f, 560.0F) >= 0;
            int i4 = Dp.compare(f, 420.0F) >= 0 ? 4 : 3;
            ActionCallback runtimeValue = null;
            ComposableLambda actionCallback;
            if (z3) {
                composer.startReplaceGroup(-638886184);
                composer.end(false);
                actionCallback = null;
            } else {
                composer.startReplaceGroup(-638858935);
                actionCallback = ChainUtils.composableLambda(-95637132, new TrackInfoContent(mediaItem, map, i4), composer);
                composer.end(false);
            }
            ComposableLambda actionCallback2;
            // Trailing content is shown in the wide layout and on phones.
            if (!z3 && !appWindow.isPhone()) {
                composer.startReplaceGroup(-638707624);
                composer.end(false);
                actionCallback2 = null;
            } else {
                composer.startReplaceGroup(-638675601);
                actionCallback2 = ChainUtils.composableLambda(-1195714272, new TrackTrailingContent(z3, mediaItem, map, appWindow, searchItemState, filter), composer);
                composer.end(false);
            }
            String str2 = mediaItem.title;
            String str;
            if (z3) {
                // Blank parts are dropped before joining. An artist "A" with a blank album gives
                // "A", and both blank gives an empty string.
                Iterable iterableH = CollectionUtils.listOf(new String[]{mediaItem.artistName(), mediaItem.albumName()});
                ArrayList arrayList = new ArrayList<>();
                for (Object t : iterableH) {
                    if (!StringUtils.isBlank((String) t)) {
                        arrayList.add(t);
                    }
                }
                str = Iterables.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
            } else {
                str = mediaItem.subtitle();
            }
            String str4 = mediaItem.thumbnailUrl;
            int i7 = b5 & 14;
            // 1 when searchItemState is reported changed (slot 0 equal to 4), or is uncertain and
            // changed by instance. The next line adds the same test for mediaItem.
            int i8 = i7 != 4 && ((b5 & 8) == 0 || !composer.changedInstance(searchItemState)) ? 0 : 1;
            int i9 = b5 & 112;
            int i10 = i8 | (i9 != 32 && ((b5 & 64) == 0 || !composer.changedInstance(mediaItem)) ? 0 : 1);
            Object objG04 = composer.rememberedValue();
            if (i10 != 0 || objG04 == obj) {
                objG04 = new TrackItemAction(searchItemState, mediaItem, (byte) 0);
                composer.updateRememberedValue(objG04);
            }
            ActionCallback actionCallback4 = (ActionCallback) objG04;
            int i11 = i7 != 4 && ((b5 & 8) == 0 || !composer.changedInstance(searchItemState)) ? 0 : 1;
            int i12 = (i9 != 32 && ((b5 & 64) == 0 || !composer.changedInstance(mediaItem)) ? 0 : 1) | i11;
            Object objG05 = composer.rememberedValue();
            if (i12 != 0 || objG05 == obj) {
                objG05 = new TrackItemAction(searchItemState, mediaItem, (byte) 1);
                composer.updateRememberedValue(objG05);
            }
            ActionCallback actionCallback5 = (ActionCallback) objG05;
            Modifier modifierC = InputModifiers.handleInput(modifier, new ModifierCallback(actionCallback5, (byte) 7));
            MediaItem current = playerState.currentTrack;
            // The row is marked current when the player's current track id equals this item's id.
            boolean zR = Objects2.areEqual(current != null ? current.id : null, mediaItem.id);
            // Both branches open a group that is closed after the if. On phones runtimeValue stays
            // null.
            if (appWindow.isPhone()) {
                composer.startReplaceGroup(-637920473);
            } else {
                composer.startReplaceGroup(-637908878);
                int i13 = (i7 != 4 && ((b5 & 8) == 0 || !composer.changedInstance(searchItemState)) ? 0 : 1)
                        | (i9 != 32 && ((b5 & 64) == 0 || !composer.changedInstance(mediaItem)) ? 0 : 1);
                Object objG06 = composer.rememberedValue();
                if (i13 != 0 || objG06 == obj) {
                    objG06 = new TrackItemAction(searchItemState, mediaItem, (byte) 2);
                    composer.updateRememberedValue(objG06);
                }
                runtimeValue = (ActionCallback) objG06;
            }
            composer.end(false);
            ActionCallback actionCallback3;
            // On phones the action toggles only the row's local flag. Otherwise it is a
            // TrackItemAction bound to this item.
            if (appWindow.isPhone()) {
                composer.startReplaceGroup(-637836679);
                Object objG07 = composer.rememberedValue();
                if (objG07 == obj) {
                    objG07 = new DismissAction(filter, (byte) 17);
                    composer.updateRememberedValue(objG07);
                }
                actionCallback3 = (ActionCallback) objG07;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-637809678);
                int i13 = (i7 != 4 && ((b5 & 8) == 0 || !composer.changedInstance(searchItemState)) ? 0 : 1)
                        | (i9 != 32 && ((b5 & 64) == 0 || !composer.changedInstance(mediaItem)) ? 0 : 1);
                Object objG02 = composer.rememberedValue();
                if (i13 != 0 || objG02 == obj) {
                    objG02 = new TrackItemAction(searchItemState, mediaItem, (byte) 3);
                    composer.updateRememberedValue(objG02);
                }
                actionCallback3 = (ActionCallback) objG02;
                composer.end(false);
            }
            // Shifting left by 3 and masking 0xfc00 moves the flags for i and i2 from slots 2 and
            // 3 into slots 3 and 4, their positions in listItem.
            ItemRow.listItem(str2, str, str4, i, i2, actionCallback4, modifierC, null, zR, actionCallback, actionCallback2, runtimeValue, actionCallback3, 0L, composer, b5 << 3 & 0xfc00, 0, 8320);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterS = composer.endRestartGroup();
        if (scopeUpdaterS != null) {
            scopeUpdaterS.block = new TrackItemRestartBlock(searchItemState, mediaItem, i, i2, f, modifier, i3);
        }
    }
}
