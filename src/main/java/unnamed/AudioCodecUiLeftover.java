package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.Context;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import j$.util.DesugarCollections;
import j$.util.Objects;
import java.io.File;
import java.math.RoundingMode;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The parts of AudioCodecUi that don't compile yet, moved out verbatim (see build-excludes.txt): its header's
 * composable singletons on body classes that no file holds, and the composables whose callees no file holds.
 */
public abstract class AudioCodecUiLeftover {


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

    public static final SlotLambda slotLambdaStart = new SlotLambda((byte) 27);
    public static final SlotLambda slotLambdaEnd = new SlotLambda((byte) 28);

    /**
     * onClick is never compared here, so skipping depends entirely on the changed bits the caller
     * passes in. Only the combination 2 under mask 3 lets the body be skipped.
     */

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
            ImageVector previousIcon = PlayerIcons.previous;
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
            ImageVector nextIcon = PlayerIcons.next;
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

}
