package unnamed;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.util.Log;

public abstract class AudioCodecUi {

    public static final int[] blockCounts = {1, 2, 3, 6};
    public static final int[] sampleRates = {48000, 44100, 32000};
    public static final int[] lowSampleRates = {24000, 22050, 16000};

    public static final int[] channelCounts = {2, 1, 2, 3, 3, 4, 4, 5};

    public static final int[] bitrates = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576,
            640};

    /**
     * Holds 19 entries, the same count as bitrates.
     */
    public static final int[] frameSizes = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114,
            1253, 1393};

    public static final byte[] headerBytes = {-75, 0, 60, 0, 1, 4};

    public static final ComposableContent firstContent;
    public static final ComposableContent secondContent;
    public static final ComposableContent thirdContent;
    public static final ComposableContent fourthContent;
    public static final ComposableContent fifthContent;
    public static final ComposableContent sixthContent;
    public static final ComposableContent seventhContent;
    public static final ComposableContent eighthContent;
    public static final int[] intTable;
    public static final LazyValue firstValue;
    public static final LazyValue secondValue;
    public static final LazyValue thirdValue;
    public static final float defaultFloat;

    public static final void renderPlayerPanel(LyricsState lyricsState, Composer composer, int flagChanged) {
        composer.startRestartGroup(81243142);
        int flags = flagChanged;
        // The caller's bits for lyricsState are kept when mask 6 is already set. Otherwise 4 is
        // added if it changed and 2 if not; bit 8 picks changedInstance over changed.
        if ((flagChanged & 6) == 0) {
            flags |= (((flagChanged & 8) == 0 ? composer.changed(lyricsState) : composer.changedInstance(lyricsState)) ? 4 : 2);
        }
        // Unless the low two bits equal 2, the body runs; flags bit 1 goes in as the first
        // argument.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Remembered slots are positional. Every rememberedValue call must run in the same
            // order on each composition, so adding, removing or guarding one shifts every later
            // slot. An empty slot falls back to rememberDefault.
            Object objL = composer.rememberedValue();
            EmptyMarker composerEmpty = ComposerEmpty.empty;
            if (objL == composerEmpty) {
                objL = StringBuilderUtil.rememberDefault(composer);
            }
            ItemActions optionsAction = (ItemActions) objL;
            Object objL2 = composer.rememberedValue();
            if (objL2 == composerEmpty) {
                objL2 = StringBuilderUtil.rememberDefault(composer);
            }
            ItemActions exitTvAction = (ItemActions) objL2;
            boolean tvMode = lyricsState.tvMode;
            SleepTimer sleepTimer = lyricsState.sleepTimer;
            PlayerActions playerActions = lyricsState.player;
            MusicUiState musicUiState = lyricsState.uiState;
            TrackId trackId = lyricsState.track;
            boolean modeChanged = composer.changedBoolean(tvMode);
            Object objL3 = composer.rememberedValue();
            // The handler is rebuilt only when tvMode flips, and tvMode is also the key of the
            // effect launched with it.
            if (modeChanged || objL3 == composerEmpty) {
                objL3 = new ToggleHandler(tvMode, exitTvAction, optionsAction, null);
                composer.updateRememberedValue(objL3);
            }
            LongInterpolator.launchEffect((BiCallback) objL3, composer, Boolean.valueOf(tvMode));
            TextStyle focusModifier = ModifierHelpers.withFocus(SizeModifiers.fill(ModifierCompanion.instance, 1.0f), exitTvAction);
            boolean contentChanged = composer.changedBoolean(tvMode);
            Object objL4 = composer.rememberedValue();
            // The key handler is rebuilt only when tvMode flips.
            if (contentChanged || objL4 == composerEmpty) {
                objL4 = new PlayStateApplier((byte) 6, tvMode);
                composer.updateRememberedValue(objL4);
            }
            LayoutHelper.box(ContainerHelper.focusable(KeyModifiers.onKey(focusModifier, (Converter) objL4), false, 3), composer, 0);
            Alignment alignment = SizeModifiers.fillMaxSize;
            MeasurePolicy rowPolicy = RowColumnFactory.row(LayoutDefaults.startArrangement, ThemeTokens.topAlign, composer, 0);
            long colorRaw = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its two halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int i = (int) (colorRaw ^ (colorRaw >>> 32));
            ComposedContext providerList = composer.currentLocalMap();
            TextStyle fa = CollectionUtils.materializeModifier(composer, alignment);
            NodeHolder.companion.getClass();
            // Each startReusableNode opens a node that a later end(true) must close. While
            // inserting, the node is created; otherwise the existing one is reused.
            composer.startReusableNode();
            NodeConstructor nodeConstructor = NodeFactories.constructor;
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Every node below sets its values in this same order: measure policy, local map, key
            // hash, modifier.
            ComposeUtils.setNodeValue(ThemeTokens.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.setNodeValue(ThemeTokens.setLocalMap, composer, providerList);
            ComposeUtils.setNodeValue(ThemeTokens.setCompositeKeyHash, composer, Integer.valueOf(i));
            ComposeUtils.rememberUnit(composer);
            ComposeUtils.setNodeValue(ThemeTokens.setModifier, composer, fa);
            // The cover box takes 0.46 of the row width and the text column takes the remaining
            // 0.54, so together they fill 1.0.
            TextStyle pullTransformer = SizeFractions.fractionWidth(ModifierCompanion.instance, 0.46f);
            Alignment b = SizeModifiers.fillMaxHeight;
            TextStyle pullTransformer2 = pullTransformer.then(b);
            BiasAlignment androidImpl2 = ThemeTokens.centerAlign;
            BoxMeasure boxMeasurePolicyC = LayoutHelper.boxPolicy(androidImpl2, false);
            long colorRaw2 = composer.compoundKeyHash;
            int i2 = (int) (colorRaw2 ^ (colorRaw2 >>> 32));
            ComposedContext providerList2 = composer.currentLocalMap();
            TextStyle coverModifier = CollectionUtils.materializeModifier(composer, pullTransformer2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(ThemeTokens.setMeasurePolicy, composer, boxMeasurePolicyC);
            ComposeUtils.setNodeValue(ThemeTokens.setLocalMap, composer, providerList2);
            StringBuilderUtil.updateCompoundKeyHash(i2, composer, ThemeTokens.setCompositeKeyHash, composer);
            ComposeUtils.setNodeValue(ThemeTokens.setModifier, composer, coverModifier);
            String cover = trackId.cover;
            String headerTitle = trackId.title();
            boolean playing = musicUiState.playing;
            // This is true when bits 14 equal 4, or when bit 8 is set and changedInstance reports
            // a new lyricsState. Only then is the skip reference rebuilt; otherwise the remembered
            // one is reused. The prev, toggle, next, favorite and openSource callbacks below use
            // the same test.
            boolean skipChanged = !((flags & 14) != 4 && ((flags & 8) == 0 || !composer.changedInstance(lyricsState)));
            Object skipRef = composer.rememberedValue();
            if (skipChanged || skipRef == composerEmpty) {
                skipRef = new FunctionRef(1, lyricsState, LyricsState.class, "skip", "skip(I)V", 0, (byte) 15);
                composer.updateRememberedValue(skipRef);
            }
            Converter skipAction = (Converter) (CallableRef) skipRef;
            Object noopActionL = composer.rememberedValue();
            if (noopActionL == composerEmpty) {
                noopActionL = new NoopAction((byte) 2);
                composer.updateRememberedValue(noopActionL);
            }
            ActionCallback noopAction = (ActionCallback) noopActionL;
            NowPlayingComposables.trackHeader(cover, headerTitle, playing, true, skipAction, noopAction, alignment, composer, 1772544);
            // Closes the cover box.
            composer.end(true);
            TextStyle pullTransformer5 = SizeFractions.fractionWidth(ModifierCompanion.instance, 0.54f);
            TextStyle pullTransformer6 = pullTransformer5.then(b);
            // The bottom padding is 180 outside tv mode and 48 in tv mode.
            TextStyle pullTransformer7 = PaddingHelper.padding(pullTransformer6, 24.0f, 48.0f, 64.0f, tvMode ? 48.0f : 180.0f);
            ContainerBox containerBoxA = ColumnFactory.column(LayoutDefaults.topArrangement, ThemeTokens.indication, composer, 0);
            long colorRaw3 = composer.compoundKeyHash;
            int i3 = (int) (colorRaw3 ^ (colorRaw3 >>> 32));
            ComposedContext providerList3 = composer.currentLocalMap();
            TextStyle pullTransformer8 = CollectionUtils.materializeModifier(composer, pullTransformer7);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(ThemeTokens.setMeasurePolicy, composer, containerBoxA);
            ComposeUtils.setNodeValue(ThemeTokens.setLocalMap, composer, providerList3);
            StringBuilderUtil.updateCompoundKeyHash(i3, composer, ThemeTokens.setCompositeKeyHash, composer);
            ComposeUtils.setNodeValue(ThemeTokens.setModifier, composer, pullTransformer8);
            String trackTitle = trackId.title();
            TextAppearance titleStyle = ThemeTokens.typography(composer).title;
            FontSpec fontSpecWVar = FontSpec.titleWeight;
            TextFactory.text(trackTitle, null, ThemeTokens.colors(composer).primaryText, 0L, fontSpecWVar, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522);
            String artist = trackId.artist;
            TextAppearance bodyStyle = ThemeTokens.typography(composer).body;
            TextFactory.text(artist, null, ThemeTokens.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114682);
            LongInterpolator.animatedVisibility(!tvMode, null, ContentDefaults.enterTransition(null, 3), ContentDefaults.exitTransition(null, 3), null, ModifierHelpers.composableLambda(1825553684, new SliderAction(lyricsState, (byte) 11), composer), composer, 1600518);
            Lyrics lyrics = lyricsState.lyrics;
            int currentLine = lyricsState.currentLine;
            // Rebuilt only when playerActions is a new instance. It holds its own slot, apart from
            // the slider's seek reference further down.
            boolean lyricsSeekChanged = composer.changedInstance(playerActions);
            Object lyricsSeekRef = composer.rememberedValue();
            if (lyricsSeekChanged || lyricsSeekRef == composerEmpty) {
                lyricsSeekRef = new FunctionRef(1, playerActions, PlayerActions.class, "seek", "seek(J)V", 0, (byte) 16);
                composer.updateRememberedValue(lyricsSeekRef);
            }
            NowPlayingComposables.lyricsList(lyrics, currentLine, (Converter) (CallableRef) lyricsSeekRef, PaddingHelper.paddingWithDefaults(PaddingBuilder.systemInsets(true), 0.0f, 16.0f, 0.0f, 0.0f, 13), true, composer, 196616, 16);
            // Closes the text column.
            composer.end(true);
            // Closes the outer row opened at the top of the body.
            composer.end(true);
            // Animates towards 1 outside tv mode and towards 0 in tv mode.
            AnimatedFloat valueA = AnimationHelper.animateFloat(!tvMode ? 1.0f : 0.0f, ((ThemeProvider) composer.consume(LocalProviders.theme)).motion.defaultSpec(), "tvBar", composer, 3072, 20);
            boolean valueChanged = composer.changed(valueA);
            Object resizeRatio = composer.rememberedValue();
            // The scale handler is rebuilt whenever a different animated value object is returned.
            if (valueChanged || resizeRatio == composerEmpty) {
                resizeRatio = new ScaleHandler(valueA, (byte) 4);
                composer.updateRememberedValue(resizeRatio);
            }
            TextStyle resizeRectangle = PaddingHelper.graphicsLayer(alignment, (Converter) resizeRatio);
            BoxMeasure boxMeasurePolicyC2 = LayoutHelper.boxPolicy(androidImpl2, false);
            long colorRaw4 = composer.compoundKeyHash;
            int i4 = (int) (colorRaw4 ^ (colorRaw4 >>> 32));
            ComposedContext providerList4 = composer.currentLocalMap();
            TextStyle layerModifier = CollectionUtils.materializeModifier(composer, resizeRectangle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(ThemeTokens.setMeasurePolicy, composer, boxMeasurePolicyC2);
            ComposeUtils.setNodeValue(ThemeTokens.setLocalMap, composer, providerList4);
            StringBuilderUtil.updateCompoundKeyHash(i4, composer, ThemeTokens.setCompositeKeyHash, composer);
            ComposeUtils.setNodeValue(ThemeTokens.setModifier, composer, layerModifier);
            BoxMeasure boxMeasurePolicyC3 = LayoutHelper.boxPolicy(androidImpl2, false);
            long colorRaw5 = composer.compoundKeyHash;
            int i5 = (int) (colorRaw5 ^ (colorRaw5 >>> 32));
            ComposedContext providerList5 = composer.currentLocalMap();
            TextStyle pullTransformer10 = CollectionUtils.materializeModifier(composer, alignment);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(ThemeTokens.setMeasurePolicy, composer, boxMeasurePolicyC3);
            ComposeUtils.setNodeValue(ThemeTokens.setLocalMap, composer, providerList5);
            StringBuilderUtil.updateCompoundKeyHash(i5, composer, ThemeTokens.setCompositeKeyHash, composer);
            ComposeUtils.setNodeValue(ThemeTokens.setModifier, composer, pullTransformer10);
            BiasAlignment biasAlignmentC1 = ThemeTokens.centerAlignment;
            TextStyle barBackground = OpTools.background(SizeModifiers.fillMaxWidth(ShadowHelper.instance.align(ModifierCompanion.instance, biasAlignmentC1), 1.0f), Angle.withAlpha(0.92f, ThemeTokens.colors(composer).surface), LayoutDefaults.rectangleShape);
            TextStyle resizeConstraints = PaddingHelper.paddingSymmetric(barBackground, 48.0f, 20.0f);
            ContainerBox containerBoxA2 = ColumnFactory.column(LayoutDefaults.topArrangement, ThemeTokens.indication, composer, 0);
            long colorRaw6 = composer.compoundKeyHash;
            int i6 = (int) (colorRaw6 ^ (colorRaw6 >>> 32));
            ComposedContext providerList6 = composer.currentLocalMap();
            TextStyle barModifier = CollectionUtils.materializeModifier(composer, resizeConstraints);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(ThemeTokens.setMeasurePolicy, composer, containerBoxA2);
            ComposeUtils.setNodeValue(ThemeTokens.setLocalMap, composer, providerList6);
            StringBuilderUtil.updateCompoundKeyHash(i6, composer, ThemeTokens.setCompositeKeyHash, composer);
            ComposeUtils.setNodeValue(ThemeTokens.setModifier, composer, barModifier);
            VerticalAlignment alignment2 = ThemeTokens.startAlign;
            MeasurePolicy rowPolicy2 = RowColumnFactory.row(new PathStyle(12.0f, true, new CoroutineErrors((byte) 17)), alignment2, composer, 54);
            long colorRaw7 = composer.compoundKeyHash;
            int i7 = (int) (colorRaw7 ^ (colorRaw7 >>> 32));
            ComposedContext providerList7 = composer.currentLocalMap();
            TextStyle buttonRowModifier = CollectionUtils.materializeModifier(composer, ModifierCompanion.instance);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(ThemeTokens.setMeasurePolicy, composer, rowPolicy2);
            ComposeUtils.setNodeValue(ThemeTokens.setLocalMap, composer, providerList7);
            StringBuilderUtil.updateCompoundKeyHash(i7, composer, ThemeTokens.setCompositeKeyHash, composer);
            ComposeUtils.setNodeValue(ThemeTokens.setModifier, composer, buttonRowModifier);
            MessageIcon previousIcon = MusicUiHelpers.previousIcon();
            boolean prevChanged = !((flags & 14) != 4 && ((flags & 8) == 0 || !composer.changedInstance(lyricsState)));
            Object prevAction = composer.rememberedValue();
            if (prevChanged || prevAction == composerEmpty) {
                prevAction = new ShortcutAction(lyricsState, (byte) 0);
                composer.updateRememberedValue(prevAction);
            }
            MessageButton.iconButton(previousIcon, "\u4e0a\u4e00\u9996", (ActionCallback) prevAction, null, 64.0f, 30.0f, 0L, 0L, composer, 221232, 200);
            boolean isPlaying = musicUiState.playing;
            boolean toggleChanged = !((flags & 14) != 4 && ((flags & 8) == 0 || !composer.changedInstance(lyricsState)));
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == composerEmpty) {
                toggleAction = new ShortcutAction(lyricsState, (byte) 1);
                composer.updateRememberedValue(toggleAction);
            }
            // Focus is tied to optionsAction, the same object passed to ToggleHandler.
            MessageButton.playToggle(isPlaying, (ActionCallback) toggleAction, ModifierHelpers.withFocus(ModifierCompanion.instance, optionsAction), TextStyleSize.Large, 0L, 0L, composer, 3072, 48);
            MessageIcon nextIcon = NextIcons.nextIcon();
            boolean nextChanged = !((flags & 14) != 4 && ((flags & 8) == 0 || !composer.changedInstance(lyricsState)));
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == composerEmpty) {
                nextAction = new ShortcutAction(lyricsState, (byte) 2);
                composer.updateRememberedValue(nextAction);
            }
            MessageButton.iconButton(nextIcon, "\u4e0b\u4e00\u9996", (ActionCallback) nextAction, null, 64.0f, 30.0f, 0L, 0L, composer, 221232, 200);
            LayoutSpacer.spacer(composer, SizeFractions.fractionWidth(ModifierCompanion.instance, 1.0f));
            // The label depends on sleepTimer.active; only the active label carries
            // TimerFormatter's output.
            showInfoCard(MessageIcons.timerIcon(), sleepTimer.active ? "\u5b9a\u65f6 ".concat(TimerFormatter.format(sleepTimer)) : "\u5b9a\u65f6\u5173\u95ed", lyricsState.onTimerClick, sleepTimer.active, null, composer, 0, 16);
            MessageIcon favoriteIcon = lyricsState.favorite ? FavoriteIcons.filledIcon() : OutlineIcons.favoriteIcon();
            boolean favoriteChanged = !((flags & 14) != 4 && ((flags & 8) == 0 || !composer.changedInstance(lyricsState)));
            Object favoriteAction = composer.rememberedValue();
            if (favoriteChanged || favoriteAction == composerEmpty) {
                favoriteAction = new ShortcutAction(lyricsState, (byte) 3);
                composer.updateRememberedValue(favoriteAction);
            }
            ActionCallback onFavoriteClick = (ActionCallback) favoriteAction;
            boolean favorite = lyricsState.favorite;
            showInfoCard(favoriteIcon, "\u6536\u85cf", onFavoriteClick, favorite, favorite ? "\u5df2\u6536\u85cf" : "\u672a\u6536\u85cf", composer, 48, 0);
            showInfoCard(QueueIcons.queueIcon(), "\u64ad\u653e\u961f\u5217", lyricsState.onQueueClick, false, null, composer, 48, 24);
            MessageIcon sourceIcon = SourceIcons.sourceIcon();
            boolean openSourceChanged = !((flags & 14) != 4 && ((flags & 8) == 0 || !composer.changedInstance(lyricsState)));
            Object openSourceObjL = composer.rememberedValue();
            if (openSourceChanged || openSourceObjL == composerEmpty) {
                openSourceObjL = new OpenSourceRef(0, lyricsState, LyricsState.class, "openSource", "openSource()V", 0, (byte) 8);
                composer.updateRememberedValue(openSourceObjL);
            }
            showInfoCard(sourceIcon, "\u6362\u97f3\u6e90", (ActionCallback) (CallableRef) openSourceObjL, false, null, composer, 48, 24);
            // Closes the button row.
            composer.end(true);
            long value = musicUiState.position;
            long max = musicUiState.duration;
            boolean enabled = musicUiState.playing;
            boolean seekChanged = composer.changedInstance(playerActions);
            Object seekAction = composer.rememberedValue();
            if (seekChanged || seekAction == composerEmpty) {
                seekAction = new FunctionRef(1, playerActions, PlayerActions.class, "seek", "seek(J)V", 0, (byte) 17);
                composer.updateRememberedValue(seekAction);
            }
            SliderComposables.progressSlider(value, max, enabled, (Converter) (CallableRef) seekAction, LongInterpolator.withShape(PaddingHelper.paddingWithDefaults(ModifierCompanion.instance, 0.0f, 12.0f, 0.0f, 0.0f, 13), PaddingFactory.roundedShape(12.0f), 1.0f, composer, 0), 0L, 0L, false, composer, 0, 224);
            // Closes the bar column.
            composer.end(true);
            // Closes the inner box.
            composer.end(true);
            // Closes the graphics-layer box, which balances the last open node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterS = composer.endRestartGroup();
        if (scopeUpdaterS != null) {
            // The restart lambda gets flagChanged rather than the merged flags, so lyricsState is
            // compared again on restart.
            scopeUpdaterS.block = new ScopeRecomposer(lyricsState, flagChanged, (byte) 2);
        }
    }

    public static final TextStyle withTapModifier(TextStyle modifier, MapCopier mapCopier, TextMeasure measure, TextLayout layout, Coordinates coordinates) {
        // then places the tap element after the existing elements of the given chain.
        return modifier.then(new ModifierLambda(mapCopier, measure, layout, coordinates));
    }

    public static final void renderCaption(String title, Converter rowContent, Composer composer, int i) {
        composer.startRestartGroup(-412834596);
        // Only rowContent is compared here. title's change bits are taken from the caller's i as
        // given.
        int i2 = i | (composer.changedInstance(rowContent) ? 32 : 16);
        // 19 covers bit 1, bit 2 from i and rowContent's 16. The body is skipped only when that
        // masked value equals 18.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Insets insets = (Insets) composer.consume(InsetLocals.insets);
            ContainerBox column = ColumnFactory.column(LayoutDefaults.topArrangement, ThemeTokens.indication, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            ComposedContext providerList = composer.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.instance;
            TextStyle columnModifier = CollectionUtils.materializeModifier(composer, companion);
            NodeHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(ThemeTokens.setMeasurePolicy, composer, column);
            ComposeUtils.setNodeValue(ThemeTokens.setLocalMap, composer, providerList);
            ComposeUtils.setNodeValue(ThemeTokens.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposeUtils.rememberUnit(composer);
            ComposeUtils.setNodeValue(ThemeTokens.setModifier, composer, columnModifier);
            // The start padding uses insets.horizontal(), the same value the lazy row uses for its
            // start and end content padding. This way the caption and the first row item share a
            // left edge.
            TextStyle titlePadding = PaddingHelper.paddingWithDefaults(companion, insets.horizontal(), 0.0f, 0.0f, 4.0f, 6);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerEmpty.empty) {
                semanticsBlock = new SemanticsBlock((byte) 11);
                composer.updateRememberedValue(semanticsBlock);
            }
            TextStyle titleModifier = Semantics.semantics(titlePadding, false, (Converter) semanticsBlock);
            TextAppearance labelStyle = ((ThemeProvider) composer.consume(LocalProviders.theme)).typography.label;
            TextFactory.text(title, titleModifier, 0L, 0L, FontSpec.captionWeight, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131004);
            float horizontal = insets.horizontal();
            // Both ends use the same horizontal inset, with 16 above and below and 24 between
            // items.
            LazyLists.lazyRow(null, null, new ContentInsets(horizontal, 16.0F, horizontal, 16.0F), new PathStyle(24.0F, true, new CoroutineErrors((byte) 17)), null, null, false,
                    null, rowContent, composer, i2 << 24 & 0x70000000 | 0x6000, 491);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater action = composer.endRestartGroup();
        if (action != null) {
            // The restart lambda gets the original i, not i2, so change bits are worked out again
            // on every restart.
            action.block = new TaggedLambda(title, rowContent, i, (byte) 17);
        }
    }

    /**
     * Returns null both for null input and for a bundle that fails to unparcel, so callers must
     * treat null as no data.
     */
    public static Bundle unparcelWithClassLoader(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        // The class loader must be set before the bundle is first touched, so that unparcelling
        // resolves classes through this class's loader.
        bundle.setClassLoader(AudioCodecUi.class.getClassLoader());
        try {
            // Touching the bundle forces it to unparcel, so a bad parcel surfaces here
            bundle.isEmpty();
            return bundle;
        } catch (BadParcelableException e) {
            // The failure is only logged here; the caller sees nothing but the null return.
            Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }

    public static final void roundedButton(TextStyle modifier, long containerColor, long contentColor, ActionCallback onClick, ComposableContent content, Composer composer, int changedFlags) {
        composer.startRestartGroup(955859517);
        // Each argument gets its own pair of change bits, the higher value meaning changed:
        // modifier 4/2, containerColor 32/16, contentColor 256/128, onClick 2048/1024. The
        // modifier is compared only when the caller left mask 6 clear. content is never compared
        // here, so its bits come only from changedFlags.
        int flags = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(modifier) ? 4 : 2) : changedFlags) | (composer.changedLong(containerColor) ? 32 : 16) | (composer.changedLong(contentColor) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x2493 masks bit 1 plus the low bit of five slots. The body is skipped only when the
        // masked value is 9362, meaning all five slots read unchanged and bit 1 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            RoundedShape shape = PaddingFactory.roundedShape(28.0F);
            // Width is at least 140. The same 28-corner shape is passed to the surface below, so
            // both use identical corners.
            TextStyle shapedModifier = LongInterpolator.withShapeDefaults(SizeModifiers.minSize(modifier, 140.0F, 0.0F, 2), shape, null, composer, 0, 2);
            ComposableContent wrappedContent = ModifierHelpers.composableLambda(151362066, new ContentLambda(content, (byte) 2), composer);
            // The callee reads three change bits per parameter. Shifting left by 9 moves
            // containerColor's bits (0x70) up to 0xE000 and contentColor's bits (0x380) up to
            // 0x70000. Shifting right by 9 moves onClick's bits (0x1C00) down to 0xE. For example,
            // a changed containerColor sets 32 here, which becomes 16384 and falls inside 0xE000.
            int shifted = flags << 9;
            Surfaces.clickableSurface(onClick, shapedModifier, false, shape, containerColor, contentColor, 0.0F, null, wrappedContent, composer, shifted & 0x70000 | (flags >> 9 & 0xe | 0xe000 & shifted), 964);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater action = composer.endRestartGroup();
        if (action != null) {
            // Captures the caller's changedFlags, not the merged flags, for the same reason as the
            // restart lambdas above.
            action.block = new ButtonRecomposer(modifier, containerColor, contentColor, onClick, content, changedFlags);
        }
    }

    /**
     * Always throws and never returns.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
