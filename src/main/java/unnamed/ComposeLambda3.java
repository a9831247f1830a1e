package unnamed;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// One class for several composable bodies; kind selects which one runs.
public final class ComposeLambda3 implements ComposeFunction {
    /**
     * Fixed per instance: the typed constructors set 0, 1 or 3, and any other value comes only
     * from the generic constructor. Every value outside 0 to 3 runs the default case.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    /**
     * Every case reads state. What the five Object slots hold depends on kind, so each case casts
     * them to its own types and they must match the constructor that set kind.
     */
    public final MutableState state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Sets kind 3, the search field with its result list. The argument order matches the slot
     * order.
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
            case 0: {
                // moved into UpdateErrorColumn
                return new UpdateErrorColumn((UpdateUiState) this.first, (CoroutineScope) this.second, (PlayerActions) this.third, this.state, (SnackbarHostState) this.fifth, (MutableState) this.fourth).invoke(obj, obj2, obj3);
            }
            case 1: {
                TaskScope scope = (TaskScope) this.second;
                AnimatedValue firstAnim = (AnimatedValue) this.first;
                PointerFilter firstState = (PointerFilter) this.fourth;
                AnimatedValue secondAnim = (AnimatedValue) this.third;
                PointerFilter secondState = (PointerFilter) this.fifth;
                LayoutScope layoutScope = (LayoutScope) obj;
                // Measures the child with the incoming constraints, and the layout takes exactly
                // the child's measured width and height.
                PlaceableInfo placeable = ((MeasurableItem) obj2).measure(((ConstraintsBox) obj3).value);
                int width = placeable.width;
                int height = placeable.height;
                // Placement is deferred into this action, which holds the placeable plus both
                // animated values and their states.
                PlacementAction placementAction = new PlacementAction(placeable, this.state, scope, firstAnim, firstState, secondAnim, secondState);
                return layoutScope.layout(width, height, PageInfo.EMPTY_LINES, placementAction);
            }
            case 2: {
                List list = (List) this.first;
                PlaylistActions actions = (PlaylistActions) this.second;
                Map map = (Map) this.third;
                SyncTarget syncTarget = (SyncTarget) this.fourth;
                Set set = (Set) this.fifth;
                wz1 composer2 = (wz1) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.O(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // All five inputs are checked, so a change to any one of them rebuilds the
                    // section content.
                    boolean changed = composer2.h(list) | composer2.f(actions) | composer2.h(map) | composer2.h(syncTarget) | composer2.h(set);
                    Object content = composer2.L();
                    if (changed || content == RememberKeys.EMPTY) {
                        content = new TaskDispatcher2(list, this.state, actions, map, syncTarget, set, (byte) 3);
                        composer2.g0(content);
                    }
                    AudioCodecUi.section("自建歌单", (Converter) content, composer2, 6);
                } else {
                    composer2.R();
                }
                return kf7.a;
            }
            case 3: {
                ItemActions focusActions = (ItemActions) this.first;
                Converter onQueryChange = (Converter) this.second;
                SearchState searchState = (SearchState) this.third;
                Set selectedKeys = (Set) this.fourth;
                Converter onToggle = (Converter) this.fifth;
                PointerFilter queryState = (PointerFilter) this.state;
                wz1 composer3 = (wz1) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.O(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier padded = Store.paddingAxes(SizeModifiers.fillWidth(root, 1.0f), 16.0f, 0.0f, 2);
                    HorizontalAlign startAlign = UiNodeProps.startAlign;
                    LayoutPolicy policy = ColumnPolicies.column(Arrangements.TOP, startAlign, composer3, 0);
                    long keyHash = composer3.T;
                    LocalValues locals = composer3.l();
                    UiModifier materialized = CollectionUtils.materialize(composer3, padded);
                    composer3.a0();
                    // Folds keyHash, which was read before a0(), even though the fold runs after
                    // that call.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    if (composer3.S) {
                        composer3.k(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer3.j0();
                    }
                    ComposeUtils.rememberAndRecord(UiNodeProps.setPolicy, composer3, policy);
                    ComposeUtils.rememberAndRecord(UiNodeProps.setLocals, composer3, locals);
                    ComposeUtils.rememberAndRecord(UiNodeProps.setKeyHash, composer3, Integer.valueOf(hash));
                    ComposeUtils.syncKeyHash(composer3);
                    ComposeUtils.rememberAndRecord(UiNodeProps.setModifier, composer3, materialized);
                    // The field shows the current value of queryState, and edits go back to
                    // queryState through onValueChange.
                    String query = (String) queryState.getValue();
                    UiModifier fieldModifier = ChainUtils.withRequester(SizeModifiers.fillWidth(root, 1.0f), focusActions);
                    ImeOptions imeOptions = new ImeOptions(3, 119);
                    // The submit action depends on both onQueryChange and queryState, so either
                    // one changing rebuilds it.
                    boolean submitChanged = composer3.f(onQueryChange) | composer3.f(queryState);
                    Object onSubmit = composer3.L();
                    if (submitChanged || onSubmit == RememberKeys.EMPTY) {
                        onSubmit = new QueryAction(onQueryChange, queryState, (byte) 29);
                        composer3.g0(onSubmit);
                    }
                    ImeActions imeActions = new ImeActions(null, null, (Converter) onSubmit, 47);
                    boolean stateChanged = composer3.f(queryState);
                    Object onValueChange = composer3.L();
                    if (stateChanged || onValueChange == RememberKeys.EMPTY) {
                        onValueChange = new StateSetter(queryState, (byte) 17);
                        composer3.g0(onValueChange);
                    }
                    InputFields.searchField(query, (Converter) onValueChange, fieldModifier, false, null, null, SearchFieldSlots.placeholder, SearchFieldSlots.leadingIcon, ChainUtils.rememberLambda(414264030, new TrailingIconContent(onQueryChange, queryState, (byte) 0), composer3), null, false, null, imeOptions, imeActions, true, 0, 0, null, null, composer3, 918552576, 12779520, 8158328);
                    // The result column is capped at 480 in height and scrolls beyond that, with
                    // 12 of top padding.
                    UiModifier listModifier = Store.paddingSides(UiHelpers.verticalScroll(SizeModifiers.heightIn(SizeModifiers.fillWidth(root, 1.0f), 0.0f, 480.0f, 1), UiHelpers.rememberScroll(composer3), false, 14), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    LayoutPolicy listPolicy = ColumnPolicies.column(new SpacedArrangement(2.0f, true, new Logger((byte) 17)), startAlign, composer3, 0);
                    long listKeyHash = composer3.T;
                    int listHash = (int) (listKeyHash ^ listKeyHash >>> 32);
                    LocalValues listLocals = composer3.l();
                    UiModifier listMaterialized = CollectionUtils.materialize(composer3, listModifier);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer3.j0();
                    }
                    ComposeUtils.rememberAndRecord(UiNodeProps.setPolicy, composer3, listPolicy);
                    ComposeUtils.rememberAndRecord(UiNodeProps.setLocals, composer3, listLocals);
                    StringBuilderUtil.setKeyHash(listHash, composer3, UiNodeProps.setKeyHash, composer3);
                    ComposeUtils.rememberAndRecord(UiNodeProps.setModifier, composer3, listMaterialized);
                    // Branch order matters: searching wins over an error, and an error wins over
                    // the empty-result message.
                    boolean searching = searchState.searching;
                    String error = searchState.error;
                    List<TrackId> list = searchState.results;
                    if (searching) {
                        // Every branch below, including the one that shows nothing, makes its own
                        // X call and closes it with p(false). Keep that pairing when adding a
                        // branch.
                        composer3.X(29250803);
                        LoadingViews.label(null, "正在搜索…", false, composer3, 48, 5);
                        LoadingViews.dots(3, null, composer3, 6, 2);
                        composer3.p(false);
                    } else if (!TextChecks.isBlank(error)) {
                        composer3.X(832232745);
                        boolean retryChanged = composer3.f(onQueryChange) | composer3.f(queryState);
                        Object onRetry = composer3.L();
                        if (retryChanged || onRetry == RememberKeys.EMPTY) {
                            onRetry = new RetryAction(onQueryChange, queryState, (byte) 0);
                            composer3.g0(onRetry);
                        }
                        StatusViews.errorMessage(error, (ActionCallback) onRetry, composer3, 0, 0);
                        composer3.p(false);
                    } else if (TextChecks.isBlank(searchState.query) || !list.isEmpty()) {
                        composer3.X(29722437);
                        composer3.p(false);
                    } else {
                        composer3.X(832236780);
                        StatusViews.emptyState(StatusIcons.notFound(), "没有找到", "试试歌曲名加歌手。", null, null, false, composer3, 432, 56);
                        composer3.p(false);
                    }
                    // The result rows render after whichever status branch ran, so existing
                    // results still show while a search is in progress or an error is shown.
                    composer3.X(832245210);
                    int index = 0;
                    for (TrackId track : list) {
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, past Integer.MAX_VALUE
                        // rows. throw null ends the branch for the compiler even if the call
                        // returns.
                        if (index < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // A row counts as selected when its key is in selectedKeys; the track
                        // object itself is not looked up.
                        boolean selected = selectedKeys.contains(track.getKey());
                        String artworkUrl = track.getArtworkUrl();
                        String artistName = track.getArtistName();
                        String durationLabel = track.durationLabel;
                        int size = list.size();
                        // selected is part of the key, so toggling a row rebuilds its click action
                        // with the new flag.
                        boolean rowChanged = composer3.g(selected) | composer3.f(onToggle) | composer3.h(track);
                        Object onClick = composer3.L();
                        if (rowChanged || onClick == RememberKeys.EMPTY) {
                            onClick = new KeyedAction((byte) 0, onToggle, track, selected);
                            composer3.g0(onClick);
                        }
                        SongRows.row(artworkUrl, artistName, durationLabel, index, size, (ActionCallback) onClick, null, null, false, null, ChainUtils.rememberLambda(1966422410, new SongRowTrailing(selected, track, (byte) 3), composer3), null, null, 0L, composer3, 0, 6, 15296);
                        index = nextIndex;
                    }
                    composer3.p(false);
                    // These two p(true) calls close the list column and then the outer column, in
                    // reverse order of their a0() calls.
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.R();
                }
                return kf7.a;
            }
            default: {
                ActionCallback onAction = (ActionCallback) this.first;
                SongMenuModel menuModel = (SongMenuModel) this.second;
                List playlists = (List) menuModel.playlists;
                SongContext songContext = (SongContext) this.third;
                TrackId favorite = (TrackId) this.fourth;
                TrackId song = (TrackId) this.fifth;
                wz1 composer4 = (wz1) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.O(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // A false state shows the main song menu, and a true state shows the playlist
                    // picker.
                    if (!(Boolean) this.state.getValue()) {
                        composer4.X(2095777534);
                        MessageIcon playIcon = dd7.C();
                        boolean playChanged = composer4.f(onAction) | composer4.h(menuModel) | composer4.h(songContext);
                        Object onPlay = composer4.L();
                        if (playChanged || onPlay == RememberKeys.EMPTY) {
                            onPlay = new SongMenuAction(onAction, menuModel, songContext, (byte) 0);
                            composer4.g0(onPlay);
                        }
                        MenuParts.showActionButton("播放", playIcon, (ActionCallback) onPlay, composer4, 6);
                        // A non-null favorite means the song is already a favorite, so the label
                        // and icon switch to the remove form.
                        String favoriteLabel = favorite != null ? "取消收藏" : "收藏";
                        MessageIcon favoriteIcon = favorite != null ? MenuIcons.favoriteFilled() : OutlineIcons.favorite();
                        boolean favoriteChanged = composer4.f(onAction) | composer4.h(menuModel) | composer4.h(favorite) | composer4.h(song);
                        Object onFavorite = composer4.L();
                        if (favoriteChanged || onFavorite == RememberKeys.EMPTY) {
                            onFavorite = new SongEntryAction(onAction, menuModel, favorite, song, (byte) 8);
                            composer4.g0(onFavorite);
                        }
                        MenuParts.showActionButton(favoriteLabel, favoriteIcon, (ActionCallback) onFavorite, composer4, 0);
                        // Passed to the submenu header as whether any playlist exists.
                        boolean hasPlaylists = !playlists.isEmpty();
                        ap0 submenuText = AppUiUtils.submenuText;
                        boolean stateChanged = composer4.f(this.state);
                        Object onOpenSubmenu = composer4.L();
                        if (stateChanged || onOpenSubmenu == RememberKeys.EMPTY) {
                            onOpenSubmenu = new ToggleStateAction((PointerFilter) this.state, (byte) 18);
                            composer4.g0(onOpenSubmenu);
                        }
                        AndroidMenu_androidKt.DropdownMenuItem(submenuText, (Function0) onOpenSubmenu, null, AppUiUtils.submenuLeading, AppUiUtils.submenuTrailing, hasPlaylists, null, null, null, composer4, 27654, 452);
                        MessageIcon downloadIcon = MenuIcons.download();
                        boolean downloadChanged = composer4.f(onAction) | composer4.h(menuModel) | composer4.h(song);
                        Object onDownload = composer4.L();
                        if (downloadChanged || onDownload == RememberKeys.EMPTY) {
                            onDownload = new DownloadAction(onAction, menuModel, song, (byte) 17);
                            composer4.g0(onDownload);
                        }
                        MenuParts.showActionButton("下载", downloadIcon, (ActionCallback) onDownload, composer4, 6);
                        MenuParts.divider(null, 0.0f, 0L, composer4, 0);
                        MessageIcon switchIcon = SourceIcons.switchSource();
                        boolean switchChanged = composer4.f(onAction) | composer4.h(menuModel) | composer4.h(songContext);
                        Object onSwitch = composer4.L();
                        if (switchChanged || onSwitch == RememberKeys.EMPTY) {
                            // Same arguments as onPlay and onMerge; only the trailing byte differs
                            // between the three.
                            onSwitch = new SongMenuAction(onAction, menuModel, songContext, (byte) 1);
                            composer4.g0(onSwitch);
                        }
                        MenuParts.showActionButton("换源", switchIcon, (ActionCallback) onSwitch, composer4, 6);
                        MessageIcon mergeIcon = MergeIcons.merge();
                        boolean mergeChanged = composer4.f(onAction) | composer4.h(menuModel) | composer4.h(songContext);
                        Object onMerge = composer4.L();
                        if (mergeChanged || onMerge == RememberKeys.EMPTY) {
                            onMerge = new SongMenuAction(onAction, menuModel, songContext, (byte) 2);
                            composer4.g0(onMerge);
                        }
                        MenuParts.showActionButton("合并到…", mergeIcon, (ActionCallback) onMerge, composer4, 6);
                        composer4.p(false);
                    } else {
                        composer4.X(2096743804);
                        MessageIcon backIcon = MenuParts.backIcon();
                        boolean stateChanged = composer4.f(this.state);
                        Object onBack = composer4.L();
                        if (stateChanged || onBack == RememberKeys.EMPTY) {
                            onBack = new ToggleStateAction((PointerFilter) this.state, (byte) 19);
                            composer4.g0(onBack);
                        }
                        MenuParts.showActionButton("返回", backIcon, (ActionCallback) onBack, composer4, 6);
                        MenuParts.divider(null, 0.0f, 0L, composer4, 0);
                        // One header per playlist. Its click action is keyed on the entry and the
                        // song, so each row keeps its own callback.
                        for (PlaylistEntry entry : (List<PlaylistEntry>) playlists) {
                            ap0 entryText = ChainUtils.rememberLambda(1033936501, new PlaylistLabel(entry, (byte) 0), composer4);
                            boolean entryChanged = composer4.f(onAction) | composer4.h(menuModel) | composer4.h(entry) | composer4.h(song);
                            Object onAdd = composer4.L();
                            if (entryChanged || onAdd == RememberKeys.EMPTY) {
                                onAdd = new SongEntryAction(onAction, menuModel, entry, song, (byte) 9);
                                composer4.g0(onAdd);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem(entryText, (Function0) onAdd, null, null, ChainUtils.rememberLambda(-2127963527, new PlaylistLabel(entry, (byte) 1), composer4), false, null, null, null, composer4, 24582, 492);
                        }
                        composer4.p(false);
                    }
                } else {
                    composer4.R();
                }
                return kf7.a;
            }
        }
    }

    /**
     * Sets kind 1, the measuring layout. The parameter order differs from the slot order, so match
     * arguments by name.
     */
    public ComposeLambda3(PointerFilter state, TaskScope second, AnimatedValue first, PointerFilter fourth, AnimatedValue third, PointerFilter fifth) {
        this.kind = 1;
        this.state = state;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Sets kind 0, the update-error column. Here state is the fourth parameter and the dialog
     * state is the last, stored in fourth.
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
     * Takes any kind, including 2 and the default; no cast is checked until invoke reads the
     * slots.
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
