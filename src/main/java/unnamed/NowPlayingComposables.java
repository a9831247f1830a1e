/*
 * Three Compose UI functions for a now-playing screen, each written directly against the Composer:
 * a placeholder box with a music-note icon, a scrollable lyrics panel, and a cover image that
 * breathes, dims and carries tap, swipe and semantics handlers. All three follow the same
 * protocol. Each opens a restart group and folds parameter comparisons into a dirty bit set. It
 * skips the body when nothing changed and caches objects with rememberedValue and
 * updateRememberedValue. Finally it registers a holder with the restart scope so the call can be
 * re-run with the same arguments. Layout nodes are emitted through startReusableNode, then
 * createNode or useNode, the four UnitFactory setters and endNode.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class NowPlayingComposables {
    public static final SpringSpec fadeSpec = UiUtils.createSpring(0.6F, 800.0F, null, 4);

    /**
     * Emits nothing when loadingKey is 0 or reduce motion is on. Otherwise it draws a 124-unit
     * box, faded and scaled by two animatables that start at alpha 0.2 and scale 1.0, holding a
     * 56-unit accent music-note icon.
     */
    public static final void LoadingRow(int loadingKey, int changed, Composer composer, Modifier modifier) {
        composer.startRestartGroup(1623030180);
        // Each argument gets a three-bit slot. loadingKey uses bits 1 to 3 (4 if it differs from
        // the last composition, 2 if not) and modifier uses bits 4 to 6 (32 or 16), combined with
        // the caller's own flags.
        int dirty = (composer.changed(loadingKey) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        ScopeUpdateScope scope;
        RecordHolder restart;
        // The body is skipped only when bit 0 is clear and both slots report unchanged. For
        // example, an unchanged key and modifier give 2 | 16 = 18, and 18 masked by 0x13 is 18, so
        // it may skip. A changed key gives 4 | 16 = 20, masked to 16, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            boolean hidden;
            // Both branches open and close a replace group with distinct keys, so the group
            // structure stays consistent whichever branch runs.
            if (loadingKey == 0) {
                composer.startReplaceGroup(-1049654945);
                composer.endReplaceGroup();
                hidden = true;
            } else {
                composer.startReplaceGroup(658878064);
                // Reads the reduceMotion flag of the Appearance value provided through that
                // composition local.
                hidden = ((Appearance) composer.consume(MaterialThemeKt.brandFontFamily)).reduceMotion;
                composer.endReplaceGroup();
            }
            // The hidden path closes the restart group and registers a restart with the same
            // arguments without emitting any node.
            if (hidden) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RecordHolder(loadingKey, modifier, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // keyBits == 4 means loadingKey differs from last time, and both animatables are then
            // recreated. This resets alpha to 0.2 and scale to 1.0 for each new key.
            int keyBits = dirty & 0xe;
            int keyChanged = keyBits == 4 ? 1 : 0;
            Object rememberedAlpha = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged != 0 || rememberedAlpha == empty) {
                rememberedAlpha = CollectionUtils.animatable(0.2F);
                composer.updateRememberedValue(rememberedAlpha);
            }
            Animatable alpha = (Animatable) rememberedAlpha;
            int keyChangedAgain = keyBits == 4 ? 1 : 0;
            Object rememberedScale = composer.rememberedValue();
            if (keyChangedAgain != 0 || rememberedScale == empty) {
                rememberedScale = CollectionUtils.animatable(1.0F);
                composer.updateRememberedValue(rememberedScale);
            }
            Animatable scale = (Animatable) rememberedScale;
            Integer key = loadingKey;
            // The effect block is rebuilt only when either animatable is a new instance, and it is
            // launched with loadingKey as its key.
            boolean animatablesChanged = composer.changedInstance(alpha) | composer.changedInstance(scale);
            Object effect = composer.rememberedValue();
            if (animatablesChanged || effect == empty) {
                effect = new EffectBlocks(scale, alpha, null, (byte) 3);
                composer.updateRememberedValue(effect);
            }
            Effects.launched((TwoArgFunction) effect, composer, key);
            // Order matters here: size comes first, then the layer reading alpha and scale, then
            // the clip to the full shape, then the surface-colored background. As a result the
            // background is clipped and faded together with the box.
            Modifier sized = SizeModifiers.size(modifier, 124.0F);
            boolean layerChanged = composer.changedInstance(alpha) | composer.changedInstance(scale);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new LayerLambdas(alpha, scale, (byte) 7);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = GraphicsLayers.graphicsLayer(sized, (ValueCallback) layerBlock);
            ShapeTokenSet shapeTokens = ShapeTokens.INSTANCE;
            Modifier clipped = ModifierOps.clip(layered, Effects.toShape(ShapeTokenSet.full(), composer));
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            Modifier boxModifier = Backgrounds.background(clipped, ((ThemeValues) composer.consume(themeLocal)).colors.surface, Shapes2.RECTANGLE);
            MeasurePolicy policy = BoxLayout.measurePolicy(UiKeys.BOTTOM_CENTER, false);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves.
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, and the setters below update its measure policy, locals, key hash
            // and modifier.
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            UnitFactory.set(UiKeys.SET_MEASURE_POLICY, composer, policy);
            UnitFactory.set(UiKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hash;
            UnitFactory.set(UiKeys.SET_KEY_HASH, composer, hashValue);
            UnitFactory.applyKeyHash(composer);
            UnitFactory.set(UiKeys.SET_MODIFIER, composer, materialized);
            // The 56-unit icon sits inside the 124-unit box, placed by the bottom-center measure
            // policy set above.
            IconViews.icon(AppIcons.musicNote(), null, SizeModifiers.size(Modifier.Companion, 56.0F), ((ThemeValues) composer.consume(themeLocal)).colors.accent, composer, 432, 0);
            composer.endNode();
        } else {
            // With nothing changed, the composer keeps the content previously emitted for this
            // group.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RecordHolder(loadingKey, modifier, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Shows a centered message when the lyrics text is blank. Otherwise it picks or builds the
     * line list and hands it to a constraint-aware box, together with the list state, the seek
     * callback and the scroll bookkeeping. reduceMotion falls back to false when bit 0x20 of
     * defaults is set.
     */
    public static final void LyricsPanel(ParsedLyrics lyrics, int currentIndex, ValueCallback onSeek, Modifier modifier, boolean reduceMotion, Composer composer, int changed, int defaults) {
        String text = lyrics.text;
        onSeek.getClass();
        composer.startRestartGroup(1844297326);
        // Slots: lyrics uses bits 1-3, currentIndex 4-6, onSeek 7-9 and modifier 10-12. lyrics and
        // onSeek are compared by instance, the other two by equality.
        int dirty = changed | (composer.changedInstance(lyrics) ? 4 : 2) | (composer.changed(currentIndex) ? 32 : 16) | (composer.changedInstance(onSeek) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Bits 13 and 14 are always set, so in the skip test below that slot matches its unchanged
        // value.
        int dirtyAll = dirty | 0x6000;
        // Bit 0x20 of defaults means the caller omitted reduceMotion. Its slot then gets both bits
        // set (0x30000) and the body uses false. Otherwise reduceMotion is compared only if the
        // caller's flags left its slot empty.
        int reduceMotionDefault = defaults & 0x20;
        if (reduceMotionDefault != 0) {
            dirtyAll = 0x36000 | dirty;
        } else if ((changed & 0x30000) == 0) {
            dirtyAll |= composer.changed(reduceMotion) ? 131072 : 65536;
        }
        ScopeUpdateScope scope;
        LyricsHolder restart;
        boolean finalReduceMotion;
        // Skips only when the masked value is exactly 0x12492, meaning every slot reads unchanged
        // and bit 0 is clear. A changed currentIndex sets 32 instead of 16, giving 0x12482, so the
        // body runs.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            if (reduceMotionDefault != 0) {
                reduceMotion = false;
            }
            // The blank path emits a full-size box with a secondary-color message in bodyMedium at
            // its center, then ends the restart group and returns early.
            if (Strings2.isBlank(text)) {
                composer.startReplaceGroup(-2054759132);
                Modifier boxModifier = modifier.then(SizeModifiers.FILL_MAX_SIZE);
                MeasurePolicy policy = BoxLayout.measurePolicy(UiKeys.CENTER, false);
                long keyHash = composer.getCompositeKeyHashCode();
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(NodeConstructors.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                UnitFactory.set(UiKeys.SET_MEASURE_POLICY, composer, policy);
                UnitFactory.set(UiKeys.SET_LOCAL_MAP, composer, localMap);
                Integer hashValue = hash;
                UnitFactory.set(UiKeys.SET_KEY_HASH, composer, hashValue);
                UnitFactory.applyKeyHash(composer);
                UnitFactory.set(UiKeys.SET_MODIFIER, composer, materialized);
                CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
                TextStyle style = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                TextComponents.text("\u8fd9\u9996\u6b4c\u6ca1\u6709\u6b4c\u8bcd", null, ((ThemeValues) composer.consume(themeLocal)).colors.textSecondary, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LyricsHolder(lyrics, currentIndex, onSeek, modifier, reduceMotion, changed, defaults, (byte) 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // This empty replace group mirrors the one opened by the blank branch, keeping the two
            // paths structurally distinct.
            composer.startReplaceGroup(-2054497740);
            composer.endReplaceGroup();
            List lines;
            // Synced lyrics are used as parsed. Otherwise each kept text line becomes a LyricLine
            // with -1 as its time and an empty list, so both cases yield a list of LyricLine.
            if (lyrics.synced) {
                lines = lyrics.lines;
            } else {
                // Plain text lyrics: one untimed line per non-blank text line
                Collection collection = new ArrayList();
                for (Object next : Strings2.lines(text)) {
                    // true ^ isBlank negates the test, so blank entries are dropped: three lines
                    // of which one is blank yield two LyricLine entries.
                    if (true ^ Strings2.isBlank((String) next)) {
                        collection.add(next);
                    }
                }
                ArrayList parsed = new ArrayList(Collections2.sizeOrDefault(collection, 10));
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    parsed.add(new LyricLine(-1L, (String) it.next(), EmptyListImpl.INSTANCE));
                }
                lines = parsed;
            }
            // Remembers the list state; its interaction source keys the first effect below.
            LazyListState listState = ListStates.rememberListState(0, composer, 3);
            InteractionSource interactionSource = listState.getInteractionSource();
            Object rememberedFlag = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The user-scrolling flag starts false and is remembered once for this call site. The
            // effect built from the interaction source and this flag is rebuilt and relaunched
            // when the source changes.
            if (rememberedFlag == empty) {
                rememberedFlag = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableState userScrolling = (MutableState) rememberedFlag;
            boolean sourceChanged = composer.changed(interactionSource);
            Object scrollEffect = composer.rememberedValue();
            if (sourceChanged || scrollEffect == empty) {
                scrollEffect = new ScrollEffects(interactionSource, userScrolling, null, (byte) 0);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launched((TwoArgFunction) scrollEffect, composer, interactionSource);
            Object rememberedHolder = composer.rememberedValue();
            // lastScroll starts at 0 and survives recompositions; it is shared by the second
            // effect and the list content.
            if (rememberedHolder == empty) {
                rememberedHolder = new LongHolder(0L);
                composer.updateRememberedValue(rememberedHolder);
            }
            LongHolder lastScroll = (LongHolder) rememberedHolder;
            Boolean scrolling = (Boolean) userScrolling.getValue();
            // Throws NullPointerException if the state ever held null, before the value is used as
            // an effect key.
            scrolling.getClass();
            boolean stateChanged = composer.changed(userScrolling);
            Object stateEffect = composer.rememberedValue();
            if (stateChanged || stateEffect == empty) {
                stateEffect = new StateEffects(userScrolling, lastScroll, null, (byte) 8);
                composer.updateRememberedValue(stateEffect);
            }
            // Keyed on the current flag value, so this effect relaunches each time the flag flips
            // between true and false.
            Effects.launched((TwoArgFunction) stateEffect, composer, scrolling);
            // The flags argument moves the modifier slot down to slot 0 for the box call: if
            // modifier changed, 2048 >> 9 = 4 and & 0xe keeps 4; 0xc00 is ORed in as fixed flags.
            // finalReduceMotion is assigned inside the argument list so the restart below sees the
            // resolved value.
            CollectionUtils.boxWithConstraints(modifier, null, ComposableLambdas.rememberLambda(-368758312, new LyricsListContent(currentIndex, listState, lines, lyrics, onSeek, finalReduceMotion = reduceMotion, lastScroll), composer), composer, dirtyAll >> 9 & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
            // On skip, the parameter value is passed to the restart holder as it came in.
            finalReduceMotion = reduceMotion;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart keeps the caller's original changed and defaults masks, so a rerun resolves
        // reduceMotion the same way.
        restart = new LyricsHolder(lyrics, currentIndex, onSeek, modifier, finalReduceMotion, changed, defaults, (byte) 0);
        scope.updateScope(restart);
    }

    /**
     * Draws the cover image filling a top-start box. It scales gently while playing, shrinks and
     * gains a black dim overlay while paused, and carries tap, swipe and semantics handlers tied
     * to the two callbacks.
     */
    public static final void BreathingCover(String coverUrl, String coverClipUrl, boolean isPlaying, boolean reduceMotion, ValueCallback onSeek, ActionCallback onTogglePlayPause, Modifier modifier, Composer composer, int changed) {
        // getClass on coverUrl and both callbacks throws NullPointerException at once if any of
        // them is null.
        coverUrl.getClass();
        onSeek.getClass();
        onTogglePlayPause.getClass();
        composer.startRestartGroup(1982531306);
        // Slots: coverUrl uses bits 1-3, coverClipUrl 4-6, isPlaying 7-9 and onSeek 13-15.
        // onTogglePlayPause (16-18) and modifier (19-21) are compared only if the caller's flags
        // left their slots empty.
        int dirty = changed | (composer.changed(coverUrl) ? 4 : 2) | (composer.changed(coverClipUrl) ? 32 : 16) | (composer.changed(isPlaying) ? 256 : 128) | (composer.changedInstance(onSeek) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTogglePlayPause) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // Skips only when the masked bits equal 0x92492, the unchanged value in each of the seven
        // masked slots with bit 0 clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The breathing animation follows this Appearance flag, while the reduceMotion
            // parameter only goes into the FlagElement on the modifier.
            boolean systemReduceMotion = ((Appearance) composer.consume(MaterialThemeKt.brandFontFamily)).reduceMotion;
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope and the offset animatable are created once per call site, and
            // both are captured by the swipe handler.
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedOffset = composer.rememberedValue();
            float zero = 0.0F;
            if (rememberedOffset == empty) {
                rememberedOffset = CollectionUtils.animatable(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            Animatable offset = (Animatable) rememberedOffset;
            // Swipe distance that triggers a seek
            float threshold = ((ScreenDensity) composer.consume(UiLocals.LOCAL_DENSITY)).toPx(88.0F);
            // The callbacks are held in state objects. The tap, swipe and semantics blocks below
            // are keyed on these state objects rather than on the callbacks themselves.
            MutableState currentOnSeek = States.rememberUpdatedState(onSeek, composer);
            MutableState currentOnToggle = States.rememberUpdatedState(onTogglePlayPause, composer);
            float one = 1.0F;
            float breatheScale;
            // Breathing runs only while playing with the Appearance flag off. It is an infinite
            // transition between 1.0 and 1.035 over a 7000 ms tween that reverses each cycle.
            // Otherwise the scale stays at 1.0.
            if (isPlaying && !systemReduceMotion) {
                composer.startReplaceGroup(1495478773);
                breatheScale = ((Number) InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("breathe", composer, 0, 0), 1.0F, 1.035F,
                        UiUtils.infiniteRepeatable(UiUtils.tween(7000, 6, null), RepeatMode.Reverse, 4), "breatheScale", composer, 29112, 0).getValue())
                        .floatValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1495703430);
                composer.endReplaceGroup();
                breatheScale = 1.0F;
            }
            // Pausing animates the scale toward 0.965 and the dim toward 0.3; playing returns them
            // to 1 and 0, each using its own theme motion spec.
            float pausedTarget = !isPlaying ? 0.965F : one;
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            State pausedScale = FloatAnimations.animateAsState(pausedTarget, ((ThemeValues) composer.consume(themeLocal)).motion.scaleSpec(), "pausedScale", composer, 3072, 20);
            float dimTarget = !isPlaying ? 0.3F : zero;
            State dim = FloatAnimations.animateAsState(dimTarget, ((ThemeValues) composer.consume(themeLocal)).motion.dimSpec(), "dim", composer, 3072, 20);
            modifier.getClass();
            // A graphics layer is applied first, then a FlagElement carrying reduceMotion, and the
            // pointer handlers are chained after both.
            Modifier flagged = ModifierOps.withElement(GraphicsLayers.graphicsLayerWith(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 983039), new FlagElement((byte) 5, reduceMotion));
            boolean toggleChanged = composer.changed(currentOnToggle);
            Object tapHandler = composer.rememberedValue();
            if (toggleChanged || tapHandler == empty) {
                tapHandler = new TapHandlers(currentOnToggle, (byte) 0);
                composer.updateRememberedValue(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            Unit unit = Unit.INSTANCE;
            Modifier tapModifier = PointerInputs.pointerInput(flagged, unit, handler);
            // The swipe handler is rebuilt when the offset instance, the threshold (which follows
            // density), the seek state or the scope changes. It is chained after the tap handler
            // with Unit as the pointer-input key.
            boolean swipeChanged = composer.changedInstance(offset) | composer.changed(threshold) | composer.changed(currentOnSeek) | composer.changedInstance(coroutineScope);
            Object swipeHandler = composer.rememberedValue();
            if (swipeChanged || swipeHandler == empty) {
                swipeHandler = new SwipeHandler(offset, threshold, coroutineScope, currentOnSeek);
                composer.updateRememberedValue(swipeHandler);
            }
            Modifier swipeModifier = PointerInputs.pointerInput(tapModifier, unit, (PointerInputEventHandler) swipeHandler);
            // (dirty & 0x70) == 32 means coverClipUrl changed, so the semantics block that
            // captures it is rebuilt; a change to either callback state also rebuilds it.
            boolean semanticsChanged = (dirty & 0x70) == 32 | composer.changed(currentOnSeek) | composer.changed(currentOnToggle);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlocks(coverClipUrl, currentOnSeek, currentOnToggle, (byte) 19);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier boxModifier = SemanticsModifiers.semantics(swipeModifier, false, (ValueCallback) semanticsBlock);
            MeasurePolicy policy = BoxLayout.measurePolicy(UiKeys.TOP_START, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            UnitFactory.set(UiKeys.SET_MEASURE_POLICY, composer, policy);
            UnitFactory.set(UiKeys.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hash;
            UnitFactory.set(UiKeys.SET_KEY_HASH, composer, hashValue);
            UnitFactory.applyKeyHash(composer);
            UnitFactory.set(UiKeys.SET_MODIFIER, composer, materialized);
            Modifier fill = SizeModifiers.FILL_MAX_SIZE;
            // The cover layer combines the breathing scale, the paused-scale state, the swipe
            // offset and the threshold. It is rebuilt when any of them changes, for example on
            // every breathing frame that yields a new breatheScale.
            boolean layerChanged = composer.changed(breatheScale) | composer.changed(pausedScale) | composer.changedInstance(offset) | composer.changed(threshold);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                layerBlock = new CoverLayerBlock(breatheScale, offset, threshold, pausedScale);
                composer.updateRememberedValue(layerBlock);
            }
            // dirty & 0xe forwards coverUrl's change slot to the image call.
            AsyncImages.asyncImage(coverUrl, null, GraphicsLayers.graphicsLayer(fill, (ValueCallback) layerBlock), composer, 0x180030 | dirty & 0xe, 1976);
            long black = ColorValue.BLACK;
            // The overlay is added after the image in the same box: black at the animated dim
            // alpha, 0 while playing and moving toward 0.3 when paused.
            Boxes.box(Backgrounds.background(fill, ColorValue.withAlpha(((Number) dim.getValue()).floatValue(), black), Shapes2.RECTANGLE), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holder keeps all seven arguments and the caller's flags so the call can
            // be re-run.
            scope.updateScope(new BreathingCoverRestart(coverUrl, coverClipUrl, isPlaying, reduceMotion, onSeek, onTogglePlayPause, modifier, changed));
        }
    }
}
