package unnamed;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class AudioCodecUi {
    public static final int[] blockCounts = {1, 2, 3, 6};
    public static final int[] sampleRates = {48000, 44100, 32000};
    /**
     * Each entry is half the matching sampleRates entry: 48000 / 2 = 24000, 44100 / 2 = 22050,
     * 32000 / 2 = 16000.
     */
    public static final int[] lowSampleRates = {24000, 22050, 16000};
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] frameSizes = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
    public static final byte[] headerBytes = {(byte) 0xB5, 0x00, 0x3C, 0x00, 0x01, 0x04};
    public static final ContentPadding titleStyle;
    public static final ContentPadding bodyStyle;
    public static final ContentPadding OverlineTextStyle;
    public static final ContentPadding HeadlineTextStyle;
    public static final ContentPadding errorStyle;
    public static final ContentPadding defaultButtonStyle;
    public static final ContentPadding hintStyle;
    public static final int[] channelLayouts;

    public static final Shape chromeShape;
    public static final int[] iconSizes;
    public static final int[] gapSizes;
    public static final int[] PLAYLIST_ICON_PADDINGS;

    public static final int[] bitrateCache;

    public static final void showSyncStatus(SyncTarget syncTarget, NavigateAction onConnect, TextStyle modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1406774074);
        // Each argument takes a two-bit slot: 4/32 means it changed, 2/16 means it did not. Slot
        // bits the caller already set in changed are kept.
        int dirty = changed | (composer.changed(syncTarget) ? 4 : 2) | (composer.changedInstance(onConnect) ? 32 : 16);
        RestartScope updateScope;
        StatusUpdateBlock updateBlock;
        // Runs the body unless every argument is known unchanged and bit 0 is clear. 146 is 2 + 16
        // + 128, the "unchanged" bit of each of the three argument slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Collection conflicts = syncTarget.conflicts;
            String errorMsg = syncTarget.errorMessage;
            SyncAccount account = syncTarget.account;
            boolean noConflicts = conflicts.isEmpty();
            ColorRole errorTone = ColorRole.Error;
            ValueTriple notice;
            // Order sets priority: conflicts beat an error, an error beats an ongoing sync, and
            // the connect prompt shows last.
            if (!noConflicts) {
                notice = new ValueTriple(StringBuilderUtil.format(syncTarget.conflicts.size(), " 个歌单有冲突"),
                        "本机和云端都改过，处理前不会上传",
                        errorTone);
            } else if (account != null && !StringUtil.isBlank(errorMsg)) {
                notice = new ValueTriple("同步失败", errorMsg, errorTone);
            } else if (syncTarget.status == SyncStatus.Syncing) {
                String detail = syncTarget.detail;
                // A blank detail falls back to the target name.
                String message = StringUtil.isBlank(detail) ? syncTarget.name : detail;
                notice = new ValueTriple("正在同步…", message, ColorRole.Primary);
            } else {
                // A connected account with nothing to report shows no notice.
                if (account != null) {
                    // The early exit still attaches a restart block, so this function can run
                    // again when its inputs change.
                    updateScope = composer.endRestartGroup();
                    if (updateScope != null) {
                        updateBlock = new StatusUpdateBlock(syncTarget, onConnect, modifier, changed, (byte) 0);
                        updateScope.updateBlock = updateBlock;
                        return;
                    }
                    return;
                }
                notice = new ValueTriple("把自建歌单同步到云端",
                        "连接 GitHub Gist 或 Gitee，只同步自建歌单和歌曲信息",
                        ColorRole.Secondary);
            }
            String title = (String) notice.first;
            String message = (String) notice.second;
            ColorRole tone = (ColorRole) notice.third;
            // The default icon is used only when there is no account.
            SyncNotice.show(title, 0, 1, onConnect, modifier, account == null ? IconDefaults.defaultIcon() : syncStatusIcon(syncTarget), tone, message, null, false, false, false, null, null, composer,
                    dirty << 6 & 0x1c00 | 0x61b0, 0, 16128);
        } else {
            composer.skipToGroupEnd();
        }
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateBlock = new StatusUpdateBlock(syncTarget, onConnect, modifier, changed, (byte) 1);
        updateScope.updateBlock = updateBlock;
    }

    public static final void renderPlaylistSection(List sources, Map duplicateIndices, SyncTarget sync, SyncCallbacks callbacks, List links, PlayerActions viewModel, QueueCallbacks queueActions, SelectionState selectionState, ContentPadding padding, Composer composer,
            int changed) {
        composer.startRestartGroup(1048261301);
        int dirty;
        // A zero slot from the caller means "unknown", so the argument is compared here. Bit 8
        // selects an identity check over an equality check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(sources) : composer.changedInstance(sources)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(duplicateIndices) : composer.changedInstance(duplicateIndices)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(sync) : composer.changedInstance(sync)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(callbacks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(links) : composer.changedInstance(links)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(queueActions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(selectionState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(padding) ? 67108864 : 33554432;
        }
        // Skips only when all nine slots report "unchanged". 38347922 is 0x2492492: bits 2, 16,
        // 128, … one per slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object[] inputs = new Object[0];
            Object holder = composer.rememberedValue();
            EmptyValue empty = Sentinels.EMPTY;
            if (holder == empty) {
                // The holder is built only when the slot still holds the EMPTY sentinel, so it
                // survives recomposition.
                holder = new MutableHolder((byte) 14);
                composer.updateRememberedValue(holder);
            }
            PointerFilter selectedState = (PointerFilter) MemoizeUtil.remember(inputs, (ActionCallback) holder, composer, 48);
            String selectedKey = (String) selectedState.getValue();
            // Falls back to the first source when the saved key is missing or no longer listed.
            resolveKey: {
                // Rules: an empty list clears the key, and a key that matches no entry is cleared.
                // A cleared or null key takes the first entry's key, or null when there are no
                // entries.
                if (selectedKey != null) {
                    keyFound: {
                        keyMissing: {
                            if (sources == null || !sources.isEmpty()) {
                                Iterator iterator = sources.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break keyMissing;
                                    }
                                } while (!ObjectUtil.areEqual(((SourceEntry) iterator.next()).key, selectedKey));
                                break keyFound;
                            }
                        }
                        selectedKey = null;
                    }
                    if (selectedKey != null) {
                        break resolveKey;
                    }
                }
                SourceEntry firstOrNull = (SourceEntry) CodecTables.firstOrNull(sources);
                if (firstOrNull != null) {
                    selectedKey = firstOrNull.key;
                } else {
                    selectedKey = null;
                }
            }
            // The effect is rebuilt whenever the key or the state object changes, so it never
            // keeps an old key.
            boolean keyChanged = composer.changed(selectedKey) | composer.changed(selectedState);
            Object effect = composer.rememberedValue();
            if (keyChanged || effect == empty) {
                effect = new ValueEffect(selectedKey, selectedState, null, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            LongInterpolator.launchEffect((EffectBlock) effect, composer, selectedKey);
            boolean checked = rememberCheckedState(composer);
            Iterable conflicts = sync.conflicts;
            // Presized with the conflicts' size, or 10 when the size is unknown.
            ArrayList conflictKeys = new ArrayList<>(IterableUtil.collectionSizeOrDefault(conflicts, 10));
            for (SyncConflict conflict : (Iterable<SyncConflict>) conflicts) {
                conflictKeys.add(conflict.account);
            }
            // The set drops duplicate accounts that have more than one conflict.
            Set conflictSet = CodecTables.toSet(conflictKeys);
            WeakHashMap insetsCache = InsetsRegistry.cache;
            float topInset = Modifiers.paddingValues(AppConstants.current(composer).statusBars, composer).top();
            float bottomInset = ((SpacingTokens) composer.consume(ClipModifiers.spacing)).dp();
            FillModifier fillSize = SizeModifiers.fillSize;
            ThemeLocal theme = DisplayConstants.theme;
            TextStyle background = Modifiers.fillMax(fillSize, ((ThemeValues) composer.consume(theme)).colors.background, RequiredSizeElement.Empty);
            ColumnPolicy columnPolicy = LayoutFactory.rememberBoxPolicy(RequiredSizeElement.MEASURE_POLICY, PlayerState.startAlignment, composer, 0);
            long keyHash = composer.currentCompositeKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            TextStyle materialized = CollectionUtils.materialize(composer, background);
            // Throws a NullPointerException here if platform is unset.
            PlatformHolder.platform.getClass();
            composer.endReplaceableGroup();
            // Folds the 64-bit hash into an int by XOR of its halves. For example,
            // 0x0000000100000002 becomes 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            // A node is created on first insertion and reused on later passes.
            if (composer.inserting) {
                composer.createNode(MediaSession.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(PlayerState.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.rememberAndRecord(PlayerState.setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            ComposeUtils.rememberAndRecord(PlayerState.setCompositeKeyHash, composer, keyHashValue);
            ComposeUtils.rememberUnit(composer);
            ComposeUtils.rememberAndRecord(PlayerState.setModifier, composer, materialized);
            TextStyle panelWidth = SizeModifiers.paddingHorizontal(BaseStyle.Instance, 380.0F);
            FillModifier fillHeight = SizeModifiers.fillHeight;
            TextStyle panelModifier = panelWidth.then(fillHeight);
            // The insets add to fixed margins. A 24 top inset gives 52 top padding, and a bottom
            // spacing of 8 gives 32.
            EdgeInsets edgeInsets = new EdgeInsets(24.0F, topInset + 28.0F, 16.0F, bottomInset + 24.0F);
            StrokeSpec strokeSpec = new StrokeSpec(2.0F, true, new CoroutineErrors((byte) 17));
            // Each input counts as changed when its slot bits say so (for example (dirty & 0x380)
            // == 256 for sync), or when it uses identity comparison and the instance differs. Any
            // change rebuilds the content so it never captures old arguments.
            boolean contentChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(sync)) | (0x380000 & dirty) == 1048576
                    | (dirty & 0x1c00) == 2048 | ((0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(links))
                    | ((0x70000 & dirty) == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(viewModel)) | (0x1c00000 & dirty) == 8388608
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(sources))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(duplicateIndices)) | composer.changedInstance(conflictSet)
                    | composer.changedBoolean(checked) | composer.changed(selectedKey) | composer.changed(selectedState);
            Object content = composer.rememberedValue();
            // The converter captures every input listed above. A new input must also be added to
            // contentChanged, or the panel keeps showing old values.
            if (contentChanged || content == empty) {
                PlaylistConverter converter = new PlaylistConverter(sources, duplicateIndices, sync, conflictSet, checked, selectedKey, selectionState, queueActions, callbacks, links, viewModel, selectedState);
                composer.updateRememberedValue(converter);
                content = converter;
            }
            MapCopier.drawPanel(panelModifier, null, edgeInsets, strokeSpec, null, null, false, null, (ScopeBlock) content, composer, 6, 490);
            TextStyle sheetModifier = new ShapeSpec(1.0F, true).then(fillHeight);
            long surfaceColor = ((ThemeValues) composer.consume(theme)).colors.surfaceVariant;
            SurfaceCompat.surface(sheetModifier, ShapeFactory.sheetShape(), surfaceColor, 0L, 0.0F, 0.0F,
                    ChainUtils.composableLambda(497121972, new PlaylistSchemeBuilder(selectedKey, padding, selectedState, checked, selectionState), composer), composer, 12582912,
                    120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registered on both paths so a later change re-runs the section with the same arguments.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new PlaylistSectionBlock(sources, duplicateIndices, sync, callbacks, links, viewModel, queueActions, selectionState, padding, changed);
        }
    }

    public static final void showIconLabel(String message, long background, long contentColor, MessageIcon icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(827768779);
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedLong(background) ? 32 : 16) | (composer.changedLong(contentColor) ? 256 : 128);
        // Bit 8 of defaults means the icon was omitted. Its slot is then marked static (0xc00) and
        // the icon is treated as null.
        int iconDefault = defaults & 8;
        int flags;
        MessageIcon shownIcon;
        if (iconDefault != 0) {
            flags = dirty | 0xc00;
            shownIcon = icon;
        } else {
            shownIcon = icon;
            flags = dirty | (composer.changed(icon) ? 2048 : 1024);
        }
        // 1170 is 0x492 = 2 + 16 + 128 + 1024, the "unchanged" bits of the four argument slots.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (iconDefault != 0) {
                shownIcon = null;
            }
            BaseStyle base = BaseStyle.Instance;
            TextStyle chip = Store.padding(Modifiers.fillMax(RequiredSizeElement.clip(SizeModifiers.paddingAround(base, 24.0F, 0.0F, 2), ShapeFactory.rounded(8.0F)), background, RequiredSizeElement.Empty), 8.0F, 2.0F);
            VerticalAlignment centerVertically = PlayerState.centerVertically;
            ColumnPolicy rowPolicy = LayoutFactory.rememberBoxPolicy(new StrokeSpec(4.0F, true, new CoroutineErrors((byte) 17)), centerVertically, composer, 54);
            long keyHash = composer.currentCompositeKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentCompositionLocalMap();
            TextStyle materialized = CollectionUtils.materialize(composer, chip);
            PlatformHolder.platform.getClass();
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(MediaSession.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(PlayerState.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.rememberAndRecord(PlayerState.setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            ComposeUtils.rememberAndRecord(PlayerState.setCompositeKeyHash, composer, keyHashValue);
            ComposeUtils.rememberUnit(composer);
            ComposeUtils.rememberAndRecord(PlayerState.setModifier, composer, materialized);
            if (shownIcon != null) {
                // The two branches use different group keys, so adding or removing the icon does
                // not mix their slots.
                composer.startReplaceableGroup(476829733);
                // flags >> 9 & 0xe moves the icon slot (0x1c00) into the first slot. flags << 3 &
                // 0x1c00 moves contentColor (0x380) into the fourth slot.
                IconDrawer.icon(shownIcon, null, SizeModifiers.paddingAll(base, 14.0F), contentColor, composer, flags >> 9 & 0xe | 0x1b0 | flags << 3 & 0x1c00, 0);
            } else {
                composer.startReplaceableGroup(1896871731);
            }
            composer.endGroup(false);
            TextStyleValue labelStyle = ((ThemeValues) composer.consume(DisplayConstants.theme)).typography.labelMedium;
            // flags & 0xe forwards message's slot, and flags & 0x380 keeps contentColor in the
            // third slot.
            TextCompat.drawText(message, null, contentColor, 0L, FontSpec.medium, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, flags & 0xe | 0x180000 | flags & 0x380,
                    24576, 114618);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Records the icon after defaulting, so a restart reuses the same value.
            updateScope.updateBlock = new ShowIconLabelBlock(message, background, contentColor, shownIcon, changed, defaults);
        }
    }

    public static final TextStyle clipToDefaultShape(TextStyle modifier) {
        return modifier.then(new ClipToShape(chromeShape));
    }

    public static final void showSourceInfo(LyricsState lyricsState, TextStyle modifier, Composer composer, int changed) {
        composer.startRestartGroup(-133783296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(lyricsState) : composer.changedInstance(lyricsState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
        // 18 is 2 + 16: both argument slots unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            TextStyle fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            ThemeLocal theme = DisplayConstants.theme;
            // The bar fades from the background at 78% alpha to transparent.
            long shade = Angle.withAlpha(0.78F, ((ThemeValues) composer.consume(theme)).colors.background);
            Angle shadeColor = new Angle(shade);
            long transparent = Angle.transparent;
            TextStyle bar = Store.padding(clipToDefaultShape(Modifiers.fillMaxBrush(fullWidth, BrushFactory.linear(CollectionUtils.listOf(new Angle[]{shadeColor, new Angle(transparent)})))), 6.0F, 4.0F);
            VerticalAlignment centerVertically = PlayerState.centerVertically;
            ColumnPolicy rowPolicy = LayoutFactory.rememberBoxPolicy(RequiredSizeElement.MEASURE_POLICY, centerVertically, composer, 48);
            long keyHash = composer.currentCompositeKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentCompositionLocalMap();
            TextStyle materialized = CollectionUtils.materialize(composer, bar);
            PlatformHolder.platform.getClass();
            composer.endReplaceableGroup();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = MediaSession.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PlayerState.setMeasurePolicy;
            ComposeUtils.rememberAndRecord(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = PlayerState.setLocalMap;
            ComposeUtils.rememberAndRecord(setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            NodeSetter setCompositeKeyHash = PlayerState.setCompositeKeyHash;
            ComposeUtils.rememberAndRecord(setCompositeKeyHash, composer, keyHashValue);
            ComposeUtils.rememberUnit(composer);
            NodeSetter setModifier = PlayerState.setModifier;
            ComposeUtils.rememberAndRecord(setModifier, composer, materialized);
            MapCopier.drawArtwork(lyricsState.artwork, null, false, null, null, ArtworkDefaults.placeholder, composer, 1572864, 62);
            ShapeSpec weight = new ShapeSpec(1.0F, true);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(PlayerState.topStart, false);
            long innerKeyHash = composer.currentCompositeKeyHash;
            int innerCompositeKeyHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            LocalMap innerLocalMap = composer.currentCompositionLocalMap();
            TextStyle innerMaterialized = CollectionUtils.materialize(composer, weight);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.rememberAndRecord(setLocalMap, composer, innerLocalMap);
            StringBuilderUtil.applyCompositeKeyHash(innerCompositeKeyHash, composer, setCompositeKeyHash, composer);
            ComposeUtils.rememberAndRecord(setModifier, composer, innerMaterialized);
            if (lyricsState.settings.enabled) {
                composer.startReplaceableGroup(227646443);
                int labelFlags = MusicUiState.STATE_VERSION;
                TrackIdCompanion trackIdCompanion = TrackId.Companion;
                // flags & 0xe forwards lyricsState's slot to the callee.
                renderLabel(lyricsState, composer, labelFlags | 8 | PlayerActions.DEFAULT_FLAGS | flags & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(227726299);
                SourceInfo source = lyricsState.track.source;
                String sourceName;
                // Falls back to the metadata name when there is no source or the source has no
                // name.
                if (source == null || (sourceName = source.name) == null) {
                    sourceName = lyricsState.metadata.fallbackName;
                }
                String label = SpacingModifiers.concat("来自 ", sourceName);
                TextStyleValue labelStyle = TextStyleValue.of(((ThemeValues) composer.consume(theme)).typography.labelSmall, 0L, 0L, null, null, 0L, new ColumnInfo(Angle.withAlpha(0.5F, Angle.black), 2), 0L, null,
                        16769023);
                TextCompat.drawText(label, null, ((ThemeValues) composer.consume(theme)).colors.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            int dialogFlags = MusicUiState.STATE_VERSION;
            TrackIdCompanion dialogCompanion = TrackId.Companion;
            drawToggleDialog(lyricsState, composer, dialogFlags | 8 | PlayerActions.DEFAULT_FLAGS | flags & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ShowSourceInfoBlock(lyricsState, modifier, changed, (byte) 1);
        }
    }

    public static final void showInfoCard(MessageIcon icon, String label, ActionCallback onClick, boolean selected, String description, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1238014434);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        int withLabel = ((changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        // Bits 8 and 0x10 of defaults mark selected and description as omitted. They then default
        // to false and null below.
        int selectedDefault = defaults & 8;
        int withSelected;
        if (selectedDefault != 0) {
            withSelected = withLabel | 0xc00;
        } else {
            withSelected = withLabel | (composer.changedBoolean(selected) ? 2048 : 1024);
        }
        int descriptionDefault = defaults & 0x10;
        int flags;
        String shownDescription;
        if (descriptionDefault != 0) {
            flags = withSelected | 0x6000;
            shownDescription = description;
        } else {
            shownDescription = description;
            flags = withSelected | (composer.changed(description) ? 16384 : 8192);
        }
        // 9362 is 0x2492 = 2 + 16 + 128 + 1024 + 8192, one "unchanged" bit per slot.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (descriptionDefault != 0) {
                shownDescription = null;
            }
            TextStyle sized = SizeModifiers.paddingAll(BaseStyle.Instance, 56.0F);
            RoundedShape fullShape = ShapeFactory.full;
            TextStyle shaped = LongInterpolator.withShape(sized, fullShape, 0.0F, composer, 2);
            // This is 1 only when description's slot says "changed" (16384). A defaulted
            // description is marked static and never forces a rebuild.
            int descriptionChanged = (0xe000 & flags) != 16384 ? 0 : 1;
            Object semantics = composer.rememberedValue();
            // The semantics block is also built on first composition, when the slot holds EMPTY.
            if (descriptionChanged != 0 || semantics == Sentinels.EMPTY) {
                semantics = new DatabaseActionTask(shownDescription, (byte) 17);
                composer.updateRememberedValue(semantics);
            }
            TextStyle cardModifier = ClickableUtils.clickable(shaped, false, (ScopeBlock) semantics);
            long containerColor;
            // Selected cards use the primary container colour. Others use onSurface at 12% alpha.
            if (selected) {
                composer.startReplaceableGroup(-25913714);
                containerColor = PlayerState.colors(composer).primaryContainer;
            } else {
                composer.startReplaceableGroup(-25911855);
                containerColor = Angle.withAlpha(0.12F, PlayerState.colors(composer).onSurface);
            }
            composer.endGroup(false);
            long contentColor;
            if (selected) {
                composer.startReplaceableGroup(-25909360);
                contentColor = PlayerState.colors(composer).onPrimaryContainer;
            } else {
                composer.startReplaceableGroup(-25907769);
                contentColor = PlayerState.colors(composer).onSurface;
            }
            composer.endGroup(false);
            SurfaceCompat.card(onClick, cardModifier, false, fullShape, containerColor, contentColor, 0.0F, null, ChainUtils.composableLambda(1952252905, new TaggedLambda(icon, label, (byte) 20), composer), composer,
                    flags >> 6 & 0xe, 964);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Stores the defaulted description so a restart sees the same value.
            updateScope.updateBlock = new ShowInfoCardBlock(icon, label, onClick, selected, shownDescription, changed, defaults);
        }
    }

    /**
     * Always passes false as the second argument.
     */
    public static void processBufferDefault(ByteBuffer buffer) {
        processBuffer(buffer, false);
    }
}
