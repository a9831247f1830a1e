/*
 * Builds a music search screen with Jetpack Compose. renderMediaSection gathers the player state,
 * the search state, history keys, a second list and the actions into one SearchItemState. It then
 * shows either the search bar or a TV hint in a full-size box, and opens a track menu dialog while
 * a remembered track state holds a track. The other composables draw parts of the screen from that
 * same object. Plain helpers filter providers by search kind, pair them with per-platform results,
 * and build labels and keys. The composables share one pattern: open a restart group, build a
 * dirty bitmask, skip when nothing changed, cache callbacks in remembered slots, emit layout nodes
 * in a fixed order, then register a restart lambda.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.text.MatchResult;
import kotlin.text.RegexOption;
import kotlin.text.Regex;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The search screen (renderMediaSection, the route's body) and the parts it shows: moved out of MediaUiComponents unchanged.
 */
public abstract class SearchSections {
    /**
     * Kinds offered as tabs by showSearchKindTabs, in display order: songs, playlists, albums. The
     * selected kind itself comes from the search state, not from this list.
     */
    public static final List SEARCH_KINDS = CollectionsKt.listOf(new SearchType[]{SearchType.Songs, SearchType.Playlists, SearchType.Albums});
    /**
     * Result states that showSourceItem draws with the error palette for chip background, icon and
     * text. A status of Searching, Done or Unsupported, or no status at all, keeps the normal chip
     * colours.
     */
    public static final Set UNFINISHED_STATES = SetsKt.setOf(new ResultState[]{ResultState.Timeout, ResultState.Error, ResultState.Skipped});
    /**
     * Finds the first http or https link, ignoring case, running up to the next whitespace.
     * showSearchInput shows only the match as the prompt subtitle, so share text with words around
     * a link is cut down to the link itself; text with no match is shown whole.
     */
    public static final Regex URL_PATTERN = new Regex("https?://\\S+", RegexOption.IGNORE_CASE);
    /**
     * Width in dp of the left column in searchResultsPane, which holds the best-match row or its
     * loading skeleton.
     */
    public static final float PANEL_WIDTH;
    public static final float SECONDARY_WIDTH;
    /**
     * Card shape shared by the surfaces in showProgressBar and showSearchTopBar; all three
     * constants here get their values in the static block below.
     */
    public static final RoundedCornerShape CARD_SHAPE;

    static {
        PANEL_WIDTH = 320.0f;
        SECONDARY_WIDTH = 300.0f;
        // roundedCorners receives two radii of 8 dp and two of 28 dp, applied in the argument
        // order that helper defines.
        CARD_SHAPE = SearchSectionParts.roundedCorners(8.0f, 8.0f, 28.0f, 28.0f);
    }

    /**
     * Draws a full-size column: a padded block holding the search field and, unless hidden, the
     * kind tabs, then a weighted box filled by SearchBarContent. renderMediaSection passes its
     * derived active flag, its saveable flag as allowLink, and a toggle callback as onSearch;
     * onSearch also goes into the clear, link and focus actions built here.
     */
    public static final void renderSearchBar(SearchItemState state, boolean active, boolean allowLink, Converter onSearch, Composer composer, int changed) {
        // The group key identifies this call site so the composer can match this call's slots
        // across passes; it must stay paired with the endRestartGroup at the end, on every path.
        composer.startRestartGroup(1348946543);
        // dirty holds a 3-bit slot per argument: state in bits 1-3, active 4-6, allowLink 7-9,
        // onSearch 10-12. In each slot the higher value (4, 32, 256, 2048) means changed and the
        // lower (2, 16, 128, 1024) unchanged; onSearch is compared by identity. The caller's own
        // bits from changed are or-ed in.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(active) ? 32 : 16) | (composer.changed(allowLink) ? 256 : 128) | (composer.changedInstance(onSearch) ? 2048 : 1024);
        // 0x493 keeps the lower bit of each of the four slots plus bit 0. The body is skipped only
        // when the masked value equals 1170 (0x492), meaning all four report unchanged and bit 0
        // is clear, and shouldExecute agrees; otherwise it runs in full.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Window info from LocalAppWindow drives the large-screen, phone and margin choices
            // below; reading it here ties this call to that composition local.
            AppWindow window = (AppWindow) composer.consume(LocalAppWindow.KEY);
            SearchUiState queryState = (SearchUiState) state.queryState;
            ClipboardManager service = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            Object rememberedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered focus requester, produced by rememberItemActions while the slot still
            // holds the empty sentinel. The same instance goes to the launched effect, the field's
            // focus modifier and the clear action, so all three act on one field.
            FocusRequester focus = (FocusRequester) (rememberedFocus == empty ? ScreenSupport.rememberItemActions(composer) : rememberedFocus);
            boolean hideTabs;
            // Tabs are hidden only when all three hold: a large screen, link handling allowed, and
            // a non-blank detected link in the query state. The same flag is passed on to
            // SearchBarContent.
            if (window.isLargeScreen() && allowLink && !Strings2.isBlank(queryState.getDetectedLink())) {
                hideTabs = true;
            } else {
                hideTabs = false;
            }
            boolean compact = window.isPhone();
            Modifier modifier = Modifier.Companion;
            // Phones let the field take the full width; other windows cap it at 640 dp and fill up
            // to that cap. The same modifier is handed to SearchBarContent.
            Modifier fieldModifier = compact ? SizeModifiers.fillMaxWidth(modifier, 1.0F) : SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0F, 640.0F, 1), 1.0F);
            boolean queryChanged = composer.changedInstance(queryState);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt when queryState is a new instance or on the first pass;
            // it captures queryState and the focus requester.
            if (queryChanged || effect == empty) {
                effect = new SearchInputChange(queryState, focus, null, (byte) 23);
                composer.updateRememberedValue(effect);
            }
            // Keyed on Unit, so the coroutine starts once when this call enters composition; a
            // block rebuilt later is stored but not restarted while the call stays in composition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composer, 6);
            Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            // The 64-bit composite key is folded to an int by xoring its halves, the same result
            // as Long.hashCode; for 0x0000000100000002 that gives 1 ^ 2 = 3. The value is stored
            // on the node with SET_KEY_HASH.
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            // Node emission order: start the reusable node, create it on first insertion or reuse
            // the existing one, then set measure policy, locals, key hash and modifier. The
            // matching endNode closes it after all of its children have been emitted.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = NodeConstructors.LAYOUT_NODE;
            // While inserting, that is, the first composition of this slot, a new layout node is
            // created; on later passes useNode keeps the existing node so it is updated in place.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodes.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = UiNodes.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = UiNodes.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.applyDefaults(composer);
            Function2 setModifier = UiNodes.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Bar block: full width with window insets applied, horizontal margin from
            // getMarginDp, then 12 dp top and 4 dp bottom padding, using the start, top, end,
            // bottom order of paddingSides seen throughout this class.
            Modifier barModifier = SearchSectionParts.paddingSides(SearchSectionParts.paddingDefaults(SearchSectionParts.applyInsets(SizeModifiers.fillMaxWidth(modifier, 1.0F)), window.getMarginDp(), 0.0F, 2), 0.0F, 12.0F, 0.0F, 4.0F, 5);
            MeasurePolicy barPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            long barKeyHash = composer.getCompositeKeyHashCode();
            int barHash = (int) (barKeyHash ^ barKeyHash >>> 32);
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, barPolicy);
            NodeUpdater.set(setLocals, composer, barLocals);
            NodeUpdater.set(setKeyHash, composer, barHash);
            NodeUpdater.set(setModifier, composer, barMaterialized);
            // The field shows the query text from the search state; the detected link decides
            // below whether the clear and link buttons exist.
            String query = queryState.getQuery();
            String link = queryState.getDetectedLink();
            PlayerActions viewModel = (PlayerActions) state.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object setQuery = composer.rememberedValue();
            // Bound reference to PlayerActions.setSearchQuery, rebuilt when the view model
            // instance changes, so each edit is sent to the view model that is current for this
            // pass.
            if (viewModelChanged || setQuery == empty) {
                setQuery = new PlayerActionsRef(1, viewModel, PlayerActions.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, (byte) 28);
                composer.updateRememberedValue(setQuery);
            }
            ValueCallback onQueryChange = (ValueCallback) (nz1) setQuery;
            // State's slot taken from dirty; 4 means the caller reported state changed. It forces
            // rebuilding the callbacks that capture state and is forwarded to the tabs.
            int stateBits = dirty & 0xe;
            // The submit callback captures state and queryState, so it is rebuilt when state's
            // slot reads changed or queryState is a different instance.
            boolean submitChanged = stateBits == 4 | composer.changedInstance(queryState);
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new SearchSubmit(state, queryState, (byte) 1);
                composer.updateRememberedValue(submit);
            }
            ActionCallback onSubmit = (ActionCallback) submit;
            FocusRequester clearFocus;
            ActionCallback onClear;
            // A clear button appears when there is typed text or a detected link; with neither,
            // onClear stays null and searchInputField draws no trailing button. Both branches open
            // a replace group so the group structure stays the same.
            if (queryState.getQuery().length() > 0 || !Strings2.isBlank(link)) {
                composer.startReplaceGroup(1794530310);
                // 1 when state's slot reads changed (4) or onSearch's slot, masked by 0x1c00,
                // reads changed (2048); otherwise 0, and the remembered clear action is reused if
                // present.
                int clearChanged = (stateBits != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object clear = composer.rememberedValue();
                if (clearChanged == 0 && clear != empty) {
                    clearFocus = focus;
                } else {
                    // clearFocus ends up equal to focus on both paths; the clear action captures
                    // state, onSearch and that focus requester.
                    clear = new ClearQueryAction(state, onSearch, clearFocus = focus, (byte) 18);
                    composer.updateRememberedValue(clear);
                }
                onClear = (ActionCallback) clear;
                composer.endReplaceGroup();
            } else {
                clearFocus = focus;
                composer.startReplaceGroup(1794746163);
                composer.endReplaceGroup();
                onClear = null;
            }
            ActionCallback onLink;
            // The leading link button exists only when link handling is allowed and a link was
            // detected; otherwise onLink is null and searchInputField draws a plain icon and
            // spacer instead.
            if (allowLink && !Strings2.isBlank(link)) {
                composer.startReplaceGroup(1794851656);
                // Rebuilt when onSearch's slot reads changed or the clipboard manager is a
                // different instance, since the link action captures both.
                boolean linkChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(service);
                Object linkAction = composer.rememberedValue();
                if (linkChanged || linkAction == empty) {
                    linkAction = new LinkAction(onSearch, service, (byte) 0);
                    composer.updateRememberedValue(linkAction);
                }
                onLink = (ActionCallback) linkAction;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1795004083);
                composer.endReplaceGroup();
                onLink = null;
            }
            // This callback becomes searchInputField's last action, which that field hands to its
            // focus-change handler; it is rebuilt when queryState or onSearch changes.
            boolean searchChanged = composer.changedInstance(queryState) | (dirty & 0x1c00) == 2048;
            Object search = composer.rememberedValue();
            if (searchChanged || search == empty) {
                search = new LazyTrackInfoHolderRef(queryState, onSearch, (byte) 2);
                composer.updateRememberedValue(search);
            }
            // 196608 is 0x30000: it writes the static pattern 0b011 into slot 5 (bits 16-18), the
            // focus requester's slot, which searchInputField never compares itself, so its skip
            // test can pass.
            searchInputField(query, onQueryChange, onSubmit, onClear, onLink, clearFocus, (ActionCallback) search, fieldModifier, composer, 196608);
            // Tabs sit 10 dp below the field; phones give them full width, other windows cap them
            // at 420 dp. stateBits forwards state's change bit so the tabs can skip when state is
            // unchanged.
            if (!hideTabs) {
                composer.startReplaceGroup(1795238412);
                showSearchKindTabs(state, SearchSectionParts.paddingSides(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13)
                        .then(window.isPhone() ? SizeModifiers.fillMaxWidth(modifier, 1.0F) : SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier, 0.0F, 420.0F, 1), 1.0F)), composer, stateBits);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1795410431);
                composer.endReplaceGroup();
            }
            // Closes the bar column; the weighted box that follows is its sibling inside the outer
            // full-size column.
            composer.endNode();
            // The box takes the remaining height below the bar and hosts SearchBarContent, which
            // receives the window, both flags, hideTabs, state, the field modifier, query state,
            // onSearch and the clipboard manager.
            SearchSectionParts.box(SizeModifiers.fillMaxWidth(WeightModifiers.fill(true), 1.0F), null, ComposableLambdaKt.rememberComposableLambda(2096858403, true, new SearchBarContent(window, active, hideTabs, state, fieldModifier, queryState, onSearch, service), composer, 54), composer, 3072);
            composer.endNode();
        } else {
            // Nothing changed: the previous output and slots are kept as they are, and no nodes
            // are touched.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call read observable state; the lambda
        // stored there calls renderSearchBar again with the same arguments and flags, so a state
        // change recomposes just this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchBarLambda(state, active, allowLink, onSearch, changed));
        }
    }

    /**
     * Draws the rounded field row: a leading link button or search icon, the text field, and an
     * optional trailing button. str is the text, clickAction receives edits, actionCallback runs
     * on the IME action, actionCallback2 is the trailing button, actionCallback3 the leading one,
     * itemActions the focus requester, actionCallback4 goes to the focus-change handler.
     */
    public static final void searchInputField(final String str, final ValueCallback clickAction, final ActionCallback actionCallback, final ActionCallback actionCallback2, final ActionCallback actionCallback3, final FocusRequester itemActions, final ActionCallback actionCallback4, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(133374871);
        // The first three arguments are always compared. The later ones are compared only when the
        // caller left their slot at zero, so a caller that already set a slot's bits skips that
        // comparison.
        int i4 = (composer.changed(str) ? 4 : 2) | i | (composer.changedInstance(clickAction) ? 32 : 16) | (composer.changedInstance(actionCallback) ? 256 : 128);
        if ((i & 3072) == 0) {
            i4 |= composer.changedInstance(actionCallback2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.changedInstance(actionCallback3) ? 16384 : 8192;
        }
        if ((i & 1572864) == 0) {
            i4 |= composer.changedInstance(actionCallback4) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i4 |= composer.changed(modifier) ? 8388608 : 4194304;
        }
        // Mask 4793491 (0x492493) takes the lower bit of eight slots plus bit 0; the body is
        // skipped only when the result is 4793490, i.e. every tracked slot reads unchanged. The
        // focus requester's slot is never filled here, so unless the caller sets it, skipping is
        // impossible.
        if (composer.shouldExecute((4793491 & i4) != 4793490, i4 & 1)) {
            // On TV the focus border below is not drawn; only the focus highlight from the base
            // modifier applies.
            boolean zIsTv = ((AppWindow) composer.consume(LocalAppWindow.KEY)).isTv();
            Object objG0 = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (objG0 == obj) {
                // Focused flag, false at first; FocusChangeHandler receives this state, and a true
                // value switches on the 2 dp border.
                objG0 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objG0);
            }
            final MutableState mutableState = (MutableState) objG0;
            RoundedCornerShape shape = zx5.a(28.0F);
            // Base look: at least 56 dp tall, focusHighlight with a 1.02 scale factor on the 28 dp
            // shape, the shape applied again, then a theme background.
            Modifier modifierL = Backgrounds.background(mx5.g(LazyKt.focusHighlight(SearchSectionParts.defaultMinSize(modifier, 56.0F, 0.0F, 2), shape, 1.02F, composer, 0), shape), y6.i(composer).F, mx5.B);
            boolean booleanValue = (Boolean) mutableState.getValue();
            Modifier companion = Modifier.Companion;
            Modifier modifierBorder;
            // The 2 dp border is added only while focused and not on TV; the else branch opens an
            // empty group with its own key so both branches keep a matching group shape.
            if (booleanValue && !zIsTv) {
                composer.startReplaceGroup(-675747155);
                modifierBorder = SearchSectionParts.border(companion, 2.0F, y6.i(composer).a, shape);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-675745281);
                composer.endReplaceGroup();
                modifierBorder = companion;
            }
            // Start padding is 4 dp when a leading link button is present and 16 dp otherwise; end
            // padding is 4 dp. The padding goes outside the border.
            Modifier modifierV = SearchSectionParts.paddingSides(modifierL.then(modifierBorder), actionCallback3 != null ? 4.0F : 16.0F, 0.0F, 4.0F, 0.0F, 10);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsLl = composer.getCurrentCompositionLocalMap();
            Modifier modifierL2 = ComposedModifierKt.materializeModifier(composer, modifierV);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodes.SET_POLICY, composer, rowMeasurePolicy);
            NodeUpdater.set(UiNodes.SET_LOCALS, composer, compositionLocalsLl);
            NodeUpdater.set(UiNodes.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            NodeUpdater.applyDefaults(composer);
            NodeUpdater.set(UiNodes.SET_MODIFIER, composer, modifierL2);
            if (actionCallback3 != null) {
                composer.startReplaceGroup(-2070237379);
                // (i4 >> 12) & 14 moves the link button's slot (bits 13-15) down to the first slot
                // of iconButton's flags; 1572864 adds fixed bits for its other arguments.
                SearchSectionParts.iconButton(actionCallback3, null, false, null, null, ComposableSingletons.leadingIcon, composer, ((i4 >> 12) & 14) | 1572864, 62);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2070124973);
                // Without a link button the row starts with a plain icon and a 12 dp gap before
                // the text field.
                IconViews.icon(AppIcons.emptyStateIcon(), null, null, y6.i(composer).s, composer, 48, 4);
                SpacerKt.Spacer(SearchSectionParts.width(companion, 12.0F), composer, 0);
                composer.endReplaceGroup();
            }
            // The text field fills the remaining row width and carries the focus requester, so
            // code holding itemActions can move focus into this field.
            Modifier modifierH2 = FocusRequesterModifierKt.focusRequester(SearchSectionParts.paddingDefaults(WeightModifiers.fill(true), 0.0F, 14.0F, 1), itemActions);
            // 3670016 (0x380000) masks actionCallback4's slot; 1048576 is its changed value, which
            // forces a new focus handler that captures the callback and the focused flag.
            boolean zH2 = (3670016 & i4) == 1048576;
            Object objG02 = composer.rememberedValue();
            if (zH2 || objG02 == obj) {
                objG02 = new FocusChangeHandler(actionCallback4, mutableState, (byte) 1);
                composer.updateRememberedValue(objG02);
            }
            Modifier modifierWithFocusHandler = FocusChangedModifierKt.onFocusChanged(modifierH2, (Function1) objG02);
            // Theme text style copied with a theme colour; the final mask 16777214 (all bits
            // except bit 0) leaves every optional argument at its default except the first, the
            // colour given here.
            TextStyle textStyleSpec = SearchSectionParts.copy(y6.k(composer).j, y6.i(composer).q, 0L, null, null, 0L, null, 0L, null, 16777214);
            LongValue longValue = new LongValue(y6.i(composer).a);
            Limits limits = new Limits(3, 119);
            // 896 (0x380) masks actionCallback's slot and 256 is its changed value; the IME
            // handler captures actionCallback and is rebuilt only then or on the first pass.
            boolean zH3 = (i4 & 896) == 256;
            Object objG03 = composer.rememberedValue();
            if (zH3 || objG03 == obj) {
                objG03 = new ImeActionHandler(actionCallback, (byte) 4);
                composer.updateRememberedValue(objG03);
            }
            ValueCallback imeAction = (ValueCallback) objG03;
            // (i4 & 14) and (i4 & 112) forward str's and clickAction's slots as they are, because
            // they are also textField's first two arguments; the composable lambda passed near the
            // end is built from str.
            TextFieldKt.textField(str, clickAction, modifierWithFocusHandler, false, textStyleSpec, limits, new TextFieldOptions(null, null, imeAction, 47), true, 0, 0, null, null, null, longValue, ComposableLambdaKt.rememberComposableLambda(416154296, true, new SearchHandler(str, (byte) 5), composer, 54), composer, (i4 & 14) | 0x6180000 | (i4 & 112), 15896);
            // Trailing button only when actionCallback2 is non-null; (i4 >> 9) & 14 moves its slot
            // (bits 10-12) to iconButton's first slot, and the modifier gets its own focus
            // highlight.
            if (actionCallback2 != null) {
                composer.startReplaceGroup(-2068645808);
                SearchSectionParts.iconButton(actionCallback2, LazyKt.focusHighlight(companion, zx5.a, 0.0F, composer, 2), false, null, null, ComposableSingletons.trailingIcon, composer, ((i4 >> 9) & 14) | 1572864, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2068439193);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps all eight inputs and the original flags, so a restart
        // recomposes with the same arguments.
        ScopeUpdateScope m = composer.endRestartGroup();
        if (m != null) {
            m.updateScope(new SearchFieldRestartBlock(str, clickAction, actionCallback, actionCallback2, actionCallback3, itemActions, actionCallback4, modifier, i));
        }
    }

    /**
     * Content under the field: a link prompt, from the typed query first and else from the
     * clipboard, suggestions for plain text, recent searches, and the platform summary.
     * watchClipboard keys the clipboard coroutine; isLoading defaults to false through defaults
     * bit 8.
     */
    public static final void showSearchInput(SearchItemState searchItemState, Modifier modifier, boolean watchClipboard, boolean isLoading, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1389399220);
        int code = (composer.changed(searchItemState) ? 4 : 2) | changed;
        // modifier is compared only when the caller left its slot at zero. watchClipboard is never
        // compared here, so a caller must mark its slot (showSearchTopBar passes 0x180) or the
        // skip check below cannot pass.
        if ((changed & 0x30) == 0) {
            code |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 8 of defaults means isLoading was omitted: its slot is set to the static pattern
        // 0xc00 here, and the value becomes false once the body runs.
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            code |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            code |= composer.changed(isLoading) ? 2048 : 1024;
        }
        if (composer.shouldExecute((code & 0x493) != 1170, code & 1)) {
            isLoading = loadingDefault != 0 ? false : isLoading;
            PlayerActions actions = (PlayerActions) searchItemState.actions;
            MusicUiState musicUiState = (MusicUiState) searchItemState.uiState;
            boolean actionsChanged = composer.changedInstance(actions);
            Object linkCheck = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (actionsChanged || linkCheck == empty) {
                // Bound reference to PlayerActions.isLink, rebuilt when the actions instance
                // changes; the clipboard coroutine uses it to test clipboard text before storing
                // it.
                BoundMethodReference reference = new BoundMethodReference(1, actions, PlayerActions.class, "isLink", "isLink(Ljava/lang/String;)Z", 0, (byte) 26);
                composer.updateRememberedValue(reference);
                linkCheck = reference;
            }
            ValueCallback isLink = (ValueCallback) (nz1) linkCheck;
            // code >> 6 shifts isLoading's slot from bits 10-12 down to bits 4-6, the second slot
            // of showRecentSearches; the call below masks it with 0x70.
            int shiftedCode = code >> 6;
            Clipboard clipboard = (Clipboard) composer.consume(CompositionLocalsKt.getLocalClipboard());
            Object lastSeenValue = composer.rememberedValue();
            if (lastSeenValue == empty) {
                // Last clipboard text seen, starting empty; the clipboard coroutine receives it as
                // a MutableState and clipText reads it below, so a new value recomposes this call.
                lastSeenValue = MutableStateUtils.mutableOf("");
                composer.updateRememberedValue(lastSeenValue);
            }
            PointerFilter lastSeen = (PointerFilter) lastSeenValue;
            Boolean effectKey = watchClipboard;
            boolean effectChanged = composer.changedInstance(clipboard) | composer.changed(isLink);
            Object pasteEffect = composer.rememberedValue();
            // The coroutine block is rebuilt when the clipboard instance or isLink changes, or on
            // the first pass.
            if (effectChanged || pasteEffect == empty) {
                pasteEffect = new ClipboardPasteCoroutine(watchClipboard, (Function1) isLink, clipboard, (MutableState) lastSeen);
                composer.updateRememberedValue(pasteEffect);
            }
            // Keyed on watchClipboard: the coroutine restarts each time that flag flips; a block
            // rebuilt for other reasons is not picked up until then.
            EffectsKt.LaunchedEffect(effectKey, (Function2) pasteEffect, composer, 0);
            String clipText = (String) lastSeen.getValue();
            Object[] saveKeys = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 1);
                composer.updateRememberedValue(initializer);
            }
            // Holds the clipboard text the user already dismissed
            PointerFilter dismissedClip = SaveableStateUtils.rememberState(saveKeys, (ActionCallback) initializer, composer, 48);
            // Trimmed query; a query of only spaces becomes empty and so gets neither a link
            // prompt nor suggestions, only the sections that always follow.
            String inputText = StringsKt.trim((CharSequence) searchItemState.searchState.getQuery()).toString();
            String linkCandidate;
            if (inputText.length() > 0) {
                ((PlayerActions) searchItemState.actions).getClass();
                // The URL test is the static MusicPlayerViewModel.isUrl on the trimmed text; the
                // getClass call before it only throws when actions is null.
                if (MusicPlayerViewModel.isUrl(inputText)) {
                    linkCandidate = inputText;
                } else {
                    linkCandidate = null;
                }
            } else {
                linkCandidate = null;
            }
            MeasurePolicy maybeCachedBoxMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodes.SET_POLICY, composer, maybeCachedBoxMeasurePolicy);
            NodeUpdater.set(UiNodes.SET_LOCALS, composer, applier);
            Integer keyHashValue = keyHashInt;
            NodeUpdater.set(UiNodes.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyDefaults(composer);
            NodeUpdater.set(UiNodes.SET_MODIFIER, composer, materializedModifier);
            Regex pattern = URL_PATTERN;
            // A link typed into the field wins over the clipboard: the clipboard branch is only
            // reached when linkCandidate is null. This prompt passes no dismiss action.
            if (linkCandidate != null) {
                composer.startReplaceGroup(1466960437);
                // Title names the recognised platform; platformNameFor returns an empty string for
                // unknown hosts, and the blank check then selects the generic title.
                String platform = platformNameFor(linkCandidate);
                String shareTitle = Strings2.isBlank(platform) ? "解析这个链接"
                        : "解析" + platform + " 链接";
                // Subtitle is just the URL part of the text, or the whole text when URL_PATTERN
                // finds nothing; the submit action still receives the full text.
                MatchResult match = pattern.find(linkCandidate, 0);
                String shareSubtitle = match != null ? match.getValue() : linkCandidate;
                boolean busy = musicUiState.loading;
                boolean stateChanged = (code & 0xe) == 4;
                // Rebuilt when the link text or state's slot changes, since the submit action
                // captures both the state and the link text.
                boolean submitChanged = composer.changed(linkCandidate) | stateChanged;
                Object onSubmit = composer.rememberedValue();
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new SubmitLinkAction(searchItemState, linkCandidate, (byte) 5);
                    composer.updateRememberedValue(onSubmit);
                }
                // 24576 (0x6000) marks the onDismiss slot static because a null literal is passed,
                // sparing showSharePrompt that comparison.
                showSharePrompt(shareTitle, shareSubtitle, busy, (ActionCallback) onSubmit, null, composer, 24576);
                composer.endReplaceGroup();
            } else if (clipText.length() > 0 && !clipText.equals((String) dismissedClip.getValue())) {
                composer.startReplaceGroup(1466972253);
                String platform2 = platformNameFor(clipText);
                String shareTitle2 = Strings2.isBlank(platform2) ? "剪贴板里有一个平台链接"
                        : "剪贴板里有一个" + platform2 + " 链接";
                MatchResult match2 = pattern.find(clipText, 0);
                String shareSubtitle2 = match2 != null ? match2.getValue() : clipText;
                boolean busy = musicUiState.loading;
                boolean submitChanged = (code & 0xe) == 4 | composer.changed(clipText);
                Object onSubmit = composer.rememberedValue();
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new SubmitLinkAction(searchItemState, clipText, (byte) 6);
                    composer.updateRememberedValue(onSubmit);
                }
                ActionCallback onCopy = (ActionCallback) onSubmit;
                boolean dismissChanged = composer.changed(dismissedClip) | composer.changed(clipText);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    // The dismiss action receives the clip text and the dismissed-clip state; the
                    // prompt stays hidden while the two hold the same text. It is rebuilt when
                    // either changes.
                    onDismiss = new DismissClipboardAction(clipText, dismissedClip, (byte) 0);
                    composer.updateRememberedValue(onDismiss);
                }
                showSharePrompt(shareTitle2, shareSubtitle2, busy, onCopy, (ActionCallback) onDismiss, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1768095520);
                composer.endReplaceGroup();
            }
            // Suggestions are shown only for non-empty input that is not a link; a link shows its
            // prompt instead.
            if (inputText.length() > 0 && linkCandidate == null) {
                composer.startReplaceGroup(-1768040495);
                renderSuggestions(searchItemState, inputText, composer, code & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1767995328);
                composer.endReplaceGroup();
            }
            int stateBits = code & 0xe;
            // Recent searches and the platform summary always follow, in that order, inside the
            // same column; both receive state's slot from code.
            showRecentSearches(searchItemState, isLoading, composer, shiftedCode & 0x70 | stateBits);
            showPlatformSummary(searchItemState, composer, stateBits);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SearchInputRestart(searchItemState, modifier, watchClipboard, isLoading, changed, defaults));
        }
    }

    /**
     * Rounded card prompting to open a share link. enableSharePrompt is passed in as the busy flag
     * from the music state, onVisibilityChange is the open action and onDismiss may be null, as
     * for typed links.
     */
    public static final void showSharePrompt(String sharePromptMessage, String sharePromptText, boolean enableSharePrompt, ActionCallback onVisibilityChange, ActionCallback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-710300396);
        int dirty = (composer.changed(sharePromptMessage) ? 4 : 2) | changed | (composer.changed(sharePromptText) ? 32 : 16) | (composer.changed(enableSharePrompt) ? 256 : 128) | (composer.changedInstance(onVisibilityChange) ? 2048 : 1024);
        // onDismiss is compared only when the caller left its slot at zero; the typed-link path
        // marks it static because it passes null.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // Skipped only when all five slots report unchanged: mask 0x2493 must give 9362 (0x2492).
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            RoundedCornerShape cardShape = zx5.a(24.0F);
            long containerColor = y6.i(composer).l;
            long contentColor = y6.i(composer).m;
            // SharePromptContent receives the busy flag, both actions and both texts; the surface
            // around it supplies the 24 dp shape and the two colours.
            ResultParts.surface(y5.V(pf6.c(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), cardShape, containerColor, contentColor, 0.0F, 0.0F,
                    ja.H(-636493841, new SharePromptContent(enableSharePrompt, onVisibilityChange, onDismiss, sharePromptMessage, sharePromptText), composer), composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SharePromptRestart(sharePromptMessage, sharePromptText, enableSharePrompt, onVisibilityChange, onDismiss, changed));
        }
    }

    /**
     * Row with a heading of how many platforms take part in song search plus a settings button,
     * followed by a hint paragraph.
     */
    public static final void showPlatformSummary(SearchItemState searchItemState, Composer composer, int changed) {
        composer.startRestartGroup(-2051921399);
        int dirty;
        // Bit 8 of changed selects identity comparison (changedInstance) instead of equality for
        // searchItemState; when the caller already set the slot, no comparison is made at all.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(searchItemState) : composer.changedInstance(searchItemState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Counts providers that support song search and are enabled, whatever kind tab is
            // currently selected.
            ArrayList platforms = filterByType((MusicUiState) searchItemState.musicState, SearchType.Songs);
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = y5.V(pf6.c(modifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = gy5.a(mx5.a, centerVertically, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = y6.J;
            qa5.o(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = y6.I;
            qa5.o(setLocals, composer, locals);
            Integer boxedHash = hash;
            Function2 setKeyHash = y6.K;
            qa5.o(setKeyHash, composer, boxedHash);
            qa5.n(composer);
            Function2 setModifier = y6.H;
            qa5.o(setModifier, composer, materialized);
            Modifier columnModifier = y5.V(WeightModifiers.fill(true), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = xm0.a(mx5.c, Alignment.Companion.getStart(), composer, 0);
            long columnKeyHash = composer.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            qa5.o(setMeasurePolicy, composer, columnPolicy);
            qa5.o(setLocals, composer, columnLocals);
            u8.I(columnHash, composer, setKeyHash, composer);
            qa5.o(setModifier, composer, columnMaterialized);
            // No platforms gives the fallback title; otherwise the count is inserted into the
            // text, e.g. three enabled platforms put 3 into it.
            String title = platforms.isEmpty() ? "还没有启用参与聚合的平台"
                    : "同时搜索 " + platforms.size() + " 个平台";
            TextStyle titleStyle = y6.k(composer).k;
            q57.b(title, null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
            Object platformLabel = composer.rememberedValue();
            if (platformLabel == Composer.Companion.getEmpty()) {
                // Label mapper remembered once with no keys, since it captures nothing from this
                // call.
                platformLabel = new PlatformLabel((byte) 21);
                composer.updateRememberedValue(platformLabel);
            }
            // Joins the platform labels with an ideographic comma; an empty list gives an empty
            // string.
            String platformNames = Lists2.joinToString(platforms, "、", null, null, (OneArgFunction) platformLabel, 30);
            // When the join is blank the text instead tells the user to switch on at least one
            // platform in the search settings.
            String platformLabelsText = Strings2.isBlank(platformNames)
                    ? "到“搜索与浏览”里打开至少一个平台。"
                    : platformNames;
            TextStyle labelsStyle = y6.k(composer).l;
            q57.b(platformLabelsText, null, y6.i(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelsStyle, composer, 0, 0, 131066);
            // Closes the text column; the settings button then sits to its right inside the row.
            composer.endNode();
            // The button runs onOpenPlatformSettings taken from the state.
            ResultParts.textButton((ActionCallback) searchItemState.onOpenPlatformSettings, g32.m0(modifier, zx5.a(20.0F), 0.0F, composer, 2), false, null, null, null, PlatformSettingsLabel.z, composer, 805306368, 508);
            // Closes the row; the hint paragraph that follows is emitted after it, in the caller's
            // layout.
            composer.endNode();
            Modifier hintModifier = y5.V(modifier, 4.0F, 8.0F, 0.0F, 0.0F, 12);
            TextStyle hintStyle = y6.k(composer).l;
            q57.b("粘贴网易云、QQ 音乐等平台的分享链接，可以直接打开歌单、专辑或单曲。试听、VIP 和没有版权会逐条标出。",
                    hintModifier, y6.i(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryRestart(searchItemState, changed, (byte) 3));
        }
    }

    /**
     * Two-part results row: a fixed PANEL_WIDTH column with the best match or a skeleton, and a
     * weighted lazy list of results. maxDisplayedCount is forwarded to the list content.
     */
    public static final void searchResultsPane(SearchItemState playlist, final float maxDisplayedCount, Composer composer, int changed) {
        SearchUiState searchState = (SearchUiState) playlist.state;
        composer.startRestartGroup(1995763172);
        int changed2 = changed | (composer.changed(playlist) ? 4 : 2) |
                (composer.changed(maxDisplayedCount) ? 32 : 16);
        if (composer.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            AppWindow window = (AppWindow) composer.consume(LocalAppWindow.KEY);
            // Bottom padding is the bottom inset plus 24 dp so the last item clears the inset;
            // e.g. a 48 dp inset gives 72 dp.
            float bottomPadding = LocalsHolder.bottomInset(composer) + 24.0f;
            List songs = searchState.getSongs();
            Object[] noInputs = new Object[0];
            Object initial = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initial == empty) {
                initial = new RememberedBlock((byte) 0);
                composer.updateRememberedValue(initial);
            }
            // Saveable list state made by RememberedBlock; it is passed to the list content and
            // its identity is part of the rebuild test below.
            MutableState listState = SaveableStateUtils.rememberState(noInputs, (ActionCallback) initial, composer, 48);
            // True only while there are no songs, loading is on, and the flag inside
            // rememberLoaded has been turned on by its effect.
            boolean showPlaceholder = rememberLoaded(songs.isEmpty() && searchState.getLoading(), composer, 0);
            Modifier rowModifier = SearchSectionParts.paddingDefaults(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), window.getMarginDp(), 0.0f, 2);
            // 24 dp spacing between the left column and the list.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(24.0f, true, new Logger((byte) 17)),
                    Alignment.Companion.getTop(), composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            int hashCodeLower = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodes.SET_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = UiNodes.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = hashCodeLower;
            Function2 setKeyHash = UiNodes.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyDefaults(composer);
            Function2 setModifier = UiNodes.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // With no songs and no placeholder the left column is left out; the empty replace
            // group keeps the slot structure aligned across passes.
            if (songs.isEmpty() && !showPlaceholder) {
                composer.startReplaceGroup(274316162);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(273923113);
                float width = PANEL_WIDTH;
                // Scrollable, full-height column PANEL_WIDTH wide, with 8 dp top padding and
                // bottomPadding at the bottom.
                Modifier columnModifier = SearchSectionParts.paddingSides(SearchSectionParts.verticalScroll(
                        SearchSectionParts.width(Modifier.Companion, width).then(SizeModifiers.FILL_MAX_HEIGHT),
                        SearchSectionParts.rememberScrollState(composer), false, 14), 0.0f, 8.0f, 0.0f, bottomPadding, 5);
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                long columnKeyHash = composer.getCompositeKeyHashCode();
                int columnHashLower = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                NodeUpdater.set(setKeyHash, composer, columnHashLower);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                if (!songs.isEmpty()) {
                    composer.startReplaceGroup(-841722846);
                    // (changed2 & 14) forwards state's slot, 384 marks showExtras static, and
                    // defaults 24 (bits 8 and 16) leave modifier and actions at their defaults,
                    // Modifier.Companion and null.
                    ResultRow(playlist, (CanonicalTrack) CollectionsKt.first(songs), true, null, null, composer, (changed2 & 14) | 384, 24);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-841721044);
                    // 6 puts the static pattern into vertical's slot, which LoadingSkeleton needs
                    // before it can skip.
                    LoadingSkeleton(true, composer, 6);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            Modifier listModifier = WeightModifiers.fill(true).then(SizeModifiers.FILL_MAX_HEIGHT);
            PaddingValues contentPadding = StoreGlue.paddingValues(0.0f, 4.0f, 0.0f, bottomPadding, 5);
            // Rebuilt when playlist's slot reads changed (4), maxDisplayedCount's slot reads
            // changed (32), or listState is a different object.
            boolean invalid = (changed2 & 14) == 4 | (changed2 & 112) == 32 | composer.changed(listState);
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new ResultListContent(playlist, maxDisplayedCount, listState, (byte) 2);
                composer.updateRememberedValue(content);
            }
            SearchSectionParts.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (ValueCallback) content, composer, 0, 506);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchResultsRecompose(playlist, maxDisplayedCount, changed, (byte) 0));
        }
    }

    /**
     * Full-size overlay: a clickable layer filling the screen that runs onCoverClick, with a card
     * on top holding SearchPanelContent variant 2. The card is at most 640 dp wide and 560 dp
     * tall.
     */
    public static final void showProgressBar(SearchItemState searchItemState, ActionCallback onCoverClick, Composer composer, int changed) {
        composer.startRestartGroup(-1844236387);
        int dirty = (composer.changed(searchItemState) ? 4 : 2) | changed | (composer.changedInstance(onCoverClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AppWindow windowInfo = (AppWindow) composer.consume(LocalAppWindow.KEY);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodes.SET_POLICY, composer, rememberBoxMeasurePolicy);
            NodeUpdater.set(UiNodes.SET_LOCALS, composer, applier);
            Integer keyHashValue = keyHashInt;
            NodeUpdater.set(UiNodes.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyDefaults(composer);
            NodeUpdater.set(UiNodes.SET_MODIFIER, composer, materializedModifier);
            Object interactionSource = composer.rememberedValue();
            // The interaction source is created by rememberInteractionSource while the slot is
            // still empty; the layer itself is a full-size box with the click attached.
            Boxes.box(SearchSectionParts.clickableWith(fillMaxSize, (MutableInteractionSource) (interactionSource == Composer.Companion.getEmpty() ? SearchSectionParts.rememberInteractionSource(composer) : interactionSource), null, false, null, onCoverClick, 28), composer, 0);
            float horizontalPadding = windowInfo.getMarginDp();
            // Panel: horizontal window margin, capped at 640 dp wide and filling up to that cap,
            // capped at 560 dp tall.
            Modifier panelModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(SearchSectionParts.paddingDefaults(Modifier.Companion, horizontalPadding, 0.0F, 2), 0.0F, 640.0F, 1), 1.0F), 0.0F, 560.0F, 1);
            long surfaceColor = y6.i(composer).p;
            ComposableLambda paddingValues = ChainUtils.composableLambda(-1243207396, new SearchPanelContent(searchItemState, (byte) 2), composer);
            ResultParts.surface(panelModifier, CARD_SHAPE, surfaceColor, y6.i(composer).q, 0.0F, 3.0F, paddingValues, composer, 12779568, 88);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TaggedLambda(searchItemState, onCoverClick, changed, (byte) 25));
        }
    }

    /**
     * Scrollable column with window margins and bottom-inset padding. Expanded windows place
     * showSearchInput inline with clipboard watching on; other windows wrap SearchPanelContent
     * variant 3 in a CARD_SHAPE surface.
     */
    public static final void showSearchTopBar(SearchItemState searchItemState, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-395492716);
        int code = (composer.changed(searchItemState) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((code & 0x13) != 18, code & 1)) {
            AppWindow windowInfo = (AppWindow) composer.consume(LocalAppWindow.KEY);
            // Bottom padding is the bottom inset plus 24 dp, as in searchResultsPane; top padding
            // is 4 dp.
            Modifier contentModifier = SearchSectionParts.paddingSides(SearchSectionParts.paddingDefaults(SearchSectionParts.verticalScroll(SizeModifiers.FILL_MAX_SIZE, SearchSectionParts.rememberScrollState(composer), false, 14), windowInfo.getMarginDp(), 0.0F, 2), 0.0F, 4.0F, 0.0F,
                    LocalsHolder.bottomInset(composer) + 24.0F, 5);
            MeasurePolicy maybeCachedBoxMeasurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodes.SET_POLICY, composer, maybeCachedBoxMeasurePolicy);
            NodeUpdater.set(UiNodes.SET_LOCALS, composer, applier);
            Integer keyHashValue = keyHashInt;
            NodeUpdater.set(UiNodes.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyDefaults(composer);
            NodeUpdater.set(UiNodes.SET_MODIFIER, composer, materializedModifier);
            if (windowInfo.isExpanded()) {
                composer.startReplaceGroup(73942430);
                // Flags: state's slot, 0x180 marks watchClipboard static, modifier's slot
                // forwarded; defaults 8 leaves isLoading at false.
                showSearchInput(searchItemState, modifier, true, false, composer, code & 0xe | 0x180 | code & 0x70, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(74025045);
                long surfaceColor = y6.i(composer).p;
                ComposableLambda paddingValues = ChainUtils.composableLambda(-1701064897, new SearchPanelContent(searchItemState, (byte) 3), composer);
                // code >> 3 & 0xe moves modifier's slot (bits 4-6) into the first slot, since
                // modifier is surface's first argument.
                ResultParts.surface(modifier, CARD_SHAPE, surfaceColor, y6.i(composer).q, 0.0F, 0.0F, paddingValues, composer, code >> 3 & 0xe | 0xc00030, 120);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new TaggedLambda(searchItemState, modifier, changed, (byte) 26));
        }
    }

    /**
     * Clickable header for a group of other versions: a title with the count, a caption, and an
     * expand or collapse icon. The arguments come in the order count, changed, onToggle, composer,
     * expanded.
     */
    public static final void showOtherVersionInfo(int count, int changed, ActionCallback onToggle, Composer composer,
            boolean expanded) {
        composer.startRestartGroup(-557641356);
        // Slots: count in bits 1-3, expanded in 4-6, onToggle in 7-9; mask 0x93 with unchanged
        // pattern 146 covers all three.
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(expanded) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RoundedCornerShape shape = zx5.a(16.0F);
            // Full width, 16 dp top and 6 dp bottom padding, at least 48 dp tall, focus highlight
            // on a 16 dp shape, then clicks call onToggle.
            Modifier clickable = SizeModifiers.clickable(mx5.g(LazyKt.focusHighlight(
                    SizeModifiers.heightIn(SearchSectionParts.paddingSides(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F),
                            0.0F, 16.0F, 0.0F, 6.0F, 5), 48.0F, 0.0F, 2),
                    shape, 1.02F, composer, 0), shape), false, null, onToggle, 15);
            // Semantics block rebuilt only when expanded's slot reads changed (32), since it
            // captures only that flag.
            boolean expandedChanged = (dirty & 0x70) == 32;
            Object semanticsBlock = composer.rememberedValue();
            if (expandedChanged || semanticsBlock == ComposerConstants.EMPTY) {
                semanticsBlock = new OtherVersionsSemantics((byte) 8, expanded);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier rowModifier = SearchSectionParts.paddingDefaults(
                    SemanticsModifiers.semantics(clickable, false, (ValueCallback) semanticsBlock), 4.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            long rowHash = composer.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodes.SET_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = UiNodes.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            Function2 setKeyHash = UiNodes.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedRowKeyHash);
            NodeUpdater.applyDefaults(composer);
            Function2 setModifier = UiNodes.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Modifier weight = WeightModifiers.fill(true);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long columnHash = composer.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnKeyHash);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The count is appended after the title text and a middle dot; e.g. count 3 ends the
            // title with 3.
            String title = "\u5176\u4ed6\u7248\u672c \u00b7 " + count;
            TextStyle titleStyle = ThemeHolder.of(composer).typography.sectionTitle;
            TextComponents.text(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572864, 0, 131006);
            TextStyle captionStyle = ThemeHolder.of(composer).typography.caption;
            TextComponents.text("Live\u3001\u4f34\u594f\u3001\u91cd\u5236\u7248\u4e0d\u4f1a\u81ea\u52a8\u5408\u5e76", null,
                    ThemeHolder.of(composer).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 6, 0, 131066);
            composer.endNode();
            // Icon switches between collapse and expand with expanded, in the secondary text
            // colour.
            IconViews.icon(expanded ? CollapseIcon.get() : ExpandIcon.get(), null, null,
                    ThemeHolder.of(composer).colors.secondaryText, composer, 48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new ConditionalComposable(count, changed, onToggle, expanded));
        }
    }

    /**
     * Returns the track of the first source, in source order, whose track id is in keys (the favourites are kept by id). Returns
     * null when there is none or sources is empty.
     */
    public static final TrackId findFirstInSet(CanonicalTrack item, HashSet keys) {
        // Walks sources in order; the loop stops at the first source whose track id matches.
        Iterator iterator = item.sources.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!keys.contains(((TrackEntry) found).trackId.getId()));
        TrackEntry source = (TrackEntry) found;
        // found stays null only when the iterator ran out without a match.
        if (source != null) {
            return source.trackId;
        }
        return null;
    }

    // First playable source, else the first source at all.
    public static final TrackId findPlayableSource(CanonicalTrack item, Map platformStates) {
        // Scans sources in order and stops at the first one availabilityOf rates Playable.
        Iterator iterator = item.sources.iterator();
        Object found;
        TrackEntry source;
        String platformState;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            source = (TrackEntry) found;
            // A provider with no entry in platformStates is checked with an empty state string
            // instead of null.
            platformState = (String) platformStates.get(source.providerId);
            if (platformState == null) {
                platformState = "";
            }
        } while (AvailabilityRules.availabilityOf(source, platformState) != Availability.Playable);
        TrackEntry playable = (TrackEntry) found;
        // A playable source whose track id is null falls through to the first-source fallback
        // below.
        if (playable != null) {
            TrackId track = playable.trackId;
            if (track != null) {
                return track;
            }
        }
        // Fallback: the first source even if not playable; e.g. sources A (not playable) and B
        // (playable) give B, while A and B both not playable give A. Empty sources give null.
        TrackEntry first = (TrackEntry) CollectionsKt.firstOrNull(item.sources);
        if (first != null) {
            return first.trackId;
        }
        return null;
    }

    /**
     * Section for recent searches: a header whose trailing part is built from the history, then
     * either a caption when the history is empty or the entries as a flow row of chips.
     */
    public static final void showRecentSearches(SearchItemState searchItemState, boolean isLoading, Composer composer, int changed) {
        composer.startRestartGroup(1999464434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(searchItemState) : composer.changedInstance(searchItemState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // isLoading is compared only when the caller left its slot at zero; showSearchInput passes
        // its own isLoading slot.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isLoading) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // History list from the UI state; the header action and the chips both use this same
            // list.
            List recentSearches = ((MusicUiState) searchItemState.uiState).searchHistory;
            SearchSectionParts.sectionHeader("最近搜索", null, ComposableLambdaKt.rememberComposableLambda(-1868225736, true, new RecentSearchesAction(recentSearches, searchItemState), composer, 54), composer, 390, 2);
            // Empty history shows a caption saying the history stays on this device instead of
            // chips.
            if (recentSearches.isEmpty()) {
                composer.startReplaceGroup(-856054444);
                Modifier hintModifier = SearchSectionParts.paddingSides(Modifier.Companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                TextStyle captionStyle = SearchSectionParts.captionStyle(composer);
                TextComponents.text("搜索记录只保存在本机，不上传，也不参与歌单同步。",
                        hintModifier, SearchSectionParts.secondaryText(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-855821820);
                // Chips are spaced 8 dp in both directions; RecentSearchesList receives the list,
                // state and isLoading.
                SearchSectionParts.flowRow(null, SearchSectionParts.spacedBy(8.0F), SearchSectionParts.spacedBy(8.0F), null, 0, 0,
                        ComposableLambdaKt.rememberComposableLambda(707435259, true, new RecentSearchesList((byte) 2, recentSearches, searchItemState, isLoading), composer, 54), composer, 1573296, 57);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SubComposableCall(searchItemState, isLoading, changed, (byte) 2));
        }
    }

    /**
     * Tab row over SEARCH_KINDS with the search state's current kind selected; choosing a tab
     * calls PlayerActions.setSearchKind.
     */
    public static final void showSearchKindTabs(SearchItemState searchItemState, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1845184498);
        int code = (composer.changed(searchItemState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            code |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((code & 0x13) != 18, code & 1)) {
            SearchType selected = ((SearchUiState) searchItemState.searchState).getType();
            PlayerActions playerActions = (PlayerActions) searchItemState.actions;
            boolean actionsChanged = composer.changedInstance(playerActions);
            Object kindSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Bound reference rebuilt when the actions instance changes, so taps reach the current
            // actions object.
            if (actionsChanged || kindSetter == empty) {
                PlayerActionsRef reference = new PlayerActionsRef(1, playerActions, PlayerActions.class, "setSearchKind", "setSearchKind(Lcom/privavel/mymusic/data/SearchKind;)V",
                        0, (byte) 27);
                composer.updateRememberedValue(reference);
                kindSetter = reference;
            }
            ValueCallback onKindChange = (ValueCallback) (nz1) kindSetter;
            Object labelMapper = composer.rememberedValue();
            // Label mapper remembered once with no keys.
            if (labelMapper == empty) {
                labelMapper = new KindLabelMapper((byte) 25);
                composer.updateRememberedValue(labelMapper);
            }
            ValueCallback kindLabel = (ValueCallback) labelMapper;
            // code << 9 & 0xe000 moves modifier's slot (bits 4-6) to bits 13-15, the slot of tabs'
            // fifth argument; 0xc00 marks the remembered label mapper static.
            SearchSectionParts.tabs(SEARCH_KINDS, selected, onKindChange, kindLabel, modifier, null, composer, code << 9 & 0xe000 | 0xc00, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new StateModifierRestart(searchItemState, modifier, changed, (byte) 1));
        }
    }

    /**
     * Entry point of the search route. It reads the query, builds one SearchItemState from player
     * state, search state, history keys, the second list, actions, the outer callback and four
     * local callbacks, draws the TV hint or the search bar in a full-size box, and shows the track
     * menu dialog for the track held in a remembered state.
     */
    public static final void renderMediaSection(final MusicUiState playerState, final SearchUiState playlistState, final List list, final List list2, final PlayerActions syncStrategy, final ActionCallback actionCallback, Composer composer, final int i) {
        // getClass on each parameter throws NullPointerException for a null argument before any
        // composition work starts.
        playerState.getClass();
        playlistState.getClass();
        String str = playlistState.getQuery();
        list.getClass();
        list2.getClass();
        syncStrategy.getClass();
        actionCallback.getClass();
        composer.startRestartGroup(-1890764741);
        int i2;
        // Each of the six arguments gets a slot; its stability bit (8, 64, 512, 4096, 32768)
        // chooses identity comparison over equality, and a slot the caller already set is left
        // alone.
        if ((i & 6) == 0) {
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
        // actionCallback sits in bits 16-18; 196608 (0x30000) is the part of its slot the caller
        // may already have set.
        int i6 = (196608 & i) == 0 ? i2 | (composer.changedInstance(actionCallback) ? 131072 : 65536) : i2;
        // Mask 74899 (0x12493) with unchanged pattern 74898 covers all six slots; one changed
        // argument runs the body.
        if (composer.shouldExecute((74899 & i6) != 74898, i6 & 1)) {
            AppWindow appWindow = (AppWindow) composer.consume(LocalAppWindow.KEY);
            // Composition locals for the keyboard controller, focus manager and snackbar host; the
            // callbacks below capture them.
            SoftwareKeyboardController searchGate = (SoftwareKeyboardController) composer.consume(LocalSearchGate.searchGate);
            FocusManager preferences = (FocusManager) composer.consume(LocalSearchGate.preferences);
            SnackbarHostState serialRequestGate = (SnackbarHostState) composer.consume(LocalSearchGate.requestGate);
            Object objG02 = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (objG02 == obj) {
                // Coroutine scope remembered once and shared by the two callbacks that take it
                // below.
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
            // Saveable Boolean flag made by ExpandedStateFactory. The StateToggleHandler callbacks
            // flip it, and it feeds the bar's active and allowLink inputs and the back handler.
            MutableState filter = (MutableState) SaveableHelper.rememberSaveable(objArr, (ActionCallback) objG03, composer, 48);
            Object objG04 = composer.rememberedValue();
            if (objG04 == obj) {
                // Track whose menu is open, null when closed; the dialog at the end shows while it
                // holds a track.
                objG04 = StateHelper.mutableStateOf(null);
                composer.updateRememberedValue(objG04);
            }
            MutableState filter2 = (MutableState) objG04;
            boolean z;
            // z, the active input, is true when the query is blank or the flag is on; e.g. a query
            // of 'abc' with the flag off gives false.
            if (!Strings2.isBlank(str) && !(Boolean) filter.getValue()) {
                z = false;
            } else {
                z = true;
            }
            // Keys of the history entities; duplicates collapse, and the set is rebuilt on each
            // pass that runs the body.
            HashSet hashSet = new HashSet<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                hashSet.add(((PlayHistoryEntity) it.next()).getKey());
            }
            boolean z1 = composer.changed(searchGate) | composer.changedInstance(preferences);
            // i4 is syncStrategy's slot; 16384 means the caller reported it changed. When its
            // stability bit 32768 is set the instance is compared directly instead.
            int i4 = i6 & 57344;
            boolean zH5 = z1 | (i4 == 16384 || (i6 & 32768) != 0 && composer.changedInstance(syncStrategy)) | composer.changed(filter);
            Object objG05 = composer.rememberedValue();
            // This callback captures the keyboard controller, focus manager, actions and flag, so
            // a change to any of them rebuilds it.
            if (zH5 || objG05 == obj) {
                objG05 = new ScreenActionLambda(searchGate, preferences, syncStrategy, filter, (byte) 6);
                composer.updateRememberedValue(objG05);
            }
            ValueCallback clickAction2 = (ValueCallback) objG05;
            int i5 = i6 & 14;
            // This callback and the next capture the actions, player state, scope and snackbar
            // host, so both use the same rebuild test.
            boolean zH7 = (i5 == 4 || (i6 & 8) != 0 && composer.changedInstance(playerState)) | composer.changedInstance(coroutineScope) | composer.changed(serialRequestGate)
                    | (i4 == 16384 || (i6 & 32768) != 0 && composer.changedInstance(syncStrategy));
            Object objG07 = composer.rememberedValue();
            if (zH7 || objG07 == obj) {
                objG07 = new ScreenActionLambda(syncStrategy, playerState, coroutineScope, serialRequestGate);
                composer.updateRememberedValue(objG07);
            }
            ValueCallback clickAction3 = (ValueCallback) objG07;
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
                // Toggler over the menu-track state, remembered once with no keys; it becomes
                // SearchItemState's last callback.
                objG09 = new StateToggleHandler(filter2, (byte) 22);
                composer.updateRememberedValue(objG09);
            }
            ValueCallback clickAction4 = (ValueCallback) objG09;
            // A new SearchItemState is built on each pass that runs the body and is passed to the
            // children below and the play action.
            SearchItemState searchItemState = new SearchItemState(playerState, playlistState, syncStrategy, hashSet, list2, actionCallback, clickAction2, clickAction3, actionCallback5, clickAction4);
            // Back handling is enabled only when the flag is on and the query is non-blank;
            // BackPressHandler receives the snackbar host and the flag.
            boolean z2 = (Boolean) filter.getValue() && !Strings2.isBlank(str);
            boolean zF2 = composer.changed(filter) | composer.changedInstance(serialRequestGate);
            Object objG010 = composer.rememberedValue();
            if (zF2 || objG010 == obj) {
                objG010 = new BackPressHandler(serialRequestGate, filter, (byte) 0);
                composer.updateRememberedValue(objG010);
            }
            // While enabled, a system back press goes to BackPressHandler instead of the default
            // handling.
            BackHandlerKt.BackHandler(z2, (Function0) objG010, composer, 0, 0);
            // Root box fills the screen with the search background; its children are the TV hint
            // or the search bar.
            Modifier modifierL = Backgrounds.background(SizeModifiers.FILL_MAX_SIZE, SearchSectionParts.background(composer), Shapes2.RECTANGLE);
            MeasurePolicy boxMeasurePolicyC = BoxLayout.measurePolicy(UiNodes.BOX_START, false);
            int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalsLl = composer.getCurrentCompositionLocalMap();
            Modifier modifierL2 = ComposedModifierKt.materializeModifier(composer, modifierL);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodes.SET_POLICY, composer, boxMeasurePolicyC);
            NodeUpdater.set(UiNodes.SET_LOCALS, composer, compositionLocalsLl);
            NodeUpdater.set(UiNodes.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            NodeUpdater.applyDefaults(composer);
            NodeUpdater.set(UiNodes.SET_MODIFIER, composer, modifierL2);
            // TV shows the clickable hint with toggler variant 25; other devices show the search
            // bar with variant 26 as onSearch. Each toggler is rebuilt when the flag state
            // changes.
            if (appWindow.isTv()) {
                composer.startReplaceGroup(-724649545);
                boolean zH3 = composer.changed(filter);
                Object objG011 = composer.rememberedValue();
                if (zH3 || objG011 == obj) {
                    objG011 = new StateToggleHandler(filter, (byte) 25);
                    composer.updateRememberedValue(objG011);
                }
                MediaUiComponents.clickableHint(searchItemState, z, (ValueCallback) objG011, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-724569813);
                boolean zBooleanValue = (Boolean) filter.getValue();
                boolean zH4 = composer.changed(filter);
                Object objG012 = composer.rememberedValue();
                if (zH4 || objG012 == obj) {
                    objG012 = new StateToggleHandler(filter, (byte) 26);
                    composer.updateRememberedValue(objG012);
                }
                // Flags 0 leave every slot for renderSearchBar to compare itself.
                renderSearchBar(searchItemState, z, zBooleanValue, (Converter) objG012, composer, 0);
                composer.endReplaceGroup();
            }
            // The root box closes here; the dialog below is emitted after it, outside the box.
            composer.endNode();
            CanonicalTrack mediaItem = (CanonicalTrack) filter2.getValue();
            if (mediaItem == null) {
                composer.startReplaceGroup(726147388);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(726147389);
                // The player state's cookies map gives each provider's state for the playability
                // check; a track without sources yields null, so no dialog appears even though a
                // track is set.
                TrackId trackFindPlayableSource = findPlayableSource(mediaItem, playerState.cookies);
                if (trackFindPlayableSource != null) {
                    TrackId trackFindFirstInSet = findFirstInSet(mediaItem, hashSet);
                    // Liked when any source's id is in the history key set.
                    boolean z4 = trackFindFirstInSet != null;
                    // Rebuilt when the actions, the liked track id or the playable track id
                    // change.
                    boolean zH9 = (i4 == 16384 || (i6 & 32768) != 0 && composer.changedInstance(syncStrategy)) | composer.changedInstance(trackFindFirstInSet) | composer.changedInstance(trackFindPlayableSource);
                    Object objG013 = composer.rememberedValue();
                    if (zH9 || objG013 == obj) {
                        objG013 = new LikeAction(syncStrategy, trackFindFirstInSet, trackFindPlayableSource, (byte) 16);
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
                        objG016 = new TrackToggle(syncStrategy, trackFindPlayableSource, (byte) 4);
                        composer.updateRememberedValue(objG016);
                    }
                    Function1 clickAction5 = (Function1) objG016;
                    // Captures the state object, the track and the menu-track state; rebuilt when
                    // the state object or the track differs.
                    boolean zH12 = composer.changedInstance(searchItemState) | composer.changedInstance(mediaItem);
                    Object objG017 = composer.rememberedValue();
                    if (zH12 || objG017 == obj) {
                        objG017 = new ResultPlayAction(searchItemState, mediaItem, filter2, (byte) 19);
                        composer.updateRememberedValue(objG017);
                    }
                    ActionCallback actionCallback8 = (ActionCallback) objG017;
                    Object objG018 = composer.rememberedValue();
                    if (objG018 == obj) {
                        // Dismiss captures only the menu-track state, so it is remembered once.
                        objG018 = new DismissAction(filter2, (byte) 20);
                        composer.updateRememberedValue(objG018);
                    }
                    ActionCallback actionCallback9 = (ActionCallback) objG018;
                    boolean strategyChanged = i4 == 16384 || (i6 & 32768) != 0 && composer.changedInstance(syncStrategy);
                    boolean zH13 = composer.changedInstance(mediaItem) | strategyChanged;
                    Object objG019 = composer.rememberedValue();
                    if (zH13 || objG019 == obj) {
                        objG019 = new SourcePickAction(syncStrategy, mediaItem, filter2, (byte) 20);
                        composer.updateRememberedValue(objG019);
                    }
                    ActionCallback actionCallback10 = (ActionCallback) objG019;
                    // 0x6000008 adds fixed bits; i6 >> 3 & 0x380 moves list2's slot (bits 10-12)
                    // to bits 7-9, matching its third position. The second SourcePickAction,
                    // variant 21, is built inline on each pass.
                    Dialogs.trackMenuDialog(trackFindPlayableSource, z4, list2, actionCallback6, actionCallback7, clickAction5, actionCallback8, new SourcePickAction(syncStrategy, mediaItem, filter2, (byte) 21), actionCallback9, actionCallback10, composer, 0x6000008 | (i6 >> 3 & 0x380), 0);
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterS = composer.endRestartGroup();
        if (scopeUpdaterS != null) {
            // The restart lambda keeps all six inputs and the original flags i.
            scopeUpdaterS.updateScope(new MediaSectionRestartBlock(playerState, playlistState, list, list2, syncStrategy, actionCallback, i, (byte) 4));
        }
    }

    /**
     * Shows either a card of failed platforms or the status summary; emits nothing when there are
     * no platform entries and no search is running. changed2 holds default bits: 4 means onAction
     * was omitted.
     */
    public static final void platformResultsSection(final SearchItemState playlist, final ActionCallback onAction, Composer composer, final int changed, int changed2) {
        composer.startRestartGroup(-340321012);
        int $dirty = changed | (composer.changed(playlist) ? 4 : 2);
        // Slot 1 is set to the static pattern 48; onAction is tracked in slot 2 (256 changed, 128
        // unchanged).
        int dirtyWithSlot = $dirty | 48;
        int defaultAction = changed2 & 4;
        int dirty;
        ActionCallback action;
        if (defaultAction != 0) {
            // 432 (0x1b0) sets slots 1 and 2 static when onAction is defaulted, so no comparison
            // is made for it.
            dirty = $dirty | 432;
            action = onAction;
        } else {
            action = onAction;
            dirty = dirtyWithSlot | (composer.changedInstance(onAction) ? 256 : 128);
        }
        boolean allFailed = true;
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (defaultAction != 0) {
                // The default action is an ActionStub remembered once.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionStub((byte) 29);
                    composer.updateRememberedValue(remembered);
                }
                action = (ActionCallback) remembered;
            }
            SearchUiState searchState = (SearchUiState) playlist.state;
            // Entries pair each enabled provider with its result; see buildResultItems.
            SearchResultGroup group = buildResultItems(playlist);
            List entries = group.entries;
            // Early exit: nothing is emitted, but the restart group is still closed and its
            // restart lambda registered before returning, so the group stays balanced.
            if (entries.size() == 0 && !searchState.getLoading()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new PlatformResultsRecompose(playlist, action, changed, changed2, (byte) 0));
                    return;
                }
                return;
            }
            SearchType kind = searchState.getType();
            boolean loading = searchState.getLoading();
            // Results count songs for song search and items for every other kind.
            boolean hasResults = kind == SearchType.Songs ? !searchState.getSongs().isEmpty() : !searchState.getItems().isEmpty();
            // allFailed starts true; it becomes false when there are no failed entries, or when
            // fewer entries failed than have a response.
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
                        // Counts entries with a non-null result; the negative check only trips if
                        // the count wraps past Integer.MAX_VALUE.
                        if (((NamedValue) entry).value != null && ++respondedCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // e.g. 4 entries, 3 with a response and 1 failed: 1 < 3 clears allFailed. With 2
                // responses and 2 failures, 2 < 2 is false and allFailed stays true.
                if (failedCount < respondedCount) {
                    allFailed = false;
                }
            } else {
                allFailed = false;
            }
            // The failed-platform card shows once loading has ended, some platforms failed, and
            // either results exist or not all failed; any other case shows the summary.
            if (!loading && !group.failedEntries().isEmpty() && (hasResults || !allFailed)) {
                composer.startReplaceGroup(1915089254);
                // dirty << 3 & 7168 moves onAction's slot (bits 7-9) to bits 10-12, the fourth
                // argument's slot; dirty & 14 forwards state's slot and 384 marks the third slot
                // static.
                showSelectedPlatforms(playlist, group.failedEntries(), action, composer, dirty << 3 & 7168 | (dirty & 14 | 384));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1915174101);
                platformSummary(group, loading, searchState.getType(), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal exit registers restart variant 1; the early exit used variant 0 with the same
        // inputs.
        scope.updateScope(new PlatformResultsRecompose(playlist, action, changed, changed2, (byte) 1));
    }

    /**
     * Status header for the platforms of a search: a chip with a spinner or done icon and the
     * returned counts, the joined result-kind names, and on phones a toggle that shows or hides
     * the per-platform chips.
     */
    public static final void platformSummary(SearchResultGroup group, boolean searching, SearchType kind, Composer composer, int changed) {
        List platforms = group.entries;
        composer.startRestartGroup(1936798845);
        // kind is compared by its ordinal as an int, not as an object.
        int dirty = changed | (composer.changed(group) ? 4 : 2) | (composer.changed(searching) ? 32 : 16) | (composer.changed(kind.ordinal()) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AppWindow window = (AppWindow) composer.consume(LocalAppWindow.KEY);
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 3);
                composer.updateRememberedValue(initializer);
            }
            // Saveable expanded flag made by StateInitializer variant 3.
            PointerFilter expanded = SaveableStateUtils.rememberState(inputs, (ActionCallback) initializer, composer, 48);
            // On compact windows the platform chips only show once the header is expanded.
            int showKinds = window.isPhone() && !((Boolean) expanded.getValue()).booleanValue() ? 0 : 1;
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = SearchSectionParts.paddingDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodes.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = UiNodes.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = UiNodes.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeUpdater.applyDefaults(composer);
            Function2 setModifier = UiNodes.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Modifier heightModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 40.0F, 0.0F, 2);
            Modifier clickModifier;
            // Phones clip the header row to 12 dp and toggle expanded on click; other windows add
            // no click handling.
            if (window.isPhone()) {
                composer.startReplaceGroup(-1807330411);
                Modifier clipped = mx5.g(modifier, zx5.a(12.0F));
                boolean expandedChanged = composer.changed(expanded);
                Object toggle = composer.rememberedValue();
                if (expandedChanged || toggle == empty) {
                    toggle = new ToggleStateAction(expanded, (byte) 23);
                    composer.updateRememberedValue(toggle);
                }
                clickModifier = SizeModifiers.clickable(clipped, false, null, (ActionCallback) toggle, 15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1807329157);
                composer.endReplaceGroup();
                clickModifier = modifier;
            }
            Modifier rowModifier = heightModifier.then(clickModifier);
            // Semantics rebuilt when the window or the expanded state object changes.
            boolean semanticsChanged = composer.changed(window) | composer.changed(expanded);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new SearchStatusMessage(window, expanded, (byte) 14);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticRow = SemanticsModifiers.semantics(rowModifier, false, (ValueCallback) semantics);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Logger((byte) 17)), centerVertically, composer, 54);
            PointerFilter expandedState = expanded;
            long rowKeyHash = composer.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, semanticRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowHash);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Chip: clipped to 8 dp, chip background colour, then padding of 8 dp and 4 dp.
            Modifier chipModifier = y5.S(op7.l(mx5.g(modifier, zx5.a(8.0F)), ThemeHolder.of(composer).colors.chipBackground, mx5.B), 8.0F, 4.0F);
            MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Logger((byte) 17)), centerVertically, composer, 54);
            long chipKeyHash = composer.getCompositeKeyHashCode();
            int chipHash = (int) (chipKeyHash ^ chipKeyHash >>> 32);
            CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, chipPolicy);
            NodeUpdater.set(setLocals, composer, chipLocals);
            NodeUpdater.set(setKeyHash, composer, chipHash);
            NodeUpdater.set(setModifier, composer, chipMaterialized);
            // A 14 dp spinner while searching, otherwise a 16 dp completed icon, both in the
            // accent colour.
            if (searching) {
                composer.startReplaceGroup(541120044);
                ResultParts.indicator(pf6.h(modifier, 14.0F), ThemeHolder.of(composer).colors.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(541266612);
                ea2.a(CompletedIcon.get(), null, pf6.h(modifier, 16.0F), ThemeHolder.of(composer).colors.accent, composer, 432, 0);
                composer.endReplaceGroup();
            }
            // While searching: returned count over total, e.g. 2/5. Afterwards the total comes
            // first, then the 'all' wording when returnedCount reaches the total, else the
            // returned count; e.g. 5 platforms with 3 returned shows 3.
            String status = searching
                    ? "\u6b63\u5728\u641c\u7d22 \u00b7 " + group.returnedCount() + "/" + platforms.size()
                    + " \u4e2a\u5e73\u53f0\u5df2\u8fd4\u56de"
                    : platforms.size() + " \u4e2a\u5e73\u53f0 \u00b7 "
                    + (group.returnedCount() >= platforms.size() ? "\u5168\u90e8" : group.returnedCount() + " \u4e2a") + "\u8fd4\u56de";
            TextStyle labelStyle = ThemeHolder.of(composer).typography.label;
            FontWeight medium = FontWeight.Companion.getMedium();
            TextComponents.text(status, null, ThemeHolder.of(composer).colors.accent, 0L, medium, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
            composer.endNode();
            // Names of the kinds present in the results, joined by joinTypeNames for the current
            // kind; the text takes the remaining row width.
            String kindNames = joinTypeNames(group.resultKinds(), kind);
            Modifier weight = WeightModifiers.fill(true);
            TextStyle captionStyle = ThemeHolder.of(composer).typography.caption;
            TextComponents.text(kindNames, weight, ThemeHolder.of(composer).colors.secondaryText, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110584);
            // Expand or collapse icon only on phones, matching the click toggle added to the row.
            if (window.isPhone()) {
                composer.startReplaceGroup(-966187249);
                IconViews.icon(((Boolean) expandedState.getValue()).booleanValue() ? CollapseIcon.get() : ExpandIcon.get(), null, null, ThemeHolder.of(composer).colors.secondaryText, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-965945077);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Per-platform chips in a flow row spaced 6 dp both ways, each drawn by
            // SourceChipsContent.
            if (showKinds != 0) {
                composer.startReplaceGroup(-190537602);
                SearchSectionParts.flowRow(SearchSectionParts.paddingSides(modifier, 0.0F, 6.0F, 0.0F, 4.0F, 5), new SpacedArrangement(6.0F, true, new Logger((byte) 17)),
                        new SpacedArrangement(6.0F, true, new Logger((byte) 17)), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(36027123, true, new SourceChipsContent(group, kind, (byte) 15), composer, 54),
                        composer, 1573302, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-190213745);
                composer.endReplaceGroup();
            }
            // Closes the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new ComposeScreenLambda((byte) 6, changed, group, kind, searching));
        }
    }

    /**
     * Keeps providers that support the given kind and are enabled in the aggregation settings, in
     * provider order.
     */
    public static final ArrayList filterByType(MusicUiState catalog, SearchType type) {
        Iterable platforms = catalog.providers;
        ArrayList supported = new ArrayList<>();
        for (Object entry : platforms) {
            ProviderEntry info = (ProviderEntry) entry;
            int ordinal = type.ordinal();
            // Ordinal 1 checks supportsPlaylistSearch, ordinal 2 supportsAlbums, any other ordinal
            // supportsSongs.
            if (ordinal != 1 ? ordinal != 2 ? info.supportsSongs : info.supportsAlbums : info.supportsPlaylistSearch) {
                supported.add(entry);
            }
        }
        AggregationSettings filter = catalog.aggregation;
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supported, 10));
        int size = supported.size();
        int keepIndex = 0;
        int idIndex = 0;
        while (idIndex < size) {
            Object entry = supported.get(idIndex);
            idIndex++;
            ids.add(((ProviderEntry) entry).id);
        }
        // filterEnabled decides which ids are allowed; the result follows provider order, e.g.
        // providers a, b, c with allowed ids c, a give a, c.
        ArrayList allowedIds = filter.filterEnabled(ids);
        ArrayList allowed = new ArrayList<>();
        int supportedCount = supported.size();
        while (keepIndex < supportedCount) {
            Object entry = supported.get(keepIndex);
            keepIndex++;
            if (allowedIds.contains(((ProviderEntry) entry).id)) {
                allowed.add(entry);
            }
        }
        return allowed;
    }

    /**
     * Builds one named entry per listed platform for the current kind, plus entries for results
     * from platforms not in the provider list.
     */
    public static final SearchResultGroup buildResultItems(SearchItemState state) {
        SearchUiState page = (SearchUiState) state.pageState;
        SearchType kind = page.getType();
        Map results;
        // Per-platform statuses exist only for song search; other kinds use an empty map, so every
        // entry's value is null.
        if (kind == SearchType.Songs) {
            results = page.getPlatformStatuses();
        } else {
            results = Collections.emptyMap();
        }
        ArrayList groups = filterByType((MusicUiState) state.uiState, kind);
        ArrayList grouped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        int groupCount = groups.size();
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Object item = groups.get(groupIndex);
            groupIndex++;
            ProviderEntry entry = (ProviderEntry) item;
            // Value is null when the platform has no status yet.
            grouped.add(new NamedValue(entry.name, (SearchResult) results.get(entry.id)));
        }
        Iterable values = (Iterable) results.values();
        ArrayList ungrouped = new ArrayList<>();
        // Statuses whose id matches no listed provider are kept, named by their own name; e.g.
        // providers A, B and statuses for B and X give A (null), B, X.
        outer: for (Object value : values) {
            SearchResult result = (SearchResult) value;
            if (!groups.isEmpty()) {
                int entryCount = groups.size();
                int entryIndex = 0;
                while (entryIndex < entryCount) {
                    Object entry = groups.get(entryIndex);
                    entryIndex++;
                    if (Intrinsics.areEqual(((ProviderEntry) entry).id, result.id)) {
                        continue outer;
                    }
                }
            }
            ungrouped.add(value);
        }
        ArrayList standalone = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ungrouped, 10));
        int ungroupedCount = ungrouped.size();
        int ungroupedIndex = 0;
        while (ungroupedIndex < ungroupedCount) {
            Object item = ungrouped.get(ungroupedIndex);
            ungroupedIndex++;
            SearchResult result = (SearchResult) item;
            standalone.add(new NamedValue(result.name, result));
        }
        // Listed providers come first, then the unmatched results.
        List combined = CollectionsKt.plus((java.util.Collection) grouped, (Iterable) standalone);
        return new SearchResultGroup(combined);
    }

    /**
     * Message card for song search: a search error, a platform failure, or an empty result; shows
     * nothing otherwise.
     */
    public static final void searchFeedback(final SearchItemState playlist, final ItemActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-117357006);
        int changed2 = (composer.changed(playlist) ? 4 : 2) | changed |
                (composer.changed(actions) ? 32 : 16);
        if (composer.shouldExecute((changed2 & 19) != 18, changed2 & 1)) {
            SearchUiState searchState = (SearchUiState) playlist.state;
            ActionCallback checkPlatforms = (ActionCallback) playlist.checkPlatformsAction;
            ArrayList items = buildResultItems(playlist).failedEntries();
            // True when state's slot reads changed; the retry action captures the state and the
            // search state.
            boolean changed3 = (changed2 & 14) != 4 ? false : true;
            boolean z2 = composer.changedInstance(searchState) | changed3;
            Object o1 = composer.rememberedValue();
            if (z2 || o1 == Composer.Companion.getEmpty()) {
                o1 = new SearchRetryAction(playlist, searchState, (byte) 0);
                composer.updateRememberedValue(o1);
            }
            ActionCallback retry = (ActionCallback) o1;
            // A search error message takes precedence over the song load state; its primary button
            // checks platforms and the secondary retries.
            if (!Strings2.isBlank(searchState.getError())) {
                composer.startReplaceGroup(-1110924989);
                // (changed2 << 15) & 3670016 moves actions' slot (bits 4-6) to bits 19-21, its
                // position as messageCard's seventh argument; 3120 marks title and alert static.
                messageCard(AppIcons.emptyStateIcon(), "这次没能搜索", searchState.getError(), true,
                        new Pair("检查聚合平台", checkPlatforms), new Pair("重试", retry), actions, composer,
                        ((changed2 << 15) & 3670016) | 3120);
                composer.endReplaceGroup();
            } else {
                LoadState status = searchState.getSongsState();
                // Song loading failed: failed platform names come first, then a general network
                // hint; retry is the primary button here.
                if (status == LoadState.Error) {
                    composer.startReplaceGroup(-1110914240);
                    ImageVector icon = AppIcons.emptyStateIcon();
                    StringBuilder x = new StringBuilder();
                    if (!items.isEmpty()) {
                        x.append(joinTypeNames(items, SearchType.Songs).concat("。"));
                    }
                    messageCard(icon, "平台都没有返回结果",
                            x.append("可能是网络问题，也可能是平台接口暂时不可用。").toString(), true,
                            new Pair("重试", retry), new Pair("检查聚合平台", checkPlatforms), actions, composer,
                            ((changed2 << 15) & 3670016) | 3120);
                    composer.endReplaceGroup();
                } else if (status == LoadState.Done && searchState.getSongs().isEmpty()) {
                    composer.startReplaceGroup(-1110898653);
                    ImageVector icon = AppIcons.emptyStateIcon();
                    String msg = "试试歌曲名加歌手，或换一个关键词。";
                    if (!items.isEmpty()) {
                        msg = "已返回的平台里没有匹配结果，另外"
                                + joinTypeNames(items, SearchType.Songs) + "，可以单独重试。";
                    }
                    // 199728 (0x30c30) also marks the secondary slot static, since null is passed.
                    messageCard(icon, "没有找到这首歌", msg, false, new Pair("检查聚合平台", checkPlatforms), null,
                            actions, composer, ((changed2 << 15) & 3670016) | 199728);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-77697808);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedLambda(playlist, actions, changed, (byte) 23));
        }
    }

    /**
     * Centered card: a 132 dp badge with a 52 dp icon, a title, a message up to 420 dp wide, and a
     * flow row of action buttons. alert switches the badge and icon between the alert and neutral
     * palettes.
     */
    public static final void messageCard(final ImageVector icon, final String title, final String message, final boolean alert, final Pair primaryAction, final Pair secondaryAction, final ItemActions actions, Composer composer, int changed) {
        composer.startRestartGroup(-249225520);
        int $dirty;
        // Each of the seven arguments is compared only when the caller left its slot at zero.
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
        // Mask 599187 (0x92493) with unchanged pattern 599186 covers all seven slots.
        if (composer.shouldExecute((599187 & $dirty) != 599186, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier padded = StoreGlue.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 32.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            int hashCodeLower = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodes.SET_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = UiNodes.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = hashCodeLower;
            Function2 setKeyHash = UiNodes.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyDefaults(composer);
            Function2 setModifier = UiNodes.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);

            // Icon badge: a clipped, tinted box holding the icon
            Modifier badgeSize = SizeModifiers.size(companion, 132.0f);
            Modifier badgeClipped = SearchSectionParts.clip(badgeSize, SearchSectionParts.badgeShape(composer));
            long badgeColor;
            // Both branches open a replace group with their own key and share the endReplaceGroup
            // below, so a change of alert replaces that group.
            if (alert) {
                composer.startReplaceGroup(547892136);
                badgeColor = SearchSectionParts.colors(composer).alertContainer;
            } else {
                composer.startReplaceGroup(547893612);
                badgeColor = SearchSectionParts.colors(composer).neutralContainer;
            }
            composer.endReplaceGroup();
            Modifier badgeModifier = Backgrounds.background(badgeClipped, badgeColor, Shapes2.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
            long boxKeyHash = composer.getCompositeKeyHashCode();
            int boxHashLower = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocalMap);
            NodeUpdater.set(setKeyHash, composer, boxHashLower);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier iconModifier = SizeModifiers.size(companion, 52.0f);
            long iconTint;
            if (alert) {
                composer.startReplaceGroup(338475556);
                iconTint = SearchSectionParts.colors(composer).alertContent;
            } else {
                composer.startReplaceGroup(338477096);
                iconTint = SearchSectionParts.colors(composer).neutralContent;
            }
            composer.endReplaceGroup();
            // $dirty & 14 forwards icon's slot; 432 marks the null description and the modifier
            // static.
            IconViews.icon(icon, null, iconModifier, iconTint, composer, $dirty & 14 | 432, 0);
            composer.endNode();

            Modifier titleModifier = SearchSectionParts.paddingSides(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            TextStyle titleStyle = SearchSectionParts.typography(composer).titleStyle;
            TextComponents.text(title, titleModifier, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, SearchSectionParts.centered(), 0L, 0, false, 0, 0,
                    titleStyle, composer, $dirty >> 3 & 14 | 1572912, 0, 129980);
            Modifier messageModifier = SizeModifiers.widthIn(SearchSectionParts.paddingSides(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                    0.0f, 420.0f, 1);
            TextStyle bodyStyle = SearchSectionParts.typography(composer).bodyStyle;
            TextComponents.text(message, messageModifier, SearchSectionParts.colors(composer).secondaryText, 0L, null, 0L, null, SearchSectionParts.centered(), 0L,
                    0, false, 0, 0, bodyStyle, composer, $dirty >> 6 & 14 | 48, 0, 130040);
            // Buttons spaced 8 dp and centered; MessageCardContent gets both action pairs and
            // actions, and the secondary pair may be null.
            SearchSectionParts.flowRow(SearchSectionParts.paddingSides(companion, 0.0f, 18.0f, 0.0f, 0.0f, 13),
                    SearchSectionParts.spacedBy(8.0f, centerHorizontally),
                    SearchSectionParts.spacedBy(8.0f), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-2063679915, true, new MessageCardContent(primaryAction, actions, secondaryAction, (byte) 13), composer, 54),
                    composer, 1573302, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageCardRecompose(icon, title, message, alert, primaryAction, secondaryAction, actions, changed));
        }
    }

    /**
     * Joins labels with a full-width comma; TypeLabelMapper formats each element for the given
     * kind.
     */
    public static final String joinTypeNames(ArrayList list, SearchType type) {
        return Lists2.joinToString(list, "，", null, null, new TypeLabelMapper(type, (byte) 18), 30);
    }

    /**
     * One suggestion row: an icon, the label and an optional remove button.
     */
    public static final void showSuggestionRow(String label, boolean emphasized, ActionCallback onClick, ActionCallback onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-557213911);
        int code = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(emphasized) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onRemove) ? 2048 : 1024);
        if (composer.shouldExecute((code & 0x493) != 1170, code & 1)) {
            // emphasized raises the corner radius to 16 dp and the minimum height to 56 dp, and
            // uses the title style.
            Shape rowPadding = SearchSectionParts.rounded(emphasized ? 16.0F : 12.0F);
            float iconBoxSize = emphasized ? 56.0F : 40.0F;
            Modifier base = Modifier.Companion;
            Modifier clipped = SearchSectionParts.clip(SearchSectionParts.surfaceEffect(SizeModifiers.heightIn(base, iconBoxSize, 0.0F, 2), rowPadding, 0.0F, composer, 2), rowPadding);
            // End padding is 0 with a remove button and 14 dp without; start padding is 12 dp.
            Modifier rowModifier = SearchSectionParts.paddingSides(SearchSectionParts.clickable(SearchSectionParts.border(clipped, 1.0F, SearchSectionParts.borderColor(composer), rowPadding), false, null, onClick, 15), 12.0F, 0.0F,
                    onRemove != null ? 0.0F : 14.0F, 0.0F, 10);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy maybeCachedBoxMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodes.SET_POLICY, composer, maybeCachedBoxMeasurePolicy);
            NodeUpdater.set(UiNodes.SET_LOCALS, composer, applier);
            Integer keyHashValue = keyHashInt;
            NodeUpdater.set(UiNodes.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyDefaults(composer);
            NodeUpdater.set(UiNodes.SET_MODIFIER, composer, materializedModifier);
            IconViews.icon(AppIcons.emptyStateIcon(), null, SizeModifiers.size(base, 18.0F), SearchSectionParts.colors(composer).secondaryText, composer, 432, 0);
            SpacerKt.Spacer(SearchSectionParts.width(base, 8.0F), composer, 0);
            // The label is at most 220 dp wide.
            Modifier labelModifier = SizeModifiers.widthIn(base, 0.0F, 220.0F, 1);
            TextStyle textStyle;
            if (emphasized) {
                composer.startReplaceGroup(1418101432);
                textStyle = SearchSectionParts.typography(composer).titleStyle;
            } else {
                composer.startReplaceGroup(1418102775);
                textStyle = SearchSectionParts.typography(composer).bodyStyle;
            }
            composer.endReplaceGroup();
            TextComponents.text(label, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, code & 0xe | 0x30, 24960, 110588);
            if (onRemove != null) {
                composer.startReplaceGroup(1011643794);
                // Remove button 40 dp; code >> 9 & 0xe moves onRemove's slot (bits 10-12) to the
                // first slot.
                SearchSectionParts.iconButton(onRemove, SearchSectionParts.surfaceEffect(SizeModifiers.size(base, 40.0F), SearchSectionParts.rounded(20.0F), 0.0F, composer, 2), false, null, null,
                        ComposableLambdaKt.rememberComposableLambda(1394757638, true, new SuggestionRemoveLabel(label, (byte) 6), composer, 54), composer, code >> 9 & 0xe | 0x180000, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1011892693);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SuggestionRowRestart(label, emphasized, onClick, onRemove, changed));
        }
    }

    /**
     * Album card: semantics from the album and its item count, and a click action that also knows
     * whether the album tab is selected.
     */
    public static final void albumCard(final SearchItemState playlist, final AlbumData album, Composer composer, int changed) {
        composer.startRestartGroup(401038208);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = changed | (((changed & 8) == 0 ? composer.changed(playlist) : composer.changedInstance(playlist)) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        // 384 marks a third slot static; only the state and album slots are compared.
        int dirty = ((changed & 48) == 0
                ? $dirty | (((changed & 64) == 0 ? composer.changed(album) : composer.changedInstance(album)) ? 32 : 16)
                : $dirty) | 384;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            boolean isAlbum = playlist.state.getType() == SearchType.Albums;
            Shape shape = SearchSectionParts.rounded(8.0f);
            int size = album.details.itemCount;
            long containerColor = ThemeHolder.of(composer).colors.surfaceContainer;
            Modifier clipped = SurfaceModifiers.surfaceBackground(Modifier.Companion, shape, 0.0f, composer, 2);
            int albumBits = dirty & 112;
            // Semantics rebuilt when the album slot reads changed or the item count differs.
            boolean semanticsChanged = (albumBits == 32 || (dirty & 64) != 0 && composer.changedInstance(album)) | composer.changed(size);
            Object semanticsBlock = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new AlbumSemantics(album, size, (byte) 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier modifier2 = SemanticsModifiers.semantics(clipped, false, (ValueCallback) semanticsBlock);
            // Click action rebuilt when the state, the album or the album-tab flag changes.
            boolean clickChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(playlist))
                    | (albumBits == 32 || (dirty & 64) != 0 && composer.changedInstance(album)) | composer.changed(isAlbum);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new AlbumClickAction(playlist, album, isAlbum);
                composer.updateRememberedValue(onClick);
            }
            CardView.card((ActionCallback) onClick, modifier2, false, shape, containerColor, 0L, 0.0f, null,
                    ComposableLambdas.rememberLambda(-703661749, new AlbumCoverBuilder(album, size, (byte) 4), composer), composer, 0, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlbumItemRecompose(playlist, album, changed, (byte) 3));
        }
    }

    /**
     * Result row for one track: a tap plays, a long press and a secondary action dispatch variants
     * 4 and 5, and a menu flag is shared by the play action and the content. modifier and actions
     * may be omitted through defaults bits 8 and 16.
     */
    public static final void ResultRow(SearchItemState state, CanonicalTrack track, boolean showExtras,
            Modifier modifier, ItemActions actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1380659826);
        // showExtras is not compared here; a caller that leaves its slot at zero keeps the body
        // from skipping, so searchResultsPane marks it static.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(track) ? 32 : 16);
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        // Defaulted modifier: its slot is set static, and the value becomes Modifier.Companion
        // inside the body.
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
        // Defaulted actions: its slot is set static (0x6000), and the value becomes null.
        if (actionsDefault != 0) {
            dirtyAll = dirty | 0x6000;
            resolvedActions = actions;
        } else {
            resolvedActions = actions;
            dirtyAll = dirty | (composer.changed(actions) ? 16384 : 8192);
        }
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            if (actionsDefault != 0) {
                resolvedActions = null;
            }
            HapticFeedback hostContext = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Shape shape = SearchSectionParts.rounded(32.0F);
            CanonicalTrack currentTrack = ((MusicUiState) state.uiState).currentTrack;
            // Current when the playing track's id equals this track's; nothing playing gives false
            // unless track.id is also null.
            boolean isCurrent = Intrinsics.areEqual(currentTrack != null ? currentTrack.id : null, track.id);
            Object menuValue = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            if (menuValue == emptyMarker) {
                menuValue = StateHelper.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            // Menu-open flag, false at first, shared with the play action and the content lambda.
            MutableState menuOpen = (MutableState) menuValue;
            boolean currentChanged = composer.changed(isCurrent);
            int stateBits = dirtyAll & 0xe;
            int trackBits = dirtyAll & 0x70;
            // Click action rebuilt when isCurrent flips or the state or track slot reads changed.
            boolean clickInvalid = currentChanged | stateBits == 4 | trackBits == 32;
            Object clickLambda = composer.rememberedValue();
            if (clickInvalid || clickLambda == emptyMarker) {
                clickLambda = new KeyedAction((byte) 1, state, track, isCurrent);
                composer.updateRememberedValue(clickLambda);
            }
            ActionCallback onClick = (ActionCallback) clickLambda;
            // Full width, an extra actions modifier when actions is given, surface effect with a
            // 1.02 scale, clipped to a 32 dp rounded shape.
            Modifier clipped = SearchSectionParts.clip(SearchSectionParts.surfaceEffect(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F)
                    .then(resolvedActions != null ? ResultParts.withActions(emptyModifier, resolvedActions) : emptyModifier),
                    shape, 1.02F, composer, 0), shape);
            Modifier background = BackgroundModifiers.background(clipped,
                    ThemeHolder.of(composer).colors.cardBackground, Shapes2.RECTANGLE);
            boolean playInvalid = composer.changed(hostContext) | stateBits == 4 | trackBits == 32;
            Object playLambda = composer.rememberedValue();
            if (playInvalid || playLambda == emptyMarker) {
                playLambda = new PlayTrackLambda(hostContext, state, track, menuOpen, (byte) 10);
                composer.updateRememberedValue(playLambda);
            }
            ActionCallback onPlay = (ActionCallback) playLambda;
            int longPressInvalid = (stateBits != 4 ? 0 : 1) | (trackBits != 32 ? 0 : 1);
            Object longPressLambda = composer.rememberedValue();
            if (longPressInvalid != 0 || longPressLambda == emptyMarker) {
                longPressLambda = new ByteDispatchAction(state, track, (byte) 4);
                composer.updateRememberedValue(longPressLambda);
            }
            // A tap runs onPlay; a long press runs the variant 4 action.
            Modifier clickable = ResultParts.combinedClickable(background, "\u64ad\u653e",
                    "\u66f4\u591a\u64cd\u4f5c", onPlay, (ActionCallback) longPressLambda, 229);
            int secondaryInvalid = (stateBits != 4 ? 0 : 1) | (trackBits != 32 ? 0 : 1);
            Object secondaryLambda = composer.rememberedValue();
            if (secondaryInvalid != 0 || secondaryLambda == emptyMarker) {
                secondaryLambda = new ByteDispatchAction(state, track, (byte) 5);
                composer.updateRememberedValue(secondaryLambda);
            }
            ActionCallback onSecondary = (ActionCallback) secondaryLambda;
            // The secondary action (variant 5) is wrapped in CallbackWrapper before being
            // attached.
            Modifier boxModifier = ResultParts.onSecondaryAction(clickable, new CallbackWrapper(onSecondary, (byte) 7));
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
            long boxHash = composer.getCompositeKeyHashCode();
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodes.SET_POLICY, composer, boxPolicy);
            NodeUpdater.set(UiNodes.SET_LOCALS, composer, boxLocals);
            Integer boxedKeyHash = boxKeyHash;
            NodeUpdater.set(UiNodes.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.applyDefaults(composer);
            NodeUpdater.set(UiNodes.SET_MODIFIER, composer, boxMaterialized);
            // Content is provided the theme's card foreground colour and receives the flags,
            // state, click action, track, haptics and menu flag.
            ResultParts.provideLocal(
                    ThemeHolder.of(composer).colors.onCard,
                    ComposableLambdas.rememberLambda(-1231962952,
                            new ResultRowContent(showExtras, isCurrent, state, onClick, track, hostContext, menuOpen),
                            composer),
                    composer, 56);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the resolved modifier and actions together with the
            // original defaults, so the next pass resolves them again the same way.
            scope.updateScope(new ResultRowUpdater(state, track, showExtras, resolvedModifier, resolvedActions,
                    changed, defaults, (byte) 0));
        }
    }

    /**
     * Placeholder shapes for a loading result. Vertical: a card with a square cover block and
     * three pill bars at 30%, 70% and 50% width. Horizontal: a row with a 96 dp square and a
     * column of three bars.
     */
    public static final void LoadingSkeleton(boolean vertical, Composer composer, int changed) {
        Function2 setModifier = UiNodes.SET_MODIFIER;
        Function2 setKeyHash = UiNodes.SET_KEY_HASH;
        Function2 setLocalMap = UiNodes.SET_LOCALS;
        Function2 setMeasurePolicy = UiNodes.SET_POLICY;
        Shape rectangle = Shapes2.RECTANGLE;
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(-1189597115);
        // (changed & 3) != 2 reads only the force bit and vertical's lower bit; callers must mark
        // vertical, as searchResultsPane does with 6, for skipping to be possible.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Shape shape = SearchSectionParts.rounded(32.0F);
            Function0 constructor = NodeConstructors.LAYOUT_NODE;
            Modifier empty = Modifier.Companion;
            if (vertical) {
                composer.startReplaceGroup(-1512379370);
                Modifier cardModifier = SizeModifiers.paddingAll(BackgroundModifiers.background(
                        SearchSectionParts.clip(SizeModifiers.fillMaxWidth(empty, 1.0F), shape),
                        ThemeHolder.of(composer).colors.placeholder, rectangle), 16.0F);
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedArrangement(10.0F, true, new Logger((byte) 17)), start, composer, 6);
                long columnHash = composer.getCompositeKeyHashCode();
                int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, columnLocals);
                NodeUpdater.set(setKeyHash, composer, columnKeyHash);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                Placeholders.block(AspectRatioKt.aspectRatio(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.0F, false),
                        SearchSectionParts.rounded(28.0F), composer, 6);
                // The three bars are 12, 24 and 14 dp tall.
                Modifier firstLine = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 0.3F), 12.0F);
                Shape pill = RoundedCornerShapeKt.getCircleShape();
                Placeholders.block(firstLine, pill, composer, 6);
                Placeholders.block(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 0.7F), 24.0F), pill, composer, 6);
                Placeholders.block(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 0.5F), 14.0F), pill, composer, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1511818146);
                Modifier rowModifier = SizeModifiers.paddingAll(BackgroundModifiers.background(
                        SearchSectionParts.clip(SearchSectionParts.paddingSides(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F,
                                4.0F, 0.0F, 12.0F, 5), shape),
                        ThemeHolder.of(composer).colors.placeholder, rectangle), 14.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new Logger((byte) 17)),
                        Alignment.Companion.getCenterVertically(), composer, 54);
                long rowHash = composer.getCompositeKeyHashCode();
                int rowKeyHash = (int) (rowHash ^ rowHash >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocals);
                NodeUpdater.set(setKeyHash, composer, rowKeyHash);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                Placeholders.block(SizeModifiers.size(empty, 96.0F), SearchSectionParts.rounded(28.0F), composer, 6);
                Modifier weight = WeightModifiers.fill(true);
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(
                        new SpacedArrangement(10.0F, true, new Logger((byte) 17)), start, composer, 6);
                long columnHash = composer.getCompositeKeyHashCode();
                int columnKeyHash = (int) (columnHash ^ columnHash >>> 32);
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, columnLocals);
                NodeUpdater.set(setKeyHash, composer, columnKeyHash);
                NodeUpdater.set(setModifier, composer, columnMaterialized);
                Modifier firstLine = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 0.3F), 12.0F);
                Shape pill = RoundedCornerShapeKt.getCircleShape();
                Placeholders.block(firstLine, pill, composer, 6);
                // The horizontal bars are 12, 22 and 14 dp tall.
                Placeholders.block(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 0.7F), 22.0F), pill, composer, 6);
                Placeholders.block(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 0.5F), 14.0F), pill, composer, 6);
                // Two endNode calls: first the text column, then the row.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SkeletonRestart(vertical, changed, (byte) 5));
        }
    }

    /**
     * Message card for playlist or album search: error, platform failure or empty result, with the
     * kind label added to each title.
     */
    public static final void SearchErrorPanel(SearchItemState state, ItemActions actions, Composer composer,
            int changed) {
        composer.startRestartGroup(1150535099);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(actions) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SearchUiState page = state.pageState;
            ActionCallback onCheckPlatforms = (ActionCallback) state.onCheckPlatforms;
            String kindLabel;
            // Albums get their own label; every other kind uses the second label.
            if (page.getType() == SearchType.Albums) {
                kindLabel = "\u4e13\u8f91";
            } else {
                kindLabel = "\u6b4c\u5355";
            }
            boolean stateChanged = (dirty & 0xe) == 4;
            // Retry rebuilt when state's slot changes or the page state is a different instance.
            boolean retryInvalid = composer.changedInstance(page) | stateChanged;
            Object retryLambda = composer.rememberedValue();
            if (retryInvalid || retryLambda == ComposerConstants.EMPTY) {
                retryLambda = new SearchRetryAction(state, page, (byte) 2);
                composer.updateRememberedValue(retryLambda);
            }
            ActionCallback onRetry = (ActionCallback) retryLambda;
            // A page error message takes precedence over the item load state.
            if (!Strings2.isBlank(page.getError())) {
                composer.startReplaceGroup(1857644274);
                // dirty << 15 & 0x380000 moves actions' slot (bits 4-6) to bits 19-21; 0xc00 marks
                // alert static.
                messageCard(AppIcons.emptyStateIcon(), "\u8fd9\u6b21\u6ca1\u80fd\u641c\u7d22".concat(kindLabel),
                        page.getError(), true,
                        new Pair("\u68c0\u67e5\u805a\u5408\u5e73\u53f0", onCheckPlatforms),
                        new Pair("\u91cd\u8bd5", onRetry), actions, composer,
                        dirty << 15 & 0x380000 | 0xc00);
                composer.endReplaceGroup();
            } else {
                LoadState status = page.getItemsState();
                if (status == LoadState.Error) {
                    composer.startReplaceGroup(1857655102);
                    // 0xd80 also marks the fixed message static.
                    messageCard(AppIcons.emptyStateIcon(), "\u5e73\u53f0\u90fd\u6ca1\u6709\u8fd4\u56de".concat(kindLabel),
                            "\u53ef\u80fd\u662f\u7f51\u7edc\u95ee\u9898\uff0c\u4e5f\u53ef\u80fd\u662f\u5e73\u53f0\u63a5\u53e3\u6682\u65f6\u4e0d\u53ef\u7528\u3002",
                            true, new Pair("\u91cd\u8bd5", onRetry),
                            new Pair("\u68c0\u67e5\u805a\u5408\u5e73\u53f0", onCheckPlatforms), actions,
                            composer, dirty << 15 & 0x380000 | 0xd80);
                    composer.endReplaceGroup();
                } else if (status == LoadState.Done && page.getItems().isEmpty()) {
                    composer.startReplaceGroup(1857666259);
                    // 0x30d80 also marks the null secondary action static.
                    messageCard(AppIcons.emptyStateIcon(), "\u6ca1\u6709\u627e\u5230\u76f8\u5173".concat(kindLabel),
                            "\u6362\u4e00\u4e2a\u5173\u952e\u8bcd\uff0c\u6216\u68c0\u67e5\u53c2\u4e0e\u805a\u5408\u7684\u5e73\u53f0\u3002",
                            false, new Pair("\u68c0\u67e5\u805a\u5408\u5e73\u53f0", onCheckPlatforms), null,
                            actions, composer, dirty << 15 & 0x380000 | 0x30d80);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1753354215);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorPanelUpdater(state, actions, changed, (byte) 2));
        }
    }

    /**
     * Caption explaining how results are grouped: one text for albums, another for every other
     * kind.
     */
    public static final void SearchHint(SearchType kind, Composer composer, int changed) {
        composer.startRestartGroup(-1371395330);
        // kind is compared by its ordinal.
        int dirty = changed | (composer.changed(kind.ordinal()) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String hint = kind == SearchType.Albums
                    ? "\u6309\u540d\u79f0\u3001\u6b4c\u624b\u548c\u66f2\u76ee\u6570\u628a\u5404\u5e73\u53f0\u7684\u540c\u4e00\u5f20\u4e13\u8f91\u653e\u5728\u4e00\u8d77\uff0c\u70b9\u5e73\u53f0\u540d\u6253\u5f00\u5bf9\u5e94\u7248\u672c\u3002"
                    : "\u6b4c\u5355\u53ea\u6309\u540c\u540d\u63a8\u8350\uff0c\u4e0d\u5408\u5e76\u4e0d\u540c\u5e73\u53f0\u7684\u6b4c\u5355\u5185\u5bb9\u3002";
            Modifier padded = SearchSectionParts.paddingSides(Modifier.Companion, 4.0F, 12.0F, 0.0F, 0.0F, 12);
            TextStyle captionStyle = ThemeHolder.of(composer).typography.caption;
            TextComponents.text(hint, padded, ThemeHolder.of(composer).colors.secondaryText, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchHintUpdater(kind, changed, (byte) 19));
        }
    }

    /**
     * Card for a grouped playlist or album: cover, title, summary line and platform chips.
     * Expanded windows put the chips under the text; other windows put them in the row after the
     * text column, capped at 360 dp.
     */
    public static final void showPlaylistCard(SearchItemState searchItemState, PlaylistItem playlist, int maxColumns, int maxRows, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1001439118);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(searchItemState) : composer.changedInstance(searchItemState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(playlist) : composer.changedInstance(playlist)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxColumns) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(maxRows) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            AppWindow windowInfo = (AppWindow) composer.consume(LocalAppWindow.KEY);
            boolean isAlbum = searchItemState.searchState.getType() == SearchType.Albums;
            // The card shape depends on maxColumns and maxRows.
            Shape cardPadding = ResultParts.cardShape(maxColumns, maxRows);
            // The first item of the group, or null when it has none.
            AlbumData coverData = (AlbumData) CollectionsKt.firstOrNull(playlist.items);
            Modifier clipped = SearchSectionParts.clip(SearchSectionParts.surfaceEffect(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 76.0F, 0.0F, 2), cardPadding, 1.02F, composer, 0), cardPadding);
            Modifier background = BackgroundModifiers.background(clipped, ThemeHolder.of(composer).colors.cardBackground, Shapes2.RECTANGLE);
            boolean hasCover = coverData != null;
            boolean coverChanged = composer.changedInstance(coverData);
            int stateBits = dirty & 0xe;
            boolean invalid = (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(searchItemState)) | coverChanged | composer.changed(isAlbum);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerConstants.EMPTY) {
                onClick = new CoverClickAction(coverData, searchItemState, isAlbum);
                composer.updateRememberedValue(onClick);
            }
            // Clicks are enabled only when there is a first item; the action gets that item, the
            // state and the album-tab flag. 12 dp padding inside.
            Modifier cardModifier = SizeModifiers.paddingAll(SizeModifiers.clickable(background, hasCover, null, (ActionCallback) onClick, 14), 12.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy maybeCachedBoxMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodes.SET_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, maybeCachedBoxMeasurePolicy);
            Function2 setLocalMap = UiNodes.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, applier);
            Integer keyHashValue = keyHashInt;
            Function2 setKeyHash = UiNodes.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyDefaults(composer);
            Function2 setModifier = UiNodes.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materializedModifier);
            // A 60 dp cover thumbnail from the group's cover URL and title.
            MusicArtworkKt.coverThumbnail(playlist.coverUrl, playlist.title, 60.0F, null, 12.0F, 0.0F, null, composer, 24960, 104);
            Modifier textColumn = SearchSectionParts.paddingSides(WeightModifiers.fill(true), 14.0F, 0.0F, 8.0F, 0.0F, 10);
            MeasurePolicy maybeCachedBoxMeasurePolicy2 = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long keyHash2 = composer.getCompositeKeyHashCode();
            int keyHashInt2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            CompositionLocalMap applier2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, textColumn);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, maybeCachedBoxMeasurePolicy2);
            NodeUpdater.set(setLocalMap, composer, applier2);
            NodeUpdater.set(setKeyHash, composer, keyHashInt2);
            NodeUpdater.set(setModifier, composer, materializedModifier2);
            String title = playlist.title;
            TextStyle titleStyle = ThemeHolder.of(composer).typography.titleStyle;
            TextComponents.text(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110526);
            // Summary line from platformName.
            String subtitle = platformName(playlist);
            TextStyle captionStyle = ThemeHolder.of(composer).typography.captionStyle;
            TextComponents.text(subtitle, null, ThemeHolder.of(composer).colors.secondaryText, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
            boolean expanded = windowInfo.isExpanded();
            Modifier base = Modifier.Companion;
            if (expanded) {
                composer.startReplaceGroup(1424314246);
                // 0x1c0 marks the modifier slot static; state's and playlist's slots are
                // forwarded.
                showCard(searchItemState, playlist, SearchSectionParts.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, stateBits | 0x1c0 | dirty & 0x70);
            } else {
                composer.startReplaceGroup(1204124406);
            }
            composer.endReplaceGroup();
            // Closes the text column; in non-expanded windows showCard then lands in the row.
            composer.endNode();
            if (!windowInfo.isExpanded()) {
                composer.startReplaceGroup(151273202);
                showCard(searchItemState, playlist, SizeModifiers.widthIn(base, 0.0F, 360.0F, 1), composer, stateBits | 0x1c0 | dirty & 0x70);
            } else {
                composer.startReplaceGroup(394559628);
            }
            composer.endReplaceGroup();
            // Closes the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PlaylistCardRestart(searchItemState, playlist, maxColumns, maxRows, modifier, changed, (byte) 0));
        }
    }

    /**
     * Flow row of chips for the group's items, spaced 6 dp, drawn by PlaylistCardContent.
     */
    public static final void showCard(SearchItemState searchItemState, PlaylistItem playlist, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(264306186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(searchItemState) : composer.changedInstance(searchItemState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(playlist) : composer.changedInstance(playlist)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty >> 6 & 0xe moves modifier's slot (bits 7-9) to the first slot, since modifier
            // leads flowRow's arguments.
            SearchSectionParts.flowRow(modifier, new SpacedArrangement(6.0F, true, new Logger((byte) 17)), new SpacedArrangement(6.0F, true, new Logger((byte) 17)), null, 0, 0,
                    ComposableLambdas.rememberLambda(1779705455, new PlaylistCardContent(playlist, searchItemState, (byte) 0), composer), composer, dirty >> 6 & 0xe | 0x1801b0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ModifierRestartLambda(searchItemState, playlist, modifier, changed, (byte) 7));
        }
    }

    // Summary line: subtitle, track count and number of distinct platforms, blanks left out.
    public static final String platformName(PlaylistItem group) {
        String subtitle = group.subtitle;
        int trackCount = group.trackCount;
        // Empty when the track count is zero or negative.
        String countText = trackCount > 0 ? trackCount + " 首" : "";
        Iterable sources = group.sources;
        ArrayList platforms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
        for (AlbumData entry : (Iterable<AlbumData>) sources) {
            platforms.add(entry.platform);
        }
        // Platforms are deduplicated through a set and only the number of distinct ones is used;
        // that part is never blank, even at 0.
        Iterable parts = CollectionsKt.listOf(new String[]{subtitle, countText, CollectionsKt.toList(CollectionsKt.toMutableSet(platforms)).size() + " 个平台"});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!Strings2.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }
        // Joins the non-blank parts with a middle dot, no limit; e.g. a blank subtitle, 12 tracks
        // and platforms p, p, q give '12 首 · 2 个平台'.
        return CollectionsKt.joinToString(nonBlank, " · ", "", "", -1, "...", null);
    }

    /**
     * Footer under the results: a 48 dp spinner while loading on non-phone windows, otherwise an
     * outlined button that calls PlayerActions.searchMore.
     */
    public static final void showSearchMore(SearchItemState searchItemState, Composer composer, int changed) {
        composer.startRestartGroup(1492941924);
        int dirty = (composer.changed(searchItemState) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier boxModifier = y5.T(pf6.c(modifier, 1.0F), 0.0F, 12.0F, 1);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // The calls from here to NodeUpdater.set(UiNodes.SET_MODIFIER, ...) must stay in this order: open the node,
            // create it while inserting or reuse it, then store policy, locals, hash and
            // modifier. The final endNode closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodes.SET_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodes.SET_LOCALS, composer, locals);
            Integer boxedHash = hash;
            NodeUpdater.set(UiNodes.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.applyDefaults(composer);
            NodeUpdater.set(UiNodes.SET_MODIFIER, composer, materialized);
            boolean showProgress;
            if (searchItemState.searchState.getLoading()) {
                composer.startReplaceGroup(1814422182);
                // Phones get the button even while loading.
                showProgress = !((AppWindow) composer.consume(LocalAppWindow.KEY)).isPhone();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(412514031);
                composer.endReplaceGroup();
                showProgress = false;
            }
            if (showProgress) {
                composer.startReplaceGroup(412543610);
                ResultParts.progress(pf6.h(modifier, 48.0F), 0L, null, composer, 6, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(412617173);
                PlayerActions viewModel = searchItemState.viewModel;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object searchMore = composer.rememberedValue();
                // The bound searchMore reference is rebuilt when the view model changes or the
                // slot still holds the empty sentinel, so the button never calls a stale view
                // model.
                if (viewModelChanged || searchMore == ComposerConstants.EMPTY) {
                    BoundFunctionReference reference = new BoundFunctionReference(0, viewModel, PlayerActions.class, "searchMore", "searchMore()V", 0, (byte) 22);
                    composer.updateRememberedValue(reference);
                    searchMore = reference;
                }
                // The button is at least 48 dp tall; its label comes from SearchStateContent.
                ResultParts.outlinedButton((ActionCallback) searchMore, g32.m0(SizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2), zx5.a(24.0F), 0.0F, composer, 2), false, null, null,
                        null, null, ja.H(-1170281504, new SearchStateContent(searchItemState, (byte) 3), composer), composer, 805306368, 508);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchStateRestart(searchItemState, changed, (byte) 0));
        }
    }

    /**
     * Short status label for one platform's result.
     */
    public static final String statusText(SearchResult result, SearchType kind) {
        ResultState state;
        if (result != null) {
            state = result.getResultState();
        } else {
            state = null;
        }
        // No result, or a result with no state, counts as still searching.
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
                    // Done with zero results uses the no-results label.
                    if (count == 0) {
                        return "\u65e0\u7ed3\u679c";
                    }
                    // Count with the song unit for song search, otherwise the generic unit; e.g.
                    // 12 songs give '12 ' followed by the song unit.
                    return count + " " + (kind == SearchType.Songs ? "\u9996" : "\u4e2a");
                }
            case Timeout:
                return "\u8d85\u65f6";
            case Error:
                return "\u51fa\u9519";
            case Skipped:
                return "\u6682\u65f6\u8df3\u8fc7";
            case Unsupported:
                return "\u4e0d\u652f\u6301";
            default:
                // Any other state ends in Errors.throwNoBranch.
                Errors.throwNoBranch();
                return null;
        }
    }

    /**
     * Card listing failed platforms, with a toggle callback and a flag saying whether song search
     * is active.
     */
    public static final void showSelectedPlatforms(SearchItemState searchItemState, ArrayList platformQualities, ActionCallback onToggleSearchPlatform, Composer composer, int changed) {
        composer.startRestartGroup(-1254727148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(searchItemState) : composer.changedInstance(searchItemState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(platformQualities) : composer.changedInstance(platformQualities)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The third slot compares a null literal.
            dirty |= composer.changed(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleSearchPlatform) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean songSearch = searchItemState.searchState.getType() == SearchType.Songs;
            RoundedCornerShape cardShape = zx5.a(24.0F);
            long bodyColor = y6.i(composer).y;
            long bodySecondary = y6.i(composer).z;
            // PlatformListContent receives the list, state, callback and the song flag.
            ResultParts.surface(y5.T(pf6.c(Modifier.Companion, 1.0F), 0.0F, 6.0F, 1), cardShape, bodyColor, bodySecondary, 0.0F, 0.0F,
                    ja.H(668305903, new PlatformListContent(platformQualities, searchItemState, onToggleSearchPlatform, songSearch), composer), composer, 12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlatformsRestart(searchItemState, platformQualities, onToggleSearchPlatform, changed, (byte) 6));
        }
    }

    /**
     * Chip for one platform: a status icon, then 'name · status'. Results in UNFINISHED_STATES use
     * the error palette for background, icon and text.
     */
    public static final void showSourceItem(NamedValue item, SearchType type, Composer composer, int changed) {
        composer.startRestartGroup(2048877579);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(type.ordinal()) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SearchResult result = item.value;
            ResultState status;
            if (result != null) {
                status = result.getResultState();
            } else {
                status = null;
            }
            // No status is not an error; it is shown with the spinner.
            boolean isError = status != null && UNFINISHED_STATES.contains(status);
            RoundedCornerShape chipShape = zx5.a(8.0F);
            Modifier modifier = Modifier.Companion;
            Modifier clipped = mx5.g(modifier, chipShape);
            // Failed results use the error palette for the chip background, icon and text
            long background;
            if (isError) {
                composer.startReplaceGroup(1876341145);
                background = y6.i(composer).y;
            } else {
                composer.startReplaceGroup(1876342623);
                background = y6.i(composer).G;
            }
            composer.endReplaceGroup();
            Modifier chipModifier = y5.S(op7.l(clipped, background, mx5.B), 10.0F, 6.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = gy5.a(new vp(6.0F, true, new Logger((byte) 17)), centerVertically, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodes.SET_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiNodes.SET_LOCALS, composer, locals);
            Integer boxedHash = hash;
            NodeUpdater.set(UiNodes.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.applyDefaults(composer);
            NodeUpdater.set(UiNodes.SET_MODIFIER, composer, materialized);
            long iconTint;
            if (isError) {
                composer.startReplaceGroup(-1121568809);
                iconTint = y6.i(composer).z;
            } else {
                composer.startReplaceGroup(-1121567282);
                iconTint = y6.i(composer).a;
            }
            composer.endReplaceGroup();
            // The case comes from ResultStateSwitch.ORDINALS by the state's ordinal, with -1 for
            // no state. -1 and 1 show a 12 dp spinner, 2 a note icon, 3 a schedule icon, 4 the
            // empty-state icon, 5 and 6 a block icon; anything else throws.
            switch (status == null ? -1 : ResultStateSwitch.ORDINALS[status.ordinal()]) {
                case -1:
                case 1:
                    composer.startReplaceGroup(-1121564788);
                    ResultParts.indicator(pf6.h(modifier, 12.0F), 0L, 1.5F, 0L, 0, 0.0F, composer, 390, 58);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(-1121561336);
                    ea2.a(AppIcons.musicNote(), null, pf6.h(modifier, 14.0F), iconTint, composer, 432, 0);
                    composer.endReplaceGroup();
                    break;
                case 3:
                    {
                        composer.startReplaceGroup(-1121558005);
                        ImageVector icon = SearchIcons.schedule;
                        // The icon is built once on first use and cached in SearchIcons.schedule; later calls
                        // reuse it.
                        if (icon == null) {
                            ImageVector.Builder builder = VectorIcons.builder("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorIcons.DEFAULT_FILL_TYPE;
                            long fillColor;
                            Brush fill = VectorIcons.solid(fillColor = ColorValue.BLACK);
                            PathBuilder path = VectorIcons.path(11.99F, 2.0F);
                            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            VectorIcons.addPath(builder, path.getNodes(), fill);
                            Brush handsFill = VectorIcons.solid(fillColor);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new PathNode.MoveTo(12.5F, 7.0F));
                            nodes.add(new PathNode.HorizontalTo(11.0F));
                            nodes.add(new PathNode.RelativeVerticalTo(6.0F));
                            nodes.add(new PathNode.RelativeLineTo(5.25F, 3.15F));
                            nodes.add(new PathNode.RelativeLineTo(0.75F, -1.23F));
                            nodes.add(new PathNode.RelativeLineTo(-4.5F, -2.67F));
                            nodes.add(PathNode.Close.INSTANCE);
                            VectorIcons.addPath(builder, nodes, handsFill);
                            icon = builder.build();
                            SearchIcons.schedule = icon;
                        }
                        ea2.a(icon, null, pf6.h(modifier, 14.0F), iconTint, composer, 432, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    composer.startReplaceGroup(-1121554641);
                    ea2.a(AppIcons.emptyStateIcon(), null, pf6.h(modifier, 14.0F), iconTint, composer, 432, 0);
                    composer.endReplaceGroup();
                    break;
                case 5:
                case 6:
                    {
                        composer.startReplaceGroup(-1121550200);
                        ImageVector icon = SearchIcons.block;
                        // Built once and cached in SearchIcons.block, like the Filled.Schedule icon above.
                        if (icon == null) {
                            ImageVector.Builder builder = VectorIcons.builder("Filled.Block", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = VectorIcons.DEFAULT_FILL_TYPE;
                            Brush fill = VectorIcons.solid(ColorValue.BLACK);
                            PathBuilder path = VectorIcons.path(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(4.0F, 12.0F);
                            path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                            path.curveToRelative(1.85F, 0.0F, 3.55F, 0.63F, 4.9F, 1.69F);
                            path.lineTo(5.69F, 16.9F);
                            path.curveTo(4.63F, 15.55F, 4.0F, 13.85F, 4.0F, 12.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-1.85F, 0.0F, -3.55F, -0.63F, -4.9F, -1.69F);
                            path.lineTo(18.31F, 7.1F);
                            path.curveTo(19.37F, 8.45F, 20.0F, 10.15F, 20.0F, 12.0F);
                            path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            VectorIcons.addPath(builder, path.getNodes(), fill);
                            icon = builder.build();
                            SearchIcons.block = icon;
                        }
                        ea2.a(icon, null, pf6.h(modifier, 14.0F), iconTint, composer, 432, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                default:
                    composer.startReplaceGroup(-1121566186);
                    composer.endReplaceGroup();
                    Errors.throwNoBranch();
                    return;
            }
            // The label is the platform name, a middle dot and statusText; e.g. a Done song result
            // with 3 hits gives the name, the dot, then '3' and the song unit.
            String sourceLabel = item.name + " · " + statusText(item.value, type);
            TextStyle labelStyle = y6.k(composer).n;
            long textColor;
            if (isError) {
                composer.startReplaceGroup(-1121541641);
                textColor = y6.i(composer).z;
            } else {
                composer.startReplaceGroup(-1121540112);
                textColor = y6.i(composer).q;
            }
            composer.endReplaceGroup();
            q57.b(sourceLabel, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SourceItemRestart(item, type, changed, (byte) 22));
        }
    }

    /**
     * Suggestion list: the typed query first, then up to five history entries that extend it.
     */
    public static final void renderSuggestions(SearchItemState state, String query, Composer composer, int changed) {
        Function2 setModifier = UiNodes.SET_MODIFIER;
        Function2 setKeyHash = UiNodes.SET_KEY_HASH;
        Function2 setLocals = UiNodes.SET_LOCALS;
        Function2 setPolicy = UiNodes.SET_POLICY;
        composer.startRestartGroup(1622747359);
        int dirtyState;
        if ((changed & 6) == 0) {
            dirtyState = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirtyState = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyState | (composer.changed(query) ? 32 : 16) : dirtyState;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Iterable history = ((MusicUiState) state.uiState).searchHistory;
            ArrayList matches = new ArrayList<>();
            for (Object entry : history) {
                String text = (String) entry;
                // The prefix match ignores case, but the equality check is case-sensitive; for
                // query 'ab' and history abc, AB, ab, x, abd the matches are abc, AB, abd.
                if (!Intrinsics.areEqual(text, query) && StringsKt.startsWith(text, query, true)) {
                    matches.add(entry);
                }
            }
            // At most five matches are kept, in history order.
            List topMatches = CollectionsKt.take(matches, 5);
            // The first row searches the typed query itself, the rest are history matches.
            List rows = CollectionsKt.plus(CollectionsKt.listOf(query), topMatches);
            SearchSectionParts.sectionHeader("\u8054\u60f3", null, null, composer, 6, 6);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new Logger((byte) 17)), Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            composer.startReplaceGroup(1489205229);
            int size = rows.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object row = rows.get(position);
                position++;
                int nextIndex = index + 1;
                // Index overflow guard; it only trips after Integer.MAX_VALUE rows.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String text = (String) row;
                // The row shape depends on position and count, so first, middle and last rows can
                // differ.
                Shape shape = ResultParts.positionShape(index, rows.size());
                Modifier pressed = SearchSectionParts.clip(SearchSectionParts.surfaceEffect(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F, 0.0F, 2), shape, 1.02F, composer, 0), shape);
                Modifier background = Backgrounds.background(pressed, ThemeHolder.of(composer).colors.rowBackground, Shapes2.RECTANGLE);
                // Click action rebuilt when the state or the row text changes.
                boolean clickChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | composer.changed(text);
                Object click = composer.rememberedValue();
                if (clickChanged || click == ComposerConstants.EMPTY) {
                    click = new SuggestionClick(state, text, (byte) 0);
                    composer.updateRememberedValue(click);
                }
                Modifier rowModifier = StoreGlue.padding(SizeModifiers.clickable(background, false, null, (ActionCallback) click, 15), 16.0F, 10.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new Logger((byte) 17)), centerVertically, composer, 54);
                long rowKeyHash = composer.getCompositeKeyHashCode();
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.set(setKeyHash, composer, rowHash);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                // The first row uses a note icon and semibold text around the query; history rows
                // use the other icon and normal weight.
                IconViews.icon(index == 0 ? AppIcons.musicNote() : AppIcons.emptyStateIcon(), null, null, ThemeHolder.of(composer).colors.secondaryText, composer, 48, 4);
                String label = index == 0 ? "\u641c\u7d22\u201c" + text + "\u201d" : text;
                Modifier weight = WeightModifiers.fill(true);
                TextStyle bodyStyle = ThemeHolder.of(composer).typography.body;
                TextComponents.text(label, weight, 0L, 0L, index == 0 ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960,
                        110524);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchRowLambda(state, query, changed));
        }
    }

    // Repeated keys get "#n" appended, n being how often the key has occurred so far.
    public static final ArrayList withUniqueSuffixes(List list, ValueCallback keyOf) {
        HashMap counts = new HashMap<>();
        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String key = (String) keyOf.invoke(iterator.next());
            Integer seen = (Integer) counts.get(key);
            // e.g. keys a, b, a, a give a, b, a#2, a#3; counts are kept per key.
            int count = (seen != null ? seen.intValue() : 0) + 1;
            counts.put(key, count);
            // The first occurrence keeps its key unchanged.
            if (count != 1) {
                key = key + "#" + count;
            }
            keys.add(key);
        }
        return keys;
    }

    // Music platform name for a share link, or "" when the host is not recognised.
    public static final String platformNameFor(String url) {
        // Lowercased with Locale.ROOT so the checks ignore case in any locale.
        String lower = url.toLowerCase(Locale.ROOT);
        // Checks run in a fixed order and the first fragment found wins; a URL containing
        // fragments of two platforms gets the earlier one.
        if (!StringsKt.contains(lower, "163.com", false) && !StringsKt.contains(lower, "163cn.tv", false)) {
            if (StringsKt.contains(lower, "qq.com", false)) {
                return "QQ 音乐";
            }
            if (StringsKt.contains(lower, "kugou", false)) {
                return "酷狗音乐";
            }
            if (StringsKt.contains(lower, "kuwo", false)) {
                return "酷我音乐";
            }
            if (StringsKt.contains(lower, "migu", false)) {
                return "咪咕音乐";
            }
            if (!StringsKt.contains(lower, "bilibili", false) && !StringsKt.contains(lower, "b23.tv", false)) {
                if (StringsKt.contains(lower, "apple.com", false)) {
                    return "Apple Music";
                }
                // Unknown hosts give the empty string; callers then fall back to the generic
                // prompt titles.
                return "";
            }
            return "Bilibili";
        }
        return "网易云音乐";
    }

    /**
     * Returns true only while active is true and the remembered flag is on; the flag starts false
     * and is handed to DelayedFlagEffect.
     */
    public static final boolean rememberLoaded(boolean active, Composer composer, int flags) {
        Object cached = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (cached == empty) {
            cached = StateHelper.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(cached);
        }
        MutableState shown = (MutableState) cached;
        Boolean activeKey = active;
        // Rebuilt when active changes per its slot bits; 200L is a constant, so comparing it
        // causes no rebuild after the first pass.
        boolean changed = ((flags & 0xe ^ 6) > 4 && composer.changed(active) || (flags & 6) == 4) | composer.changed(200L);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new DelayedFlagEffect(active, shown, null);
            composer.updateRememberedValue(effect);
        }
        // Keyed on active, so the effect restarts each time it flips.
        EffectsKt.LaunchedEffect(activeKey, (Function2) effect, composer, 0);
        // The first pass with active true still returns false, because the flag has not been set
        // yet.
        return active && (Boolean) shown.getValue();
    }

    /**
     * Best-match header: a label, the title in large or normal style, and the artists and album.
     */
    public static final void BestMatchHeader(CanonicalTrack track, boolean large, Composer composer, int changed) {
        composer.startRestartGroup(-1556654808);
        int dirty = changed | (composer.changed(track) ? 4 : 2);
        // large is never compared here; the caller's flags must set its slot, or the body always
        // runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long contentColor = ColorValue.of(composer.consume(ContentColorKt.getLocalContentColor())).value;
            TextStyle labelStyle = ThemeHolder.of(composer).typography.label;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // The label and subtitle use the current content colour at 80% alpha.
            TextComponents.text("\u6700\u4f73\u5339\u914d", null, ColorValue.withAlpha(0.8F, contentColor), 0L, semiBold, 0L,
                    null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131002);
            String title = track.title;
            TextStyle titleStyle;
            if (large) {
                composer.startReplaceGroup(-1296641675);
                titleStyle = ThemeHolder.of(composer).typography.titleLarge;
            } else {
                composer.startReplaceGroup(-1296640270);
                titleStyle = ThemeHolder.of(composer).typography.title;
            }
            composer.endReplaceGroup();
            TextComponents.text(title, null, 0L, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer,
                    1572864, 24960, 110526);
            Iterable parts = CollectionsKt.listOf(new String[]{track.joinArtists(), track.album});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!Strings2.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // Blank parts are dropped; e.g. artists 'X' with a blank album give 'X', and both
            // blank give an empty line.
            String subtitle = CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null);
            TextStyle bodyStyle = ThemeHolder.of(composer).typography.body;
            TextComponents.text(subtitle, null, ColorValue.withAlpha(0.8F, contentColor), 0L, null, 0L, null, null, 0L, 2, false,
                    2, 0, bodyStyle, composer, 0, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagLambda(track, large, changed, (byte) 8));
        }
    }

    /**
     * A tile 176 dp wide: a 160 dp cover, the title, and a caption that is the subtitle, or the
     * track count when the subtitle is blank. onPress feeds the press effect and onClick the
     * click.
     */
    public static final void renderItemRow(PlaylistItem item, boolean selected, ActionCallback onPress, ActionCallback onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(579977213);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onPress) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Shape shape = SearchSectionParts.rounded(24.0F);
            // dirty & 0x380 forwards onPress's slot to pressEffect, which takes it as its third
            // argument.
            Modifier clickable = SizeModifiers.clickable(SearchSectionParts.clip(ResultParts.pressEffect(SearchSectionParts.width(modifier, 176.0F), shape, onPress, composer, dirty & 0x380, 0), shape), false, null, onClick, 15);
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // Semantics rebuilt when the item's slot reads changed or the instance differs, or
            // when selected's slot reads changed.
            int semanticsChanged = ((dirty & 0xe) != 4 && !composer.changedInstance(item) ? 0 : 1) | selectedChanged;
            Object semantics = composer.rememberedValue();
            if (semanticsChanged != 0 || semantics == ComposerConstants.EMPTY) {
                semantics = new ItemSemantics(selected, item, (byte) 2);
                composer.updateRememberedValue(semantics);
            }
            Modifier padded = SizeModifiers.paddingAll(SemanticsModifiers.semantics(clickable, false, (ValueCallback) semantics), 8.0F);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodes.SET_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodes.SET_LOCALS, composer, locals);
            Integer hashValue = hash;
            NodeUpdater.set(UiNodes.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.applyDefaults(composer);
            NodeUpdater.set(UiNodes.SET_MODIFIER, composer, columnMaterialized);
            String coverUrl = item.coverUrl;
            String title = item.title;
            Modifier base = Modifier.Companion;
            MusicArtworkKt.coverArt(coverUrl, title, SizeModifiers.size(base, 160.0F), SearchSectionParts.rounded(20.0F), 48.0F, composer, 24960, 0);
            String titleText = item.title;
            Modifier titlePadding = SearchSectionParts.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextStyle titleStyle = ThemeHolder.of(composer).typography.title;
            TextComponents.text(titleText, titlePadding, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572912, 24960, 110524);
            String subtitle = item.subtitle;
            // A blank subtitle falls back to the track count followed by the song unit.
            String caption = Strings2.isBlank(subtitle) ? item.trackCount + " \u9996" : subtitle;
            TextStyle captionStyle = ThemeHolder.of(composer).typography.caption;
            TextComponents.text(caption, null, ThemeHolder.of(composer).colors.secondaryText, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRowLambda(item, selected, onPress, onClick, modifier, changed));
        }
    }
}
