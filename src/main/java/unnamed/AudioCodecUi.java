package unnamed;

/**
 * Shared lookup tables, theme role constants and composable helpers, all static. The class is
 * abstract and has no instance members, so it is never meant to be instantiated.
 */
public abstract class AudioCodecUi {

    public static final int[] blockCounts = {1, 2, 3, 6};
    public static final int[] sampleRates = {48000, 44100, 32000};
    public static final int[] lowSampleRates = {24000, 22050, 16000};
    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};
    public static final int[] bitrates = {
            32, 40, 48, 56, 64, 80, 96, 112, 128, 160,
            192, 224, 256, 320, 384, 448, 512, 576, 640
    };
    public static final int[] frameSizes = {
            69, 87, 104, 121, 139, 174, 208, 243, 278, 348,
            417, 487, 557, 696, 835, 975, 1114, 1253, 1393
    };
    public static final byte[] headerBytes = {(byte) -75, (byte) 0, (byte) 60, (byte) 0, (byte) 1, (byte) 4};

    public static final ComposableContent TitleTextStyle = new ComposableContent(1110258707, false, new UiLambdas((byte) 13));

    public static final ComposableContent SubtitleTextStyle = new ComposableContent(1941576953, false, new UiLambdas((byte) 14));

    public static final ComposableContent BodyTextStyle = new ComposableContent(-1328333446, false, new UiLambdas((byte) 15));

    public static final ComposableContent CaptionTextStyle = new ComposableContent(-167231497, false, new UiLambdas((byte) 16));

    public static final ComposableContent titleStyle = new ComposableContent(1461725166, false, new UiLambdas((byte) 17));

    public static final ComposableContent ButtonTextStyle = new ComposableContent(676892431, false, new UiLambdas((byte) 18));

    public static final ComposableContent bodyStyle = new ComposableContent(-223250810, false, new RowLambdas((byte) 15));

    public static final ComposableContent OverlineTextStyle = new ComposableContent(-615247758, false, new RowLambdas((byte) 22));

    public static final ComposableContent HeadlineTextStyle = new ComposableContent(-769191332, false, new RowLambdas((byte) 23));

    public static final ComposableContent errorStyle = new ComposableContent(500616180, false, new UiLambdas((byte) 28));

    public static final ComposableContent lambdaR = new ComposableContent(-745062024, false, new RowLambdas((byte) 24));

    public static final ComposableContent buttonStyle = new ComposableContent(-223492945, false, new RowLambdas((byte) 25));

    public static final ComposableContent defaultIconStyle = new ComposableContent(294194670, false, new RowLambdas((byte) 16));

    public static final ComposableContent EmptyStateTextStyle = new ComposableContent(944796064, false, new RowLambdas((byte) 17));

    public static final ComposableContent focusAlpha = new ComposableContent(-1496925547, false, new RowLambdas((byte) 18));

    public static final ComposableContent lambdaW = new ComposableContent(963011930, false, new RowLambdas((byte) 19));

    public static final ComposableContent lambdaX = new ComposableContent(-1560623169, false, new UiLambdas((byte) 26));

    public static final ComposableContent defaultButtonStyle = new ComposableContent(-281253583, false, new RowLambdas((byte) 20));

    public static final ComposableContent lambdaZ = new ComposableContent(1662612371, false, new RowLambdas((byte) 21));

    public static final ComposableContent lambdaA = new ComposableContent(-497608785, false, new UiLambdas((byte) 27));

    public static final ComposableContent shapeStyleUpperB = new ComposableContent(-1506321023, false, new ItemLambdas((byte) 27));

    public static final ComposableContent shapeStyleUpperC = new ComposableContent(-1283141763, false, new ScreenLambdas((byte) 20));

    public static final ComposableContent hintStyle = new ComposableContent(1546161713, false, new RowLambdas((byte) 0));

    public static final int[] PLAYLIST_ICON_SIZES = {
            1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8
    };

    public static final int[] channelMasks = {-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
    public static final int[] sizeTable = {64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048, 2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
    public static final int[] channelLayouts = {8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000, 96000, 192000, 384000};
    public static final int[] PLAYLIST_ICON_PADDINGS = {5, 8, 10, 12};
    public static final int[] bitrateCache = {6, 9, 12, 15};
    public static final int[] gapSizes = {2, 4, 6, 8};
    public static final int[] iconSizes = {9, 11, 13, 16};
    public static final int[] FRAME_SIZES = {5, 8, 10, 12};

    public static final ColorRole navContainerColor = ColorRole.SurfaceContainer;
    public static final float navContainerElevation = 3.0F;
    public static final float navContainerHeight = 80.0F;
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole activeIndicatorColor = ColorRole.SecondaryContainer;
    public static final ColorRole scrimColor = ColorRole.Scrim;
    public static final Object lock = new Object();
    public static final ColorRole surfaceColor = ColorRole.Surface;
    public static final float surfaceAlpha = 1.0F;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float disabledAlpha = 0.38F;
    /**
     * These aliases copy earlier fields by simple name, so each must stay below the field it
     * reads; moving one above its source is an illegal forward reference.
     */
    public static final ColorRole disabledHandleColor = onSurfaceColor;
    public static final float disabledTrackAlpha = 0.12F;
    public static final ColorRole disabledIconColor = disabledHandleColor;
    public static final float disabledIconAlpha = 0.38F;
    public static final ColorRole surfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
    public static final float disabledUnselectedIconAlpha = 0.38F;
    public static final ColorRole unselectedTrackColor = surfaceContainerHighestColor;
    public static final ColorRole disabledUnselectedHandleColor = disabledIconColor;
    public static final ShapeRole handleShape = ShapeRole.CornerFull;
    public static final float pressedHandleSize = 28.0F;
    public static final ColorRole selectedHandleColor = ColorRole.OnPrimary;
    public static final float selectedHandleSize = 24.0F;
    public static final ColorRole selectedIconColor = ColorRole.OnPrimaryContainer;
    public static final ColorRole selectedTrackColor = ColorRole.Primary;
    public static final float stateLayerSize = 40.0F;
    public static final float trackHeight = 32.0F;
    public static final float trackOutlineWidth = 2.0F;
    public static final ShapeRole trackShape = handleShape;
    public static final float trackWidth = 52.0F;
    public static final ColorRole outlineColor = ColorRole.Outline;
    public static final ColorRole unselectedHandleColor = outlineColor;
    public static final float unselectedHandleSize = 16.0F;
    public static final ColorRole unselectedIconColor = unselectedTrackColor;
    public static final ColorRole unselectedTrackAltColor = unselectedIconColor;
    public static final SlotLambda slotLambdaStart = new SlotLambda((byte) 27);
    public static final SlotLambda slotLambdaEnd = new SlotLambda((byte) 28);

    public static final void renderSyncStatus(boolean isConnected, SyncTarget target, boolean isConflict, boolean showTargetName, UiComposer composer, int $changed, int $default) {
        // Reading the account before the group starts means a null target throws before any group
        // is opened.
        SyncAccount serverConfig = target.account;
        composer.startGroup(837391659);
        int i;
        // Each parameter owns a few bits of $changed: 4 means changed, 2 means unchanged, and 0
        // means the caller did not know and the value is compared here. Bit 8 of a slot asks for
        // an instance comparison instead.
        if (($changed & 6) == 0) {
            i = (composer.changed(isConnected) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= (($changed & 64) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.changed(isConflict) ? 256 : 128;
        }
        int param = $default & 8;
        // Bit 8 of $default marks showTargetName as omitted. Its slot is then marked as known
        // (3072) and the value is forced to false below.
        if (param != 0) {
            i |= 3072;
        } else if (($changed & 3072) == 0) {
            i |= composer.changed(showTargetName) ? 2048 : 1024;
        }
        // 1170 is the sum of the "unchanged" bits 2, 16, 128 and 1024. The body is skipped only
        // when every parameter reports unchanged and the force bit 1 is clear.
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            if (param != 0) {
                showTargetName = false;
            }
            ThemeColors colors = ((ThemeHolder) composer.consume(ThemeLocals.localTheme)).colors;
            String localray;
            // label paired with its background and content colors
            ValuePair pair;
            // Precedence is conflict, then no account ("this device only"), then not connected
            // ("synced"), then connected ("pending sync"). The icon choice below repeats this
            // order and must stay in step with it.
            if (isConflict) {
                pair = new ValuePair("有冲突", new ValuePair(new Angle(colors.errorContainer), new Angle(colors.error)));
            } else if (serverConfig == null) {
                pair = new ValuePair("仅本机", new ValuePair(new Angle(colors.surfaceVariant), new Angle(colors.onSurface)));
            } else if (!isConnected) {
                if (showTargetName) {
                    localray = "已同步到 ".concat(target.name);
                } else {
                    localray = "已同步";
                }
                pair = new ValuePair(localray, new ValuePair(new Angle(colors.secondary), new Angle(colors.onSecondary)));
            } else {
                pair = new ValuePair("待同步", new ValuePair(new Angle(colors.tertiaryContainer), new Angle(colors.onTertiary)));
            }
            String tabCenter = (String) pair.first;
            ValuePair backColor = (ValuePair) pair.second;
            MessageIcon loghandler = isConflict
                    ? ConflictIcons.conflictIcon()
                    : serverConfig == null
                    ? DeviceIcons.deviceIcon()
                    : isConnected
                    ? PendingIcons.pendingIcon()
                    : StatusWidgets.syncedIcon();
            showIconLabel(tabCenter, ((Angle) backColor.first).value, ((Angle) backColor.second).value, loghandler, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // When an updater is returned, it replays this call with the original $changed and
        // $default, so omitted parameters are defaulted again on restart.
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new RenderSyncRequest(isConnected, target, isConflict, showTargetName, $changed, $default);
        }

    }

    public static final void renderTrackInfo(TrackInfo info, TrackMeta meta, UiComposer composer, int $changed, int $default) {
        composer.startGroup(1560377855);
        int i = (composer.changed(info) ? 4 : 2) | $changed;
        int metaDefault = $default & 2;
        int flags;
        TrackMeta currentMeta;
        // An omitted meta marks its slot as known (48) and is replaced by null inside the body.
        // The restart request therefore carries null plus the same $default.
        if (metaDefault != 0) {
            flags = i | 48;
            currentMeta = meta;
        } else {
            currentMeta = meta;
            flags = i | (composer.changed(meta) ? 32 : 16);
        }

        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            if (metaDefault != 0) {
                currentMeta = null;
            }

            boolean active = info.sync;
            int infoFlags = flags & 14;
            // Only an explicit "changed" report (4) for info rebuilds the click handler. Otherwise
            // the stored handler is reused until the slot is still empty.
            int infoChanged = infoFlags == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            EmptySlot emptySlot = SlotMarkers.empty;
            if (infoChanged != 0 || rememberedValue == emptySlot) {
                rememberedValue = new ClickHandler(info, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueCallback onClick = (ValueCallback) rememberedValue;

            UiModifier base = ModifierCompanion.empty;
            UiModifier shaped = LazyKt.withShape(
                    currentMeta != null ? SizeModifiers.paddingAll(base, currentMeta.padding) : base,
                    PaddingFactory.defaultShape, 0.0F, composer, 2);
            // The semantics handler is remembered in the next slot with the same key as the click
            // handler. Slots are read in call order, so these two reads must not swap.
            int infoChangedAgain = infoFlags == 4 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            if (infoChangedAgain != 0 || semanticsValue == emptySlot) {
                semanticsValue = new ClickHandler(info, (byte) 1);
                composer.updateRememberedValue(semanticsValue);
            }
            UiModifier modifier = SoundSettings.semantics(shaped, false, (ValueCallback) semanticsValue);

            MapCopier.toggleRow(
                    12582912, ChainUtils.composableLambda(
                            -1408509880, new TrackRowLambda(info, (byte) 5), composer
                    ), onClick, composer, null, modifier, null, active, false
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new RenderTrackInfoRequest(info, currentMeta, $changed, $default);
        }
    }

    public static final PlaybackContext createPlaybackContext() {
        return new PlaybackContext();
    }

    public static final Callback rememberDisplayLabel(PlayerActions actions, UiComposer composer, int $changed) {
        ActionSource source = new ActionSource((byte) 0);
        // Worked example for the key: if info bits are 2 ("unchanged"), 2^6 is 4, which is not
        // above 4, and the bits are not 4, so the cached lambda is kept. With 0 or bit 8, the XOR
        // exceeds 4 and the instance is compared instead.
        int needUpdate = ($changed & 14 ^ 6) > 4 && composer.changedInstance(actions) || ($changed & 6) == 4 ? 1 : 0;
        Object computedValue = composer.rememberedValue();
        EmptySlot emptySlot = SlotMarkers.empty;
        if (needUpdate != 0 || computedValue == emptySlot) {
            computedValue = new PlayerActionLambda(actions, (byte) 1);
            composer.updateRememberedValue(computedValue);
        }
        RememberedValue rememberedValue =
                AppUiUtils.rememberLauncher(source, (ValueCallback) computedValue, composer);
        Callback gate = rememberGateScope(composer);
        // The retained callback is rebuilt whenever either the launcher or the gate callback
        // changes identity.
        boolean changed = composer.changed(rememberedValue) | composer.changed(gate);
        Object captured = composer.rememberedValue();

        if (changed || captured == emptySlot) {
            captured = new RetainedCallback(rememberedValue, gate, (byte) 0);
            composer.updateRememberedValue(captured);
        }

        return (Callback) captured;
    }

    public static final void renderLabel(LyricsState state, UiComposer composer, int $changed) {
        composer.startGroup(-1113342166);
        int i;
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            long moving = TextFormats.resolveColor(state.positionMs, composer, 0);
            Callback action = state.onClick;
            CornerShape padding = PaddingFactory.rounded(14.0F);
            LocalKey themeKey = ThemeLocals.localTheme;
            SurfaceLib.surface(action, null, false, padding, Angle.withAlpha(
                    0.14F, ((ThemeHolder) composer.consume(themeKey)).colors.surface
            ), ((ThemeHolder) composer.consume(themeKey)).colors.surface,
                    0.0F, null, ChainUtils.composableLambda(435896245,
                            new TextLambda((byte) 2, moving, state), composer), composer, 0, 966
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new RenderRequest(state, $changed, (byte) 8);
        }

    }

    public static final Callback rememberDisplayLabelAlt(PlayerActions actions, UiComposer composer, int $changed) {
        ActionSource fg = new ActionSource((byte) 1);
        // Same key rule as rememberDisplayLabel; only the action source and lambda variants
        // differ.
        int needUpdate = ($changed & 14 ^ 6) > 4 && composer.changedInstance(actions) || ($changed & 6) == 4 ? 1 : 0;
        Object computedValue = composer.rememberedValue();
        EmptySlot emptySlot = SlotMarkers.empty;
        if (needUpdate != 0 || computedValue == emptySlot) {
            computedValue = new PlayerActionLambda(actions, (byte) 2);
            composer.updateRememberedValue(computedValue);
        }

        RememberedValue rememberedValue =
                AppUiUtils.rememberLauncher(fg, (ValueCallback) computedValue, composer);
        Callback gate = rememberGateScope(composer);
        boolean changed = composer.changed(rememberedValue) | composer.changed(gate);
        Object captured = composer.rememberedValue();

        if (changed || captured == emptySlot) {
            captured = new RetainedCallback(rememberedValue, gate, (byte) 1);
            composer.updateRememberedValue(captured);
        }

        return (Callback) captured;
    }

    public static final void renderInfoRow(
            String from, String to, long containerColor, long contentColor, Callback onClick,
            UiModifier modifier, UiComposer composer, int $changed) {
        composer.startGroup(-785725830);
        int flags;
        if (($changed & 6) == 0) {
            flags = (composer.changed(from) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }

        if (($changed & 48) == 0) {
            flags |= composer.changed(to) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            flags |= composer.changed(containerColor) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            flags |= composer.changed(contentColor) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            flags |= composer.changedInstance(onClick) ? 16384 : 8192;
        }

        if ((196608 & $changed) == 0) {
            flags |= composer.changed(modifier) ? 131072 : 65536;
        }

        // 74898 is the unchanged bits of all six parameters (2, 16, 128, 1024, 8192, 65536). The
        // mask 74899 adds the force bit.
        if (composer.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            CornerShape shape = PaddingFactory.rounded(28.0F);

            UiModifier shaped = LazyKt.withShape(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    shape, 0.0F, composer, 2
            );

            ComposableContent content = ChainUtils.composableLambda(-748124475,
                    new InfoRowContent(contentColor, from, to), composer);

            // The own flags are remapped to the surface call's slots. The onClick bits 8192/16384
            // shift right by 12 to slot 0 (2/4). containerColor bits 128..512 shift left by 6 into
            // mask 57344 (for example, 256 becomes 16384). contentColor bits 1024..4096 shift into
            // mask 458752.
            int shifted = flags << 6;
            SurfaceLib.surface(onClick, shaped, false, shape, containerColor, contentColor, 0.0F, null, content, composer,
                    flags >> 12 & 14 | 57344 & shifted | shifted & 458752, 964);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new RenderInfoRequest(from, to, containerColor, contentColor, onClick, modifier, $changed);
        }

    }

    /**
     * The scope is created once and kept for the life of this slot. The gate is rebuilt only when
     * the controller or that scope changes.
     */
    public static final Callback rememberGateScope(UiComposer composer) {
        UiController controller = (UiController) composer.consume(PlatformLocals.localController);
        Object scopeValue = composer.rememberedValue();
        EmptySlot emptySlot = SlotMarkers.empty;
        if (scopeValue == emptySlot) {
            scopeValue = LazyKt.createScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        UiScope scope = (UiScope) scopeValue;
        boolean changed = composer.changed(controller) | composer.changed(scope);
        Object gate = composer.rememberedValue();
        if (changed || gate == emptySlot) {
            gate = new ScopedAction(scope, controller, (byte) 24);
            composer.updateRememberedValue(gate);
        }
        return (Callback) gate;
    }

    public static final void renderSourceInfo(LyricsState state, boolean clickable, UiComposer composer, int $changed, int $default) {
        TrackEntry track = state.track;
        composer.startGroup(-697762110);
        int i;
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Bit 2 of $default marks clickable as omitted. The value then becomes true inside the
        // body.
        int clickableDefault = $default & 2;
        if (clickableDefault != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            i |= composer.changed(clickable) ? 32 : 16;
        }
        int one = 1;
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            if (clickableDefault != 0) {
                clickable = true;
            }
            MediaSource source = state.source;
            SourceInfo sourceInfo = track.sourceInfo;
            String title;
            // Fallback title when the track carries no source name: "this device" for file: URIs,
            // otherwise the media source's own name.
            if (sourceInfo == null || (title = sourceInfo.sourceName) == null) {
                if (TextUtil.startsWith(source.uri, "file:", false)) {
                    title = "本机";
                } else {
                    title = source.name;
                }
            }
            String quality = null;
            if (sourceInfo != null) {
                String label = sourceInfo.qualityLabel();
                // The "quality unknown" label is suppressed, and a missing label becomes an empty
                // string rather than null.
                if (!label.equals("音质未知")) {
                    quality = label;
                }
            }
            if (quality == null) {
                quality = "";
            }
            String formatLabel = ActionSource.formatLabel(track.format.codec);
            // The click action is rebuilt when clickable is reported changed (32) or state is
            // reported changed. It is also rebuilt when state is flagged for instance comparison
            // and differs.
            int changedKey = ((i & 112) == 32 ? 1 : 0) | ((i & 14) != 4 && ((i & 8) == 0 || !composer.changedInstance(state)) ? 0 : one);
            Object clickValue = composer.rememberedValue();
            EmptySlot emptySlot = SlotMarkers.empty;
            if (changedKey != 0 || clickValue == emptySlot) {
                clickValue = new SourceClickAction(clickable, state, (byte) 2);
                composer.updateRememberedValue(clickValue);
            }
            Callback onClick = (Callback) clickValue;
            UiModifier modifier = ModifierCompanion.empty;
            if (clickable) {
                // The two branches use distinct replace-group keys, so the remembered semantics
                // block exists only in the non-clickable group. The endGroup below closes
                // whichever one was opened.
                composer.startReplaceGroup(-534473622);
            } else {
                composer.startReplaceGroup(-534472858);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsValue == emptySlot) {
                    semanticsValue = new SemanticsBlock((byte) 12);
                    composer.updateRememberedValue(semanticsValue);
                }
                modifier = ModifierExtensions.applyProperties(modifier, (ValueCallback) semanticsValue);
            }
            composer.endGroup(false);
            StatusWidgets.sourceInfoRow(title, quality, formatLabel, onClick, modifier, 0L, 0L, composer, 0, 96);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new RenderSourceRequest(state, clickable, $changed, $default);
        }
    }

    public static final boolean rememberDelayedFlag(UiComposer composer) {
        Object stateValue = composer.rememberedValue();
        EmptySlot emptySlot = SlotMarkers.empty;
        if (stateValue == emptySlot) {
            stateValue = StateFactory.createState(Boolean.FALSE);
            composer.updateRememberedValue(stateValue);
        }
        ObservableState state = (MutableStateHolder) stateValue;
        // The key is the constant 300L, so it only differs on the first composition, and the task
        // is created once per slot.
        boolean changed = composer.changed(300L);
        Object task = composer.rememberedValue();
        if (changed || task == emptySlot) {
            task = new DelayTask(state, null, (byte) 6);
            composer.updateRememberedValue(task);
        }
        // Keyed on the unit value, so the effect is launched once while this call stays in
        // composition. The caller reads the state's current value, which starts as false.
        LazyKt.launchEffect((SuspendBlock) task, composer, UnitValue.INSTANCE);
        return (Boolean) state.getValue();
    }

    public static final void renderSyncTargetItem(SyncTarget target, TapHandler onTap, UiComposer composer, int $changed) {
        composer.startGroup(-2058803340);
        // Both parameters are always compared here, whatever $changed reports for them.
        int i = (composer.changed(target) ? 4 : 2) | $changed | (composer.changedInstance(onTap) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // Content exists if the target has items, or if it has an account together with a
            // non-blank remote path.
            boolean hasContent = !target.items.isEmpty() || target.account != null && !StringChecks.isBlank(target.remotePath);
            CornerShape shape = PaddingFactory.defaultShape;
            UiModifier shaped = LazyKt.withShape(ModifierCompanion.empty, shape, 0.0F, composer, 2);
            int targetChanged = (i & 14) != 4 ? 0 : 1;
            Object semanticsValue = composer.rememberedValue();
            if (targetChanged != 0 || semanticsValue == SlotMarkers.empty) {
                semanticsValue = new TargetSemantics(target, (byte) 1);
                composer.updateRememberedValue(semanticsValue);
            }
            // The onTap slot bits 16/32 are shifted right by 3 into slot 0 of the row call (2/4).
            MapCopier.clickableRow(onTap, SoundSettings.semantics(shaped, false, (ValueCallback) semanticsValue), false, null, null,
                    ChainUtils.composableLambda(-510928746, new SyncTargetContent(hasContent, target, (byte) 7), composer), composer,
                    i >> 3 & 14 | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new RenderTargetRequest(target, onTap, $changed, (byte) 15);
        }
    }

    public static final ControllerState rememberControllerState(UiComposer composer) {
        UiController controller = (UiController) composer.consume(PlatformLocals.localController);
        Object scopeValue = composer.rememberedValue();
        EmptySlot emptySlot = SlotMarkers.empty;
        if (scopeValue == emptySlot) {
            scopeValue = LazyKt.createScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        UiScope scope = (UiScope) scopeValue;
        // The enabled flag is part of the key, so toggling it produces a new state object even
        // when controller and scope are unchanged.
        boolean enabled = ((DisplayInfo) composer.consume(PlatformLocals.localDisplay)).isEnabled();
        boolean changed = composer.changed(controller) | composer.changed(scope) | composer.changed(enabled);
        Object stateValue = composer.rememberedValue();
        if (changed || stateValue == emptySlot) {
            stateValue = new ControllerState(controller, scope, enabled);
            composer.updateRememberedValue(stateValue);
        }
        return (ControllerState) stateValue;
    }

}
