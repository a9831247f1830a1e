package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable screens for media search and track listing. Every function follows the same protocol:
 * open a restart group, build a bitmask of changed parameters, skip when nothing changed, and
 * register a restart block that reruns it with the caller's original flags.
 */
public abstract class MediaUiComponents {

    public static final Set<ResultState> ErrorStates = ArrayUtils.toSet(new ResultState[]{ResultState.Timeout, ResultState.Error, ResultState.Skipped});
    public static final List<MediaType> searchTypes = CollectionUtils.listOf(new MediaType[]{MediaType.Song, MediaType.Playlist, MediaType.Album});
    /**
     * Matches http or https followed by non-whitespace, ignoring case.
     */
    public static final PatternMatcher urlPattern = new PatternMatcher("https?://\\S+", PatternOption.IGNORE_CASE);
    public static final float defaultSize;
    public static final CornerShape defaultShape;

    /**
     * Renders the header area as a full-size lazy column, with bottom padding equal to the
     * window's bottom padding plus 24.
     */
    public static final void renderHeaderRow(final SearchItemState searchItemState, final float f, Composer composer, final int i) {
        composer.startRestartGroup(-305680951);
        // Each parameter owns three bits starting at 3k + 1. The lower value (2, 16) means
        // unchanged and the next (4, 32) means changed.
        int i2 = (composer.changed(searchItemState) ? 4 : 2) | i | (composer.changedFloat(f) ? 32 : 16);
        // 19 selects bit 0 and the "unchanged" bits of slots 0 and 1 (2 and 16). A result of 18
        // means both parameters are unchanged and nothing forced a run, so the body is skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AppWindow appWindow = (AppWindow) composer.consume(LocalAppWindow.window);
            Object[] objArr = new Object[0];
            Object objG0 = composer.rememberedValue();
            Object obj = ComposerKt.empty;
            // rememberedValue returns the empty sentinel only on first composition. The factory is
            // created once and then reused.
            if (objG0 == obj) {
                objG0 = new StateFactory((byte) 2);
                composer.updateRememberedValue(objG0);
            }
            MutableState filter = (MutableState) Saveables.rememberSaveable(objArr, (ActionCallback) objG0, composer, 48);
            SizeSpec sizeSpec = SizeModifiers.fillMaxSize;
            Insets4 insets = new Insets4(appWindow.getMarginDp(), 4.0F, appWindow.getMarginDp(), ((Dimens) composer.consume(LocalAppWindow.dimens)).bottomPadding() + 24.0F);
            // The lambda captures all four values, so it is recreated whenever any of them
            // changes. Otherwise the list would render with stale inputs.
            boolean z3 = (i2 & 14) == 4 | (i2 & 112) == 32 | composer.changed(filter) | composer.changed(appWindow);
            Object objG02 = composer.rememberedValue();
            if (z3 || objG02 == obj) {
                objG02 = new HeaderRowContent(searchItemState, f, appWindow, filter);
                composer.updateRememberedValue(objG02);
            }
            Layouts.lazyColumn(sizeSpec, null, insets, null, null, null, false, null, (ClickAction) objG02, composer, 6, 506);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means nothing in the body needs recomposition. The restart block receives
        // the caller's i, not the computed mask.
        ScopeUpdater m = composer.endRestartGroup();
        if (m != null) {
            m.block = new HeaderRowRestartBlock(searchItemState, f, i, (byte) 1);
        }
    }

    /**
     * Renders a rounded search row: an optional leading button or a search icon, the text field,
     * and an optional trailing button.
     */
    public static final void showConfirmDialog(final String str, final ClickAction clickAction, final ActionCallback actionCallback, final ActionCallback actionCallback2, final ActionCallback actionCallback3, final ItemActions itemActions, final ActionCallback actionCallback4, final Modifier modifier, Composer composer, final int i) {
        composer.startRestartGroup(133374871);
        // The first three slots are always recomputed. The later slots below are computed only
        // when the caller left their bits at zero.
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
        // 4793490 is the "unchanged" bit (2 << 3k) for each of the eight slots 0 to 7, summed.
        // Work is skipped only when every slot reports unchanged and bit 0 (forced) is clear. Slot
        // 5 (itemActions) is never checked here, so its bits come only from the caller's mask.
        if (composer.shouldExecute(i4 & 1, (4793491 & i4) != 4793490)) {
            boolean zIsTv = ((AppWindow) composer.consume(LocalAppWindow.window)).isTv();
            Object objG0 = composer.rememberedValue();
            Object obj = ComposerKt.empty;
            if (objG0 == obj) {
                objG0 = SnapshotKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objG0);
            }
            final MutableState mutableState = (MutableState) objG0;
            CornerShape shape = CornerShapes.rounded(28.0F);
            // The size constraint, focus scaling, clip and background are applied in this order
            // and share one 28 rounded shape. The focus border is added on top of this modifier.
            Modifier modifierL = Backgrounds.background(LayoutUtils.clip(ComposeHelpers.scaleOnFocus(SizeModifiers.defaultMinSize(modifier, 56.0F, 0.0F, 2), shape, 1.02F, composer, 0), shape), MaterialTheme.colorScheme(composer).surfaceContainer, LayoutUtils.rectangleShape);
            boolean booleanValue = (Boolean) mutableState.getValue();
            EmptyModifier companion = EmptyModifier.instance;
            Modifier modifierBorder;
            // The focus border is drawn only on non-TV windows and only while the remembered focus
            // flag is true.
            if (booleanValue && !zIsTv) {
                // Each branch opens its own keyed group, and the other branch opens an empty one.
                // This keeps the slot table aligned when the condition flips.
                composer.startReplaceGroup(-675747155);
                modifierBorder = PaddingKt.border(companion, 2.0F, MaterialTheme.colorScheme(composer).primary, shape);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-675745281);
                composer.end(false);
                modifierBorder = companion;
            }
            // With a leading icon button the start padding is 4. Otherwise it is 16, because the
            // search icon is followed by its own 12 spacer.
            Modifier modifierV = PaddingKt.padding(modifierL.then(modifierBorder), actionCallback3 != null ? 4.0F : 16.0F, 0.0F, 4.0F, 0.0F, 10);
            VerticalAlignment alignment = MaterialTheme.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(LayoutUtils.start, alignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalsLl = composer.currentCompositionLocalMap();
            Modifier modifierL2 = CollectionUtils.materializeModifier(composer, modifierV);
            UiNode.companion.getClass();
            // A node is created on first insertion and reused afterwards. Its properties are set
            // in this order, with the modifier applied after applyPending. The node is closed by
            // end(true) below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(MaterialTheme.setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdater.set(MaterialTheme.setResolvedLocals, composer, compositionLocalsLl);
            NodeUpdater.set(MaterialTheme.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(MaterialTheme.setModifier, composer, modifierL2);
            if (actionCallback3 != null) {
                composer.startReplaceGroup(-2070237379);
                // Shifting by 12 moves actionCallback3's flags (slot 4) into slot 0, because it is
                // the first argument of iconButton.
                Layouts.iconButton(actionCallback3, null, false, null, null, ComposableSingletons.leadingIcon, composer, ((i4 >> 12) & 14) | 1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2070124973);
                IconKt.icon(UiElements.searchIcon(), null, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, composer, 48, 4);
                UiElements.spacer(composer, SizeModifiers.width(companion, 12.0F));
                composer.end(false);
            }
            Modifier modifierH2 = ChainUtils.withFocus(PaddingKt.paddingSymmetric(new Spacing(1.0F, true), 0.0F, 14.0F, 1), itemActions);
            // 3670016 masks slot 6 (actionCallback4). 1048576 is its "changed" value, so the focus
            // handler is rebuilt only when that callback changed.
            boolean zH2 = (3670016 & i4) == 1048576;
            Object objG02 = composer.rememberedValue();
            if (zH2 || objG02 == obj) {
                objG02 = new FocusChangeHandler(actionCallback4, mutableState, (byte) 1);
                composer.updateRememberedValue(objG02);
            }
            Modifier modifierWithFocusHandler = FocusModifiers.onFocusChanged(modifierH2, (ClickAction) objG02);
            TextStyleSpec textStyleSpec = TextStyleSpec.copy(MaterialTheme.typography(composer).bodyLarge, MaterialTheme.colorScheme(composer).onSurface, 0L, null, null, 0L, null, 0L, null, 16777214);
            LongValue longValue = new LongValue(MaterialTheme.colorScheme(composer).primary);
            Limits limits = new Limits(3, 119);
            // Slot 2 equal to 256 means actionCallback changed, so the IME handler must capture
            // the new one.
            boolean zH3 = (i4 & 896) == 256;
            Object objG03 = composer.rememberedValue();
            if (zH3 || objG03 == obj) {
                objG03 = new ImeActionHandler(actionCallback, (byte) 4);
                composer.updateRememberedValue(objG03);
            }
            ClickAction imeAction = (ClickAction) objG03;
            // str and clickAction stay in slots 0 and 1, so their flags pass through unshifted.
            TextFieldKt.textField(str, clickAction, modifierWithFocusHandler, false, textStyleSpec, limits, new TextFieldOptions(null, null, imeAction, 47), true, 0, 0, null, null, null, longValue, ChainUtils.composableLambda(416154296, new SearchHandler(str, (byte) 5), composer), composer, (i4 & 14) | 0x6180000 | (i4 & 112), 15896);
            if (actionCallback2 != null) {
                composer.startReplaceGroup(-2068645808);
                // Shifting by 9 moves actionCallback2's flags (slot 3) into slot 0 for iconButton.
                Layouts.iconButton(actionCallback2, ComposeHelpers.scaleOnFocus(companion, CornerShapes.circle, 0.0F, composer, 2), false, null, null, ComposableSingletons.trailingIcon, composer, ((i4 >> 9) & 14) | 1572864, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2068439193);
                composer.end(false);
            }
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater m = composer.endRestartGroup();
        if (m != null) {
            m.block = new SearchFieldRestartBlock(str, clickAction, actionCallback, actionCallback2, actionCallback3, itemActions, actionCallback4, modifier, i);
        }
    }

    /**
     * Renders the media search screen. It shows a TV or non-TV search layout and, when an item is
     * selected, a track sheet for its playable source.
     */
    public static final void renderMediaSection(final PlayerState playerState, final PlaylistState playlistState, final List<TrackRef> list, final List list2, final SyncStrategy syncStrategy, final ActionCallback actionCallback, Composer composer, final int i) {
        // getClass throws NullPointerException on null, so every argument must be non-null before
        // the restart group opens.
        playerState.getClass();
        playlistState.getClass();
        String str = playlistState.query;
        list.getClass();
        list2.getClass();
        syncStrategy.getClass();
        actionCallback.getClass();
        composer.startRestartGroup(-1890764741);
        int i2;
        if ((i & 6) == 0) {
            // When the caller sets the 8 bit for this slot, the value is compared with
            // changedInstance instead of changed. The same pattern repeats for each slot using 64,
            // 512, 4096 and 32768.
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
        int i6 = (196608 & i) == 0 ? i2 | (composer.changedInstance(actionCallback) ? 131072 : 65536) : i2;
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the "unchanged" bits of the six parameter
        // slots. Any other value runs the body.
        if (composer.shouldExecute(i6 & 1, (74899 & i6) != 74898)) {
            AppWindow appWindow = (AppWindow) composer.consume(LocalAppWindow.window);
            SearchGate searchGate = (SearchGate) composer.consume(LocalSearchGate.searchGate);
            Preferences preferences = (Preferences) composer.consume(LocalSearchGate.preferences);
            SerialRequestGate serialRequestGate = (SerialRequestGate) composer.consume(LocalAppWindow.requestGate);
            Object objG02 = composer.rememberedValue();
            Object obj = ComposerKt.empty;
            if (objG02 == obj) {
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
            MutableState filter = (MutableState) Saveables.rememberSaveable(objArr, (ActionCallback) objG03, composer, 48);
            Object objG04 = composer.rememberedValue();
            if (objG04 == obj) {
                objG04 = SnapshotKt.mutableStateOf(null);
                composer.updateRememberedValue(objG04);
            }
            MutableState filter2 = (MutableState) objG04;
            boolean z;
            // z is true when the query is blank or the saved flag is set.
            if (!StringUtils.isBlank(str) && !(Boolean) filter.getValue()) {
                z = false;
            } else {
                z = true;
            }
            // Only ids are collected, so duplicate tracks collapse into one entry.
            HashSet hashSet = new HashSet<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                hashSet.add(((TrackRef) it.next()).id);
            }
            boolean z1 = composer.changed(searchGate) | composer.changedInstance(preferences);
            int i4 = i6 & 57344;
            // 16384 means the caller already reported syncStrategy as changed. Otherwise it is
            // rechecked by instance only if its 32768 bit is set. Any lambda capturing
            // syncStrategy must include this term, or it keeps a stale strategy.
            boolean zH5 = z1 | (i4 == 16384 || (i6 & 32768) != 0 && composer.changedInstance(syncStrategy)) | composer.changed(filter);
            Object objG05 = composer.rememberedValue();
            if (zH5 || objG05 == obj) {
                objG05 = new ScreenActionLambda(searchGate, preferences, syncStrategy, filter, (byte) 6);
                composer.updateRememberedValue(objG05);
            }
            ClickAction clickAction2 = (ClickAction) objG05;
            int i5 = i6 & 14;
            // The action and refresh lambdas capture the same four values, so they share one
            // invalidation condition.
            boolean zH7 = (i5 == 4 || (i6 & 8) != 0 && composer.changedInstance(playerState)) | composer.changedInstance(coroutineScope) | composer.changed(serialRequestGate)
                    | (i4 == 16384 || (i6 & 32768) != 0 && composer.changedInstance(syncStrategy));
            Object objG07 = composer.rememberedValue();
            if (zH7 || objG07 == obj) {
                objG07 = new ScreenActionLambda(syncStrategy, playerState, coroutineScope, serialRequestGate);
                composer.updateRememberedValue(objG07);
            }
            ClickAction clickAction3 = (ClickAction) objG07;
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
                objG09 = new StateToggleHandler(filter2, (byte) 22);
                composer.updateRememberedValue(objG09);
            }
            ClickAction clickAction4 = (ClickAction) objG09;
            SearchItemState searchItemState = new SearchItemState(playerState, playlistState, syncStrategy, hashSet, list2, actionCallback, clickAction2, clickAction3, actionCallback5, clickAction4);
            // Back handling is active only while the saved flag is set and the query is not blank.
            boolean z2 = (Boolean) filter.getValue() && !StringUtils.isBlank(str);
            boolean zF2 = composer.changed(filter) | composer.changedInstance(serialRequestGate);
            Object objG010 = composer.rememberedValue();
            if (zF2 || objG010 == obj) {
                // The handler is recreated when the flag state or the request gate changes, so it
                // never acts on an old one.
                objG010 = new BackPressHandler(serialRequestGate, filter, (byte) 0);
                composer.updateRememberedValue(objG010);
            }
            BackHandlerKt.backHandler(0, 0, (ActionCallback) objG010, composer, z2);
            Modifier modifierL = Backgrounds.background(SizeModifiers.fillMaxSize, ((RoleProvider) composer.consume(LocalRoleProvider.current)).palette.background, LayoutUtils.rectangleShape);
            BoxMeasurePolicy boxMeasurePolicyC = BoxKt.boxMeasurePolicy(MaterialTheme.topStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalsLl = composer.currentCompositionLocalMap();
            Modifier modifierL2 = CollectionUtils.materializeModifier(composer, modifierL);
            UiNode.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(MaterialTheme.setMeasurePolicy, composer, boxMeasurePolicyC);
            NodeUpdater.set(MaterialTheme.setResolvedLocals, composer, compositionLocalsLl);
            NodeUpdater.set(MaterialTheme.setCompositeKeyHash, composer, Integer.valueOf(iHashCode));
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(MaterialTheme.setModifier, composer, modifierL2);
            if (appWindow.isTv()) {
                composer.startReplaceGroup(-724649545);
                boolean zH3 = composer.changed(filter);
                Object objG011 = composer.rememberedValue();
                if (zH3 || objG011 == obj) {
                    objG011 = new StateToggleHandler(filter, (byte) 25);
                    composer.updateRememberedValue(objG011);
                }
                clickableHint(searchItemState, z, (ClickAction) objG011, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-724569813);
                boolean zBooleanValue = (Boolean) filter.getValue();
                boolean zH4 = composer.changed(filter);
                Object objG012 = composer.rememberedValue();
                if (zH4 || objG012 == obj) {
                    objG012 = new StateToggleHandler(filter, (byte) 26);
                    composer.updateRememberedValue(objG012);
                }
                renderSearchBar(searchItemState, z, zBooleanValue, (ClickAction) objG012, composer, 0);
                composer.end(false);
            }
            composer.end(true);
            // filter2 holds the selected item. Null means no sheet, but an empty keyed group is
            // still emitted.
            MediaItem mediaItem = (MediaItem) filter2.getValue();
            if (mediaItem == null) {
                composer.startReplaceGroup(726147388);
                composer.end(false);
            } else {
                composer.startReplaceGroup(726147389);
                Track trackFindPlayableSource = findPlayableSource(mediaItem, playerState.trackMap);
                // With no playable source the group stays empty and is still closed below.
                if (trackFindPlayableSource != null) {
                    Track trackFindFirstInSet = findFirstInSet(mediaItem, hashSet);
                    boolean z4 = trackFindFirstInSet != null;
                    boolean zH9 = (i4 == 16384 || (i6 & 32768) != 0 && composer.changedInstance(syncStrategy)) | composer.changedInstance(trackFindFirstInSet) | composer.changedInstance(trackFindPlayableSource);
                    Object objG013 = composer.rememberedValue();
                    if (zH9 || objG013 == obj) {
                        objG013 = new BoundAction(syncStrategy, trackFindFirstInSet, trackFindPlayableSource, (byte) 16);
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
                        objG016 = new TrackSelectionHandler(syncStrategy, trackFindPlayableSource, (byte) 4);
                        composer.updateRememberedValue(objG016);
                    }
                    ClickAction clickAction5 = (ClickAction) objG016;
                    boolean zH12 = composer.changedInstance(searchItemState) | composer.changedInstance(mediaItem);
                    Object objG017 = composer.rememberedValue();
                    if (zH12 || objG017 == obj) {
                        objG017 = new BoundAction(searchItemState, mediaItem, filter2, (byte) 19);
                        composer.updateRememberedValue(objG017);
                    }
                    ActionCallback actionCallback8 = (ActionCallback) objG017;
                    // The dismiss action captures only filter2, which is remembered once, so it is
                    // built a single time.
                    Object objG018 = composer.rememberedValue();
                    if (objG018 == obj) {
                        objG018 = new DismissAction(filter2, (byte) 20);
                        composer.updateRememberedValue(objG018);
                    }
                    ActionCallback actionCallback9 = (ActionCallback) objG018;
                    boolean strategyChanged = i4 == 16384 || (i6 & 32768) != 0 && composer.changedInstance(syncStrategy);
                    boolean zH13 = composer.changedInstance(mediaItem) | strategyChanged;
                    Object objG019 = composer.rememberedValue();
                    if (zH13 || objG019 == obj) {
                        objG019 = new BoundAction(syncStrategy, mediaItem, filter2, (byte) 20);
                        composer.updateRememberedValue(objG019);
                    }
                    ActionCallback actionCallback10 = (ActionCallback) objG019;
                    TrackCompanion trackCompanion = Track.Companion;
                    // Shifting right by 3 moves list2's flags from slot 3 (bits 10 to 12) into
                    // slot 2 (mask 0x380), matching its argument position in trackSheet.
                    PlaylistListingKt.trackSheet(trackFindPlayableSource, z4, list2, actionCallback6, actionCallback7, clickAction5, actionCallback8, null, actionCallback9, actionCallback10, composer, 0x6c00008 | (i6 >> 3 & 0x380), 0);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterS = composer.endRestartGroup();
        if (scopeUpdaterS != null) {
            scopeUpdaterS.block = new MediaSectionRestartBlock(playerState, playlistState, list, list2, syncStrategy, actionCallback, i, (byte) 4);
        }
    }

    /**
     * Renders one track row. Its layout depends on the width f and on whether the window is a
     * phone.
     */
    public static final void renderTrackItem(final SearchItemState searchItemState, final MediaItem mediaItem, final int i, final int i2, final float f, final Modifier modifier, Composer composer, final int i3) {
        // searchItemState is dereferenced before the restart group, so it must be non-null.
        PlayerState playerState = (PlayerState) searchItemState.playerState;
        composer.startRestartGroup(270153046);
        int b;
        if ((i3 & 6) == 0) {
            b = (((i3 & 8) == 0 ? composer.changed(searchItemState) : composer.changedInstance(searchItemState)) ? 4 : 2) | i3;
        } else {
            b = i3;
        }
        if ((i3 & 48) == 0) {
            b |= ((i3 & 64) == 0 ? composer.changed(mediaItem) : composer.changedInstance(mediaItem)) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            b |= composer.changedInt(i) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            b |= composer.changedInt(i2) ? 2048 : 1024;
        }
        if ((i3 & 24576) == 0) {
            b |= composer.changedFloat(f) ? 16384 : 8192;
        }
        int b5 = (196608 & i3) == 0 ? b | (composer.changed(modifier) ? 131072 : 65536) : b;
        if (composer.shouldExecute(b5 & 1, (b5 & 74899) != 74898)) {
            AppWindow appWindow = (AppWindow) composer.consume(LocalAppWindow.window);
            Map map = playerState.trackMap;
            Object objG0 = composer.rememberedValue();
            Object obj = ComposerKt.empty;
            if (objG0 == obj) {
                objG0 = SnapshotKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objG0);
            }
            MutableState filter = (MutableState) objG0;
            // At 560 or wider the subtitle line is used and the info slot is dropped. Below 420
            // the info content gets 3 instead of 4, so f = 500 gives 4 and f = 400 gives 3.
            boolean z3 = Dp.compare(f, 560.0F) >= 0;
            int i4 = Dp.compare(f, 420.0F) >= 0 ? 4 : 3;
            ActionCallback runtimeValue = null;
            ComposableLambda actionCallback;
            if (z3) {
                composer.startReplaceGroup(-638886184);
                composer.end(false);
                actionCallback = null;
            } else {
                composer.startReplaceGroup(-638858935);
                actionCallback = ChainUtils.composableLambda(-95637132, new TrackInfoContent(mediaItem, map, i4), composer);
                composer.end(false);
            }
            ComposableLambda actionCallback2;
            // Trailing content is shown in the wide layout and on phones.
            if (!z3 && !appWindow.isPhone()) {
                composer.startReplaceGroup(-638707624);
                composer.end(false);
                actionCallback2 = null;
            } else {
                composer.startReplaceGroup(-638675601);
                actionCallback2 = ChainUtils.composableLambda(-1195714272, new TrackTrailingContent(z3, mediaItem, map, appWindow, searchItemState, filter), composer);
                composer.end(false);
            }
            String str2 = mediaItem.title;
            String str;
            if (z3) {
                // Blank parts are dropped before joining. An artist "A" with a blank album gives
                // "A", and both blank gives an empty string.
                Iterable iterableH = CollectionUtils.listOf(new String[]{mediaItem.artistName(), mediaItem.albumName()});
                ArrayList arrayList = new ArrayList<>();
                for (Object t : iterableH) {
                    if (!StringUtils.isBlank((String) t)) {
                        arrayList.add(t);
                    }
                }
                str = Iterables.joinToString(arrayList, " \u00b7 ", null, null, null, 62);
            } else {
                str = mediaItem.subtitle();
            }
            String str4 = mediaItem.thumbnailUrl;
            int i7 = b5 & 14;
            // 1 when searchItemState is reported changed (slot 0 equal to 4), or is uncertain and
            // changed by instance. The next line adds the same test for mediaItem.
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
            Modifier modifierC = InputModifiers.handleInput(modifier, new ModifierCallback(actionCallback5, (byte) 7));
            MediaItem current = playerState.currentTrack;
            // The row is marked current when the player's current track id equals this item's id.
            boolean zR = Objects2.areEqual(current != null ? current.id : null, mediaItem.id);
            // Both branches open a group that is closed after the if. On phones runtimeValue stays
            // null.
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
            composer.end(false);
            ActionCallback actionCallback3;
            // On phones the action toggles only the row's local flag. Otherwise it is a
            // TrackItemAction bound to this item.
            if (appWindow.isPhone()) {
                composer.startReplaceGroup(-637836679);
                Object objG07 = composer.rememberedValue();
                if (objG07 == obj) {
                    objG07 = new DismissAction(filter, (byte) 17);
                    composer.updateRememberedValue(objG07);
                }
                actionCallback3 = (ActionCallback) objG07;
                composer.end(false);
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
                composer.end(false);
            }
            // Shifting left by 3 and masking 0xfc00 moves the flags for i and i2 from slots 2 and
            // 3 into slots 3 and 4, their positions in listItem.
            ItemRow.listItem(str2, str, str4, i, i2, actionCallback4, modifierC, null, zR, actionCallback, actionCallback2, runtimeValue, actionCallback3, 0L, composer, b5 << 3 & 0xfc00, 0, 8320);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterS = composer.endRestartGroup();
        if (scopeUpdaterS != null) {
            scopeUpdaterS.block = new TrackItemRestartBlock(searchItemState, mediaItem, i, i2, f, modifier, i3);
        }
    }
}
