package unnamed;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AudioCodecUi {

    public static final int[] blockCounts = {1, 2, 3, 6};
    /**
     * Each low rate is half the rate at the same index: 48000 to 24000, 44100 to 22050, 32000 to
     * 16000.
     */
    public static final int[] sampleRates = {48000, 44100, 32000};
    public static final int[] lowSampleRates = {24000, 22050, 16000};
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * bitrates and frameSizes both hold 19 entries, so any index valid for one is valid for the
     * other.
     */
    public static final int[] bitrates = {
            32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640
    };
    public static final int[] frameSizes = {
            69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393
    };

    public static final ContentPadding TitleTextStyle;
    public static final ContentPadding SubtitleTextStyle;
    public static final ContentPadding BodyTextStyle;
    public static final ContentPadding CaptionTextStyle;
    public static final ContentPadding titleStyle;
    public static final ContentPadding ButtonTextStyle;
    public static final ContentPadding OverlineTextStyle;
    public static final ContentPadding HeadlineTextStyle;
    public static final ContentPadding errorStyle;
    public static final ContentPadding EmptyStateTextStyle;

    public static final int[] PLAYLIST_ICON_SIZES;
    public static final int[] PLAYLIST_ICON_PADDINGS;

    public static final float DEFAULT_ELEVATION;
    public static final ThemeValue DefaultShapeCorner;

    public static final float DEFAULT_SPACING;

    public static final ThemeValue DefaultPlaylistColors;

    public static final ThemeValue DefaultDividerColor;

    public static final void RecentSongsPlaceholder(float size, Composer composer, int changed) {
        composer.startRestartGroup(1440906447);
        int indexInGroup;
        if ((changed & 6) == 0) {
            indexInGroup = (composer.changedFloat(size) ? 4 : 2) | changed;
        } else {
            indexInGroup = changed;
        }
        // Runs unless bit 0 is clear and the size slot holds exactly 2 (unchanged). A
        // caller-supplied non-zero slot is used without a new comparison.
        if (composer.shouldExecute(indexInGroup & 1, (indexInGroup & 3) != 2)) {
            BaseModifier base = BaseModifier.BASE;
            Modifier sized = SizeModifiers.size(base, size);
            ShapeTokens contentPadding = ShapeDefaults.tokens;
            Modifier clipped = ClipModifiers.clip(sized, LazyKt.resolveShape(ShapeTokens.small(), composer));
            CompositionLocalKey themeLocal = ThemeLocals.LOCAL_THEME;
            Modifier backgrounded = BackgroundModifiers.background(clipped,
                    ((ThemeHolder) composer.consume(themeLocal)).colors.container, ClipModifiers.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.rememberMeasurePolicy(UiDefaults.BOX_ALIGNMENT, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves.
            int foldedKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CollectionUtils.materializeModifier(composer, backgrounded);
            LayoutNodeFactory.COMPANION.getClass();
            composer.startNode();
            // A new node is created only while inserting. On later passes the existing node is
            // reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(MediaSession.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(UiDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUtils.rememberAndRecord(UiDefaults.SET_LOCAL_MAP, composer, localMap);
            Integer boxedKeyHash = foldedKeyHash;
            ComposeUtils.rememberAndRecord(UiDefaults.SET_KEY_HASH, composer, boxedKeyHash);
            ComposeUtils.rememberUnit(composer);
            ComposeUtils.rememberAndRecord(UiDefaults.SET_MODIFIER, composer, materialized);
            IconView.icon(UiHelpers.placeholderIcon(), null, SizeModifiers.size(base, 0.5F * size),
                    ((ThemeHolder) composer.consume(themeLocal)).colors.content, composer, 48, 0);
            // Closes the node started above. Every startNode needs exactly one end(true).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the caller's original changed bits, not dirty, so a re-run
            // compares the inputs again.
            scope.block = new PlaceholderRestart(size, changed);
        }
    }

    // Maps a 32-bit sync word to a format index; 0 when the word is not recognised.
    public static int codecTypeOf(int i2) {
        // Each group of sync words maps to one index, 1 to 4. The groups share no value, so the
        // nesting order does not change the result.
        if (i2 != 2147385345 && i2 != -25230976 && i2 != 536864768 && i2 != -14745368) {
            if (i2 != 1683496997 && i2 != 622876772) {
                if (i2 != 1078008818 && i2 != -233094848) {
                    if (i2 != 1908687592 && i2 != -398277519) {
                        return 0;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    public static final void PlaylistSummaryRow(PlaylistStats stats, NavigateAction onNavigateRecent, ActionCallback recentScrollState, NavigateAction onNavigateHistory, NavigateAction onNavigateDownloads, float spacing, boolean showLabels, Composer composer, int changed, int scrollSync) {
        composer.startRestartGroup(-1501580537);
        // The first five slots are always compared and ORed onto changed, whatever the caller put
        // in them.
        int dirty = changed | (composer.changed(stats) ? 4 : 2) | (composer.changedInstance(onNavigateRecent) ? 32 : 16)
                | (composer.changedInstance(recentScrollState) ? 256 : 128)
                | (composer.changedInstance(onNavigateHistory) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateDownloads) ? 16384 : 8192);
        // Compared only when the caller left the spacing slot empty.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFloat(spacing) ? 131072 : 65536;
        }
        // Bit 0x40 of the defaults mask means showLabels was not supplied. Its slot is then filled
        // without comparing, and the body substitutes false.
        int labelsDefaulted = scrollSync & 0x40;
        if (labelsDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(showLabels) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the low bit of every 3-bit parameter slot. 599186 is 0x92492,
        // which means every slot reports 2 (unchanged) and no forced run. Only then is the body
        // skipped.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (labelsDefaulted != 0) {
                showLabels = false;
            }
            BaseModifier base = BaseModifier.BASE;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F).then(new MatchHeightElement());
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger((byte) 17)),
                    UiDefaults.ROW_ALIGNMENT, composer, 6);
            long rowKey = composer.compoundKeyHash;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = CollectionUtils.materializeModifier(composer, rowModifier);
            LayoutNodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeFactory = MediaSession.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiDefaults.SET_MEASURE_POLICY;
            ComposeUtils.rememberAndRecord(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCAL_MAP;
            ComposeUtils.rememberAndRecord(setLocals, composer, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            ComposeUtils.rememberAndRecord(setKeyHash, composer, boxedRowKeyHash);
            ComposeUtils.rememberUnit(composer);
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            ComposeUtils.rememberAndRecord(setModifier, composer, rowMaterialized);
            RoundedShape cardShape = PaddingFactory.rounded(28.0F);
            Modifier weighted = HashHelper.weight(base, 1.2F);
            FillModifier fill = SizeModifiers.FILL;
            Modifier filled = weighted.then(fill);
            // Matches the column beside the card: two stat cards, each at least `spacing` tall,
            // plus the 8 gap between them. With spacing 40 this gives 88.
            float cardMinHeight = 2.0F * spacing + 8.0F;
            Modifier cardSized = SizeModifiers.heightIn(filled, cardMinHeight, 0.0F, 2);
            Modifier cardModifier = LazyKt.shapedSurface(cardSized, cardShape, 0.0F, composer, 2);
            long cardContainer = UiDefaults.colors(composer).cardContainer;
            long cardContent = UiDefaults.colors(composer).cardContent;
            CardView.card(onNavigateRecent, cardModifier, false, cardShape, cardContainer, cardContent, 0.0F, null,
                    ChainUtils.composableLambda(-1461574346, new ComposeScreenLambda(recentScrollState, showLabels, stats), composer),
                    composer, dirty >> 3 & 0xe, 964);
            Modifier columnWeighted = HashHelper.weight(base, 1.0F);
            Modifier columnModifier = columnWeighted.then(fill);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new Logger((byte) 17)), UiDefaults.COLUMN_ALIGNMENT, composer, 6);
            long columnKey = composer.compoundKeyHash;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = CollectionUtils.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(setPolicy, composer, columnPolicy);
            ComposeUtils.rememberAndRecord(setLocals, composer, columnLocals);
            DrawUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeUtils.rememberAndRecord(setModifier, composer, columnMaterialized);
            StatCard(showLabels ? "\u6700\u8fd1" : "\u6700\u8fd1\u64ad\u653e", stats.recentSummary(),
                    UiDefaults.colors(composer).recentStart, UiDefaults.colors(composer).recentEnd, onNavigateHistory,
                    SizeModifiers.heightIn(WeightModifiers.fill(true), spacing, 0.0F, 2), composer, dirty << 3 & 0xe000);
            StatCard("\u4e0b\u8f7d", stats.downloadSummary(), UiDefaults.colors(composer).downloadStart,
                    UiDefaults.colors(composer).downloadEnd, onNavigateDownloads,
                    SizeModifiers.heightIn(WeightModifiers.fill(true), spacing, 0.0F, 2), composer, dirty & 0xe000 | 6);
            // The first end closes the column and the second closes the row. They must stay in
            // this order.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SummaryRowRestart(stats, onNavigateRecent, recentScrollState, onNavigateHistory,
                    onNavigateDownloads, spacing, showLabels, changed, scrollSync);
        }
    }

    public static Handler getMainHandler() {
        // A new Handler on each call. Work posted through it runs on the main looper's thread.
        return new Handler(Looper.getMainLooper());
    }

    public static final void PlaylistMenuItem(boolean updatedValue, ClickAction fetchSyncBodyWithRetry, PlaylistDialogActions dynamicSyncScopeLauncher, Composer composer, int changed) {
        composer.startRestartGroup(-1508750346);
        // The scope is a fixed instance, but it still occupies the first parameter slot, bits 1 to
        // 3.
        BoxScopeImpl scope = BoxScopeImpl.SCOPE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(updatedValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(fetchSyncBodyWithRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dynamicSyncScopeLauncher) ? 2048 : 1024;
        }
        // 1170 is 0x492: all three value slots unchanged and bit 0 clear. Only that case skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A slot value of 256 means the callback changed. Only then is a new ClickAdapter
            // made, so the back handler otherwise keeps the same instance.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == ComposerSentinel.EMPTY) {
                remembered = new ClickAdapter(fetchSyncBodyWithRetry, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback onBack = (ActionCallback) remembered;
            int visibleBits = dirty >> 3 & 0xe;
            UiHelpers.backHandler(visibleBits, 0, onBack, composer, updatedValue);
            float bottomPadding = ((PaddingSpec) composer.consume(AppLocals.LOCAL_PADDING)).bottom();
            Modifier padded = Store.padding(scope.align(BaseModifier.BASE, UiDefaults.MENU_ALIGNMENT), 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            VisibilityAnimator.animate(updatedValue,
                    ChainUtils.composableLambda(1042993883, new ToggleContent(updatedValue, fetchSyncBodyWithRetry, (byte) 6), composer),
                    padded, null,
                    ChainUtils.composableLambda(-104323009, new MenuContent(fetchSyncBodyWithRetry, dynamicSyncScopeLauncher, (byte) 8), composer),
                    composer, visibleBits | 0x6030);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new MenuItemRestart((byte) 0, changed, fetchSyncBodyWithRetry, dynamicSyncScopeLauncher, updatedValue);
        }
    }

    public static ParagraphBoundary getParagraphBoundary() {
        // Created on the first call and stored in INSTANCE. Later calls return that stored object.
        ParagraphBoundary c = ParagraphBoundary.INSTANCE;
        if (c == null) {
            c = new ParagraphBoundary();
            ParagraphBoundary.INSTANCE = c;
        }
        return c;
    }

    public static final void PlaylistListing(PlayerState playerState, List recentPlaylists, List playbackHistory, List downloadHistory, List lyricData, Map syncedLyrics, SyncTarget dynamicString, SyncStrategy dynamicUiSyncContent, PlaylistOptions dynamicSyncScopeImpl, ContentPadding onUrlClick, Composer composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so null arguments fail here,
        // before any group is started.
        playerState.getClass();
        recentPlaylists.getClass();
        playbackHistory.getClass();
        downloadHistory.getClass();
        lyricData.getClass();
        syncedLyrics.getClass();
        dynamicString.getClass();
        dynamicUiSyncContent.getClass();
        dynamicSyncScopeImpl.getClass();
        composer.startRestartGroup(-1482712358);
        int partial;
        if ((changed & 6) == 0) {
            // Bit 0x8 of the caller's slot selects an identity comparison instead of equality. The
            // same pattern repeats for the following list and map slots.
            partial = (((changed & 8) == 0 ? composer.changed(playerState) : composer.changedInstance(playerState)) ? 4 : 2) | changed;
        } else {
            partial = changed;
        }
        if ((changed & 0x30) == 0) {
            partial |= ((changed & 0x40) == 0 ? composer.changed(recentPlaylists) : composer.changedInstance(recentPlaylists)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partial |= ((changed & 0x200) == 0 ? composer.changed(playbackHistory) : composer.changedInstance(playbackHistory)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partial |= ((changed & 0x1000) == 0 ? composer.changed(downloadHistory) : composer.changedInstance(downloadHistory)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partial |= ((0x8000 & changed) == 0 ? composer.changed(lyricData) : composer.changedInstance(lyricData)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            partial |= ((0x40000 & changed) == 0 ? composer.changed(syncedLyrics) : composer.changedInstance(syncedLyrics)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            partial |= ((0x200000 & changed) == 0 ? composer.changed(dynamicString) : composer.changedInstance(dynamicString)) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            partial |= ((changed & 0x1000000) == 0 ? composer.changed(dynamicUiSyncContent) : composer.changedInstance(dynamicUiSyncContent)) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            partial |= composer.changed(dynamicSyncScopeImpl) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? partial | (composer.changedInstance(onUrlClick) ? 536870912 : 268435456) : partial;
        int changedFlag = 1;
        // 306783378 is 0x12492492, the all-unchanged pattern over the ten parameter slots. Any
        // changed or uncertain slot re-runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            AppWindow window = (AppWindow) composer.consume(AppLocals.LOCAL_WINDOW);
            // rememberedValue() takes no key, so each call reads the next stored slot. These calls
            // must keep their order and must not become conditional, or values land in the wrong
            // variable.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            PointerFilter createDialogVisible = (PointerFilter) remembered;
            Object rememberedImport = composer.rememberedValue();
            if (rememberedImport == empty) {
                rememberedImport = StateFactory.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedImport);
            }
            PointerFilter importDialogVisible = (PointerFilter) rememberedImport;
            ActionCallback my = rememberDisplayLabelAlt(dynamicUiSyncContent, composer, SyncStrategy.STABLE_FLAGS | dirty >> 21 & 0xe);
            boolean actionChanged = composer.changed(my);
            Object rememberedActions = composer.rememberedValue();
            // The dialog actions are rebuilt only when the label action changes. Otherwise the
            // same instance is passed on, keeping the child's comparisons stable.
            if (actionChanged || rememberedActions == empty) {
                rememberedActions = new PlaylistDialogActions(new StateSetter(createDialogVisible, (byte) 22),
                        new StateSetter(importDialogVisible, (byte) 23), my);
                composer.updateRememberedValue(rememberedActions);
            }
            PlaylistDialogActions dialogActions = (PlaylistDialogActions) rememberedActions;
            int shifted = dirty >> 3;
            int historyBits = shifted & 0x70;
            // Stats are recomputed when any of the three lists is marked changed in dirty, or when
            // its slot is inconclusive and a fresh comparison reports a change.
            int listsChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(recentPlaylists) || (shifted & 6) == 4 ? 1 : 0)
                    | ((historyBits ^ 0x30) > 32 && composer.changed(playbackHistory) || (shifted & 0x30) == 32 ? 1 : 0)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(downloadHistory) || (shifted & 0x180) == 256 ? 1 : 0);
            Object rememberedStats = composer.rememberedValue();
            if (listsChanged != 0 || rememberedStats == empty) {
                // Start of the current day.
                Calendar createdAt = Calendar.getInstance();
                // Field 11 is HOUR_OF_DAY, not HOUR, so clearing it reaches midnight regardless of
                // AM/PM. The device's default time zone applies.
                createdAt.set(11, 0);
                createdAt.set(12, 0);
                createdAt.set(13, 0);
                createdAt.set(14, 0);
                long startOfDay = createdAt.getTimeInMillis();
                ArrayList completed = new ArrayList<>();
                for (Object download : downloadHistory) {
                    // Only rows whose status equals this exact literal count as completed. Every
                    // other row counts toward pendingCount.
                    if (Checks.areEqual(((DownloadRow) download).status, "\u5df2\u5b8c\u6210")) {
                        completed.add(download);
                    }
                }
                int recentCount = recentPlaylists.size();
                Iterator iterator = recentPlaylists.iterator();
                if (iterator.hasNext()) {
                    Long latest = ((PlayRecord) iterator.next()).timestamp;
                    while (iterator.hasNext()) {
                        Long next = ((PlayRecord) iterator.next()).timestamp;
                        if (latest.compareTo(next) < 0) {
                            latest = next;
                        }
                    }
                }
                int todayCount;
                if (playbackHistory.isEmpty()) {
                    todayCount = 0;
                } else {
                    Iterator historyIterator = playbackHistory.iterator();
                    todayCount = 0;
                    while (historyIterator.hasNext()) {
                        // The timestamp is unboxed here, so every history record needs a non-null
                        // timestamp.
                        if (((PlayRecord) historyIterator.next()).timestamp >= startOfDay) {
                            todayCount++;
                            // The count turns negative only after wrapping past Integer.MAX_VALUE,
                            // so overflow is reported instead of returning a wrong total.
                            if (todayCount < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                int historyCount = playbackHistory.size();
                int completedCount = completed.size();
                // Example: 10 download rows with 7 completed give a pending count of 3.
                int pendingCount = downloadHistory.size() - completed.size();
                int completedSize = completed.size();
                long totalBytes = 0L;
                int index = 0;
                while (index < completedSize) {
                    Object item = completed.get(index);
                    index++;
                    DownloadRow downloadRow = (DownloadRow) item;
                    Object fileLength;
                    try {
                        // File.length() returns 0 for a missing file. A thrown error, such as from
                        // a null path, is caught and also counted as 0 bytes, so one bad row never
                        // aborts the total.
                        fileLength = new File(downloadRow.path).length();
                    } catch (Throwable th) {
                        fileLength = new Failure(th);
                    }
                    Long fallback = 0L;
                    if (fileLength instanceof Failure) {
                        fileLength = fallback;
                    }
                    totalBytes = ((Number) fileLength).longValue() + totalBytes;
                }
                // The stats stay cached until one of the three lists changes. File sizes and the
                // start of the day are not re-read on other recompositions.
                rememberedStats = new PlaylistStats(recentCount, todayCount, historyCount, completedCount, pendingCount, totalBytes);
                composer.updateRememberedValue(rememberedStats);
            }
            PlaylistStats playlistStats = (PlaylistStats) rememberedStats;
            // Expanded windows are checked first, then medium landscape, and everything else uses
            // the lyrics panel. Each branch has its own group key, so switching layouts does not
            // reuse another branch's slots.
            if (window.isExpanded()) {
                composer.startReplaceGroup(1042591655);
                int flags = PlayerState.STABLE_FLAGS | dirty & 0xe | historyBits;
                int shifted6 = dirty >> 6;
                SyncDialogHost(playerState, playbackHistory, lyricData, syncedLyrics, dynamicString, playlistStats,
                        dynamicUiSyncContent, dynamicSyncScopeImpl, dialogActions, composer,
                        flags | shifted6 & 0x380 | shifted6 & 0x1c00 | 0xe000 & shifted6 | SyncStrategy.STABLE_FLAGS << 18
                                | 0x380000 & shifted | shifted & 0x1c00000);
                composer.end(false);
            } else if (window.isMedium() && window.isLandscape()) {
                composer.startReplaceGroup(1042595602);
                int flags = dirty >> 12 & 0x3fe | 0xe000 & dirty << 9 | SyncStrategy.STABLE_FLAGS << 15;
                int shifted6 = dirty >> 6;
                WidePlaylistLayout(lyricData, syncedLyrics, dynamicString, playlistStats, recentPlaylists,
                        dynamicUiSyncContent, dynamicSyncScopeImpl, dialogActions, onUrlClick, composer,
                        flags | 0x70000 & shifted6 | 0x380000 & shifted6 | 0xe000000 & shifted);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1042598949);
                int flags = dirty >> 12 & 0x3fe | 0xe000 & dirty << 9 | SyncStrategy.STABLE_FLAGS << 15;
                int shifted6 = dirty >> 6;
                LyricsPanel(lyricData, syncedLyrics, dynamicString, playlistStats, recentPlaylists, dynamicUiSyncContent,
                        dynamicSyncScopeImpl, dialogActions, composer, flags | shifted6 & 0x70000 | 0x380000 & shifted6);
                composer.end(false);
            }
            if ((Boolean) createDialogVisible.getValue()) {
                composer.startReplaceGroup(-2039064152);
                // The method reference is rebuilt when the strategy slot reports changed, or when
                // identity comparison is requested and the instance differs. Otherwise the cached
                // reference is reused.
                int strategyChanged = (dirty & 0x1c00000) != 8388608
                        && ((dirty & 0x1000000) == 0 || !composer.changedInstance(dynamicUiSyncContent)) ? 0 : 1;
                Object rememberedCreate = composer.rememberedValue();
                if (strategyChanged != 0 || rememberedCreate == empty) {
                    rememberedCreate = new MethodReference(1, dynamicUiSyncContent, SyncStrategy.class, "createPlaylist",
                            "createPlaylist(Ljava/lang/String;)V", 0, (byte) 7);
                    composer.updateRememberedValue(rememberedCreate);
                }
                ClickAction onCreate = (ClickAction) rememberedCreate;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(createDialogVisible, (byte) 24);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                InputDialogs.nameInputDialog("\u65b0\u5efa\u6b4c\u5355", null, "\u521b\u5efa", onCreate,
                        (ActionCallback) rememberedDismiss, composer, 199734, 4);
                composer.end(false);
            } else {
                // An empty group in the hidden case keeps a group at this position whether or not
                // the dialog shows.
                composer.startReplaceGroup(-2038848888);
                composer.end(false);
            }
            if ((Boolean) importDialogVisible.getValue()) {
                composer.startReplaceGroup(-2038824739);
                int strategyBits = dirty & 0x1c00000;
                int linkCheckChanged = strategyBits != 8388608
                        && ((dirty & 0x1000000) == 0 || !composer.changedInstance(dynamicUiSyncContent)) ? 0 : 1;
                Object rememberedIsLink = composer.rememberedValue();
                if (linkCheckChanged != 0 || rememberedIsLink == empty) {
                    MethodReference isLinkReference = new MethodReference(1, dynamicUiSyncContent, SyncStrategy.class, "isLink",
                            "isLink(Ljava/lang/String;)Z", 0, (byte) 8);
                    composer.updateRememberedValue(isLinkReference);
                    rememberedIsLink = isLinkReference;
                }
                ClickAction isLink = (ClickAction) rememberedIsLink;
                int importChanged = strategyBits != 8388608
                        && ((dirty & 0x1000000) == 0 || !composer.changedInstance(dynamicUiSyncContent)) ? 0 : changedFlag;
                Object rememberedImportLink = composer.rememberedValue();
                if (importChanged != 0 || rememberedImportLink == empty) {
                    rememberedImportLink = new MethodReference(1, dynamicUiSyncContent, SyncStrategy.class, "importLink",
                            "importLink(Ljava/lang/String;)V", 0, (byte) 9);
                    composer.updateRememberedValue(rememberedImportLink);
                }
                ClickAction importLink = (ClickAction) rememberedImportLink;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(importDialogVisible, (byte) 25);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ImportLinkDialog(isLink, importLink, (ActionCallback) rememberedDismiss, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2038660408);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ListingRestart(playerState, recentPlaylists, playbackHistory, downloadHistory, lyricData,
                    syncedLyrics, dynamicString, dynamicUiSyncContent, dynamicSyncScopeImpl, onUrlClick, changed);
        }
    }

    // Brings byte-swapped and 14-bit packed frames into a plain 16-bit big-endian layout.
    public static BitReader decodeGzipPayload(byte[] data) {
        // An empty array fails here. An array whose first byte is 127, 100, 64 or 113 skips both
        // the swap and the repack.
        byte b = data[0];
        if (b != 127 && b != 100 && b != 64 && b != 113) {
            // Works on a copy, so the byte swap and the in-place repack below never touch the
            // caller's array.
            byte[] dataMutable = Arrays.copyOf(data, data.length);
            byte first = dataMutable[0];
            if (first == -2 || first == -1 || first == 37 || first == -14 || first == -24) {
                // Swaps each byte pair. The bound is length - 1, so on an odd length the last byte
                // stays where it is.
                for (int i = 0; i < dataMutable.length - 1; i += 2) {
                    byte swapped = dataMutable[i];
                    int next = i + 1;
                    dataMutable[i] = dataMutable[next];
                    dataMutable[next] = swapped;
                }
            }
            BitReader target = new BitReader(dataMutable.length, dataMutable);
            // The repack reads and writes the same array. Each pass reads 16 bits but writes only
            // 14, so the write position always trails the read position and never overwrites
            // unread input. After n words, 16n bits have been read and 14n written.
            if (dataMutable[0] == 31) {
                BitReader source = new BitReader(dataMutable.length, dataMutable);
                // Stops once fewer than 16 bits remain. Bytes past the last written 14-bit field
                // keep their earlier content and stay inside the returned reader's length.
                while (source.bitsLeft() >= 16) {
                    source.skipBits(2);
                    int word = source.readBits(14) & 0x3fff;
                    // Bits of the word that still fit in the current output byte. Example: at
                    // bitOffset 6, firstBits is 2, shift is 0 and 12 bits remain for later bytes.
                    int firstBits = Math.min(8 - target.bitOffset, 14);
                    int bitOffset = target.bitOffset;
                    int shift = 8 - bitOffset - firstBits;
                    byte[] bytes = target.data;
                    int byteOffset = target.byteOffset;
                    // Clears only the field about to be written. With bitOffset 6 and shift 0, the
                    // mask's low byte is 0xFC, so the 6 bits already written stay intact.
                    byte masked = bytes[byteOffset] = (byte) ((65280 >> bitOffset | (1 << shift) - 1) & bytes[byteOffset]);
                    int remaining = 14 - firstBits;
                    bytes[byteOffset] = (byte) (masked | word >>> remaining << shift);
                    int position = byteOffset + 1;
                    byte[] out;
                    // Writes whole middle bytes while more than 8 bits are left. From 12 remaining
                    // it writes word >>> 4 and leaves 4.
                    while (true) {
                        out = target.data;
                        if (remaining <= 8) {
                            break;
                        }
                        out[position] = (byte) (word >>> remaining - 8);
                        remaining -= 8;
                        position++;
                    }
                    int tailShift = 8 - remaining;
                    // The last partial byte takes the top `remaining` bits of what is left of the
                    // word and keeps the byte's lower tailShift bits. remaining is between 1 and 8
                    // here.
                    out[position] = (byte) ((word & (1 << remaining) - 1) << tailShift | (out[position] &= (1 << tailShift) - 1));
                    target.skipBits(14);
                    target.assertValidOffset();
                }
            }
            target.reset(dataMutable.length, dataMutable);
            return target;
        }
        return new BitReader(data.length, data);
    }

    public static final void ImportLinkDialog(ClickAction tag, ClickAction messageId, ActionCallback messageBody, Composer composer, int changed) {
        composer.startRestartGroup(1325412633);
        int indexInGroup = changed | (composer.changedInstance(tag) ? 4 : 2) | (composer.changedInstance(messageId) ? 32 : 16);
        boolean z = false;
        // 146 is 0x92: both compared callbacks unchanged and no forced run.
        if (composer.shouldExecute(indexInGroup & 1, (indexInGroup & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (remembered == empty) {
                // The entered text starts empty on first composition and survives recomposition.
                remembered = StateFactory.mutableValueOf("");
                composer.updateRememberedValue(remembered);
            }
            ObservableValue xs = (PointerFilter) remembered;
            boolean isValidLink;
            // Blank text is never passed to the validator, so it only sees non-blank input and
            // blank text always leaves confirm disabled.
            if (!Strings.isBlank((String) xs.getValue()) && (Boolean) tag.invoke((String) xs.getValue())) {
                isValidLink = true;
            } else {
                isValidLink = false;
            }
            // The confirm action is rebuilt when validity flips or when the messageId slot reports
            // changed (0x70 equal to 32). Otherwise the cached action keeps its captured enabled
            // flag.
            boolean shouldUpdate = composer.changedBoolean(isValidLink) | ((indexInGroup & 0x70) == 32 ? true : z);
            Object rememberedConfirm = composer.rememberedValue();
            Object confirm;
            boolean confirmEnabled;
            if (!shouldUpdate && rememberedConfirm != empty) {
                confirm = rememberedConfirm;
                confirmEnabled = isValidLink;
            } else {
                confirm = new ImportConfirmAction(confirmEnabled = isValidLink, messageId, messageBody, xs, (byte) 0);
                composer.updateRememberedValue(confirm);
            }
            ActionCallback onConfirm = (ActionCallback) confirm;
            Dialogs.alertDialog(messageBody,
                    ChainUtils.composableLambda(229415377, new ToggleContent(onConfirm, confirmEnabled, (byte) 5), composer), null,
                    ChainUtils.composableLambda(-355356273, new DismissContent(messageBody, (byte) 6), composer),
                    DialogTexts.importTitle,
                    ChainUtils.composableLambda(-1232513748, new ComposeScreenLambda((byte) 3, onConfirm, xs, confirmEnabled), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImportDialogRestart(tag, messageId, messageBody, changed, (byte) 7);
        }
    }
}
