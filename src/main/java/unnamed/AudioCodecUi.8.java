package unnamed;

import j$.util.DesugarCollections;
import j$.util.Objects;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class AudioCodecUi {
    public static final int[] blockCounts = {1, 2, 3, 6};
    public static final int[] sampleRates = {48000, 44100, 32000};
    /**
     * Each entry is half of the sampleRates entry at the same index: 48000 / 2 = 24000, 44100 / 2
     * = 22050, 32000 / 2 = 16000.
     */
    public static final int[] lowSampleRates = {24000, 22050, 16000};
    public static final int[] bitrates = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    /**
     * Holds 19 entries, the same count as bitrates.
     */
    public static final int[] frameSizes = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
    public static final byte[] headerBytes = {(byte) 0xB5, 0x00, 0x3C, 0, (byte) 0x01, 0x04};
    public static final Preset firstPreset;
    public static final Preset secondPreset;
    public static final Preset thirdPreset;
    public static final Preset fourthPreset;
    public static final Preset fifthPreset;
    public static final Preset sixthPreset;
    public static final Preset seventhPreset;
    public static final Preset eighthPreset;
    public static final Preset ninthPreset;
    public static final Preset tenthPreset;
    public static final Preset eleventhPreset;
    public static final float firstSize;
    public static final float secondSize;
    public static final float thirdSize;
    public static final StyleSpec styleSpec;
    public static final float fourthSize;
    public static final ColorSpec colorSpec;
    public static final float fifthSize;
    public static final SlotValues slotValues;

    // Sums the channels for every location bit set in the mask.
    public static int countChannels(int mask) {
        // Each set bit adds 1 or 2, and bits above 0x8000 are ignored. A mask of 0 gives 0, and
        // 0x0007 gives 1 + 2 + 2 = 5.
        int result = 0;
        if ((mask & 0x0001) != 0) {
            result++;
        }
        if ((mask & 0x0002) != 0) {
            result += 2;
        }
        if ((mask & 0x0004) != 0) {
            result += 2;
        }
        if ((mask & 0x0008) != 0) {
            result++;
        }
        if ((mask & 0x0010) != 0) {
            result++;
        }
        if ((mask & 0x0020) != 0) {
            result += 2;
        }
        if ((mask & 0x0040) != 0) {
            result += 2;
        }
        if ((mask & 0x0080) != 0) {
            result++;
        }
        if ((mask & 0x0100) != 0) {
            result++;
        }
        if ((mask & 0x0200) != 0) {
            result += 2;
        }
        if ((mask & 0x0400) != 0) {
            result += 2;
        }
        if ((mask & 0x0800) != 0) {
            result += 2;
        }
        if ((mask & 0x1000) != 0) {
            result++;
        }
        if ((mask & 0x2000) != 0) {
            result += 2;
        }
        if ((mask & 0x4000) != 0) {
            result++;
        }
        if ((mask & 0x8000) != 0) {
            result += 2;
        }
        return result;
    }

    /**
     * Uses an exact, case-sensitive match against two strings. A null mime type returns false.
     */
    public static boolean isDtsMimeType(String mimeType) {
        return Objects.equals(mimeType, "audio/vnd.dts")
                || Objects.equals(mimeType, "audio/vnd.dts.hd");
    }

    public static final void drawWordDefinition(LyricsState state, Modifier modifier, Composer composer, int flags) {
        LyricsContent lyrics = state.lyrics;
        composer.startRestartGroup(1332462118);
        int dirty;
        if ((flags & 6) == 0) {
            // Each argument takes a small bit field in flags. When the caller left the state slot
            // (mask 6) empty, it is filled here: 4 means changed, 2 means unchanged. Bit 8 picks
            // an instance comparison over an equality comparison.
            dirty = flags | (((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        RestartScope scope;
        StateModifierLambda restart;
        // The second argument is false only when bit 0 is clear and both state and modifier are
        // marked unchanged (2 | 16 = 18 under mask 0x13). In that case the previous output is
        // reused.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int index = state.currentIndex;
            // The early exit still closes the restart group and registers a restart block, so
            // start and end calls stay paired and the function runs again once the index or
            // availability changes.
            if (!lyrics.available || index < 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new StateModifierLambda(state, modifier, flags, (byte) 2);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // A missing current line, or one with null text, is drawn as an empty string.
            LyricsLine line = (LyricsLine) CollectionUtils.getOrNull(index, lyrics.lines);
            String nextText = null;
            String text;
            if (line != null) {
                text = line.text;
            } else {
                text = null;
            }
            if (text == null) {
                text = "";
            }
            LyricsLine nextLine = (LyricsLine) CollectionUtils.getOrNull(index + 1, lyrics.lines);
            if (nextLine != null) {
                nextText = nextLine.text;
            }
            if (nextText == null) {
                nextText = "";
            }
            Modifier fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The remembered click callback is rebuilt only when the state was flagged changed (4)
            // or an instance check finds a new state. Otherwise the callback from the previous
            // composition is reused.
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object onClick = composer.rememberedValue();
            if (stateChanged != 0 || onClick == ComposerConstants.empty) {
                onClick = new StateLambda(state, (byte) 13);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickModifier = ClickModifiers.clickable(fillModifier, false, "\u6253\u5f00\u5168\u5c4f\u6b4c\u8bcd", (Callback) onClick, 13);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, UiConstants.alignStart, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves, for
            // example 0x0000000100000002 becomes 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materializeModifier(composer, clickModifier);
            composer.startReusableNode();
            // A fresh node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(UiConstants.setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.setNodeValue(UiConstants.setLocals, composer, locals);
            Integer keyValue = compositeKey;
            ComposeHelpers.setNodeValue(UiConstants.setCompositeKeyHash, composer, keyValue);
            ComposeHelpers.updateNode(composer);
            ComposeHelpers.setNodeValue(UiConstants.setModifier, composer, materialized);
            CompositionLocal themeLocal = ThemeLocals.localTheme;
            TextStyle bodyStyle = ((Theme) composer.consume(themeLocal)).typography.bodyStyle;
            FontWeight medium = FontWeight.medium;
            Texts.text(text, null, ((Theme) composer.consume(themeLocal)).colors.textColor, 0L, medium, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 1572864, 24960,
                    110522);
            // The next line is drawn at 42% alpha, and only when it is non-blank. The else branch
            // opens an empty group under a different key so that each branch keeps its own group
            // identity.
            if (!StringUtils.isBlank(nextText)) {
                composer.startReplaceGroup(-2047078425);
                TextStyle nextStyle = ((Theme) composer.consume(themeLocal)).typography.bodyStyle;
                FontWeight normal = FontWeight.normal;
                Texts.text(nextText, null, Color.withAlpha(0.42F, ((Theme) composer.consume(themeLocal)).colors.textColor), 0L, normal, 0L, null, null, 0L, 2, false, 1, 0, nextStyle, composer,
                        1572864, 24960, 110522);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2046873422);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new StateModifierLambda(state, modifier, flags, (byte) 3);
        scope.updateBlock = restart;
    }

    public static final void drawTitleBlock(LyricsState state, int size, Composer composer, int flags) {
        Track track = state.track;
        composer.startRestartGroup(2034430661);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = flags;
        }
        int dirtyWithSize = (flags & 0x30) == 0 ? dirty | (composer.changedInt(size) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirtyWithSize & 1, (dirtyWithSize & 0x13) != 18)) {
            VerticalAlignment alignTop = UiConstants.alignTop;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, alignTop, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer.currentLocals();
            EmptyModifier element = EmptyModifier.instance;
            Modifier rowModifier = ComposeUtils.materializeModifier(composer, element);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            ComposeHelpers.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            ComposeHelpers.setNodeValue(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            ComposeHelpers.setNodeValue(setKeyHash, composer, rowKeyValue);
            ComposeHelpers.updateNode(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            ComposeHelpers.setNodeValue(setModifier, composer, rowModifier);
            // Weight 1 with fill lets the title column take all row width left over after the
            // control bar.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, UiConstants.alignStart, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnModifier = ComposeUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            ComposeHelpers.setNodeValue(setLocals, composer, columnLocals);
            NodeKeys.applyCompositeKeyHash(columnKey, composer, setKeyHash, composer);
            ComposeHelpers.setNodeValue(setModifier, composer, columnModifier);
            String title = track.displayTitle();
            CompositionLocal themeLocal = ThemeLocals.localTheme;
            // Line height follows the font size at 1.18 times.
            TextStyle titleStyle = TextStyle.copy(((Theme) composer.consume(themeLocal)).typography.titleStyle, 0L, ComposeHelpers.spOf(size), null, null, 0L, null,
                    ComposeHelpers.textUnitOf(size * 1.18F, 4294967296L), null, 16646141);
            FontWeight bold = FontWeight.bold;
            Texts.text(title, null, ((Theme) composer.consume(themeLocal)).colors.textColor, 0L, bold, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960,
                    110522);
            String artist = track.artist;
            Modifier artistModifier = PaddingModifiers.padding(element, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            TextStyle artistStyle = ((Theme) composer.consume(themeLocal)).typography.bodyStyle;
            Texts.text(artist, artistModifier, ((Theme) composer.consume(themeLocal)).colors.secondaryTextColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, artistStyle, composer,
                    48, 24960, 110584);
            // Closes the weighted column. The control bar below therefore sits in the row after
            // it, and the second endGroup closes the row.
            composer.endGroup(true);
            int playerFlags = PlayerState.composeFlags;
            TrackCompanion companion = Track.Companion;
            // Passes this call's state bits (dirty & 0xe) on, so the control bar can skip an
            // unchanged state. Bit 8 asks it to compare state by instance.
            drawPlayerControlBar(state, composer, playerFlags | 8 | SyncStrategy.composeFlags | dirtyWithSize & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateSizeLambda(state, size, flags);
        }
    }

    public static final void drawToggleDialog(LyricsState state, Composer composer, int flags) {
        composer.startRestartGroup(-1184679401);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Visibility starts hidden and survives recomposition. The open and dismiss callbacks
            // are remembered once and never rebuilt, since they capture only this same state
            // object.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (remembered == empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState sheetVisible = (MutableState) remembered;
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(UiConstants.alignTopStart, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeUtils.materializeModifier(composer, EmptyModifier.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(UiConstants.setMeasurePolicy, composer, boxPolicy);
            ComposeHelpers.setNodeValue(UiConstants.setLocals, composer, locals);
            Integer keyValue = compositeKey;
            ComposeHelpers.setNodeValue(UiConstants.setCompositeKeyHash, composer, keyValue);
            ComposeHelpers.updateNode(composer);
            ComposeHelpers.setNodeValue(UiConstants.setModifier, composer, materialized);
            Object onOpen = composer.rememberedValue();
            if (onOpen == empty) {
                onOpen = new ToggleLambda(sheetVisible, (byte) 12);
                composer.updateRememberedValue(onOpen);
            }
            Widgets.iconButton((Callback) onOpen, null, false, null, null, IconContents.toggleIcon, composer, 1572870, 62);
            boolean booleanValue = (Boolean) sheetVisible.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ToggleLambda(sheetVisible, (byte) 13);
                composer.updateRememberedValue(onDismiss);
            }
            Sheets.bottomSheet(booleanValue, (Callback) onDismiss, null, 0L, null, null, Shapes.rounded(20.0F), 0L, 0.0F,
                    ComposableLambdas.remember(-532309108, new StatePairLambda(state, sheetVisible, (byte) 12), composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateFlagsLambda(state, flags, (byte) 7);
        }
    }

    public static final void setToggleValue(MutableState toggleState, boolean value) {
        toggleState.setValue(Boolean.valueOf(value));
    }

    public static final void drawStatusBadge(BadgeStatus status, Modifier modifier, Composer composer, int flags, int defaults) {
        Modifier element;
        composer.startRestartGroup(-264912204);
        int dirty = (composer.changed(status) ? 4 : 2) | flags;
        // Bit 2 of defaults means the caller omitted the modifier. The slot is then marked with 48
        // and EmptyModifier is used.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((flags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            element = modifierDefault != 0 ? EmptyModifier.instance : modifier;
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.empty) {
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            ListItems.listItem(ComposableLambdas.remember(-1983642157, new StatusLambda(status, (byte) 13), composer),
                    ComposableLambdas.remember(407865044, new PairLambda(expanded, status, (byte) 16), composer), element, 0.0f, composer,
                    ((dirty << 3) & 896) | 54, 8);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is passed through so the restart
            // block keeps the same arguments.
            element = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda((byte) 2, flags, defaults, status, element);
        }
    }

    public static final void drawSubtitle(LyricsState state, Composer composer, int flags) {
        composer.startRestartGroup(2081751323);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String str = state.song.subtitle;
            // A blank subtitle draws nothing, but the restart group is still closed and a restart
            // block is registered before returning.
            if (StringUtils.isBlank(str)) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new StateFlagsLambda(state, flags, (byte) 3);
                    return;
                }
                return;
            }
            Modifier padded = PaddingModifiers.padding(EmptyModifier.instance, 0.0f, 6.0F, 0.0F, 0.0F, 13);
            CompositionLocal themeLocal = ThemeLocals.localTheme;
            TextStyle captionStyle = ((Theme) composer.consume(themeLocal)).typography.captionStyle;
            FontWeight normal = FontWeight.normal;
            Texts.text(str, padded, ((Theme) composer.consume(themeLocal)).colors.accentColor, 0L, normal, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572912, 0,
                    131000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateFlagsLambda(state, flags, (byte) 4);
        }
    }

    public static final Modifier withClickAction(Modifier modifier, ValueCallback onClick) {
        return modifier.then(new ClickElement(onClick));
    }

    public static final Modifier withLongPress(Modifier modifier, ValueCallback onLongPress) {
        return modifier.then(new LongPressElement(onLongPress));
    }

    public static final Modifier withSpacing(Modifier modifier) {
        // Every modifier built here shares the single static slotValues instance.
        return modifier.then(new SlotElement(slotValues));
    }

    public static final void drawPlaybackPanel(PlayerState state, PanelProviders providers,
                                                long coverColor, PanelInteractions interactions, SyncStrategy strategy,
                                                Callback onPageChanged, ValueCallback onToggleControls,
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
            i2 |= composer.changedLong(coverColor) ? 256 : 128;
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
        // Draws only when some argument may have changed: the mask keeps bit 0 plus the
        // "unchanged" bit of each of the seven argument slots (2 + 16 + 128 + 1024 + 8192 + 65536
        // + 524288 = 599186 = 0x92492), so the body is skipped only when every argument reported
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x92493) != 599186)) {
            float coverSize = ((SizeValue) composer.consume(PanelLocals.coverSizeLocal)).size();
            float coverSpacing = ((InsetValue) composer.consume(PanelLocals.insetsLocal)).bottom();
            CompositionLocal themeLocal = ThemeLocals.localTheme;
            long j = ((Theme) composer.consume(themeLocal)).colors.surfaceColor;
            ListState coverScaleXState = ListStates.rememberListState(0, composer, 3);
            Object drawerState = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.empty;
            if (drawerState == empty) {
                // Derived once from the first list state and never rebuilt, even if the list state
                // object changes.
                drawerState = DerivedStates.derivedStateOf(new ListStateLambda(coverScaleXState, (byte) 0));
                composer.updateRememberedValue(drawerState);
            }
            StateValue onSwipe = (StateValue) drawerState;
            PaddingValues barPadding = BarDefaults.contentPadding;
            BarState pagerState = Bars.rememberBarState(composer);
            Object lambdar = composer.rememberedValue();
            if (lambdar == empty) {
                lambdar = new ConstLambda((byte) 5);
                composer.updateRememberedValue(lambdar);
            }
            Callback onScrollToPage = (Callback) lambdar;
            boolean b = composer.changed(pagerState) | composer.changed(onScrollToPage);
            Object onSwipeChanged = composer.rememberedValue();
            // Rebuilt whenever the bar state or the scroll callback changes, so the nested-scroll
            // connection always belongs to the current bar state.
            if (b || onSwipeChanged == empty) {
                onSwipeChanged = new ScrollBehavior(pagerState, onScrollToPage);
                composer.updateRememberedValue(onSwipeChanged);
            }
            ScrollBehavior onPageChangeRequest = (ScrollBehavior) onSwipeChanged;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            Modifier rootModifier = Backgrounds.background(fillMaxSize, j, Arrangements.rectangleShape);
            MeasurePolicy e = Boxes.boxMeasurePolicy(UiConstants.alignTopStart, false);
            long m = composer.compoundKeyHash;
            LocalMap z = composer.currentLocals();
            Modifier c = ComposeUtils.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            int boxKey = (int) (m ^ m >>> 32);
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            ComposeHelpers.setNodeValue(setMeasurePolicy, composer, e);
            NodeSetter setLocals = UiConstants.setLocals;
            ComposeHelpers.setNodeValue(setLocals, composer, z);
            Integer boxKeyValue = boxKey;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            ComposeHelpers.setNodeValue(setKeyHash, composer, boxKeyValue);
            ComposeHelpers.updateNode(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            ComposeHelpers.setNodeValue(setModifier, composer, c);
            Modifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), 380.0f);
            boolean listChanged = composer.changed(coverScaleXState);
            Object showPlayerState = composer.rememberedValue();
            if (listChanged || showPlayerState == empty) {
                showPlayerState = new ScrollLambda(coverScaleXState, (byte) 15);
                composer.updateRememberedValue(showPlayerState);
            }
            // Header fades from the cover colour into the panel background.
            Boxes.box(Backgrounds.gradientBackground(PaddingModifiers.layer(headerModifier, (ValueCallback) showPlayerState),
                    Brushes.verticalGradient(ComposeUtils.listOf(new Color[]{new Color(coverColor), new Color(j)}))), composer, 0);
            Modifier m2 = NestedScrolls.nestedScroll(fillMaxSize, onPageChangeRequest.connection);
            ColumnPolicy c2 = Columns.columnMeasurePolicy(Arrangements.top, UiConstants.alignStart, composer, 0);
            long m4 = composer.compoundKeyHash;
            int columnKey = (int) (m4 ^ m4 >>> 32);
            LocalMap l = composer.currentLocals();
            Modifier c3 = ComposeUtils.materializeModifier(composer, m2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(setMeasurePolicy, composer, c2);
            ComposeHelpers.setNodeValue(setLocals, composer, l);
            NodeKeys.applyCompositeKeyHash(columnKey, composer, setKeyHash, composer);
            ComposeHelpers.setNodeValue(setModifier, composer, c3);
            Bars.topBar(ComposableLambdas.remember(-979789645, new PairLambda(onSwipe, providers, (byte) 7), composer), null,
                    ComposableLambdas.remember(-1463184271, new CallbackLambda(onPageChanged, (byte) 3), composer),
                    ComposableLambdas.remember(-578645592, new InteractionLambda(interactions, (byte) 4), composer), 0.0f, null,
                    BarDefaults.colors(Color.withAlpha(0.0f, j), ((Theme) composer.consume(themeLocal)).colors.outlineColor, composer), onPageChangeRequest, null, composer, 3462);
            Modifier listModifier = InsetModifiers.navigationBarsPadding(true);
            // Bottom padding is the bottom inset plus 24, for example 48 + 24 = 72, so the last
            // item can scroll clear of the inset.
            PaddingValues listPadding = PaddingModifiers.paddingValues(0.0f, 0.0f, 0.0f, coverSpacing + 24.0f, 7);
            // Rebuilds the list content only when something it captures changed: cover size,
            // providers, interactions, state, strategy or onToggleControls. coverColor and
            // onPageChanged are left out because the content lambda does not hold them. Each "==
            // 4/32/2048/..." test reads a caller-supplied "changed" flag; the changedInstance
            // fallbacks apply only when the caller set the per-slot instance bit.
            boolean contentChanged = composer.changedFloat(coverSize) | ((i2 & 0x70) == 32 || (i2 & 0x40) != 0 && composer.changedInstance(providers)) | (i2 & 0x1c00) == 2048
                    | ((i2 & 0xe) == 4 || (i2 & 8) != 0 && composer.changedInstance(state))
                    | ((0xe000 & i2) == 16384 || (i2 & 0x8000) != 0 && composer.changedInstance(strategy)) | (i2 & 0x380000) == 1048576;
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                PanelContentLambda contentLambda = new PanelContentLambda(state, providers, strategy, onToggleControls, coverSize, interactions);
                composer.updateRememberedValue(contentLambda);
                content = contentLambda;
            }
            Widgets.lazyColumn(listModifier, coverScaleXState, listPadding, null, null, null, false, null, (ValueCallback) content, composer, 0, 504);
            composer.endGroup(true);
            // The first call closes the column and the second closes the root box, in reverse
            // order of opening.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelRestartLambda(state, providers, coverColor, interactions, strategy, onPageChanged, onToggleControls, i, (byte) 0);
        }
    }

    /**
     * Returns a read-only view rather than a copy: later changes to the given map show through it.
     */
    public static final Map toUnmodifiableMap(LinkedHashMap map) {
        Map unmodifiableMap = DesugarCollections.unmodifiableMap(map);
        return unmodifiableMap;
    }

    public static final Set toUnmodifiableSet(Set set) {
        Set unmodifiableSet = DesugarCollections.unmodifiableSet(CollectionUtils.toSet(set));
        return unmodifiableSet;
    }
}
