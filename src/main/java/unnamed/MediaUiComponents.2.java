package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class MediaUiComponents {
    /**
     * These result states are grouped as errors: Timeout, Error and Skipped.
     */
    public static final Set ErrorStates = ArrayUtils.toSet(new ResultState[]{ResultState.Timeout, ResultState.Error, ResultState.Skipped});
    /**
     * The content kinds offered for search, in display order.
     */
    public static final List searchTypes = CollectionUtils.listOf(new ContentKind[]{ContentKind.Song, ContentKind.Playlist, ContentKind.Album});
    /**
     * Matches http or https in any case, followed by non-whitespace characters, so a match stops
     * at the first whitespace.
     */
    public static final PatternMatcher urlPattern = new PatternMatcher("https?://\\S+", PatternOption.IGNORE_CASE);
    public static final float itemSpacing;
    public static final CornerShape roundedShape;

    /**
     * Draws the header of a search result group: status chip, result kinds, and on compact windows
     * a toggle that reveals the platform chips.
     */
    public static final void renderSearchHeader(SearchResultGroup group, boolean searching, ContentKind kind, UiComposer composer, int changed) {
        ArrayList platforms = group.platforms;
        composer.startRestartGroup(1936798845);
        int dirty = changed | (composer.changed(group) ? 4 : 2) | (composer.changedBoolean(searching) ? 32 : 16) | (composer.changedInt(kind.ordinal()) ? 256 : 128);
        // Each parameter owns three bits of dirty, starting at bit 1, and the low bit of each
        // group (2, 16, 128) means "unchanged". 0x93 is 147 and 146 is 2 + 16 + 128, so the body
        // is skipped only when all three inputs are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppWindow window = (AppWindow) composer.consume(AppWindowLocals.localAppWindow);
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            EmptySlot empty = RememberSlots.empty;
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 3);
                composer.updateRememberedValue(initializer);
            }
            MutableValue expanded = (MutableValue) SaveableState.rememberSaved(inputs, (ActionCallback) initializer, composer, 48);
            // On compact windows the platform chips only show once the header is expanded.
            int showKinds = window.isCompact() && !((Boolean) expanded.getValue()).booleanValue() ? 0 : 1;
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier columnModifier = Paddings.paddingDefaults(ComposeUtils.fillWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutKit.top, Theme.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // This folds the 64-bit compound key into an int by XOR of its high and low halves.
            // For example, 0x0000000100000002 becomes 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnMaterialized = CollectionUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = NodeFactories.nodeConstructor;
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below only update it.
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
            UiModifier heightModifier = ComposeUtils.heightRange(ComposeUtils.fillWidth(modifier, 1.0F), 40.0F, 0.0F, 2);
            UiModifier clickModifier;
            // Only compact windows make the header row clickable, and the click flips expanded.
            if (window.isCompact()) {
                composer.startReplaceGroup(-1807330411);
                UiModifier clipped = LayoutKit.clip(modifier, CornerShapes.rounded(12.0F));
                boolean expandedChanged = composer.changed(expanded);
                Object toggle = composer.rememberedValue();
                if (expandedChanged || toggle == empty) {
                    toggle = new ToggleStateAction(expanded, (byte) 23);
                    composer.updateRememberedValue(toggle);
                }
                clickModifier = UiKit.clickable(clipped, false, null, (ActionCallback) toggle, 15);
                composer.endGroup(false);
            } else {
                // The empty replace group gives both branches the same group structure, so
                // remembered slots read after the if stay aligned. The other empty groups below do
                // the same.
                composer.startReplaceGroup(-1807329157);
                composer.endGroup(false);
                clickModifier = modifier;
            }
            UiModifier rowModifier = heightModifier.then(clickModifier);
            // The semantics object is rebuilt when either the window or the expanded state
            // instance changes.
            boolean semanticsChanged = composer.changed(window) | composer.changed(expanded);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new SearchStatusMessage(window, expanded, (byte) 14);
                composer.updateRememberedValue(semantics);
            }
            UiModifier semanticRow = SemanticsKit.semanticsMerged(rowModifier, false, (Converter) semantics);
            VerticalAlignment centerVertically = Theme.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 17)), centerVertically, composer, 54);
            ReadableValue expandedState = expanded;
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = CollectionUtils.materialize(composer, semanticRow);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            UiModifier chipModifier = Paddings.padding(Backgrounds.background(LayoutKit.clip(modifier, CornerShapes.rounded(8.0F)), Theme.colors(composer).chipBackground, LayoutKit.rectangle), 8.0F, 4.0F);
            RowPolicy chipPolicy = Rows.measurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 17)), centerVertically, composer, 54);
            long chipKeyHash = composer.compoundKeyHash;
            int chipHash = (int) (chipKeyHash ^ chipKeyHash >>> 32);
            LocalsMap chipLocals = composer.currentLocals();
            UiModifier chipMaterialized = CollectionUtils.materialize(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, chipPolicy);
            Updaters.set(setLocals, composer, chipLocals);
            ComposeHelpers.setKeyHash(chipHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, chipMaterialized);
            // A spinner shows while searching, and a completed icon shows once the search ends.
            if (searching) {
                composer.startReplaceGroup(541120044);
                MediaSpinner.draw(ComposeUtils.size(modifier, 14.0F), Theme.colors(composer).accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(541266612);
                IconHolder.icon(CompletedIcon.get(), null, ComposeUtils.size(modifier, 16.0F), Theme.colors(composer).accent, composer, 432, 0);
                composer.endGroup(false);
            }
            // While searching, the label shows the returned count over the platform count.
            // Afterwards it shows the platform count followed by one fixed word when every
            // platform returned, or by the returned count otherwise.
            String status = searching
                    ? TextJoin.join("\u6b63\u5728\u641c\u7d22 \u00b7 ", group.returnedCount(), "/", platforms.size(),
                    " \u4e2a\u5e73\u53f0\u5df2\u8fd4\u56de")
                    : platforms.size() + " \u4e2a\u5e73\u53f0 \u00b7 "
                    + (group.returnedCount() >= platforms.size() ? "\u5168\u90e8" : ComposeHelpers.joinNumber(group.returnedCount(), " \u4e2a")) + "\u8fd4\u56de";
            TextLook labelStyle = Theme.typography(composer).label;
            FontSpec medium = FontSpec.medium;
            MediaText.text(status, null, Theme.colors(composer).accent, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            composer.endGroup(true);
            String kindNames = joinTypeNames(group.resultKinds(), kind);
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextLook captionStyle = Theme.typography(composer).caption;
            // The kind names take the remaining row width and are limited to one line.
            MediaText.text(kindNames, weight, Theme.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110584);
            // The expand or collapse indicator appears only where the header is clickable, which
            // is on compact windows.
            if (window.isCompact()) {
                composer.startReplaceGroup(-966187249);
                IconHolder.icon(((Boolean) expandedState.getValue()).booleanValue() ? CollapseIcon.get() : ExpandIcon.get(), null, null, Theme.colors(composer).secondaryText, composer, 48, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-965945077);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            if (showKinds != 0) {
                composer.startReplaceGroup(-190537602);
                FlowLayout.flowRow(Paddings.paddingSides(modifier, 0.0F, 6.0F, 0.0F, 4.0F, 5), new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 17)),
                        new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 17)), null, 0, 0, LambdaMemo.remember(36027123, new ScreenContentLambda(group, kind, (byte) 15), composer),
                        composer, 1573302, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-190213745);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When a scope is returned, its block reruns this function with the same arguments and the
        // original changed bits.
        if (scope != null) {
            scope.restartBlock = new GroupRestartLambda((byte) 6, changed, group, kind, searching);
        }
    }

    /**
     * Lists the typed query followed by history entries it prefixes. Each row starts a search for
     * its text when clicked.
     */
    public static final void renderSuggestions(SearchItemState state, String query, UiComposer composer, int changed) {
        NodeSetter setModifier = Theme.modifierSetter;
        NodeSetter setKeyHash = Theme.keyHashSetter;
        NodeSetter setLocals = Theme.localsSetter;
        NodeSetter setPolicy = Theme.measurePolicySetter;
        composer.startRestartGroup(1622747359);
        int dirtyState;
        // The composer is only asked when the caller left state's bits 1 and 2 at zero. Bit 8
        // selects an instance comparison instead of an equality check. Otherwise the caller's bits
        // are used as they are.
        if ((changed & 6) == 0) {
            dirtyState = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirtyState = changed;
        }
        // Query's bits 4 and 5 are likewise only computed when the caller supplied none.
        int dirty = (changed & 0x30) == 0 ? dirtyState | (composer.changed(query) ? 32 : 16) : dirtyState;
        // 18 is 2 + 16, meaning state and query were both reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Iterable history = ((MusicUiState) state.uiState).history;
            ArrayList matches = new ArrayList<>();
            for (Object entry : history) {
                String text = (String) entry;
                // Keeps history entries that start with the query, ignoring case, and differ from
                // it. An exact match is dropped because row 0 already searches the query.
                if (!Equality.same(text, query) && TextUtil.startsWith(text, query, true)) {
                    matches.add(entry);
                }
            }
            // At most 5 history matches are kept, so there are at most 6 rows including the query
            // row.
            List topMatches = Lists.take(matches, 5);
            // The first row searches the typed query itself, the rest are history matches.
            ArrayList rows = Lists.plus(CollectionUtils.listOfOne(query), topMatches);
            SectionKit.sectionTitle("\u8054\u60f3", null, null, composer, 6, 6);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda((byte) 17)), Theme.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.instance;
            UiModifier columnMaterialized = CollectionUtils.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = NodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals);
            ComposeHelpers.setKeyHash(hash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            composer.startReplaceGroup(1489205229);
            int size = rows.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object row = rows.get(position);
                position++;
                int nextIndex = index + 1;
                // index only goes negative after int overflow. The helper throws, and throw null
                // marks the branch as ending.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String text = (String) row;
                // The row shape depends on both index and row count, so the same index can get a
                // different shape when the list length changes.
                CornerShape shape = SectionKit.positionShape(index, rows.size());
                UiModifier pressed = LayoutKit.clip(Effects.pressScale(ComposeUtils.heightRange(ComposeUtils.fillWidth(modifier, 1.0F), 52.0F, 0.0F, 2), shape, 1.02F, composer, 0), shape);
                LocalKey themeKey = ThemeLocals.current;
                UiModifier background = Backgrounds.background(pressed, ((AppTheme) composer.consume(themeKey)).colors.rowBackground, LayoutKit.rectangle);
                // State counts as changed when its bits equal 4, or when bit 8 requests an
                // instance check and that check reports a change. Text is always compared, so each
                // row's click stays bound to its own suggestion.
                boolean clickChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changed(text);
                Object click = composer.rememberedValue();
                if (clickChanged || click == RememberSlots.empty) {
                    click = new SuggestionClick(state, text, (byte) 0);
                    composer.updateRememberedValue(click);
                }
                UiModifier rowModifier = Paddings.padding(UiKit.clickable(background, false, null, (ActionCallback) click, 15), 16.0F, 10.0F);
                VerticalAlignment centerVertically = Theme.centerVertically;
                RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(14.0F, true, new AlignmentLambda((byte) 17)), centerVertically, composer, 54);
                long rowKeyHash = composer.compoundKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                LocalsMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = CollectionUtils.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(setPolicy, composer, rowPolicy);
                Updaters.set(setLocals, composer, rowLocals);
                ComposeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                Updaters.set(setModifier, composer, rowMaterialized);
                // Row 0 is the query itself and gets the search icon, a quoted label and semi-bold
                // text. History rows get the suggestion icon and normal weight.
                IconHolder.icon(index == 0 ? SearchIcon.get() : SuggestionIcon.get(), null, null, ((AppTheme) composer.consume(themeKey)).colors.secondaryText, composer, 48, 4);
                String label = index == 0 ? ComposeHelpers.join3("\u641c\u7d22\u201c", text, "\u201d") : text;
                WeightModifier weight = new WeightModifier(1.0F, true);
                TextLook bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.body;
                MediaText.text(label, weight, 0L, 0L, index == 0 ? FontSpec.semiBold : FontSpec.normal, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960,
                        110524);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SearchRowLambda(state, query, changed);
        }
    }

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
     * Draws a playlist card: cover, title, and a caption.
     */
    public static final void renderItemRow(PlaylistItem item, boolean selected, ActionCallback onPress, ActionCallback onClick, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(579977213);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onPress) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "unchanged" bits of all five parameters. Any
        // other combination runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CornerShape shape = CornerShapes.rounded(24.0F);
            // The width of 176 is the 160 cover plus 8 padding on each side. pressEffect gets
            // dirty & 0x380, which holds onPress's bits, and onPress is the third parameter in
            // both calls.
            UiModifier clickable = UiKit.clickable(LayoutKit.clip(Effects.pressEffect(ComposeUtils.width(modifier, 176.0F), shape, onPress, composer, dirty & 0x380, 0), shape), false, null, onClick, 15);
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // The semantics are rebuilt when the item instance or selected changed.
            int semanticsChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(item) ? 0 : 1) | selectedChanged;
            Object semantics = composer.rememberedValue();
            if (semanticsChanged != 0 || semantics == RememberSlots.empty) {
                semantics = new ItemSemantics(selected, item, (byte) 2);
                composer.updateRememberedValue(semantics);
            }
            UiModifier padded = Paddings.paddingAll(SemanticsKit.semantics(clickable, (Converter) semantics), 8.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutKit.top, Theme.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnMaterialized = CollectionUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(Theme.measurePolicySetter, composer, columnPolicy);
            Updaters.set(Theme.localsSetter, composer, locals);
            Integer hashValue = hash;
            Updaters.set(Theme.keyHashSetter, composer, hashValue);
            Updaters.commitKeyHash(composer);
            Updaters.set(Theme.modifierSetter, composer, columnMaterialized);
            String coverUrl = item.coverUrl;
            String title = item.title;
            EmptyModifier base = EmptyModifier.instance;
            UiKit.coverImage(coverUrl, title, ComposeUtils.size(base, 160.0F), CornerShapes.rounded(20.0F), 48.0F, composer, 24960, 0);
            String titleText = item.title;
            UiModifier titlePadding = Paddings.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            LocalKey themeKey = ThemeLocals.current;
            TextLook titleStyle = ((AppTheme) composer.consume(themeKey)).typography.title;
            MediaText.text(titleText, titlePadding, 0L, 0L, FontSpec.medium, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572912, 24960, 110524);
            String subtitle = item.subtitle;
            // A blank subtitle falls back to the track count with a suffix.
            String caption = TextUtil.isBlank(subtitle) ? ComposeHelpers.joinNumber(item.trackCount, " \u9996") : subtitle;
            TextLook captionStyle = ((AppTheme) composer.consume(themeKey)).typography.caption;
            MediaText.text(caption, null, ((AppTheme) composer.consume(themeKey)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ItemRowLambda(item, selected, onPress, onClick, modifier, changed);
        }
    }
}
