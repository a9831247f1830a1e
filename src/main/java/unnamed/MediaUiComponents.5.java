package unnamed;
import java.util.List;
import java.util.Set;

public abstract class MediaUiComponents {
    public static final Set ErrorStates = ArrayUtils.toSet(new ResultState[]{ResultState.Timeout, ResultState.Error, ResultState.Skipped});
    /**
     * This order is the order of the kind tabs.
     */
    public static final List searchTypes = CollectionUtils.listOf(new MediaType[]{MediaType.Song, MediaType.Playlist, MediaType.Album});
    /**
     * This matches http or https followed by a run of non-whitespace, ignoring case. It is used to
     * pick the URL out of longer shared text.
     */
    public static final PatternMatcher urlPattern = new PatternMatcher("https?://\\S+", PatternOption.IGNORE_CASE);
    public static final float itemSpacing;
    public static final PaddingValues roundedShape;

    public static final void showPlaylistCard(SearchItemState searchItemState, PlaylistItem playlist, int maxColumns, int maxRows, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1001439118);
        int dirty;
        // A slot the caller left at zero is compared here, and bit 8 switches that comparison to
        // instance identity. A slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(searchItemState) : composer.changedInstance(searchItemState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(playlist) : composer.changedInstance(playlist)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(maxColumns) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(maxRows) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Each parameter owns a three-bit slot in dirty, where 2 means unchanged and 4 means
        // changed. The body is skipped only when the masked bits equal 0x2492, which is
        // 2|16|128|1024|8192. That means all five parameters reported unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppWindow windowInfo = (AppWindow) composer.consume(AppLocals.windowInfo);
            boolean isAlbum = ((SearchState) searchItemState.searchState).kind == MediaType.Album;
            PaddingValues cardPadding = LayoutHelpers.cardShape(maxColumns, maxRows);
            // This is null when the playlist has no items.
            AlbumData coverData = (AlbumData) ListUtils.firstOrNull(playlist.items);
            Modifier clipped = LayoutDefaults.clip(EffectUtils.surfaceEffect(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 76.0F, 0.0F, 2), cardPadding, 1.02F, composer, 0), cardPadding);
            CompositionLocalKey themeKey = ThemeLocals.theme;
            Modifier background = BackgroundModifiers.background(clipped, ((AppTheme) composer.consume(themeKey)).colors.cardBackground, LayoutDefaults.rectangleShape);
            boolean hasCover = coverData != null;
            boolean coverChanged = composer.changedInstance(coverData);
            int stateBits = dirty & 0xe;
            // The click action is rebuilt when the search state changed (slot value 4, or an
            // identity change under bit 8), when the first item is a different object, or when the
            // kind flips between album and non-album. Otherwise the remembered instance is reused.
            boolean invalid = (stateBits == 4 || (dirty & 8) != 0 && composer.changedInstance(searchItemState)) | coverChanged | composer.changedBoolean(isAlbum);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerSentinel.EMPTY) {
                onClick = new CoverClickAction(coverData, searchItemState, isAlbum);
                composer.updateRememberedValue(onClick);
            }
            // The card is clickable only when the playlist has a first item. An empty items list
            // gives a null cover and a disabled click.
            Modifier cardModifier = PaddingModifiers.paddingAll(UiHelpers.clickable(background, hasCover, null, (ActionCallback) onClick, 14), 12.0F);
            VerticalAlignment alignment = UiDefaults.centerVertically;
            RowMeasurePolicy maybeCachedBoxMeasurePolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.horizontalStart, alignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // The 64-bit key is folded into 32 bits, so 0x0000000100000002 becomes 3.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            Applier applier = composer.currentCompositionLocalMap();
            Modifier materializedModifier = CollectionUtils.materializeModifier(composer, cardModifier);
            ComposeUiNodeHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = MediaSession.nodeConstructor;
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only the setters below are reapplied.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, maybeCachedBoxMeasurePolicy);
            NodeSetter setLocalMap = UiDefaults.setLocalMap;
            ComposeUtils.set(setLocalMap, composer, applier);
            Integer keyHashValue = keyHashInt;
            NodeSetter setKeyHash = UiDefaults.setKeyHash;
            ComposeUtils.set(setKeyHash, composer, keyHashValue);
            ComposeUtils.reconcileKeyHash(composer);
            NodeSetter setModifier = UiDefaults.setModifier;
            ComposeUtils.set(setModifier, composer, materializedModifier);
            UiHelpers.coverImage(playlist.coverUrl, playlist.title, 60.0F, null, 12.0F, 0.0F, null, composer, 24960, 104);
            Modifier textColumn = PaddingModifiers.paddingSides(new WeightModifier(1.0F, true), 14.0F, 0.0F, 8.0F, 0.0F, 10);
            ColumnMeasurePolicy maybeCachedBoxMeasurePolicy2 = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.verticalTop, UiDefaults.start, composer, 0);
            long keyHash2 = composer.compoundKeyHash;
            int keyHashInt2 = (int) (keyHash2 ^ keyHash2 >>> 32);
            Applier applier2 = composer.currentCompositionLocalMap();
            Modifier materializedModifier2 = CollectionUtils.materializeModifier(composer, textColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, maybeCachedBoxMeasurePolicy2);
            ComposeUtils.set(setLocalMap, composer, applier2);
            StringBuilderUtil.setKeyHash(keyHashInt2, composer, setKeyHash, composer);
            ComposeUtils.set(setModifier, composer, materializedModifier2);
            String title = playlist.title;
            TextStyle titleStyle = ((AppTheme) composer.consume(themeKey)).typography.titleStyle;
            TextComponents.text(title, null, 0L, 0L, FontWeights.semiBold, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110526);
            String subtitle = subtitleOf(playlist);
            TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.captionStyle;
            TextComponents.text(subtitle, null, ((AppTheme) composer.consume(themeKey)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
            // Exactly one of the two showCard calls runs per composition, chosen by isExpanded.
            boolean expanded = windowInfo.isExpanded();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (expanded) {
                composer.startReplaceGroup(1424314246);
                // The first two slots are forwarded as they are, and the modifier slot is preset
                // to 0x1c0. Under showCard's 0x93 mask that leaves 0x80, so the modifier counts as
                // unchanged and is never compared there.
                showCard(searchItemState, playlist, PaddingModifiers.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), composer, stateBits | 0x1c0 | dirty & 0x70);
            } else {
                composer.startReplaceGroup(1204124406);
            }
            // Each branch opens its own replace group, even an empty one. Switching window sizes
            // then swaps whole groups instead of misaligning the remembered slots.
            composer.endGroup(false);
            // This closes the text column node, so the compact-width showCard below goes into the
            // row after the column rather than inside it.
            composer.endGroup(true);
            if (!windowInfo.isExpanded()) {
                composer.startReplaceGroup(151273202);
                // In compact windows the card content sits at the end of the row, capped at 360
                // wide.
                showCard(searchItemState, playlist, SizeModifiers.widthIn(base, 0.0F, 360.0F, 1), composer, stateBits | 0x1c0 | dirty & 0x70);
            } else {
                composer.startReplaceGroup(394559628);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this function. Otherwise the block re-invokes it
        // with the original arguments and the caller's changed bits, not the locally computed
        // dirty.
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new PlaylistCardRestart(searchItemState, playlist, maxColumns, maxRows, modifier, changed, (byte) 0);
        }
    }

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
        // This is the skip test for three slots: 0x92 is 2|16|128, meaning all are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Horizontal and vertical spacing are both 6. dirty >> 6 & 0xe moves this function's
            // modifier slot into the flow row's first slot, so 256 >> 6 = 4.
            FlowLayouts.flowRow(modifier, new SpacedArrangement(6.0F, true, new Logger((byte) 17)), new SpacedArrangement(6.0F, true, new Logger((byte) 17)), null, 0, 0,
                    ComposableLambdas.composableLambda(1779705455, new PlaylistCardContent(playlist, searchItemState, (byte) 0), composer), composer, dirty >> 6 & 0xe | 0x1801b0, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ModifierRestartLambda(searchItemState, playlist, modifier, changed, (byte) 7);
        }
    }

    public static final void showProgressBar(SearchItemState searchItemState, ActionCallback onCoverClick, Composer composer, int changed) {
        composer.startRestartGroup(-1844236387);
        // Both parameters are always compared here, and the incoming slot bits are ORed on top.
        int dirty = (composer.changed(searchItemState) ? 4 : 2) | changed | (composer.changedInstance(onCoverClick) ? 32 : 16);
        // Only two slots are tested here: 0x12 is 2|16, meaning both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppWindow windowInfo = (AppWindow) composer.consume(AppLocals.windowInfo);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.boxMeasurePolicy(UiDefaults.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            Applier applier = composer.currentCompositionLocalMap();
            Modifier materializedModifier = CollectionUtils.materializeModifier(composer, fillMaxSize);
            ComposeUiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(MediaSession.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(UiDefaults.setMeasurePolicy, composer, rememberBoxMeasurePolicy);
            ComposeUtils.set(UiDefaults.setLocalMap, composer, applier);
            Integer keyHashValue = keyHashInt;
            ComposeUtils.set(UiDefaults.setKeyHash, composer, keyHashValue);
            ComposeUtils.reconcileKeyHash(composer);
            ComposeUtils.set(UiDefaults.setModifier, composer, materializedModifier);
            Object interactionSource = composer.rememberedValue();
            // The full-size clickable box is drawn before the panel, so the panel sits above it
            // and taps elsewhere reach onCoverClick.
            BoxLayouts.box(UiHelpers.clickableWith(fillMaxSize, (InteractionSource) (interactionSource == ComposerSentinel.EMPTY ? StringBuilderUtil.rememberInteractionSource(composer) : interactionSource), null, false, null, onCoverClick, 28), composer, 0);
            float horizontalPadding = windowInfo.horizontalPadding();
            // The panel is padded by the window's horizontal padding and capped at 640 wide and
            // 560 tall.
            Modifier panelModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, horizontalPadding, 0.0F, 2), 0.0F, 640.0F, 1), 1.0F), 0.0F, 560.0F, 1);
            long surfaceColor = ((AppTheme) composer.consume(ThemeLocals.theme)).colors.surface;
            ContentPadding paddingValues = ComposableLambdas.composableLambda(-1243207396, new SearchPanelContent(searchItemState, (byte) 2), composer);
            SurfaceComponents.surface(panelModifier, roundedShape, surfaceColor, 0L, 0.0F, 3.0F, paddingValues, composer, 12779568, 88);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new TaggedLambda(searchItemState, onCoverClick, changed, (byte) 25);
        }
    }

    public static final void showSuggestionRow(String label, boolean emphasized, ActionCallback onClick, ActionCallback onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-557213911);
        int code = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(emphasized) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onRemove) ? 2048 : 1024);
        // The body is skipped only at 0x492, which is 2|16|128|1024, meaning label, emphasized,
        // onClick and onRemove are all unchanged.
        if (composer.shouldExecute(code & 1, (code & 0x493) != 1170)) {
            // Emphasized rows use 16 instead of 12 for the shape and have a minimum height of 56
            // instead of 40.
            PaddingValues rowPadding = PaddingFactory.rounded(emphasized ? 16.0F : 12.0F);
            float iconBoxSize = emphasized ? 56.0F : 40.0F;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier clipped = LayoutDefaults.clip(EffectUtils.surfaceEffect(SizeModifiers.heightIn(base, iconBoxSize, 0.0F, 2), rowPadding, 0.0F, composer, 2), rowPadding);
            CompositionLocalKey themeKey = ThemeLocals.theme;
            // The end padding is 14 only without a remove button. With one, the 40-wide button
            // takes that edge.
            Modifier rowModifier = PaddingModifiers.paddingSides(UiHelpers.clickable(PaddingModifiers.border(clipped, 1.0F, ((AppTheme) composer.consume(themeKey)).colors.border, rowPadding), false, null, onClick, 15), 12.0F, 0.0F,
                    onRemove != null ? 0.0F : 14.0F, 0.0F, 10);
            VerticalAlignment alignment = UiDefaults.centerVertically;
            RowMeasurePolicy maybeCachedBoxMeasurePolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.horizontalStart, alignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            Applier applier = composer.currentCompositionLocalMap();
            Modifier materializedModifier = CollectionUtils.materializeModifier(composer, rowModifier);
            ComposeUiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(MediaSession.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(UiDefaults.setMeasurePolicy, composer, maybeCachedBoxMeasurePolicy);
            ComposeUtils.set(UiDefaults.setLocalMap, composer, applier);
            Integer keyHashValue = keyHashInt;
            ComposeUtils.set(UiDefaults.setKeyHash, composer, keyHashValue);
            ComposeUtils.reconcileKeyHash(composer);
            ComposeUtils.set(UiDefaults.setModifier, composer, materializedModifier);
            IconComponents.icon(AppIcons.suggestionIcon(), null, SizeModifiers.size(base, 18.0F), ((AppTheme) composer.consume(themeKey)).colors.secondaryText, composer, 432, 0);
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            Modifier labelModifier = SizeModifiers.widthIn(base, 0.0F, 220.0F, 1);
            TextStyle textStyle;
            if (emphasized) {
                composer.startReplaceGroup(1418101432);
                textStyle = ((AppTheme) composer.consume(themeKey)).typography.emphasizedStyle;
            } else {
                composer.startReplaceGroup(1418102775);
                textStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyStyle;
            }
            composer.endGroup(false);
            // code & 0xe | 0x30 forwards the label slot and presets the modifier slot. The label
            // is capped at 220 wide.
            TextComponents.text(label, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, code & 0xe | 0x30, 24960, 110588);
            // The remove button and its group appear only when onRemove is non-null.
            if (onRemove != null) {
                composer.startReplaceGroup(1011643794);
                // code >> 9 & 0xe moves the onRemove slot (bits 10 to 12) into the button's first
                // slot, so 2048 >> 9 = 4.
                MapCopier.iconButton(onRemove, EffectUtils.surfaceEffect(SizeModifiers.size(base, 40.0F), PaddingFactory.circle, 0.0F, composer, 2), false, null, null,
                        ComposableLambdas.composableLambda(1394757638, new LabelContent(label, (byte) 6), composer), composer, code >> 9 & 0xe | 0x180000, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1011892693);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new SuggestionRowRestart(label, emphasized, onClick, onRemove, changed);
        }
    }

    public static final void showRecentSearches(SearchItemState searchItemState, boolean isLoading, Composer composer, int changed) {
        composer.startRestartGroup(1999464434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(searchItemState) : composer.changedInstance(searchItemState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(isLoading) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            List recentSearches = ((MusicUiState) searchItemState.uiState).recentSearches;
            LayoutHelpers.sectionHeader("最近搜索", null, ComposableLambdas.composableLambda(-1868225736, new RecentSearchesAction(recentSearches, searchItemState), composer), composer, 390, 2);
            // An empty history shows a note that searches stay on this device and are not synced.
            // Otherwise the entries are laid out in a flow row with spacing of 8.
            if (recentSearches.isEmpty()) {
                composer.startReplaceGroup(-856054444);
                Modifier hintModifier = PaddingModifiers.paddingSides(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                CompositionLocalKey themeKey = ThemeLocals.theme;
                TextStyle captionStyle = ((AppTheme) composer.consume(themeKey)).typography.captionStyle;
                TextComponents.text("搜索记录只保存在本机，不上传，也不参与歌单同步。",
                        hintModifier, ((AppTheme) composer.consume(themeKey)).colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-855821820);
                FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new Logger((byte) 17)), new SpacedArrangement(8.0F, true, new Logger((byte) 17)), null, 0, 0,
                        ComposableLambdas.composableLambda(707435259, new RecentSearchesList((byte) 2, recentSearches, searchItemState, isLoading), composer), composer, 1573296, 57);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new BooleanRestartLambda(searchItemState, isLoading, changed, (byte) 2);
        }
    }

    public static final void showSearchInput(SearchItemState searchItemState, Modifier modifier, boolean watchClipboard, boolean isLoading, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1389399220);
        int code = (composer.changed(searchItemState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            code |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 8 of defaults means isLoading was not supplied. Its slot is set to 0xc00, which
        // masks to 0x400 under 0x493, so it counts as unchanged and the body uses false instead of
        // the argument.
        int loadingDefault = defaults & 8;
        if (loadingDefault != 0) {
            code |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            code |= composer.changedBoolean(isLoading) ? 2048 : 1024;
        }
        if (composer.shouldExecute(code & 1, (code & 0x493) != 1170)) {
            isLoading = loadingDefault != 0 ? false : isLoading;
            PlayerActions actions = (PlayerActions) searchItemState.actions;
            MusicUiState musicUiState = (MusicUiState) searchItemState.uiState;
            boolean actionsChanged = composer.changedInstance(actions);
            Object linkCheck = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            if (actionsChanged || linkCheck == empty) {
                // The reference is rebuilt only when the actions instance changes. This keeps
                // composer.changed(isLink) below stable between recompositions.
                BoundMethodReference reference = new BoundMethodReference(1, actions, PlayerActions.class, "isLink", "isLink(Ljava/lang/String;)Z", 0, (byte) 26);
                composer.updateRememberedValue(reference);
                linkCheck = reference;
            }
            ValueCallback isLink = (ValueCallback) (CallableReference) linkCheck;
            int shiftedCode = code >> 6;
            ClipboardManager clipboard = (ClipboardManager) composer.consume(PlatformLocals.clipboard);
            Object lastSeenValue = composer.rememberedValue();
            // This starts empty, so no clipboard prompt can show until the effect writes a value.
            if (lastSeenValue == empty) {
                lastSeenValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(lastSeenValue);
            }
            PointerFilter lastSeen = (PointerFilter) lastSeenValue;
            Boolean effectKey = watchClipboard;
            boolean effectChanged = composer.changedInstance(clipboard) | composer.changed(isLink);
            Object pasteEffect = composer.rememberedValue();
            if (effectChanged || pasteEffect == empty) {
                // The block is rebuilt when the clipboard manager or the link checker changes, but
                // watchClipboard is the only key passed to the effect.
                pasteEffect = new ClipboardPasteCoroutine(watchClipboard, isLink, clipboard, lastSeen, null);
                composer.updateRememberedValue(pasteEffect);
            }
            EffectUtils.launchedEffect((SuspendBlock) pasteEffect, composer, effectKey);
            String clipText = (String) lastSeen.getValue();
            Object[] saveKeys = new Object[0];
            Object initializer = composer.rememberedValue();
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 1);
                composer.updateRememberedValue(initializer);
            }
            // Holds the clipboard text the user already dismissed
            PointerFilter dismissedClip = (PointerFilter) SaveableState.rememberSaveable(saveKeys, (ActionCallback) initializer, composer, 48);
            // The query is trimmed before the length and link checks. A query of only spaces
            // therefore counts as empty and shows neither suggestions nor a link prompt.
            String inputText = TextUtils.trim(((SearchState) searchItemState.searchState).query).toString();
            String linkCandidate;
            if (inputText.length() > 0) {
                ((PlayerActions) searchItemState.actions).getClass();
                if (LinkDetector.isLink(inputText)) {
                    linkCandidate = inputText;
                } else {
                    linkCandidate = null;
                }
            } else {
                linkCandidate = null;
            }
            ColumnMeasurePolicy maybeCachedBoxMeasurePolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.verticalTop, UiDefaults.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            Applier applier = composer.currentCompositionLocalMap();
            Modifier materializedModifier = CollectionUtils.materializeModifier(composer, modifier);
            ComposeUiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(MediaSession.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(UiDefaults.setMeasurePolicy, composer, maybeCachedBoxMeasurePolicy);
            ComposeUtils.set(UiDefaults.setLocalMap, composer, applier);
            Integer keyHashValue = keyHashInt;
            ComposeUtils.set(UiDefaults.setKeyHash, composer, keyHashValue);
            ComposeUtils.reconcileKeyHash(composer);
            ComposeUtils.set(UiDefaults.setModifier, composer, materializedModifier);
            PatternMatcher pattern = MediaUiComponents.urlPattern;
            // A typed link takes priority over the clipboard. The clipboard prompt shows only when
            // there is no typed link and the clipboard text is non-empty and differs from the last
            // dismissed text.
            if (linkCandidate != null) {
                composer.startReplaceGroup(1466960437);
                String platform = platformName(linkCandidate);
                // A blank platform name falls back to a generic title.
                String shareTitle = TextUtils.isBlank(platform) ? "解析这个链接"
                        : StringBuilderUtil.concat("解析", platform, " 链接");
                EntityToken match = PatternMatcher.find(pattern, linkCandidate);
                // This shows the first http or https URL found in the text, or the whole text when
                // nothing matches.
                String shareSubtitle = match != null ? match.text() : linkCandidate;
                boolean busy = musicUiState.busy;
                // A value of 4 means the search state slot reported a change. The submit action is
                // rebuilt then, or when the link text changes.
                boolean stateChanged = (code & 0xe) == 4;
                boolean submitChanged = composer.changed(linkCandidate) | stateChanged;
                Object onSubmit = composer.rememberedValue();
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new SubmitLinkAction(searchItemState, linkCandidate, (byte) 5);
                    composer.updateRememberedValue(onSubmit);
                }
                showSharePrompt(shareTitle, shareSubtitle, busy, (ActionCallback) onSubmit, null, composer, 24576);
                composer.endGroup(false);
            } else if (clipText.length() > 0 && !clipText.equals((String) dismissedClip.getValue())) {
                composer.startReplaceGroup(1466972253);
                String platform2 = platformName(clipText);
                String shareTitle2 = TextUtils.isBlank(platform2) ? "剪贴板里有一个平台链接"
                        : StringBuilderUtil.concat("剪贴板里有一个", platform2, " 链接");
                EntityToken match2 = PatternMatcher.find(pattern, clipText);
                String shareSubtitle2 = match2 != null ? match2.text() : clipText;
                boolean busy = musicUiState.busy;
                boolean submitChanged = (code & 0xe) == 4 | composer.changed(clipText);
                Object onSubmit = composer.rememberedValue();
                if (submitChanged || onSubmit == empty) {
                    onSubmit = new SubmitLinkAction(searchItemState, clipText, (byte) 6);
                    composer.updateRememberedValue(onSubmit);
                }
                ActionCallback onCopy = (ActionCallback) onSubmit;
                // The action is rebuilt when either the saved dismissed state or the clipboard
                // text changes.
                boolean dismissChanged = composer.changed(dismissedClip) | composer.changed(clipText);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new DismissClipboardAction(clipText, dismissedClip, (byte) 0);
                    composer.updateRememberedValue(onDismiss);
                }
                showSharePrompt(shareTitle2, shareSubtitle2, busy, onCopy, (ActionCallback) onDismiss, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1768095520);
                composer.endGroup(false);
            }
            // Suggestions show only for non-empty text that is not a link, so they never appear
            // together with the typed-link prompt.
            if (inputText.length() > 0 && linkCandidate == null) {
                composer.startReplaceGroup(-1768040495);
                renderSuggestions(searchItemState, inputText, composer, code & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1767995328);
                composer.endGroup(false);
            }
            int stateBits = code & 0xe;
            // shiftedCode & 0x70 moves the isLoading slot (bits 10 to 12) into the second slot of
            // showRecentSearches, so 2048 >> 6 = 32.
            showRecentSearches(searchItemState, isLoading, composer, shiftedCode & 0x70 | stateBits);
            showPlatformSummary(searchItemState, composer, stateBits);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new SearchInputRestart(searchItemState, modifier, watchClipboard, isLoading, changed, defaults);
        }
    }

    public static final void showSearchTopBar(SearchItemState searchItemState, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-395492716);
        int code = (composer.changed(searchItemState) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(code & 1, (code & 0x13) != 18)) {
            AppWindow windowInfo = (AppWindow) composer.consume(AppLocals.windowInfo);
            // The bottom padding is the bottom inset plus 24, so the last content clears the inset
            // area.
            Modifier contentModifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(PlaylistUiUtils.verticalScroll(SizeModifiers.fillMaxSize, PlaylistUiUtils.rememberScrollState(composer), false, 14), windowInfo.horizontalPadding(), 0.0F, 2), 0.0F, 4.0F, 0.0F,
                    ((WindowInsetsInfo) composer.consume(AppLocals.insets)).bottomInset() + 24.0F, 5);
            ColumnMeasurePolicy maybeCachedBoxMeasurePolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.verticalTop, UiDefaults.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            Applier applier = composer.currentCompositionLocalMap();
            Modifier materializedModifier = CollectionUtils.materializeModifier(composer, contentModifier);
            ComposeUiNodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(MediaSession.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(UiDefaults.setMeasurePolicy, composer, maybeCachedBoxMeasurePolicy);
            ComposeUtils.set(UiDefaults.setLocalMap, composer, applier);
            Integer keyHashValue = keyHashInt;
            ComposeUtils.set(UiDefaults.setKeyHash, composer, keyHashValue);
            ComposeUtils.reconcileKeyHash(composer);
            ComposeUtils.set(UiDefaults.setModifier, composer, materializedModifier);
            // Expanded windows show the input directly, with clipboard watching on and defaults
            // bit 8 set, so isLoading is taken as false. Compact windows place a surface with its
            // own content instead.
            if (windowInfo.isExpanded()) {
                composer.startReplaceGroup(73942430);
                showSearchInput(searchItemState, modifier, true, false, composer, code & 0xe | 0x180 | code & 0x70, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(74025045);
                long surfaceColor = ((AppTheme) composer.consume(ThemeLocals.theme)).colors.surface;
                ContentPadding paddingValues = ComposableLambdas.composableLambda(-1701064897, new SearchPanelContent(searchItemState, (byte) 3), composer);
                // code >> 3 & 0xe moves the modifier slot into the surface's first slot, so 32 >>
                // 3 = 4.
                SurfaceComponents.surface(modifier, roundedShape, surfaceColor, 0L, 0.0F, 0.0F, paddingValues, composer, code >> 3 & 0xe | 0xc00030, 120);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new TaggedLambda(searchItemState, modifier, changed, (byte) 26);
        }
    }

    public static final void showSearchKindTabs(SearchItemState searchItemState, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1845184498);
        int code = (composer.changed(searchItemState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            code |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(code & 1, (code & 0x13) != 18)) {
            MediaType selected = ((SearchState) searchItemState.searchState).kind;
            PlayerActions playerActions = (PlayerActions) searchItemState.actions;
            boolean actionsChanged = composer.changedInstance(playerActions);
            Object kindSetter = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinel.EMPTY;
            // The setter is rebuilt only when the actions instance changes. The label mapper below
            // has no inputs and is created once.
            if (actionsChanged || kindSetter == empty) {
                BoundMethodReference reference = new BoundMethodReference(1, playerActions, PlayerActions.class, "setSearchKind", "setSearchKind(Lcom/privavel/mymusic/data/SearchKind;)V",
                        0, (byte) 27);
                composer.updateRememberedValue(reference);
                kindSetter = reference;
            }
            ValueCallback onKindChange = (ValueCallback) (CallableReference) kindSetter;
            Object labelMapper = composer.rememberedValue();
            if (labelMapper == empty) {
                labelMapper = new KindLabelMapper((byte) 25);
                composer.updateRememberedValue(labelMapper);
            }
            ValueCallback kindLabel = (ValueCallback) labelMapper;
            // code << 9 & 0xe000 moves the modifier slot (bits 4 to 6) into the fifth slot of
            // tabs, so 32 << 9 = 16384.
            KindSelector.tabs(searchTypes, selected, onKindChange, kindLabel, modifier, null, composer, code << 9 & 0xe000 | 0xc00, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new StateModifierRestart(searchItemState, modifier, changed, (byte) 1);
        }
    }
}
