package unnamed;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AudioCodecUi {
    public static final int[] blockCounts = {1, 2, 3, 6};
    public static final int[] sampleRates = {48000, 44100, 32000};
    /**
     * markInvalidFrames compares a payload against exactly these six bytes and hard-codes the
     * count 6. If this array changes length, change that bound too.
     */
    public static final byte[] headerBytes = {-75, 0, 60, 0, 1, 4};
    public static final ContentPadding HeadlineTextStyle;
    public static final ContentPadding CaptionTextStyle;
    public static final ContentPadding titleStyle;
    public static final ContentPadding OverlineTextStyle;
    public static final ContentPadding errorStyle;
    public static final ContentPadding defaultIconStyle;
    public static final ContentPadding defaultButtonStyle;
    public static final int[] FRAME_SIZES;
    public static final Shape shape;
    public static final float elevation;
    public static final float radius;

    /**
     * Each parameter has a 3-bit slot in changed/dirty, starting at bit 1 (title 2/4, onClick
     * 16/32, contentPadding 128/256, subtitle 1024/2048, selected 8192/16384, trailingContent
     * 65536/131072). In each slot, the lower bit means unchanged and the higher bit means changed.
     * A bit in defaults means that argument was omitted.
     */
    public static final void SyncStatusCard(String title, ActionCallback onClick, ContentPadding contentPadding, String subtitle, boolean selected, Function2 trailingContent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1382034620);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        int subtitleDefault = defaults & 8;
        int dirtyWithSubtitle;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirtyWithSubtitle = dirty | 3072;
            currentSubtitle = subtitle;
        } else {
            currentSubtitle = subtitle;
            dirtyWithSubtitle = dirty | (composer.changed(subtitle) ? 2048 : 1024);
        }
        int selectedDefault = defaults & 16;
        int dirtyFlags;
        if (selectedDefault != 0) {
            dirtyFlags = dirtyWithSubtitle | 24576;
        } else {
            dirtyFlags = dirtyWithSubtitle | (composer.changed(selected) ? 16384 : 8192);
        }
        int trailingDefault = defaults & 32;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            dirtyFlags |= 196608;
            currentTrailing = trailingContent;
        } else if ((changed & 196608) == 0) {
            currentTrailing = trailingContent;
            dirtyFlags |= composer.changedInstance(trailingContent) ? 131072 : 65536;
        } else {
            currentTrailing = trailingContent;
        }
        boolean isSelected;
        // 74899 keeps bit 0 plus the "unchanged" bit of all six slots. The body is skipped only
        // when the result is 74898, meaning every parameter is unchanged. contentPadding's 128 can
        // come only from the caller's changed, because it is never compared here.
        if (composer.shouldExecute(dirtyFlags & 1, (74899 & dirtyFlags) != 74898)) {
            // Defaults are applied only when the body runs. On a skip, the raw arguments are what
            // reach the restart block.
            if (subtitleDefault != 0) {
                currentSubtitle = "";
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            PaddingValues cardShape = PaddingFactory.create(20.0f);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.paddingHorizontal(modifier, 150.0f);
            ColumnMeasurePolicy columnPolicy = BoxAlignments.measurePolicy(BoxDefaults.top, ComposeNodes.start, composer, 0);
            long compositeKey = composer.compositionKey;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier resolvedModifier = CollectionUtils.resolveModifier(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            // Folds the 64-bit key into an int by XOR-ing its halves; for example,
            // 0x0000000100000002 gives 3.
            int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
            NodeConstructor constructor = ComposeNode.CONSTRUCTOR;
            // A new node is created on first composition. On later passes, the node already in the
            // slot table is reused.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            ComposeUtils.rememberAndRecord(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            ComposeUtils.rememberAndRecord(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            ComposeUtils.rememberAndRecord(setKeyHash, composer, keyHashValue);
            ComposeUtils.rememberUnit(composer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposeUtils.rememberAndRecord(setModifier, composer, resolvedModifier);
            Modifier boxModifier = BoxDefaults.clip(ComposeEffects.background(SizeModifiers.paddingAll(modifier, 150.0f), cardShape, null, composer, 6, 2), cardShape);
            int titleFlags = dirtyFlags & 14;
            // The remembered status line is rebuilt when title (4), subtitle (2048) or selected
            // (16384) is flagged as changed, or when nothing has been stored yet.
            int invalid = (titleFlags == 4 ? 1 : 0) | ((dirtyFlags & 7168) == 2048 ? 1 : 0) | ((57344 & dirtyFlags) == 16384 ? 1 : 0);
            Object statusLine = composer.rememberedValue();
            if (invalid == 0 && statusLine != ComposerEmpty.Empty) {
                isSelected = selected;
            } else {
                isSelected = selected;
                statusLine = new PlaybackStatusLine(title, currentSubtitle, isSelected);
                composer.updateRememberedValue(statusLine);
            }
            Modifier clickableModifier = ModifierUtils.clickable(ClickableModifiers.clickableNode(boxModifier, false, (Converter) statusLine), false, null, onClick, 15);
            AlignmentValue topStart = ComposeNodes.topStart;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
            long boxKey = composer.compositionKey;
            int boxKeyHash = (int) (boxKey ^ (boxKey >>> 32));
            CompositionLocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxResolvedModifier = CollectionUtils.resolveModifier(composer, clickableModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.rememberAndRecord(setLocalMap, composer, boxLocalMap);
            StringBuilderUtil.setKeyedInt(boxKeyHash, composer, setKeyHash, composer);
            ComposeUtils.rememberAndRecord(setModifier, composer, boxResolvedModifier);
            StringBuilderUtil.rememberDefaultPadding(6, contentPadding, composer, true);
            Modifier titleModifier = PaddingModifiers.paddingFor(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            ThemeLocal themeLocal = ThemeLocals.LocalTheme;
            TextStyleValue titleTextStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.title;
            FontSpec fontSpec = isSelected ? FontSpec.emphasized : FontSpec.regular;
            long titleColor;
            if (isSelected) {
                // Each branch has its own group key, so switching between selected and unselected
                // replaces the group instead of reusing slots read by the other branch.
                composer.startReplaceableGroup(-1499168127);
                titleColor = ((MaterialThemeValues) composer.consume(themeLocal)).colors.primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1499166877);
                titleColor = ((MaterialThemeValues) composer.consume(themeLocal)).colors.onSurface;
                composer.endGroup(false);
            }
            // titleFlags forwards title's own changed bits into text's first-parameter slot.
            TextComponents.text(title, titleModifier, titleColor, 0L, fontSpec, 0L, null, null, 0L, 2, false, 1, 0, titleTextStyle, composer, titleFlags | 48, 24960, 110520);
            if (!StringUtil.isBlank(currentSubtitle)) {
                composer.startReplaceableGroup(770612585);
                TextStyleValue subtitleStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.caption;
                TextComponents.text(currentSubtitle, null, ((MaterialThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer,
                        dirtyFlags >> 9 & 14, 24960, 110586);
                composer.endGroup(false);
            } else {
                // An empty group keeps the group structure the same shape whether or not a
                // subtitle is shown.
                composer.startReplaceableGroup(770775304);
                composer.endGroup(false);
            }
            // A null trailingContent, which is also the default, renders nothing but still opens
            // and closes a group.
            if (currentTrailing == null) {
                composer.startReplaceableGroup(770793717);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(770793718);
                Modifier trailingModifier = PaddingModifiers.paddingFor(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                MeasurePolicy trailingPolicy = BoxLayouts.measurePolicy(topStart, false);
                long trailingKey = composer.compositionKey;
                int trailingKeyHash = (int) (trailingKey ^ (trailingKey >>> 32));
                CompositionLocalMap trailingLocalMap = composer.currentLocalMap();
                Modifier trailingResolvedModifier = CollectionUtils.resolveModifier(composer, trailingModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.rememberAndRecord(setMeasurePolicy, composer, trailingPolicy);
                ComposeUtils.rememberAndRecord(setLocalMap, composer, trailingLocalMap);
                StringBuilderUtil.setKeyedInt(trailingKeyHash, composer, setKeyHash, composer);
                ComposeUtils.rememberAndRecord(setModifier, composer, trailingResolvedModifier);
                // trailingContent is called with no changed flags, so it compares its own inputs.
                currentTrailing.invoke(composer, 0);
                // The first endGroup closes the trailing node and the second closes the
                // replaceable group. The endGroup(true) after the if/else closes the outer column
                // node.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            isSelected = selected;
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved values together with the original changed
            // and defaults, so a recomposition repeats this call with the same masks.
            scope.block = new SyncStatusCardBlock(title, onClick, contentPadding, currentSubtitle, isSelected, currentTrailing, changed, defaults);
        }
    }

    /**
     * Same as markInvalidFrames with skipMatching on: frames whose payload starts with headerBytes
     * keep their byte.
     */
    public static void filterFrames(ByteBuffer buffer) {
        markInvalidFrames(buffer, true);
    }

    /**
     * Launches a remembered ItemActionEffect keyed on key, but only while the current AppWindow is
     * active. An omitted key (defaults bit 2) becomes Unit.INSTANCE, so the effect starts once and
     * is not relaunched by key changes.
     */
    public static final void ShowSettingsIfNeeded(ItemActions actions, Object key, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1321158259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(actions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int keyDefault = defaults & 2;
        int dirtyFlags;
        if (keyDefault != 0) {
            dirtyFlags = dirty | 48;
        } else {
            dirtyFlags = dirty | (composer.changedInstance(key) ? 32 : 16);
        }
        Object effectKey;
        ScopeUpdater scope;
        // 19 keeps bit 0 plus the "unchanged" bits of actions (2) and key (16). The result 18
        // means both are unchanged.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 19) != 18)) {
            if (keyDefault != 0) {
                effectKey = Unit.INSTANCE;
            } else {
                effectKey = key;
            }
            // This path ends the restart group itself and returns, so endRestartGroup is never
            // called twice. The block is tagged 0 instead of 1.
            if (!((AppWindow) composer.consume(LocalAppWindow.KEY)).isActive()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SyncBlockHolder(actions, effectKey, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            // The effect is rebuilt only when actions is flagged as changed (4), or when nothing
            // has been remembered yet.
            boolean invalid = (dirtyFlags & 14) == 4;
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerEmpty.Empty) {
                effect = new ItemActionEffect(actions, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            ComposeEffects.launchedEffect((Function2) effect, composer, effectKey);
        } else {
            composer.skipToGroupEnd();
            effectKey = key;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new SyncBlockHolder(actions, effectKey, changed, defaults, (byte) 1);
    }

    /**
     * Marks a type-5 frame by writing 31 at its data start when the frame's header reads 4. With
     * skipMatching, frames whose payload begins with headerBytes are spared. Frames that are too
     * short to hold a header are skipped.
     */
    public static void markInvalidFrames(ByteBuffer sample, boolean skipMatching) {
        // The frames are read from a read-only view that shares sample's content, so the only
        // change to sample is the absolute put at the end. That put leaves sample's position and
        // limit untouched.
        Iterator<FrameRecord> it = FrameUtil.readFrames(sample.asReadOnlyBuffer()).iterator();
        frames:
        while (it.hasNext()) {
            FrameRecord frame = it.next();
            int type = frame.type;
            ByteBuffer data = frame.data;
            if (type != 5) {
                continue;
            }
            ByteBuffer payload;
            try {
                // This always holds here, because every other type was skipped above.
                Checks.checkArgument(type == 5);
                payload = data.asReadOnlyBuffer();
                // Reading the header advances payload's position, so the prefix check below starts
                // just past the header.
                if (FrameUtil.readFrameHeader(payload) != 4) {
                    continue;
                }
            } catch (BufferUnderflowException ignored) {
                continue;
            }
            // A payload that starts with headerBytes is left as it is.
            if (skipMatching && payload.remaining() >= 6) {
                int start = payload.position();
                int index = 0;
                while (true) {
                    // Reaching 6 means every byte matched, so the whole frame is skipped.
                    if (index >= 6) {
                        continue frames;
                    }
                    // An absolute get is used so payload's position does not move during the
                    // comparison.
                    if (payload.get(start + index) != headerBytes[index]) {
                        break;
                    }
                    index++;
                }
            }
            // data's position is used as an absolute index into sample, so the frame data is
            // expected to index the same content.
            sample.put(data.position(), (byte) 31);
        }
    }

    /**
     * This uses the same 3-bit-per-parameter scheme for nine parameters. Where present, the fourth
     * bit of a slot (for example 8 or 64) makes the check use changedInstance instead of changed.
     * 38347923 is bit 0 plus the nine "unchanged" bits.
     */
    public static final void SyncDialogHost(MusicUiState musicUiState, List items, List moreItems, Map map, SyncTarget syncTarget, ActionHandlers actionHandlers, PlayerActions playerActions, NavigationActions navigationActions, MenuState menuState, Composer composer, int changed) {
        composer.startRestartGroup(2113936128);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(musicUiState) : composer.changedInstance(musicUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(moreItems) : composer.changedInstance(moreItems)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(map) : composer.changedInstance(map)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((32768 & changed) == 0 ? composer.changed(syncTarget) : composer.changedInstance(syncTarget)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(actionHandlers) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= ((2097152 & changed) == 0 ? composer.changed(playerActions) : composer.changedInstance(playerActions)) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(navigationActions) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changed(menuState) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            AppWindow appWindow = (AppWindow) composer.consume(LocalAppWindow.KEY);
            Object rememberedActions = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            ItemActions actions = (ItemActions) (rememberedActions == empty ? StringBuilderUtil.getDefaultHolder(composer) : rememberedActions);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            PointerFilter showCreateDialog = (PointerFilter) rememberedState;
            Iterable conflicts = syncTarget.conflicts;
            ArrayList conflictAccounts = new ArrayList<>(Lists.mapCapacity(conflicts, 10));
            for (SyncConflict conflict : (Iterable<SyncConflict>) conflicts) {
                conflictAccounts.add(conflict.account);
            }
            // A set, so an account with several conflicts is counted once.
            Set accountSet = ListUtils.toSet(conflictAccounts);
            // changed 6 skips the actions comparison, and defaults 2 keys the effect on Unit.
            ShowSettingsIfNeeded(actions, null, composer, 6, 2);
            AlertDialogs.show("我的", null, syncStatusText(syncTarget), null, false, ComposableLambdas.rememberLambda(-119778367, new DialogHeaderBlock(syncTarget, navigationActions, (byte) 0), composer), null,
                    ComposableLambdas.rememberLambda(462098692, new DialogContentBlock(appWindow, actions, navigationActions, actionHandlers, playerActions, musicUiState, showCreateDialog, syncTarget, moreItems, items, map, accountSet), composer), composer,
                    12779526, 90);
            // The sheet is composed only while showCreateDialog holds true. Each branch keeps its
            // own group key.
            if ((Boolean) showCreateDialog.getValue()) {
                composer.startReplaceableGroup(-829519450);
                Object rememberedDialogActions = composer.rememberedValue();
                ItemActions dialogActions = (ItemActions) (rememberedDialogActions == empty ? StringBuilderUtil.getDefaultHolder(composer) : rememberedDialogActions);
                ShowSettingsIfNeeded(dialogActions, null, composer, 6, 2);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss handler is stored once, so later recompositions pass the same
                    // instance.
                    rememberedDismiss = new ClickHandler(showCreateDialog, (byte) 19);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                MusicUiHelpers.showSheet((ActionCallback) rememberedDismiss, "新建", "选择创建方式",
                        ComposableLambdas.rememberLambda(938630138, new CreateOptionsContent(menuState, dialogActions, showCreateDialog, (byte) 8), composer), composer, 3510);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-828170206);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SyncDialogHostBlock(musicUiState, items, moreItems, map, syncTarget, actionHandlers, playerActions, navigationActions, menuState, changed);
        }
    }

    /**
     * The checks run in priority order: no remote library, then syncing, then pending conflicts,
     * then a non-blank error, then a positive lastSyncAt, and otherwise connected but never
     * synced. For example, three conflicts give displayName + " · 3 " + the conflict suffix, even
     * if an error message is also set.
     */
    public static final String syncStatusText(SyncTarget syncTarget) {
        List list = syncTarget.conflicts;
        String str = syncTarget.displayName;
        RemoteLibrary remoteLibrary = syncTarget.remoteLibrary;
        if (remoteLibrary == null) {
            return "本机音乐库 · 未连接同步";
        }
        SyncState message = syncTarget.state;
        if (message == SyncState.Syncing) {
            return StringBuilderUtil.joinText("正在同步到 ", str, "…");
        }
        if (!list.isEmpty()) {
            int size = list.size();
            StringBuilder sb = new StringBuilder(str);
            sb.append(" · ");
            sb.append(size);
            sb.append(" 个冲突待处理");
            return sb.toString();
        }
        if (!StringUtil.isBlank(syncTarget.errorMessage)) {
            return str.concat(" · 上次同步失败");
        }
        long j = remoteLibrary.lastSyncAt;
        // A lastSyncAt of zero or less counts as never synced.
        if (j > 0) {
            return HashUtil.concatText("已同步到 ", str, " · ", ModifierUtils.formatTime(j));
        }
        return StringBuilderUtil.joinText("已连接 ", str, " · 尚未同步");
    }

    /**
     * onClick is never compared here, so skipping depends entirely on the changed bits the caller
     * passes in. Only the combination 2 under mask 3 lets the body be skipped.
     */
    public static final void CreateLibraryPrompt(ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1288485336);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PaddingValues cardShape = PaddingFactory.create(20.0f);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = SizeModifiers.paddingHorizontal(modifier, 150.0f);
            ColumnMeasurePolicy columnPolicy = BoxAlignments.measurePolicy(BoxDefaults.top, ComposeNodes.start, composer, 0);
            long compositeKey = composer.compositionKey;
            int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier resolvedModifier = CollectionUtils.resolveModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.rememberAndRecord(ComposeNodes.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeUtils.rememberAndRecord(ComposeNodes.setKeyHash, composer, keyHashValue);
            ComposeUtils.rememberUnit(composer);
            ComposeUtils.rememberAndRecord(ComposeNodes.setModifier, composer, resolvedModifier);
            Modifier buttonModifier = ComposeEffects.background(SizeModifiers.paddingAll(modifier, 150.0f), cardShape, null, composer, 6, 2);
            ThemeLocal themeLocal = ThemeLocals.LocalTheme;
            SurfaceButtons.surfaceButton(onClick, buttonModifier, false, cardShape, ((MaterialThemeValues) composer.consume(themeLocal)).colors.surfaceContainer, ((MaterialThemeValues) composer.consume(themeLocal)).colors.primary, 0.0f, null, PlaylistUiUtils.createButtonContent, composer, 6, 964);
            Modifier labelModifier = PaddingModifiers.paddingFor(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            TextStyleValue labelStyle = ((MaterialThemeValues) composer.consume(themeLocal)).typography.title;
            TextComponents.text("新建", labelModifier, 0L, 0L, FontSpec.regular, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572918, 0, 131004);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaylistBlock(changed, onClick);
        }
    }

    /**
     * The first two priorities match syncStatusText. After those, the icon ignores lastSyncAt and
     * only checks whether any conflicts or a non-blank error exist.
     */
    public static final MessageIcon syncStatusIcon(SyncTarget syncTarget) {
        if (syncTarget.remoteLibrary == null) {
            return DefaultIcons.defaultIcon();
        }
        SyncState message = syncTarget.state;
        if (message == SyncState.Syncing) {
            // The syncing icon is built on first use and stored in IconCache. Every later call
            // returns that same instance.
            MessageIcon cached = IconCache.cachedIcon;
            if (cached != null) {
                return cached;
            }
            // Path coordinates are in the 24×24 viewport declared here.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CloudSync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = IconTokens.defaultAlpha;
            SolidColor solidColor = new SolidColor(Angle.defaultColor);
            PathBuilder path = StringBuilderUtil.startPath(21.5f, 14.98f);
            path.relativeCurveTo(-0.02f, 0.0f, -0.03f, 0.0f, -0.05f, 0.01f);
            path.curveTo(21.2f, 13.3f, 19.76f, 12.0f, 18.0f, 12.0f);
            path.relativeCurveTo(-1.4f, 0.0f, -2.6f, 0.83f, -3.16f, 2.02f);
            path.curveTo(13.26f, 14.1f, 12.0f, 15.4f, 12.0f, 17.0f);
            path.relativeCurveTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            path.relativeLineTo(6.5f, -0.02f);
            path.relativeCurveTo(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
            path.reflectiveCurveTo(22.88f, 14.98f, 21.5f, 14.98f);
            path.close();
            path.moveTo(10.0f, 4.26f);
            path.verticalLineToRelative(2.09f);
            path.curveTo(7.67f, 7.18f, 6.0f, 9.39f, 6.0f, 12.0f);
            path.relativeCurveTo(0.0f, 1.77f, 0.78f, 3.34f, 2.0f, 4.44f);
            path.verticalLineTo(14.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineTo(4.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.73f);
            path.curveTo(5.06f, 16.54f, 4.0f, 14.4f, 4.0f, 12.0f);
            path.curveTo(4.0f, 8.27f, 6.55f, 5.15f, 10.0f, 4.26f);
            path.close();
            path.moveTo(20.0f, 6.0f);
            path.horizontalLineToRelative(-2.73f);
            path.relativeCurveTo(1.43f, 1.26f, 2.41f, 3.01f, 2.66f, 5.0f);
            path.relativeLineTo(-2.02f, 0.0f);
            path.curveTo(17.68f, 9.64f, 16.98f, 8.45f, 16.0f, 7.56f);
            path.verticalLineTo(10.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineTo(4.0f);
            path.horizontalLineToRelative(6.0f);
            path.verticalLineTo(6.0f);
            path.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, solidColor);
            MessageIcon msgIconB = imageVectorBuilder.build();
            IconCache.cachedIcon = msgIconB;
            return msgIconB;
        }
        return (syncTarget.conflicts.isEmpty() && StringUtil.isBlank(syncTarget.errorMessage)) ? EmptyIcons.emptyState() : Fallbacks.defaultIcon();
    }
}
