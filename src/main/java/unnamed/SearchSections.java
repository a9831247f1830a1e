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
 * The search screen (renderMediaSection, the route's body) and the parts it shows: moved out of MediaUiComponents unchanged.
 */
public abstract class SearchSections {

    /**
     * Draws the search field, the kind tabs unless a link takes their place, and the bar content
     * box below.
     */
    public static final void renderSearchBar(SearchItemState state, boolean active, boolean allowLink, Converter onSearch, UiComposer composer, int changed) {
        composer.startRestartGroup(1348946543);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedBoolean(active) ? 32 : 16) | (composer.changedBoolean(allowLink) ? 256 : 128) | (composer.changedInstance(onSearch) ? 2048 : 1024);
        // This is the same test over four parameters. 1170 is 2 + 16 + 128 + 1024, the "unchanged"
        // bits of state, active, allowLink and onSearch.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppWindow window = (AppWindow) composer.consume(AppWindowLocals.localAppWindow);
            QueryState queryState = (QueryState) state.queryState;
            PlatformService service = (PlatformService) composer.consume(PlatformLocals.service);
            Object rememberedFocus = composer.rememberedValue();
            EmptySlot empty = RememberSlots.empty;
            FocusHandle focus = (FocusHandle) (rememberedFocus == empty ? ComposeHelpers.newFocusHandle(composer) : rememberedFocus);
            boolean hideTabs;
            // The tabs give way only on wide windows with links allowed and a non-blank detected
            // link.
            if (window.isWide() && allowLink && !TextUtil.isBlank(queryState.detectedLink)) {
                hideTabs = true;
            } else {
                hideTabs = false;
            }
            boolean compact = window.isCompact();
            EmptyModifier modifier = EmptyModifier.instance;
            // On non-compact windows the field is capped at 640 wide. Compact windows give it the
            // full width.
            UiModifier fieldModifier = compact ? ComposeUtils.fillWidth(modifier, 1.0F) : ComposeUtils.fillWidth(ComposeUtils.widthRange(modifier, 0.0F, 640.0F, 1), 1.0F);
            boolean queryChanged = composer.changedInstance(queryState);
            Object effect = composer.rememberedValue();
            if (queryChanged || effect == empty) {
                effect = new SearchInputChange(queryState, focus, null, (byte) 23);
                composer.updateRememberedValue(effect);
            }
            Effects.launch((SuspendBlock) effect, composer, UnitValue.instance);
            FillModifier fillSize = ComposeUtils.fillSize;
            VerticalArrangement top = LayoutKit.top;
            HorizontalAlignment start = Theme.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnMaterialized = CollectionUtils.materialize(composer, fillSize);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = Theme.measurePolicySetter;
            Updaters.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = Theme.localsSetter;
            Updaters.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = Theme.keyHashSetter;
            Updaters.set(setKeyHash, composer, hashValue);
            Updaters.commitKeyHash(composer);
            NodeSetter setModifier = Theme.modifierSetter;
            Updaters.set(setModifier, composer, columnMaterialized);
            UiModifier barModifier = Paddings.paddingSides(Paddings.paddingDefaults(InsetKit.applyInsets(ComposeUtils.fillWidth(modifier, 1.0F)), window.horizontalPadding(), 0.0F, 2), 0.0F, 12.0F, 0.0F, 4.0F, 5);
            ColumnPolicy barPolicy = Columns.measurePolicy(top, start, composer, 0);
            long barKeyHash = composer.compoundKeyHash;
            int barHash = (int) (barKeyHash ^ barKeyHash >>> 32);
            LocalsMap barLocals = composer.currentLocals();
            UiModifier barMaterialized = CollectionUtils.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, barPolicy);
            Updaters.set(setLocals, composer, barLocals);
            ComposeHelpers.setKeyHash(barHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, barMaterialized);
            String query = queryState.query;
            String link = queryState.detectedLink;
            SearchViewModel viewModel = (SearchViewModel) state.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object setQuery = composer.rememberedValue();
            if (viewModelChanged || setQuery == empty) {
                // The method reference is rebuilt only when the view model instance changes.
                setQuery = new PlayerActionsRef(1, viewModel, SearchViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, (byte) 28);
                composer.updateRememberedValue(setQuery);
            }
            Converter onQueryChange = (Converter) (FunctionRef) setQuery;
            // Bits 1 to 3 of dirty belong to state, and a value of 4 means state was reported
            // changed.
            int stateBits = dirty & 0xe;
            boolean submitChanged = stateBits == 4 | composer.changedInstance(queryState);
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new SearchSubmit(state, queryState, (byte) 1);
                composer.updateRememberedValue(submit);
            }
            ActionCallback onSubmit = (ActionCallback) submit;
            FocusHandle clearFocus;
            ActionCallback onClear;
            // A clear action exists only while there is query text or a detected link. Otherwise
            // null is passed to the field.
            if (queryState.query.length() > 0 || !TextUtil.isBlank(link)) {
                composer.startReplaceGroup(1794530310);
                // The clear action is rebuilt when state changed (stateBits == 4) or onSearch
                // changed. (dirty & 0x1c00) == 2048 tests onSearch's bits 10 to 12.
                int clearChanged = (stateBits != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object clear = composer.rememberedValue();
                if (clearChanged == 0 && clear != empty) {
                    clearFocus = focus;
                } else {
                    clear = new ClearQueryAction(state, onSearch, clearFocus = focus, (byte) 18);
                    composer.updateRememberedValue(clear);
                }
                onClear = (ActionCallback) clear;
                composer.endGroup(false);
            } else {
                clearFocus = focus;
                composer.startReplaceGroup(1794746163);
                composer.endGroup(false);
                onClear = null;
            }
            ActionCallback onLink;
            // A link action is only offered when links are allowed and a link was detected.
            if (allowLink && !TextUtil.isBlank(link)) {
                composer.startReplaceGroup(1794851656);
                boolean linkChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(service);
                Object linkAction = composer.rememberedValue();
                if (linkChanged || linkAction == empty) {
                    linkAction = new LinkAction(onSearch, service, (byte) 0);
                    composer.updateRememberedValue(linkAction);
                }
                onLink = (ActionCallback) linkAction;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1795004083);
                composer.endGroup(false);
                onLink = null;
            }
            boolean searchChanged = composer.changedInstance(queryState) | (dirty & 0x1c00) == 2048;
            Object search = composer.rememberedValue();
            if (searchChanged || search == empty) {
                search = new LazyTrackInfoHolderRef(queryState, onSearch, (byte) 2);
                composer.updateRememberedValue(search);
            }
            searchInputField(query, onQueryChange, onSubmit, onClear, onLink, clearFocus, (ActionCallback) search, fieldModifier, composer, 196608);
            if (!hideTabs) {
                composer.startReplaceGroup(1795238412);
                // On non-compact windows the tabs are capped at 420 wide. stateBits hands the
                // callee state's change bits in its own first slot.
                showSearchKindTabs(state, Paddings.paddingSides(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13)
                        .then(window.isCompact() ? ComposeUtils.fillWidth(modifier, 1.0F) : ComposeUtils.fillWidth(ComposeUtils.widthRange(modifier, 0.0F, 420.0F, 1), 1.0F)), composer, stateBits);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1795410431);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            CollectionUtils.box(ComposeUtils.fillWidth(ContainerKit.containerModifier(true), 1.0F), null, LambdaMemo.remember(2096858403, new SearchBarContent(window, active, hideTabs, state, fieldModifier, queryState, onSearch, service), composer), composer, 3072);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SearchBarLambda(state, active, allowLink, onSearch, changed);
        }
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

    public static final void showRecentSearches(SearchItemState searchItemState, boolean isLoading, Composer composer, int changed) {
        composer.startRestartGroup(1999464434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(searchItemState) : composer.changedInstance(searchItemState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isLoading) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List recentSearches = ((MusicUiState) searchItemState.uiState).recentSearches;
            LayoutHelpers.sectionHeader("最近搜索", null, ComposableLambdas.composableLambda(-1868225736, new RecentSearchesAction(recentSearches, searchItemState), composer), composer, 390, 2);
            // An empty history shows a note that searches stay on this device and are not synced.
            // Otherwise the entries are laid out in a flow row with spacing of 8.
            if (recentSearches.isEmpty()) {
                composer.startReplaceGroup(-856054444);
                Modifier hintModifier = PaddingModifiers.paddingSides(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                CompositionLocalKey themeKey = ThemeLocals.theme;
                TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.captionStyle;
                TextComponents.text("搜索记录只保存在本机，不上传，也不参与歌单同步。",
                        hintModifier, ((AppTheme) composer.consume(themeKey)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-855821820);
                FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new Logger((byte) 17)), new SpacedArrangement(8.0F, true, new Logger((byte) 17)), null, 0, 0,
                        ComposableLambdas.composableLambda(707435259, new RecentSearchesList((byte) 2, recentSearches, searchItemState, isLoading), composer), composer, 1573296, 57);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new BooleanRestartLambda(searchItemState, isLoading, changed, (byte) 2);
        }
    }

    public static final void showSearchKindTabs(SearchItemState searchItemState, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1845184498);
        int code = (composer.changed(searchItemState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            code |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(code & 1, (code & 0x13) != 18)) {
            MediaType selected = ((SearchState) searchItemState.searchState).kind;
            PlayerActions playerActions = (PlayerActions) searchItemState.actions;
            boolean actionsChanged = composer.changedInstance(playerActions);
            Object kindSetter = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            // The setter is rebuilt only when the actions instance changes. The label mapper below
            // has no inputs and is created once.
            if (actionsChanged || kindSetter == empty) {
                BoundMethodReference reference = new BoundMethodReference(1, playerActions, PlayerActions.class, "setSearchKind", "setSearchKind(Lcom/privavel/mymusic/data/SearchKind;)V",
                        0, (byte) 27);
                composer.updateRememberedValue(reference);
                kindSetter = reference;
            }
            ValueCallback onKindChange = (ValueCallback) (CallableReference) kindSetter;
            Object labelMapper = composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new KindLabelMapper((byte) 25);
                composer.updateRememberedValue(labelMapper);
            }
            ValueCallback kindLabel = (ValueCallback) labelMapper;
            // code << 9 & 0xe000 moves the modifier slot (bits 4 to 6) into the fifth slot of
            // tabs, so 32 << 9 = 16384.
            KindSelector.tabs(SEARCH_KINDS, selected, onKindChange, kindLabel, modifier, null, composer, code << 9 & 0xe000 | 0xc00, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new StateModifierRestart(searchItemState, modifier, changed, (byte) 1);
        }
    }

    /**
     * Renders the media search screen. It shows a TV or non-TV search layout and, when an item is
     * selected, a track sheet for its playable source.
     */
    public static final void renderMediaSection(final PlayerState playerState, final PlaylistState playlistState, final List<TrackRef> list, final List list2, final SyncStrategy syncStrategy, final ActionCallback actionCallback, Composer composer, final int i) {
        // getClass throws NullPointerException on null, so every argument must be non-null before
        // the restart group opens.
        playerState.getClass();
        playlistState.getClass();
        String str = playlistState.query;
        list.getClass();
        list2.getClass();
        syncStrategy.getClass();
        actionCallback.getClass();
        composer.startRestartGroup(-1890764741);
        int i2;
        if ((i & 6) == 0) {
            // When the caller sets the 8 bit for this slot, the value is compared with
            // changedInstance instead of changed. The same pattern repeats for each slot using 64,
            // 512, 4096 and 32768.
            i2 = (((i & 8) == 0 ? composer.changed(playerState) : composer.changedInstance(playerState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(playlistState) : composer.changedInstance(playlistState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composer.changed(list2) : composer.changedInstance(list2)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((i & 32768) == 0 ? composer.changed(syncStrategy) : composer.changedInstance(syncStrategy)) ? 16384 : 8192;
        }
        int i6 = (196608 & i) == 0 ? i2 | (composer.changedInstance(actionCallback) ? 131072 : 65536) : i2;
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the "unchanged" bits of the six parameter
        // slots. Any other value runs the body.
        if (composer.shouldExecute(i6 & 1, (74899 & i6) != 74898)) {
            AppWindow appWindow = (AppWindow) composer.consume(LocalAppWindow.window);
            SearchGate searchGate = (SearchGate) composer.consume(LocalSearchGate.searchGate);
            Preferences preferences = (Preferences) composer.consume(LocalSearchGate.preferences);
            SerialRequestGate serialRequestGate = (SerialRequestGate) composer.consume(LocalAppWindow.requestGate);
            Object objG02 = composer.rememberedValue();
            Object obj = ComposerKt.empty;
            if (objG02 == obj) {
                objG02 = ComposeHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(objG02);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objG02;
            Object[] objArr = new Object[0];
            Object objG03 = composer.rememberedValue();
            if (objG03 == obj) {
                objG03 = new ExpandedStateFactory((byte) 24);
                composer.updateRememberedValue(objG03);
            }
            MutableState filter = (MutableState) Saveables.rememberSaveable(objArr, (ActionCallback) objG03, composer, 48);
            Object objG04 = composer.rememberedValue();
            if (objG04 == obj) {
                objG04 = SnapshotKt.mutableStateOf(null);
                composer.updateRememberedValue(objG04);
            }
            MutableState filter2 = (MutableState) objG04;
            boolean z;
            // z is true when the query is blank or the saved flag is set.
            if (!StringUtils.isBlank(str) && !(Boolean) filter.getValue()) {
                z = false;
            } else {
                z = true;
            }
            // Only ids are collected, so duplicate tracks collapse into one entry.
            HashSet hashSet = new HashSet<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                hashSet.add(((TrackRef) it.next()).id);
            }
            boolean z1 = composer.changed(searchGate) | composer.changedInstance(preferences);
            int i4 = i6 & 57344;
            // 16384 means the caller already reported syncStrategy as changed. Otherwise it is
            // rechecked by instance only if its 32768 bit is set. Any lambda capturing
            // syncStrategy must include this term, or it keeps a stale strategy.
            boolean zH5 = z1 | (i4 == 16384 || (i6 & 32768) != 0 && composer.changedInstance(syncStrategy)) | composer.changed(filter);
            Object objG05 = composer.rememberedValue();
            if (zH5 || objG05 == obj) {
                objG05 = new ScreenActionLambda(searchGate, preferences, syncStrategy, filter, (byte) 6);
                composer.updateRememberedValue(objG05);
            }
            ClickAction clickAction2 = (ClickAction) objG05;
            int i5 = i6 & 14;
            // The action and refresh lambdas capture the same four values, so they share one
            // invalidation condition.
            boolean zH7 = (i5 == 4 || (i6 & 8) != 0 && composer.changedInstance(playerState)) | composer.changedInstance(coroutineScope) | composer.changed(serialRequestGate)
                    | (i4 == 16384 || (i6 & 32768) != 0 && composer.changedInstance(syncStrategy));
            Object objG07 = composer.rememberedValue();
            if (zH7 || objG07 == obj) {
                objG07 = new ScreenActionLambda(syncStrategy, playerState, coroutineScope, serialRequestGate);
                composer.updateRememberedValue(objG07);
            }
            ClickAction clickAction3 = (ClickAction) objG07;
            boolean zH8 = (i5 == 4 || (i6 & 8) != 0 && composer.changedInstance(playerState)) | composer.changedInstance(coroutineScope) | composer.changed(serialRequestGate)
                    | (i4 == 16384 || (i6 & 32768) != 0 && composer.changedInstance(syncStrategy));
            Object objG08 = composer.rememberedValue();
            if (zH8 || objG08 == obj) {
                objG08 = new ScreenRefreshAction(syncStrategy, playerState, coroutineScope, serialRequestGate);
                composer.updateRememberedValue(objG08);
            }
            ActionCallback actionCallback5 = (ActionCallback) objG08;
            Object objG09 = composer.rememberedValue();
            if (objG09 == obj) {
                objG09 = new StateToggleHandler(filter2, (byte) 22);
                composer.updateRememberedValue(objG09);
            }
            ClickAction clickAction4 = (ClickAction) objG09;
            SearchItemState searchItemState = new SearchItemState(playerState, playlistState, syncStrategy, hashSet, list2, actionCallback, clickAction2, clickAction3, actionCallback5, clickAction4);
            // Back handling is active only while the saved flag is set and the query is not blank.
            boolean z2 = (Boolean) filter.getValue() && !StringUtils.isBlank(str);
            boolean zF2 = composer.changed(filter) | composer.changedInstance(serialRequestGate);
            Object objG010 = composer.rememberedValue();
            if (zF2 || objG010 == obj) {
                // The handler is recreated when the flag state or the request gate changes, so it
                // never acts on an old one.
                objG010 = new BackPressHandler(serialRequestGate, filter, (byte) 0);
                composer.updateRememberedValue(objG010);
            }
            BackHandlerKt.backHandler(0, 0, (ActionCallback) objG010, composer, z2);
            Modifier modifierL = Backgrounds.background(SizeModifiers.fillMaxSize, ((RoleProvider) composer.consume(LocalRoleProvider.current)).palette.background, LayoutUtils.rectangleShape);
            BoxMeasurePolicy boxMeasurePolicyC = BoxKt.boxMeasurePolicy(MaterialTheme.topStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalsLl = composer.currentCompositionLocalMap();
            Modifier modifierL2 = CollectionUtils.materializeModifier(composer, modifierL);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(MaterialTheme.setMeasurePolicy, composer, boxMeasurePolicyC);
            NodeUpdater.set(MaterialTheme.setResolvedLocals, composer, compositionLocalsLl);
            NodeUpdater.set(MaterialTheme.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(MaterialTheme.setModifier, composer, modifierL2);
            if (appWindow.isTv()) {
                composer.startReplaceGroup(-724649545);
                boolean zH3 = composer.changed(filter);
                Object objG011 = composer.rememberedValue();
                if (zH3 || objG011 == obj) {
                    objG011 = new StateToggleHandler(filter, (byte) 25);
                    composer.updateRememberedValue(objG011);
                }
                clickableHint(searchItemState, z, (ClickAction) objG011, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-724569813);
                boolean zBooleanValue = (Boolean) filter.getValue();
                boolean zH4 = composer.changed(filter);
                Object objG012 = composer.rememberedValue();
                if (zH4 || objG012 == obj) {
                    objG012 = new StateToggleHandler(filter, (byte) 26);
                    composer.updateRememberedValue(objG012);
                }
                renderSearchBar(searchItemState, z, zBooleanValue, (ClickAction) objG012, composer, 0);
                composer.end(false);
            }
            composer.end(true);
            // filter2 holds the selected item. Null means no sheet, but an empty keyed group is
            // still emitted.
            MediaItem mediaItem = (MediaItem) filter2.getValue();
            if (mediaItem == null) {
                composer.startReplaceGroup(726147388);
                composer.end(false);
            } else {
                composer.startReplaceGroup(726147389);
                Track trackFindPlayableSource = findPlayableSource(mediaItem, playerState.trackMap);
                // With no playable source the group stays empty and is still closed below.
                if (trackFindPlayableSource != null) {
                    Track trackFindFirstInSet = findFirstInSet(mediaItem, hashSet);
                    boolean z4 = trackFindFirstInSet != null;
                    boolean zH9 = (i4 == 16384 || (i6 & 32768) != 0 && composer.changedInstance(syncStrategy)) | composer.changedInstance(trackFindFirstInSet) | composer.changedInstance(trackFindPlayableSource);
                    Object objG013 = composer.rememberedValue();
                    if (zH9 || objG013 == obj) {
                        objG013 = new BoundAction(syncStrategy, trackFindFirstInSet, trackFindPlayableSource, (byte) 16);
                        composer.updateRememberedValue(objG013);
                    }
                    ActionCallback actionCallback6 = (ActionCallback) objG013;
                    boolean zH10 = (i4 == 16384 || (i6 & 32768) != 0 && composer.changedInstance(syncStrategy)) | composer.changedInstance(trackFindPlayableSource);
                    Object objG014 = composer.rememberedValue();
                    if (zH10 || objG014 == obj) {
                        objG014 = new TrackAction(syncStrategy, trackFindPlayableSource, (byte) 5);
                        composer.updateRememberedValue(objG014);
                    }
                    ActionCallback actionCallback7 = (ActionCallback) objG014;
                    boolean zH11 = (i4 == 16384 || (i6 & 32768) != 0 && composer.changedInstance(syncStrategy)) | composer.changedInstance(trackFindPlayableSource);
                    Object objG016 = composer.rememberedValue();
                    if (zH11 || objG016 == obj) {
                        objG016 = new TrackSelectionHandler(syncStrategy, trackFindPlayableSource, (byte) 4);
                        composer.updateRememberedValue(objG016);
                    }
                    ClickAction clickAction5 = (ClickAction) objG016;
                    boolean zH12 = composer.changedInstance(searchItemState) | composer.changedInstance(mediaItem);
                    Object objG017 = composer.rememberedValue();
                    if (zH12 || objG017 == obj) {
                        objG017 = new BoundAction(searchItemState, mediaItem, filter2, (byte) 19);
                        composer.updateRememberedValue(objG017);
                    }
                    ActionCallback actionCallback8 = (ActionCallback) objG017;
                    // The dismiss action captures only filter2, which is remembered once, so it is
                    // built a single time.
                    Object objG018 = composer.rememberedValue();
                    if (objG018 == obj) {
                        objG018 = new DismissAction(filter2, (byte) 20);
                        composer.updateRememberedValue(objG018);
                    }
                    ActionCallback actionCallback9 = (ActionCallback) objG018;
                    boolean strategyChanged = i4 == 16384 || (i6 & 32768) != 0 && composer.changedInstance(syncStrategy);
                    boolean zH13 = composer.changedInstance(mediaItem) | strategyChanged;
                    Object objG019 = composer.rememberedValue();
                    if (zH13 || objG019 == obj) {
                        objG019 = new BoundAction(syncStrategy, mediaItem, filter2, (byte) 20);
                        composer.updateRememberedValue(objG019);
                    }
                    ActionCallback actionCallback10 = (ActionCallback) objG019;
                    TrackCompanion trackCompanion = Track.Companion;
                    // Shifting right by 3 moves list2's flags from slot 3 (bits 10 to 12) into
                    // slot 2 (mask 0x380), matching its argument position in trackSheet.
                    PlaylistListingKt.trackSheet(trackFindPlayableSource, z4, list2, actionCallback6, actionCallback7, clickAction5, actionCallback8, null, actionCallback9, actionCallback10, composer, 0x6c00008 | (i6 >> 3 & 0x380), 0);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterS = composer.endRestartGroup();
        if (scopeUpdaterS != null) {
            scopeUpdaterS.block = new MediaSectionRestartBlock(playerState, playlistState, list, list2, syncStrategy, actionCallback, i, (byte) 4);
        }
    }
}
