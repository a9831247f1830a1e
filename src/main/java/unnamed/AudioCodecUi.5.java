package unnamed;
import j$.util.Objects;

public abstract class AudioCodecUi {
    /**
     * Four block counts, indexed by whatever code reads them.
     */
    public static final int[] blockCounts = {1, 2, 3, 6};
    /**
     * Each entry here is twice the entry at the same index in reducedSampleRates, e.g. 48000 = 2 ×
     * 24000.
     */
    public static final int[] sampleRates = {48000, 44100, 32000};
    public static final int[] reducedSampleRates = {24000, 22050, 16000};
    /**
     * Holds 19 entries, the same count as frameSizes.
     */
    public static final int[] bitrates = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576,
            640};
    public static final int[] frameSizes = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114,
            1253, 1393};
    public static final byte[] headerBytes = {-75, 0, 60, 0, 1, 4};
    public static final ComposableLambda backButtonContent;
    public static final ComposableLambda contentL;
    public static final ComposableLambda contentN;
    public static final ComposableLambda contentO;
    public static final ComposableLambda contentP;
    public static final ComposableLambda contentQ;
    public static final ComposableLambda contentS;
    public static final ComposableLambda contentU;
    public static final ComposableLambda contentV;
    public static final ComposableLambda contentY;
    public static final int[] sharedTable;
    public static final Object sharedLock;
    public static final StyleSpec defaultTextStyle;
    public static final float cornerRadius;
    public static final float iconSize;
    public static final StyleSpec DefaultShapeCorner;
    public static final StyleSpec DefaultDividerColor;
    public static final float dividerHeight;
    public static final DispatchFunction3 chromeShape;

    public static final void playerSheet(PlaybackState playback, ArtworkInfo art, long scrimColor, PlayerControls controls,
            PlayerController player, Action0 onCollapse, Action1 onQueueAction, Composer composer, int changed) {
        // Every early exit below still reaches endRestartGroup, so the group opened here is always
        // closed.
        composer.startRestartGroup(666051041);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty. A nonzero slot means the caller
        // already knows the state, so no comparison is made. Otherwise the parameter is compared
        // and 4 (changed) or 2 (unchanged) is written into the slot. Bit 8 of a slot selects
        // changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(playback) : composer.changedInstance(playback)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(art) : composer.changedInstance(art)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(scrimColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(controls) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(player) : composer.changedInstance(player)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCollapse) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onQueueAction) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 and the "unchanged" bit of all seven slots. 0x92492 (599186) is the
        // value when every slot reads unchanged and bit 0 is clear, and only then is the body
        // skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            AppWindow appWindow = (AppWindow) composer.consume(Locals.appWindow);
            boolean isWide = appWindow.isWide();
            float bottomInset = ((Insets) composer.consume(Locals.insets)).bottom();
            long background = ((Theme) composer.consume(ThemeLocals.theme)).colors.background;
            Object rememberedScope = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // rememberedValue yields EMPTY on the first composition, so a scope is created once
            // and reused afterwards.
            ScopeHolder scope = (ScopeHolder) (rememberedScope == empty ? ComposeUtils.rememberScope(composer) : rememberedScope);
            ScopeEffects.bindScope(scope, null, composer, 6, 2);
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            Modifier backgroundModifier = Backgrounds.background(fillSize, background, LayoutDefaults.RECTANGLE);
            // The drawer captures scrimColor, isWide and background, so it is rebuilt when any of
            // them changes. (dirty & 0x380) == 256 means the scrimColor slot was marked changed.
            boolean invalid = (dirty & 0x380) == 256 | composer.changed(isWide) | composer.changed(background);
            Object rememberedDraw = composer.rememberedValue();
            boolean wide;
            Object drawBlock;
            if (!invalid && rememberedDraw != empty) {
                wide = isWide;
                drawBlock = rememberedDraw;
            } else {
                drawBlock = new BackgroundDrawer(scrimColor, background, wide = isWide);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier sheetModifier = MapCopier.drawBehind(backgroundModifier, (Action1) drawBlock);
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(UiConstants.TOP_START, false);
            long boxKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = Materializer.materialize(composer, sheetModifier);
            UiNode.COMPANION.getClass();
            // On first composition a node is created, and on later passes the existing one is
            // reused. The setters below must follow in either case so policy, locals, key hash and
            // modifier stay current.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Nodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.SET_RESOLVED_LOCALS;
            Updater.set(setLocals, composer, boxLocals);
            Integer boxKeyValue = boxKey;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, boxKeyValue);
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, boxModifier);
            // Wide windows get a larger top padding (36 instead of 8).
            Modifier rowModifier = Store.paddingDefault(withStatusBarPadding(fillSize), appWindow.horizontalPadding(), wide ? 36.0F : 8.0F, appWindow.horizontalPadding(), 0.0F, 8);
            float spacing = wide ? 40.0F : 32.0F;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(spacing, true, new Logger((byte) 17)), UiConstants.TOP, composer, 0);
            long rowKeyHash = composer.compoundKeyHash;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            ComposeUtils.applyKeyHash(rowKey, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, rowMaterialized);
            float columnWidth = wide ? 300.0F : 320.0F;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier widthModifier = SizeModifiers.width(modifier, columnWidth);
            FillModifier fillHeight = SizeModifiers.FILL_HEIGHT;
            // The bottom padding of bottomInset + 24 keeps the last item clear of the system
            // inset.
            Modifier columnModifier = Store.paddingDefault(Scrolls.verticalScroll(widthModifier.then(fillHeight), Scrolls.rememberScrollState(composer), false, 14), 0.0F, 0.0F, 0.0F, bottomInset + 24.0F, 7);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(LayoutDefaults.COLUMN_TOP, UiConstants.START, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Materializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeUtils.applyKeyHash(columnKey, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnMaterialized);
            // Both branches open a replace group with its own key, so switching between wide and
            // narrow swaps the group instead of misaligning remembered slots. The back button
            // exists only in the narrow layout.
            if (!wide) {
                composer.startReplaceGroup(-2076696207);
                // Shifting by 15 moves onCollapse's slot (bits 16-18) into the first-parameter
                // position expected by iconButton.
                MapCopier.iconButton(onCollapse, Store.paddingDefault(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, null, null, backButtonContent, composer, dirty >> 15 & 0xe | 0x180030, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2076496319);
                composer.end(false);
            }
            // Shifts art's slot (bits 4-6) down to the first-parameter slot. 0x30 fills the second
            // slot because true is passed as a constant, so the callee does not compare it.
            int artFlags = dirty >> 3 & 0xe | 0x38;
            artwork(art, true, composer, artFlags);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            trackDetails(art, true, composer, artFlags);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
            FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new Logger((byte) 17)), new SpacedArrangement(8.0F, true, new Logger((byte) 17)), UiConstants.CENTER_VERTICALLY, 0, 0,
                    ComposableLambdas.remember(1588477158, new ControlsContent(wide, controls, scope, art), composer), composer, 1576368, 49);
            // Closes the column. The row and the outer box are closed by the two end(true) calls
            // after the list, in that order.
            composer.end(true);
            Modifier listModifier = new LayoutWeight(1.0F, true).then(fillHeight);
            // Without wide chrome the list needs 56 of top padding for the back button area, and
            // it always adds bottomInset + 48 at the bottom.
            PaddingValues listPadding = Store.paddingValues(0.0F, wide ? 0.0F : 56.0F, 0.0F, bottomInset + 48.0F, 5);
            int playbackChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(playback)) ? 0 : 1;
            // The list content captures playback, art, player and onQueueAction, so it is rebuilt
            // when any of their slots reports a change.
            int listInvalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(art)) ? 0 : 1) | playbackChanged
                    | ((dirty & 0xe000) != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(player)) ? 0 : 1)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedList = composer.rememberedValue();
            if (listInvalid != 0 || rememberedList == empty) {
                QueueListContent listContent = new QueueListContent(playback, art, player, onQueueAction, (byte) 0);
                composer.updateRememberedValue(listContent);
                rememberedList = listContent;
            }
            MapCopier.lazyColumn(listModifier, null, listPadding, null, null, null, false, null, (Action1) rememberedList, composer, 0, 506);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        GeneratedCloneHash restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-invoking uses the caller's original changed flags, not the locally computed
            // dirty.
            restartScope.block = new PlayerSheetRestart(playback, art, scrimColor, controls, player, onCollapse, onQueueAction, changed, (byte) 1);
        }
    }

    /**
     * Peeks the stream and, when a DTS UHD header is found, returns the format with the MIME type taken from it.
     */
    public static Format peekDtsFormat(ExtractorInput input, int length, Format format) throws ParserException {
        ParsableBuffer buffer = new ParsableBuffer(length);
        // With end of input allowed, a stream shorter than length returns false, and the format
        // comes back unchanged.
        if (input.peekFully(buffer.data, 0, length, true)) {
            // Only peeking happens here. Resetting leaves the input's read position where the
            // caller had it.
            input.resetPeekPosition();
            int syncWord = buffer.readInt();
            if (frameTypeOf(syncWord) == 1) {
                // The leading header needs 10 bytes before its size can be read, and a shorter
                // buffer leaves the format as is.
                if (buffer.bytesLeft() < 10) {
                    return format;
                }
                byte[] header = new byte[10];
                buffer.readBytes(header, 0, 10);
                int extensionSize = headerSize(header);
                // The extension must be positive and leave room for a 4-byte sync word after it.
                // setPosition below is absolute from the buffer start.
                if (extensionSize <= 0 || buffer.limit < extensionSize + 4) {
                    return format;
                }
                buffer.setPosition(extensionSize);
                syncWord = buffer.readInt();
            }
            // Seven bytes hold 56 bits, enough for the 42 skipped bits, the flag bit and a 12-bit
            // size field (55 bits).
            if (frameTypeOf(syncWord) == 2 && buffer.bytesLeft() >= 7) {
                int position = buffer.position;
                byte[] uhdPrefix = new byte[7];
                buffer.readBytes(uhdPrefix, 0, 7);
                // The prefix is only inspected, so the position is restored and the full header
                // read below starts from the same point.
                buffer.setPosition(position);
                BitReader reader = bitReaderOf(uhdPrefix);
                reader.skipBits(42);
                // The flag bit selects a 12- or 8-bit field, stored minus one. For example, flag
                // set and field 1023 gives 1024 bytes.
                int uhdSize = reader.readBits(reader.readBit() ? 12 : 8) + 1;
                if (uhdSize > 0 && buffer.bytesLeft() >= uhdSize) {
                    byte[] uhdHeader = new byte[uhdSize];
                    buffer.readBytes(uhdHeader, 0, uhdSize);
                    String mimeType = parseUhdHeader(uhdHeader).mimeType;
                    // When the header yields no MIME type, the generic DTS-HD type is used.
                    if (mimeType == null) {
                        mimeType = "audio/vnd.dts.hd";
                    }
                    // An unchanged MIME type returns the same Format instance without rebuilding
                    // it.
                    if (Objects.equals(format.sampleMimeType, mimeType)) {
                        return format;
                    }
                    FormatBuilder builder = format.buildUpon();
                    builder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType);
                    return new Format(builder);
                }
            }
        }
        return format;
    }

    public static final void nowPlayingScreen(NowPlayingUiState state, Composer composer, int changed) {
        composer.startRestartGroup(-478490665);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Body runs unless state's slot reads unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean wideChrome = state.wideChrome;
            PlaybackState playback = state.playback;
            boolean artHidden = state.artHidden;
            // Chrome fades to 0 in wide mode. Artwork fades to 0 when hidden, using the theme's
            // motion spec.
            AnimatedState chromeAlpha = Animations.animateFloat(wideChrome ? 0.0F : 1.0F, null, "wideChrome", composer, 3072, 22);
            AnimatedState artAlpha = Animations.animateFloat(artHidden ? 0.0F : 1.0F, ((Theme) composer.consume(ThemeLocals.theme)).motion.defaultSpec(), "artAlpha", composer, 3072, 20);
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            HorizontalArrangement rowStart = LayoutDefaults.ROW_START;
            VerticalAlignment top = UiConstants.TOP;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(rowStart, top, composer, 0);
            long rowKeyHash = composer.compoundKeyHash;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = Materializer.materialize(composer, fillSize);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Nodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiConstants.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_RESOLVED_LOCALS;
            Updater.set(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            Updater.set(setKeyHash, composer, rowKeyValue);
            Updater.finishKeyHash(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            Updater.set(setModifier, composer, rowModifier);
            Track track = state.track;
            String title = track.title;
            String subtitle = track.subtitle();
            boolean playing = playback.playing;
            int stateFlags = dirty & 0xe;
            int stateChanged = stateFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object rememberedSkip = composer.rememberedValue();
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // The skip reference is bound to this state instance, so it is recreated when state
            // changes or on first composition.
            if (stateChanged != 0 || rememberedSkip == empty) {
                rememberedSkip = new MethodReference(1, state, NowPlayingUiState.class, "skip", "skip(I)V", 0, (byte) 18);
                composer.updateRememberedValue(rememberedSkip);
            }
            Action1 onSkip = (Action1) (CallableReference) rememberedSkip;
            Action0 onHeaderClick = state.onHeaderClick;
            // Hidden artwork still keeps 20% of the width instead of collapsing.
            float artFraction = artHidden ? 0.2F : 1.0F;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier artModifier = Fractions.fillMaxWidthFraction(modifier, artFraction);
            FillModifier fillHeight = SizeModifiers.FILL_HEIGHT;
            Modifier headerModifier = artModifier.then(fillHeight);
            boolean artAlphaChanged = composer.changed(artAlpha);
            Object rememberedAlpha = composer.rememberedValue();
            // The layer block reads artAlpha, so it is rebuilt when that animated state object
            // differs.
            if (artAlphaChanged || rememberedAlpha == empty) {
                rememberedAlpha = new AlphaLayerBlock(artAlpha, (byte) 3);
                composer.updateRememberedValue(rememberedAlpha);
            }
            NowPlayingParts.header(title, subtitle, playing, true, onSkip, onHeaderClick, Store.graphicsLayer(headerModifier, (Action1) rememberedAlpha), composer, 3072);
            Modifier panelModifier = Store.padding(withNavigationBarPadding(withStatusBarPadding(Fractions.fillMaxWidthFraction(modifier, 1.0F).then(fillHeight))), 24.0F, 24.0F, 48.0F, 24.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(LayoutDefaults.COLUMN_TOP, UiConstants.START, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = Materializer.materialize(composer, panelModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ComposeUtils.applyKeyHash(columnKey, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            int playbackStability = PlaybackState.STABILITY;
            TrackCompanion trackCompanion = Track.Companion;
            int baseFlags = playbackStability | 8 | PlayerController.STABILITY;
            // stateFlags forwards state's slot. 0x30 fills the second slot because 36 is a
            // constant.
            int titleFlags = baseFlags | 0x30 | stateFlags;
            titleBar(state, 36, composer, titleFlags);
            Modifier controlsModifier = Store.paddingDefault(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            RowPolicy controlsPolicy = Rows.rowMeasurePolicy(rowStart, top, composer, 0);
            long controlsKeyHash = composer.compoundKeyHash;
            int controlsKey = (int) (controlsKeyHash ^ controlsKeyHash >>> 32);
            LocalMap controlsLocals = composer.currentCompositionLocalMap();
            Modifier controlsMaterialized = Materializer.materialize(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, controlsPolicy);
            Updater.set(setLocals, composer, controlsLocals);
            ComposeUtils.applyKeyHash(controlsKey, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, controlsMaterialized);
            int controlsFlags = baseFlags | stateFlags;
            transportControls(state, false, composer, controlsFlags, 2);
            // Closes only the inner controls row. The column and the outer row are closed at the
            // two end(true) calls further down.
            composer.end(true);
            metadataRow(state, composer, controlsFlags);
            TimelineData timeline = state.timeline;
            int timelineIndex = state.timelineIndex;
            PlayerController player = state.player;
            boolean playerChanged = composer.changedInstance(player);
            Object rememberedSeek = composer.rememberedValue();
            // The timeline and the seek bar each remember their own seek reference in separate
            // slots, and both are keyed on the player instance.
            if (playerChanged || rememberedSeek == empty) {
                rememberedSeek = new MethodReference(1, player, PlayerController.class, "seek", "seek(J)V", 0, (byte) 19);
                composer.updateRememberedValue(rememberedSeek);
            }
            NowPlayingParts.seekableTimeline(timeline, timelineIndex, (Action1) (CallableReference) rememberedSeek, Store.paddingSymmetric(new LayoutWeight(1.0F, true), 0.0F, 8.0F, 1), state.artHidden, composer, 8, 16);
            long position = playback.position;
            long duration = playback.duration;
            boolean isPlaying = playback.playing;
            PlayerController barPlayer = state.player;
            boolean barPlayerChanged = composer.changedInstance(barPlayer);
            Object rememberedBarSeek = composer.rememberedValue();
            if (barPlayerChanged || rememberedBarSeek == empty) {
                rememberedBarSeek = new MethodReference(1, barPlayer, PlayerController.class, "seek", "seek(J)V", 0, (byte) 20);
                composer.updateRememberedValue(rememberedBarSeek);
            }
            SeekBars.seekBar(position, duration, isPlaying, (Action1) (CallableReference) rememberedBarSeek, null, 0L, 0L, false, composer, 0, 240);
            secondaryPanel(state, Store.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, titleFlags);
            // Uses the same 0.0–1.0 chrome alpha as the close button. In wide mode both are also
            // clipped through withClip.
            controlsRow(state, withClip(Alphas.alpha(Store.paddingDefault(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), ((Number) chromeAlpha.getValue()).floatValue()), wideChrome), false, composer,
                    baseFlags | 0x180 | stateFlags, 0);
            composer.end(true);
            composer.end(true);
            // Emitted after the outer row is closed, so it is not part of the row's layout.
            MapCopier.iconButton(state.onClose, withClip(Alphas.alpha(Store.paddingAll(withStatusBarPadding(modifier), 16.0F), ((Number) chromeAlpha.getValue()).floatValue()), wideChrome), false, null, null,
                    Scrolls.headerIconContent, composer, 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        GeneratedCloneHash restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NowPlayingRestart(state, changed, (byte) 1);
        }
    }

    public static final Modifier withWindowInsets(Modifier modifier) {
        return modifier.then(new WindowInsetsModifier());
    }

    public static final Modifier withClip(Modifier modifier, boolean clip) {
        // Without clipping the same modifier is returned.
        if (!clip) {
            return modifier;
        }
        return MapperDistanceMonitor.clip(modifier, ClipShapes.DEFAULT, ClipModes.SOFT);
    }

    public static PaddingValues paddingFrom(Insets insets, float horizontal) {
        float top = insets.top();
        // Horizontal padding is applied equally on both sides. Top and bottom come straight from
        // the insets.
        float bottom = insets.bottom() + 0.0F;
        return new PaddingValues(horizontal, top, horizontal, bottom);
    }

    public static final void controlsRow(NowPlayingUiState state, Modifier modifier, boolean showTransport, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1771509777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means showTransport was omitted. Its slot is forced to 0x180 so it is
        // never compared, and it becomes true below.
        int transportDefault = defaults & 4;
        if (transportDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showTransport) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bits of three slots. 146 (0x92) means all three are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (transportDefault != 0) {
                showTransport = true;
            }
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(LayoutDefaults.ROW_START, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Materializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Nodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(UiConstants.SET_RESOLVED_LOCALS, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            Updater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, rowKeyValue);
            Updater.finishKeyHash(composer);
            Updater.set(UiConstants.SET_MODIFIER, composer, rowMaterialized);
            // Transport controls go first when shown. Otherwise a toggle button is added after the
            // menu buttons, so exactly one of the two appears.
            if (showTransport) {
                composer.startReplaceGroup(2112738197);
                int playbackStability = PlaybackState.STABILITY;
                TrackCompanion trackCompanion = Track.Companion;
                transportControls(state, false, composer, playbackStability | 8 | PlayerController.STABILITY | dirty & 0xe, 2);
            } else {
                composer.startReplaceGroup(1070384279);
            }
            composer.end(false);
            Spacers.spacer(composer, new LayoutWeight(1.0F, true));
            MapCopier.iconButton(state.onMenu, null, false, null, null, ComposableLambdas.remember(892439981, new ControlsIconContent(state, (byte) 0), composer), composer, 1572864, 62);
            MapCopier.iconButton(state.onMore, null, false, null, null, Scrolls.actionIconContent, composer, 1572864, 62);
            if (!showTransport) {
                composer.startReplaceGroup(1070920951);
                int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
                Object rememberedToggle = composer.rememberedValue();
                // The toggle captures state, so it is rebuilt when state's slot reports a change.
                if (stateChanged != 0 || rememberedToggle == ComposerDefaults.EMPTY) {
                    rememberedToggle = new ToggleAction(state, (byte) 4);
                    composer.updateRememberedValue(rememberedToggle);
                }
                MapCopier.iconButton((Action0) rememberedToggle, null, false, null, null, ComposableLambdas.remember(-1780703973, new ControlsIconContent(state, (byte) 1), composer), composer, 1572864, 62);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1071136215);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        GeneratedCloneHash restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Passing the original defaults lets a restart re-apply the default for showTransport.
            restartScope.block = new ControlsRowRestart(state, modifier, showTransport, changed, defaults);
        }
    }

    public static final void artwork(ArtworkInfo art, boolean large, Composer composer, int changed) {
        composer.startRestartGroup(-1054594864);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(art) : composer.changedInstance(art)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(large) ? 32 : 16;
        }
        // Skipped only when both slots read unchanged (0x12) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int ordinal = art.style.ordinal();
            ValuePair sizeAndShape;
            // Style ordinals 0, 1 and 2 each have a size and shape. Any other ordinal closes its
            // group and throws, and the return is never reached normally.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(146620962);
                        composer.end(false);
                        Errors.throwNoBranch();
                        return;
                    }
                    composer.startReplaceGroup(146626583);
                    composer.end(false);
                    // For example, a large artwork here is 240×240 with 16 rounding, and a small
                    // one is 140×140.
                    long packed = large ? MapCopier.dpSize(240.0F, 240.0F) : MapCopier.dpSize(140.0F, 140.0F);
                    DpSize dpSize = new DpSize(packed);
                    RoundedShape rounded = Shapes.rounded(16.0F);
                    sizeAndShape = new ValuePair(dpSize, rounded);
                } else {
                    composer.startReplaceGroup(146631031);
                    composer.end(false);
                    long packed = large ? MapCopier.dpSize(240.0F, 240.0F) : MapCopier.dpSize(128.0F, 128.0F);
                    DpSize dpSize = new DpSize(packed);
                    RoundedShape rounded = Shapes.rounded(28.0F);
                    sizeAndShape = new ValuePair(dpSize, rounded);
                }
            } else {
                // This group stays open across resolve because resolving the themed shape takes
                // the composer. The other branches close their groups at once since they compose
                // nothing.
                composer.startReplaceGroup(146622448);
                // This style is taller than wide: 240×270 when large, 150×170 when small.
                long packed = large ? MapCopier.dpSize(240.0F, 270.0F) : MapCopier.dpSize(150.0F, 170.0F);
                DpSize dpSize = new DpSize(packed);
                ShapeTokens tokens = ThemeTokens.DEFAULT;
                ThemedShape themed = ShapeResolver.resolve(ShapeTokens.large(), composer);
                sizeAndShape = new ValuePair(dpSize, themed);
                composer.end(false);
            }
            long packedSize = ((DpSize) sizeAndShape.first).packed;
            Shape shape = (Shape) sizeAndShape.second;
            String artUrl = art.artUrl;
            String artDescription = art.artDescription;
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            float width = DpSize.width(packedSize);
            float height = DpSize.height(packedSize);
            // The last size argument scales with width. For example, a width of 240 gives 240 ×
            // 0.36 = 86.4.
            ArtworkImages.artwork(artUrl, artDescription, SizeModifiers.size(EmptyModifier.INSTANCE, width, height), shape, DpSize.width(packedSize) * 0.36F, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        GeneratedCloneHash restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ArtworkRestart(art, large, changed, (byte) 0);
        }
    }
}
