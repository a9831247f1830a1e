/*
 * Composable body of a source-picker panel inside a column scope. It renders a scrolling column
 * with optional error and info labels, a hint shown while isMenuOpen is true, one row per id in
 * trackIds, a pin toggle, an optional expandable list of alternative versions, a row of footer
 * buttons and a footnote. Each callback object is cached with rememberedValue and rebuilt only
 * when its inputs change. Every node and replace group is opened and closed in a fixed nested
 * order that the composer's slot table relies on.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The three invoke arguments are the column scope, the composer and the changed bit mask.
 */
public final class PlaylistContent implements Function3 {
   public final CanonicalTrack state;
   public final boolean isSelected;
   public final String playlistId;
   public final ItemActions onClick;
   public final MusicUiState trackInfo;
   public final PointerFilter isLoading;
   public final PointerFilter isExpanded;
   public final PointerFilter isMenuOpen;
   /**
    * Ids are rendered in list order, one row each, and each is matched against state.sources by
    * providerId.
    */
   public final ArrayList trackIds;
   public final String currentTrackId;
   public final String selectedTrackId;
   public final String highlightedTrackId;
   public final boolean showFooter;
   public final PlayerActions footerState;

   public PlaylistContent(CanonicalTrack state, boolean isSelected, String playlistId, ItemActions onClick, MusicUiState trackInfo, PointerFilter isLoading, PointerFilter isExpanded, PointerFilter isMenuOpen, ArrayList trackIds, String currentTrackId, String selectedTrackId, String highlightedTrackId, boolean showFooter, PlayerActions footerState) {
      this.state = state;
      this.isSelected = isSelected;
      this.playlistId = playlistId;
      this.onClick = onClick;
      this.trackInfo = trackInfo;
      this.isLoading = isLoading;
      this.isExpanded = isExpanded;
      this.isMenuOpen = isMenuOpen;
      this.trackIds = trackIds;
      this.currentTrackId = currentTrackId;
      this.selectedTrackId = selectedTrackId;
      this.highlightedTrackId = highlightedTrackId;
      this.showFooter = showFooter;
      this.footerState = footerState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Function2 setModifier = ComposeGlobals.setModifier;
      Function2 setKeyHash = ComposeGlobals.setCompositeKeyHash;
      Function2 setLocals = ComposeGlobals.setCompositionLocalMap;
      Function2 setMeasurePolicy = ComposeGlobals.setMeasurePolicy;
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Alignment.Horizontal start = ComposeGlobals.start;
      // Bits 2 and 4 of changed record whether the scope argument changed. When neither is set,
      // the composer is asked and stores 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The first argument is false only when bits 0x13 read 18: scope unchanged (2), bit 16 set
      // and bit 1 clear. In that case shouldExecute decides whether the previous output can be
      // kept.
      if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
         CanonicalTrack state = this.state;
         String title = state.title;
         List otherVersions = state.alternatives;
         boolean selected = this.isSelected;
         Boolean selectedBoxed = selected;
         boolean selectedChanged = composer.changed(selected);
         String playlistId = this.playlistId;
         // The non-short-circuit | makes both changed calls run on every pass, so the composer's
         // record of stored inputs stays in step.
         boolean headerInvalid = selectedChanged | composer.changed(playlistId);
         Object rememberedHeader = composer.rememberedValue();
         ItemActions onClick = this.onClick;
         Object empty = Composer.Companion.getEmpty();
         Object headerAction;
         // The cached ToggleCallback is kept only when no key changed and a value was already
         // stored; otherwise a new one is built and written to the same slot.
         if (!headerInvalid && rememberedHeader != empty) {
            headerAction = rememberedHeader;
         } else {
            headerAction = new ToggleCallback(selected, playlistId, onClick, null, (byte) 2);
            composer.updateRememberedValue(headerAction);
         }

         // The effect restarts whenever title or the boxed selection changes, running the
         // remembered header callback.
         EffectsKt.LaunchedEffect(title, selectedBoxed, (Function2) headerAction, composer, 0);
         // The outer column takes the remaining weight without filling and scrolls vertically with
         // a scroll state kept across recompositions. It gets padding values of 16 and 0.
         Modifier columnModifier = StoreGlue.padding(ScrollKt.verticalScroll(scope.weight(Modifier.Companion, 1.0F, false), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 0.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ModifierOps.TOP, start, composer, 0);
         long columnKey = composer.getCompositeKeyHashCode();
         // The 64-bit key hash is folded to an int by XOR of its halves, e.g. 0x0000000100000002
         // gives 3.
         int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         // A layout node is created on first insertion and reused afterwards, then measure policy,
         // locals, key hash and modifier are pushed to it. This outer node stays open until the
         // final endNode.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         NodeFactory nodeFactory = LayoutNodes.NODE_FACTORY;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         NodeUpdater.set(setLocals, composer, columnLocals);
         NodeUpdater.set(setKeyHash, composer, columnKeyHash);
         NodeUpdater.set(setModifier, composer, columnMaterialized);
         MusicUiState trackInfo = this.trackInfo;
         String primaryMessage = trackInfo.sourcePickerError;
         String secondaryMessage = trackInfo.sourcePickerInfo;
         // Each conditional opens a replace group with its own key in both branches. Flipping the
         // condition replaces the group instead of shifting later slots, and the empty branch
         // keeps that structure.
         if (!StringsKt.isBlank(primaryMessage)) {
            composer.startReplaceGroup(-890769066);
            SourcePickerViews.showHeaderLabel(trackInfo.sourcePickerError, true, composer, 48);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-890691225);
            composer.endReplaceGroup();
         }

         if (!StringsKt.isBlank(secondaryMessage)) {
            composer.startReplaceGroup(-890635146);
            SourcePickerViews.showHeaderLabel(secondaryMessage, false, composer, 48);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-890557305);
            composer.endReplaceGroup();
         }

         // isMenuOpen is read in several places: for this hint, for row enabling, for the pin
         // toggle's enabled state, and for the footer toggle button's label.
         PointerFilter isMenuOpen = this.isMenuOpen;
         boolean menuOpen = (Boolean) isMenuOpen.getValue();
         Modifier base = Modifier.Companion;
         if (menuOpen) {
            composer.startReplaceGroup(-890502745);
            Modifier hintModifier = Store.padding(base, 4.0F, 0.0F, 0.0F, 8.0F, 6);
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyle captionStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
            // A fixed hint text in the theme's secondary colour and small body style, shown only
            // while isMenuOpen is true.
            TextComponents.text("\u70b9\u6309\u8981\u62c6\u5206\u51fa\u53bb\u7684\u97f3\u6e90\u3002\u62c6\u5206\u540e\u5b83\u4f1a\u4f5c\u4e3a\u72ec\u7acb\u7248\u672c\u51fa\u73b0\u5728\u641c\u7d22\u7ed3\u679c\u91cc\uff0c\u53ea\u5f71\u54cd\u672c\u673a\u3002",
                  hintModifier, ((ThemeValues) composer.consume(themeLocal)).colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-890212089);
            composer.endReplaceGroup();
         }

         // Rows share a column whose arrangement is built with a spacing value of 2. This inner
         // node is closed right after the loop.
         MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new Logger((byte) 17)), start, composer, 0);
         long listKey = composer.getCompositeKeyHashCode();
         int listKeyHash = (int) (listKey ^ listKey >>> 32);
         CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
         Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
         NodeUpdater.set(setLocals, composer, listLocals);
         NodeUpdater.set(setKeyHash, composer, listKeyHash);
         NodeUpdater.set(setModifier, composer, listMaterialized);
         // Wrapping the whole loop in one replace group keeps changes in row count from disturbing
         // the groups emitted after it.
         composer.startReplaceGroup(-879581830);
         ArrayList trackIds = this.trackIds;
         int count = trackIds.size();
         int position = 0;
         int index = 0;
         PointerFilter isLoading;
         boolean showFooter;
         PlayerActions footerState;
         // These three locals are assigned before the exit check, so they are set even when
         // trackIds is empty, because code after the loop reads them.
         while (true) {
            isLoading = this.isLoading;
            showFooter = this.showFooter;
            footerState = this.footerState;
            if (position >= count) {
               break;
            }

            Object element = trackIds.get(position);
            position++;
            int nextIndex = index + 1;
            // index only goes negative after int overflow, and that case is reported as an error
            // rather than passed on as a position.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            String trackId = (String) element;
            // Linear search for the first source whose providerId equals trackId. candidate ends
            // as null when none matches, so such an id yields a row with no source and no badge.
            Iterator sources = state.sources.iterator();
            Object candidate;
            do {
               if (!sources.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = sources.next();
            } while (!Intrinsics.areEqual(((TrackEntry) candidate).providerId, trackId));

            TrackEntry source = (TrackEntry) candidate;
            String label = SourceLabels.labelFor(trackId, trackInfo.providers);
            Availability badge;
            if (source != null) {
               // The badge uses the note stored in trackInfo.cookies under the source's
               // providerId; a missing entry is treated as an empty string.
               String note = (String) trackInfo.cookies.get(source.providerId);
               if (note == null) {
                  note = "";
               }

               badge = AvailabilityRules.availabilityOf(source, note);
            } else {
               badge = null;
            }

            String subtitle = state.subtitle();
            String currentTrackId = this.currentTrackId;
            // trackIds must not contain null, since trackId.equals is called on each id;
            // highlightedTrackId may be null because areEqual tolerates it.
            boolean isCurrent = trackId.equals(currentTrackId);
            boolean isSelectedTrack = trackId.equals(this.selectedTrackId);
            String highlightedTrackId = this.highlightedTrackId;
            boolean isHighlighted = Intrinsics.areEqual(highlightedTrackId, trackId);
            boolean menuOpenNow = (Boolean) isMenuOpen.getValue();
            int total = trackIds.size();
            // A row is enabled whenever isMenuOpen is false. While it is true, only rows with a
            // matching source and showFooter set are enabled; for example, menu open, source found
            // and showFooter false gives a disabled row.
            boolean enabled = !(Boolean) isMenuOpen.getValue() || source != null && showFooter;
            // The row callback is keyed on all eight values it captures; changedInstance compares
            // source, footerState and state by identity.
            boolean clickInvalid = composer.changed(highlightedTrackId) | composer.changed(isMenuOpen) | composer.changedInstance(source) | composer.changedInstance(footerState) | composer.changedInstance(state) | composer.changed(trackId) | composer.changed(currentTrackId) | composer.changed(isLoading);
            Object rememberedClick = composer.rememberedValue();
            Object clickAction;
            if (!clickInvalid && rememberedClick != empty) {
               clickAction = rememberedClick;
            } else {
               clickAction = new SourceRowAction(highlightedTrackId, source, footerState, state, trackId, currentTrackId, isMenuOpen, isLoading);
               composer.updateRememberedValue(clickAction);
            }

            ActionCallback clickHandler = (ActionCallback) clickAction;
            Modifier itemModifier;
            // Only the row whose id equals playlistId gets the onClick actions on its modifier;
            // other rows use the plain modifier.
            if (trackId.equals(playlistId)) {
               itemModifier = ResultParts.withActions(base, onClick);
            } else {
               itemModifier = base;
            }

            // index and total give each row its position, e.g. the first of three rows gets 0 and
            // 3.
            SourcePickerViews.showSongItem(label, source, badge, subtitle, isCurrent, isSelectedTrack, isHighlighted, menuOpenNow, index, total, enabled, clickHandler, itemModifier, composer, 0);
            index = nextIndex;
         }

         composer.endReplaceGroup();
         // Closes the row list node, so the spacer that follows is emitted into the outer column.
         composer.endNode();
         SpacerUi.spacer(composer, SizeModifiers.height(base, 12.0F));
         // The pin toggle shows isLoading's value and is disabled while isMenuOpen is true. It
         // flips isLoading through a callback cached until isLoading changes.
         boolean pinned = (Boolean) isLoading.getValue();
         boolean pinEnabled = !(Boolean) isMenuOpen.getValue();
         boolean pinChanged = composer.changed(isLoading);
         Object pinAction = composer.rememberedValue();
         if (pinChanged || pinAction == empty) {
            pinAction = new CheckedChangeAction(isLoading, (byte) 2);
            composer.updateRememberedValue(pinAction);
         }

         SettingRows.toggleRow("\u4ee5\u540e\u56fa\u5b9a\u7528\u6240\u9009\u5e73\u53f0", pinned, (Converter) pinAction, 0, 1, null,
               "\u64ad\u653e\u6a21\u5f0f\u6539\u4e3a\u56fa\u5b9a\u5e73\u53f0\uff0c\u53ef\u5728\u201c\u64ad\u653e\u4e0e\u6362\u6e90\u201d\u4e2d\u6539\u56de\u81ea\u52a8",
               null, pinEnabled, composer, 1600518, 160);
         // The alternatives section appears only when state.alternatives is non-empty; its header
         // joins a fixed label with the count, e.g. three alternatives append 3.
         if (!otherVersions.isEmpty()) {
            composer.startReplaceGroup(-887983964);
            String versionsTitle = StringBuilderUtil.concatInt("\u5176\u4ed6\u7248\u672c \u00b7 ", otherVersions.size());
            PointerFilter isExpanded = this.isExpanded;
            boolean expanded = (Boolean) isExpanded.getValue();
            boolean expandedChanged = composer.changed(isExpanded);
            Object expandToggle = composer.rememberedValue();
            if (expandedChanged || expandToggle == empty) {
               expandToggle = new StateToggle(isExpanded, (byte) 28);
               composer.updateRememberedValue(expandToggle);
            }

            SourcePickerUi.expandHeader(versionsTitle, expanded, (ActionCallback) expandToggle, composer, 48);
            // The version list is emitted only while isExpanded holds true, as its own spaced
            // column node with a nested replace group around the items.
            if ((Boolean) isExpanded.getValue()) {
               composer.startReplaceGroup(-887673995);
               MeasurePolicy versionsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new Logger((byte) 17)), start, composer, 0);
               long versionsKey = composer.getCompositeKeyHashCode();
               int versionsKeyHash = (int) (versionsKey ^ versionsKey >>> 32);
               CompositionLocalMap versionsLocals = composer.getCurrentCompositionLocalMap();
               Modifier versionsMaterialized = ComposedModifierKt.materializeModifier(composer, base);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setMeasurePolicy, composer, versionsPolicy);
               NodeUpdater.set(setLocals, composer, versionsLocals);
               NodeUpdater.set(setKeyHash, composer, versionsKeyHash);
               NodeUpdater.set(setModifier, composer, versionsMaterialized);
               composer.startReplaceGroup(-1843000824);
               Iterator versions = otherVersions.iterator();
               int versionIndex = 0;
               while (versions.hasNext()) {
                  Object version = versions.next();
                  int nextVersionIndex = versionIndex + 1;
                  if (versionIndex < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  // Each alternative gets its position, the list size and footerState.
                  SourcePickerViews.showTrackItem(state, (TrackEntry) version, versionIndex, otherVersions.size(), footerState, composer, 0);
                  versionIndex = nextVersionIndex;
               }

               composer.endReplaceGroup();
               composer.endNode();
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-887349177);
               composer.endReplaceGroup();
            }

            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-887335289);
            composer.endReplaceGroup();
         }

         // The footer row fills the width, gets a padding value of 8, centres children vertically
         // and is built with a spacing value of 4.
         Modifier buttonRowModifier = Store.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new Logger((byte) 17)), ComposeGlobals.centerVertically, composer, 54);
         long rowKey = composer.getCompositeKeyHashCode();
         int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(setLocals, composer, rowLocals);
         NodeUpdater.set(setKeyHash, composer, rowKeyHash);
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         // The isMenuOpen toggle button exists only when showFooter is set; its label is a
         // remembered composable lambda built from isMenuOpen.
         if (showFooter) {
            composer.startReplaceGroup(1575706594);
            boolean menuChanged = composer.changed(isMenuOpen);
            Object menuToggle = composer.rememberedValue();
            if (menuChanged || menuToggle == empty) {
               menuToggle = new StateToggle(isMenuOpen, (byte) 29);
               composer.updateRememberedValue(menuToggle);
            }

            Buttons.textButton((ActionCallback) menuToggle, LazyKt.focusHighlight(SizeModifiers.heightIn(base, 48.0F, 0.0F, 2), PaddingFactory.dp(24.0F), 0.0F, composer, 2), false, null, null, null,
                  ComposableLambdaKt.rememberComposableLambda(-265651881, true, new SplitButtonLabel(isMenuOpen, (byte) 4), composer, 54), composer, 805306368, 508);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1576168835);
            composer.endReplaceGroup();
         }

         // The apply button is always shown. Its callback captures footerState and state and is
         // rebuilt when either instance changes.
         boolean applyInvalid = composer.changedInstance(footerState) | composer.changedInstance(state);
         Object applyAction = composer.rememberedValue();
         if (applyInvalid || applyAction == empty) {
            applyAction = new ApplySelectionAction(footerState, state, (byte) 6);
            composer.updateRememberedValue(applyAction);
         }

         Buttons.textButton((ActionCallback) applyAction, LazyKt.focusHighlight(SizeModifiers.heightIn(base, 48.0F, 0.0F, 2), PaddingFactory.dp(24.0F), 0.0F, composer, 2), false, null, null, null,
               ButtonContents.applyLabel, composer, 805306368, 508);
         // Closes the footer row, so the footnote below lands in the outer column, which the last
         // endNode then closes.
         composer.endNode();
         Modifier footnoteModifier = Store.padding(base, 4.0F, 4.0F, 0.0F, 8.0F, 4);
         CompositionLocal footnoteTheme = ThemeLocals.LOCAL_THEME;
         TextStyle footnoteStyle = ((ThemeValues) composer.consume(footnoteTheme)).typography.bodySmall;
         TextComponents.text("\u6362\u6e90\u662f\u5728\u76ee\u6807\u5e73\u53f0\u91cd\u65b0\u68c0\u7d22\u540c\u4e00\u5f55\u97f3\uff0c\u4e0d\u4f1a\u8f6c\u79fb\u4f1a\u5458\u6743\u76ca\u3002\u627e\u4e0d\u5230\u65f6\u53ef\u4ee5\u770b\u770b\u201c\u5176\u4ed6\u7248\u672c\u201d\uff0c\u6216\u5728\u8bbe\u7f6e\u91cc\u8c03\u6574\u5339\u914d\u4e25\u683c\u5ea6\u3002",
               footnoteModifier, ((ThemeValues) composer.consume(footnoteTheme)).colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 54, 0, 131064);
         composer.endNode();
      } else {
         // Skipping keeps everything the previous pass emitted for this group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
