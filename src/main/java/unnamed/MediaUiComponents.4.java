package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class MediaUiComponents {
    /**
     * Unsupported is not in this set, so a platform that cannot serve the search is not counted as
     * an error state.
     */
    public static final Set ErrorStates = ArrayUtils.toSet(new ResultState[]{ResultState.Timeout, ResultState.Error, ResultState.Skipped});
    public static final List searchTypes = CollectionUtils.listOf(new ContentKind[]{ContentKind.Song, ContentKind.Playlist, ContentKind.Album});
    public static final PatternMatcher urlPattern = new PatternMatcher("https?://\\S+", PatternOption.IGNORE_CASE);
    public static final float CardHeight;
    public static final float itemSpacing;
    public static final RoundedShape roundedShape;

    /**
     * Shows a clickable, full-width row with a title built from count, a fixed caption, and an
     * icon reflecting expanded. Clicking runs onToggle; flipping expanded is left to the caller.
     */
    public static final void showOtherVersionInfo(int count, int changed, ActionCallback onToggle, UiComposer composer,
            boolean expanded) {
        composer.startRestartGroup(-557641356);
        // Each parameter owns a 3-bit slot: count at bits 1-3, expanded at bits 4-6, onToggle at
        // bits 7-9. Within a slot, 2 means unchanged and 4 means changed, shifted by the slot
        // offset. The caller's changed bits are ORed in as well.
        int dirty = changed | (composer.changedInt(count) ? 4 : 2) | (composer.changedBoolean(expanded) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        // The body is skipped only when all three slots read "unchanged" and bit 0 is clear: 2 |
        // 16 | 128 = 146 = 0x92.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = ShapeFactory.rounded(16.0F);
            UiModifier clickable = ClickModifiers.clickable(LayoutDefaults.clip(ComposeHelpers.pressScale(
                    SizeModifiers.heightIn(PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(Modifiers.EMPTY, 1.0F),
                            0.0F, 16.0F, 0.0F, 6.0F, 5), 48.0F, 0.0F, 2),
                    shape, 1.02F, composer, 0), shape), false, null, onToggle, 15);
            // 32 in the expanded slot means expanded changed. The remembered semantics block
            // captures expanded, so it has to be rebuilt then.
            boolean expandedChanged = (dirty & 0x70) == 32;
            Object semanticsBlock = composer.rememberedValue();
            // Remembered values are read in call order. Adding, removing or reordering a
            // rememberedValue call shifts every later slot.
            if (expandedChanged || semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new FlagLambda((byte) 8, expanded);
                composer.updateRememberedValue(semanticsBlock);
            }
            UiModifier rowModifier = PaddingModifiers.paddingSymmetric(
                    SemanticsModifiers.semantics(clickable, false, (ValueCallback) semanticsBlock), 4.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.of(LayoutDefaults.ARRANGE_START, centerVertically, composer, 48);
            long rowHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its halves. For example,
            // 0x0000000100000002 becomes 3.
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = CollectionUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            // A new node is created only on first insertion; otherwise the existing node is
            // reused. The setters below must follow in this same order either way.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedRowKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // A weight of 1 lets the text column take the remaining width, so the trailing icon
            // keeps its own size.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.of(LayoutDefaults.ARRANGE_TOP, LayoutKeys.START, composer, 0);
            long columnHash = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = CollectionUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = "\u5176\u4ed6\u7248\u672c \u00b7 " + count;
            ThemeKey themeKey = Theme.LOCAL;
            TextAppearance titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.sectionTitle;
            Texts.text(title, null, 0L, 0L, WeightStyle.SEMIBOLD, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572864, 0, 131006);
            TextAppearance captionStyle = ((ThemeHolder) composer.consume(themeKey)).typography.caption;
            Texts.text("Live\u3001\u4f34\u594f\u3001\u91cd\u5236\u7248\u4e0d\u4f1a\u81ea\u52a8\u5408\u5e76", null,
                    ((ThemeHolder) composer.consume(themeKey)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // Closes the column node before the icon is emitted, so the icon becomes the row's
            // second child and not part of the column.
            composer.end(true);
            IconViews.icon(expanded ? CollapseIcons.collapse() : ExpandIcons.expand(), null, null,
                    ((ThemeHolder) composer.consume(themeKey)).colors.secondaryText, composer, 48, 4);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original arguments, including the caller's changed bits rather than
            // dirty, so the scope can rerun this function on its own.
            scope.restartBlock = new ConditionalComposable(count, changed, onToggle, expanded);
        }
    }

    /**
     * A null result or a null state reads as still searching. Done with a count of 0 gets its own
     * text; otherwise the count is followed by a unit that depends on whether kind is Song.
     */
    public static final String statusText(SearchResult result, ContentKind kind) {
        ResultState state;
        if (result != null) {
            state = result.state;
        } else {
            state = null;
        }
        if (state == null) {
            return "\u641c\u7d22\u4e2d";
        }
        switch (state) {
            case Searching:
                return "\u641c\u7d22\u4e2d";
            case Done:
                {
                    int count;
                    if (result != null) {
                        count = result.count;
                    } else {
                        count = 0;
                    }
                    if (count == 0) {
                        return "\u65e0\u7ed3\u679c";
                    }
                    return count + " " + (kind == ContentKind.Song ? "\u9996" : "\u4e2a");
                }
            case Timeout:
                return "\u8d85\u65f6";
            case Error:
                return "\u51fa\u9519";
            case Skipped:
                return "\u6682\u65f6\u8df3\u8fc7";
            case Unsupported:
                return "\u4e0d\u652f\u6301";
            // Reached only for a state not listed above.
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Bit 0x8 of defaults means modifier was omitted, and it becomes Modifiers.EMPTY. Bit 0x10
     * means actions was omitted, and it becomes null.
     */
    public static final void ResultRow(SearchItemState state, CanonicalTrack track, boolean showExtras,
            UiModifier modifier, ItemActions actions, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1380659826);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(track) ? 32 : 16);
        int modifierDefault = defaults & 8;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int actionsDefault = defaults & 0x10;
        int dirtyAll;
        ItemActions resolvedActions;
        if (actionsDefault != 0) {
            dirtyAll = dirty | 0x6000;
            resolvedActions = actions;
        } else {
            resolvedActions = actions;
            dirtyAll = dirty | (composer.changed(actions) ? 16384 : 8192);
        }
        // The mask covers the state, track, showExtras, modifier and actions slots. showExtras is
        // never compared here, so the body is skipped only when the caller's bits already mark it
        // unchanged (0x80). 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            UiModifier emptyModifier = Modifiers.EMPTY;
            // Defaults are resolved only when the body runs. When it is skipped, the restart block
            // still gets the raw values and the same defaults bits, so they are resolved again on
            // the rerun.
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            if (actionsDefault != 0) {
                resolvedActions = null;
            }
            HostContext hostContext = (HostContext) composer.consume(HostContexts.LOCAL);
            RoundedShape shape = ShapeFactory.rounded(32.0F);
            CanonicalTrack currentTrack = ((MusicUiState) state.state).currentTrack;
            boolean isCurrent = ObjectUtils.areEqual(currentTrack != null ? currentTrack.id : null, track.id);
            Object menuValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The menu flag is created once, starting false, and is never reset by argument
            // changes.
            if (menuValue == emptyMarker) {
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableBooleanRef menuOpen = (MutableBooleanRef) menuValue;
            // changedBoolean uses a slot of its own, so it must be called on every pass, before
            // the click lambda is looked up.
            boolean currentChanged = composer.changedBoolean(isCurrent);
            int stateBits = dirtyAll & 0xe;
            int trackBits = dirtyAll & 0x70;
            // The click handler captures state, track and isCurrent, and is rebuilt when any of
            // them changes.
            boolean clickInvalid = currentChanged | stateBits == 4 | trackBits == 32;
            Object clickLambda = composer.rememberedValue();
            if (clickInvalid || clickLambda == emptyMarker) {
                clickLambda = new TrackClickLambda((byte) 1, state, track, isCurrent);
                composer.updateRememberedValue(clickLambda);
            }
            ActionCallback onClick = (ActionCallback) clickLambda;
            UiModifier clipped = LayoutDefaults.clip(ComposeHelpers.pressScale(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F)
                    .then(resolvedActions != null ? ComposableLambdas.withActions(emptyModifier, resolvedActions) : emptyModifier),
                    shape, 1.02F, composer, 0), shape);
            ThemeKey themeKey = Theme.LOCAL;
            UiModifier background = BackgroundModifiers.background(clipped,
                    ((ThemeHolder) composer.consume(themeKey)).colors.cardBackground, LayoutDefaults.RECTANGLE);
            // The play handler also captures the host context and the menu flag, so a different
            // host context rebuilds it.
            boolean playInvalid = composer.changed(hostContext) | stateBits == 4 | trackBits == 32;
            Object playLambda = composer.rememberedValue();
            if (playInvalid || playLambda == emptyMarker) {
                playLambda = new PlayTrackLambda(hostContext, state, track, menuOpen, (byte) 10);
                composer.updateRememberedValue(playLambda);
            }
            ActionCallback onPlay = (ActionCallback) playLambda;
            // The long-press and secondary handlers capture only state and track, so only those
            // two invalidate them.
            int longPressInvalid = (stateBits != 4 ? 0 : 1) | (trackBits != 32 ? 0 : 1);
            Object longPressLambda = composer.rememberedValue();
            if (longPressInvalid != 0 || longPressLambda == emptyMarker) {
                longPressLambda = new TrackActionLambda(state, track, (byte) 4);
                composer.updateRememberedValue(longPressLambda);
            }
            UiModifier clickable = ClickModifiers.combinedClickable(background, "\u64ad\u653e",
                    "\u66f4\u591a\u64cd\u4f5c", onPlay, (ActionCallback) longPressLambda, 229);
            int secondaryInvalid = (stateBits != 4 ? 0 : 1) | (trackBits != 32 ? 0 : 1);
            Object secondaryLambda = composer.rememberedValue();
            if (secondaryInvalid != 0 || secondaryLambda == emptyMarker) {
                secondaryLambda = new TrackActionLambda(state, track, (byte) 5);
                composer.updateRememberedValue(secondaryLambda);
            }
            ActionCallback onSecondary = (ActionCallback) secondaryLambda;
            // The secondary action (for example a right click) uses a different action id from
            // long press, but both reach the same lambda type.
            UiModifier boxModifier = InputModifiers.onSecondaryAction(clickable, new CallbackWrapper(onSecondary, (byte) 7));
            BoxPolicy boxPolicy = BoxPolicies.of(LayoutKeys.TOP_START, false);
            long boxHash = composer.compoundKeyHash;
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = CollectionUtils.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.DEFAULT);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutKeys.SET_LOCAL_MAP, composer, boxLocals);
            Integer boxedKeyHash = boxKeyHash;
            NodeUpdater.set(LayoutKeys.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, boxMaterialized);
            ThemeKey contentColorKey = ContentColors.LOCAL;
            // Provides the card's content colour to everything inside the row content lambda.
            ComposeHelpers.provideLocal(
                    NodeHelpers.provides(((ThemeHolder) composer.consume(themeKey)).colors.onCard, contentColorKey),
                    ComposableLambdas.composableLambda(-1231962952,
                            new ResultRowContent(showExtras, isCurrent, state, onClick, track, hostContext, menuOpen),
                            composer),
                    composer, 56);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ResultRowUpdater(state, track, showExtras, resolvedModifier, resolvedActions,
                    changed, defaults, (byte) 0);
        }
    }

    /**
     * Uses the song map for Song and the shared map for every other kind. The group list comes
     * first, in the filter's order, followed by results whose key matches no group.
     */
    public static final SearchResultGroup buildResultItems(SearchItemState state) {
        SearchPageState page = (SearchPageState) state.pageState;
        ContentKind kind = page.kind;
        Map results;
        if (kind == ContentKind.Song) {
            results = page.songResults;
        } else {
            results = page.otherResults;
        }
        ArrayList groups = filterByType((MusicUiState) state.state, kind);
        ArrayList grouped = new ArrayList<>(Iterables.sizeOrDefault(groups, 10));
        int groupCount = groups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Object item = groups.get(groupIndex);
            groupIndex++;
            GroupEntry entry = (GroupEntry) item;
            // A group whose key has no result still appears, paired with null, because Map.get
            // returns null for an absent key.
            grouped.add(new NamedValue(entry.title, (SearchResult) results.get(entry.key)));
        }
        Iterable values = (Iterable) results.values();
        ArrayList ungrouped = new ArrayList<>();
        outer: for (Object value : values) {
            SearchResult result = (SearchResult) value;
            // Each result is checked against every group key, so the cost is results × groups.
            // With no groups, every result is standalone.
            if (!groups.isEmpty()) {
                int entryCount = groups.size();
                int entryIndex = 0;
                while (entryIndex < entryCount) {
                    Object entry = groups.get(entryIndex);
                    entryIndex++;
                    if (ObjectUtils.areEqual(((GroupEntry) entry).key, result.key)) {
                        continue outer;
                    }
                }
            }
            ungrouped.add(value);
        }
        ArrayList standalone = new ArrayList<>(Iterables.sizeOrDefault(ungrouped, 10));
        int ungroupedCount = ungrouped.size();
        int ungroupedIndex = 0;
        while (ungroupedIndex < ungroupedCount) {
            Object item = ungrouped.get(ungroupedIndex);
            ungroupedIndex++;
            SearchResult result = (SearchResult) item;
            // Standalone entries are labelled with the result's own title and keep the map's
            // iteration order.
            standalone.add(new NamedValue(result.title, result));
        }
        ArrayList combined = ListUtils.plus(grouped, standalone);
        return new SearchResultGroup(combined);
    }

    /**
     * Draws placeholder blocks: a vertical card (square image and three lines) or a horizontal row
     * (96-size image and three lines).
     */
    public static final void LoadingSkeleton(boolean vertical, UiComposer composer, int changed) {
        NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
        NodeSetter setLocalMap = LayoutKeys.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
        RectShape rectangle = LayoutDefaults.RECTANGLE;
        HorizontalAlignment start = LayoutKeys.START;
        composer.startRestartGroup(-1189597115);
        // Only vertical occupies a slot (bits 1-3). It is never compared, so the body is skipped
        // only when the caller's bits say 2, meaning unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RoundedShape shape = ShapeFactory.rounded(32.0F);
            NodeConstructor constructor = NodeConstructors.DEFAULT;
            Modifiers empty = Modifiers.EMPTY;
            if (vertical) {
                // The two layouts use different replace-group keys, so toggling vertical replaces
                // the content instead of reusing nodes across layouts.
                composer.startReplaceGroup(-1512379370);
                UiModifier cardModifier = PaddingModifiers.padding(BackgroundModifiers.background(
                        LayoutDefaults.clip(SizeModifiers.fillMaxWidth(empty, 1.0F), shape),
                        ((ThemeHolder) composer.consume(Theme.LOCAL)).colors.placeholder, rectangle), 16.0F);
                ColumnPolicy columnPolicy = ColumnPolicies.of(
                        new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 17)), start, composer, 6);
                long columnHash = composer.compoundKeyHash;
                int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                LocalMap columnLocals = composer.currentLocalMap();
                UiModifier columnMaterialized = CollectionUtils.materializeModifier(composer, cardModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, columnLocals);
                NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                Placeholders.block(AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.0F, false),
                        ShapeFactory.rounded(28.0F), composer, 6);
                // The lines are 30 %, 70 % and 50 % of the width, so the skeleton does not look
                // uniform.
                UiModifier firstLine = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 0.3F), 12.0F);
                RoundedShape pill = ShapeFactory.pill;
                Placeholders.block(firstLine, pill, composer, 6);
                Placeholders.block(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 0.7F), 24.0F), pill, composer, 6);
                Placeholders.block(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 0.5F), 14.0F), pill, composer, 6);
                composer.end(true);
                // Vertical opens one node (the column), so it needs one end(true) before the group
                // is closed.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1511818146);
                UiModifier rowModifier = PaddingModifiers.padding(BackgroundModifiers.background(
                        LayoutDefaults.clip(PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F,
                                4.0F, 0.0F, 12.0F, 5), shape),
                        ((ThemeHolder) composer.consume(Theme.LOCAL)).colors.placeholder, rectangle), 14.0F);
                RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(14.0F, true, new AlignmentLambda((byte) 17)),
                        LayoutKeys.CENTER_VERTICALLY, composer, 54);
                long rowHash = composer.compoundKeyHash;
                int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = CollectionUtils.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocals);
                NodeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                Placeholders.block(SizeModifiers.size(empty, 96.0F), ShapeFactory.rounded(28.0F), composer, 6);
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy columnPolicy = ColumnPolicies.of(
                        new SpacedArrangement(10.0F, true, new AlignmentLambda((byte) 17)), start, composer, 6);
                long columnHash = composer.compoundKeyHash;
                int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                LocalMap columnLocals = composer.currentLocalMap();
                UiModifier columnMaterialized = CollectionUtils.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, columnLocals);
                NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                UiModifier firstLine = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 0.3F), 12.0F);
                RoundedShape pill = ShapeFactory.pill;
                Placeholders.block(firstLine, pill, composer, 6);
                Placeholders.block(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 0.7F), 22.0F), pill, composer, 6);
                Placeholders.block(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 0.5F), 14.0F), pill, composer, 6);
                composer.end(true);
                // Horizontal nests the column inside the row, so two node ends are needed before
                // the group is closed.
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SkeletonRestart(vertical, changed, (byte) 5);
        }
    }

    public static final void BestMatchHeader(CanonicalTrack track, boolean large, UiComposer composer, int changed) {
        composer.startRestartGroup(-1556654808);
        int dirty = changed | (composer.changed(track) ? 4 : 2);
        // Only the track slot is compared. The large slot's bit 0x10 comes only from the caller.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long contentColor = ((ColorValue) composer.consume(ContentColors.LOCAL)).value;
            ThemeKey themeKey = Theme.LOCAL;
            TextAppearance labelStyle = ((ThemeHolder) composer.consume(themeKey)).typography.label;
            WeightStyle semiBold = WeightStyle.SEMIBOLD;
            Texts.text("\u6700\u4f73\u5339\u914d", null, ColorValue.withAlpha(0.8F, contentColor), 0L, semiBold, 0L,
                    null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
            String title = track.title;
            TextAppearance titleStyle;
            if (large) {
                // Each style branch is wrapped in its own replace group, because the two branches
                // read different theme values.
                composer.startReplaceGroup(-1296641675);
                titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.titleLarge;
            } else {
                composer.startReplaceGroup(-1296640270);
                titleStyle = ((ThemeHolder) composer.consume(themeKey)).typography.title;
            }
            composer.end(false);
            Texts.text(title, null, 0L, 0L, WeightStyle.BOLD, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer,
                    1572864, 24960, 110526);
            // Blank artist or album text is dropped before joining. If both are blank, the
            // subtitle is an empty string.
            Iterable parts = CollectionUtils.listOf(new String[]{track.artistText(), track.albumText()});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!StringUtils.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String subtitle = ListUtils.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
            TextAppearance bodyStyle = ((ThemeHolder) composer.consume(Theme.LOCAL)).typography.body;
            Texts.text(subtitle, null, ColorValue.withAlpha(0.8F, contentColor), 0L, null, 0L, null, null, 0L, 2, false,
                    2, 0, bodyStyle, composer, 0, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new BestMatchRestart(track, large, changed, (byte) 8);
        }
    }

    public static final void SearchErrorPanel(SearchItemState state, ItemActions actions, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1150535099);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        // actions is compared only when the caller has not already set its slot (bits 4-6).
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SearchPageState page = (SearchPageState) state.pageState;
            ActionCallback onCheckPlatforms = (ActionCallback) state.onCheckPlatforms;
            String kindLabel;
            // Album gets its own label; every other kind, Song included, gets the other one.
            if (page.kind == ContentKind.Album) {
                kindLabel = "\u4e13\u8f91";
            } else {
                kindLabel = "\u6b4c\u5355";
            }
            boolean stateChanged = (dirty & 0xe) == 4;
            // The retry handler captures state and page. A new page instance or a changed state
            // rebuilds it.
            boolean retryInvalid = composer.changedInstance(page) | stateChanged;
            Object retryLambda = composer.rememberedValue();
            if (retryInvalid || retryLambda == ComposerConstants.EMPTY) {
                retryLambda = new RetryLambda(state, page, (byte) 2);
                composer.updateRememberedValue(retryLambda);
            }
            ActionCallback onRetry = (ActionCallback) retryLambda;
            // A non-blank error message takes priority over status. In that case, the platform
            // check button comes first and retry second.
            if (!StringUtils.isBlank(page.errorMessage)) {
                composer.startReplaceGroup(1857644274);
                StatusMessage(ErrorIcons.error(), "\u8fd9\u6b21\u6ca1\u80fd\u641c\u7d22".concat(kindLabel),
                        page.errorMessage, true,
                        new ActionButton("\u68c0\u67e5\u805a\u5408\u5e73\u53f0", onCheckPlatforms),
                        new ActionButton("\u91cd\u8bd5", onRetry), actions, composer,
                        dirty << 15 & 0x380000 | 0xc00);
                composer.end(false);
            } else {
                LoadStatus status = page.status;
                // For Failed, retry is the first button.
                if (status == LoadStatus.Failed) {
                    composer.startReplaceGroup(1857655102);
                    StatusMessage(FailureIcons.failed(), "\u5e73\u53f0\u90fd\u6ca1\u6709\u8fd4\u56de".concat(kindLabel),
                            "\u53ef\u80fd\u662f\u7f51\u7edc\u95ee\u9898\uff0c\u4e5f\u53ef\u80fd\u662f\u5e73\u53f0\u63a5\u53e3\u6682\u65f6\u4e0d\u53ef\u7528\u3002",
                            true, new ActionButton("\u91cd\u8bd5", onRetry),
                            new ActionButton("\u68c0\u67e5\u805a\u5408\u5e73\u53f0", onCheckPlatforms), actions,
                            composer, dirty << 15 & 0x380000 | 0xd80);
                    composer.end(false);
                } else if (status == LoadStatus.Empty) {
                    composer.startReplaceGroup(1857666259);
                    // For Empty, the flag is false and there is no second button.
                    StatusMessage(EmptyIcons.empty(), "\u6ca1\u6709\u627e\u5230\u76f8\u5173".concat(kindLabel),
                            "\u6362\u4e00\u4e2a\u5173\u952e\u8bcd\uff0c\u6216\u68c0\u67e5\u53c2\u4e0e\u805a\u5408\u7684\u5e73\u53f0\u3002",
                            false, new ActionButton("\u68c0\u67e5\u805a\u5408\u5e73\u53f0", onCheckPlatforms), null,
                            actions, composer, dirty << 15 & 0x380000 | 0x30d80);
                    composer.end(false);
                } else {
                    // Any other status draws nothing but still opens an empty group with its own
                    // key, so switching into or out of it is seen as a structure change.
                    composer.startReplaceGroup(1753354215);
                    composer.end(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ErrorPanelUpdater(state, actions, changed, (byte) 2);
        }
    }

    public static final void SearchHint(ContentKind kind, UiComposer composer, int changed) {
        composer.startRestartGroup(-1371395330);
        // kind is compared by its ordinal as an int.
        int dirty = changed | (composer.changedInt(kind.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String hint = kind == ContentKind.Album
                    ? "\u6309\u540d\u79f0\u3001\u6b4c\u624b\u548c\u66f2\u76ee\u6570\u628a\u5404\u5e73\u53f0\u7684\u540c\u4e00\u5f20\u4e13\u8f91\u653e\u5728\u4e00\u8d77\uff0c\u70b9\u5e73\u53f0\u540d\u6253\u5f00\u5bf9\u5e94\u7248\u672c\u3002"
                    : "\u6b4c\u5355\u53ea\u6309\u540c\u540d\u63a8\u8350\uff0c\u4e0d\u5408\u5e76\u4e0d\u540c\u5e73\u53f0\u7684\u6b4c\u5355\u5185\u5bb9\u3002";
            UiModifier padded = PaddingModifiers.paddingEach(Modifiers.EMPTY, 4.0F, 12.0F, 0.0F, 0.0F, 12);
            ThemeKey themeKey = Theme.LOCAL;
            TextAppearance captionStyle = ((ThemeHolder) composer.consume(themeKey)).typography.caption;
            Texts.text(hint, padded, ((ThemeHolder) composer.consume(themeKey)).colors.secondaryText, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SearchHintUpdater(kind, changed, (byte) 19);
        }
    }
}
