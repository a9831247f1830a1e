package unnamed;

import static unnamed.CollectionLayouts.*;
import static unnamed.LibraryLayouts.*;
import static unnamed.ScreenActionLoader.ShowSettingsIfNeeded;
import static unnamed.ScreenActionLoader.rememberDisplayLabelAlt;
import static unnamed.ScreenActionLoader.syncStatusText;

import androidx.compose.foundation.layout.BoxScope;
import kotlin.Pair;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.AppBarKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import kotlin.Triple;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The library tab (PlaylistListing, with its summary row, menu, import dialog and the expanded
 * layout SyncDialogHost) and the opened collection (PlaylistSection, with its header and list
 * body): these methods stood in AudioCodecUi; PlaylistScreenLambda names this class, the tab
 * libraryScreen and the collection fetchedScreen.
 */
public final class LibraryViews {
    /** The settings chip's leading icon (ComposableContentLambda's variant 4). */
    public static final ComposableLambda SETTINGS_ICON = new androidx.compose.runtime.internal.ComposableLambdaImpl(922838143, false, new ChipIconLambda(null, (byte) 0));

    /** An import's summary (ComposableContentLambda's variant 5): its songs, the latest time and the failed songs; written in ContentLambdaParts.kt. */
    public static final void summary(int songCount, long latest, int failedCount, Composer composer, int changed) {
        // Forwards the caller's changed bits untouched, because the three values keep the same
        // parameter positions and so the same 3-bit slots in LibraryContentParts.summary.
        LibraryContentParts.summary(songCount, latest, failedCount, composer, changed);
    }

    /** The playlists' main tabs (ComposableContentLambda's variant 6); written in ContentLambdaParts.kt. */
    public static final void mainItemTabs(boolean hasItems, Action onFirst, Action onSecond, Modifier modifier, Composer composer, int changed) {
        // Same straight forwarding as summary: the five arguments keep their positions, so the
        // changed slots still line up with the callee's parameters.
        LibraryContentParts.mainItemTabs(hasItems, onFirst, onSecond, modifier, composer, changed);
    }

    /**
     * The library tab: it derives the counts shown in the summary from the three history lists,
     * chooses the layout by window size class and overlays the create and import dialogs, whose
     * visibility lives in two booleans remembered here.
     */
    public static final void libraryScreen(MusicUiState playerState, List recentPlaylists, List playbackHistory, List downloadHistory, List lyricData, Map syncedLyrics, SyncTarget dynamicString, PlayerActions dynamicUiSyncContent, Converter5 dynamicSyncScopeImpl, ComposableLambda onUrlClick, Composer composer, int changed) {
        // Each required argument is checked for null before any group starts, since getClass
        // throws NullPointerException on null; onUrlClick is the one parameter not checked.
        playerState.getClass();
        recentPlaylists.getClass();
        playbackHistory.getClass();
        downloadHistory.getClass();
        lyricData.getClass();
        syncedLyrics.getClass();
        dynamicString.getClass();
        dynamicUiSyncContent.getClass();
        dynamicSyncScopeImpl.getClass();
        // The group key has to stay fixed, because the composer matches it against the slot table
        // to find this call's remembered values again on recomposition.
        composer.startRestartGroup(-1482712358);
        int partial;
        // Compose's changed bits give each parameter a 3-bit slot above the force bit 0: 0b001
        // same, 0b010 different, 0b011 static, and the slot's top bit asks for an instance
        // comparison. When the caller leaves the slot at 0 the composer is asked; for playerState,
        // 4 writes "different" into bits 1-3 and 2 writes "same".
        if ((changed & 6) == 0) {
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
            // dynamicSyncScopeImpl is compared only with changed(), since no instance bit is read
            // for its slot (bits 25-27).
            partial |= composer.changed(dynamicSyncScopeImpl) ? 67108864 : 33554432;
        }
        // onUrlClick's slot is bits 28-30; it is compared by instance, which suits lambda
        // identity.
        int dirty = (changed & 0x30000000) == 0 ? partial | (composer.changedInstance(onUrlClick) ? 536870912 : 268435456) : partial;
        int changedFlag = 1;
        // The mask keeps the force bit and the low bit of each of the ten slots; the body is
        // skipped only when every slot reads "same" or "static" and the force bit is clear, so
        // 0x12492492 means nothing changed.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            AppWindow window = (AppWindow) composer.consume(AppLocals.LOCAL_WINDOW);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel marks the first composition: the state is created once, starting
            // false, and the same object is read back on every later recomposition.
            if (remembered == empty) {
                remembered = MutableStateUtils.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            PointerFilter createDialogVisible = (PointerFilter) remembered;
            Object rememberedImport = composer.rememberedValue();
            if (rememberedImport == empty) {
                rememberedImport = MutableStateUtils.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedImport);
            }
            PointerFilter importDialogVisible = (PointerFilter) rememberedImport;
            // dirty >> 21 & 0xe moves dynamicUiSyncContent's slot from bits 22-24 down to bits
            // 1-3, its position as the first argument of rememberDisplayLabelAlt.
            ActionCallback my = rememberDisplayLabelAlt(dynamicUiSyncContent, composer, PlayerActions.STABILITY_FLAGS | dirty >> 21 & 0xe);
            boolean actionChanged = composer.changed(my);
            Object rememberedActions = composer.rememberedValue();
            // dialogActions is rebuilt only when the returned callback changes; the two
            // StateSetter variants 22 and 23 capture the create and import states, and those state
            // objects never change.
            if (actionChanged || rememberedActions == empty) {
                rememberedActions = new PlaylistDialogActions(new StateSetter(createDialogVisible, (byte) 22),
                        new StateSetter(importDialogVisible, (byte) 23), my);
                composer.updateRememberedValue(rememberedActions);
            }
            PlaylistDialogActions dialogActions = (PlaylistDialogActions) rememberedActions;
            // Shifting dirty by 3 moves each slot one parameter to the right, so the
            // recentPlaylists, playbackHistory and downloadHistory slots sit at bits 1-3, 4-6 and
            // 7-9 for the key checks below.
            int shifted = dirty >> 3;
            int historyBits = shifted & 0x70;
            // A list counts as changed when its slot says "different" ((x & 6) == 4 and similar),
            // or when the slot is uncertain or instance-flagged and composer.changed reports a
            // change; a "same" or "static" slot skips the composer check. Any one of the three
            // sets the flag.
            int listsChanged = ((shifted & 0xe ^ 6) > 4 && composer.changed(recentPlaylists) || (shifted & 6) == 4 ? 1 : 0)
                    | ((historyBits ^ 0x30) > 32 && composer.changed(playbackHistory) || (shifted & 0x30) == 32 ? 1 : 0)
                    | ((shifted & 0x380 ^ 0x180) > 256 && composer.changed(downloadHistory) || (shifted & 0x180) == 256 ? 1 : 0);
            Object rememberedStats = composer.rememberedValue();
            // The stats are recomputed only when one of the three lists changed, so iterating and
            // reading file sizes doesn't repeat on every recomposition.
            if (listsChanged != 0 || rememberedStats == empty) {
                // Start of the current day.
                Calendar createdAt = Calendar.getInstance();
                // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND;
                // zeroing them gives local midnight of the current day in the default time zone.
                createdAt.set(11, 0);
                createdAt.set(12, 0);
                createdAt.set(13, 0);
                createdAt.set(14, 0);
                long startOfDay = createdAt.getTimeInMillis();
                ArrayList completed = new ArrayList<>();
                // Only downloads whose status equals the escaped literal count as completed; every
                // other status counts toward pendingCount below.
                for (Object download : downloadHistory) {
                    if (Intrinsics.areEqual(((DownloadEntity) download).getStatus(), "\u5df2\u5b8c\u6210")) {
                        completed.add(download);
                    }
                }
                int recentCount = recentPlaylists.size();
                Iterator iterator = recentPlaylists.iterator();
                if (iterator.hasNext()) {
                    Long latest = ((PlayHistoryEntity) iterator.next()).getUpdatedAt();
                    while (iterator.hasNext()) {
                        Long next = ((PlayHistoryEntity) iterator.next()).getUpdatedAt();
                        if (latest.compareTo(next) < 0) {
                            latest = next;
                        }
                    }
                }
                int todayCount;
                // Counts history rows updated at or after midnight: with rows at 09:00 today,
                // 23:00 yesterday and 10:30 today, todayCount is 2.
                if (playbackHistory.isEmpty()) {
                    todayCount = 0;
                } else {
                    Iterator historyIterator = playbackHistory.iterator();
                    todayCount = 0;
                    while (historyIterator.hasNext()) {
                        if (((PlayHistoryEntity) historyIterator.next()).getUpdatedAt() >= startOfDay) {
                            todayCount++;
                            // Guards the int count against wrapping past Integer.MAX_VALUE; the
                            // call throws, so the throw null after it is never reached.
                            if (todayCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                int historyCount = playbackHistory.size();
                int completedCount = completed.size();
                // pendingCount is everything that isn't completed: 5 downloads of which 3
                // completed gives 2.
                int pendingCount = downloadHistory.size() - completed.size();
                int completedSize = completed.size();
                long totalBytes = 0L;
                int index = 0;
                // Sums the on-disk size of each completed download by index over the filtered
                // list.
                while (index < completedSize) {
                    Object item = completed.get(index);
                    index++;
                    DownloadEntity downloadRow = (DownloadEntity) item;
                    Object fileLength;
                    // Any Throwable from building the File or reading its length is turned into a
                    // Result failure instead of escaping the composition.
                    try {
                        fileLength = new File(downloadRow.getPath()).length();
                    } catch (Throwable th) {
                        fileLength = ResultKt.createFailure(th);
                    }
                    Long fallback = 0L;
                    // A failed read contributes 0: files of 1000 and 2500 bytes plus one failing
                    // entry give a totalBytes of 3500.
                    if (fileLength instanceof Result.Failure) {
                        fileLength = fallback;
                    }
                    totalBytes = ((Number) fileLength).longValue() + totalBytes;
                }
                // The argument order sets PlaylistStats' fields: recentCount, todayCount,
                // historyCount, completedCount, pendingCount, totalBytes.
                rememberedStats = new PlaylistStats(recentCount, todayCount, historyCount, completedCount, pendingCount, totalBytes);
                composer.updateRememberedValue(rememberedStats);
            }
            PlaylistStats playlistStats = (PlaylistStats) rememberedStats;
            // The expanded check comes first, so an expanded window never reaches the landscape
            // test; a medium window in portrait falls through to the third layout.
            if (window.isExpanded()) {
                composer.startReplaceGroup(1042591655);
                // The flags remap slots to SyncDialogHost's parameters: historyBits puts
                // playbackHistory in bits 4-6, lyricData's slot 13-15 shifted by 6 lands in 7-9,
                // syncedLyrics in 10-12, dynamicString in 13-15, dynamicUiSyncContent in 19-21 and
                // dynamicSyncScopeImpl in 22-24; the stats and dialogActions slots stay 0, so
                // those two are compared by the callee.
                int flags = MusicUiState.STATE_VERSION | dirty & 0xe | historyBits;
                int shifted6 = dirty >> 6;
                SyncDialogHost(playerState, playbackHistory, lyricData, syncedLyrics, dynamicString, playlistStats,
                        dynamicUiSyncContent, dynamicSyncScopeImpl, dialogActions, composer,
                        flags | shifted6 & 0x380 | shifted6 & 0x1c00 | 0xe000 & shifted6 | PlayerActions.STABILITY_FLAGS << 18
                                | 0x380000 & shifted | shifted & 0x1c00000);
                composer.endReplaceGroup();
            } else if (window.isMedium() && window.isLandscape()) {
                composer.startReplaceGroup(1042595602);
                // dirty >> 12 & 0x3fe moves lyricData, syncedLyrics and dynamicString from bits
                // 13-21 to 1-9, and dirty << 9 & 0xe000 moves recentPlaylists from bits 4-6 to
                // 13-15, the fifth parameter; onUrlClick's 28-30 shifted by 3 lands in 25-27, the
                // ninth.
                int flags = dirty >> 12 & 0x3fe | 0xe000 & dirty << 9 | PlayerActions.STABILITY_FLAGS << 15;
                int shifted6 = dirty >> 6;
                WidePlaylistLayout(lyricData, syncedLyrics, dynamicString, playlistStats, recentPlaylists,
                        dynamicUiSyncContent, dynamicSyncScopeImpl, dialogActions, onUrlClick, composer,
                        flags | 0x70000 & shifted6 | 0x380000 & shifted6 | 0xe000000 & shifted);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1042598949);
                // The same remapping as the wide layout, minus onUrlClick, which this layout does
                // not take.
                int flags = dirty >> 12 & 0x3fe | 0xe000 & dirty << 9 | PlayerActions.STABILITY_FLAGS << 15;
                int shifted6 = dirty >> 6;
                // The first commit's body of this page (its LyricsPanel), AudioCodecUi's second libraryScreen.
                AudioCodecUi.libraryScreen(lyricData, syncedLyrics, dynamicString, playlistStats, recentPlaylists, dynamicUiSyncContent,
                        dynamicSyncScopeImpl, dialogActions, composer, flags | shifted6 & 0x70000 | 0x380000 & shifted6);
                composer.endReplaceGroup();
            }
            // The dialog is composed only while the state is true; the empty replace group in the
            // else branch keeps the group structure balanced between the two cases.
            if ((Boolean) createDialogVisible.getValue()) {
                composer.startReplaceGroup(-2039064152);
                // 8388608 is "different" in dynamicUiSyncContent's slot (bits 22-24); the bound
                // reference is rebuilt then, or when the slot asks for an instance check and the
                // instance has changed.
                int strategyChanged = (dirty & 0x1c00000) != 8388608
                        && ((dirty & 0x1000000) == 0 || !composer.changedInstance(dynamicUiSyncContent)) ? 0 : 1;
                Object rememberedCreate = composer.rememberedValue();
                if (strategyChanged != 0 || rememberedCreate == empty) {
                    // A bound reference to createPlaylist(String) on dynamicUiSyncContent;
                    // onCreate hands the entered name to that method.
                    rememberedCreate = new MethodReference(1, dynamicUiSyncContent, PlayerActions.class, "createPlaylist",
                            "createPlaylist(Ljava/lang/String;)V", 0, (byte) 7);
                    composer.updateRememberedValue(rememberedCreate);
                }
                ClickAction onCreate = (ClickAction) rememberedCreate;
                Object rememberedDismiss = composer.rememberedValue();
                // The dismiss setter has no key: it captures only the remembered state object,
                // which never changes, so one instance serves every recomposition.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(createDialogVisible, (byte) 24);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The title and confirm label are the escaped literals; onCreate receives the
                // entered text.
                InputDialogs.nameInputDialog("\u65b0\u5efa\u6b4c\u5355", null, "\u521b\u5efa", onCreate,
                        (ActionCallback) rememberedDismiss, composer, 199734, 4);
                composer.endReplaceGroup();
            } else {
                // Empty group keeps the slot table's shape stable while the dialog is hidden.
                composer.startReplaceGroup(-2038848888);
                composer.endReplaceGroup();
            }
            if ((Boolean) importDialogVisible.getValue()) {
                composer.startReplaceGroup(-2038824739);
                int strategyBits = dirty & 0x1c00000;
                // Same key rule as the create dialog: isLink is rebound only when
                // dynamicUiSyncContent's slot reads "different" or its instance has changed.
                int linkCheckChanged = strategyBits != 8388608
                        && ((dirty & 0x1000000) == 0 || !composer.changedInstance(dynamicUiSyncContent)) ? 0 : 1;
                Object rememberedIsLink = composer.rememberedValue();
                if (linkCheckChanged != 0 || rememberedIsLink == empty) {
                    MethodReference isLinkReference = new MethodReference(1, dynamicUiSyncContent, PlayerActions.class, "isLink",
                            "isLink(Ljava/lang/String;)Z", 0, (byte) 8);
                    composer.updateRememberedValue(isLinkReference);
                    rememberedIsLink = isLinkReference;
                }
                ClickAction isLink = (ClickAction) rememberedIsLink;
                // Recomputes the same test for the importLink reference, with changedFlag standing
                // for 1.
                int importChanged = strategyBits != 8388608
                        && ((dirty & 0x1000000) == 0 || !composer.changedInstance(dynamicUiSyncContent)) ? 0 : changedFlag;
                Object rememberedImportLink = composer.rememberedValue();
                if (importChanged != 0 || rememberedImportLink == empty) {
                    rememberedImportLink = new MethodReference(1, dynamicUiSyncContent, PlayerActions.class, "importLink",
                            "importLink(Ljava/lang/String;)V", 0, (byte) 9);
                    composer.updateRememberedValue(rememberedImportLink);
                }
                ClickAction importLink = (ClickAction) rememberedImportLink;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetter(importDialogVisible, (byte) 25);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // 384 sets the third slot (bits 7-8) to 0b11, static, because the dismiss callback
                // is a remembered object that doesn't change; ImportLinkDialog relies on this,
                // since it never asks the composer about that slot.
                ImportLinkDialog(isLink, importLink, (ActionCallback) rememberedDismiss, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2038660408);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed: the composer keeps the previous output of this whole group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the composer keeps no restart scope for this call, and
        // then no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed value, not dirty, so a recomposition
            // re-enters this method with the caller's own slot information.
            scope.updateScope(new ListingRestart(playerState, recentPlaylists, playbackHistory, downloadHistory, lyricData,
                    syncedLyrics, dynamicString, dynamicUiSyncContent, dynamicSyncScopeImpl, onUrlClick, changed));
        }
    }

    /**
     * The summary row: a card on the left, weighted 1.2, opens the recent playlists, and a column
     * weighted 1.0 stacks the history and download StatCards; scrollSync carries the default mask.
     */
    public static final void PlaylistSummaryRow(PlaylistStats stats, ActionCallback onNavigateRecent, ActionCallback recentScrollState, ActionCallback onNavigateHistory, ActionCallback onNavigateDownloads, float spacing, boolean showLabels, Composer composer, int changed, int scrollSync) {
        composer.startRestartGroup(-1501580537);
        // The first five slots are always computed by asking the composer, then ORed over changed,
        // so any bits the caller set for them are kept too.
        int dirty = changed | (composer.changed(stats) ? 4 : 2) | (composer.changedInstance(onNavigateRecent) ? 32 : 16)
                | (composer.changedInstance(recentScrollState) ? 256 : 128)
                | (composer.changedInstance(onNavigateHistory) ? 2048 : 1024)
                | (composer.changedInstance(onNavigateDownloads) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(spacing) ? 131072 : 65536;
        }
        // Bit 6 of the default mask belongs to showLabels, parameter 6; when it is set the slot
        // becomes 0x180000, static, and the composer is not asked.
        int labelsDefaulted = scrollSync & 0x40;
        if (labelsDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(showLabels) ? 1048576 : 524288;
        }
        // The skip test covers the force bit and the low bit of each of the seven slots.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The default is applied only inside the executing branch, after the change bits have
            // been settled.
            if (labelsDefaulted != 0) {
                showLabels = false;
            }
            Modifier base = Modifier.Companion;
            // MatchHeightElement follows fillMaxWidth in the chain, so the height rule applies to
            // the already full-width row.
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F).then(new MatchHeightElement());
            // Children are spaced 8 dp apart; this gap also appears in the card's minimum height
            // below.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger((byte) 17)),
                    LibraryColors.ROW_ALIGNMENT, composer, 6);
            // The 64-bit composite key is folded to an int by XORing its high and low halves
            // before it is stored on the node.
            long rowKey = composer.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused and the setters below update it.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written in the same
            // order for each node in this file.
            Function2 setPolicy = ComposeRefs.SET_MEASURE_POLICY;
            ComposeUtils.rememberAndRecord(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeRefs.SET_LOCAL_VALUES;
            ComposeUtils.rememberAndRecord(setLocals, composer, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            Function2 setKeyHash = ComposeRefs.SET_KEY_HASH;
            ComposeUtils.rememberAndRecord(setKeyHash, composer, boxedRowKeyHash);
            qa5.n(composer);
            Function2 setModifier = ComposeRefs.SET_MODIFIER;
            ComposeUtils.rememberAndRecord(setModifier, composer, rowMaterialized);
            RoundedShape cardShape = PaddingFactory.rounded(28.0F);
            Modifier weighted = RowLayout.weight(base, 1.2F);
            Modifier fill = LibraryColors.FILL;
            Modifier filled = weighted.then(fill);
            // The card's minimum height matches the column beside it: two StatCards of at least
            // spacing each plus the 8 dp gap; with spacing 72 that gives 2 * 72 + 8 = 152.
            float cardMinHeight = 2.0F * spacing + 8.0F;
            Modifier cardSized = SizeModifiers.heightIn(filled, cardMinHeight, 0.0F, 2);
            Modifier cardModifier = CardView.shapedSurface(cardSized, cardShape, 0.0F, composer, 2);
            long cardContainer = LibraryColors.colors(composer).cardContainer;
            long cardContent = LibraryColors.colors(composer).cardContent;
            // dirty >> 3 & 0xe moves onNavigateRecent's slot from bits 4-6 to 1-3, its position as
            // the card's first parameter; recentScrollState, showLabels and stats go to
            // FavoritesCardContent.
            CardView.card(onNavigateRecent, cardModifier, false, cardShape, cardContainer, cardContent, 0.0F, null,
                    ChainUtils.composableLambda(-1461574346, new FavoritesCardContent(recentScrollState, showLabels, stats), composer),
                    composer, dirty >> 3 & 0xe, 964);
            Modifier columnWeighted = RowLayout.weight(base, 1.0F);
            Modifier columnModifier = columnWeighted.then(fill);
            // The column uses the same 8 dp spacing, so its two cards and one gap add up to the
            // minimum height given to the card.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new Logger((byte) 17)), LibraryColors.COLUMN_ALIGNMENT, composer, 6);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(setPolicy, composer, columnPolicy);
            ComposeUtils.rememberAndRecord(setLocals, composer, columnLocals);
            ComposeUtils.rememberAndRecord(setKeyHash, composer, columnKeyHash);
            ComposeUtils.rememberAndRecord(setModifier, composer, columnMaterialized);
            // showLabels picks between the two escaped labels. dirty << 3 & 0xe000 moves
            // onNavigateHistory's slot from bits 10-12 to 13-15, StatCard's fifth parameter.
            StatCard(showLabels ? "\u6700\u8fd1" : "\u6700\u8fd1\u64ad\u653e", stats.recentSummary(),
                    LibraryColors.colors(composer).recentStart, LibraryColors.colors(composer).recentEnd, onNavigateHistory,
                    SizeModifiers.heightIn(WeightModifiers.fill(true), spacing, 0.0F, 2), composer, dirty << 3 & 0xe000);
            // onNavigateDownloads' slot already sits at bits 13-15, so it passes straight through;
            // 6 marks the literal label in slot 0 as static.
            StatCard("\u4e0b\u8f7d", stats.downloadSummary(), LibraryColors.colors(composer).downloadStart,
                    LibraryColors.colors(composer).downloadEnd, onNavigateDownloads,
                    SizeModifiers.heightIn(WeightModifiers.fill(true), spacing, 0.0F, 2), composer, dirty & 0xe000 | 6);
            // The first endNode closes the column and the second closes the row, in reverse order
            // of their startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryRowRestart(stats, onNavigateRecent, recentScrollState, onNavigateHistory,
                    onNavigateDownloads, spacing, showLabels, changed, scrollSync));
        }
    }

    /**
     * The library's bottom menu inside a Box: while updatedValue is true a back press is routed to
     * the callback, and the menu's two content lambdas are shown through VisibilityAnimator.
     */
    public static final void PlaylistMenuItem(boolean updatedValue, ValueCallback fetchSyncBodyWithRetry, PlaylistDialogActions dynamicSyncScopeLauncher, Composer composer, int changed) {
        composer.startRestartGroup(-1508750346);
        // The BoxScope receiver takes slot 0, so updatedValue's slot is bits 4-6, the callback's
        // 7-9 and the dialog actions' 10-12.
        BoxScope scope = BoxScopeInstance.INSTANCE;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(updatedValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(fetchSyncBodyWithRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dynamicSyncScopeLauncher) ? 2048 : 1024;
        }
        // 0x493 checks the force bit and the low bits of the four slots; 1170 means all of them
        // read "same" or "static".
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // 256 in bits 7-9 is "different" for fetchSyncBodyWithRetry, which is when the back
            // adapter has to be rebuilt.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ClickAdapter(fetchSyncBodyWithRetry, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ActionCallback onBack = (ActionCallback) remembered;
            // dirty >> 3 & 0xe moves updatedValue's slot from bits 4-6 to 1-3 for the back handler
            // and the animator.
            int visibleBits = dirty >> 3 & 0xe;
            ModalAction.backHandler(visibleBits, 0, onBack, composer, updatedValue);
            // The bottom padding from LOCAL_PADDING lifts the menu above whatever that local
            // reserves at the bottom of the screen.
            float bottomPadding = ((PaddingSpec) composer.consume(AppLocals.LOCAL_PADDING)).bottom();
            Modifier padded = Store.padding(scope.align(Modifier.Companion, LibraryColors.MENU_ALIGNMENT), 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            // Both content lambdas capture fetchSyncBodyWithRetry; MenuContent also gets the
            // dialog actions. visibleBits | 0x6030 passes updatedValue's slot and marks further
            // slots static.
            VisibilityAnimator.animate(updatedValue,
                    ChainUtils.composableLambda(1042993883, new ToggleContent(updatedValue, fetchSyncBodyWithRetry, (byte) 6), composer),
                    padded, null,
                    ChainUtils.composableLambda(-104323009, new MenuContent(fetchSyncBodyWithRetry, dynamicSyncScopeLauncher, (byte) 8), composer),
                    composer, visibleBits | 0x6030);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            // Byte 0 selects this method's variant in MenuItemRestart; the original changed bits
            // are kept.
            updater.updateScope(new MenuItemRestart((byte) 0, changed, fetchSyncBodyWithRetry, dynamicSyncScopeLauncher, updatedValue));
        }
    }

    /**
     * Asks for a link: the text lives in a remembered state starting as "", confirm is enabled
     * only for a non-blank text that tag accepts, and confirming goes through ImportConfirmAction
     * with messageId and messageBody.
     */
    public static final void ImportLinkDialog(ClickAction tag, ClickAction messageId, ActionCallback messageBody, Composer composer, int changed) {
        composer.startRestartGroup(1325412633);
        // Only tag and messageId are checked with the composer; messageBody's slot (bits 7-9)
        // comes only from the caller's changed bits.
        int indexInGroup = changed | (composer.changedInstance(tag) ? 4 : 2) | (composer.changedInstance(messageId) ? 32 : 16);
        boolean z = false;
        // Because messageBody's slot is never filled here, this call can skip only when the caller
        // marks that slot same or static, as libraryScreen does by passing 384.
        if (composer.shouldExecute((indexInGroup & 0x93) != 146, indexInGroup & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = MutableStateUtils.mutableOf("");
                composer.updateRememberedValue(remembered);
            }
            PointerFilter xs = (PointerFilter) remembered;
            boolean isValidLink;
            // The blank test runs first, so tag is not invoked on "" or "   "; "  x" still reaches
            // tag, which decides.
            if (!StringsKt.isBlank((String) xs.getValue()) && (Boolean) tag.invoke((String) xs.getValue())) {
                isValidLink = true;
            } else {
                isValidLink = false;
            }
            // The confirm action is rebuilt when validity flips or when messageId's slot reads
            // "different" (32 in bits 4-6).
            boolean shouldUpdate = composer.changed(isValidLink) | ((indexInGroup & 0x70) == 32 ? true : z);
            Object rememberedConfirm = composer.rememberedValue();
            Object confirm;
            boolean confirmEnabled;
            // Both branches leave confirmEnabled equal to the current validity; the remembered
            // action is reused only while neither key has changed.
            if (!shouldUpdate && rememberedConfirm != empty) {
                confirm = rememberedConfirm;
                confirmEnabled = isValidLink;
            } else {
                confirm = new ImportConfirmAction(confirmEnabled = isValidLink, messageId, messageBody, xs, (byte) 0);
                composer.updateRememberedValue(confirm);
            }
            ActionCallback onConfirm = (ActionCallback) confirm;
            // The alert gets messageBody as its dismiss request, a confirm button (ToggleContent),
            // a dismiss button (DismissContent), the import title and the text field, which also
            // confirms through onConfirm.
            Dialogs.alertDialog(messageBody,
                    ChainUtils.composableLambda(229415377, new ToggleContent(onConfirm, confirmEnabled, (byte) 5), composer), null,
                    ChainUtils.composableLambda(-355356273, new DismissContent(messageBody, (byte) 6), composer),
                    DialogTexts.importTitle,
                    ChainUtils.composableLambda(-1232513748, new ImportLinkField((byte) 3, onConfirm, xs, confirmEnabled), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SwitchLambda variant 7 re-invokes this dialog with the same three callbacks and the
            // original changed bits.
            scope.updateScope((Function2) new SwitchLambda(tag, messageId, messageBody, changed, (byte) 7));
        }
    }

    /**
     * The expanded library layout: an alert-style panel titled 我的 with the sync status text,
     * header and content blocks, plus a create sheet shown while a local boolean state is true.
     */
    public static final void SyncDialogHost(MusicUiState musicUiState, List items, List moreItems, Map map, SyncTarget syncTarget, PlaylistStats actionHandlers, PlayerActions playerActions, Converter5 navigationActions, PlaylistDialogActions menuState, Composer composer, int changed) {
        composer.startRestartGroup(2113936128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(musicUiState) : composer.changedInstance(musicUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(moreItems) : composer.changedInstance(moreItems)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((32768 & changed) == 0 ? composer.changed(syncTarget) : composer.changedInstance(syncTarget)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(actionHandlers) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= ((2097152 & changed) == 0 ? composer.changed(playerActions) : composer.changedInstance(playerActions)) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(navigationActions) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changed(menuState) ? 67108864 : 33554432;
        }
        // The mask checks the force bit and the low bit of all nine slots.
        if (composer.shouldExecute((38347923 & dirty) != 38347922, dirty & 1)) {
            AppWindow appWindow = (AppWindow) composer.consume(LocalAppWindow.KEY);
            Object rememberedActions = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Uses the remembered ItemActions, or one from StringBuilderUtil.rememberItemActions
            // when the slot still holds the empty sentinel.
            ItemActions actions = (ItemActions) (rememberedActions == empty ? StringBuilderUtil.rememberItemActions(composer) : rememberedActions);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = MutableStateUtils.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            // Visibility of the create sheet, local to this layout and false at first.
            PointerFilter showCreateDialog = (PointerFilter) rememberedState;
            Iterable conflicts = syncTarget.conflicts;
            // The conflict ids end up in a set, so conflicts [a, b, a] give {a, b}; the list is
            // presized from the iterable's size, or 10 when that size isn't known.
            ArrayList conflictAccounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conflicts, 10));
            for (ConflictItem conflict : (Iterable<ConflictItem>) conflicts) {
                conflictAccounts.add(conflict.id);
            }
            Set accountSet = CollectionsKt.toSet(conflictAccounts);
            // 6 and 2 are the changed and default bits for this call; the null second argument is
            // left to its default.
            ShowSettingsIfNeeded(actions, null, composer, 6, 2);
            // DialogContentBlock receives every list, the stats, both action holders, the sheet
            // state and the conflict id set; DialogHeaderBlock receives only the sync target and
            // the navigation actions.
            AlertDialogs.show("我的", null, syncStatusText(syncTarget), null, false, ComposableLambdas.rememberLambda(-119778367, new DialogHeaderBlock(syncTarget, navigationActions, (byte) 0), composer), null,
                    ComposableLambdas.rememberLambda(462098692, new DialogContentBlock(appWindow, actions, navigationActions, actionHandlers, playerActions, musicUiState, showCreateDialog, syncTarget, moreItems, items, map, accountSet), composer), composer,
                    12779526, 90);
            // The sheet takes its own ItemActions and a remembered ClickHandler on
            // showCreateDialog as its dismiss; CreateOptionsContent also receives that state,
            // along with menuState.
            if ((Boolean) showCreateDialog.getValue()) {
                composer.startReplaceGroup(-829519450);
                Object rememberedDialogActions = composer.rememberedValue();
                ItemActions dialogActions = (ItemActions) (rememberedDialogActions == empty ? StringBuilderUtil.rememberItemActions(composer) : rememberedDialogActions);
                ShowSettingsIfNeeded(dialogActions, null, composer, 6, 2);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ClickHandler(showCreateDialog, (byte) 19);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                SyncDialogs.showSheet((ActionCallback) rememberedDismiss, "新建", "选择创建方式",
                        ComposableLambdas.rememberLambda(938630138, new CreateOptionsContent(menuState, dialogActions, showCreateDialog, (byte) 8), composer), composer, 3510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-828170206);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps all nine arguments and the caller's changed bits for recomposition.
            scope.updateScope(new SyncDialogHostBlock(musicUiState, items, moreItems, map, syncTarget, actionHandlers, playerActions, navigationActions, menuState, changed));
        }
    }

    /**
     * An opened collection: it builds the play and queue callbacks, a cover accent colour and the
     * pending add-to-playlist state, draws the panel for the window size, and shows
     * AddToPlaylistDialog while a request is pending.
     */
    public static final void fetchedScreen(MusicUiState uiState, TrackBatch vm, List message, List actions, PlayerActions dispatcher, ActionCallback onPlay, ActionCallback onQueue, Composer composer, int i) {
        int i2;

        // vm is null-checked before its songs, title and kind are read; the other required
        // arguments are checked after.
        uiState.getClass();
        vm.getClass();
        List rows = vm.songs;
        String playlistId = vm.title;
        SourceKind sourceKind = vm.kind;
        message.getClass();
        actions.getClass();
        dispatcher.getClass();
        onPlay.getClass();
        onQueue.getClass();
        composer.startRestartGroup(-756835853);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(message) : composer.changedInstance(message)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((i & 32768) == 0 ? composer.changed(dispatcher) : composer.changedInstance(dispatcher)) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(onPlay) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.changedInstance(onQueue) ? 1048576 : 524288;
        }
        // 599187 (0x92493) covers the force bit and the low bits of the seven slots.
        if (composer.shouldExecute((i2 & 599187) != 599186, i2 & 1)) {
            Object L = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Holds the pending AddToPlaylistRequest; null means no dialog is shown.
            if (L == empty) {
                L = StateHelper.mutableStateOf(null);
                composer.updateRememberedValue(L);
            }
            MutableState stickyHeaderOffset = (MutableState) L;

            // The saved flag is keyed by the source kind and the collection id, so opening a
            // different collection resets it to its initial value.
            Object[] keys = {sourceKind, vm.id};
            Object L1 = composer.rememberedValue();
            if (L1 == empty) {
                L1 = new SavedFlagInit((byte) 0);
                composer.updateRememberedValue(L1);
            }
            // rememberSaveable keeps the flag across configuration changes and process recreation,
            // while SavedFlagInit, remembered once, supplies its first value.
            MutableState isConfirmingDelete = (MutableState) SaveableHelper.rememberSaveable(keys, (Function0) L1, composer, 48);
            boolean z;
            // When the saved flag is false, z becomes true only if some playlist's name equals the
            // trimmed title; when qu6.S accepts the title or there are no playlists it stays
            // false. A true flag forces z true.
            if (!(Boolean) isConfirmingDelete.getValue()) {
                if (qu6.S(playlistId) || actions.isEmpty()) {
                    z = false;
                } else {
                    // True when a playlist with the trimmed title already exists
                    z = false;
                    Iterator it = actions.iterator();
                    while (it.hasNext()) {
                        if (fi2.r(ListViewsPartsKt.playlistOf(it.next()).getName(), qu6.n0(playlistId).toString())) {
                            z = true;
                            break;
                        }
                    }
                }
            } else {
                z = true;
            }
            // i3 is dispatcher's slot (bits 13-15); 16384 there means "different".
            int i3 = i2 & 57344;
            boolean P = i3 == 16384 || ((32768 & i2) != 0 && composer.changedInstance(dispatcher));

            Object L2 = composer.rememberedValue();
            // A bound reference to playCollection(), rebuilt only when dispatcher changes.
            if (P || L2 == empty) {
                L2 = new PlayerActionsRef(0, dispatcher, PlayerActions.class, "playCollection", "playCollection()V", 0, (byte) 16);
                composer.updateRememberedValue(L2);
            }
            ActionCallback onPlayCollection = (ActionCallback) ((nz1) L2);

            // SongsAction captures the rows and dispatcher, so it is rebuilt when either instance
            // changes.
            boolean P3 = composer.changedInstance(rows) | (i3 == 16384 || ((32768 & i2) != 0 && composer.changedInstance(dispatcher)));
            Object L3 = composer.rememberedValue();
            if (P3 || L3 == empty) {
                L3 = new SongsAction(rows, dispatcher, (byte) 0);
                composer.updateRememberedValue(L3);
            }
            ActionCallback onPlayCollectionAlt = (ActionCallback) L3;

            boolean P4 = i3 == 16384 || ((32768 & i2) != 0 && composer.changedInstance(dispatcher));

            Object L4 = composer.rememberedValue();
            if (P4 || L4 == empty) {
                L4 = new PlayerActionsRef(0, dispatcher, PlayerActions.class, "queueCollection", "queueCollection()V", 0, (byte) 17);
                composer.updateRememberedValue(L4);
            }
            ActionCallback onQueueCollection = (ActionCallback) ((nz1) L4);

            // SongsStateAction also captures the saved flag, so a change of the flag's state
            // object rebuilds it as well.
            boolean P5 = (i3 == 16384 || ((32768 & i2) != 0 && composer.changedInstance(dispatcher))) | composer.changedInstance(rows) | composer.changed(isConfirmingDelete);
            Object L5 = composer.rememberedValue();
            if (P5 || L5 == empty) {
                L5 = new SongsStateAction(dispatcher, rows, isConfirmingDelete, (byte) 9);
                composer.updateRememberedValue(L5);
            }
            ActionCallback onQueueItem = (ActionCallback) L5;

            // The extra action exists only for chart sources; other kinds pass null to
            // CollectionActions.
            ActionCallback chartAction = sourceKind == SourceKind.Chart ? onQueue : null;

            CollectionActions actionCallback = new CollectionActions(onPlayCollection, onPlayCollectionAlt, onQueueCollection, onQueueItem, z, chartAction);

            String str2 = vm.coverUrl;
            byte stability = PlayerActions.STABILITY;
            // (i2 >> 9) & 112 moves dispatcher's slot from bits 13-15 to 4-6, its position as
            // coverAccentColor's second argument.
            long accentColor = CollectionComponents.coverAccentColor(str2, dispatcher, composer, (stability << 3) | ((i2 >> 9) & 112));

            boolean P6 = composer.changedInstance(rows);
            Object L6 = composer.rememberedValue();
            // PendingAddSetter writes into the pending-request state; it is keyed on the rows
            // instance, so a new song list gives a new setter.
            if (P6 || L6 == empty) {
                L6 = new PendingAddSetter(rows, stickyHeaderOffset, (byte) 18);
                composer.updateRememberedValue(L6);
            }
            oy1 inputSettings = (oy1) L6;
            // Only the expanded size class gets the expanded panel; every other window uses
            // drawPlaybackPanel.
            boolean b = ((AppWindow) composer.consume(AppLocals.LOCAL_WINDOW)).isExpanded();
            if (b) {
                composer.startReplaceGroup(1682704567);
                // State and vm keep their slots, 64 sets vm's instance-compare bit, and the
                // dispatcher and onPlay slots already sit at bits 13-15 and 16-18, the strategy
                // and onPageChanged positions; the colour and actions slots stay 0 and are
                // compared by the callee.
                drawExpandedPlaybackPanel(uiState, vm, accentColor, actionCallback, dispatcher, onPlay, inputSettings, composer, MusicUiState.STATE_VERSION | (i2 & 14) | 64 | (i2 & 112) | (stability << 12) | i3 | (i2 & 458752));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1682797753);
                drawPlaybackPanel(uiState, vm, accentColor, actionCallback, dispatcher, onPlay, inputSettings, composer, MusicUiState.STATE_VERSION | (i2 & 14) | 64 | (i2 & 112) | (stability << 12) | i3 | (i2 & 458752));
                composer.endReplaceGroup();
            }

            // Both branches open a replace group with distinct keys, closed by the single
            // endReplaceGroup after the if.
            AddToPlaylistRequest loadErrorState = (AddToPlaylistRequest) stickyHeaderOffset.getValue();
            if (loadErrorState == null) {
                composer.startReplaceGroup(1682895681);
            } else {
                composer.startReplaceGroup(1682895682);

                Object L7 = composer.rememberedValue();
                if (L7 == empty) {
                    L7 = new PendingAddClearer(stickyHeaderOffset, (byte) 10);
                    composer.updateRememberedValue(L7);
                }

                ActionCallback onDismiss = (ActionCallback) L7;
                // 24576 marks onDismiss (slot 4) static, since it is remembered once; i2 >> 3
                // moves the message, actions and dispatcher slots down one position to parameters
                // 1, 2 and 3.
                int i5 = AddToPlaylistRequest.STABILITY | 24576;
                int i6 = i2 >> 3;
                CollectionComponents.AddToPlaylistDialog(loadErrorState, message, actions, dispatcher, onDismiss, composer, i5 | (i6 & 112) | (i6 & 896) | (stability << 9) | (i6 & 7168));
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // Restarts with the original i, not i2, like the other restart lambdas here.
            PlaylistSectionRestart block = new PlaylistSectionRestart(uiState, vm, message, actions, dispatcher, onPlay, onQueue, i);
            s.updateScope(block);
        }
    }

    /**
     * Fills a lazy list with the collection's body, in this order: a skeleton while loading with
     * no rows, an error with no rows, an empty item with no rows, otherwise an optional partial
     * notice followed by one item per song.
     */
    public static final void buildPlaylistBody(LazyListScope scope, MusicUiState uiState, TrackBatch detail, PlayerActions dispatcher, oy1 onAddToPlaylist, float padding) {
        List rows = detail.songs;
        String playlistId = detail.error;

        // Loading wins over an error: empty rows with loading true produce only the skeleton item
        // under the key "skeleton".
        if (rows.isEmpty() && detail.loading) {
            SkeletonItemContent skeleton = new SkeletonItemContent(padding, (byte) 0);
            j12.n(scope, "skeleton", new ComposableLambdaImpl(-1574807027, true, skeleton));
            return;
        }

        // The error field decides via qu6.S whether the error item applies; when it does, nothing
        // else is added.
        if (rows.isEmpty() && !qu6.S(playlistId)) {
            ErrorItemContent errorContent = new ErrorItemContent(detail, dispatcher, (byte) 1);
            j12.n(scope, "error", new ComposableLambdaImpl(479910340, true, errorContent));
            return;
        }

        // No rows, not loading and no error: a single item under the key "empty".
        if (rows.isEmpty()) {
            EmptyItemContent emptyContent = new EmptyItemContent(dispatcher, (byte) 0);
            j12.n(scope, "empty", new ComposableLambdaImpl(1203200773, true, emptyContent));
            return;
        }

        // With rows present, an error still adds the "partial" item above the songs.
        if (!qu6.S(playlistId)) {
            PartialItemContent partialContent = new PartialItemContent(padding, detail, dispatcher, (byte) 3);
            j12.n(scope, "partial", new ComposableLambdaImpl(-970451991, true, partialContent));
        }

        // Play counts are shown for every source kind except Playlist.
        boolean showPlayCount = detail.kind != SourceKind.Playlist;

        TrackId lastSong = uiState.current;
        // currentSongId stays null when nothing is current, so no row can match it.
        String currentSongId = lastSong != null ? lastSong.getId() : null;

        SongKeySelector keySelector = new SongKeySelector((byte) 2);
        int size = rows.size();
        // Each row's key comes from SongKeySelector through IndexedKeySelector, which has the list
        // and can resolve a position to its song.
        IndexedKeySelector indexedKey = new IndexedKeySelector(keySelector, rows, (byte) 2);
        SongContentType contentType = new SongContentType(rows, (byte) 0);
        TrackListItemContent2 itemContent = new TrackListItemContent2(rows, detail, rows, dispatcher, padding, showPlayCount, currentSongId, onAddToPlaylist);
        // LazyListScope.items takes the count, key, content type and item content;
        // TrackListItemContent2 gets the rows, the batch, the dispatcher, padding, the play-count
        // flag, the current id and the add callback.
        scope.items(size, indexedKey, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, itemContent));
    }

    /**
     * The collection header: the title (详情 when qu6.S accepts the title), a creator and
     * description line when there is one, and a song count or loading line.
     */
    public static final void PlaylistHeader(TrackBatch vm, boolean lastSong, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-644608655);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(lastSong) ? 32 : 16;
        }

        // 19 (0x13) checks the force bit and the low bits of the two slots.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // isLargeScreen takes precedence over lastSong when choosing the title style.
            boolean isBanner = ((AppWindow) composer.consume(AppLocals.LOCAL_WINDOW)).isLargeScreen();

            String titleText = vm.title;
            List rows = vm.songs;
            if (qu6.S(titleText)) {
                titleText = "详情";
            }

            // The click handler has no keys and is remembered once on first composition.
            Object L = composer.rememberedValue();
            if (L == Composer.Companion.getEmpty()) {
                L = new TitleSemantics((byte) 1);
                composer.updateRememberedValue(L);
            }
            oy1 onClick = (oy1) L;
            Modifier b = Modifier.Companion;
            Modifier coverCard = y66.b(b, false, onClick);
            TextStyle titleStyle;
            // Large screen gives headlineLarge, otherwise lastSong gives headlineMedium, otherwise
            // headlineSmall.
            if (isBanner) {
                composer.startReplaceGroup(-993618146);
                titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineLarge();
                composer.endReplaceGroup();
            } else if (lastSong) {
                composer.startReplaceGroup(-993616225);
                titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineMedium();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-993614306);
                titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getHeadlineSmall();
                composer.endReplaceGroup();
            }

            q57.b(titleText, coverCard, 0L, 0L, ax1.w, 0L, null, null, 0L, 2, false, 3, 0, titleStyle, composer, 1572864, 24960, 110524);

            // Creator and description are filtered by qu6.S before vk0.B0 receives the separator "
            // · ".
            Iterable parts = ht0.H(new String[]{vm.creator, vm.description});
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!qu6.S((String) part)) {
                    nonBlank.add(part);
                }
            }
            String authorInfo = vk0.B0(nonBlank, " · ", null, null, null, 62);

            // The info line is skipped entirely when the joined text is rejected by the same
            // check.
            if (!qu6.S(authorInfo)) {
                composer.startReplaceGroup(-736978749);
                Modifier coverCard2 = y5.V(b, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                
                TextStyle infoStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
                q57.b(authorInfo, coverCard2, LibraryColors.onSurfaceVariant(composer), 0L, null, 0L, null, null, 0L, 2, false, 2, 0, infoStyle, composer, 48, 24960, 110584);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-736713327);
                composer.endReplaceGroup();
            }

            // With 12 rows the line reads "12 首 · 按聚合策略播放"; with no rows it reads "正在读取歌曲…" while
            // loading and "按聚合策略播放" otherwise.
            String s1 = !rows.isEmpty() ? rows.size() + " 首 · 按聚合策略播放" : vm.loading ? "正在读取歌曲…" : "按聚合策略播放";
            
            TextStyle summaryStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            q57.b(s1, null, LibraryColors.onSurfaceVariant(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            PlaylistHeaderRestart block = new PlaylistHeaderRestart(vm, lastSong, i, (byte) 1);
            s.updateScope(block);
        }

    }

    /** The favourites card's tile (moved out of AudioCodecUi; ComposeScreenLambda calls it as AudioCodecUi.i): the placeholder icon on a rounded block of the given size. */
    public static final void RecentSongsPlaceholder(float size, Composer composer, int changed) {
        composer.startRestartGroup(1440906447);
        int indexInGroup;
        if ((changed & 6) == 0) {
            indexInGroup = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            indexInGroup = changed;
        }
        // Only the size slot and the force bit decide whether to skip.
        if (composer.shouldExecute((indexInGroup & 3) != 2, indexInGroup & 1)) {
            Modifier base = Modifier.Companion;
            // The block is size by size; the clip is applied before the background, so the fill
            // follows the small shape's corners.
            Modifier sized = SizeModifiers.size(base, size);
            Modifier clipped = mx5.g(sized, MaterialTheme.INSTANCE.getShapes(composer, 0).getSmall());
            Modifier backgrounded = BackgroundModifiers.background(clipped,
                    y6.i(composer).h, mx5.B);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int foldedKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgrounded);
            lq0.c.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(y6.J, composer, boxPolicy);
            ComposeUtils.rememberAndRecord(y6.I, composer, localMap);
            Integer boxedKeyHash = foldedKeyHash;
            ComposeUtils.rememberAndRecord(y6.K, composer, boxedKeyHash);
            qa5.n(composer);
            ComposeUtils.rememberAndRecord(y6.H, composer, materialized);
            // The icon takes half the block: size 48 gives a 24 icon.
            IconViews.icon(AppIcons.emptyStateIcon(), null, SizeModifiers.size(base, 0.5F * size),
                    y6.i(composer).i, composer, 48, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps size and the caller's changed bits for a restart.
            scope.updateScope(new PlaceholderRestart(size, changed));
        }
    }

    /** The library's sync notice (moved out of AudioCodecUi): the open conflicts, a failure, a sync under way, or with no account the prompt to connect; a connected account with nothing to report shows none. */
    public static final void showSyncStatus(SyncTarget syncTarget, ActionCallback onConnect, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1406774074);
        // Both slots are always computed by asking the composer; modifier's slot (bits 7-9) comes
        // only from changed.
        int dirty = changed | (composer.changed(syncTarget) ? 4 : 2) | (composer.changedInstance(onConnect) ? 32 : 16);
        ScopeUpdateScope updateScope;
        StatusUpdateBlock updateBlock;
        // 0x93 checks the force bit and the three low slot bits, so modifier's slot must be
        // supplied by the caller for a skip.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Collection conflicts = syncTarget.conflicts;
            String errorMsg = syncTarget.message;
            SyncAccount account = syncTarget.account;
            boolean noConflicts = conflicts.isEmpty();
            ColorSchemeKeyTokens errorTone = ColorSchemeKeyTokens.Error;
            Triple notice;
            // Conflicts come first, even without an account: 2 conflicts give "2 个歌单有冲突". A
            // failure message counts only with an account; syncing falls back to the provider name
            // when the detail is blank.
            if (!noConflicts) {
                notice = new Triple(syncTarget.conflicts.size() + " 个歌单有冲突",
                        "本机和云端都改过，处理前不会上传",
                        errorTone);
            } else if (account != null && !StringsKt.isBlank(errorMsg)) {
                notice = new Triple("同步失败", errorMsg, errorTone);
            } else if (syncTarget.phase == SyncStatus.Syncing) {
                String detail = syncTarget.detail;
                String message = StringsKt.isBlank(detail) ? syncTarget.providerName : detail;
                notice = new Triple("正在同步…", message, ColorSchemeKeyTokens.Primary);
            } else {
                // A connected account with nothing to report shows no notice.
                if (account != null) {
                    // The connected, nothing-to-report case returns early, so it has to close the
                    // restart group itself and registers its own restart block (variant 0).
                    updateScope = composer.endRestartGroup();
                    if (updateScope != null) {
                        updateBlock = new StatusUpdateBlock(syncTarget, onConnect, modifier, changed, (byte) 0);
                        updateScope.updateScope(updateBlock);
                        return;
                    }
                    return;
                }
                // With no account, and no conflicts, this prompt is shown in the secondary tone.
                notice = new Triple("把自建歌单同步到云端",
                        "连接 GitHub Gist 或 Gitee，只同步自建歌单和歌曲信息",
                        ColorSchemeKeyTokens.Secondary);
            }
            String title = (String) notice.getFirst();
            String message = (String) notice.getSecond();
            ColorSchemeKeyTokens tone = (ColorSchemeKeyTokens) notice.getThird();
            // The placeholder icon is used when there is no account, otherwise syncStatusIcon.
            // dirty << 6 & 0x1c00 moves onConnect's slot from bits 4-6 to 10-12, SyncNotice's
            // fourth parameter.
            SyncNotice.show(title, 0, 1, onConnect, modifier, account == null ? AppIcons.emptyStateIcon() : syncStatusIcon(syncTarget), tone, message, null, false, false, false, null, null, composer,
                    dirty << 6 & 0x1c00 | 0x61b0, 0, 16128);
        } else {
            composer.skipToGroupEnd();
        }
        updateScope = composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // Variant 1 of the restart block is registered on the normal path after the notice.
        updateBlock = new StatusUpdateBlock(syncTarget, onConnect, modifier, changed, (byte) 1);
        updateScope.updateScope(updateBlock);
    }

    /**
     * Picks the sync icon: the placeholder without an account, a cloud-sync vector while syncing,
     * otherwise the placeholder again.
     */
    public static final ImageVector syncStatusIcon(SyncTarget syncTarget) {
        if (syncTarget.account == null) {
            return AppIcons.emptyStateIcon();
        }
        SyncStatus message = syncTarget.phase;
        if (message == SyncStatus.Syncing) {
            // The syncing vector is built on first use and then served from IconCache.cachedIcon.
            ImageVector cached = IconCache.cachedIcon;
            if (cached != null) {
                return cached;
            }
            // A 24 by 24 dp icon over a 24 by 24 viewport; the path coordinates below are in that
            // viewport.
            IconBuilder imageVectorBuilder = new IconBuilder("Filled.CloudSync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            LongValue solidColor = new LongValue(Angle.defaultFill);
            PathBuilder path = new PathBuilder((byte) 1);
            path.moveTo(21.5f, 14.98f);
            path.curveToRelative(-0.02f, 0.0f, -0.03f, 0.0f, -0.05f, 0.01f);
            path.curveTo(21.2f, 13.3f, 19.76f, 12.0f, 18.0f, 12.0f);
            path.curveToRelative(-1.4f, 0.0f, -2.6f, 0.83f, -3.16f, 2.02f);
            path.curveTo(13.26f, 14.1f, 12.0f, 15.4f, 12.0f, 17.0f);
            path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            path.lineToRelative(6.5f, -0.02f);
            path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
            path.reflectiveCurveTo(22.88f, 14.98f, 21.5f, 14.98f);
            path.close();
            path.moveTo(10.0f, 4.26f);
            path.verticalLineToRelative(2.09f);
            path.curveTo(7.67f, 7.18f, 6.0f, 9.39f, 6.0f, 12.0f);
            path.curveToRelative(0.0f, 1.77f, 0.78f, 3.34f, 2.0f, 4.44f);
            path.verticalLineTo(14.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineTo(4.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.73f);
            path.curveTo(5.06f, 16.54f, 4.0f, 14.4f, 4.0f, 12.0f);
            path.curveTo(4.0f, 8.27f, 6.55f, 5.15f, 10.0f, 4.26f);
            path.close();
            path.moveTo(20.0f, 6.0f);
            path.horizontalLineToRelative(-2.73f);
            path.curveToRelative(1.43f, 1.26f, 2.41f, 3.01f, 2.66f, 5.0f);
            path.lineToRelative(-2.02f, 0.0f);
            path.curveTo(17.68f, 9.64f, 16.98f, 8.45f, 16.0f, 7.56f);
            path.verticalLineTo(10.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineTo(4.0f);
            path.horizontalLineToRelative(6.0f);
            path.verticalLineTo(6.0f);
            path.close();
            // All three closed subpaths are added as one path with the solid default fill.
            IconBuilder.addPath(imageVectorBuilder, path.nodes, solidColor);
            ImageVector msgIconB = imageVectorBuilder.build();
            // Storing the built vector lets every later syncing call return it without rebuilding
            // the path.
            IconCache.cachedIcon = msgIconB;
            return msgIconB;
        }
        // Any other state with an account, whether or not conflicts or a message exist, returns
        // the placeholder.
        return (syncTarget.conflicts.isEmpty() && StringsKt.isBlank(syncTarget.message)) ? AppIcons.emptyStateIcon() : AppIcons.emptyStateIcon();
    }

    /** A local playlist's sync badge (moved out of AudioCodecUi): 有冲突, 仅本机 (no account), 待同步 (changed since the last sync) or 已同步. */
    public static final void renderSyncStatus(boolean isConnected, SyncTarget target, boolean isConflict, boolean showTargetName, Composer composer, int $changed, int $default) {
        SyncAccount serverConfig = target.account;
        composer.startRestartGroup(837391659);
        int i;
        if (($changed & 6) == 0) {
            i = (composer.changed(isConnected) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= (($changed & 64) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.changed(isConflict) ? 256 : 128;
        }
        // Default bit 3 belongs to showTargetName; when set, the slot becomes static and the value
        // falls back to false.
        int param = $default & 8;
        if (param != 0) {
            i |= 3072;
        } else if (($changed & 3072) == 0) {
            i |= composer.changed(showTargetName) ? 2048 : 1024;
        }
        if (composer.shouldExecute((i & 1171) != 1170, i & 1)) {
            if (param != 0) {
                showTargetName = false;
            }
            ColorSchemeFields colors = y6.i(composer);
            String localray;
            // label paired with its background and content colors
            Pair pair;
            // Conflict comes first, then no account, then the isConnected test: an account with
            // isConnected false gives 已同步, or 已同步到 plus providerName when showTargetName is set;
            // isConnected true gives 待同步.
            if (isConflict) {
                pair = new Pair("有冲突", new Pair(colors.y, colors.w));
            } else if (serverConfig == null) {
                pair = new Pair("仅本机", new Pair(colors.r, colors.q));
            } else if (!isConnected) {
                if (showTargetName) {
                    localray = "已同步到 ".concat(target.providerName);
                } else {
                    localray = "已同步";
                }
                pair = new Pair(localray, new Pair(colors.f, colors.g));
            } else {
                pair = new Pair("待同步", new Pair(colors.l, colors.k));
            }
            String tabCenter = (String) pair.getFirst();
            Pair backColor = (Pair) pair.getSecond();
            // The app ships no icon art: the four states share the placeholder dot (their colours tell them apart).
            ImageVector loghandler = AppIcons.emptyStateIcon();
            // Passing 0 for the changed bits leaves every slot uncertain, so showIconLabel
            // compares each argument itself.
            showIconLabel(tabCenter, (Long) backColor.getFirst(), (Long) backColor.getSecond(), loghandler, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new RenderSyncRequest(isConnected, target, isConflict, showTargetName, $changed, $default));
        }

    }

    /** A badge: the icon and the label on a rounded chip of the background colour (moved out of AudioCodecUi). */
    public static final void showIconLabel(String message, long background, long contentColor, ImageVector icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(827768779);
        // Message, background and contentColor are always compared with the composer; icon's slot
        // is handled with the default below.
        int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changed(background) ? 32 : 16) | (composer.changed(contentColor) ? 256 : 128);
        // Default bit 3 means no icon; its slot is then marked static (0xc00) instead of being
        // compared.
        int iconDefault = defaults & 8;
        int flags;
        ImageVector shownIcon;
        if (iconDefault != 0) {
            flags = dirty | 0xc00;
            shownIcon = icon;
        } else {
            shownIcon = icon;
            flags = dirty | (composer.changed(icon) ? 2048 : 1024);
        }
        // 0x493 checks the force bit and the four low slot bits.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (iconDefault != 0) {
                // The default is applied here, so a defaulted call draws text only, and the
                // restart keeps null as the icon.
                shownIcon = null;
            }
            Modifier base = Modifier.Companion;
            // The chip is at least 24 dp high, clipped before the background is drawn, with
            // horizontal and vertical content padding of 8 and 2.
            Modifier chip = y5.S(BackgroundModifiers.background(mx5.g(SizeModifiers.heightIn(base, 24.0F, 0.0F, 2), zx5.a(8.0F)), background, mx5.B), 8.0F, 2.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = gy5.a(new vp(4.0F, true, new z8((byte) 17)), centerVertically, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chip);
            lq0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(y6.J, composer, rowPolicy);
            ComposeUtils.rememberAndRecord(y6.I, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            ComposeUtils.rememberAndRecord(y6.K, composer, keyHashValue);
            qa5.n(composer);
            ComposeUtils.rememberAndRecord(y6.H, composer, materialized);
            // Distinct replace-group keys for the icon and no-icon cases keep their slot contents
            // apart.
            if (shownIcon != null) {
                composer.startReplaceGroup(476829733);
                // flags >> 9 & 0xe moves icon's slot from bits 10-12 to 1-3, flags << 3 & 0x1c00
                // moves contentColor's slot from bits 7-9 to the tint's 10-12, and 0x1b0 marks the
                // null description and the fixed 14 dp modifier static.
                IconViews.icon(shownIcon, null, SizeModifiers.size(base, 14.0F), contentColor, composer, flags >> 9 & 0xe | 0x1b0 | flags << 3 & 0x1c00, 0);
            } else {
                composer.startReplaceGroup(1896871731);
            }
            composer.endReplaceGroup();
            TextStyle labelStyle = y6.k(composer).n;
            // Medium weight on a single line; message's slot (bits 1-3) and contentColor's (7-9)
            // already match the text call's first and third parameters.
            TextComponents.text(message, null, contentColor, 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, flags & 0xe | 0x180000 | flags & 0x380,
                    24576, 114618);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart keeps shownIcon, which after a defaulted call is null.
            updateScope.updateScope(new ShowIconLabelBlock(message, background, contentColor, shownIcon, changed, defaults));
        }
    }

    /**
     * The compact collection panel: a full-screen box in the surface colour, a 380 dp header
     * fading from coverColor into the surface, and over it a column with a transparent top bar and
     * a lazy list wired to the bar through nested scroll.
     */
    public static final void drawPlaybackPanel(MusicUiState state, TrackBatch providers,
                                                long coverColor, CollectionActions interactions, PlayerActions strategy,
                                                ActionCallback onPageChanged, oy1 onToggleControls,
                                                Composer composer, int i
    ) {
        composer.startRestartGroup(701781755);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ((i & 0x40) == 0 ? composer.changed(providers) : composer.changedInstance(providers)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(coverColor) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(interactions) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= ((i & 0x8000) == 0 ? composer.changed(strategy) : composer.changedInstance(strategy)) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composer.changedInstance(onPageChanged) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= composer.changedInstance(onToggleControls) ? 1048576 : 524288;
        }
        if (composer.shouldExecute((i2 & 0x92493) != 599186, i2 & 1)) {
            // The cover size and the bottom padding both come from composition locals, so a change
            // in either recomposes this panel.
            float coverSize = ((SizeValue) composer.consume(PanelLocals.coverSizeLocal)).size();
            float coverSpacing = ((PaddingSpec) composer.consume(AppLocals.LOCAL_PADDING)).bottom();
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            long j = ((ThemeValues) composer.consume(themeLocal)).colors.surface;
            // The list state is remembered here so that the derived state, the header's graphics
            // layer and the list all read the same scroll position.
            LazyListState coverScaleXState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object drawerState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // derivedStateOf recomputes only when the list state it reads changes, and readers
            // recompose only when the derived value itself changes.
            if (drawerState == empty) {
                drawerState = SnapshotStateKt.derivedStateOf(new ListStateLambda(coverScaleXState, (byte) 0));
                composer.updateRememberedValue(drawerState);
            }
            State onSwipe = (State) drawerState;
            PaddingValues barPadding = BarDefaults.contentPadding;
            TopAppBarState pagerState = AppBarKt.rememberTopAppBarState(0.0f, 0.0f, 0.0f, composer, 0, 7);
            Object lambdar = composer.rememberedValue();
            // ConstLambda is created once with no keys, so ScrollBehavior's key check below is
            // driven by the app bar state.
            if (lambdar == empty) {
                lambdar = new ConstLambda((byte) 5);
                composer.updateRememberedValue(lambdar);
            }
            Function0 onScrollToPage = (Function0) lambdar;
            boolean b = composer.changed(pagerState) | composer.changed(onScrollToPage);
            Object onSwipeChanged = composer.rememberedValue();
            // ScrollBehavior pairs the app bar state with the constant lambda; it is rebuilt only
            // when either changes.
            if (b || onSwipeChanged == empty) {
                onSwipeChanged = new ScrollBehavior(pagerState, onScrollToPage);
                composer.updateRememberedValue(onSwipeChanged);
            }
            ScrollBehavior onPageChangeRequest = (ScrollBehavior) onSwipeChanged;
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The root box fills the screen with the surface colour, the same colour the header
            // gradient ends in.
            Modifier rootModifier = Backgrounds.background(fillMaxSize, j, RectangleShapeKt.getRectangleShape());
            MeasurePolicy e = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long m = composer.getCompositeKeyHashCode();
            CompositionLocalMap z = composer.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            int boxKey = (int) (m ^ m >>> 32);
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            qa5.o(setMeasurePolicy, composer, e);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            qa5.o(setLocals, composer, z);
            Integer boxKeyValue = boxKey;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            qa5.o(setKeyHash, composer, boxKeyValue);
            qa5.n(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            qa5.o(setModifier, composer, c);
            // The header box is composed before the column, so the column's top bar and list are
            // drawn over it.
            Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 380.0f);
            boolean listChanged = composer.changed(coverScaleXState);
            Object showPlayerState = composer.rememberedValue();
            // ScrollLambda reads the list state inside graphicsLayer, so scrolling updates the
            // header's layer properties without recomposing.
            if (listChanged || showPlayerState == empty) {
                showPlayerState = new ScrollLambda(coverScaleXState, (byte) 15);
                composer.updateRememberedValue(showPlayerState);
            }
            // Header fades from the cover colour into the panel background.
            Boxes.box(Backgrounds.backgroundBrush(GraphicsLayerModifierKt.graphicsLayer(headerModifier, (Function1) showPlayerState),
                    Brushes.verticalGradient(CollectionsKt.listOf(new ColorValue[]{new ColorValue(coverColor), new ColorValue(j)}))), composer, 0);
            // The column takes the scroll behaviour's nested-scroll connection, so the list's
            // scroll also reaches the app bar state.
            Modifier m2 = NestedScrollModifierKt.nestedScroll(fillMaxSize, onPageChangeRequest.connection, null);
            MeasurePolicy c2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long m4 = composer.getCompositeKeyHashCode();
            int columnKey = (int) (m4 ^ m4 >>> 32);
            CompositionLocalMap l = composer.getCurrentCompositionLocalMap();
            Modifier c3 = ComposedModifierKt.materializeModifier(composer, m2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            qa5.o(setMeasurePolicy, composer, c2);
            qa5.o(setLocals, composer, l);
            u8.I(columnKey, composer, setKeyHash, composer);
            qa5.o(setModifier, composer, c3);
            // The bar's container is the surface colour at alpha 0, so the gradient header shows
            // through it; the title lambda reads the derived state and the collection.
            Bars.topBar(ComposableLambdaKt.rememberComposableLambda(-979789645, true, new PairLambda(onSwipe, providers, (byte) 7), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(-1463184271, true, new BackCallbackLambda(onPageChanged, (byte) 3), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-578645592, true, new InteractionLambda(interactions, (byte) 4), composer, 54), 0.0f, null,
                    BarDefaults.colors(ColorValue.withAlpha(0.0f, j), ((ThemeValues) composer.consume(themeLocal)).colors.outline, composer), onPageChangeRequest, null, composer, 3462);
            Modifier listModifier = InsetModifiers.navigationBarsPadding(true);
            // The list's bottom padding is the local bottom padding plus 24: a bottom of 80 gives
            // 104.
            PaddingValues listPadding = StoreGlue.paddingValues(0.0f, 0.0f, 0.0f, coverSpacing + 24.0f, 7);
            // The content lambda is rebuilt when the cover size, the collection, the actions, the
            // state, the strategy or onToggleControls changes; coverColor and onPageChanged are
            // not keys, since the lambda doesn't capture them.
            boolean contentChanged = composer.changed(coverSize) | ((i2 & 0x70) == 32 || (i2 & 0x40) != 0 && composer.changedInstance(providers)) | (i2 & 0x1c00) == 2048
                    | ((i2 & 0xe) == 4 || (i2 & 8) != 0 && composer.changedInstance(state))
                    | ((0xe000 & i2) == 16384 || (i2 & 0x8000) != 0 && composer.changedInstance(strategy)) | (i2 & 0x380000) == 1048576;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                PlayerContentLambda contentLambda = new PlayerContentLambda(state, providers, strategy, onToggleControls, coverSize, interactions);
                composer.updateRememberedValue(contentLambda);
                content = contentLambda;
            }
            // The list gets the remembered content lambda, the shared list state and the padding;
            // 504 leaves the other list parameters at their defaults.
            Widgets.lazyColumn(listModifier, coverScaleXState, listPadding, null, null, null, false, null, (Converter) content, composer, 0, 504);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PanelRestartLambda(state, providers, coverColor, interactions, strategy, onPageChanged, onToggleControls, i, (byte) 0));
        }
    }

    /**
     * A square cover of the given size: a single thumbnail when there are no urls, otherwise a 2
     * by 2 grid of the first four urls inside one clipped square.
     */
    public static final void renderCoverMosaic(List urls, String label, float size, float cornerRadius, Composer composer, int changed) {
        Function2 setModifier = UiNodes.SET_MODIFIER;
        Function2 setKeyHash = UiNodes.SET_KEY_HASH;
        Function2 setLocals = UiNodes.SET_LOCALS;
        Function2 setPolicy = UiNodes.SET_POLICY;
        // urls and label are null-checked before any group starts.
        urls.getClass();
        label.getClass();
        composer.startRestartGroup(-2054156169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(urls) : composer.changedInstance(urls)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(cornerRadius) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        MosaicRestarter restarter;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The empty case draws one thumbnail with an empty url and returns early, so it closes
            // the restart group and registers restart variant 0 itself.
            if (urls.isEmpty()) {
                composer.startReplaceGroup(-672290970);
                // dirty << 3 & 0xe000 moves cornerRadius' slot from bits 10-12 to 13-15, the
                // thumbnail's fifth parameter; 6 marks the empty url literal static.
                MusicArtworkKt.coverThumbnail("", label, size, null, cornerRadius, 0.0F, null, composer, dirty & 0x70 | 6 | dirty & 0x380 | dirty << 3 & 0xe000, 104);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new MosaicRestarter(urls, label, size, cornerRadius, changed, (byte) 0);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-672224661);
            composer.endReplaceGroup();
            // Two rows of two cells, one unit of spacing between them.
            float cellSize = (size - 1.0F) / 2.0F;
            Modifier root = Modifier.Companion;
            // Only the outer square is clipped to cornerRadius. With size 56 each cell is (56 - 1)
            // / 2 = 27.5, and two cells plus the 1 unit gap give 56 again.
            Modifier clipped = ClipKt.clip(SizeModifiers.size(root, size), zx5.a(cornerRadius));
            MeasurePolicy columnPolicy = xm0.a(new vp(1.0F, true, new z8((byte) 17)), UiNodes.COLUMN_ALIGN, composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clipped);
            lq0.c.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, hash);
            NodeUpdater.applyDefaults(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(1655538878);
            // Row r and column c show urls[r * 2 + c], so cells are filled left to right, top to
            // bottom.
            for (int row = 0; row < 2; row++) {
                MeasurePolicy rowPolicy = gy5.a(new vp(1.0F, true, new z8((byte) 17)), UiNodes.ROW_ALIGN, composer, 6);
                long rowKeyHash = composer.getCompositeKeyHashCode();
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, root);
                lq0.c.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.set(setKeyHash, composer, rowHash);
                NodeUpdater.applyDefaults(composer);
                NodeUpdater.set(setModifier, composer, rowModifier);
                composer.startReplaceGroup(419958269);
                for (int column = 0; column < 2; column++) {
                    // A missing index gives "" instead of failing: with one url, one cell shows it
                    // and the other three get an empty url.
                    String url = (String) Lists2.getOrNull(row * 2 + column, urls);
                    if (url == null) {
                        url = "";
                    }
                    // Cells pass corner 0, since the outer clip already rounds the grid; 0.4 of
                    // the cell size goes to the thumbnail's sixth parameter.
                    MusicArtworkKt.coverThumbnail(url, label, cellSize, null, 0.0F, 0.4F * cellSize, null, composer, dirty & 0x70 | 0x6000, 72);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new MosaicRestarter(urls, label, size, cornerRadius, changed, (byte) 1);
        scope.updateScope(restarter);
    }

    // Up to three leading set bits pick a wider field; the ranges of the skipped fields are added as a base.

    public static final void CreateLibraryPrompt(ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1288485336);
        // Only the force bit and onClick's low slot bit are tested, and onClick's slot is never
        // asked of the composer, so skipping depends on the caller marking it.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Shape cardShape = zx5.a(20.0f);
            Modifier.Companion modifier = Modifier.Companion;
            // The column and the button below are both 150 wide, so the label sits under a square
            // of the same width.
            Modifier columnModifier = pf6.l(modifier, 150.0f);
            MeasurePolicy columnPolicy = xm0.a(mx5.c, UiNodes.COLUMN_ALIGN, composer, 0);
            long compositeKey = composer.getCompositeKeyHashCode();
            int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(UiNodes.SET_POLICY, composer, columnPolicy);
            ComposeUtils.rememberAndRecord(UiNodes.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils.rememberAndRecord(UiNodes.SET_KEY_HASH, composer, keyHashValue);
            qa5.n(composer);
            ComposeUtils.rememberAndRecord(UiNodes.SET_MODIFIER, composer, resolvedModifier);
            // The highlight uses the same 20-radius shape as the button, so the two outlines
            // match.
            Modifier buttonModifier = ShapeFocus.highlight(pf6.h(modifier, 150.0f), cardShape, null, composer, 6, 2);
            CompositionLocal themeLocal = up3.b;
            // Container and content colours come from the theme local; 6 marks onClick static for
            // the button, and the icon content is the shared createButtonContent.
            SurfaceButtons.surfaceButton(onClick, buttonModifier, false, cardShape, ((rp3) composer.consume(themeLocal)).a.F, ((rp3) composer.consume(themeLocal)).a.a, 0.0f, null, LibraryPromptContents.createButtonContent, composer, 6, 964);
            Modifier labelModifier = y5.V(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            TextStyle labelStyle = ((rp3) composer.consume(themeLocal)).b.h;
            // The 新建 label sits 10 below the button.
            TextComponents.text("新建", labelModifier, 0L, 0L, FontWeight.Companion.getNormal(), 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572918, 0, 131004);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Keeps the caller's changed bits and onClick for a restart.
            scope.updateScope(new PlaylistBlock(changed, onClick));
        }
    }

    /**
     * A pill button at least 140 wide, using a 28-radius shape for both the highlight and the
     * surface; the content is wrapped in a remembered ButtonContent.
     */
    public static final void roundedButton(Modifier modifier, long containerColor, long contentColor, ActionCallback onClick, Function2 content, Composer composer, int changedFlags) {
        composer.startRestartGroup(955859517);
        // modifier is compared only when its slot arrives uncertain; the colours and onClick are
        // always compared, and content's slot comes only from the caller.
        int flags = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(modifier) ? 4 : 2) : changedFlags) | (composer.changed(containerColor) ? 32 : 16) | (composer.changed(contentColor) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x2493 checks the force bit and the low bits of all five slots, including content's (bit
        // 13), which only the caller can set.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Shape shape = zx5.a(28.0F);
            Modifier shapedModifier = ShapeFocus.highlight(SizeModifiers.widthIn(modifier, 140.0F, 0.0F, 2), shape, null, composer, 0, 2);
            ComposableLambda wrappedContent = ComposableLambdaKt.rememberComposableLambda(151362066, true, new ButtonContent(content, (byte) 2), composer, 54);
            int shifted = flags << 9;
            // flags >> 9 & 0xe moves onClick's slot from bits 10-12 to 1-3, shifted & 0xe000 moves
            // containerColor from 4-6 to 13-15, and shifted & 0x70000 moves contentColor from 7-9
            // to 16-18, the surface button's first, fifth and sixth parameters.
            SurfaceButtons.surfaceButton(onClick, shapedModifier, false, shape, containerColor, contentColor, 0.0F, null, wrappedContent, composer, shifted & 0x70000 | (flags >> 9 & 0xe | 0xe000 & shifted), 964);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope action = composer.endRestartGroup();
        if (action != null) {
            // Keeps all five arguments and the caller's changed bits for a restart.
            action.updateScope(new ButtonRecomposer(modifier, containerColor, contentColor, onClick, content, changedFlags));
        }
    }
}
