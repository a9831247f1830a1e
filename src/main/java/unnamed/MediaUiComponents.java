package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class MediaUiComponents {
    public static final Set UNFINISHED_STATES = ArrayUtils.toSet(new ResultState[]{ResultState.Timeout, ResultState.Error, ResultState.Skipped});
    public static final List SEARCH_KINDS = CollectionUtils.listOf(new ContentKind[]{ContentKind.Song, ContentKind.Playlist, ContentKind.Album});
    /**
     * Matches http or https followed by non-whitespace characters, ignoring case.
     */
    public static final PatternMatcher URL_PATTERN = new PatternMatcher("https?://\\S+", PatternOption.IGNORE_CASE);
    public static final float PANEL_WIDTH;
    public static final float SECONDARY_WIDTH;
    public static final RoundedShape CARD_SHAPE;

    static {
        PANEL_WIDTH = 320.0f;
        SECONDARY_WIDTH = 300.0f;
        CARD_SHAPE = ShapeFactory.roundedCorners(8.0f, 8.0f, 28.0f, 28.0f);
    }

    /**
     * Shows a message card for a search that ended with an error, a failure or no results. Any
     * other status renders nothing.
     */
    public static final void searchFeedback(final SearchItemState playlist, final ItemActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-117357006);
        int changed2 = (composer.changed(playlist) ? 4 : 2) | changed |
                (composer.changed(actions) ? 32 : 16);
        // Mask 19 covers bit 0 plus the "unchanged" bits of both parameter slots (2 and 16), so
        // the body is skipped only when it equals 18: neither parameter changed and bit 0 is
        // clear.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            PlaylistState searchState = (PlaylistState) playlist.state;
            ActionCallback checkPlatforms = (ActionCallback) playlist.checkPlatformsAction;
            ArrayList items = buildResultItems(playlist).failedEntries();
            // True only when the playlist slot reads 4, meaning the composer saw the playlist
            // change.
            boolean changed3 = (changed2 & 14) != 4 ? false : true;
            boolean z2 = composer.changedInstance(searchState) | changed3;
            Object o1 = composer.rememberedValue();
            // The retry action is rebuilt when the playlist or the state instance changes, or on
            // first composition when nothing has been stored yet.
            if (z2 || o1 == Sentinel.EMPTY) {
                o1 = new SearchRetryAction(playlist, searchState, (byte) 0);
                composer.updateRememberedValue(o1);
            }
            ActionCallback retry = (ActionCallback) o1;
            // A non-blank error message takes precedence over the search status.
            if (!StringUtils.isBlank(searchState.errorMessage)) {
                composer.startReplaceGroup(-1110924989);
                messageCard(Icons.errorIcon(), "这次没能搜索", searchState.errorMessage, true,
                        new Pair2("检查聚合平台", checkPlatforms), new Pair2("重试", retry), actions, composer,
                        ((changed2 << 15) & 3670016) | 3120);
                composer.endGroup(false);
            } else {
                SearchStatus status = searchState.status;
                if (status == SearchStatus.Failed) {
                    composer.startReplaceGroup(-1110914240);
                    MessageIcon icon = MessageIcons.failedIcon();
                    StringBuilder x = new StringBuilder();
                    // Platforms that failed are listed in front of the generic failure text, but
                    // only when there are any.
                    if (!items.isEmpty()) {
                        x.append(joinTypeNames(items, ContentKind.Song).concat("。"));
                    }
                    messageCard(icon, "平台都没有返回结果",
                            x.append("可能是网络问题，也可能是平台接口暂时不可用。").toString(), true,
                            new Pair2("重试", retry), new Pair2("检查聚合平台", checkPlatforms), actions, composer,
                            ((changed2 << 15) & 3670016) | 3120);
                    composer.endGroup(false);
                } else if (status == SearchStatus.Empty) {
                    composer.startReplaceGroup(-1110898653);
                    MessageIcon icon = EmptyIcons.emptyIcon();
                    String msg = "试试歌曲名加歌手，或换一个关键词。";
                    if (!items.isEmpty()) {
                        msg = ComposeHelpers.concat("已返回的平台里没有匹配结果，另外",
                                joinTypeNames(items, ContentKind.Song), "，可以单独重试。");
                    }
                    messageCard(icon, "没有找到这首歌", msg, false, new Pair2("检查聚合平台", checkPlatforms), null,
                            actions, composer, ((changed2 << 15) & 3670016) | 199728);
                    composer.endGroup(false);
                } else {
                    // Other statuses render nothing, but still open an empty group of their own so
                    // that switching between states replaces a distinct group.
                    composer.startReplaceGroup(-77697808);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The block is re-registered with the caller's original changed bits, so a later
            // recomposition repeats the same call.
            scope.block = new TaggedLambda(playlist, actions, changed, (byte) 23);
        }
    }

    /**
     * Lays out an optional leading column with the first song or a placeholder, followed by a
     * weighted lazy list of results.
     */
    public static final void searchResultsPane(SearchItemState playlist, final float maxDisplayedCount, Composer composer, int changed) {
        PlaylistState searchState = (PlaylistState) playlist.state;
        composer.startRestartGroup(1995763172);
        int changed2 = changed | (composer.changed(playlist) ? 4 : 2) |
                (composer.changed(maxDisplayedCount) ? 32 : 16);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            AppWindow window = (AppWindow) composer.consume(Locals.APP_WINDOW);
            // Bottom padding is the inset plus 24, so a 16 inset gives 40. It is used for both the
            // leading column and the list.
            float bottomPadding = ((Density) composer.consume(Locals.INSETS)).bottomInset() + 24.0f;
            List songs = searchState.songs;
            Object[] noInputs = new Object[0];
            Object initial = composer.rememberedValue();
            EmptyMarker empty = Sentinel.EMPTY;
            if (initial == empty) {
                initial = new RememberedBlock((byte) 0);
                composer.updateRememberedValue(initial);
            }
            MutableState listState = (MutableState) Remembers.rememberSaveable(noInputs, (ActionCallback) initial, composer, 48);
            // Set when there are no songs yet and a search is loading. It is passed through
            // rememberDelayedFlag before it is used.
            boolean showPlaceholder = rememberDelayedFlag(songs.isEmpty() && searchState.loading, composer, 0);
            Modifier rowModifier = PaddingModifiers.paddingSymmetricDefault(SizeModifiers.FILL_MAX_WIDTH, window.horizontalMargin(), 0.0f, 2);
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(new SpacedArrangement(24.0f, true, new AlignmentFunction((byte) 17)),
                    NodeKeys.ALIGN_TOP, composer, 6);
            long keyHash = composer.compositeKeyHash;
            // This folds the 64-bit key hash into an int by XOR-ing its upper and lower halves.
            int hashCodeLower = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CollectionUtils.materializeModifier(composer, rowModifier);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            // A node is created on first insertion and reused on later passes. The four setters
            // below then run in a fixed order: measure policy, local map, key hash, modifier.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = NodeKeys.SET_COMPOSITION_LOCAL_MAP;
            ComposeUtils.set(setLocalMap, composer, localMap);
            Integer keyHashValue = hashCodeLower;
            NodeUpdater setKeyHash = NodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            ComposeUtils.finishHashUpdate(composer);
            NodeUpdater setModifier = NodeKeys.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, materialized);
            // The leading column is left out entirely when there are no songs and the delayed
            // placeholder flag is off.
            if (songs.isEmpty() && !showPlaceholder) {
                composer.startReplaceGroup(274316162);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(273923113);
                float width = MediaUiComponents.PANEL_WIDTH;
                Modifier columnModifier = PaddingModifiers.paddingDefault(ScrollModifiers.verticalScrollDefault(
                        SizeModifiers.width(BaseModifier.INSTANCE, width).then(SizeModifiers.FILL_MAX_HEIGHT),
                        ScrollModifiers.rememberScrollState(composer), false, 14), 0.0f, 8.0f, 0.0f, bottomPadding, 5);
                ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Layouts.ARRANGE_TOP, NodeKeys.ALIGN_START, composer, 0);
                long columnKeyHash = composer.compositeKeyHash;
                int columnHashLower = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = CollectionUtils.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
                ComposeUtils.set(setLocalMap, composer, columnLocalMap);
                ComposeHelpers.setCompositeKeyHash(columnHashLower, composer, setKeyHash, composer);
                ComposeUtils.set(setModifier, composer, columnMaterialized);
                if (!songs.isEmpty()) {
                    composer.startReplaceGroup(-841722846);
                    songResultCard(playlist, (SongItem) ListUtils.first(songs), true, null, null, composer, (changed2 & 14) | 384, 24);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-841721044);
                    songResultPlaceholder(true, composer, 6);
                    composer.endGroup(false);
                }
                // endGroup(true) closes the column node, and the following endGroup(false) closes
                // the replace group opened above.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            Modifier listModifier = new WeightModifier(1.0f, true).then(SizeModifiers.FILL_MAX_HEIGHT);
            PaddingValues contentPadding = PaddingModifiers.paddingValuesDefault(0.0f, 4.0f, 0.0f, bottomPadding, 5);
            // The list content is rebuilt when playlist or maxDisplayedCount changed (slots 4 and
            // 32), or when the saved list state changed.
            boolean invalid = (changed2 & 14) == 4 | (changed2 & 112) == 32 | composer.changed(listState);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new ResultListContent(playlist, maxDisplayedCount, listState, (byte) 2);
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (ValueCallback) content, composer, 0, 506);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchResultsRecompose(playlist, maxDisplayedCount, changed, (byte) 0);
        }
    }

    /**
     * Renders a clickable album card. Its click action depends on whether the search kind is
     * Album.
     */
    public static final void albumCard(final SearchItemState playlist, final AlbumData album, Composer composer, int changed) {
        composer.startRestartGroup(401038208);
        int $dirty;
        // A parameter slot is compared only when the caller left it zero. Bit 8 or bit 64 decides
        // whether changedInstance or changed is used for that comparison.
        if ((changed & 6) == 0) {
            $dirty = changed | (((changed & 8) == 0 ? composer.changed(playlist) : composer.changedInstance(playlist)) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // The trailing 384 marks the third slot as known, since this method has no third parameter
        // to compare. That bit is why the skip check below uses 147 and 146 instead of 19 and 18.
        int dirty = ((changed & 48) == 0
                ? $dirty | (((changed & 64) == 0 ? composer.changed(album) : composer.changedInstance(album)) ? 32 : 16)
                : $dirty) | 384;
        // 147 is 128 + 16 + 2 + 1. The result equals 146 only when both playlist and album
        // reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            boolean isAlbum = ((PlaylistState) playlist.state).kind == ContentKind.Album;
            RoundedShape shape = ShapeFactory.rounded(8.0f);
            int size = album.details.itemCount;
            long containerColor = ((ThemeState) composer.consume(ThemeLocals.COLORS)).scheme.surfaceContainer;
            Modifier clipped = SurfaceModifiers.clipDefault(BaseModifier.INSTANCE, shape, 0.0f, composer, 2);
            int albumBits = dirty & 112;
            // The semantics block depends only on the album and its item count.
            boolean semanticsChanged = (albumBits == 32 || (dirty & 64) != 0 && composer.changedInstance(album)) | composer.changed(size);
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = Sentinel.EMPTY;
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new AlbumSemantics(album, size, (byte) 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier modifier2 = Semantics.semantics(clipped, false, (ValueCallback) semanticsBlock);
            // The click action is rebuilt if the playlist, the album, or whether the search kind
            // is Album changes.
            boolean clickChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(playlist))
                    | (albumBits == 32 || (dirty & 64) != 0 && composer.changedInstance(album)) | composer.changed(isAlbum);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new AlbumClickAction(playlist, album, isAlbum);
                composer.updateRememberedValue(onClick);
            }
            CardSurface.clickableCard((ActionCallback) onClick, modifier2, false, shape, containerColor, 0L, 0.0f, null,
                    ComposableLambdas.rememberLambda(-703661749, new AlbumCoverBuilder(album, size, (byte) 4), composer), composer, 0, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlbumItemRecompose(playlist, album, changed, (byte) 3);
        }
    }

    /**
     * A centred column made of an icon badge, a title, a message of at most 420 wide, and a row of
     * up to two actions. The alert flag picks the alert or neutral colours.
     */
    public static final void messageCard(final MessageIcon icon, final String title, final String message, final boolean alert, final Pair2 primaryAction, final Pair2 secondaryAction, final ItemActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-249225520);
        int $dirty;
        // Each slot follows the same rule: the composer is asked only when the caller's bits for
        // that parameter are zero. A set bit pair means the caller has already decided.
        if ((changed & 6) == 0) {
            $dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.changed(message) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.changed(alert) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.changed(primaryAction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= composer.changed(secondaryAction) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $dirty |= composer.changed(actions) ? 1048576 : 524288;
        }
        // Each of the seven parameters reports 2, 16, 128, 1024, 8192, 65536 or 524288 when
        // unchanged, and these sum to 599186; adding bit 0 gives the 599187 mask, so the body is
        // skipped only when every parameter is unchanged and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, (599187 & $dirty) != 599186)) {
            BaseModifier companion = BaseModifier.INSTANCE;
            Modifier padded = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 32.0f);
            HorizontalAlignment centerHorizontally = NodeKeys.ALIGN_CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Layouts.ARRANGE_TOP, centerHorizontally, composer, 48);
            long keyHash = composer.compositeKeyHash;
            int hashCodeLower = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = CollectionUtils.materializeModifier(composer, padded);
            UiNodes.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = NodeKeys.SET_COMPOSITION_LOCAL_MAP;
            ComposeUtils.set(setLocalMap, composer, localMap);
            Integer keyHashValue = hashCodeLower;
            NodeUpdater setKeyHash = NodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            ComposeUtils.finishHashUpdate(composer);
            NodeUpdater setModifier = NodeKeys.SET_MODIFIER;
            ComposeUtils.set(setModifier, composer, materialized);

            // Icon badge: a clipped, tinted box holding the icon
            Modifier badgeSize = SizeModifiers.size(companion, 132.0f);
            ShapeTokens shapeTokens = ShapeDefaults.INSTANCE;
            Modifier badgeClipped = Layouts.clip(badgeSize, SurfaceModifiers.resolveShape(ShapeTokens.defaultShape(), composer));
            long badgeColor;
            // Each colour branch opens its own replace group, and both are closed by the shared
            // endGroup that follows.
            if (alert) {
                composer.startReplaceGroup(547892136);
                badgeColor = NodeKeys.colors(composer).alertContainer;
            } else {
                composer.startReplaceGroup(547893612);
                badgeColor = NodeKeys.colors(composer).neutralContainer;
            }
            composer.endGroup(false);
            Modifier badgeModifier = Backgrounds.background(badgeClipped, badgeColor, Layouts.RECTANGLE_SHAPE);
            BoxMeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(NodeKeys.ALIGN_CENTER, false);
            long boxKeyHash = composer.compositeKeyHash;
            int boxHashLower = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = CollectionUtils.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.set(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.setCompositeKeyHash(boxHashLower, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, boxMaterialized);
            Modifier iconModifier = SizeModifiers.size(companion, 52.0f);
            long iconTint;
            if (alert) {
                composer.startReplaceGroup(338475556);
                iconTint = NodeKeys.colors(composer).alertContent;
            } else {
                composer.startReplaceGroup(338477096);
                iconTint = NodeKeys.colors(composer).neutralContent;
            }
            composer.endGroup(false);
            // The icon's own slot is passed through, and 432 marks the next two slots as known
            // because a literal null and a fixed modifier are passed there.
            IconRenderer.icon(icon, null, iconModifier, iconTint, composer, $dirty & 14 | 432, 0);
            composer.endGroup(true);

            Modifier titleModifier = PaddingModifiers.paddingDefault(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            TextStyle titleStyle = NodeKeys.typography(composer).titleStyle;
            TextRenderer.text(title, titleModifier, 0L, 0L, FontSpec.MEDIUM, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, $dirty >> 3 & 14 | 1572912, 0, 129980);
            Modifier messageModifier = SizeModifiers.widthInDefault(PaddingModifiers.paddingDefault(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                    0.0f, 420.0f, 1);
            TextStyle bodyStyle = NodeKeys.typography(composer).bodyStyle;
            TextRenderer.text(message, messageModifier, NodeKeys.colors(composer).secondaryText, 0L, null, 0L, null, new TextAlign(3), 0L,
                    0, false, 0, 0, bodyStyle, composer, $dirty >> 6 & 14 | 48, 0, 130040);
            FlowLayouts.flowRow(PaddingModifiers.paddingDefault(companion, 0.0f, 18.0f, 0.0f, 0.0f, 13),
                    new SpacedArrangement(8.0f, true, new HorizontalAlignmentFunction(centerHorizontally, (byte) 1)),
                    new SpacedArrangement(8.0f, true, new AlignmentFunction((byte) 17)), null, 0, 0,
                    ComposableLambdas.rememberLambda(-2063679915, new MessageCardContent(primaryAction, actions, secondaryAction, (byte) 13), composer),
                    composer, 1573302, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageCardRecompose(icon, title, message, alert, primaryAction, secondaryAction, actions, changed);
        }
    }

    /**
     * Shows a failure header or a platform summary, depending on which platforms responded or
     * failed.
     */
    public static final void platformResultsSection(final SearchItemState playlist, final ActionCallback onAction, Composer composer, final int changed, int changed2) {
        composer.startRestartGroup(-340321012);
        int $dirty = changed | (composer.changed(playlist) ? 4 : 2);
        int dirtyWithSlot = $dirty | 48;
        // Bit 4 of changed2 means onAction was not supplied. In that case a stub remembered once
        // is used, and its slot is marked known with 432.
        int defaultAction = changed2 & 4;
        int dirty;
        ActionCallback action;
        if (defaultAction != 0) {
            dirty = $dirty | 432;
            action = onAction;
        } else {
            action = onAction;
            dirty = dirtyWithSlot | (composer.changedInstance(onAction) ? 256 : 128);
        }
        boolean allFailed = true;
        ScopeUpdater scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (defaultAction != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == Sentinel.EMPTY) {
                    remembered = new ActionStub((byte) 29);
                    composer.updateRememberedValue(remembered);
                }
                action = (ActionCallback) remembered;
            }
            PlaylistState searchState = (PlaylistState) playlist.state;
            SearchResultGroup group = buildResultItems(playlist);
            ArrayList entries = group.entries;
            // With no entries and no load in progress, nothing is emitted. The restart group is
            // still closed and the recompose block registered before returning, so the composer's
            // group nesting stays balanced.
            if (entries.size() == 0 && !searchState.loading) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PlatformResultsRecompose(playlist, action, changed, changed2, (byte) 0);
                    return;
                }
                return;
            }
            ContentKind kind = searchState.kind;
            boolean loading = searchState.loading;
            boolean hasResults = kind == ContentKind.Song ? !searchState.songs.isEmpty() : !searchState.collections.isEmpty();
            if (!group.failedEntries().isEmpty()) {
                int failedCount = group.failedEntries().size();
                // Number of entries that carry a response
                int respondedCount;
                if (entries.isEmpty()) {
                    respondedCount = 0;
                } else {
                    int total = entries.size();
                    respondedCount = 0;
                    int index = 0;
                    while (index < total) {
                        Object entry = entries.get(index);
                        index++;
                        // Only entries with a non-null response are counted. If the count wraps
                        // past Integer.MAX_VALUE and goes negative, it is handed to
                        // throwCountOverflow instead of giving a wrong total.
                        if (((SearchResultLeaf) entry).response != null && ++respondedCount < 0) {
                            CollectionUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // allFailed stays true only when failures are at least as many as responses. For
                // example, 2 failed and 3 responded sets it to false, while 3 failed and 3
                // responded keeps it true.
                if (failedCount < respondedCount) {
                    allFailed = false;
                }
            } else {
                allFailed = false;
            }
            // The failure header is shown only after loading ends, when some platform failed and
            // either results exist or not every platform failed. Every other case falls through to
            // the summary.
            if (!loading && !group.failedEntries().isEmpty() && (hasResults || !allFailed)) {
                composer.startReplaceGroup(1915089254);
                // 7168 is bits 10 to 12; shifting dirty left by three moves the onAction slot (the
                // 256/128 bits) there. The playlist slot is passed through as is, and 384 marks
                // the slot in between as known.
                renderSearchHeader(playlist, group.failedEntries(), action, composer, dirty << 3 & 7168 | (dirty & 14 | 384));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1915174101);
                platformSummary(group, loading, searchState.kind, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new PlatformResultsRecompose(playlist, action, changed, changed2, (byte) 1);
    }
}
