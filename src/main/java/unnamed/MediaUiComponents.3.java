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
 */
public abstract class MediaUiComponents {

    public static final Set ErrorStates = ArrayOps.toSet(new ResultStatus[]{ResultStatus.Timeout, ResultStatus.Error, ResultStatus.Skipped});
    public static final List SearchTypes = CommonOps.listOf(new SearchType[]{SearchType.Song, SearchType.Playlist, SearchType.Album});
    /**
     * Matches http or https (any case) up to the first whitespace, so a link followed by text
     * without a space keeps that text.
     */
    public static final RegexPattern UrlPattern = new RegexPattern("https?://\\S+", RegexFlag.IGNORE_CASE);
    public static final float PanelInset;
    public static final float CardHeight;
    public static final StyleSpec DefaultStyleSpec;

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
            float panelWidth = CardHeight;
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

    // Summary line: subtitle, track count and number of distinct platforms, blanks left out.
    public static final String platformName(ResultGroup group) {
        String subtitle = group.subtitle;
        int trackCount = group.trackCount;
        String countText = trackCount > 0 ? InlineHelpers.numberWithSuffix(trackCount, " 首") : "";
        Iterable sources = group.sources;
        ArrayList platforms = new ArrayList<>(IterableOps.sizeOrDefault(sources, 10));
        for (SourceEntry entry : (Iterable<SourceEntry>) sources) {
            platforms.add(entry.platform);
        }
        Iterable parts = CommonOps.listOf(new String[]{subtitle, countText, InlineHelpers.numberWithSuffix(CollectionOps.toList(CollectionOps.toMutableSet(platforms)).size(), " 个平台")});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!StringOps.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        return CollectionOps.joinToString(nonBlank, " · ", null, null, null, 62);
    }

    // Repeated keys get "#n" appended, n being how often the key has occurred so far.
    public static final ArrayList withUniqueSuffixes(List list, Callback1 keyOf) {
        HashMap counts = new HashMap<>();
        ArrayList keys = new ArrayList<>(IterableOps.sizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String key = (String) keyOf.invoke(iterator.next());
            Integer seen = (Integer) counts.get(key);
            int count = (seen != null ? seen.intValue() : 0) + 1;
            counts.put(key, count);
            if (count != 1) {
                key = key + "#" + count;
            }
            keys.add(key);
        }
        return keys;
    }

    public static final String joinTypeNames(ArrayList list, SearchType type) {
        return CollectionOps.joinToString(list, "，", null, null, new TypeLabelMapper(type, (byte) 18), 30);
    }

    /**
     * Returns the track of the first source, in source order, whose track key is in keys. Returns
     * null when there is none or sources is empty.
     */
    public static final TrackRef findFirstInSet(ResultItem item, HashSet keys) {
        Iterator iterator = item.sources.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!keys.contains(((SourceTrack) found).track.key()));
        SourceTrack source = (SourceTrack) found;
        if (source != null) {
            return source.track;
        }
        return null;
    }

    public static final ArrayList filterByType(PlatformCatalog catalog, SearchType type) {
        Iterable platforms = catalog.platforms;
        ArrayList supported = new ArrayList<>();
        for (Object entry : platforms) {
            PlatformInfo info = (PlatformInfo) entry;
            int ordinal = type.ordinal();
            // Ordinal 1 checks playlist support, 2 checks album support, and any other checks song
            // support.
            if (ordinal != 1 ? ordinal != 2 ? info.supportsSongs : info.supportsAlbums : info.supportsPlaylists) {
                supported.add(entry);
            }
        }
        PlatformFilter filter = catalog.filter;
        ArrayList ids = new ArrayList<>(IterableOps.sizeOrDefault(supported, 10));
        int size = supported.size();
        int keepIndex = 0;
        int idIndex = 0;
        while (idIndex < size) {
            Object entry = supported.get(idIndex);
            idIndex++;
            ids.add(((PlatformInfo) entry).id);
        }
        // filterIds decides which ids are allowed. The result keeps the order of supported,
        // whatever order the returned ids are in.
        ArrayList allowedIds = filter.filterIds(ids);
        ArrayList allowed = new ArrayList<>();
        int supportedCount = supported.size();
        while (keepIndex < supportedCount) {
            Object entry = supported.get(keepIndex);
            keepIndex++;
            if (allowedIds.contains(((PlatformInfo) entry).id)) {
                allowed.add(entry);
            }
        }
        return allowed;
    }

    // Music platform name for a share link, or "" when the host is not recognised.
    public static final String platformNameFor(String url) {
        // Lowercasing with Locale.ROOT keeps host matching independent of the device locale. The
        // contains calls below then need no case folding.
        String lower = url.toLowerCase(Locale.ROOT);
        // This is a substring match anywhere in the URL, and the first rule that matches wins.
        // Changing the order changes the result for URLs that contain more than one marker.
        if (!StringOps.contains(lower, "163.com", false) && !StringOps.contains(lower, "163cn.tv", false)) {
            if (StringOps.contains(lower, "qq.com", false)) {
                return "QQ 音乐";
            }
            if (StringOps.contains(lower, "kugou", false)) {
                return "酷狗音乐";
            }
            if (StringOps.contains(lower, "kuwo", false)) {
                return "酷我音乐";
            }
            if (StringOps.contains(lower, "migu", false)) {
                return "咪咕音乐";
            }
            if (!StringOps.contains(lower, "bilibili", false) && !StringOps.contains(lower, "b23.tv", false)) {
                if (StringOps.contains(lower, "apple.com", false)) {
                    return "Apple Music";
                }
                return "";
            }
            return "Bilibili";
        }
        return "网易云音乐";
    }

    // First playable source, else the first source at all.
    public static final TrackRef findPlayableSource(ResultItem item, Map platformStates) {
        Iterator iterator = item.sources.iterator();
        Object found;
        SourceTrack source;
        String platformState;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            source = (SourceTrack) found;
            platformState = (String) platformStates.get(source.platformKey);
            if (platformState == null) {
                platformState = "";
            }
        } while (Playability.check(source, platformState) != PlayState.Playable);
        SourceTrack playable = (SourceTrack) found;
        // A playable source whose track is null also falls back to the first source. That source's
        // track may itself be null. Empty sources give null.
        if (playable != null) {
            TrackRef track = playable.track;
            if (track != null) {
                return track;
            }
        }
        SourceTrack first = (SourceTrack) CollectionOps.firstOrNull(item.sources);
        if (first != null) {
            return first.track;
        }
        return null;
    }

    /**
     * Returns true only when active is true and the remembered flag is true. The flag starts
     * false, and the effect that sets it is rebuilt and relaunched whenever active changes.
     */
    public static final boolean rememberLoaded(boolean active, UiComposer composer, int flags) {
        Object cached = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (cached == empty) {
            cached = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cached);
        }
        MutableValue shown = (MutableValue) cached;
        Boolean activeKey = active;
        boolean changed = ((flags & 0xe ^ 6) > 4 && composer.changedBoolean(active) || (flags & 6) == 4) | composer.changedLong(200L);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new DelayedFlagEffect(active, shown, null);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect((EffectBlock) effect, composer, activeKey);
        return active && (Boolean) shown.getValue();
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
}
