/*
 * Packs four composable or layout bodies into one three-argument function object, with kind
 * choosing the body and five generic slots plus state holding what was captured. Each constructor
 * fixes kind and routes its arguments into those slots, and invoke casts them back, so a slot's
 * type depends on kind. Kind 0 hands off to UpdateErrorColumn, and kind 1 measures a child and
 * places it through PlacementAction. Kinds 2, 3 and any other value emit UI through the Composer
 * passed as the second argument, treating the third as change flags. Callbacks are cached with
 * rememberedValue and rebuilt only when an input changed or the slot is still empty.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// One class for several composable bodies; kind selects which one runs.
public final class ComposeLambda3 implements ComposeFunction {
    /**
     * Set by the constructor: the typed constructors give 0, 1 or 3, and the last constructor
     * takes any byte. Values other than 0 to 3 fall to the song-menu body.
     */
    public final byte kind;
    /**
     * What first to fifth hold depends on kind; each constructor decides which argument lands in
     * which slot, and the casts at the head of each case must match that.
     */
    public final Object first;
    public final Object second;
    /**
     * Kinds 1 and 3 and the menu body cast this to PointerFilter, and the menu body also unboxes
     * its value as a Boolean, so there it must hold a non-null Boolean.
     */
    public final MutableState state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the search panel (kind 3) from focus actions, the query callback, the search state,
     * the selected keys and the toggle callback; the query text state goes into state.
     */
    public ComposeLambda3(ItemActions first, Converter second, PointerFilter state, SearchState third, Set fourth, Converter fifth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Arguments are read back in the order the kind-0 constructor stored them: fifth holds
            // the SnackbarHostState and fourth the extra MutableState, so swapping them would fail
            // the casts.
            case 0: {
                // moved into UpdateErrorColumn
                return new UpdateErrorColumn((UpdateUiState) this.first, (CoroutineScope) this.second, (PlayerActions) this.third, this.state, (SnackbarHostState) this.fifth, (MutableState) this.fourth).invoke(obj, obj2, obj3);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.second;
                Animatable firstAnim = (Animatable) this.first;
                PointerFilter firstState = (PointerFilter) this.fourth;
                Animatable secondAnim = (Animatable) this.third;
                PointerFilter secondState = (PointerFilter) this.fifth;
                // Measure-and-place body: obj is the MeasureScope, obj2 the child, and obj3 the
                // boxed constraints, unwrapped by ConstraintsHelper.value.
                MeasureScope layoutScope = (MeasureScope) obj;
                Placeable placeable = ConstraintsHelper.measure((Measurable) obj2, ConstraintsHelper.value(obj3));
                // The layout takes exactly the child's measured size, e.g. a 120×48 placeable
                // yields a 120×48 layout, and it reports no alignment lines.
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                // Placement is deferred: PlacementAction runs later in the placement pass with the
                // two animations, their filter states, the scope and state.
                PlacementAction placementAction = new PlacementAction(placeable, this.state, scope, firstAnim, firstState, secondAnim, secondState);
                return layoutScope.layout(width, height, MapsKt.emptyMap(), placementAction);
            }
            // Composable body: obj2 is the Composer and obj3 its change flags; obj is not read.
            case 2: {
                List list = (List) this.first;
                Converter5 actions = (Converter5) this.second;
                Map map = (Map) this.third;
                SyncTarget syncTarget = (SyncTarget) this.fourth;
                Set set = (Set) this.fifth;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // The first argument is the hint that inputs may have changed. With flags 0x10 the
                // masked value is 16, so the hint is false and the composer may skip; with 0x11 or
                // 0x00 the hint is true. Bit 0 is passed in separately.
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    // Uses non-short-circuit | so every changed call runs. Each call reads and
                    // records a composer slot, and skipping some of them would shift the slots
                    // that later calls read.
                    boolean changed = composer2.changedInstance(list) | composer2.changed(actions) | composer2.changedInstance(map) | composer2.changedInstance(syncTarget) | composer2.changedInstance(set);
                    Object content = composer2.rememberedValue();
                    // The callback is rebuilt only when an input changed or nothing is remembered
                    // yet; otherwise the cached instance is reused, so its identity stays stable
                    // across recompositions.
                    if (changed || content == Composer.Companion.getEmpty()) {
                        content = new TaskDispatcher2(list, this.state, actions, map, syncTarget, set, (byte) 3);
                        composer2.updateRememberedValue(content);
                    }
                    // Renders one section under a fixed title, with its content built by the
                    // remembered TaskDispatcher2.
                    SectionLists.section("自建歌单", (Converter) content, composer2, 6);
                } else {
                    // The composer keeps the group's previous output.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ItemActions focusActions = (ItemActions) this.first;
                Converter onQueryChange = (Converter) this.second;
                SearchState searchState = (SearchState) this.third;
                Set selectedKeys = (Set) this.fourth;
                Converter onToggle = (Converter) this.fifth;
                PointerFilter queryState = (PointerFilter) this.state;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    Modifier.Companion root = Modifier.Companion;
                    // Outer column: full width with 16 on each horizontal side, and children
                    // stacked from the top and aligned to the start.
                    Modifier padded = SizeModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(root, 1.0f), 16.0f);
                    Alignment.Horizontal startAlign = Alignment.Companion.getStart();
                    MeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlign, composer3, 0);
                    long keyHash = composer3.getCompositeKeyHashCode();
                    CompositionLocalMap locals = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, padded);
                    // From here to the four setters is the emit of one layout node. The second
                    // endNode at the end of this case closes it, after the inner column's node is
                    // closed.
                    composer3.startReusableNode();
                    // Folds the 64-bit key hash into an int by XOR of its two halves, e.g.
                    // 0x0000000100000002 gives 0x00000003.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    // A new node is created only while inserting fresh content; on recomposition
                    // the existing node is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, policy);
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, locals);
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(hash));
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetModifier(), composer3, materialized);
                    // The field shows whatever queryState holds, and StateSetter below writes
                    // edits back into it, so the text changes only through that state.
                    String query = (String) queryState.getValue();
                    Modifier fieldModifier = ChainUtils.focusRequester(SizeModifiers.fillMaxWidth(root, 1.0f), focusActions);
                    KeyboardOptions imeOptions = InputFields.keyboardOptions(3, 119);
                    boolean submitChanged = composer3.changed(onQueryChange) | composer3.changed(queryState);
                    Object onSubmit = composer3.rememberedValue();
                    if (submitChanged || onSubmit == Composer.Companion.getEmpty()) {
                        // Submitting from the keyboard runs QueryAction with the query callback
                        // and the query state.
                        onSubmit = new QueryAction(onQueryChange, queryState, (byte) 29);
                        composer3.updateRememberedValue(onSubmit);
                    }
                    KeyboardActions imeActions = InputFields.keyboardActions(null, null, (Converter) onSubmit, 47);
                    boolean stateChanged = composer3.changed(queryState);
                    Object onValueChange = composer3.rememberedValue();
                    if (stateChanged || onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new StateSetter(queryState, (byte) 17);
                        composer3.updateRememberedValue(onValueChange);
                    }
                    // The trailing icon content is remembered under a fixed key so its lambda
                    // stays stable; it receives the query callback and the query state.
                    InputFields.searchField(query, (Converter) onValueChange, fieldModifier, false, null, null, SearchFieldSlots.placeholder, SearchFieldSlots.leadingIcon, ChainUtils.rememberLambda(414264030, new TrailingIconContent(onQueryChange, queryState, (byte) 0), composer3), null, false, null, imeOptions, imeActions, true, 0, 0, null, null, composer3, 918552576, 12779520, 8158328);
                    // Results area: full width, height capped at 480 by heightIn, vertically
                    // scrollable with its own remembered scroll state, and 12 of top padding.
                    Modifier listModifier = Store.padding(ScrollKt.verticalScroll(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 480.0f, 1), ScrollKt.rememberScrollState(0, composer3, 0, 1), true, null, false), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    // The inner column spaces its children 2 apart.
                    MeasurePolicy listPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new Logger((byte) 17)), startAlign, composer3, 0);
                    long listKeyHash = composer3.getCompositeKeyHashCode();
                    int listHash = (int) (listKeyHash ^ listKeyHash >>> 32);
                    CompositionLocalMap listLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer3, listModifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, listPolicy);
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, listLocals);
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(listHash));
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetModifier(), composer3, listMaterialized);
                    boolean searching = searchState.searching;
                    String error = searchState.error;
                    List<TrackId> list = searchState.results;
                    // Exactly one status branch runs. Each branch sits in its own replace group
                    // with a distinct key, so the composer can tell which branch produced the
                    // previous output when the state switches.
                    if (searching) {
                        composer3.startReplaceGroup(29250803);
                        LoadingViews.label(null, "正在搜索…", false, composer3, 48, 5);
                        LoadingViews.dots(3, null, composer3, 6, 2);
                        composer3.endReplaceGroup();
                    } else if (!TextChecks.isBlank(error)) {
                        composer3.startReplaceGroup(832232745);
                        boolean retryChanged = composer3.changed(onQueryChange) | composer3.changed(queryState);
                        Object onRetry = composer3.rememberedValue();
                        if (retryChanged || onRetry == Composer.Companion.getEmpty()) {
                            onRetry = new RetryAction(onQueryChange, queryState, (byte) 0);
                            composer3.updateRememberedValue(onRetry);
                        }
                        StatusViews.errorMessage(error, (ActionCallback) onRetry, composer3, 0, 0);
                        composer3.endReplaceGroup();
                    } else if (TextChecks.isBlank(searchState.query) || !list.isEmpty()) {
                        composer3.startReplaceGroup(29722437);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(832236780);
                        StatusViews.emptyState(StatusIcons.notFound(), "没有找到", "试试歌曲名加歌手。", null, null, false, composer3, 432, 56);
                        composer3.endReplaceGroup();
                    }
                    // Result rows follow the status view in their own group. They are drawn even
                    // while searching, so existing results still render below the loading views.
                    composer3.startReplaceGroup(832245210);
                    int index = 0;
                    for (TrackId track : list) {
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow; it would only turn
                        // negative past Integer.MAX_VALUE items.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // A row is selected when its key is in selectedKeys; this flag feeds both
                        // the click action and the trailing content.
                        boolean selected = selectedKeys.contains(track.key());
                        String artworkUrl = track.getCoverUrl();
                        String artistName = track.getArtist();
                        // Multiplies the duration by 1000L before formatting, e.g. 215 becomes
                        // 215000. The long literal keeps the product out of int arithmetic, so
                        // large durations do not overflow.
                        String durationLabel = MusicPlayerViewModel.Companion.formatDuration(track.getDuration() * 1000L);
                        // Each row gets its index and the list size, e.g. the third of five rows
                        // gets 2 and 5.
                        int size = list.size();
                        boolean rowChanged = composer3.changed(selected) | composer3.changed(onToggle) | composer3.changedInstance(track);
                        Object onClick = composer3.rememberedValue();
                        if (rowChanged || onClick == Composer.Companion.getEmpty()) {
                            // Clicks go through KeyedAction, which captures onToggle, the track
                            // and its current selected flag; a change in any of the three rebuilds
                            // it.
                            onClick = new KeyedAction((byte) 0, onToggle, track, selected);
                            composer3.updateRememberedValue(onClick);
                        }
                        SongRows.row(artworkUrl, artistName, durationLabel, index, size, (ActionCallback) onClick, null, null, false, null, ChainUtils.rememberLambda(1966422410, new SongRowTrailing(selected, track, (byte) 3), composer3), null, null, 0L, composer3, 0, 6, 15296);
                        index = nextIndex;
                    }
                    composer3.endReplaceGroup();
                    // These two endNode calls close the inner results column and then the outer
                    // column, matching the two startReusableNode calls; dropping one would leave a
                    // node open.
                    composer3.endNode();
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Song menu body, used for any kind not 0 to 3. The Boolean value in state switches
            // between the main menu and the playlist submenu.
            default: {
                ActionCallback onAction = (ActionCallback) this.first;
                SongMenuModel menuModel = (SongMenuModel) this.second;
                // Read before the skip check, so second must be a non-null SongMenuModel even when
                // the body is skipped.
                List playlists = (List) menuModel.playlists;
                SongContext songContext = (SongContext) this.third;
                TrackId favorite = (TrackId) this.fourth;
                TrackId song = (TrackId) this.fifth;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                    // False shows the main menu and true the playlist list; a null value would
                    // fail the unboxing.
                    if (!(Boolean) this.state.getValue()) {
                        composer4.startReplaceGroup(2095777534);
                        ImageVector playIcon = dd7.C();
                        boolean playChanged = composer4.changed(onAction) | composer4.changedInstance(menuModel) | composer4.changedInstance(songContext);
                        Object onPlay = composer4.rememberedValue();
                        if (playChanged || onPlay == Composer.Companion.getEmpty()) {
                            onPlay = new SongMenuAction(onAction, menuModel, songContext, (byte) 0);
                            composer4.updateRememberedValue(onPlay);
                        }
                        MenuParts.showActionButton("播放", playIcon, (ActionCallback) onPlay, composer4, 6);
                        // Favorite state depends only on whether fourth is null. Non-null picks
                        // the remove label and the filled icon; null picks the add label and the
                        // outline icon.
                        String favoriteLabel = favorite != null ? "取消收藏" : "收藏";
                        ImageVector favoriteIcon = favorite != null ? MenuIcons.favoriteFilled() : OutlineIcons.favorite();
                        boolean favoriteChanged = composer4.changed(onAction) | composer4.changedInstance(menuModel) | composer4.changedInstance(favorite) | composer4.changedInstance(song);
                        Object onFavorite = composer4.rememberedValue();
                        if (favoriteChanged || onFavorite == Composer.Companion.getEmpty()) {
                            onFavorite = new SongEntryAction(onAction, menuModel, favorite, song, (byte) 8);
                            composer4.updateRememberedValue(onFavorite);
                        }
                        MenuParts.showActionButton(favoriteLabel, favoriteIcon, (ActionCallback) onFavorite, composer4, 0);
                        // The submenu entry is enabled only when at least one playlist exists;
                        // clicking it runs ToggleStateAction on state.
                        boolean hasPlaylists = !playlists.isEmpty();
                        ComposableLambda submenuText = SongMenuParts.submenuText;
                        boolean stateChanged = composer4.changed(this.state);
                        Object onOpenSubmenu = composer4.rememberedValue();
                        if (stateChanged || onOpenSubmenu == Composer.Companion.getEmpty()) {
                            onOpenSubmenu = new ToggleStateAction((PointerFilter) this.state, (byte) 18);
                            composer4.updateRememberedValue(onOpenSubmenu);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) submenuText, (Function0) onOpenSubmenu, null, (Function2) SongMenuParts.submenuLeading, (Function2) SongMenuParts.submenuTrailing, hasPlaylists, null, null, null, composer4, 27654, 452);
                        ImageVector downloadIcon = MenuIcons.download();
                        boolean downloadChanged = composer4.changed(onAction) | composer4.changedInstance(menuModel) | composer4.changedInstance(song);
                        Object onDownload = composer4.rememberedValue();
                        if (downloadChanged || onDownload == Composer.Companion.getEmpty()) {
                            onDownload = new DownloadAction(onAction, menuModel, song, (byte) 17);
                            composer4.updateRememberedValue(onDownload);
                        }
                        MenuParts.showActionButton("下载", downloadIcon, (ActionCallback) onDownload, composer4, 6);
                        MenuParts.divider(null, 0.0f, 0L, composer4, 0);
                        ImageVector switchIcon = SourceIcons.switchSource();
                        boolean switchChanged = composer4.changed(onAction) | composer4.changedInstance(menuModel) | composer4.changedInstance(songContext);
                        Object onSwitch = composer4.rememberedValue();
                        if (switchChanged || onSwitch == Composer.Companion.getEmpty()) {
                            // Play, switch source and merge all use SongMenuAction with the same
                            // captured inputs and differ only in the byte variant 0, 1 or 2.
                            onSwitch = new SongMenuAction(onAction, menuModel, songContext, (byte) 1);
                            composer4.updateRememberedValue(onSwitch);
                        }
                        MenuParts.showActionButton("换源", switchIcon, (ActionCallback) onSwitch, composer4, 6);
                        ImageVector mergeIcon = MergeIcons.merge();
                        boolean mergeChanged = composer4.changed(onAction) | composer4.changedInstance(menuModel) | composer4.changedInstance(songContext);
                        Object onMerge = composer4.rememberedValue();
                        if (mergeChanged || onMerge == Composer.Companion.getEmpty()) {
                            onMerge = new SongMenuAction(onAction, menuModel, songContext, (byte) 2);
                            composer4.updateRememberedValue(onMerge);
                        }
                        MenuParts.showActionButton("合并到…", mergeIcon, (ActionCallback) onMerge, composer4, 6);
                        composer4.endReplaceGroup();
                    } else {
                        // Submenu: a back button built from a second ToggleStateAction variant on
                        // state, a divider, then one item per playlist.
                        composer4.startReplaceGroup(2096743804);
                        ImageVector backIcon = MenuParts.backIcon();
                        boolean stateChanged = composer4.changed(this.state);
                        Object onBack = composer4.rememberedValue();
                        if (stateChanged || onBack == Composer.Companion.getEmpty()) {
                            onBack = new ToggleStateAction((PointerFilter) this.state, (byte) 19);
                            composer4.updateRememberedValue(onBack);
                        }
                        MenuParts.showActionButton("返回", backIcon, (ActionCallback) onBack, composer4, 6);
                        MenuParts.divider(null, 0.0f, 0L, composer4, 0);
                        for (Object entry : playlists) {
                            // Each entry's label and trailing content are remembered lambdas over
                            // that entry, under fixed keys.
                            ComposableLambda entryText = ChainUtils.rememberLambda(1033936501, new PlaylistLabel(entry, (byte) 0), composer4);
                            boolean entryChanged = composer4.changed(onAction) | composer4.changedInstance(menuModel) | composer4.changedInstance(entry) | composer4.changedInstance(song);
                            Object onAdd = composer4.rememberedValue();
                            if (entryChanged || onAdd == Composer.Companion.getEmpty()) {
                                // Adding goes through SongEntryAction variant 9 with the entry and
                                // the song. The favorite toggle uses variant 8 of the same class,
                                // with fourth in place of the entry.
                                onAdd = new SongEntryAction(onAction, menuModel, entry, song, (byte) 9);
                                composer4.updateRememberedValue(onAdd);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) entryText, (Function0) onAdd, null, null, (Function2) ChainUtils.rememberLambda(-2127963527, new PlaylistLabel(entry, (byte) 1), composer4), false, null, null, null, composer4, 24582, 492);
                        }
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the layout body (kind 1): the two animations go to first and third, and their
     * PointerFilter states go to fourth and fifth.
     */
    public ComposeLambda3(PointerFilter state, CoroutineScope second, Animatable first, PointerFilter fourth, Animatable third, PointerFilter fifth) {
        this.kind = 1;
        this.state = state;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 0: the SnackbarHostState lands in fifth and the second MutableState in fourth.
     */
    public ComposeLambda3(UpdateUiState first, CoroutineScope second, PlayerActions third, MutableState state, SnackbarHostState fifth, MutableState fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * General form: kind is taken as given, so any byte selects a body, and values other than 0 to
     * 3 select the song menu.
     */
    public ComposeLambda3(Object first, Object second, Object third, Object fourth, Object fifth, PointerFilter state, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
    }
}
