package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Settings screens built as composable functions. Every method follows one protocol: open a
 * restart group under a fixed key, fold the caller's $changed flags into $dirty, run the body or
 * skip it, then register a lambda that re-runs the method with the same arguments. $changed holds
 * three bits per argument: the first argument uses bits 1 to 3, the second bits 4 to 6, and so on.
 * Bit 0 forces the body to run. In a slot, 2 means the argument equals its last value and 4 means
 * it differs. If both of those bits are 0, the caller did not know, so the method compares the
 * argument itself.
 */
public abstract class SettingsScreens {

    public static final List stops = CollectionUtils.listOf(new Float[]{0.0F, 0.5F, 1.0F});

    /**
     * One selectable colour-source card: a logo strip, a title with a check mark when selected,
     * and a subtitle. A disabled card is drawn at 48% opacity.
     */
    public static final void SourceOptionRow(RowSource source, boolean selected, boolean enabled, String subtitle,
            ActionCallback onClick, UiModifier modifier, ContentPadding logo, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(832587563);
        // logo is slot 6, and the skip mask 0x92493 with 599186 (0x92492) covers only slots 0 to
        // 5. A new logo alone therefore does not re-run the body.
        int $dirty = $changed | ($composer.changed(source.ordinal()) ? 4 : 2) | ($composer.changed(selected) ? 32 : 16)
                | ($composer.changed(enabled) ? 256 : 128) | ($composer.changed(subtitle) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192) | ($composer.changed(modifier) ? 131072 : 65536);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x92493) != 599186)) {
            ThemeLocal themeLocal = ThemeKeys.LOCAL_THEME;
            AppColors theme = ((AppTheme) $composer.consume(themeLocal)).colors;
            boolean reduceMotion = ((Appearance) $composer.consume(AppearanceKeys.LOCAL_APPEARANCE)).reduceMotion;
            // The corner radius animates between 20 dp and 24 dp as selection changes. With
            // reduceMotion set, a RoundedCorner spec replaces the theme's default motion spec.
            float corner = selected ? 24.0F : 20.0F;
            AnimSpec spec;
            if (reduceMotion) {
                $composer.startReplaceableGroup(1252744497);
                $composer.endReplaceableGroup(false);
                spec = new RoundedCorner();
            } else {
                $composer.startReplaceableGroup(1252745756);
                spec = ((AppTheme) $composer.consume(themeLocal)).motion.defaultSpec();
                $composer.endReplaceableGroup(false);
            }
            CornerShape shape = PaddingFactory.rounded(((DpValue) Animations.animateAsState(corner, spec, "sourceCorner", $composer, 384, 8).getValue()).value);
            // The same animated shape clips the background, is passed to the press scale and, when
            // selected, shapes the 2 dp primary border.
            UiModifier clipped = Backgrounds.background(ModifierHelpers.clip(LongInterpolator.pressScale(modifier, shape, 0.0F, $composer, 2), shape),
                    selected ? theme.surfaceContainerHighest : theme.surfaceContainerHigh, ModifierHelpers.RECTANGLE);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier cardModifier = PaddingModifiers.padding(SettingsPanels.alpha(Clickable.selectableItem(
                    clipped.then(selected ? PaddingModifiers.border(companion, 2.0F, theme.primary, shape) : companion), selected, enabled,
                    new SemanticRole(3), onClick, 8), enabled ? 1.0F : 0.48F), 10.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ModifierHelpers.ARRANGE_TOP, ComposeNodes.ALIGN_START, $composer, 0);
            long keyHash = $composer.currentCompositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = CollectionUtils.materialize($composer, cardModifier);
            UiNodeFactory.COMPANION.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeFactory constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            SetterKey setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            ComposeNodeSetter.set(setMeasurePolicy, $composer, columnPolicy);
            SetterKey setLocalMap = ComposeNodes.SET_LOCAL_MAP;
            ComposeNodeSetter.set(setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            SetterKey setHash = ComposeNodes.SET_HASH;
            ComposeNodeSetter.set(setHash, $composer, hashValue);
            ComposeNodeSetter.applyHash($composer);
            SetterKey setModifier = ComposeNodes.SET_MODIFIER;
            ComposeNodeSetter.set(setModifier, $composer, materialized);
            // The logo gets a full-width, 44 dp tall modifier clipped to 12 dp corners. 48 is 6 in
            // slot 1.
            logo.invoke(ModifierHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 44.0F), PaddingFactory.rounded(12.0F)), $composer, 48);
            UiModifier titlePadding = PaddingModifiers.paddingOnly(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            VerticalAlign centerVertically = ComposeNodes.ALIGN_CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ModifierHelpers.ARRANGE_START, centerVertically, $composer, 48);
            long rowKeyHash = $composer.currentCompositeKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocalMap = $composer.currentLocalMap();
            UiModifier rowModifier = CollectionUtils.materialize($composer, titlePadding);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, $composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, $composer, rowLocalMap);
            DrawUtils.setHash(rowHash, $composer, setHash, $composer);
            ComposeNodeSetter.set(setModifier, $composer, rowModifier);
            String title = source.title;
            WeightModifier weight = new WeightModifier(1.0F, true);
            TextStyleSpec titleStyle = ((AppTheme) $composer.consume(themeLocal)).typography.titleSmall;
            TextStyled.text(title, weight, 0L, 0L, FontSpec.TITLE_WEIGHT, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 131004);
            // The check-circle vector is built on first use and cached in SharedViews.checkCircle,
            // and later rows reuse it.
            if (selected) {
                $composer.startReplaceableGroup(29263074);
                VectorIcon checkIcon = SharedViews.checkCircle;
                if (checkIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathFill.DEFAULT_TYPE;
                    SolidFill fill = new SolidFill(ColorValue.BLACK);
                    PathSteps path = DrawUtils.pathFrom(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(10.0F, 17.0F);
                    path.lineToRelative(-5.0F, -5.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(7.59F, -7.59F);
                    path.lineTo(19.0F, 8.0F);
                    path.lineToRelative(-9.0F, 9.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    checkIcon = builder.build();
                    SharedViews.checkCircle = checkIcon;
                }
                IconViews.icon(checkIcon, null, SizeModifiers.size(companion, 18.0F), theme.primary, $composer, 432, 0);
            } else {
                // Each branch opens its own group, and the single end call below closes whichever
                // one was opened.
                $composer.startReplaceableGroup(907233137);
            }
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
            UiModifier subtitleModifier;
            // Subtitles starting with "#" get an extra semantics modifier. Its lambda has no keys
            // and is built once.
            if (TextMatching.startsWith(subtitle, "#", false)) {
                $composer.startReplaceableGroup(-1067897748);
                Object semantics = $composer.rememberedValue();
                if (semantics == ComposerEmpty.EMPTY) {
                    semantics = new ClickAction((byte) 12);
                    $composer.updateRememberedValue(semantics);
                }
                subtitleModifier = Modifiers.semantics(companion, (ValueCallback) semantics);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-1067896835);
                $composer.endReplaceableGroup(false);
                subtitleModifier = companion;
            }
            TextStyleSpec subtitleStyle = ((AppTheme) $composer.consume(themeLocal)).typography.bodySmall;
            // $dirty >> 9 & 0xe moves subtitle from slot 3 to slot 0 of the text call.
            TextStyled.text(subtitle, subtitleModifier, theme.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                    $composer, $dirty >> 9 & 0xe, 0, 131064);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope = new SourceOptionLambda(source, selected, enabled, subtitle, onClick, modifier, logo, $changed);
        }
    }

    /**
     * Lays RowSource.ALL out as a grid with columns cells per row. Each cell is a SourceOptionRow
     * with weight 1, so all cells share the row width equally.
     */
    public static final void SourceGroupList(PlayerState state, PlayerActions actions, int columns, UiComposer $composer, int $changed) {
        SetterKey setModifier = ComposeNodes.SET_MODIFIER;
        SetterKey setHash = ComposeNodes.SET_HASH;
        SetterKey setLocalMap = ComposeNodes.SET_LOCAL_MAP;
        SetterKey setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
        $composer.startRestartGroup(-489641218);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((($changed & 0x40) == 0 ? $composer.changed(actions) : $composer.changedInstance(actions)) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(columns) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Appearance appearance = state.appearance;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier group = Sizes.group(companion);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 17)), ComposeNodes.ALIGN_START, $composer, 6);
            long keyHash = $composer.currentCompositeKeyHash;
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = CollectionUtils.materialize($composer, group);
            UiNodeFactory.COMPANION.getClass();
            $composer.startNode();
            boolean inserting = $composer.inserting;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            NodeFactory constructor = UiNodes.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, $composer, columnPolicy);
            ComposeNodeSetter.set(setLocalMap, $composer, localMap);
            ComposeNodeSetter.set(setHash, $composer, hash);
            ComposeNodeSetter.applyHash($composer);
            ComposeNodeSetter.set(setModifier, $composer, materialized);
            $composer.startReplaceableGroup(-772406384);
            // Rows are chunks of at most columns entries, in RowSource.ALL order. For example, 5
            // sources with columns = 2 give rows of 2, 2 and 1.
            ArrayList rows = ListChunks.chunked(RowSource.ALL, columns);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object item = rows.get(index);
                index++;
                List row = (List) item;
                UiModifier rowWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlign((byte) 17)), ComposeNodes.ALIGN_TOP, $composer, 6);
                long rowKeyHash = $composer.currentCompositeKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                LocalMap rowLocalMap = $composer.currentLocalMap();
                UiModifier rowModifier = CollectionUtils.materialize($composer, rowWidth);
                UiNodeFactory.COMPANION.getClass();
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, $composer, rowPolicy);
                ComposeNodeSetter.set(setLocalMap, $composer, rowLocalMap);
                ComposeNodeSetter.set(setHash, $composer, rowHash);
                ComposeNodeSetter.applyHash($composer);
                ComposeNodeSetter.set(setModifier, $composer, rowModifier);
                $composer.startReplaceableGroup(1574024163);
                for (RowSource source : (List<RowSource>) row) {
                    boolean selected;
                    if (appearance.colorSource == source) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    RowSource wallpaper = RowSource.Wallpaper;
                    boolean enabled;
                    // Wallpaper needs API 27 (Android 8.1). Below that the card is still shown but
                    // disabled.
                    if (source == wallpaper && Build.VERSION.SDK_INT < 27) {
                        enabled = false;
                    } else {
                        enabled = true;
                    }
                    String subtitle;
                    if (source != wallpaper) {
                        subtitle = source.description;
                    } else {
                        // The wallpaper subtitle has one text for API 31 and up, one for 27 to 30,
                        // and one for below 27.
                        int sdk = Build.VERSION.SDK_INT;
                        subtitle = sdk >= 31 ? "\u7cfb\u7edf\u5f3a\u8c03\u8272"
                                : sdk >= 27 ? "\u58c1\u7eb8\u4e3b\u8272" : "\u9700\u8981 Android 8.1+";
                    }
                    boolean actionsChanged = ($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(actions);
                    // The click lambda is rebuilt when the source in this cell or actions changed.
                    boolean invalid = $composer.changed(source.ordinal()) | actionsChanged;
                    Object onClick = $composer.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.EMPTY) {
                        onClick = new SourceSelectLambda(actions, source, (byte) 4);
                        $composer.updateRememberedValue(onClick);
                    }
                    SourceOptionRow(source, selected, enabled, subtitle, (ActionCallback) onClick, Vectors.weight(companion, 1.0F),
                            ChainUtils.composableLambda(1290687026, new SourceLogoLambda(source, state, (byte) 19), $composer), $composer,
                            1572864);
                }
                $composer.endReplaceableGroup(false);
                // Pads the last row with spacers so every cell keeps the same width
                $composer.startReplaceableGroup(1574044294);
                // In the 2, 2, 1 example the last row gets one spacer, and full rows get none.
                int missing = columns - row.size();
                for (int i = 0; i < missing; i++) {
                    Spacers.spacer($composer, Vectors.weight(companion, 1.0F));
                }
                $composer.endReplaceableGroup(false);
                $composer.endReplaceableGroup(true);
            }
            $composer.endReplaceableGroup(false);
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope = new SourceGroupUpdater(state, actions, columns, $changed);
        }
    }

    /**
     * Logo for one colour source, chosen by enum ordinal, so reordering RowSource changes which
     * logo each source gets. Ordinal 0 shows the current track's cover or a gradient placeholder.
     * Ordinal 1 is a gradient of the tertiary and secondary containers, 2 a solid accent, and 3 a
     * palette gradient.
     */
    public static final void SourceLogo(RowSource source, PlayerState state, UiModifier modifier, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1790668444);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(source.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= ((($changed & 0x40) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            AppColors theme = ((AppTheme) $composer.consume(ThemeKeys.LOCAL_THEME)).colors;
            int ordinal = source.ordinal();
            // Any ordinal past 3 reaches Branches.noWhenBranchMatched and returns here.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            $composer.startReplaceableGroup(1449516144);
                            $composer.endReplaceableGroup(false);
                            Branches.noWhenBranchMatched();
                            return;
                        }
                        $composer.startReplaceableGroup(1449540938);
                        Boxes.box(Backgrounds.brushBackground(modifier, Brushes.fromColors(PaletteColors.GRADIENT)), $composer, 0);
                        $composer.endReplaceableGroup(false);
                    } else {
                        $composer.startReplaceableGroup(1449538791);
                        Boxes.box(Backgrounds.background(modifier, PaletteColors.ACCENT, ModifierHelpers.RECTANGLE), $composer, 0);
                        $composer.endReplaceableGroup(false);
                    }
                } else {
                    $composer.startReplaceableGroup(1449533807);
                    long tertiaryContainer = theme.tertiaryContainer;
                    ColorValue startColor = new ColorValue(tertiaryContainer);
                    long secondaryContainer = theme.secondaryContainer;
                    List colors = CollectionUtils.listOf(new ColorValue[]{startColor, new ColorValue(secondaryContainer)});
                    Boxes.box(Backgrounds.brushBackground(modifier, new Gradient(colors, null, 0L, 9187343241974906880L)), $composer, 0);
                    $composer.endReplaceableGroup(false);
                }
            } else {
                $composer.startReplaceableGroup(1985360397);
                TrackInfo current = state.current;
                // A blank cover URL counts as no cover.
                if (current != null && !StringUtils.isBlank(current.coverUrl)) {
                    $composer.startReplaceableGroup(1985443353);
                    // $dirty & 0x380 passes modifier's bits through unchanged, because modifier is
                    // slot 2 in both calls.
                    AlbumCover.coverImage(current.coverUrl, current.title(), modifier, PaddingFactory.rounded(12.0F), 0.0F, $composer, $dirty & 0x380, 16);
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(1985555170);
                    long primaryContainer = theme.primaryContainer;
                    ColorValue startColor = new ColorValue(primaryContainer);
                    long secondaryContainer = theme.secondaryContainer;
                    List colors = CollectionUtils.listOf(new ColorValue[]{startColor, new ColorValue(secondaryContainer)});
                    UiModifier gradientModifier = Backgrounds.brushBackground(modifier, new Gradient(colors, null, 0L, 9187343241974906880L));
                    BoxPolicy boxPolicy = Boxes.boxPolicy(ComposeNodes.ALIGN_CENTER, false);
                    long keyHash = $composer.currentCompositeKeyHash;
                    int hash = (int) (keyHash >>> 32 ^ keyHash);
                    LocalMap localMap = $composer.currentLocalMap();
                    UiModifier materialized = CollectionUtils.materialize($composer, gradientModifier);
                    UiNodeFactory.COMPANION.getClass();
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(UiNodes.CONSTRUCTOR);
                    } else {
                        $composer.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodes.SET_MEASURE_POLICY, $composer, boxPolicy);
                    ComposeNodeSetter.set(ComposeNodes.SET_LOCAL_MAP, $composer, localMap);
                    Integer hashValue = hash;
                    ComposeNodeSetter.set(ComposeNodes.SET_HASH, $composer, hashValue);
                    ComposeNodeSetter.applyHash($composer);
                    ComposeNodeSetter.set(ComposeNodes.SET_MODIFIER, $composer, materialized);
                    IconViews.icon(CoverIcons.placeholderIcon(), null, null, theme.onPrimaryContainer, $composer, 48, 4);
                    $composer.endReplaceableGroup(true);
                    $composer.endReplaceableGroup(false);
                }
                $composer.endReplaceableGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope = new SourceLogoUpdater(source, state, modifier, $changed, (byte) 8);
        }
    }

    /**
     * Dialog scaffold showing rows and confirm. A remembered message holder switches back handling
     * on while it holds a value.
     */
    public static final void ConfirmActionDialog(ArrayList rows, List confirm, PairCallback onConfirm, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1396565487);
        int $dirty = $changed | ($composer.changed(rows) ? 4 : 2) | ($composer.changed(confirm) ? 32 : 16)
                | ($composer.changedInstance(onConfirm) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean tv = ((AppWindow) $composer.consume(LocalAppWindow.KEY)).isTv();
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = SnapshotState.mutableStateOf(null);
                $composer.updateRememberedValue(remembered);
            }
            PointerFilter message = (PointerFilter) remembered;
            // Back handling is active only while message is non-null.
            boolean visible = (String) message.getValue() != null;
            Object onBack = $composer.rememberedValue();
            if (onBack == empty) {
                // onBack has no keys and captures only the remembered holder, so it is built once.
                onBack = new ToggleStateAction(message, (byte) 24);
                $composer.updateRememberedValue(onBack);
            }
            PopupMenus.backHandler(48, 0, (ActionCallback) onBack, $composer, visible);
            AlertDialogs.dialogScaffold(null, ChainUtils.composableLambda(-1865939972, new DialogLambda(rows, confirm, tv, onConfirm, message), $composer),
                    $composer, 48, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope = new ConfirmLambda(rows, confirm, onConfirm, $changed, (byte) 19);
        }
    }

    /**
     * One row of a reorderable list. In reorder mode the row takes pointer input for dragging and
     * shows a handle. Otherwise it shows move-up and move-down buttons. index and total decide the
     * row's shape and which moves are allowed.
     */
    public static final void ReorderableItemRow(int number, String name, int index, int total, boolean reorderMode,
            boolean dragging, ActionCallback onToggleDrag, ValueCallback onMove, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(567092366);
        int $dirty = $changed | ($composer.changed(number) ? 4 : 2) | ($composer.changed(name) ? 32 : 16)
                | ($composer.changed(index) ? 256 : 128) | ($composer.changed(total) ? 2048 : 1024)
                | ($composer.changed(reorderMode) ? 16384 : 8192) | ($composer.changed(dragging) ? 131072 : 65536)
                | ($composer.changedInstance(onToggleDrag) ? 1048576 : 524288)
                | ($composer.changedInstance(onMove) ? 8388608 : 4194304);
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            ThemeLocal themeLocal = ThemeKeys.LOCAL_THEME;
            AppColors theme = ((AppTheme) $composer.consume(themeLocal)).colors;
            // A dragged row gets uniform 16 dp corners. Otherwise the shape comes from its
            // position among total rows.
            CornerShape shape = dragging ? PaddingFactory.rounded(16.0F) : AlertDialogs.itemShape(index, total);
            UiModifier companion = ModifierCompanion.INSTANCE;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            UiModifier dragModifier;
            if (reorderMode) {
                $composer.startReplaceableGroup(2142662420);
                int draggingBits = 0x70000 & $dirty;
                // index is slot 2 (0x380, 256 = 4 << 6), total slot 3 (0x1c00), dragging slot 5
                // (0x70000) and onMove slot 7 (0x1c00000). The pointer handler is rebuilt when any
                // of them reads 4.
                int invalid = (($dirty & 0x1c00) == 2048 ? 1 : 0) | ((draggingBits == 131072 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0)
                        | (($dirty & 0x1c00000) == 8388608 ? 1 : 0));
                Object pointer = $composer.rememberedValue();
                if (invalid != 0 || pointer == empty) {
                    pointer = new ReorderLambda(dragging, index, onMove, total);
                    $composer.updateRememberedValue(pointer);
                }
                // The click label switches between two literals depending on dragging.
                UiModifier clickModifier = AlbumCover.onClickLabel(PointerModifiers.pointerInput(companion, (ValueCallback) pointer), false,
                        dragging ? "\u653e\u4e0b" : "\u62ff\u8d77", onToggleDrag, 13);
                // The row's semantics depend only on number (slot 0) and dragging.
                int invalid2 = (draggingBits == 131072 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
                Object semantics = $composer.rememberedValue();
                if (invalid2 != 0 || semantics == empty) {
                    semantics = new ReorderIdLambda(number, dragging);
                    $composer.updateRememberedValue(semantics);
                }
                dragModifier = Modifiers.mergedSemantics(clickModifier, false, (ValueCallback) semantics);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(2143468668);
                $composer.endReplaceableGroup(false);
                dragModifier = companion;
            }
            UiModifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 56.0F, 0.0F, 2);
            UiModifier scaleModifier;
            if (reorderMode) {
                $composer.startReplaceableGroup(-485040401);
                // The 1.02 press scale applies only in reorder mode.
                scaleModifier = LongInterpolator.pressScale(companion, shape, 1.02F, $composer, 0);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-485039178);
                $composer.endReplaceableGroup(false);
                scaleModifier = companion;
            }
            UiModifier contentModifier = PaddingModifiers.paddingEach(Backgrounds.background(ModifierHelpers.clip(rowModifier.then(scaleModifier), shape),
                    dragging ? theme.secondaryContainer : theme.surfaceContainerLowest, ModifierHelpers.RECTANGLE).then(dragModifier),
                    8.0F, 4.0F, reorderMode ? 16.0F : 4.0F, 4.0F);
            VerticalAlign centerVertically = ComposeNodes.ALIGN_CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(ModifierHelpers.ARRANGE_START, centerVertically, $composer, 48);
            long keyHash = $composer.currentCompositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = $composer.currentLocalMap();
            UiModifier materialized = CollectionUtils.materialize($composer, contentModifier);
            UiNodeFactory.COMPANION.getClass();
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(UiNodes.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodes.SET_MEASURE_POLICY, $composer, rowPolicy);
            ComposeNodeSetter.set(ComposeNodes.SET_LOCAL_MAP, $composer, localMap);
            Integer hashValue = hash;
            ComposeNodeSetter.set(ComposeNodes.SET_HASH, $composer, hashValue);
            ComposeNodeSetter.applyHash($composer);
            ComposeNodeSetter.set(ComposeNodes.SET_MODIFIER, $composer, materialized);
            String numberText = String.valueOf(number);
            UiModifier numberWidth = SizeModifiers.width(companion, 32.0F);
            if (reorderMode) {
                $composer.startReplaceableGroup(-1526695543);
                Object semantics = $composer.rememberedValue();
                if (semantics == empty) {
                    semantics = new ClickAction((byte) 14);
                    $composer.updateRememberedValue(semantics);
                }
                // companion is reassigned here and may now carry the semantics modifier. Later
                // code that needs the plain modifier must not read this variable.
                companion = Modifiers.semantics(companion, (ValueCallback) semantics);
            } else {
                $composer.startReplaceableGroup(-1526694630);
            }
            $composer.endReplaceableGroup(false);
            UiModifier numberModifier = numberWidth.then(companion);
            TextStyleSpec titleStyle = ((AppTheme) $composer.consume(themeLocal)).typography.titleMedium;
            FontSpec titleWeight = FontSpec.TITLE_WEIGHT;
            long numberColor;
            if (dragging) {
                numberColor = theme.onSecondaryContainer;
            } else {
                numberColor = theme.onSurfaceVariant;
            }
            TextStyled.text(numberText, numberModifier, numberColor, 0L, titleWeight, 0L, null, new Width(3), 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0, 129976);
            // $dirty >> 3 & 0xe moves name from slot 1 to slot 0 for both the badge and the text.
            int nameFlags = $dirty >> 3 & 0xe;
            SettingsPanels.letterBadge(name, 32.0F, false, $composer, nameFlags | 0x30, 4);
            UiModifier nameModifier = PaddingModifiers.paddingOnly(new WeightModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            TextStyleSpec bodyStyle = ((AppTheme) $composer.consume(themeLocal)).typography.bodyLarge;
            FontSpec bodyWeight = FontSpec.BODY_WEIGHT;
            TextStyled.text(name, nameModifier, dragging ? theme.onSecondaryContainer : theme.onSurface, 0L, bodyWeight, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    $composer, nameFlags | 0x180000, 0, 131000);
            if (reorderMode) {
                $composer.startReplaceableGroup(-82306163);
                VectorIcon handleIcon;
                if (dragging) {
                    // Both handle icons are built on first use and cached in static fields. The
                    // swap icon shows while dragging and the drag handle otherwise.
                    handleIcon = SortIcons.swapVert;
                    if (handleIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFill.DEFAULT_TYPE;
                        SolidFill fill = new SolidFill(ColorValue.BLACK);
                        PathSteps path = new PathSteps((byte) 1);
                        path.moveTo(16.0F, 17.01F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(7.01F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineTo(15.0F, 21.0F);
                        path.lineToRelative(4.0F, -3.99F);
                        path.horizontalLineToRelative(-3.0F);
                        path.close();
                        path.moveTo(9.0F, 3.0F);
                        path.lineTo(5.0F, 6.99F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineTo(14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(6.99F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineTo(9.0F, 3.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        handleIcon = builder.build();
                        SortIcons.swapVert = handleIcon;
                    }
                } else {
                    handleIcon = SharedViews.dragHandle;
                    if (handleIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFill.DEFAULT_TYPE;
                        SolidFill fill = new SolidFill(ColorValue.BLACK);
                        PathSteps path = new PathSteps((byte) 1);
                        path.moveTo(20.0F, 9.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineTo(9.0F);
                        path.close();
                        path.moveTo(4.0F, 15.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineTo(15.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        handleIcon = SharedViews.dragHandle = builder.build();
                    }
                }
                IconViews.icon(handleIcon, null, null, dragging ? theme.onSecondaryContainer : theme.onSurfaceVariant, $composer, 48, 4);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-82041516);
                int moveBits = $dirty & 0x1c00000;
                // The move lambdas are rebuilt only when onMove's slot reads 4.
                int moveChanged = moveBits == 8388608 ? 1 : 0;
                Object moveUp = $composer.rememberedValue();
                if (moveChanged != 0 || moveUp == empty) {
                    moveUp = new MoveLambda(onMove, (byte) 9);
                    $composer.updateRememberedValue(moveUp);
                }
                // Move up is enabled only for index > 0 and move down only for index < total - 1.
                // With total = 1 both are disabled.
                Clickable.iconButton((ActionCallback) moveUp, null, index > 0, null, null,
                        ChainUtils.composableLambda(-1636795468, new ElementLambda(name, (byte) 9), $composer), $composer, 1572864, 58);
                int moveChanged2 = moveBits == 8388608 ? 1 : 0;
                Object moveDown = $composer.rememberedValue();
                if (moveChanged2 != 0 || moveDown == empty) {
                    moveDown = new MoveLambda(onMove, (byte) 10);
                    $composer.updateRememberedValue(moveDown);
                }
                Clickable.iconButton((ActionCallback) moveDown, null, index < total - 1, null, null,
                        ChainUtils.composableLambda(121779563, new ElementLambda(name, (byte) 10), $composer), $composer, 1572864, 58);
                $composer.endReplaceableGroup(false);
            }
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdater $this$endRestartGroup = $composer.endRestartGroup();
        if ($this$endRestartGroup != null) {
            $this$endRestartGroup.updateScope = new ReorderLambdaRow(number, name, index, total, reorderMode, dragging, onToggleDrag, onMove, $changed);
        }
    }
}
