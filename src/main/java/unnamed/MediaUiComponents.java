/*
 * Compose screens and lazy-list builders for searching tracks and showing each result with its
 * sources and alternatives. Data flows from a SearchItemState holder: its state supplies the
 * query, songs, loading and end-reached flags, its viewModel receives query edits, and its player
 * state supplies cookies and the current track. clickableHint chooses between the query-entry page
 * and the two-panel results page. addResultSections fills a LazyListScope with keyed status,
 * skeleton, empty, best, result, more and alternative items. Callbacks, focus handles and effects
 * are cached in the composer's remembered slots and rebuilt only when the values they capture
 * change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Search screen composables and the helpers that group, key and filter search results and their
 * sources.
 *
 * Composable screens for media search and track listing. Every function follows the same protocol:
 * open a restart group, build a bitmask of changed parameters, skip when nothing changed, and
 * register a restart block that reruns it with the caller's original flags.
 */
public abstract class MediaUiComponents {

    /**
     * Shows a modal sheet for one track, but only when SearchSections.findPlayableSource finds a
     * playable source for it under the player's cookies; with no such source nothing is emitted.
     */
    public static final void renderResultSection(SearchItemState state, CanonicalTrack track, boolean visible, ActionCallback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1554743852);
        // Each parameter owns a 3-bit slot in dirty: 4/2 for state, 32/16 for track, 256/128 for
        // visible and 2048/1024 for onDismiss, where the larger value means the value differs from
        // the last composition.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(track) ? 32 : 16) | (composer.changed(visible) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        int unchanged = 0;
        ScopeUpdateScope scope;
        ResultSectionRestart restart;
        // 0x493 keeps bit 0 (force) and the low bit of each slot; with all four unchanged dirty is
        // 2|16|128|1024 = 1170, so the body is skipped unless the force bit is set.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The cookies come from the holder's uiState, which is cast to MusicUiState, so the
            // holder must carry that type there.
            TrackId playable = SearchSections.findPlayableSource(track, ((MusicUiState) state.uiState).cookies);
            // On this early exit the restart group is still closed and a restart is registered
            // (kind 0), so a later change to track or cookies recomposes this function and can
            // bring the sheet back.
            if (playable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    // The restart keeps the caller's original changed flags rather than dirty, so
                    // the rerun recomputes each slot from scratch.
                    restart = new ResultSectionRestart(state, track, visible, onDismiss, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // selected may be null when no source of the track is in the holder's selected-id set;
            // it is passed on to the sheet content unchecked.
            TrackId selected = SearchSections.findFirstInSet(track, (HashSet) state.selectedIds);
            // Reads 1 only when the visible slot reports a change (256), which forces a new state
            // below.
            int visibleChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object remembered = composer.rememberedValue();
            // A fresh false state is stored whenever visible changes, so each show or hide of the
            // sheet hands the content a reset flag instead of the one left from the previous
            // opening.
            if (visibleChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = StateHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // dirty >> 6 moves the visible bits (0x380) to 0xe and the onDismiss bits (0x1c00) to
            // 0x70, and & 0x7e keeps those two slots without the force bit, matching the first two
            // arguments of ModalSheet.show.
            ModalSheet.show(visible, onDismiss, null, 0L, null, null, SearchSectionParts.rounded(20.0F), 0L, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1813155247, true, new ResultSheetContent(onDismiss, state, track, selected, playable, expanded, (byte) 4), composer, 54), composer, dirty >> 6 & 0x7e);
        } else {
            // Skipping leaves the previously emitted sheet and its slots untouched.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Kind 1 marks the normal-path restart, distinct from kind 0 used when no playable source
        // exists.
        restart = new ResultSectionRestart(state, track, visible, onDismiss, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Query-entry layout: a row with a fixed-width scrolling column holding the input field and
     * suggestion chip, and a weighted scrolling column holding the title, kind tabs, a second
     * input and a hint text.
     */
    public static final void SearchPage(SearchItemState holder, Composer composer, int flags) {
        composer.startRestartGroup(-667985098);
        // Only one parameter, so only slot bits 0xe matter; 4 means the holder changed.
        int changed = flags | (composer.changed(holder) ? 4 : 2);
        // (changed & 3) != 2 runs the body if the force bit is set or the holder slot does not
        // read the plain 'same' value 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object cachedInputFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus handle is reused from the remembered slot when present; otherwise
            // InlineHelpers.newFocusHandle(composer) supplies one, and the same read order must
            // hold on every composition so the slot matches.
            ItemActions inputFocus = (ItemActions) (cachedInputFocus == empty ? InlineHelpers.newFocusHandle(composer) : cachedInputFocus);
            Object cachedKeyboardFocus = composer.rememberedValue();
            ItemActions keyboardFocus = (ItemActions) (cachedKeyboardFocus == empty ? InlineHelpers.newFocusHandle(composer) : cachedKeyboardFocus);
            // The effect block is built once (only when the slot is empty) and captures
            // inputFocus, the first handle read above.
            Object focusEffect = composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new FocusEffect(inputFocus, null, (byte) 3);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on Unit.INSTANCE, the effect starts once when this page enters composition and
            // is not restarted by recompositions.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) focusEffect, composer, 6);
            String query = ((SearchUiState) holder.state).getQuery();
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The outer row uses a SpacedArrangement built with 32.0F and top vertical alignment.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(32.0F, true, new Logger((byte) 17)), Alignment.Companion.getTop(), composer, 6);
            long rowHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR of its halves; for
            // 0x0000000100000002 this gives 1 ^ 2 = 3.
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            // startReusableNode, then createNode on first insertion or useNode when recomposing,
            // then the node setters; each such node is closed later by one endNode, so the three
            // nodes here need three endNode calls.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodes.SET_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = UiNodes.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            Function2 setKeyHash = UiNodes.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowKeyValue);
            // NodeUpdater.applyDefaults runs only for this outer row; the two inner columns go
            // straight from the key hash to the modifier.
            NodeUpdater.applyDefaults(composer);
            Function2 setModifier = UiNodes.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            Modifier base = Modifier.Companion;
            Modifier leftWidth = SearchSectionParts.width(base, 320.0F);
            Modifier fillMaxHeight = SizeModifiers.FILL_MAX_HEIGHT;
            // Left column: 320 wide, full height, vertically scrollable, with 48 given as the
            // fourth side of paddingSides.
            Modifier leftModifier = SearchSectionParts.paddingSides(SearchSectionParts.verticalScroll(leftWidth.then(fillMaxHeight), SearchSectionParts.rememberScrollState(composer), false, 14), 0.0F, 0.0F, 0.0F, 48.0F, 7);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy leftPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            long leftHash = composer.getCompositeKeyHashCode();
            int leftKey = (int) (leftHash ^ leftHash >>> 32);
            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = ComposedModifierKt.materializeModifier(composer, leftModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, leftPolicy);
            NodeUpdater.set(setLocalMap, composer, leftLocals);
            NodeUpdater.set(setKeyHash, composer, leftKey);
            NodeUpdater.set(setModifier, composer, leftMaterialized);
            PlayerActions viewModel = (PlayerActions) holder.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object queryChange = composer.rememberedValue();
            if (viewModelChanged || queryChange == empty) {
                // The setSearchQuery reference is rebuilt only when the viewModel instance
                // changes, so recompositions reuse the same callback object.
                queryChange = new PlayerActionsRef(1, viewModel, PlayerActions.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, (byte) 29);
                composer.updateRememberedValue(queryChange);
            }
            ValueCallback onQueryChange = (ValueCallback) queryChange;
            int holderChanged = changed & 0xe;
            // Non-short-circuit | makes composer.changed(query) run on every composition, which
            // keeps the remembered-slot sequence aligned even when the holder slot already reads
            // 4.
            boolean queryChanged = holderChanged == 4 | composer.changed(query);
            Object submit = composer.rememberedValue();
            // The submit action captures both holder and query, so it is rebuilt when either
            // changes; a stale one would submit an older query.
            if (queryChanged || submit == empty) {
                submit = new QuerySubmitAction(holder, query, (byte) 3);
                composer.updateRememberedValue(submit);
            }
            ActionCallback onSubmit = (ActionCallback) submit;
            Object keyboardAction = composer.rememberedValue();
            if (keyboardAction == empty) {
                // Built once, this action goes to the input field alongside the keyboardFocus
                // requester.
                keyboardAction = new PresetLambda((byte) 26);
                composer.updateRememberedValue(keyboardAction);
            }
            // The input field is focused through keyboardFocus, while the suggestion chip below
            // gets inputFocus, the handle the launched effect received.
            SearchSections.searchInputField(query, onQueryChange, onSubmit, null, null, keyboardFocus.requester, (ActionCallback) keyboardAction, SizeModifiers.fillMaxWidth(base, 1.0F), composer, 14380032);
            SpacerKt.Spacer(SizeModifiers.height(base, 14.0F), composer, 0);
            PlayerActions chipViewModel = (PlayerActions) holder.viewModel;
            boolean chipViewModelChanged = composer.changedInstance(chipViewModel);
            Object chipQueryChange = composer.rememberedValue();
            if (chipViewModelChanged || chipQueryChange == empty) {
                // A second, separately remembered setSearchQuery reference (different byte tag)
                // feeds the suggestion chip; it follows the same rebuild rule as the first.
                chipQueryChange = new PlayerActionsRef(1, chipViewModel, PlayerActions.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, (byte) 0);
                composer.updateRememberedValue(chipQueryChange);
            }
            ValueCallback onChipQueryChange = (ValueCallback) chipQueryChange;
            // Same invalidation as the field's submit action: holder slot 4 or a changed query
            // string.
            boolean chipQueryChanged = holderChanged == 4 | composer.changed(query);
            Object chipSubmit = composer.rememberedValue();
            if (chipQueryChanged || chipSubmit == empty) {
                chipSubmit = new QuerySubmitAction(holder, query, (byte) 4);
                composer.updateRememberedValue(chipSubmit);
            }
            SearchPageParts.suggestionChip(query, onChipQueryChange, (ActionCallback) chipSubmit, inputFocus, composer, 3072);
            // Closes the left column node.
            composer.endNode();
            // Right column: takes the remaining width through weight fill, full height, vertical
            // scroll and the same 48 fourth-side padding.
            Modifier rightModifier = SearchSectionParts.paddingSides(SearchSectionParts.verticalScroll(WeightModifiers.fill(true).then(fillMaxHeight), SearchSectionParts.rememberScrollState(composer), false, 14), 0.0F, 0.0F, 0.0F, 48.0F, 7);
            MeasurePolicy rightPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            long rightHash = composer.getCompositeKeyHashCode();
            int rightKey = (int) (rightHash ^ rightHash >>> 32);
            CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
            Modifier rightMaterialized = ComposedModifierKt.materializeModifier(composer, rightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rightPolicy);
            NodeUpdater.set(setLocalMap, composer, rightLocals);
            NodeUpdater.set(setKeyHash, composer, rightKey);
            NodeUpdater.set(setModifier, composer, rightMaterialized);
            TextStyle titleStyle = ThemeHolder.of(composer).typography.title;
            TextComponents.text("搜索", null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131006);
            // The tabs are capped at 420 wide; holderChanged | 0x30 forwards the holder's slot
            // bits and sets fixed bits for the modifier slot.
            SearchSections.showSearchKindTabs(holder, SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(SearchSectionParts.paddingSides(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0.0F, 420.0F, 1), 1.0F), composer, holderChanged | 0x30);
            // holderChanged | 0xdb0 forwards the holder bits and fixed bits for the modifier and
            // the two boolean constants.
            SearchSections.showSearchInput(holder, SizeModifiers.fillMaxWidth(base, 1.0F), false, true, composer, holderChanged | 0xdb0, 0);
            Modifier hintModifier = SearchSectionParts.paddingSides(base, 4.0F, 16.0F, 0.0F, 0.0F, 12);
            TextStyle hintStyle = ThemeHolder.of(composer).typography.caption;
            // The hint uses the theme's caption style and secondary text color.
            TextComponents.text("选中输入框按确认键，可以用系统键盘、遥控器语音，或手机上的 Google TV 应用输入中文。",
                    hintModifier, ThemeHolder.of(composer).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
            // The first endNode closes the right column and the second the outer row, matching the
            // three startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart reruns SearchPage with the caller's original flags.
            scope.updateScope(new SearchPageRestart(holder, flags, (byte) 1));
        }
    }

    /**
     * Results layout: a fixed-width left panel with the query button, top result (or a skeleton)
     * and the results panel, and a weighted lazy list whose content is built from holder, width,
     * results, resultFocus and listState.
     */
    public static final void SearchResults(SearchItemState holder, ValueCallback onUseResult, float width, Composer composer, int flags) {
        composer.startRestartGroup(1282309537);
        // Slots: holder 4/2, onUseResult 32/16 (instance comparison), width 256/128.
        int changed = flags | (composer.changed(holder) ? 4 : 2) | (composer.changedInstance(onUseResult) ? 32 : 16) | (composer.changed(width) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 = 2|16|128 means all
        // unchanged, so only then (without force) is the body skipped.
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            SearchUiState state = (SearchUiState) holder.state;
            List results = state.getSongs();
            String resultsQuery = state.getQuery();
            boolean loading = state.getLoading();
            Object cachedResultFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Two focus handles: resultFocus goes to the list content and, with one result, to the
            // top row; topFocus is attached to the top row.
            ItemActions resultFocus = (ItemActions) (cachedResultFocus == empty ? InlineHelpers.newFocusHandle(composer) : cachedResultFocus);
            Object cachedTopFocus = composer.rememberedValue();
            ItemActions topFocus = (ItemActions) (cachedTopFocus == empty ? InlineHelpers.newFocusHandle(composer) : cachedTopFocus);
            Object[] listInputs = new Object[0];
            Object listInit = composer.rememberedValue();
            if (listInit == empty) {
                listInit = new PresetLambda((byte) 27);
                composer.updateRememberedValue(listInit);
            }
            // rememberState with no inputs keeps one value per call site, created by the
            // PresetLambda initializer; listState and focusState are two such values.
            PointerFilter listState = SaveableStateUtils.rememberState(listInputs, (ActionCallback) listInit, composer, 48);
            Object[] focusInputs = new Object[0];
            Object focusInit = composer.rememberedValue();
            if (focusInit == empty) {
                focusInit = new PresetLambda((byte) 28);
                composer.updateRememberedValue(focusInit);
            }
            PointerFilter focusState = SaveableStateUtils.rememberState(focusInputs, (ActionCallback) focusInit, composer, 48);
            boolean hasContent;
            // hasContent is false only while the list is empty and still loading; an empty
            // finished search counts as content.
            if (results.isEmpty() && loading) {
                hasContent = false;
            } else {
                hasContent = true;
            }
            Boolean hasContentKey = hasContent;
            // The effect object is rebuilt when hasContent, focusState or the state instance
            // changes, so the running block always sees current values.
            boolean effectChanged = composer.changed(hasContent) | composer.changed(focusState) | composer.changedInstance(state);
            Object focusEffect = composer.rememberedValue();
            if (effectChanged || focusEffect == empty) {
                focusEffect = new ResultsFocusEffect(null, resultFocus, focusState, state, hasContent);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on the query and hasContent, the effect restarts for a new query and again
            // when the first results (or the end of loading) arrive.
            EffectsKt.LaunchedEffect(resultsQuery, hasContentKey, (Function2) focusEffect, composer, 0);
            // showSkeleton is derived from the same empty-and-loading condition through
            // SearchSections.rememberLoaded and chooses between the skeleton and nothing when
            // there is no top result.
            boolean showSkeleton = SearchSections.rememberLoaded(results.isEmpty() && loading, composer, 0);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(32.0F, true, new Logger((byte) 17)), Alignment.Companion.getTop(), composer, 6);
            long rowHash = composer.getCompositeKeyHashCode();
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodes.SET_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = UiNodes.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            Function2 setKeyHash = UiNodes.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowKeyValue);
            NodeUpdater.applyDefaults(composer);
            Function2 setModifier = UiNodes.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The left panel width comes from SearchSections.PANEL_WIDTH, not the 320 used on the
            // query page.
            float panelWidth = SearchSections.PANEL_WIDTH;
            Modifier base = Modifier.Companion;
            Modifier leftWidth = SearchSectionParts.width(base, panelWidth);
            Modifier fillMaxHeight = SizeModifiers.FILL_MAX_HEIGHT;
            Modifier leftModifier = SearchSectionParts.paddingSides(SearchSectionParts.verticalScroll(leftWidth.then(fillMaxHeight), SearchSectionParts.rememberScrollState(composer), false, 14), 0.0F, 0.0F, 0.0F, 48.0F, 7);
            MeasurePolicy leftPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long leftHash = composer.getCompositeKeyHashCode();
            int leftKey = (int) (leftHash ^ leftHash >>> 32);
            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = ComposedModifierKt.materializeModifier(composer, leftModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, leftPolicy);
            NodeUpdater.set(setLocalMap, composer, leftLocals);
            NodeUpdater.set(setKeyHash, composer, leftKey);
            NodeUpdater.set(setModifier, composer, leftMaterialized);
            // 1 only when the onUseResult slot reports a change (32), forcing a new adapter so the
            // button never calls an old callback.
            int callbackChanged = (changed & 0x70) == 32 ? 1 : 0;
            Object useQuery = composer.rememberedValue();
            if (callbackChanged != 0 || useQuery == empty) {
                useQuery = new CallbackAdapter(onUseResult, (byte) 4);
                composer.updateRememberedValue(useQuery);
            }
            SearchPageParts.iconActionButton(resultsQuery, (ActionCallback) useQuery, SizeModifiers.fillMaxWidth(base, 1.0F), composer, 384);
            SpacerKt.Spacer(SizeModifiers.height(base, 16.0F), composer, 0);
            // Each branch runs in its own replace group with a distinct key, so switching between
            // top row, skeleton and nothing swaps slot contents instead of mixing them.
            if (!results.isEmpty()) {
                composer.startReplaceGroup(-142196755);
                // resultFocus is passed only when exactly one result exists; with two or more it
                // stays with the list content. changed & 0xe | 0x180 forwards the holder bits and
                // fixed bits for the constant true.
                SearchSections.ResultRow(holder, (CanonicalTrack) CollectionsKt.first(results), true, FocusRequesterModifierKt.focusRequester(base, topFocus.requester), results.size() == 1 ? resultFocus : null, composer, changed & 0xe | 0x180, 0);
                composer.endReplaceGroup();
            } else if (showSkeleton) {
                composer.startReplaceGroup(-142187176);
                SearchSections.LoadingSkeleton(true, composer, 6);
                composer.endReplaceGroup();
            } else {
                // The empty branch still opens and closes a group so the group structure exists on
                // every path.
                composer.startReplaceGroup(-112793401);
                composer.endReplaceGroup();
            }
            // Built once; it captures only topFocus, which never changes for this call site.
            Object focusTop = composer.rememberedValue();
            if (focusTop == empty) {
                focusTop = new FocusAction(topFocus, (byte) 2);
                composer.updateRememberedValue(focusTop);
            }
            ActionCallback onFocusTop = (ActionCallback) focusTop;
            int holderChanged = changed & 0xe;
            // The panel gets the holder's slot bits; the trailing 2 is passed as the callee's
            // second flag word.
            SearchPageParts.SearchResultsPanel(holder, onFocusTop, composer, holderChanged, 2);
            composer.endNode();
            Modifier listModifier = WeightModifiers.fill(true).then(fillMaxHeight);
            // List padding of 4 on three sides and 48 as the fourth value.
            PaddingValues listPadding = StoreGlue.paddingValues(4.0F, 4.0F, 4.0F, 48.0F, 0);
            // The list content is rebuilt when width changed (slot 256), the holder changed (4),
            // listState changed or a different results list instance arrives; non-short-circuit |
            // keeps both composer.changed calls running every time.
            boolean contentChanged = (changed & 0x380) == 256 | holderChanged == 4 | composer.changed(listState) | composer.changedInstance(results);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new ViewportRenderTask(holder, width, results, resultFocus, listState);
                composer.updateRememberedValue(listContent);
            }
            // The remaining arguments are left to the lazy column's defaults through the 506 mask.
            SearchSectionParts.lazyColumn(listModifier, null, listPadding, null, null, null, false, null, (ValueCallback) listContent, composer, 0, 506);
            // Closes the outer row; the left column was closed after the results panel.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This restart keeps flags and all three arguments, including width.
            scope.updateScope(new SearchResultsRestart(holder, onUseResult, width, flags));
        }
    }

    /**
     * The TV's search, the first commit's MediaUiComponents.O (ComposeScreenLambda's kind 5 restarts it; renderMediaSection
     * calls it by this name), written from those calls: while the query is blank or edited (showInput) the TV page
     * SearchPage, which marks the query as edited as it shows (onEditing(true)), so a typed query stays on the page until
     * it is searched (the submit ends the editing); else the results SearchResults at the window's width, whose head (the
     * query) hands onEditing back to editing it.
     */
    public static final void clickableHint(SearchItemState holder, boolean showInput, ValueCallback onEditing, Composer composer, int flags) {
        composer.startRestartGroup(-1514237745);
        // Slots: holder 4/2, showInput 32/16, onEditing 256/128 (instance comparison).
        int changed = flags | (composer.changed(holder) ? 4 : 2) | (composer.changed(showInput) ? 32 : 16) | (composer.changedInstance(onEditing) ? 256 : 128);
        if (composer.shouldExecute((changed & 0x93) != 146, changed & 1)) {
            if (showInput) {
                composer.startReplaceGroup(-1514236001);
                Object editing = composer.rememberedValue();
                // The editing effect is rebuilt only when onEditing is a new instance (slot 256)
                // or the slot is empty.
                if ((changed & 0x380) == 256 || editing == Composer.Companion.getEmpty()) {
                    editing = new EditingEffect(onEditing, null);
                    composer.updateRememberedValue(editing);
                }
                // Keyed on onEditing, so the effect starts once per entry into the input branch
                // and restarts only for a new callback.
                EffectsKt.LaunchedEffect(onEditing, (Function2) editing, composer, 0);
                // changed & 0xe passes only the holder's slot bits, the one parameter SearchPage
                // takes.
                SearchPage(holder, composer, changed & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1514230987);
                AppWindow window = (AppWindow) composer.consume(LocalAppWindow.KEY);
                // The results width is the window's widthDp from the app-window composition local;
                // onEditing doubles as the results callback.
                SearchResults(holder, onEditing, (float) window.widthDp, composer, changed & 0xe);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives holder, onEditing and showInput but no flags value.
            scope.updateScope((Function2) new ComposeScreenLambda((byte) 5, holder, onEditing, showInput));
        }
    }

    /**
     * Not composable: it only registers items on the lazy list scope, in order status, then either
     * skeleton or empty state, or else best, remaining results, more and the alternatives section.
     */
    public static final void addResultSections(LazyListScope scope, SearchItemState holder, float width, boolean showBest, boolean showAlternatives, ActionCallback onToggleAlternatives, boolean showStatus, ItemActions resultFocus, ItemActions emptyFocus) {
        SearchUiState state = (SearchUiState) holder.state;
        List results = state.getSongs();
        // The status item, keyed "status", comes first whenever showStatus is set, even before an
        // empty or loading state.
        if (showStatus) {
            HolderItem statusContent = new HolderItem(holder, (byte) 0);
            HashUtil.item(scope, "status", new ComposableLambdaImpl(1120211504, true, statusContent));
        }
        // With no results the method stops after one item: "skeleton" while loading, otherwise
        // "empty"; neither the more item nor alternatives are added.
        if (results.isEmpty()) {
            if (state.getLoading()) {
                SkeletonItem skeletonContent = new SkeletonItem((byte) 1, showBest);
                HashUtil.item(scope, "skeleton", new ComposableLambdaImpl(-147561726, true, skeletonContent));
                return;
            }
            EmptyStateItem emptyContent = new EmptyStateItem(holder, emptyFocus, (byte) 14);
            HashUtil.item(scope, "empty", new ComposableLambdaImpl(-1218200437, true, emptyContent));
            return;
        }
        // The best item receives the whole results list; the per-result rows below always start
        // after the first result.
        if (showBest) {
            BestMatchItem bestContent = new BestMatchItem(holder, results);
            HashUtil.item(scope, "best", new ComposableLambdaImpl(1591223464, true, bestContent));
        }
        // drop(results, 1) returns an empty list for a single result, so no rows are added in that
        // case.
        List rest = CollectionsKt.drop(results, 1);
        // Lazy list keys must be unique, so the row keys come from
        // SearchSections.withUniqueSuffixes over the remaining results via TitleSelector, and
        // IndexedKey looks each one up by position.
        ArrayList restKeys = SearchSections.withUniqueSuffixes(rest, new TitleSelector((byte) 19));
        IndexedKey keyOf = new IndexedKey(restKeys, (byte) 0);
        int restCount = rest.size();
        ItemKeyAdapter restKeyAdapter = new ItemKeyAdapter(keyOf, rest, (byte) 20);
        ContentTypeAdapter restContentType = new ContentTypeAdapter(rest, (byte) 15);
        ResultRow resultRow = new ResultRow(rest, holder, rest, width, resultFocus);
        // restCount rows share the key, content-type and row lambda built from rest; keys and
        // content must stay indexed the same way.
        scope.items(restCount, restKeyAdapter, restContentType, (Function4) new ComposableLambdaImpl(2039820996, true, resultRow));
        // The "more" item is added only while the state reports the end of results was not
        // reached.
        if (!state.getEndReached()) {
            HolderItem moreContent = new HolderItem(holder, (byte) 1);
            HashUtil.item(scope, "more", new ComposableLambdaImpl(1840501865, true, moreContent));
        }
        ArrayList pairs = new ArrayList<>();
        // Flattens every result's alternatives into (result, source) pairs, keeping result order
        // and source order within each result.
        for (CanonicalTrack result : (List<CanonicalTrack>) results) {
            Iterable alternatives = result.alternatives;
            ArrayList resultPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alternatives, 10));
            for (TrackEntry source : (Iterable<TrackEntry>) alternatives) {
                resultPairs.add(new Pair(result, source));
            }
            CollectionsKt.addAll(pairs, resultPairs);
        }
        // Keep only the first pair for each track key.
        HashSet seenKeys = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        int pairCount = pairs.size();
        int index = 0;
        // Example: result A with sources x, y and result B with sources y, z give pairs
        // (A,x),(A,y),(B,y),(B,z); (B,y) repeats y's key, so distinct is (A,x),(A,y),(B,z).
        while (index < pairCount) {
            Object pair = pairs.get(index);
            index++;
            if (seenKeys.add(((TrackEntry) ((Pair) pair).getSecond()).trackId.key())) {
                distinct.add(pair);
            }
        }
        // The header is added whenever some alternative exists, showing or hiding them through
        // onToggleAlternatives; the rows follow only when showAlternatives is set.
        if (!distinct.isEmpty()) {
            AlternativesHeader headerContent = new AlternativesHeader((byte) 0, distinct, onToggleAlternatives, showAlternatives);
            HashUtil.item(scope, "alt-head", new ComposableLambdaImpl(2089780266, true, headerContent));
            // These rows take their keys from AlternativeKey over distinct, which the
            // deduplication keeps free of repeated track keys.
            if (showAlternatives) {
                AlternativeKey alternativeKey = new AlternativeKey((byte) 19);
                int alternativeCount = distinct.size();
                ItemKeyAdapter alternativeKeyAdapter = new ItemKeyAdapter(alternativeKey, distinct, (byte) 21);
                AlternativeContentType alternativeContentType = new AlternativeContentType(distinct, (byte) 9);
                AlternativeRow alternativeRow = new AlternativeRow(distinct, distinct, holder, (byte) 2);
                scope.items(alternativeCount, alternativeKeyAdapter, alternativeContentType, (Function4) new ComposableLambdaImpl(2039820996, true, alternativeRow));
            }
        }
    }







    /**
     * Loading placeholder: while rememberLoaded(true) reads false, it emits i65.a with a modifier
     * and exits early; afterwards it emits a column with an optional skeleton and two v95 calls.
     */
    public static final void showLoadingState(boolean showingState, Composer composer, int changed) {
        composer.startRestartGroup(1656876681);
        // Single parameter, so only slot bits 0xe plus the force bit decide the skip below.
        int dirty = (composer.changed(showingState) ? 4 : 2) | changed;
        ScopeUpdateScope scope;
        FlagRestart restart;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The constant true input means the branch depends only on what rememberLoaded
            // remembers, not on showingState.
            boolean loaded = SearchSections.rememberLoaded(true, composer, 6);
            Modifier modifier = Modifier.Companion;
            // Early exit still closes the replace group and the restart group and registers a
            // restart (kind 3), so the function recomposes once rememberLoaded reports true.
            if (!loaded) {
                composer.startReplaceGroup(-2045854979);
                i65.a(composer, pf6.d(modifier, 1.0F));
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new FlagRestart(showingState, changed, (byte) 3);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty group under its own key on the loaded path, so the two branches never share
            // group identity.
            composer.startReplaceGroup(-2045797319);
            composer.endReplaceGroup();
            Modifier columnModifier = pf6.c(modifier, 1.0F);
            MeasurePolicy measurePolicy = xm0.a(mx5.c, Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            // Same 64-bit to int fold of the composite key hash as in the other layouts.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Node creation on insertion, reuse otherwise; closed by the endNode at the end of
            // this branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            qa5.o(y6.J, composer, measurePolicy);
            qa5.o(y6.I, composer, locals);
            Integer boxedHash = hash;
            qa5.o(y6.K, composer, boxedHash);
            qa5.n(composer);
            qa5.o(y6.H, composer, materialized);
            // Both branches open a replace group with a different key, and the single
            // endReplaceGroup after them closes whichever was opened.
            if (showingState) {
                composer.startReplaceGroup(-1423028815);
                SearchSections.LoadingSkeleton(false, composer, 6);
            } else {
                composer.startReplaceGroup(-1164191473);
            }
            composer.endReplaceGroup();
            v95.a(null, null, true, composer, 384, 3);
            v95.d(6, null, composer, 6, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Kind 4 marks the restart registered on the normal path.
        restart = new FlagRestart(showingState, changed, (byte) 4);
        scope.updateScope(restart);
    }

    /**
     * Box layout showing one mapped track as a clickable row and, on tablets only, a platform
     * suggestion that can be dismissed.
     */
    public static final void showPlatformList(SearchItemState searchItemState, CanonicalTrack mapped, boolean sharePromptVisible, ActionCallback onDismissPlatformSuggestion, Composer composer, int changed) {
        composer.startRestartGroup(1524358938);
        // Slots: searchItemState 4/2, mapped 32/16, sharePromptVisible 256/128,
        // onDismissPlatformSuggestion 2048/1024 (instance comparison).
        int dirty = changed | (composer.changed(searchItemState) ? 4 : 2) | (composer.changed(mapped) ? 32 : 16) | (composer.changed(sharePromptVisible) ? 256 : 128) | (composer.changedInstance(onDismissPlatformSuggestion) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // isTablet is read from the LocalWindow composition local, so a window change
            // recomposes this function and may switch the branch below.
            boolean isTablet = ((AppWindow) composer.consume(LocalWindow.window)).isTablet();
            // Top-start alignment box measure policy; children are stacked at the top-left.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            qa5.o(y6.J, composer, measurePolicy);
            qa5.o(y6.I, composer, locals);
            Integer boxedHash = hash;
            qa5.o(y6.K, composer, boxedHash);
            qa5.n(composer);
            qa5.o(y6.H, composer, materialized);
            // The click handler is rebuilt when the searchItemState slot reads 4, the mapped slot
            // reads 32, the dismiss slot reads 2048, or isTablet changed; otherwise the cached one
            // is reused.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(isTablet) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object onItemClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || onItemClick == empty) {
                ClickRef clickRef = new ClickRef(isTablet, onDismissPlatformSuggestion, searchItemState, mapped, (byte) 2);
                composer.updateRememberedValue(clickRef);
                onItemClick = clickRef;
            }
            // The row content, TrackRowContent, captures mapped only; ja.H builds it with
            // composer, so it is reused across recompositions.
            r11.L((Function0) onItemClick, g32.m0(modifier, zx5.a, 0.0F, composer, 2), false, null, null,
                    ja.H(-1223417354, new TrackRowContent(mapped, (byte) 18), composer), composer, 1572864, 60);
            // The suggestion branch exists only on tablets; the phone branch opens an empty group
            // under its own key.
            if (isTablet) {
                composer.startReplaceGroup(1984192239);
                Object onSuggestion = composer.rememberedValue();
                // The wrapper is rebuilt only when the dismiss callback is a new instance (slot
                // 2048).
                if ((dirty & 0x1c00) == 2048 || onSuggestion == empty) {
                    onSuggestion = new DismissCallback(onDismissPlatformSuggestion, (byte) 2);
                    composer.updateRememberedValue(onSuggestion);
                }
                // dirty & 0x3fe keeps slots 0xe, 0x70 and 0x380 (14+112+896 = 1022), forwarding
                // the first three arguments' bits; the fourth slot stays zero because the callee
                // gets a wrapper, not the caller's callback.
                SearchPageParts.platformSuggestion(searchItemState, mapped, sharePromptVisible, (ActionCallback) onSuggestion, composer, dirty & 0x3fe);
            } else {
                composer.startReplaceGroup(1380473966);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart with the caller's original flags and all four arguments.
            scope.updateScope(new PlatformListRestart(searchItemState, mapped, sharePromptVisible, onDismissPlatformSuggestion, changed));
        }
    }




    /**
     * Lazy column filling the screen, padded by the window's margins and bottom inset, whose
     * content is built from the holder, f, the window and a remembered saved state.
     */
    public static final void renderHeaderRow(final SearchItemState searchItemState, final float f, Composer composer, final int i) {
        composer.startRestartGroup(-305680951);
        // Slots: searchItemState 4/2 and f 32/16.
        int i2 = (composer.changed(searchItemState) ? 4 : 2) | i | (composer.changed(f) ? 32 : 16);
        // 19 = 1|2|16 masks the force bit and both slots' low bits; 18 means both unchanged, so
        // only then is the body skipped.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            AppWindow appWindow = (AppWindow) composer.consume(LocalAppWindow.KEY);
            Object[] objArr = new Object[0];
            Object objG0 = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (objG0 == obj) {
                objG0 = new StateFactory((byte) 2);
                composer.updateRememberedValue(objG0);
            }
            // No inputs, so the saved state is created once by the remembered StateFactory and
            // then reused.
            MutableState filter = (MutableState) SaveableState.rememberSaved(objArr, (NoArgFunction) objG0, composer, 48);
            Modifier sizeSpec = SizeModifiers.FILL_MAX_SIZE;
            // Horizontal padding uses the window margin, top is 4, bottom adds 24 to the bottom
            // inset; with a bottom inset of 16 the bottom padding is 40.
            PaddingValues insets = StoreGlue.paddingValues(appWindow.getMarginDp(), 4.0F, appWindow.getMarginDp(), LocalsHolder.bottomInset(composer) + 24.0F, 0);
            // The content is rebuilt when the holder or f changes (slot bits), or the filter state
            // or window object differs; | runs both composer.changed calls every time.
            boolean z3 = (i2 & 14) == 4 | (i2 & 112) == 32 | composer.changed(filter) | composer.changed(appWindow);
            Object objG02 = composer.rememberedValue();
            if (z3 || objG02 == obj) {
                objG02 = new HeaderRowContent(searchItemState, f, appWindow, filter);
                composer.updateRememberedValue(objG02);
            }
            // Flag value 6 is passed for the modifier argument.
            SearchSectionParts.lazyColumn(sizeSpec, null, insets, null, null, null, false, null, (ValueCallback) objG02, composer, 6, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope m = composer.endRestartGroup();
        if (m != null) {
            // Restart kind 1 with the caller's original flags.
            m.updateScope(new HeaderRowRestartBlock(searchItemState, f, i, (byte) 1));
        }
    }


    /**
     * One track row whose layout depends on the available width f: wide rows show artists and
     * album and a trailing area, narrower ones a leading info area and artists only.
     */
    public static final void renderTrackItem(final SearchItemState searchItemState, final CanonicalTrack mediaItem, final int i, final int i2, final float f, final Modifier modifier, Composer composer, final int i3) {
        MusicUiState playerState = (MusicUiState) searchItemState.playerState;
        composer.startRestartGroup(270153046);
        int b;
        // A slot is computed only when the caller left its bits zero; otherwise the caller's bits
        // are used as given.
        if ((i3 & 6) == 0) {
            // Bit 8 in the caller's flags picks changedInstance over changed for the holder; bit
            // 64 does the same for the track.
            b = (((i3 & 8) == 0 ? composer.changed(searchItemState) : composer.changedInstance(searchItemState)) ? 4 : 2) | i3;
        } else {
            b = i3;
        }
        if ((i3 & 48) == 0) {
            b |= ((i3 & 64) == 0 ? composer.changed(mediaItem) : composer.changedInstance(mediaItem)) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            b |= composer.changed(i) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            b |= composer.changed(i2) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            b |= composer.changed(f) ? 16384 : 8192;
        }
        // Slots here: i 256/128, i2 2048/1024, f 16384/8192, modifier 131072/65536.
        int b5 = (196608 & i3) == 0 ? b | (composer.changed(modifier) ? 131072 : 65536) : b;
        // 74898 is 2|16|128|1024|8192|65536, every slot unchanged; with the force bit in the 74899
        // mask, the body is skipped only in that case.
        if (composer.shouldExecute((b5 & 74899) != 74898, b5 & 1)) {
            AppWindow appWindow = (AppWindow) composer.consume(LocalAppWindow.KEY);
            Map map = playerState.cookies;
            Object objG0 = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (objG0 == obj) {
                // Built once as false; the trailing content and the phone dismiss action share
                // this same state.
                objG0 = StateHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objG0);
            }
            MutableState filter = (MutableState) objG0;
            // Wide mode starts at 560; at exactly 560 the row is wide.
            boolean z3 = Float.compare(f, 560.0F) >= 0;
            // Example: f = 500 gives narrow mode with 4, f = 400 gives narrow mode with 3; the
            // count only reaches TrackInfoContent.
            int i4 = Float.compare(f, 420.0F) >= 0 ? 4 : 3;
            ActionCallback runtimeValue = null;
            ComposableLambda actionCallback;
            if (z3) {
                composer.startReplaceGroup(-638886184);
                composer.endReplaceGroup();
                actionCallback = null;
            } else {
                composer.startReplaceGroup(-638858935);
                // The leading info content exists only in narrow mode; in wide mode the slot is
                // passed as null.
                actionCallback = ComposableLambdaKt.rememberComposableLambda(-95637132, true, new TrackInfoContent(mediaItem, map, i4), composer, 54);
                composer.endReplaceGroup();
            }
            ComposableLambda actionCallback2;
            // The trailing content is built when the row is wide or the window is a phone; a
            // narrow non-phone row passes null.
            if (!z3 && !appWindow.isPhone()) {
                composer.startReplaceGroup(-638707624);
                composer.endReplaceGroup();
                actionCallback2 = null;
            } else {
                composer.startReplaceGroup(-638675601);
                actionCallback2 = ComposableLambdaKt.rememberComposableLambda(-1195714272, true, new TrackTrailingContent(z3, mediaItem, map, appWindow, searchItemState, filter), composer, 54);
                composer.endReplaceGroup();
            }
            String str2 = mediaItem.title;
            String str;
            // Wide rows join artists and album, dropping blank parts; with artists "A" and a blank
            // album the text is just "A".
            if (z3) {
                Iterable iterableH = CollectionsKt.listOf(new String[]{mediaItem.joinArtists(), mediaItem.album});
                ArrayList arrayList = new ArrayList<>();
                for (Object t : iterableH) {
                    if (!Strings2.isBlank((String) t)) {
                        arrayList.add(t);
                    }
                }
                // Limit -1 means no truncation, so the "..." marker is never used here.
                str = CollectionsKt.joinToString(arrayList, " \u00b7 ", "", "", -1, "...", null);
            } else {
                str = mediaItem.joinArtists();
            }
            String str4 = mediaItem.cover;
            int i7 = b5 & 14;
            // Each TrackItemAction below is rebuilt when the holder or the track changed, checked
            // again per callback because each lives in its own remembered slot.
            int i8 = i7 != 4 && ((b5 & 8) == 0 || !composer.changedInstance(searchItemState)) ? 0 : 1;
            int i9 = b5 & 112;
            int i10 = i8 | (i9 != 32 && ((b5 & 64) == 0 || !composer.changedInstance(mediaItem)) ? 0 : 1);
            Object objG04 = composer.rememberedValue();
            if (i10 != 0 || objG04 == obj) {
                objG04 = new TrackItemAction(searchItemState, mediaItem, (byte) 0);
                composer.updateRememberedValue(objG04);
            }
            ActionCallback actionCallback4 = (ActionCallback) objG04;
            int i11 = i7 != 4 && ((b5 & 8) == 0 || !composer.changedInstance(searchItemState)) ? 0 : 1;
            int i12 = (i9 != 32 && ((b5 & 64) == 0 || !composer.changedInstance(mediaItem)) ? 0 : 1) | i11;
            Object objG05 = composer.rememberedValue();
            if (i12 != 0 || objG05 == obj) {
                objG05 = new TrackItemAction(searchItemState, mediaItem, (byte) 1);
                composer.updateRememberedValue(objG05);
            }
            ActionCallback actionCallback5 = (ActionCallback) objG05;
            // The second action is attached through ResultParts.onSecondaryAction on the caller's
            // modifier rather than passed as its own argument.
            Modifier modifierC = ResultParts.onSecondaryAction(modifier, new CallbackWrapper(actionCallback5, (byte) 7));
            CanonicalTrack current = playerState.currentTrack;
            // The row is marked current when the player's current track id equals this track's id;
            // with no current track, null is compared to the id.
            boolean zR = Intrinsics.areEqual(current != null ? current.id : null, mediaItem.id);
            // On phones this action stays null; other windows get TrackItemAction kind 2, each in
            // its own keyed group.
            if (appWindow.isPhone()) {
                composer.startReplaceGroup(-637920473);
            } else {
                composer.startReplaceGroup(-637908878);
                int i13 = (i7 != 4 && ((b5 & 8) == 0 || !composer.changedInstance(searchItemState)) ? 0 : 1)
                        | (i9 != 32 && ((b5 & 64) == 0 || !composer.changedInstance(mediaItem)) ? 0 : 1);
                Object objG06 = composer.rememberedValue();
                if (i13 != 0 || objG06 == obj) {
                    objG06 = new TrackItemAction(searchItemState, mediaItem, (byte) 2);
                    composer.updateRememberedValue(objG06);
                }
                runtimeValue = (ActionCallback) objG06;
            }
            composer.endReplaceGroup();
            ActionCallback actionCallback3;
            // Phones get a DismissAction on the shared boolean state, built once; other windows
            // get TrackItemAction kind 3.
            if (appWindow.isPhone()) {
                composer.startReplaceGroup(-637836679);
                Object objG07 = composer.rememberedValue();
                if (objG07 == obj) {
                    objG07 = new DismissAction(filter, (byte) 17);
                    composer.updateRememberedValue(objG07);
                }
                actionCallback3 = (ActionCallback) objG07;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-637809678);
                int i13 = (i7 != 4 && ((b5 & 8) == 0 || !composer.changedInstance(searchItemState)) ? 0 : 1)
                        | (i9 != 32 && ((b5 & 64) == 0 || !composer.changedInstance(mediaItem)) ? 0 : 1);
                Object objG02 = composer.rememberedValue();
                if (i13 != 0 || objG02 == obj) {
                    objG02 = new TrackItemAction(searchItemState, mediaItem, (byte) 3);
                    composer.updateRememberedValue(objG02);
                }
                actionCallback3 = (ActionCallback) objG02;
                composer.endReplaceGroup();
            }
            // b5 << 3 & 0xfc00 moves the bits of i (0x380) and i2 (0x1c00) to 0x1c00 and 0xe000,
            // the 4th and 5th slots of listItem, where i and i2 are passed.
            SearchPageParts.listItem(str2, str, str4, i, i2, actionCallback4, modifierC, null, zR, actionCallback, actionCallback2, runtimeValue, actionCallback3, 0L, composer, b5 << 3 & 0xfc00, 0, 8320);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterS = composer.endRestartGroup();
        if (scopeUpdaterS != null) {
            // The restart keeps the caller's i3, not the computed b5.
            scopeUpdaterS.updateScope(new TrackItemRestartBlock(searchItemState, mediaItem, i, i2, f, modifier, i3));
        }
    }
}
