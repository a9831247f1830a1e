/*
 * Compose UI for the player screens, written as direct Composer calls. Each composable opens a
 * restart group, folds its inputs into dirty bits, then either emits nested layout nodes or skips
 * to the group end, and finally registers a restart lambda that carries the caller's original
 * flags. nowPlayingScreen and controlsRow read a NowPlayingUiState; playerScreen, lyricsPlayer and
 * the smaller panels read a PlayerScreenState, and playerScreen picks lyricsPlayer or a
 * chrome-faded content lambda from lyricsMode. Click and seek handlers are cached with
 * rememberedValue and rebuilt only when the state or player instance they capture is reported
 * changed. The remaining helpers wrap Modifiers or hold a remembered boolean that is handed to a
 * launched DelayTask.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.io.File;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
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
 * Player panels that stood beside the now-playing screen in AudioCodecUi (renderNowPlaying calls none of them): moved
 * out of it unchanged; also AudioCodecUi's rememberDelayedFlag, the list screens' loading flag.
 */
public abstract class NowPlayingPanels extends NowPlayingPanelsParts {

    /**
     * Lays out a row with the breathing cover on one side and a padded column on the other. The
     * column holds the title bar, the transport controls and metadata, the lyrics, the progress
     * slider, a secondary panel and the controls row; a close button follows the row. Chrome parts
     * fade with wideChrome and the cover fades with artHidden.
     */
    public static final void nowPlayingScreen(NowPlayingUiState state, Composer composer, int changed) {
        composer.startRestartGroup(-478490665);
        int dirty;
        // Bits 1 and 2 of changed carry the caller's verdict on state. If they are empty, the
        // composer compares state itself: changedInstance (identity) when bit 8 is set, otherwise
        // changed (equality). It adds 4 for different or 2 for same; for example, changed 0 with
        // an equal state gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // dirty & 3 equals 2 only when state was reported same and bit 0 (forced recomposition) is
        // clear. A false first argument lets the composer skip this body and reuse the previous
        // output.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean wideChrome = state.wideChrome;
            PlaybackProgress playback = state.playback;
            boolean artHidden = state.artHidden;
            // Targets 0 when wideChrome is on and 1 otherwise. Reading chromeAlpha.getValue()
            // further down in this composition subscribes this scope, so it recomposes while the
            // animation runs.
            State chromeAlpha = FloatAnimations.animateAsState(wideChrome ? 0.0F : 1.0F, null, "wideChrome", composer, 3072, 22);
            // Unlike chromeAlpha, this animation takes its spec from the theme's motion values
            // read through ThemeLocals.LOCAL_THEME. It targets 0 when the art is hidden.
            State artAlpha = FloatAnimations.animateAsState(artHidden ? 0.0F : 1.0F, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).motion.defaultSpec(), "artAlpha", composer, 3072, 20);
            Modifier fillSize = pf6.c;
            Arrangement.Horizontal rowStart = mx5.a;
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = gy5.a(rowStart, top, composer, 0);
            long rowKeyHash = composer.getCompositeKeyHashCode();
            // Each nested node below repeats this key, locals and materialized-modifier sequence
            // before it is started.
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new node is built from constructor; on later passes the
            // existing node is reused, and the setter calls that follow update its policy, locals,
            // key and modifier.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The four setter functions captured here are reused for the nested column and
            // controls row, so they are fetched once per pass.
            Function2 setPolicy = y6.J;
            qa5.o(setPolicy, composer, rowPolicy);
            Function2 setLocals = y6.I;
            qa5.o(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            Function2 setKeyHash = y6.K;
            qa5.o(setKeyHash, composer, rowKeyValue);
            qa5.n(composer);
            Function2 setModifier = y6.H;
            qa5.o(setModifier, composer, rowModifier);
            Track track = state.track;
            String title = track.title;
            String subtitle = track.subtitle();
            boolean playing = playback.playing;
            int stateFlags = dirty & 0xe;
            // Evaluates to 1 when the state slot reads 4 (different), or when bit 8 is set and the
            // instance differs. Otherwise it is 0 and the cached handler stays.
            int stateChanged = stateFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            // Remembered values are matched by call order within this group, so the
            // rememberedValue calls below must run in the same order on every pass.
            Object rememberedSkip = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || rememberedSkip == empty) {
                // The byte tag 18 gives this reference its own identity; the two seek references
                // below use 19 and 20.
                rememberedSkip = new MethodReference(1, state, NowPlayingUiState.class, "skip", "skip(I)V", 0, (byte) 18);
                composer.updateRememberedValue(rememberedSkip);
            }
            ValueCallback onSkip = (ValueCallback) (MethodReference) rememberedSkip;
            ActionCallback onHeaderClick = state.onHeaderClick;
            // With the art hidden, the cover gets 0.2 instead of 1.0 as the argument to pf6.c, so
            // the column beside it gets the rest of the row.
            float artFraction = artHidden ? 0.2F : 1.0F;
            Modifier modifier = Modifier.Companion;
            Modifier artModifier = pf6.c(modifier, artFraction);
            Modifier fillHeight = pf6.b;
            Modifier headerModifier = artModifier.then(fillHeight);
            // The layer block holds the artAlpha State object, not its current value, so it is
            // rebuilt only if that State object changes and not on every animation frame.
            boolean artAlphaChanged = composer.changed(artAlpha);
            Object rememberedAlpha = composer.rememberedValue();
            if (artAlphaChanged || rememberedAlpha == empty) {
                rememberedAlpha = new AlphaLayerBlock(artAlpha, (byte) 3);
                composer.updateRememberedValue(rememberedAlpha);
            }
            // The alpha is applied through a graphics layer on the header modifier. The trailing
            // 3072 marks the constant true argument as static.
            NowPlayingComposables.BreathingCover(title, subtitle, playing, true, onSkip, onHeaderClick, GraphicsLayers.graphicsLayer(headerModifier, (ValueCallback) rememberedAlpha), composer, 3072);
            // The column starts from pf6.c(modifier, 1.0F) and the fill-height modifier, adds
            // status and navigation bar padding, then passes 24, 24, 48 and 24 to y5.U.
            Modifier panelModifier = y5.U(withNavigationBarPadding(withStatusBarPadding(pf6.c(modifier, 1.0F).then(fillHeight))), 24.0F, 24.0F, 48.0F, 24.0F);
            MeasurePolicy columnPolicy = xm0.a(mx5.c, Alignment.Companion.getStart(), composer, 0);
            long columnKeyHash = composer.getCompositeKeyHashCode();
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            qa5.o(setPolicy, composer, columnPolicy);
            qa5.o(setLocals, composer, columnLocals);
            u8.I(columnKey, composer, setKeyHash, composer);
            qa5.o(setModifier, composer, columnModifier);
            int playbackStability = PlaybackProgress.STABILITY;
            TrackCompanion trackCompanion = Track.Companion;
            // Combines the stability bits of the types held by state with bit 8, so callees
            // compare state by instance. The caller's state slot is OR-ed in separately as
            // stateFlags.
            int baseFlags = playbackStability | 8 | PlayerActions.STABILITY;
            // The 0x30 bits mark the literal 36 passed to titleBar as static, so titleBar never
            // compares it.
            int titleFlags = baseFlags | 0x30 | stateFlags;
            titleBar(state, 36, composer, titleFlags);
            Modifier controlsModifier = y5.V(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy controlsPolicy = gy5.a(rowStart, top, composer, 0);
            long controlsKeyHash = composer.getCompositeKeyHashCode();
            int controlsKey = (int) (controlsKeyHash ^ controlsKeyHash >>> 32);
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            qa5.o(setPolicy, composer, controlsPolicy);
            qa5.o(setLocals, composer, controlsLocals);
            u8.I(controlsKey, composer, setKeyHash, composer);
            qa5.o(setModifier, composer, controlsMaterialized);
            // controlsFlags is titleFlags without the 0x30 static marker, because
            // transportControls takes a boolean in that slot instead of a size.
            int controlsFlags = baseFlags | stateFlags;
            // The trailing 2 is the defaults mask. transportControls gets the literal false here,
            // and the matching endNode closes the controls row so metadataRow lands back in the
            // column.
            transportControls(state, false, composer, controlsFlags, 2);
            composer.endNode();
            metadataRow(state, composer, controlsFlags);
            ParsedLyrics timeline = state.timeline;
            int timelineIndex = state.timelineIndex;
            PlayerActions player = state.player;
            // Keyed on the player instance rather than on state: the seek reference only needs
            // rebuilding when a different PlayerActions object arrives.
            boolean playerChanged = composer.changedInstance(player);
            Object rememberedSeek = composer.rememberedValue();
            if (playerChanged || rememberedSeek == empty) {
                rememberedSeek = new MethodReference(1, player, PlayerActions.class, "seek", "seek(J)V", 0, (byte) 19);
                composer.updateRememberedValue(rememberedSeek);
            }
            // A weight of 1 with fill true gives the lyrics panel whatever height the column has
            // left after its fixed-size siblings.
            NowPlayingComposables.LyricsPanel(timeline, timelineIndex, (ValueCallback) (MethodReference) rememberedSeek, y5.T(new LayoutWeightElement(1.0F, true), 0.0F, 8.0F, 1), state.artHidden, composer, 8, 16);
            long position = playback.position;
            long duration = playback.duration;
            boolean isPlaying = playback.playing;
            PlayerActions barPlayer = state.player;
            boolean barPlayerChanged = composer.changedInstance(barPlayer);
            Object rememberedBarSeek = composer.rememberedValue();
            // This second seek reference is a separate remembered slot with tag 20, although it
            // tests the same player field.
            if (barPlayerChanged || rememberedBarSeek == empty) {
                rememberedBarSeek = new MethodReference(1, barPlayer, PlayerActions.class, "seek", "seek(J)V", 0, (byte) 20);
                composer.updateRememberedValue(rememberedBarSeek);
            }
            // Position and duration come from the PlaybackProgress captured at the top of the
            // body. Seeking goes straight to the player through the remembered reference.
            MusicProgressKt.progressSlider(position, duration, isPlaying, (ValueCallback) (MethodReference) rememberedBarSeek, null, 0L, 0L, false, composer, 0, 240);
            secondaryPanel(state, y5.V(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, titleFlags);
            // The controls row is faded by chromeAlpha and clipped only while wideChrome is on.
            // 0x180 marks its boolean argument as static.
            controlsRow(state, withClip(w4.i(y5.V(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), ((Number) chromeAlpha.getValue()).floatValue()), wideChrome), false, composer,
                    baseFlags | 0x180 | stateFlags, 0);
            // These two closings match the column and the outer row, in that order.
            composer.endNode();
            composer.endNode();
            // Emitted after the row is closed, so the close button is a sibling of the row in the
            // parent layout. It shares the chrome fade and wideChrome clip.
            r11.L(state.onClose, withClip(w4.i(y5.R(withStatusBarPadding(modifier), 16.0F), ((Number) chromeAlpha.getValue()).floatValue()), wideChrome), false, null, null,
                    Scrolls.headerIconContent, composer, 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda receives the original changed, not dirty, so a later recomposition of
        // this scope starts from the caller's flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NowPlayingRestart(state, changed, (byte) 1));
        }
    }

    /**
     * Appends one WindowInsetsModifier element after whatever the modifier already holds.
     */
    public static final Modifier withWindowInsets(Modifier modifier) {
        return modifier.then(new WindowInsetsModifier());
    }

    /**
     * When clip is false, the modifier is returned unchanged and no clip element is added.
     * Otherwise it is clipped with ClipShapes.DEFAULT in ClipModes.SOFT.
     */
    public static final Modifier withClip(Modifier modifier, boolean clip) {
        if (!clip) {
            return modifier;
        }
        return MapperDistanceMonitor.clip(modifier, ClipShapes.DEFAULT, ClipModes.SOFT);
    }

    /**
     * Lays out a full-width, vertically centered row: optional transport controls, a weighted
     * spacer, menu and more icons, and a toggle icon that appears only when the transport controls
     * are hidden.
     */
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
        // Bit 4 of defaults means the caller omitted showTransport. The slot is then marked static
        // (0x180) and the default true is applied inside the executed branch.
        int transportDefault = defaults & 4;
        if (transportDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showTransport) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of the three argument slots. 146 is 2 + 16 + 128,
        // every slot reported same, and only that value lets the body be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (transportDefault != 0) {
                showTransport = true;
            }
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = gy5.a(mx5.a, centerVertically, composer, 48);
            long rowKeyHash = composer.getCompositeKeyHashCode();
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            qa5.o(y6.J, composer, rowPolicy);
            qa5.o(y6.I, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            qa5.o(y6.K, composer, rowKeyValue);
            qa5.n(composer);
            qa5.o(y6.H, composer, rowMaterialized);
            // Each branch opens a replace group with its own key, so switching showTransport swaps
            // the transport subtree instead of reusing its slots.
            if (showTransport) {
                composer.startReplaceGroup(2112738197);
                int playbackStability = PlaybackProgress.STABILITY;
                TrackCompanion trackCompanion = Track.Companion;
                // The caller's state slot is OR-ed into the stability bits, the same way
                // nowPlayingScreen builds controlsFlags.
                transportControls(state, false, composer, playbackStability | 8 | PlayerActions.STABILITY | dirty & 0xe, 2);
            } else {
                composer.startReplaceGroup(1070384279);
            }
            composer.endReplaceGroup();
            // A weight of 1 takes up the free width, pushing the icon buttons that follow to the
            // row's end.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            // Only the menu icon's content is a remembered lambda built from state; the more icon
            // uses a shared content from Scrolls.
            r11.L(state.onMenu, null, false, null, null, ComposableLambdas.rememberLambda(892439981, new ControlsIconContent(state, (byte) 0), composer), composer, 1572864, 62);
            r11.L(state.onMore, null, false, null, null, Scrolls.actionIconContent, composer, 1572864, 62);
            if (!showTransport) {
                composer.startReplaceGroup(1070920951);
                // Same rebuild rule as the other state handlers: a state slot of 4, or bit 8 with
                // a new instance.
                int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
                Object rememberedToggle = composer.rememberedValue();
                if (stateChanged != 0 || rememberedToggle == Composer.Companion.getEmpty()) {
                    rememberedToggle = new ToggleAction(state, (byte) 4);
                    composer.updateRememberedValue(rememberedToggle);
                }
                // The toggle's icon content is remembered under its own key, separate from the
                // menu icon's key.
                r11.L((ActionCallback) rememberedToggle, null, false, null, null, ComposableLambdas.rememberLambda(-1780703973, new ControlsIconContent(state, (byte) 1), composer), composer, 1572864, 62);
                composer.endReplaceGroup();
            } else {
                // The empty group keeps the group structure parallel with the branch above when
                // the toggle is absent.
                composer.startReplaceGroup(1071136215);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Passes showTransport as it was received, so a restart with an omitted argument still
            // resolves it from defaults.
            restartScope.updateScope(new ControlsRowRestart(state, modifier, showTransport, changed, defaults));
        }
    }

    /**
     * Sizes and shapes the cover by art.style and draws it with MusicArtworkKt.coverArt. large
     * picks the bigger of two sizes for each style.
     */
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
        // 0x13 against 18 means both art and large were reported same and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Ordinal 0 uses the theme's large shape tokens, ordinal 1 passes 28 to zx5.a, ordinal
            // 2 passes 16, and any other ordinal ends in Errors.throwNoBranch.
            int ordinal = art.style.ordinal();
            Pair sizeAndShape;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(146620962);
                        composer.endReplaceGroup();
                        // Returning here skips endRestartGroup, so this path relies on
                        // throwNoBranch not returning.
                        Errors.throwNoBranch();
                        return;
                    }
                    composer.startReplaceGroup(146626583);
                    composer.endReplaceGroup();
                    // Ordinal 2 sizes: 240 by 240 when large, 140 by 140 otherwise.
                    long packed = large ? DpSize.of(240.0F, 240.0F) : DpSize.of(140.0F, 140.0F);
                    DpSize dpSize = new DpSize(packed);
                    Shape rounded = zx5.a(16.0F);
                    sizeAndShape = new Pair(dpSize, rounded);
                } else {
                    composer.startReplaceGroup(146631031);
                    composer.endReplaceGroup();
                    // Ordinal 1 sizes: 240 by 240 when large, 128 by 128 otherwise.
                    long packed = large ? DpSize.of(240.0F, 240.0F) : DpSize.of(128.0F, 128.0F);
                    DpSize dpSize = new DpSize(packed);
                    Shape rounded = zx5.a(28.0F);
                    sizeAndShape = new Pair(dpSize, rounded);
                }
            } else {
                // This group stays open until after Effects.toShape, because that call reads from
                // the composer; the other branches have no composable calls and close their groups
                // at once.
                composer.startReplaceGroup(146622448);
                // Ordinal 0 is the only non-square style: 240 by 270 when large, 150 by 170
                // otherwise.
                long packed = large ? DpSize.of(240.0F, 270.0F) : DpSize.of(150.0F, 170.0F);
                DpSize dpSize = new DpSize(packed);
                ShapeTokens tokens = ShapeTokens.DEFAULT;
                Shape themed = Effects.toShape(ShapeTokens.large(), composer);
                sizeAndShape = new Pair(dpSize, themed);
                composer.endReplaceGroup();
            }
            // The DpSize is unpacked back to its packed long so that width and height can be read
            // with the static DpSize helpers.
            long packedSize = ((DpSize) sizeAndShape.getFirst()).packed;
            Shape shape = (Shape) sizeAndShape.getSecond();
            String artUrl = art.artUrl;
            String artDescription = art.artDescription;
            Modifier fillWidth = pf6.a;
            float width = DpSize.width(packedSize);
            float height = DpSize.height(packedSize);
            // The last sizing argument is 0.36 of the width: 240 gives 86.4 and 128 gives 46.08.
            MusicArtworkKt.coverArt(artUrl, artDescription, SizeModifiers.size(Modifier.Companion, width, height), shape, DpSize.width(packedSize) * 0.36F, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ArtworkRestart(art, large, changed, (byte) 0));
        }
    }

    /**
     * Centers three buttons in a row: previous, play/pause and next. Each has a handler cached
     * against state and passes a fixed label string where a label is taken.
     */
    public static final void PreviousNextControls(PlayerScreenState state, Modifier modifier, Composer composer, int i) {
        int i2;

        composer.startRestartGroup(480448840);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Alignment.Horizontal centerTextAlign = Alignment.Companion.getCenterHorizontally();
            // The row arrangement gets a spacing of 8 and centered horizontal alignment. The 54 in
            // the flags marks both layout arguments as static.
            MeasurePolicy rowMeasurePolicy = gy5.a(new vp(8.0f, true, new b5(centerTextAlign, (byte) 1)), Alignment.Companion.getCenterVertically(), composer, 54);
            long j = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composer.getCompositeKeyHashCode() into an int by XOR-ing its high and low halves.
            int keyHash = (int) (j >>> 32 ^ j);
            CompositionLocalMap nx = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            lq0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            qa5.o(y6.J, composer, rowMeasurePolicy);
            qa5.o(y6.I, composer, nx);
            Integer boxedKey = keyHash;
            qa5.o(y6.K, composer, boxedKey);

            qa5.n(composer);
            qa5.o(y6.H, composer, materializeModifier);

            ImageVector skipPrevious = h96.p();
            int i3 = i2 & 14;
            // z4, z5 and z6 repeat one test: a state slot of 4, or bit 8 set with a new instance.
            // Each gates its own remembered slot.
            boolean z4 = (i3 != 4 && ((i2 & 8) == 0 || !composer.changedInstance(state))) ? false : true;
            Object L = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z4 || L == empty) {
                // Tags 5, 6 and 7 separate the previous, toggle and next actions, all built on the
                // same state.
                L = new LyricsStateAction(state, (byte) 5);
                composer.updateRememberedValue(L);
            }

            PlayerButtonsKt.skipButton(skipPrevious, "上一首", (my1) L, null, 0.0f, 0.0f, 0L, 0L, composer, 48, 248);

            boolean isPlaying = state.progress.playing;
            boolean z5 = (i3 != 4 && ((i2 & 8) == 0 || !composer.changedInstance(state))) ? false : true;
            Object L2 = composer.rememberedValue();
            if (z5 || L2 == empty) {
                L2 = new LyricsStateAction(state, (byte) 6);
                composer.updateRememberedValue(L2);
            }
            // The button's icon follows state.progress.playing. 3072 marks the ButtonSize.Large
            // argument as static.
            PlayerButtonsKt.playPauseButton(isPlaying, (my1) L2, null, ButtonSize.Large, 0L, 0L, composer, 3072, 52);

            ImageVector skipNext = h86.t();
            boolean z6 = (i3 != 4 && ((i2 & 8) == 0 || !composer.changedInstance(state))) ? false : true;
            Object L3 = composer.rememberedValue();
            if (z6 || L3 == empty) {
                L3 = new LyricsStateAction(state, (byte) 7);
                composer.updateRememberedValue(L3);
            }

            PlayerButtonsKt.skipButton(skipNext, "下一首", (my1) L3, null, 0.0f, 0.0f, 0L, 0L, composer, 48, 248);
            // This pairs with the composer.startReusableNode() call that opened the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            PreviousNextControlsRestart block = new PreviousNextControlsRestart(state, modifier, i, (byte) 0);
            s.updateScope(block);
        }
    }

    /**
     * Builds a bar whose modifier starts with a surface background from zx5.a. It shows the
     * lyrics-mode flag from state and takes two separate cached state callbacks, tags 0 and 1.
     */
    public static final void PlayerControlBar(PlayerScreenState state, Composer composer, int i) {
        int i2;

        composer.startRestartGroup(-11045199);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            boolean z = state.lyricsMode;
            // Written as the positive form of the rebuild test used elsewhere: a state slot of 4,
            // or bit 8 with a new instance.
            boolean z2 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.changedInstance(state));
            Object L = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z2 || L == empty) {
                L = new PlayerControlLambda(state, (byte) 0);
                composer.updateRememberedValue(L);
            }

            oy1 action = (oy1) L;
            Shape shape = zx5.a;
            // The trailing 2 is the defaults mask for the surfaceBackground call, so its 0
            // elevation argument is taken from defaults.
            Modifier background = SurfaceModifiers.surfaceBackground(Modifier.Companion, shape, 0.0f, composer, 2);
            boolean z3 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.changedInstance(state));
            Object L1 = composer.rememberedValue();
            if (z3 || L1 == empty) {
                L1 = new PlayerControlLambda(state, (byte) 1);
                composer.updateRememberedValue(L1);
            }
            // The second cached callback is attached to the background modifier through y66.b.
            Modifier modifier = y66.b(background, false, (oy1) L1);

            // state.lyricsMode is passed through as is. The row's click handler and the bar's own
            // action are separate callbacks, both rebuilt when state changes.
            r11.K(12582912, ja.H(-1445997186, new PlayerControlContent(state, (byte) 2), composer), action, composer, null, modifier, null, z, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            PlayerControlBarRestart block = new PlayerControlBarRestart(state, i, (byte) 6);
            s.updateScope(block);
        }
    }


	/**
	 * Lyrics mode layout: a root column with a header row (back, cover, title and artist, extras),
	 * the lyrics panel, then a chrome-faded block with the slider and a previous, play/pause and
	 * next row.
	 */
	public static final void lyricsPlayer(PlayerScreenState state, Composer wz, int changed) {
		// chromeHidden is read before the restart group opens and drives both the fade target and
		// the clip of the controls block.
		boolean chromeHidden = state.chromeHidden;
		wz.startRestartGroup(1554410025);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (((changed & 8) == 0 ? wz.changed(state) : wz.changedInstance(state)) ? 4 : 2);
		} else {
			dirty = changed;
		}
		if (wz.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			PlaybackProgress progress = state.progress;
			Track track = state.track;
			// Targets 1 when the chrome is shown and 0 when hidden, with the default animation
			// spec.
			State chromeAlpha = FloatAnimations.animateAsState(!chromeHidden ? 1.0F : 0.0F, null, "lyricsChrome", wz, 3072, 22);
			// The root column is inset on both the status and the navigation bar sides.
			Modifier rootModifier = withNavigationBarPadding(withStatusBarPadding(pf6.c));
			Arrangement.Vertical columnArrangement = mx5.c;
			Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
			MeasurePolicy columnPolicy = xm0.a(columnArrangement, startAlignment, wz, 0);
			long keyHash = wz.getCompositeKeyHashCode();
			int compositeKey = (int) (keyHash ^ keyHash >>> 32);
			CompositionLocalMap locals = wz.getCurrentCompositionLocalMap();
			Modifier rootMaterialized = ComposedModifierKt.materializeModifier(wz, rootModifier);
			wz.startReusableNode();
			boolean inserting = wz.getInserting();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				wz.createNode(nodeFactory);
			} else {
				wz.useNode();
			}
			Function2 setPolicy = y6.J;
			qa5.o(setPolicy, wz, columnPolicy);
			Function2 setLocals = y6.I;
			qa5.o(setLocals, wz, locals);
			Integer compositeKeyBoxed = compositeKey;
			Function2 setKey = y6.K;
			qa5.o(setKey, wz, compositeKeyBoxed);
			qa5.n(wz);
			Function2 setModifier = y6.H;
			qa5.o(setModifier, wz, rootMaterialized);

			// Header row: back button, cover and track text.
			Modifier base = Modifier.Companion;
			Modifier headerModifier = y5.V(pf6.c(base, 1.0F), 4.0F, 8.0F, 8.0F, 0.0F, 8);
			Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
			// Header children are spaced 12 apart and vertically centered. 54 marks both layout
			// arguments as static.
			MeasurePolicy headerPolicy = gy5.a(new vp(12.0F, true, new z8((byte) 17)), centerVertically, wz, 54);
			long headerKeyHash = wz.getCompositeKeyHashCode();
			int headerKey = (int) (headerKeyHash ^ headerKeyHash >>> 32);
			CompositionLocalMap headerLocals = wz.getCurrentCompositionLocalMap();
			Modifier headerMaterialized = ComposedModifierKt.materializeModifier(wz, headerModifier);
			wz.startReusableNode();
			if (wz.getInserting()) {
				wz.createNode(nodeFactory);
			} else {
				wz.useNode();
			}
			qa5.o(setPolicy, wz, headerPolicy);
			qa5.o(setLocals, wz, headerLocals);
			u8.I(headerKey, wz, setKey, wz);
			qa5.o(setModifier, wz, headerMaterialized);
			int stateBits = dirty & 0xe;
			// Lambdas that capture state are rebuilt when stateBits is 4, or when bit 8 is set and
			// wz.changedInstance(state) is true. The same test guards the cover, previous, toggle and next
			// handlers.
			int backChanged = stateBits != 4 && ((dirty & 8) == 0 || !wz.changedInstance(state)) ? 0 : 1;
			Object cachedBack = wz.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (backChanged != 0 || cachedBack == empty) {
				// Tag 9 is the back action; tags 10, 11, 12 and 8 below are cover click, previous,
				// toggle and next.
				cachedBack = new e25(state, (byte) 9);
				wz.updateRememberedValue(cachedBack);
			}
			r11.L((my1) cachedBack, null, false, null, null, ev4.D, wz, 1572864, 62);
			String coverUrl = track.coverUrl;
			String coverTitle = track.title();
			Object cachedCoverSetup = wz.rememberedValue();
			// This setup object has no key, so it is created once for this slot and kept across
			// later passes regardless of state.
			if (cachedCoverSetup == empty) {
				cachedCoverSetup = new me4((byte) 13);
				wz.updateRememberedValue(cachedCoverSetup);
			}
			Modifier coverModifier = y66.a(base, (oy1) cachedCoverSetup);
			int coverChanged = stateBits != 4 && ((dirty & 8) == 0 || !wz.changedInstance(state)) ? 0 : 1;
			Object cachedCoverClick = wz.rememberedValue();
			if (coverChanged != 0 || cachedCoverClick == empty) {
				cachedCoverClick = new e25(state, (byte) 10);
				wz.updateRememberedValue(cachedCoverClick);
			}
			// The 48 and 14 are the thumbnail's size arguments. The cover modifier gets the setup
			// object first and then the cached click handler.
			MusicArtworkKt.coverThumbnail(coverUrl, coverTitle, 48.0F, MusicArtworkKt.clickable(coverModifier, false, null, (my1) cachedCoverClick, 15), 14.0F,
					0.0F, null, wz, 24960, 96);
			// The text column takes weight 1, so title and artist use the width left between the
			// cover and playerExtras.
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			MeasurePolicy textPolicy = xm0.a(columnArrangement, startAlignment, wz, 0);
			long textKeyHash = wz.getCompositeKeyHashCode();
			int textKey = (int) (textKeyHash ^ textKeyHash >>> 32);
			CompositionLocalMap textLocals = wz.getCurrentCompositionLocalMap();
			Modifier textMaterialized = ComposedModifierKt.materializeModifier(wz, weight);
			wz.startReusableNode();
			if (wz.getInserting()) {
				wz.createNode(nodeFactory);
			} else {
				wz.useNode();
			}
			qa5.o(setPolicy, wz, textPolicy);
			qa5.o(setLocals, wz, textLocals);
			u8.I(textKey, wz, setKey, wz);
			qa5.o(setModifier, wz, textMaterialized);
			String titleText = track.title();
			CompositionLocal themeLocal = up3.b;
			TextStyle titleStyle = ((rp3) wz.consume(themeLocal)).b.h;
			FontWeight bold = ax1.u;
			q57.b(titleText, null, ((rp3) wz.consume(themeLocal)).a.q, 0L, bold, 0L, null, null, 0L, 2, false, 1, 0,
					titleStyle, wz, 1572864, 24960, 110522);
			String artist = track.artist;
			TextStyle artistStyle = ((rp3) wz.consume(themeLocal)).b.k;
			q57.b(artist, null, ((rp3) wz.consume(themeLocal)).a.s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
					artistStyle, wz, 0, 24960, 110586);
			// Closes the text column; playerExtras is therefore placed in the header row, to the
			// right of the text.
			wz.endNode();
			int progressStability = PlaybackProgress.STABILITY;
			TrackCompanion trackCompanion = Track.Companion;
			// Passes the state slot from dirty together with the stability bits, the same
			// composition used in nowPlayingScreen.
			playerExtras(state, wz, progressStability | 8 | PlayerActions.STABILITY | stateBits);
			// Closes the header row; the lyrics panel that follows is a direct child of the root
			// column.
			wz.endNode();

			// Lyrics list; tapping a line seeks to it.
			ParsedLyrics lyrics = state.lyrics;
			int activeLine = state.activeLine;
			PlayerActions controller = state.controller;
			// The seek reference depends only on the controller instance, so a new state holding
			// the same controller keeps the cached reference.
			boolean controllerChanged = wz.changedInstance(controller);
			Object cachedSeek = wz.rememberedValue();
			if (controllerChanged || cachedSeek == empty) {
				oc seekReference = new oc(1, controller, PlayerActions.class, "seek", "seek(J)V", 0, (byte) 11);
				wz.updateRememberedValue(seekReference);
				cachedSeek = seekReference;
			}
			// Weight 1 gives the lyrics the root column's remaining height. The false argument
			// means no art-hidden mode here, unlike nowPlayingScreen.
			NowPlayingComposables.LyricsPanel(lyrics, activeLine, (ValueCallback) (nz1) cachedSeek, y5.T(new LayoutWeightElement(1.0F, true), 18.0F, 0.0F, 2), false, wz,
					8, 48);

			// Playback controls, faded together with the rest of the chrome.
			Modifier controlsModifier = withClip(
					w4.i(y5.S(base, 20.0F, 8.0F), ((Number) chromeAlpha.getValue()).floatValue()), chromeHidden);
			MeasurePolicy controlsPolicy = xm0.a(columnArrangement, startAlignment, wz, 0);
			long controlsKeyHash = wz.getCompositeKeyHashCode();
			int controlsKey = (int) (controlsKeyHash ^ controlsKeyHash >>> 32);
			CompositionLocalMap controlsLocals = wz.getCurrentCompositionLocalMap();
			Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(wz, controlsModifier);
			wz.startReusableNode();
			if (wz.getInserting()) {
				wz.createNode(nodeFactory);
			} else {
				wz.useNode();
			}
			qa5.o(setPolicy, wz, controlsPolicy);
			qa5.o(setLocals, wz, controlsLocals);
			u8.I(controlsKey, wz, setKey, wz);
			qa5.o(setModifier, wz, controlsMaterialized);
			long position = progress.position;
			int unchanged = 0;
			long duration = progress.duration;
			boolean playing = progress.playing;
			PlayerActions sliderController = state.controller;
			boolean sliderControllerChanged = wz.changedInstance(sliderController);
			Object cachedSliderSeek = wz.rememberedValue();
			// A second seek reference with tag 12 in its own slot, keyed on the same controller
			// field as the one above.
			if (sliderControllerChanged || cachedSliderSeek == empty) {
				cachedSliderSeek = new oc(1, sliderController, PlayerActions.class, "seek", "seek(J)V", 0,
						(byte) 12);
				wz.updateRememberedValue(cachedSliderSeek);
			}
			MusicProgressKt.progressSlider(position, duration, playing, (oy1) (nz1) cachedSliderSeek, null, 0L, 0L, false, wz, 0, 240);
			Modifier buttonsModifier = pf6.c(base, 1.0F);
			Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
			// Buttons are spaced 12 apart and centered horizontally inside a full-width row.
			MeasurePolicy buttonsPolicy = gy5.a(new vp(12.0F, true, new b5(centerHorizontally, (byte) 1)), centerVertically,
					wz, 54);
			long buttonsKeyHash = wz.getCompositeKeyHashCode();
			int buttonsKey = (int) (buttonsKeyHash ^ buttonsKeyHash >>> 32);
			CompositionLocalMap buttonsLocals = wz.getCurrentCompositionLocalMap();
			Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(wz, buttonsModifier);
			wz.startReusableNode();
			if (wz.getInserting()) {
				wz.createNode(nodeFactory);
			} else {
				wz.useNode();
			}
			qa5.o(setPolicy, wz, buttonsPolicy);
			qa5.o(setLocals, wz, buttonsLocals);
			u8.I(buttonsKey, wz, setKey, wz);
			qa5.o(setModifier, wz, buttonsMaterialized);
			// The previous, toggle and next handlers each test state again, because each owns its
			// remembered slot.
			int previousChanged = stateBits != 4 && ((dirty & 8) == 0 || !wz.changedInstance(state)) ? 0 : 1;
			Object cachedPrevious = wz.rememberedValue();
			if (previousChanged != 0 || cachedPrevious == empty) {
				cachedPrevious = new e25(state, (byte) 11);
				wz.updateRememberedValue(cachedPrevious);
			}
			r11.L((my1) cachedPrevious, null, false, null, null, ev4.E, wz, 1572864, 62);
			boolean playingNow = progress.playing;
			int toggleChanged = stateBits != 4 && ((dirty & 8) == 0 || !wz.changedInstance(state)) ? 0 : 1;
			Object cachedToggle = wz.rememberedValue();
			if (toggleChanged != 0 || cachedToggle == empty) {
				cachedToggle = new e25(state, (byte) 12);
				wz.updateRememberedValue(cachedToggle);
			}
			PlayerButtonsKt.playPauseButton(playingNow, (my1) cachedToggle, null, ButtonSize.Large, 0L, 0L, wz, 3072, 52);
			// Same test in positive form: unchanged supplies 0 when neither condition holds.
			int nextChanged = stateBits == 4 || (dirty & 8) != 0 && wz.changedInstance(state) ? 1 : unchanged;
			Object cachedNext = wz.rememberedValue();
			if (nextChanged != 0 || cachedNext == empty) {
				cachedNext = new e25(state, (byte) 8);
				wz.updateRememberedValue(cachedNext);
			}
			r11.L((my1) cachedNext, null, false, null, null, ev4.F, wz, 1572864, 62);
			// The three closings match the button row, the controls column and the root column,
			// innermost first.
			wz.endNode();
			wz.endNode();
			wz.endNode();
		} else {
			wz.skipToGroupEnd();
		}
		ScopeUpdateScope scope = wz.endRestartGroup();
		if (scope != null) {
			// Tag 5 distinguishes this restart lambda from playerScreen's tags 0 and 9, all built
			// on the same restart class.
			scope.updateScope(new d25(state, changed, (byte) 5));
		}
	}


	/**
	 * Chooses between lyricsPlayer and a chrome-faded content lambda. The branch is fixed by
	 * state.lyricsMode on each pass.
	 */
	public static final void playerScreen(PlayerScreenState state, Composer wz, int changed) {
		wz.startRestartGroup(-2014958122);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? wz.changed(state) : wz.changedInstance(state)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		ScopeUpdateScope scope;
		d25 update;
		if (wz.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			// The two branches open replace groups with different keys, so switching lyricsMode
			// replaces the subtree instead of reusing its slots.
			if (state.lyricsMode) {
				wz.startReplaceGroup(-1154427618);
				int progressStability = PlaybackProgress.STABILITY;
				TrackCompanion trackCompanion = Track.Companion;
				lyricsPlayer(state, wz, dirty & 0xe | (progressStability | 8 | PlayerActions.STABILITY));
				wz.endReplaceGroup();
				// The lyrics branch closes the restart group and registers its restart lambda (tag
				// 9) itself, then returns before the shared ending below.
				scope = wz.endRestartGroup();
				if (scope != null) {
					update = new d25(state, changed, (byte) 9);
					scope.updateScope(update);
					return;
				}
				return;
			}
			wz.startReplaceGroup(-1154383412);
			wz.endReplaceGroup();
			// This fade uses the theme's motion spec read from up3.b and targets 0 while
			// chromeHidden is true.
			State chromeAlpha = FloatAnimations.animateAsState(state.chromeHidden ? 0.0F : 1.0F, ((rp3) wz.consume(up3.b)).d.c(), "chrome", wz, 3072,
					20);
			// The content lambda captures both state and chromeAlpha, so the fade value is read
			// inside that lambda rather than in this scope.
			ht0.b(pf6.c, null, ja.H(572011308, new s6(state, chromeAlpha, (byte) 13), wz), wz, 3078);
		} else {
			wz.skipToGroupEnd();
		}
		scope = wz.endRestartGroup();
		if (scope == null) {
			return;
		}
		update = new d25(state, changed, (byte) 0);
		scope.updateScope(update);
	}

    /**
     * Shows the active lyric line and, below it at lower alpha, the next one, in a clickable
     * full-width column. Nothing is drawn when the lyrics are unsynced or no line is active.
     */
    public static final void drawWordDefinition(PlayerScreenState state, Modifier modifier, Composer composer, int flags) {
        // lyrics is read from state before the restart group opens, so it reflects the state
        // passed on this call.
        ParsedLyrics lyrics = state.lyrics;
        composer.startRestartGroup(1332462118);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        StateModifierLambda restart;
        // The first argument is false only when bit 0 is clear and both state and modifier are
        // marked unchanged (2 | 16 = 18 under mask 0x13). In that case the previous output is
        // reused.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int index = state.activeLine;
            // Early exit for unsynced lyrics or a negative active index. The group is closed here
            // and a restart lambda with tag 2 is registered, so a later state can still recompose
            // it.
            if (!lyrics.synced || index < 0) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new StateModifierLambda(state, modifier, flags, (byte) 2);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Lists2.getOrNull keeps an index past the end from failing. A missing line yields an
            // empty text, which is still drawn as the first line.
            LyricLine line = (LyricLine) Lists2.getOrNull(index, lyrics.lines);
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
            // For a three-line list with active index 2, index 3 has no line, so nextText becomes
            // an empty string and the second text is skipped.
            LyricLine nextLine = (LyricLine) Lists2.getOrNull(index + 1, lyrics.lines);
            if (nextLine != null) {
                nextText = nextLine.text;
            }
            if (nextText == null) {
                nextText = "";
            }
            Modifier fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The click action, tag 13, is rebuilt when state is reported different or has a new
            // instance under bit 8.
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            Object onClick = composer.rememberedValue();
            if (stateChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new LyricsStateAction(state, (byte) 13);
                composer.updateRememberedValue(onClick);
            }
            // The fixed string is the click label passed to the clickable modifier.
            Modifier clickModifier = SizeModifiers.clickable(fillModifier, false, "\u6253\u5f00\u5168\u5c4f\u6b4c\u8bcd", (LyricsStateAction) onClick, 13);
            MeasurePolicy columnPolicy = xm0.a(mx5.c, Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            qa5.o(y6.J, composer, columnPolicy);
            qa5.o(y6.I, composer, locals);
            Integer keyValue = compositeKey;
            qa5.o(y6.K, composer, keyValue);
            qa5.n(composer);
            qa5.o(y6.H, composer, materialized);
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyle bodyStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
            FontWeight medium = FontWeight.Companion.getMedium();
            // The active line is drawn with medium weight in the body style from the theme, with
            // its color read from up3.b.
            q57.b(text, null, ((rp3) composer.consume(up3.b)).a.q, 0L, medium, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 1572864, 24960,
                    110522);
            // isBlank treats an empty or whitespace-only next line as absent. Each branch has its
            // own replace group key.
            if (!Strings2.isBlank(nextText)) {
                composer.startReplaceGroup(-2047078425);
                TextStyle nextStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
                FontWeight normal = FontWeight.Companion.getNormal();
                // The next line uses the same color at alpha 0.42 and normal weight.
                q57.b(nextText, null, ColorValue.withAlpha(0.42F, ((rp3) composer.consume(up3.b)).a.q), 0L, normal, 0L, null, null, 0L, 2, false, 1, 0, nextStyle, composer,
                        1572864, 24960, 110522);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2046873422);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Tag 3 marks the normal exit path; the early exit above uses tag 2.
        restart = new StateModifierLambda(state, modifier, flags, (byte) 3);
        scope.updateScope(restart);
    }

    /**
     * Lays out a top-aligned row: a weighted column with the track title at the given size and the
     * artist, followed by PlayerControlBar.
     */
    public static final void drawTitleBlock(PlayerScreenState state, int size, Composer composer, int flags) {
        Track track = state.track;
        composer.startRestartGroup(2034430661);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = flags;
        }
        // size fills the second slot: 32 if it changed and 16 if not, unless the caller already
        // set bits in 0x30.
        int dirtyWithSize = (flags & 0x30) == 0 ? dirty | (composer.changed(size) ? 32 : 16) : dirty;
        if (composer.shouldExecute((dirtyWithSize & 0x13) != 18, dirtyWithSize & 1)) {
            Alignment.Vertical alignTop = Alignment.Companion.getTop();
            // The flags value 48 marks the arrangement argument passed in its slot as static.
            MeasurePolicy rowPolicy = gy5.a(mx5.a, alignTop, composer, 48);
            long rowKeyHash = composer.getCompositeKeyHashCode();
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier element = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = y6.J;
            qa5.o(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = y6.I;
            qa5.o(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            Function2 setKeyHash = y6.K;
            qa5.o(setKeyHash, composer, rowKeyValue);
            qa5.n(composer);
            Function2 setModifier = y6.H;
            qa5.o(setModifier, composer, rowModifier);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = xm0.a(mx5.c, Alignment.Companion.getStart(), composer, 0);
            long columnKeyHash = composer.getCompositeKeyHashCode();
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            qa5.o(setMeasurePolicy, composer, columnPolicy);
            qa5.o(setLocals, composer, columnLocals);
            u8.I(columnKey, composer, setKeyHash, composer);
            qa5.o(setModifier, composer, columnModifier);
            String title = track.title();
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            // Line height follows the font size at 1.18 times.
            TextStyle titleStyle = TextStyles.copy(((ThemeValues) composer.consume(themeLocal)).typography.titleStyle, 0L, TextUnits.spOf(size), null, null,
                    TextUnits.textUnitOf(size * 1.18F, 4294967296L), null, 0L, null, 16646141);
            FontWeight bold = FontWeight.Companion.getBold();
            q57.b(title, null, ((rp3) composer.consume(up3.b)).a.q, 0L, bold, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960,
                    110522);
            String artist = track.artist;
            Modifier artistModifier = y5.V(element, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            TextStyle artistStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
            // The artist is drawn in textSecondary with a top padding of 4 from y5.V.
            q57.b(artist, artistModifier, ((ThemeValues) composer.consume(themeLocal)).colors.textSecondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, artistStyle, composer,
                    48, 24960, 110584);
            // Closes the text column, so PlayerControlBar becomes the row's last child, right of
            // the text.
            composer.endNode();
            int playerFlags = PlaybackProgress.STABILITY;
            TrackCompanion companion = Track.Companion;
            PlayerControlBar(state, composer, playerFlags | 8 | PlayerActions.STABILITY | dirtyWithSize & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original flags and size for a later recomposition of this scope.
            scope.updateScope(new StateSizeLambda(state, size, flags));
        }
    }

    /**
     * Draws text with two theme values from up3.b through StyledLabel.
     */
    public static final void TitleText(String text, Composer composer, int i) {
        composer.startRestartGroup(236827064);
        // Unlike the other composables here, it does not check whether the caller already set the
        // text slot; it always asks composer.changed and ORs the result into i.
        int i1 = (composer.changed(text) ? 4 : 2) | i;
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            CompositionLocal theme = up3.b;
            // i1 & 14 passes only the text slot on, so StyledLabel sees the text comparison
            // result.
            StyledLabel(text, ((rp3) composer.consume(theme)).a.h, ((rp3) composer.consume(theme)).a.i, null, composer, i1 & 14, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            TitleTextRestart block = new TitleTextRestart(i, text);
            s.updateScope(block);
        }
    }

    /**
     * Placeholder row: a block of the given size beside a weighted column holding two blocks, all
     * built with SkeletonBlocks.Block.
     */
    public static final void LoadingPlaceholder(float size, Composer composer,

                                                int i) {
        int i2;

        composer.startRestartGroup(-521792500);
        i2 = (composer.changed(size) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Children are spaced 16 apart and vertically centered. 54 marks both layout arguments
            // as static.
            MeasurePolicy boxMeasurePolicy = gy5.a(new vp(16.0f, true, new z8((byte) 17)), Alignment.Companion.getCenterVertically(), composer, 54);
            long j = composer.getCompositeKeyHashCode();
            int keyHash = (int) (j ^ (j >>> 32));
            CompositionLocalMap nx = composer.getCurrentCompositionLocalMap();
            Modifier b = Modifier.Companion;
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, b);
            lq0.c.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            qa5.o(y6.J, composer, boxMeasurePolicy);
            qa5.o(y6.I, composer, nx);
            Integer boxedKey = keyHash;
            qa5.o(y6.K, composer, boxedKey);

            qa5.n(composer);
            qa5.o(y6.H, composer, materializeModifier);

            // The first block's size comes from size through pf6.h, and its shape from
            // zx5.a(28.0f).
            SkeletonBlocks.Block(pf6.h(b, size), zx5.a(28.0f), composer, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            // The inner column spaces its two blocks 10 apart.
            MeasurePolicy colMeasurePolicy2 = xm0.a(new vp(10.0f, true, new z8((byte) 17)), Alignment.Companion.getStart(), composer, 6);
            long j3 = composer.getCompositeKeyHashCode();
            int keyHash2 = (int) (j3 ^ (j3 >>> 32));
            CompositionLocalMap nx2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }

            qa5.o(y6.J, composer, colMeasurePolicy2);
            qa5.o(y6.I, composer, nx2);
            u8.I(keyHash2, composer, y6.K, composer);
            qa5.o(y6.H, composer, materializeModifier2);
            Shape shape = zx5.a;
            // The two blocks use 0.7 with 24 and 0.4 with 14 as their pf6 arguments and share the
            // zx5.a shape.
            SkeletonBlocks.Block(pf6.d(pf6.c(b, 0.7f), 24.0f), shape, composer, 6);
            SkeletonBlocks.Block(pf6.d(pf6.c(b, 0.4f), 14.0f), shape, composer, 6);
            // Two closings are needed here, one for each composer.startReusableNode() call above: the inner
            // column and the outer row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            // The restart lambda stores size and the caller's flags.
            LoadingPlaceholderRestart block = new LoadingPlaceholderRestart(size, i);
            s.updateScope(block);
        }
    }

    /**
     * Boxes value as a Boolean before writing it into the MutableState.
     */
    public static final void setToggleValue(MutableState toggleState, boolean value) {
        toggleState.setValue(Boolean.valueOf(value));
    }

    /**
     * Shows the artist as an accent-colored caption with top padding, and draws nothing when the
     * artist is blank.
     */
    public static final void drawSubtitle(PlayerScreenState state, Composer composer, int flags) {
        composer.startRestartGroup(2081751323);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String str = state.track.artist;
            // A blank or whitespace-only artist closes the group early with restart tag 3, leaving
            // no node in this scope.
            if (StringsKt.isBlank(str)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new StateFlagsLambda(state, flags, (byte) 3));
                    return;
                }
                return;
            }
            Modifier padded = y5.V(Modifier.Companion, 0.0f, 6.0F, 0.0F, 0.0F, 13);
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyle captionStyle = ((ThemeValues) composer.consume(themeLocal)).typography.bodySmall;
            FontWeight normal = FontWeight.Companion.getNormal();
            // The 1572912 flags mark the padded modifier and the font weight arguments as static.
            q57.b(str, padded, ((ThemeValues) composer.consume(themeLocal)).colors.accent, 0L, normal, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572912, 0,
                    131000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 4 marks the path that drew the caption; tag 3 marks the early exit.
            scope.updateScope(new StateFlagsLambda(state, flags, (byte) 4));
        }
    }

    /**
     * Returns the current value of a remembered boolean that starts false. Its MutableState is
     * handed to a DelayTask that runs as a launched effect.
     */
    public static final boolean rememberDelayedFlag(Composer composer) {
        Object stateValue = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (stateValue == emptySlot) {
            // Created only in the first composition of this slot; later passes read the same
            // MutableState.
            stateValue = StateCells.mutable(Boolean.FALSE);
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        // 300L is a constant, so after the first pass this comparison reports no change and the
        // task object is kept.
        boolean changed = composer.changed(300L);
        Object task = composer.rememberedValue();
        if (changed || task == emptySlot) {
            task = new DelayTask(state, null, (byte) 6);
            composer.updateRememberedValue(task);
        }
        // UnitValue.INSTANCE is a fixed key, so the effect is launched once per entry into
        // composition, not on every recomposition.
        Effects.launchEffect((SuspendBlock) task, composer, UnitValue.INSTANCE);
        // Reading the value here subscribes the caller to the MutableState, so a write to it
        // triggers recomposition.
        return (Boolean) state.getValue();
    }

    /**
     * Draws a full-width surface button with a focus highlight and a shape from zx5.a(28.0F). Its
     * content shows from and to in contentColor.
     */
    public static final void renderInfoRow(
            String from, String to, long containerColor, long contentColor, ActionCallback onClick,
            Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(-785725830);
        int flags;
        // Six arguments each take a three-bit slot: from at 4 or 2, to at 32 or 16, up to modifier
        // at 131072 or 65536. A slot the caller already filled is kept as given.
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

        // 74898 is the sum of all six "same" values, 2 + 16 + 128 + 1024 + 8192 + 65536. Only that
        // exact value with bit 0 clear lets the body be skipped.
        if (composer.shouldExecute((74899 & flags) != 74898, flags & 1)) {
            Shape shape = zx5.a(28.0F);

            Modifier shaped = LazyKt.focusHighlight(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    shape, 0.0F, composer, 2
            );

            // The content lambda captures contentColor, from and to; rememberComposableLambda
            // keeps one lambda object and updates what it captures.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-748124475, true,
                    new InfoRowContent(contentColor, from, to), composer, 54);

            // The flags move into surfaceButton's slot positions. flags >> 12 & 14 moves onClick
            // (8192 or 16384) to 2 or 4. A shift of 6 moves containerColor (128 or 256) into 57344
            // and contentColor (1024 or 2048) into 458752.
            int shifted = flags << 6;
            SurfaceButtons.surfaceButton(onClick, shaped, false, shape, containerColor, contentColor, 0.0F, null, content, composer,
                    flags >> 12 & 14 | 57344 & shifted | shifted & 458752, 964);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            // The restart request keeps all six arguments and the original $changed.
            updater.updateScope(new RenderInfoRequest(from, to, containerColor, contentColor, onClick, modifier, $changed));
        }

    }

    /**
     * Draws a clickable padded card with a title, an optional subtitle and an optional trailing
     * slot. Selection switches the title's weight and color, and a remembered semantics block
     * describes the card.
     */
    public static final void SyncStatusCard(String title, ActionCallback onClick, ComposableLambda contentPadding, String subtitle, boolean selected, Function2 trailingContent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1382034620);
        // Title and onClick are always compared here, whatever the caller passed in those slots.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        int subtitleDefault = defaults & 8;
        int dirtyWithSubtitle;
        String currentSubtitle;
        // Bits 8, 16 and 32 of defaults mark subtitle, selected and trailingContent as omitted.
        // Their slots are then marked static and the defaults are applied in the executed branch.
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
        if (composer.shouldExecute((74899 & dirtyFlags) != 74898, dirtyFlags & 1)) {
            // The defaults are applied only when the body runs: an empty subtitle, not selected
            // and no trailing content.
            if (subtitleDefault != 0) {
                currentSubtitle = "";
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (trailingDefault != 0) {
                currentTrailing = null;
            }
            Shape cardShape = PaddingFactory.dp(20.0f);
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.paddingHorizontal(modifier, 150.0f);
            MeasurePolicy columnPolicy = xm0.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long compositeKey = composer.getCompositeKeyHashCode();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            int keyHash = (int) (compositeKey ^ (compositeKey >>> 32));
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.rememberAndRecord(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.rememberAndRecord(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.rememberAndRecord(setKeyHash, composer, keyHashValue);
            qa5.n(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.rememberAndRecord(setModifier, composer, resolvedModifier);
            // The inner card applies the background with cardShape and clips to the same shape.
            Modifier boxModifier = ClipKt.clip(ComposeEffects.background(SizeModifiers.paddingAll(modifier, 150.0f), cardShape, null, composer, 6, 2), cardShape);
            int titleFlags = dirtyFlags & 14;
            // The semantics block is rebuilt when the title slot is 4, the subtitle slot (mask
            // 7168) is 2048 or the selected slot (mask 57344) is 16384. For example, a changed
            // subtitle alone gives 2048 and forces a new block.
            int invalid = (titleFlags == 4 ? 1 : 0) | ((dirtyFlags & 7168) == 2048 ? 1 : 0) | ((57344 & dirtyFlags) == 16384 ? 1 : 0);
            Object statusLine = composer.rememberedValue();
            if (invalid == 0 && statusLine != Composer.Companion.getEmpty()) {
                isSelected = selected;
            } else {
                isSelected = selected;
                // PlaybackStatusLine captures title, subtitle and selection, the three inputs the
                // test above watches.
                statusLine = new PlaybackStatusLine(title, currentSubtitle, isSelected);
                composer.updateRememberedValue(statusLine);
            }
            // Semantics come before the click handler on the same clipped box, so the click area
            // matches the clipped card.
            Modifier clickableModifier = SizeModifiers.clickable(SemanticsModifierKt.semantics(boxModifier, false, (Function1) statusLine), false, null, onClick, 15);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The card and the trailing slot both use top-start box layouts.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long boxKey = composer.getCompositeKeyHashCode();
            int boxKeyHash = (int) (boxKey ^ (boxKey >>> 32));
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxResolvedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.rememberAndRecord(setLocalMap, composer, boxLocalMap);
            StringBuilderUtil.setCompositeHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeUtils.rememberAndRecord(setModifier, composer, boxResolvedModifier);
            // contentPadding goes to rememberDefaultPadding together with 6 and true, before the
            // title is drawn inside the box.
            rememberDefaultPadding(6, contentPadding, composer, true);
            Modifier titleModifier = y5.V(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            CompositionLocal themeLocal = up3.b;
            TextStyle titleTextStyle = ((rp3) composer.consume(themeLocal)).b.h;
            // Selected cards use semi-bold and the theme color a.a; unselected ones use normal
            // weight and a.q, each read inside its own replace group.
            FontWeight fontSpec = isSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            long titleColor;
            if (isSelected) {
                composer.startReplaceGroup(-1499168127);
                titleColor = ((rp3) composer.consume(themeLocal)).a.a;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1499166877);
                titleColor = ((rp3) composer.consume(themeLocal)).a.q;
                composer.endReplaceGroup();
            }
            TextComponents.text(title, titleModifier, titleColor, 0L, fontSpec, 0L, null, null, 0L, 2, false, 1, 0, titleTextStyle, composer, titleFlags | 48, 24960, 110520);
            // The subtitle is drawn only if it is not blank, so the empty default from omitting it
            // shows nothing.
            if (!StringsKt.isBlank(currentSubtitle)) {
                composer.startReplaceGroup(770612585);
                TextStyle subtitleStyle = ((rp3) composer.consume(themeLocal)).b.l;
                // dirtyFlags >> 9 & 14 moves the subtitle slot (1024 or 2048) to 2 or 4, the text
                // slot of the call.
                TextComponents.text(currentSubtitle, null, ((rp3) composer.consume(themeLocal)).a.s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle, composer,
                        dirtyFlags >> 9 & 14, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(770775304);
                composer.endReplaceGroup();
            }
            // A null trailing slot gets an empty group; otherwise a padded box is opened and
            // trailingContent is invoked inside it.
            if (currentTrailing == null) {
                composer.startReplaceGroup(770793717);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(770793718);
                Modifier trailingModifier = y5.V(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                MeasurePolicy trailingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                long trailingKey = composer.getCompositeKeyHashCode();
                int trailingKeyHash = (int) (trailingKey ^ (trailingKey >>> 32));
                CompositionLocalMap trailingLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier trailingResolvedModifier = ComposedModifierKt.materializeModifier(composer, trailingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.rememberAndRecord(setMeasurePolicy, composer, trailingPolicy);
                ComposeUtils.rememberAndRecord(setLocalMap, composer, trailingLocalMap);
                StringBuilderUtil.setCompositeHash(trailingKeyHash, composer, setKeyHash, composer);
                ComposeUtils.rememberAndRecord(setModifier, composer, trailingResolvedModifier);
                // The trailing content is called with flags 0, so it compares nothing it may
                // capture.
                currentTrailing.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass, isSelected keeps the caller's value so the restart block stores
            // it.
            isSelected = selected;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the subtitle and trailing values in effect after defaults,
            // together with the original changed and defaults.
            scope.updateScope(new SyncStatusCardBlock(title, onClick, contentPadding, currentSubtitle, isSelected, currentTrailing, changed, defaults));
        }
    }

    /**
     * Appends a ClickElement holding onClick after the existing modifier chain.
     */
    public static final Modifier withClickAction(Modifier modifier, ValueCallback onClick) {
        return modifier.then(new ClickElement(onClick));
    }

    /**
     * Appends a LongPressElement holding onLongPress after the existing modifier chain.
     */
    public static final Modifier withLongPress(Modifier modifier, ValueCallback onLongPress) {
        return modifier.then(new LongPressElement(onLongPress));
    }
}
