/*
 * Compose screens for the library lists: favourites with a saved filter and a track menu, play
 * history grouped by day with its own menu, and downloads split by status with storage totals and
 * a delete confirmation. Small layout helpers sit alongside them: a padded box, two side-by-side
 * lazy columns, a storage bar, a section label, a chip flow and a two-button row. Each function
 * that opens a restart group first merges its changed bits with its own comparisons and skips its
 * body when every argument reads unchanged. Otherwise it derives its lists and callbacks through
 * remembered slots keyed on the inputs they read. A remembered MutableState (pendingDelete or
 * selected) links a list to its dialog: the list callbacks receive it, a non-null value opens the
 * dialog on the next pass, and the dialog's close callback is built over the same state. Each such
 * function ends by handing the runtime a restart object that replays it with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.graphics.Shape;
import kotlin.Triple;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The library's list screens: the favourites, the recently played tracks by day and the downloads
 * (their bodies stood in AppUiUtils; PlaylistScreenLambda calls them under the names below).
 */
public final class ListViews {
   /** The "favorites" route: the favourites (onOpen opens a playlist from the empty screen). */
   public static void downloadsScreen(MusicUiState player, List favorites, List downloads, List playlists, PlayerActions actions,
         ActionCallback onBack, ActionCallback onOpen, Composer composer, int changed) {
      // Forwards every argument unchanged, including changed, so the caller's bits must follow
      // ComposeFavoritesList's parameter order. Each parameter owns three bits after the force bit
      // 0: player 1–3, then favorites 4–6, downloads 7–9, and so on.
      ComposeFavoritesList(player, favorites, downloads, playlists, actions, onBack, onOpen, composer, changed);
   }

   /** The "history" route: the recently played tracks by day. */
   public static void historyScreen(MusicUiState player, List history, List favorites, List playlists, PlayerActions actions,
         ActionCallback onBack, Composer composer, int changed) {
      // Passes straight through: history lands in ComposeRecentList's second slot (bits 4–6).
      // Favorites fills the third slot and is used there only to work out the menu's favourite
      // flag.
      ComposeRecentList(player, history, favorites, playlists, actions, onBack, composer, changed);
   }

   /** The "downloads" route: the downloads, with the media cache's size. */
   public static void recentScreen(MusicUiState player, List downloads, long cacheSize, PlayerActions actions, ActionCallback onBack,
         Composer composer, int changed) {
      // Passes straight through, with the long cacheSize in the third slot (bits 7–9), matching
      // the order ComposeDownloadList reads.
      ComposeDownloadList(player, downloads, cacheSize, actions, onBack, composer, changed);
   }

   /**
    * Decodes each download row into a DownloadItem and splits the items by status. It sums the
    * completed bytes, reads usable disk space and hands a summary and a delete callback to the
    * scaffold. While pendingDelete holds a row, it also shows a confirmation dialog whose confirm
    * callback is built over that row.
    */
   public static final void ComposeDownloadList(MusicUiState player, List downloads, long cacheSize, PlayerActions actions, ActionCallback onBack, Composer composer, int changed) {
      // getClass on each non-null parameter throws a NullPointerException at once for a null
      // argument, before any group is started.
      player.getClass();
      downloads.getClass();
      actions.getClass();
      onBack.getClass();
      // The restart group key must be the same on every call so the composer can match this call's
      // slots with those of the previous composition.
      composer.startRestartGroup(1290649808);
      int dirty;
      // In each slot, 2 means known same, 4 known different and 6 static, while the slot's top bit
      // (8 here) asks for identity comparison with changedInstance instead of equality. Only a
      // slot the caller left at 0 is compared here; e.g. changed 0 with a different player gives
      // dirty 4.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(player) : composer.changedInstance(player)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(downloads) : composer.changedInstance(downloads)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         // A primitive long is always compared by value, so this slot has no identity branch.
         dirty |= composer.changed(cacheSize) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 2048 : 1024;
      }
      // onBack is always compared by identity, so a new lambda that captures the same values still
      // counts as different.
      int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onBack) ? 16384 : 8192) : dirty;
      // 0x2493 keeps the force bit and the low bit of each of the five slots. The result equals
      // 9362 (0x2492) only when every slot reads 2 or 6 and force is off; only then may the
      // composer skip this body and keep its last output.
      if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
         // LOCAL_WINDOW supplies the screen class that decides below whether the subtitle shows on
         // TV.
         AppWindow window = (AppWindow) composer.consume(LocalConfigHolder.LOCAL_WINDOW);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         boolean compact = NowPlayingPanels.rememberDelayedFlag(composer);
         // Composer.Companion.getEmpty is the sentinel rememberedValue returns for a slot with no
         // value yet, so each "cached == empty" test marks that slot's first composition.
         Object cachedFocus = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         FocusRequester focusActions = (FocusRequester) (cachedFocus == empty ? ScreenSupport.rememberItemActions(composer) : cachedFocus);
         Object cachedPending = composer.rememberedValue();
         // pendingDelete starts null, which keeps the dialog branch below closed until a row is
         // stored in it.
         if (cachedPending == empty) {
            cachedPending = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(cachedPending);
         }
         MutableState pendingDelete = (MutableState) cachedPending;
         int downloadsBits = flags & 0x70;
         // The downloads slot is bits 4–6. A value of 32 (known different) rebuilds; otherwise,
         // when 0x40 asks for identity comparison, changed(downloads) decides. A slot reading 16
         // (same) keeps the cached items.
         int itemsInvalid = downloadsBits != 32 && ((flags & 0x40) == 0 || !composer.changed(downloads)) ? 0 : 1;
         Object cachedItems = composer.rememberedValue();
         if (itemsInvalid != 0 || cachedItems == empty) {
            // collectionSizeOrDefault sizes the list to the row count, falling back to 10 only for
            // an Iterable that is not a Collection.
            int capacity = CollectionsKt.collectionSizeOrDefault(downloads, 10);
            ArrayList builtItems = new ArrayList<>(capacity);
            cachedItems = builtItems;
            // One DownloadItem is built per row, in row order, each holding the row, its decoded
            // track, the file's byte length and a missing flag.
            for (DownloadEntity row : (List<DownloadEntity>) downloads) {
               String path = row.getPath();
               // File.length() returns 0 for a path that does not exist, so a vanished file
               // contributes zero bytes.
               File file = new File(path);
               // A Json instance configured by ListLambdas variant 23 is built for each row.
               // decodeFromString throws on a payload that does not match TrackId's serializer,
               // and this loop does not catch it.
               Json json = JsonKt.Json(Json.Default, (Function1) new ListLambdas((byte) 23));
               String trackJson = row.getPayload();
               TrackId track = json.decodeFromString(TrackId.Companion.serializer(), trackJson);
               long length = file.length();
               // missing is true only when the row's status equals the fixed string that also
               // fills completed below and the file is absent. A row with any other status is
               // never missing.
               boolean missing = Intrinsics.areEqual(row.getStatus(), "\u5df2\u5b8c\u6210") && !file.exists();
               builtItems.add(new DownloadItem(row, track, length, missing));
            }
            // Storing the built list lets later passes reuse it until the downloads slot reports a
            // change.
            composer.updateRememberedValue(cachedItems);
         }
         Iterable allItems = (List) cachedItems;
         // completed and unfinished partition the items on that same status string, so each item
         // lands in exactly one of them and keeps its original order.
         ArrayList completed = new ArrayList<>();
         for (Object item : allItems) {
            if (Intrinsics.areEqual(((DownloadItem) item).row.getStatus(), "\u5df2\u5b8c\u6210")) {
               completed.add(item);
            }
         }
         ArrayList unfinished = new ArrayList<>();
         for (Object item : allItems) {
            if (!Intrinsics.areEqual(((DownloadItem) item).row.getStatus(), "\u5df2\u5b8c\u6210")) {
               unfinished.add(item);
            }
         }
         // This uses the same key test as the item list, so the free-space query reruns only when
         // downloads changes, not on every pass.
         int spaceInvalid = downloadsBits != 32 && ((flags & 0x40) == 0 || !composer.changed(downloads)) ? 0 : 1;
         Object cachedSpace = composer.rememberedValue();
         long completedBytes = 0L;
         if (spaceInvalid != 0 || cachedSpace == empty) {
            Object spaceResult;
            try {
               // getExternalFilesDir can return null when external storage is unavailable; the
               // internal files directory is queried then.
               File externalFilesDir = context.getExternalFilesDir("music");
               spaceResult = (externalFilesDir == null ? context.getFilesDir() : externalFilesDir).getUsableSpace();
            } catch (Throwable e) {
               spaceResult = new Result.Failure(e);
            }
            Long fallback = 0L;
            // The try yields either a boxed Long or a Failure. For example, 5 368 709 120 usable
            // bytes are kept as they are, while a failure becomes 0.
            cachedSpace = ((Number) (spaceResult instanceof Result.Failure ? fallback : spaceResult)).longValue();
            composer.updateRememberedValue(cachedSpace);
         }
         long usableSpace = ((Number) cachedSpace).longValue();
         int completedCount = completed.size();
         int index = 0;
         // Only completed items are summed. For example, items of 3 000 000 and 4 500 000 bytes
         // give completedBytes 7 500 000; unfinished items never count.
         while (index < completedCount) {
            Object item = completed.get(index);
            index++;
            completedBytes += ((DownloadItem) item).fileSize;
         }
         // The initial focus request receives completed.isEmpty(), so its flag follows the
         // finished downloads only.
         ScreenSupport.requestInitialFocus(focusActions, completed.isEmpty(), composer, 6, 0);
         // The non-short-circuit | makes every changed call run on each pass, so the remembered
         // slots are read in the same order every time. (flags & 0x380) == 256 reads the cacheSize
         // slot as known different.
         boolean summaryInvalid = composer.changedInstance(completed) | composer.changed(completedBytes) | (flags & 0x380) == 256
               | composer.changed(usableSpace) | composer.changedInstance(unfinished);
         Object cachedSummary = composer.rememberedValue();
         if (summaryInvalid || cachedSummary == empty) {
            // DownloadSummary captures both lists, the completed byte total, the cache size and
            // usable space. It is used as the Function1 the list content receives.
            cachedSummary = new DownloadSummary(unfinished, completed, completedBytes, cacheSize, usableSpace);
            composer.updateRememberedValue(cachedSummary);
         }
         Function1 summary = (Function1) cachedSummary;
         boolean completedChanged = composer.changedInstance(completed);
         int actionsBits = flags & 0x1c00;
         // The delete callback is rebuilt when completed, actions or player differs. Actions reads
         // its slot (2048 means different, else an identity check if 0x1000 is set), and player is
         // read the same way with 4 and bit 8.
         boolean deleteInvalid = completedChanged | (actionsBits == 2048 || (flags & 0x1000) != 0 && composer.changedInstance(actions))
               | ((flags & 0xe) == 4 || (flags & 8) != 0 && composer.changedInstance(player));
         Object cachedDelete = composer.rememberedValue();
         if (deleteInvalid || cachedDelete == empty) {
            // LauncherAction variant 3 receives pendingDelete, the state whose non-null value
            // opens the confirmation below.
            LauncherAction deleteAction = new LauncherAction(completed, actions, focusActions, player, pendingDelete, (byte) 3);
            composer.updateRememberedValue(deleteAction);
            cachedDelete = deleteAction;
         }
         Function1 onDelete = (Function1) cachedDelete;
         // The subtitle is non-empty only on TV. flags >> 3 & 0x1c00 moves onBack's bits 13–15
         // down to 10–12, the slot of scaffold's fourth argument. 0xc00006 marks the literal title
         // (slot 0) and the content lambda (slot 7, bits 22–24) static, and 114 (binary 1110010)
         // sets default bits for arguments 1, 4, 5 and 6.
         ScreenHost.scaffold("\u4e0b\u8f7d", null, window.isTv() ? "\u83dc\u5355\u952e\u5220\u9664\u6587\u4ef6" : "", onBack, false, null,
               null, ComposableLambdaKt.rememberComposableLambda(596696396, true, new DownloadListContent(downloads, compact, window, summary, onDelete, (byte) 0), composer, 54), composer,
               flags >> 3 & 0x1c00 | 0xc00006, 114);
         // pendingDelete is read after the scaffold is emitted; null means no deletion awaits
         // confirmation.
         DownloadEntity value = (DownloadEntity) pendingDelete.getValue();
         if (value == null) {
            // The two branches open replace groups with different keys (…393 and …394), so the
            // dialog's slots are dropped as a unit when the state returns to null.
            composer.startReplaceGroup(1205932393);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1205932394);
            boolean actionsChanged = actionsBits == 2048 || (flags & 0x1000) != 0 && composer.changedInstance(actions);
            // The confirm callback is keyed on the pending row by identity and on actions, so
            // picking a different row yields a new DownloadListAction.
            boolean confirmInvalid = composer.changedInstance(value) | actionsChanged;
            Object cachedConfirm = composer.rememberedValue();
            if (confirmInvalid || cachedConfirm == empty) {
               cachedConfirm = new DownloadListAction(actions, value, (byte) 23);
               composer.updateRememberedValue(cachedConfirm);
            }
            ActionCallback onConfirm = (ActionCallback) cachedConfirm;
            Object cachedDismiss = composer.rememberedValue();
            // The dismiss callback captures only pendingDelete, which stays the same object after
            // its first remember, so it is built once.
            if (cachedDismiss == empty) {
               cachedDismiss = new ClearSelectionAction(pendingDelete, (byte) 15);
               composer.updateRememberedValue(cachedDismiss);
            }
            // 200118 (0x30DB6) marks the title, message and button text literals and the true flag
            // static (6 in slots 0–3), and the dismiss callback static in slot 5. onConfirm's slot
            // stays 0, so the dialog compares it itself.
            Dialogs.confirmDialog("\u5220\u9664\u4e0b\u8f7d\u6587\u4ef6",
                  "\u4f1a\u5220\u9664\u672c\u673a\u4e0a\u7684\u97f3\u9891\u6587\u4ef6\uff0c\u4e0d\u5f71\u54cd\u6536\u85cf\u548c\u6b4c\u5355\u3002",
                  "\u5220\u9664", true, onConfirm, (ActionCallback) cachedDismiss, composer, 200118);
            composer.endReplaceGroup();
         }
      } else {
         // Skipping leaves every slot of this group as it was, including the remembered items and
         // callbacks.
         composer.skipToGroupEnd();
      }
      // A non-null scope lets the runtime rerun just this function later; DownloadListRestart
      // replays it with the same arguments and changed bits.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DownloadListRestart(player, downloads, cacheSize, actions, onBack, changed));
      }
   }


   /**
    * Pairs each favourite row with its TrackId and collects the ids of downloads with the
    * completed status. It filters the pairs by a saved FilterKind and passes click, list and
    * long-press callbacks to the scaffold inside a full-size Box. A non-null selected pair opens
    * the track menu with remove, play, toggle, queue and two source-pick callbacks.
    */
   public static final void ComposeFavoritesList(MusicUiState player, List favorites, List downloads, List playlists, PlayerActions actions,
         ActionCallback onBack, ActionCallback onOpen, Composer composer, int changed) {
      player.getClass();
      favorites.getClass();
      downloads.getClass();
      playlists.getClass();
      actions.getClass();
      onBack.getClass();
      onOpen.getClass();
      composer.startRestartGroup(2000493362);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(player) : composer.changedInstance(player)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(favorites) : composer.changedInstance(favorites)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(downloads) : composer.changedInstance(downloads)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.changed(playlists) : composer.changedInstance(playlists)) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= ((changed & 0x8000) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 16384 : 8192;
      }
      // onBack and onOpen are compared only by identity; their slots are bits 16–18 and 19–21.
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changedInstance(onBack) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(onOpen) ? 1048576 : 524288;
      }
      // 0x92493 covers the force bit and the low bit of all seven slots; 599186 (0x92492) means
      // every slot reads same or static.
      if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         AppWindow window = (AppWindow) composer.consume(LocalConfigHolder.LOCAL_WINDOW);
         // messages is a remembered CoroutineScope that only the long-press callback receives.
         CoroutineScope messages = ScreenSupport.rememberMessageHost(composer);
         boolean compact = NowPlayingPanels.rememberDelayedFlag(composer);
         Object cachedFocus = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         FocusRequester focusActions = (FocusRequester) (cachedFocus == empty ? ScreenSupport.rememberItemActions(composer) : cachedFocus);
         // With an empty inputs array, the saved filter is never reset by a change of inputs, and
         // rememberSaveable restores it after the activity is recreated.
         Object[] inputs = new Object[0];
         Object filterFactory = composer.rememberedValue();
         if (filterFactory == empty) {
            // FilterStateFactory variant 13 creates the initial MutableState. It is remembered so
            // rememberSaveable gets the same factory instance on every pass.
            filterFactory = new FilterStateFactory((byte) 13);
            composer.updateRememberedValue(filterFactory);
         }
         MutableState filter = (MutableState) SaveableHelper.rememberSaveable(inputs, (ActionCallback) filterFactory, composer, 48);
         Object cachedSelected = composer.rememberedValue();
         if (cachedSelected == empty) {
            cachedSelected = StateHelper.mutableStateOf(null);
            composer.updateRememberedValue(cachedSelected);
         }
         // selected holds the Pair of favourite row and TrackId whose menu is open, or null when
         // no menu is open.
         MutableState selected = (MutableState) cachedSelected;
         int favoritesBits = dirty & 0x70;
         // This is the same key test as in the download list, applied to the favorites slot (32
         // means different, 0x40 is the identity flag).
         int entriesInvalid = favoritesBits != 32 && ((dirty & 0x40) == 0 || !composer.changed(favorites)) ? 0 : 1;
         Object cachedEntries = composer.rememberedValue();
         if (entriesInvalid != 0 || cachedEntries == empty) {
            ArrayList builtEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favorites, 10));
            cachedEntries = builtEntries;
            for (PlayHistoryEntity entry : (List<PlayHistoryEntity>) favorites) {
               // Each Pair keeps the row for its updatedAt timestamp and the converted track for
               // ids, playback and menus.
               TrackId track = ScreenSupport.toTrack(entry);
               builtEntries.add(new Pair(entry, track));
            }
            composer.updateRememberedValue(cachedEntries);
         }
         List entries = (List) cachedEntries;
         // Keyed on the downloads slot, bits 7–9, where 256 means different and 0x200 is the
         // identity flag.
         int idsInvalid = (dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.changed(downloads)) ? 0 : 1;
         Object cachedIds = composer.rememberedValue();
         if (idsInvalid != 0 || cachedIds == empty) {
            ArrayList done = new ArrayList<>();
            for (Object row : downloads) {
               if (Intrinsics.areEqual(((DownloadEntity) row).getStatus(), "\u5df2\u5b8c\u6210")) {
                  done.add(row);
               }
            }
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(done, 10));
            int doneCount = done.size();
            int index = 0;
            while (index < doneCount) {
               Object row = done.get(index);
               index++;
               // toSet drops duplicate ids, so two completed rows for one track give a single id,
               // and contains becomes a set lookup.
               ids.add(((DownloadEntity) row).getTrackId());
            }
            cachedIds = CollectionsKt.toSet(ids);
            composer.updateRememberedValue(cachedIds);
         }
         Set downloadedIds = (Set) cachedIds;
         FilterKind value = (FilterKind) filter.getValue();
         boolean entriesChanged = composer.changed(entries);
         // The filter is keyed on its ordinal plus entries and downloadedIds by equality, so
         // switching the filter or a change in either collection refilters.
         boolean filterInvalid = composer.changed(value.ordinal()) | entriesChanged | composer.changed(downloadedIds);
         Object cachedVisible = composer.rememberedValue();
         if (filterInvalid || cachedVisible == empty) {
            // Entries added within the last seven days
            long weekAgo = System.currentTimeMillis() - 604800000L;
            // The cutoff is taken only on recomputation, so an entry that ages past seven days
            // stays in the recent filter until one of the keys above changes. Ordinal 0 keeps
            // every entry (the same list instance), 1 keeps downloaded ids, 2 keeps the tracks not
            // downloaded (a saved track tells no cache state), and 3 keeps entries newer than the cutoff.
            int ordinal = ((FilterKind) filter.getValue()).ordinal();
            // Ordinal 0 stores entries itself, so the visible list is the same object as entries
            // and no new list is made.
            if (ordinal != 0) {
               ArrayList filtered;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        // An ordinal above 3 throws NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                     }
                     filtered = new ArrayList<>();
                     Iterator iterator = entries.iterator();
                     while (iterator.hasNext()) {
                        Object item = iterator.next();
                        // For example, with the clock at 1 700 000 000 000 ms the cutoff is 1 699
                        // 395 200 000. An entry updated at 1 699 400 000 000 passes, and one at 1
                        // 699 000 000 000 is dropped.
                        if (((PlayHistoryEntity) ((Pair) item).getFirst()).getUpdatedAt() >= weekAgo) {
                           filtered.add(item);
                        }
                     }
                  } else {
                     filtered = new ArrayList<>();
                     Iterator iterator = entries.iterator();
                     while (iterator.hasNext()) {
                        Object item = iterator.next();
                        TrackId track = (TrackId) ((Pair) item).getSecond();
                        if (!downloadedIds.contains(track.getId())) {
                           filtered.add(item);
                        }
                     }
                  }
               } else {
                  filtered = new ArrayList<>();
                  Iterator iterator = entries.iterator();
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     if (downloadedIds.contains(((TrackId) ((Pair) item).getSecond()).getId())) {
                        filtered.add(item);
                     }
                  }
               }
               cachedVisible = filtered;
            } else {
               cachedVisible = entries;
            }
            composer.updateRememberedValue(cachedVisible);
         }
         List visible = (List) cachedVisible;
         // visibleTracks is rebuilt from visible on every pass, in visible's order, and handed to
         // the click, list and queue callbacks.
         ArrayList visibleTracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
         Iterator iterator = visible.iterator();
         while (iterator.hasNext()) {
            visibleTracks.add((TrackId) ((Pair) iterator.next()).getSecond());
         }
         int actionsBits = dirty & 0xe000;
         // The long-press callback depends only on actions and the message scope.
         boolean selectorInvalid = (actionsBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(actions)) | composer.changed(messages);
         Object cachedSelector = composer.rememberedValue();
         if (selectorInvalid || cachedSelector == empty) {
            cachedSelector = new TaggedLambda(actions, messages, (byte) 14);
            composer.updateRememberedValue(cachedSelector);
         }
         Function2 onLongPress = (Function2) cachedSelector;
         // The initial focus request is tied to whether favorites is empty, not to the filtered
         // list.
         ScreenSupport.requestInitialFocus(focusActions, favorites.isEmpty(), composer, 6, 0);
         // FavoriteClick is keyed on the lists, the id set, actions and the filter state it
         // captures; focusActions is not among its keys.
         boolean clickInvalid = composer.changedInstance(entries)
               | (favoritesBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(favorites)) | composer.changedInstance(downloadedIds)
               | composer.changedInstance(visibleTracks) | (actionsBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(actions))
               | composer.changed(filter);
         Object cachedClick = composer.rememberedValue();
         if (clickInvalid || cachedClick == empty) {
            cachedClick = new FavoriteClick(entries, favorites, downloadedIds, visibleTracks, actions, focusActions, filter);
            composer.updateRememberedValue(cachedClick);
         }
         Function1 onItemClick = (Function1) cachedClick;
         boolean listInvalid = composer.changedInstance(visible)
               | (favoritesBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(favorites)) | composer.changed(filter)
               | (actionsBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(actions)) | composer.changedInstance(visibleTracks)
               | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(player)) | composer.changed(onLongPress);
         Object cachedListAction = composer.rememberedValue();
         if (listInvalid || cachedListAction == empty) {
            // FavoriteListAction receives selected, the state the menu dialog below reads, along
            // with the long-press callback.
            cachedListAction = new FavoriteListAction(visible, favorites, filter, actions, visibleTracks, player, onLongPress, selected);
            composer.updateRememberedValue(cachedListAction);
         }
         Function1 listAction = (Function1) cachedListAction;
         Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // A Box that fills the screen; its measure policy uses the default alignment and does not
         // propagate minimum constraints.
         MeasurePolicy policy = LayoutPolicies.box(ComposeRefs.DEFAULT_ALIGNMENT, false);
         long keyHash = composer.getCompositeKeyHashCode();
         // The 64-bit key hash is folded into an int by xoring its two halves. For example,
         // 0x0000000300000005 gives 3 ^ 5 = 6.
         int compositeHash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         // getInserting is true on this node's first composition, when createNode builds it; later
         // passes call useNode to reuse the existing node.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         // The node's measure policy, locals, key hash and modifier are set in this order, and
         // applyKeyHash runs between the key hash and the modifier.
         UnitFactory.set(ComposeRefs.SET_MEASURE_POLICY, composer, policy);
         UnitFactory.set(ComposeRefs.SET_LOCAL_VALUES, composer, localValues);
         Integer hashValue = compositeHash;
         UnitFactory.set(ComposeRefs.SET_KEY_HASH, composer, hashValue);
         UnitFactory.applyKeyHash(composer);
         UnitFactory.set(ComposeRefs.SET_MODIFIER, composer, materialized);
         // On TV, the subtitle counts all favourites (entries.size()) rather than the filtered
         // ones. dirty >> 6 & 0x1c00 moves onBack from bits 16–18 into scaffold's slot at bits
         // 10–12.
         ScreenHost.scaffold("\u559c\u6b22", null,
               window.isTv() ? entries.size() + " \u9996 \u00b7 \u53ea\u4fdd\u5b58\u5728\u672c\u673a" : "", onBack, false,
               null, null, ComposableLambdaKt.rememberComposableLambda(-7576464, true, new FavoriteListContent(favorites, compact, window, focusActions, onItemClick, listAction, onOpen),
                     composer, 54), composer,
               dirty >> 6 & 0x1c00 | 0xc00006, 114);
         // endNode closes the Box before the dialog, so the dialog is not emitted inside this
         // layout node.
         composer.endNode();
         // A null selection means no menu is open; the two replace-group keys keep the closed and
         // open branches apart.
         Pair current = (Pair) selected.getValue();
         if (current == null) {
            composer.startReplaceGroup(-263734745);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-263734744);
            PlayHistoryEntity entry = (PlayHistoryEntity) current.getFirst();
            TrackId track = (TrackId) current.getSecond();
            // The remove callback pairs onLongPress with the selected row and track, so it is
            // rebuilt when any of the three changes.
            boolean removeInvalid = composer.changed(onLongPress) | composer.changedInstance(entry) | composer.changedInstance(track);
            Object cachedRemove = composer.rememberedValue();
            if (removeInvalid || cachedRemove == empty) {
               // ItemUpdater variant 3 also receives selected along with the row and track.
               cachedRemove = new ItemUpdater(onLongPress, entry, track, selected, (byte) 3);
               composer.updateRememberedValue(cachedRemove);
            }
            ActionCallback onRemove = (ActionCallback) cachedRemove;
            boolean playInvalid = (actionsBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(actions)) | composer.changedInstance(track);
            Object cachedPlay = composer.rememberedValue();
            if (playInvalid || cachedPlay == empty) {
               cachedPlay = new TrackAction(actions, track, (byte) 2);
               composer.updateRememberedValue(cachedPlay);
            }
            ActionCallback onPlay = (ActionCallback) cachedPlay;
            boolean toggleInvalid = (actionsBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(actions)) | composer.changedInstance(track);
            Object cachedToggle = composer.rememberedValue();
            if (toggleInvalid || cachedToggle == empty) {
               cachedToggle = new TrackToggle(actions, track, (byte) 1);
               composer.updateRememberedValue(cachedToggle);
            }
            Function1 onToggle = (Function1) cachedToggle;
            boolean queueInvalid = (actionsBits == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(actions)) | composer.changedInstance(track)
                  | composer.changedInstance(visibleTracks);
            Object cachedQueue = composer.rememberedValue();
            if (queueInvalid || cachedQueue == empty) {
               // TrackQueueAction variant 0 receives the filtered track list and the selection
               // state.
               TrackQueueAction queueAction = new TrackQueueAction(actions, track, visibleTracks, selected, (byte) 0);
               composer.updateRememberedValue(queueAction);
               cachedQueue = queueAction;
            }
            ActionCallback onQueue = (ActionCallback) cachedQueue;
            Object cachedClose = composer.rememberedValue();
            if (cachedClose == empty) {
               cachedClose = new ClearSelectionAction(selected, (byte) 14);
               composer.updateRememberedValue(cachedClose);
            }
            ActionCallback onClose = (ActionCallback) cachedClose;
            TrackId.Companion trackCompanion = TrackId.Companion;
            // Each pass builds two new SourcePickAction objects (variants 21 and 20), each holding
            // the Song from viewModel.toSong(track). The true argument is the favourite flag,
            // since every track listed here is a favourite. 0x6000038 flags track's slot for
            // identity comparison (8), the true literal static (0x30) and onClose static (bits
            // 25–26). dirty >> 3 & 0x380 moves playlists from bits 10–12 into the dialog's slot at
            // bits 7–9.
            Dialogs.trackMenuDialog(track, true, playlists, onRemove, onPlay, onToggle, onQueue, new SourcePickAction(actions, actions.viewModel.toSong(track), selected, (byte) 21), onClose,
                  new SourcePickAction(actions, actions.viewModel.toSong(track), selected, (byte) 20), composer, 0x6000038 | dirty >> 3 & 0x380, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FavoritesRestart(player, favorites, downloads, playlists, actions, onBack, onOpen, changed));
      }
   }

   /**
    * Pairs each history row with its TrackId, groups the pairs by formatted day in first-seen
    * order, and gives the groups, tracks and selection state to the list content. A selected
    * TrackId opens the track menu, whose favourite flag comes from scanning favorites for a
    * matching key.
    */
   public static final void ComposeRecentList(MusicUiState player, List history, List favorites, List playlists, PlayerActions actions,
         ActionCallback onBack, Composer composer, int changed) {
      player.getClass();
      history.getClass();
      favorites.getClass();
      playlists.getClass();
      actions.getClass();
      onBack.getClass();
      composer.startRestartGroup(220012489);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(player) : composer.changedInstance(player)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composer.changed(history) : composer.changedInstance(history)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(favorites) : composer.changedInstance(favorites)) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composer.changed(playlists) : composer.changedInstance(playlists)) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= ((changed & 0x8000) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 16384 : 8192;
      }
      // onBack is compared only by identity; its slot is bits 16–18.
      int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onBack) ? 131072 : 65536) : dirty;
      // 0x12493 against 74898 (0x12492): the body may skip only when all six slots read same or
      // static and the force bit is clear.
      if (composer.shouldExecute((flags & 0x12493) != 74898, flags & 1)) {
         AppWindow window = (AppWindow) composer.consume(LocalConfigHolder.LOCAL_WINDOW);
         CoroutineScope messages = ScreenSupport.rememberMessageHost(composer);
         boolean compact = NowPlayingPanels.rememberDelayedFlag(composer);
         Object cachedFocus = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Here the remembered value is an ItemActions, whose requester field feeds the initial
         // focus request below.
         ItemActions focusActions = (ItemActions) (cachedFocus == empty ? StringBuilderUtil.rememberItemActions(composer) : cachedFocus);
         Object cachedSelected = composer.rememberedValue();
         if (cachedSelected == empty) {
            // selected starts null and later holds the TrackId whose menu is open.
            cachedSelected = MutableStateUtils.mutableOf(null);
            composer.updateRememberedValue(cachedSelected);
         }
         PointerFilter selected = (PointerFilter) cachedSelected;
         int entriesInvalid = (flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.changed(history)) ? 0 : 1;
         Object cachedEntries = composer.rememberedValue();
         if (entriesInvalid != 0 || cachedEntries == empty) {
            ArrayList builtEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(history, 10));
            cachedEntries = builtEntries;
            for (PlayHistoryEntity entry : (List<PlayHistoryEntity>) history) {
               TrackId track = ScreenSupport.toTrack(entry);
               builtEntries.add(new Pair(entry, track));
            }
            composer.updateRememberedValue(cachedEntries);
         }
         Iterable entries = (List) cachedEntries;
         // tracks is rebuilt from entries on each pass, in history order, and the queue action
         // receives this whole list.
         ArrayList tracks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
         for (Pair entry : (Iterable<Pair>) entries) {
            tracks.add((TrackId) entry.getSecond());
         }
         // Grouping is keyed on entries by equality, so it reruns whenever the paired list
         // changes.
         boolean entriesChanged = composer.changed(entries);
         Object cachedGroups = composer.rememberedValue();
         if (entriesChanged || cachedGroups == empty) {
            // Group entries by their formatted day
            LinkedHashMap byDay = new LinkedHashMap<>();
            for (Object item : entries) {
               // Day labels come from ScreenSupport.formatDay applied to each row's updatedAt, so
               // rows whose timestamps format to the same text share a group.
               String day = ScreenSupport.formatDay(((PlayHistoryEntity) ((Pair) item).getFirst()).getUpdatedAt());
               // LinkedHashMap keeps days in first-seen order, and rows keep history order within
               // each group. For example, rows 1–4 on days A, A, B, A give [(A, [1, 2, 4]), (B,
               // [3])].
               Object group = byDay.get(day);
               if (group == null) {
                  group = new ArrayList<>();
                  byDay.put(day, group);
               }
               ((List) group).add(item);
            }
            int dayCount = byDay.size();
            List emptyList = CollectionsKt.emptyList();
            // Zero days give an empty list, one day a single-element listOf, and more days an
            // ArrayList of (day, rows) pairs in map order.
            if (dayCount != 0) {
               Iterator iterator = byDay.entrySet().iterator();
               if (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) iterator.next();
                  if (!iterator.hasNext()) {
                     cachedGroups = CollectionsKt.listOf(new Pair(entry.getKey(), entry.getValue()));
                  } else {
                     ArrayList groups = new ArrayList<>(byDay.size());
                     groups.add(new Pair(entry.getKey(), entry.getValue()));
                     do {
                        Map.Entry nextEntry = (Map.Entry) iterator.next();
                        groups.add(new Pair(nextEntry.getKey(), nextEntry.getValue()));
                     } while (iterator.hasNext());
                     cachedGroups = groups;
                  }
               } else {
                  cachedGroups = emptyList;
               }
            } else {
               cachedGroups = emptyList;
            }
            composer.updateRememberedValue(cachedGroups);
         }
         List dayGroups = (List) cachedGroups;
         // Focus is requested through the ItemActions' requester, with history.isEmpty() passed as
         // the flag.
         ScreenSupport.requestInitialFocus(focusActions.requester, history.isEmpty(), composer, 6, 0);
         Object cachedKey = composer.rememberedValue();
         // The key function, ListLambdas variant 4, has no inputs, so it is remembered once.
         if (cachedKey == empty) {
            cachedKey = new ListLambdas((byte) 4);
            composer.updateRememberedValue(cachedKey);
         }
         Function1 keyOf = (Function1) cachedKey;
         Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         MeasurePolicy policy = LayoutPolicies.box(ComposeRefs.DEFAULT_ALIGNMENT, false);
         long keyHash = composer.getCompositeKeyHashCode();
         int compositeHash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         UnitFactory.set(ComposeRefs.SET_MEASURE_POLICY, composer, policy);
         UnitFactory.set(ComposeRefs.SET_LOCAL_VALUES, composer, localValues);
         Integer hashValue = compositeHash;
         UnitFactory.set(ComposeRefs.SET_KEY_HASH, composer, hashValue);
         UnitFactory.applyKeyHash(composer);
         UnitFactory.set(ComposeRefs.SET_MODIFIER, composer, materialized);
         // This scaffold also fills argument 5 with a CompositeLambda (variant 7) over history,
         // actions and messages. 0xc30006 marks that slot (0x30000) static along with the title
         // and the content. The defaults mask 82 (binary 1010010) leaves argument 5 out of the
         // default bits that 114 would include.
         ScreenHost.scaffold("\u6700\u8fd1\u64ad\u653e", null, window.isTv() ? "\u53ea\u4fdd\u5b58\u5728\u672c\u673a" : "", onBack, false,
               ComposableLambdaKt.rememberComposableLambda(600030468, true, new CompositeLambda(history, actions, messages, (byte) 7), composer, 54), null,
               ComposableLambdaKt.rememberComposableLambda(-116271609, true, new PlaylistSheetLambda(history, compact, window, dayGroups, actions, tracks, player, keyOf, focusActions, selected),
                     composer, 54), composer,
               flags >> 6 & 0x1c00 | 0xc30006, 82);
         composer.endNode();
         // A non-null TrackId opens the menu; the replace-group keys 276783597 and 276783598 keep
         // the two states apart.
         TrackId value = (TrackId) selected.getValue();
         if (value == null) {
            composer.startReplaceGroup(276783597);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(276783598);
            boolean isFavorite;
            found: {
               notFound: {
                  // A linear scan that stops at the first favourite whose key equals the track id.
                  // An empty favorites list or no match gives false; for example, keys [a, b] with
                  // id b set true on the second step.
                  if (!favorites.isEmpty()) {
                     Iterator iterator = favorites.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break notFound;
                        }
                     } while (!Intrinsics.areEqual(((PlayHistoryEntity) iterator.next()).getKey(), value.getId()));
                     isFavorite = true;
                     break found;
                  }
               }
               isFavorite = false;
            }
            int actionsBits = flags & 0xe000;
            boolean playInvalid = (actionsBits == 16384 || (flags & 0x8000) != 0 && composer.changedInstance(actions)) | composer.changedInstance(value);
            Object cachedPlay = composer.rememberedValue();
            if (playInvalid || cachedPlay == empty) {
               // TrackAction variants 0 and 1 build the play and play-next callbacks over the same
               // track. Each is rebuilt when actions or the track instance changes.
               cachedPlay = new TrackAction(actions, value, (byte) 0);
               composer.updateRememberedValue(cachedPlay);
            }
            ActionCallback onPlay = (ActionCallback) cachedPlay;
            boolean nextInvalid = (actionsBits == 16384 || (flags & 0x8000) != 0 && composer.changedInstance(actions)) | composer.changedInstance(value);
            Object cachedNext = composer.rememberedValue();
            if (nextInvalid || cachedNext == empty) {
               cachedNext = new TrackAction(actions, value, (byte) 1);
               composer.updateRememberedValue(cachedNext);
            }
            ActionCallback onPlayNext = (ActionCallback) cachedNext;
            boolean toggleInvalid = (actionsBits == 16384 || (flags & 0x8000) != 0 && composer.changedInstance(actions)) | composer.changedInstance(value);
            Object cachedToggle = composer.rememberedValue();
            if (toggleInvalid || cachedToggle == empty) {
               cachedToggle = new TrackToggle(actions, value, (byte) 2);
               composer.updateRememberedValue(cachedToggle);
            }
            Function1 onToggle = (Function1) cachedToggle;
            boolean actionsChanged = actionsBits == 16384 || (flags & 0x8000) != 0 && composer.changedInstance(actions);
            boolean queueInvalid = composer.changedInstance(value) | actionsChanged | composer.changedInstance(tracks);
            Object cachedQueue = composer.rememberedValue();
            if (queueInvalid || cachedQueue == empty) {
               // Queue action variant 1 receives the full history tracks, not a filtered list,
               // together with selected.
               TrackQueueAction queueAction = new TrackQueueAction(actions, value, tracks, selected, (byte) 1);
               composer.updateRememberedValue(queueAction);
               cachedQueue = queueAction;
            }
            ActionCallback onQueue = (ActionCallback) cachedQueue;
            Object cachedClose = composer.rememberedValue();
            if (cachedClose == empty) {
               cachedClose = new ClearSelectionAction(selected, (byte) 16);
               composer.updateRememberedValue(cachedClose);
            }
            ActionCallback onClose = (ActionCallback) cachedClose;
            TrackId.Companion trackCompanion = TrackId.Companion;
            // 0x6000008 flags the track's slot for identity comparison and marks onClose static.
            // The isFavorite slot stays 0 because its value is computed here. flags >> 3 & 0x380
            // moves playlists from bits 10–12 to bits 7–9.
            Dialogs.trackMenuDialog(value, isFavorite, playlists, onPlay, onPlayNext, onToggle, onQueue, new SourcePickAction(actions, actions.viewModel.toSong(value), selected, (byte) 21), onClose,
                  new SourcePickAction(actions, actions.viewModel.toSong(value), selected, (byte) 20), composer, 0x6000008 | flags >> 3 & 0x380, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // RecentRestart variant 3 replays this call with the same arguments and changed bits.
         scope.updateScope(new RecentRestart(player, history, favorites, playlists, actions, onBack, changed, (byte) 3));
      }
   }

   /**
    * Registers one day's section in a lazy list: a sticky header, then one item per entry, with
    * keys made by KeyedLambda over ItemKeyLambda variant 3 and content types from ItemTypeLambda.
    * It is a plain function on LazyListScope, so it only declares content that the list composes
    * on demand.
    */
   public static final void ComposeDayGroups(LazyListScope listScope, PlayerActions actions, ArrayList tracks, FocusRequester focusActions, MusicUiState player,
         MutableState selected, String day, List items, boolean compact) {
      String key = "day:" + day;
      DayHeaderLambda header = new DayHeaderLambda(day, (byte) 4);
      // The header key is "day:" followed by the day text; e.g. day X gives "day:X". The header
      // therefore keeps its identity across passes while its day text stays the same.
      listScope.stickyHeader(key, null, (Function4) new ComposableLambdaImpl(1789268254, true, header));
      ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 3);
      int size = items.size();
      KeyedLambda keyFactory = new KeyedLambda(keyLambda, items, (byte) 9);
      ItemTypeLambda typeFactory = new ItemTypeLambda(items, (byte) 2);
      DayItemContent itemContent = new DayItemContent(items, items, actions, tracks, compact, focusActions, player, selected);
      // DayItemContent receives items in two positions, together with actions, the full tracks
      // list, the compact flag, the focus requester, player and selected.
      listScope.items(size, keyFactory, typeFactory, (Function4) new ComposableLambdaImpl(2039820996, true, itemContent));
   }

   /**
    * Shows downloaded, cached and available bytes with the palette's primary, secondary and
    * tertiary colours on a rounded surface, together with count. StorageBarContent receives the
    * three entries and their total.
    */
   public static final void ComposeStorageBar(int count, long downloadedBytes, long cachedBytes, long availableBytes, Composer composer, int changed) {
      composer.startRestartGroup(-1379728423);
      // Every argument is compared here whatever the caller's bits say, and each result is ored
      // into changed.
      int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(downloadedBytes) ? 32 : 16)
            | (composer.changed(cachedBytes) ? 256 : 128) | (composer.changed(availableBytes) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Palette palette = Palette.current(composer);
         Long downloadedValue = downloadedBytes;
         long primary = palette.primary;
         Angle primaryColor = new Angle(primary);
         Triple downloadEntry = new Triple("\u4e0b\u8f7d", downloadedValue, primaryColor);
         Long cachedValue = cachedBytes;
         long secondary = palette.secondary;
         Angle secondaryColor = new Angle(secondary);
         Triple cacheEntry = new Triple("\u7f13\u5b58", cachedValue, secondaryColor);
         Long availableValue = availableBytes;
         long tertiary = palette.tertiary;
         Angle tertiaryColor = new Angle(tertiary);
         // Each Triple is (label, byte count, colour), in the fixed order downloaded, cached,
         // available.
         List entries = CollectionsKt.listOf(new Triple[]{downloadEntry, cacheEntry, new Triple("\u53ef\u7528", availableValue, tertiaryColor)});
         Iterator iterator = entries.iterator();
         long total = 0L;
         while (iterator.hasNext()) {
            total += ((Number) ((Triple) iterator.next()).getSecond()).longValue();
         }
         // The total is clamped to at least 1, so StorageBarContent never gets zero. For example,
         // 0 + 0 + 0 gives 1, while 2 000 + 3 000 + 5 000 gives 10 000.
         long safeTotal = total < 1L ? 1L : total;
         Shape shape = PaddingFactory.rounded(28.0F);
         long background = palette.surfaceVariant;
         // 12582918 (0xC00006) marks the modifier slot and the content lambda slot static; the bar
         // sits on a 28-unit rounded shape over surfaceVariant.
         Surfaces.surface(StoreGlue.paddingOf(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7), shape,
               background, 0L, 0.0F, 0.0F,
               ChainUtils.rememberLambda(-367245026, new StorageBarContent(count, downloadedBytes, palette, entries, safeTotal), composer), composer, 12582918, 120);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new StorageBarRestart(count, downloadedBytes, cachedBytes, availableBytes, changed));
      }
   }

   /**
    * Places rowContent in a box that fills the screen inside insets, centred on a large screen and
    * top-centred otherwise. When focusActions is given, it is attached as the box's focus
    * requester; bit 2 of defaults means the caller left it out, and it is then treated as null.
    */
   public static final void ComposeRowLayout(PaddingValues insets, ItemActions focusActions, Function3 rowContent, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-124201106);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(insets) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int focusDefault = defaults & 2;
      if (focusDefault != 0) {
         // A defaulted parameter is marked 0x30 (static), so it never forces the body to run.
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(focusActions) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(rowContent) ? 256 : 128;
      }
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (focusDefault != 0) {
            // The null default is applied only when the body runs; a skipped pass keeps the
            // argument as passed.
            focusActions = null;
         }
         Modifier padded = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), insets);
         Modifier emptyModifier = Modifier.Companion;
         // With no ItemActions, the bare Modifier.Companion adds nothing to the padded chain.
         Modifier modifier = padded.then(focusActions != null ? ChainUtils.focusRequester(emptyModifier, focusActions) : emptyModifier);
         // isLargeScreen chooses Center; any other window gets TopCenter.
         MeasurePolicy policy = LayoutPolicies.box(((AppWindow) composer.consume(LocalConfigHolder.LOCAL_WINDOW)).isLargeScreen()
               ? Alignment.Companion.getCenter() : Alignment.Companion.getTopCenter(), false);
         long keyHash = composer.getCompositeKeyHashCode();
         int compositeHash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         UnitFactory.set(ComposeRefs.SET_MEASURE_POLICY, composer, policy);
         UnitFactory.set(ComposeRefs.SET_LOCAL_VALUES, composer, localValues);
         Integer hashValue = compositeHash;
         UnitFactory.set(ComposeRefs.SET_KEY_HASH, composer, hashValue);
         UnitFactory.applyKeyHash(composer);
         UnitFactory.set(ComposeRefs.SET_MODIFIER, composer, materialized);
         // dirty >> 6 & 0xe moves rowContent's own bits 7–9 into the low slot, bits 1–3, for the
         // invocation.
         rowContent.invoke(BoxScopeInstance.INSTANCE, composer, dirty >> 6 & 0xe);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      // The restart captures focusActions after the default step, together with the original
      // defaults bits.
      ItemActions finalFocusActions = focusActions;
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RowLayoutRestart(insets, finalFocusActions, rowContent, changed, defaults, (byte) 1));
      }
   }

   /**
    * Lays out two full-height lazy columns side by side: the first is firstWidth wide, and the
    * second takes the remaining width with weight 1. The row is padded horizontally by the window
    * margin and spaces the columns 32 apart on TV, 24 otherwise.
    */
   public static final void ComposeDualActions(PaddingValues insets, float firstWidth, ValueCallback firstContent, ValueCallback secondContent, Composer composer,
         int changed) {
      insets.getClass();
      firstContent.getClass();
      secondContent.getClass();
      composer.startRestartGroup(-1181809475);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(insets) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(firstWidth) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(firstContent) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(secondContent) ? 2048 : 1024;
      }
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         AppWindow window = (AppWindow) composer.consume(LocalConfigHolder.LOCAL_WINDOW);
         // Only the top and bottom of insets carry over to the columns, whose horizontal padding
         // is 0. For example, insets (8, 20, 8, 40) become (0, 20, 0, 40).
         PaddingValues listInsets = ListLayouts.insets(0.0F, ListLayouts.top(insets), 0.0F, ListLayouts.bottom(insets), 5);
         Modifier rowModifier = ListLayouts.paddingSymmetric(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), window.getMarginDp(), 0.0F, 2);
         float spacing = window.isTv() ? 32.0F : 24.0F;
         MeasurePolicy policy = RowLayout.rowMeasurePolicy(new SpacedArrangement(spacing, true, new Logger((byte) 17)), Alignment.Companion.getTop(), composer, 0);
         long keyHash = composer.getCompositeKeyHashCode();
         int compositeHash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         UnitFactory.set(ComposeRefs.SET_MEASURE_POLICY, composer, policy);
         UnitFactory.set(ComposeRefs.SET_LOCAL_VALUES, composer, localValues);
         Integer hashValue = compositeHash;
         UnitFactory.set(ComposeRefs.SET_KEY_HASH, composer, hashValue);
         UnitFactory.applyKeyHash(composer);
         UnitFactory.set(ComposeRefs.SET_MODIFIER, composer, materialized);
         Modifier firstModifier = ListLayouts.width(Modifier.Companion, firstWidth);
         Modifier fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
         // dirty << 21 & 0x70000000 moves firstContent's bits 7–9 to bits 28–30. The second call
         // uses << 18 to move secondContent's bits 10–12 into the same bits 28–30. Items in each
         // column are spaced 2 apart.
         ModifierWrapper2.lazyColumn(firstModifier.then(fillHeight), null, listInsets, new SpacedArrangement(2.0F, true, new Logger((byte) 17)), null, null, false, null,
               firstContent, composer, dirty << 21 & 0x70000000, 490);
         ModifierWrapper2.lazyColumn(RowLayout.weight(Modifier.Companion, 1.0F).then(fillHeight), null, listInsets, new SpacedArrangement(2.0F, true, new Logger((byte) 17)), null,
               null, false, null, secondContent, composer, dirty << 18 & 0x70000000, 490);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DualActionsRestart(insets, firstWidth, firstContent, secondContent, changed));
      }
   }

   /** The narrow history list's content padding (moved out of AudioCodecUi; PlaylistSheetLambda's variant 0 calls it). */
   public static PaddingValues paddingFrom(PaddingValues insets, float horizontal) {
        // Keeps the top and bottom of insets and puts horizontal on both sides. For example,
        // horizontal 16 with top 24 and bottom 80 gives (16, 24, 16, 80); the + 0.0F leaves bottom
        // as read.
        float top = ListLayouts.top(insets);
        float bottom = ListLayouts.bottom(insets) + 0.0F;
        return ListLayouts.insets(horizontal, top, horizontal, bottom, 0);
    }

   /** Moved out of AppUiUtils; nothing calls it: a count, a size and a number on a rounded surface (DividerLabelBlock). */
   public static final void ComposeDividerLabel(int count, long size, int extra, Composer composer, int changed) {
      // DividerLabelBlock variant 2 receives count, size and extra. The surface fills the width
      // and takes SyncTheme's card container and content colours. Each argument is compared here,
      // and 0x93 against 146 lets three same-or-static slots skip.
      composer.startRestartGroup(-2034964106);
      int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(size) ? 32 : 16) | (composer.changed(extra) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Shape shape = PaddingFactory.rounded(28.0F);
         ThemeColors theme = SyncTheme.colors(composer);
         long container = theme.cardContainer;
         long onContainer = theme.cardContent;
         Surfaces.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, container, onContainer, 0.0F, 0.0F,
               ChainUtils.rememberLambda(1311086907, new DividerLabelBlock(count, size, extra, (byte) 2), composer), composer, 12582918, 112);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart uses DividerLabelBlock's four-argument constructor, with count, extra,
         // changed and size in that order.
         scope.updateScope(new DividerLabelBlock(count, extra, changed, size));
      }
   }
   /** Moved out of AppUiUtils; nothing calls it: the options in a flow of chips (SongPickerContent). */
   public static final void ComposeSongPicker(List options, Object selected, Function1 onSelect, Function1 onConfirm, Composer composer, int changed) {
      // Options go into a full-width flow row with 8 between chips and 8 vertical padding.
      // SongPickerContent variant 3 receives options, selected, onConfirm and onSelect.
      options.getClass();
      onSelect.getClass();
      onConfirm.getClass();
      composer.startRestartGroup(983103369);
      int dirty = (composer.changed(options) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         SharedViews.flowRow(ListLayouts.paddingSymmetric(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 1),
               new SpacedArrangement(8.0F, true, new Logger((byte) 17)), null, null, 0, 0,
               ChainUtils.rememberLambda(-583856380, new SongPickerContent(options, selected, onConfirm, onSelect, (byte) 3), composer), composer, 1572918, 60);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SongPickerRestart(options, selected, onSelect, onConfirm, changed));
      }
   }


   /**
    * Two equal-weight buttons in a row, sharing the enabled flag. Moved out of AppUiUtils; nothing calls it: the buttons
    * play and shuffle (ScreenSlotRenderer's kinds 20 and 21, ScreenSupport.FIRST_BUTTON_CONTENT and SECOND_BUTTON_CONTENT).
    */
   public static final void ComposeIconRow(boolean enabled, ActionCallback onFirst, ActionCallback onSecond, Modifier modifier, Composer composer, int changed) {
      onFirst.getClass();
      onSecond.getClass();
      composer.startRestartGroup(312051677);
      int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changedInstance(onFirst) ? 32 : 16)
            | (composer.changedInstance(onSecond) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Modifier.Companion emptyModifier = Modifier.Companion;
         Modifier rowModifier = y5.V(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 12.0F, 0.0F, 4.0F, 5);
         MeasurePolicy policy = gy5.a(new SpacedArrangement(8.0F, true, new Logger((byte) 17)), Alignment.Companion.getCenterVertically(), composer, 6);
         long keyHash = composer.getCompositeKeyHashCode();
         int compositeHash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         lq0.c.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         ComposeUtils.rememberAndRecord(y6.J, composer, policy);
         ComposeUtils.rememberAndRecord(y6.I, composer, localValues);
         Integer hashValue = compositeHash;
         ComposeUtils.rememberAndRecord(y6.K, composer, hashValue);
         qa5.n(composer);
         ComposeUtils.rememberAndRecord(y6.H, composer, materialized);
         // Both buttons take weight 1 with fill, so they split the row evenly, and each has a
         // minimum height of 48. Only the first also carries the caller's modifier.
         Modifier firstModifier = LongInterpolator.pressScale(SizeModifiers.heightIn(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 48.0F, 0.0F, 2), zx5.a(24.0F),
               0.0F, composer, 2);
         Object firstContent = ScreenSupport.FIRST_BUTTON_CONTENT;
         // enabledBits moves enabled's slot from bits 1–3 to 7–9, the third argument of each
         // button. dirty >> 3 & 0xe moves onFirst, and dirty >> 6 & 0xe moves onSecond, into each
         // button's slot 0.
         int enabledBits = dirty << 6 & 0x380;
         UiUtils.primaryButton(onFirst, firstModifier, enabled, null, null, null, null, firstContent, composer, dirty >> 3 & 0xe | 0x30000000 | enabledBits, 504);
         UiUtils.secondaryButton(onSecond, LongInterpolator.pressScale(SizeModifiers.heightIn(RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0F, true), 48.0F, 0.0F, 2),
               zx5.a(24.0F), 0.0F, composer, 2), enabled, null, null, null, null, ScreenSupport.SECOND_BUTTON_CONTENT, composer,
               dirty >> 6 & 0xe | 0x30000000 | enabledBits, 504);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconRowRestart(enabled, onFirst, onSecond, modifier, changed));
      }
   }

   /** A list section's label (ScreenSlotRenderer's 更早, 已下载, 正在下载). */
   public static final void ComposeLabelText(String textContent, Composer composer, int changed) {
      textContent.getClass();
      composer.startRestartGroup(970274728);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(textContent) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // With a single parameter, (dirty & 3) == 2 means the text reads same or static and force is
      // off.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier modifier = Store.padding(Modifier.Companion, 4.0F, 16.0F, 0.0F, 6.0F, 4);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         // The label uses the theme's labelLarge style, the palette's primary colour and the
         // Point2.EMPHASIS weight. dirty & 0xe passes the text's own slot straight through as slot
         // 0.
         TextStyle style = theme.getTypography(composer, 0).getLabelLarge();
         FontWeight weight = Point2.EMPHASIS;
         TextComponents.text(textContent, modifier, Palette.current(composer).primary, 0L, weight, 0L, null, null, 0L, 0,
               false, 0, 0, style, composer, dirty & 0xe | 0x180030, 0, 131000);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LabelTextRestart(changed, textContent));
      }
   }
}
