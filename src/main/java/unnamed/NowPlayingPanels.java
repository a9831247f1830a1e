package unnamed;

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
 * Player panels that stood beside the now-playing screen in AudioCodecUi (renderNowPlaying calls none of them): moved
 * out of it unchanged.
 */
public abstract class NowPlayingPanels {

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

    public static final void PreviousNextControls(LyricsState state, p64 modifier, wz1 composer, int i) {
        int i2;

        composer.Y(480448840);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            cz centerTextAlign = y6.B;
            hy5 rowMeasurePolicy = gy5.a(new vp(8.0f, true, new b5(centerTextAlign, (byte) 1)), y6.y, composer, 54);
            long j = composer.T;
            // Folds the 64-bit composer.T into an int by XOR-ing its high and low halves.
            int keyHash = (int) (j >>> 32 ^ j);
            nx4 nx = composer.l();
            p64 materializeModifier = ht0.L(composer, modifier);
            lq0.c.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(m83.e0);
            } else {
                composer.j0();
            }

            qa5.o(y6.J, composer, rowMeasurePolicy);
            qa5.o(y6.I, composer, nx);
            Integer boxedKey = keyHash;
            qa5.o(y6.K, composer, boxedKey);

            qa5.n(composer);
            qa5.o(y6.H, composer, materializeModifier);

            rb2 skipPrevious = h96.p();
            int i3 = i2 & 14;
            // Each button's callback is rebuilt only when the state slot reports a change, or on
            // the first composition.
            boolean z4 = (i3 != 4 && ((i2 & 8) == 0 || !composer.h(state))) ? false : true;
            Object L = composer.L();
            ci0 empty = rq0.a;
            if (z4 || L == empty) {
                L = new LyricsStateAction(state, (byte) 5);
                composer.g0(L);
            }

            PlayerButtons.IconActionButton(skipPrevious, "上一首", (my1) L, null, 0.0f, 0.0f, 0L, 0L, composer, 48, 248);

            boolean isPlaying = state.playback.isPlaying;
            boolean z5 = (i3 != 4 && ((i2 & 8) == 0 || !composer.h(state))) ? false : true;
            Object L2 = composer.L();
            if (z5 || L2 == empty) {
                L2 = new LyricsStateAction(state, (byte) 6);
                composer.g0(L2);
            }
            PlayerButtons.PlayPauseButton(isPlaying, (my1) L2, null, ButtonStyle.Hero, 0L, 0L, composer, 3072, 52);

            rb2 skipNext = h86.t();
            boolean z6 = (i3 != 4 && ((i2 & 8) == 0 || !composer.h(state))) ? false : true;
            Object L3 = composer.L();
            if (z6 || L3 == empty) {
                L3 = new LyricsStateAction(state, (byte) 7);
                composer.g0(L3);
            }

            PlayerButtons.IconActionButton(skipNext, "下一首", (my1) L3, null, 0.0f, 0.0f, 0L, 0L, composer, 48, 248);
            // This pairs with the composer.a0() call that opened the row.
            composer.p(true);
        } else {
            composer.R();
        }
        kr5 s = composer.s();
        if (s != null) {
            PreviousNextControlsRestart block = new PreviousNextControlsRestart(state, modifier, i, (byte) 0);
            s.d = block;
        }
    }

    public static final void PlayerControlBar(LyricsState state, wz1 composer, int i) {
        int i2;

        composer.Y(-11045199);
        if ((i & 6) == 0) {
            i2 = i | (((i & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            boolean z = state.isToggled;
            boolean z2 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.h(state));
            Object L = composer.L();
            ci0 empty = rq0.a;
            if (z2 || L == empty) {
                L = new PlayerControlLambda(state, (byte) 0);
                composer.g0(L);
            }

            oy1 action = (oy1) L;
            xx5 shape = zx5.a;
            p64 background = SurfaceModifiers.surfaceBackground(m64.b, shape, 0.0f, composer, 2);
            boolean z3 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composer.h(state));
            Object L1 = composer.L();
            if (z3 || L1 == empty) {
                L1 = new PlayerControlLambda(state, (byte) 1);
                composer.g0(L1);
            }
            p64 modifier = y66.b(background, false, (oy1) L1);

            // state.isToggled is passed through as is. The row's click handler and the bar's own
            // action are separate callbacks, both rebuilt when state changes.
            r11.N(12582912, ja.H(-1445997186, new PlayerControlContent(state, (byte) 2), composer), action, composer, null, modifier, null, z, false);
        } else {
            composer.R();
        }
        kr5 s = composer.s();
        if (s != null) {
            PlayerControlBarRestart block = new PlayerControlBarRestart(state, i, (byte) 6);
            s.d = block;
        }
    }


	public static final void lyricsPlayer(PlayerScreenState state, wz1 wz, int changed) {
		boolean chromeHidden = state.chromeHidden;
		wz.Y(1554410025);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = changed | (((changed & 8) == 0 ? wz.f(state) : wz.h(state)) ? 4 : 2);
		} else {
			dirty = changed;
		}
		// The body runs unless dirty & 3 equals 2; in that case wz.R runs instead.
		if (wz.O(dirty & 1, (dirty & 3) != 2)) {
			PlaybackProgress progress = state.progress;
			Track track = state.track;
			// The target alpha is 1 while the chrome is shown and 0 while hidden.
			// applyChromeVisibility below uses the same chromeHidden.
			xs6 chromeAlpha = vf.b(!chromeHidden ? 1.0F : 0.0F, null, "lyricsChrome", wz, 3072, 22);
			p64 rootModifier = applyBarPadding(applyInsetPadding(pf6.c));
			rm4 columnArrangement = mx5.c;
			cz startAlignment = y6.A;
			zm0 columnPolicy = xm0.a(columnArrangement, startAlignment, wz, 0);
			long keyHash = wz.T;
			int compositeKey = (int) (keyHash ^ keyHash >>> 32);
			nx4 locals = wz.l();
			p64 rootMaterialized = ht0.L(wz, rootModifier);
			wz.a0();
			boolean inserting = wz.S;
			qr0 nodeFactory = m83.e0;
			if (inserting) {
				wz.k(nodeFactory);
			} else {
				wz.j0();
			}
			q5 setPolicy = y6.J;
			qa5.o(setPolicy, wz, columnPolicy);
			q5 setLocals = y6.I;
			qa5.o(setLocals, wz, locals);
			Integer compositeKeyBoxed = compositeKey;
			q5 setKey = y6.K;
			qa5.o(setKey, wz, compositeKeyBoxed);
			qa5.n(wz);
			q5 setModifier = y6.H;
			qa5.o(setModifier, wz, rootMaterialized);

			// Header row: back button, cover and track text.
			m64 base = m64.b;
			p64 headerModifier = y5.V(pf6.c(base, 1.0F), 4.0F, 8.0F, 8.0F, 0.0F, 8);
			dz centerVertically = y6.y;
			hy5 headerPolicy = gy5.a(new vp(12.0F, true, new z8((byte) 17)), centerVertically, wz, 54);
			long headerKeyHash = wz.T;
			int headerKey = (int) (headerKeyHash ^ headerKeyHash >>> 32);
			nx4 headerLocals = wz.l();
			p64 headerMaterialized = ht0.L(wz, headerModifier);
			wz.a0();
			if (wz.S) {
				wz.k(nodeFactory);
			} else {
				wz.j0();
			}
			qa5.o(setPolicy, wz, headerPolicy);
			qa5.o(setLocals, wz, headerLocals);
			u8.I(headerKey, wz, setKey, wz);
			qa5.o(setModifier, wz, headerMaterialized);
			int stateBits = dirty & 0xe;
			// Lambdas that capture state are rebuilt when stateBits is 4, or when bit 8 is set and
			// wz.h(state) is true. The same test guards the cover, previous, toggle and next
			// handlers.
			int backChanged = stateBits != 4 && ((dirty & 8) == 0 || !wz.h(state)) ? 0 : 1;
			Object cachedBack = wz.L();
			ci0 empty = rq0.a;
			if (backChanged != 0 || cachedBack == empty) {
				cachedBack = new e25(state, (byte) 9);
				wz.g0(cachedBack);
			}
			r11.L((my1) cachedBack, null, false, null, null, ev4.D, wz, 1572864, 62);
			String coverUrl = track.coverUrl;
			String coverTitle = track.title();
			Object cachedCoverSetup = wz.L();
			if (cachedCoverSetup == empty) {
				cachedCoverSetup = new me4((byte) 13);
				wz.g0(cachedCoverSetup);
			}
			p64 coverModifier = y66.a(base, (oy1) cachedCoverSetup);
			int coverChanged = stateBits != 4 && ((dirty & 8) == 0 || !wz.h(state)) ? 0 : 1;
			Object cachedCoverClick = wz.L();
			if (coverChanged != 0 || cachedCoverClick == empty) {
				cachedCoverClick = new e25(state, (byte) 10);
				wz.g0(cachedCoverClick);
			}
			aq5.c(coverUrl, coverTitle, 48.0F, aq5.u(coverModifier, false, null, (my1) cachedCoverClick, 15), 14.0F,
					0.0F, null, wz, 24960, 96);
			c93 weight = new c93(1.0F, true);
			zm0 textPolicy = xm0.a(columnArrangement, startAlignment, wz, 0);
			long textKeyHash = wz.T;
			int textKey = (int) (textKeyHash ^ textKeyHash >>> 32);
			nx4 textLocals = wz.l();
			p64 textMaterialized = ht0.L(wz, weight);
			wz.a0();
			if (wz.S) {
				wz.k(nodeFactory);
			} else {
				wz.j0();
			}
			qa5.o(setPolicy, wz, textPolicy);
			qa5.o(setLocals, wz, textLocals);
			u8.I(textKey, wz, setKey, wz);
			qa5.o(setModifier, wz, textMaterialized);
			String titleText = track.title();
			sf1 themeLocal = up3.b;
			i67 titleStyle = ((rp3) wz.j(themeLocal)).b.h;
			ax1 bold = ax1.u;
			q57.b(titleText, null, ((rp3) wz.j(themeLocal)).a.q, 0L, bold, 0L, null, null, 0L, 2, false, 1, 0,
					titleStyle, wz, 1572864, 24960, 110522);
			String artist = track.artist;
			i67 artistStyle = ((rp3) wz.j(themeLocal)).b.k;
			q57.b(artist, null, ((rp3) wz.j(themeLocal)).a.s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
					artistStyle, wz, 0, 24960, 110586);
			wz.p(true);
			int progressStability = PlaybackProgress.STABILITY;
			TrackCompanion trackCompanion = Track.Companion;
			// stateBits keeps only state's slot from dirty; the stability constants and 8 fill the
			// rest.
			playerExtras(state, wz, progressStability | 8 | PlayerController.STABILITY | stateBits);
			wz.p(true);

			// Lyrics list; tapping a line seeks to it.
			Lyrics lyrics = state.lyrics;
			int activeLine = state.activeLine;
			PlayerController controller = state.controller;
			boolean controllerChanged = wz.h(controller);
			Object cachedSeek = wz.L();
			if (controllerChanged || cachedSeek == empty) {
				// This is rebuilt when wz.h reports the controller, so taps seek on the current
				// controller.
				oc seekReference = new oc(1, controller, PlayerController.class, "seek", "seek(J)V", 0, (byte) 11);
				wz.g0(seekReference);
				cachedSeek = seekReference;
			}
			b25.c(lyrics, activeLine, (oy1) (nz1) cachedSeek, y5.T(new c93(1.0F, true), 18.0F, 0.0F, 2), false, wz,
					8, 48);

			// Playback controls, faded together with the rest of the chrome.
			p64 controlsModifier = applyChromeVisibility(
					w4.i(y5.S(base, 20.0F, 8.0F), ((Number) chromeAlpha.getValue()).floatValue()), chromeHidden);
			zm0 controlsPolicy = xm0.a(columnArrangement, startAlignment, wz, 0);
			long controlsKeyHash = wz.T;
			int controlsKey = (int) (controlsKeyHash ^ controlsKeyHash >>> 32);
			nx4 controlsLocals = wz.l();
			p64 controlsMaterialized = ht0.L(wz, controlsModifier);
			wz.a0();
			if (wz.S) {
				wz.k(nodeFactory);
			} else {
				wz.j0();
			}
			qa5.o(setPolicy, wz, controlsPolicy);
			qa5.o(setLocals, wz, controlsLocals);
			u8.I(controlsKey, wz, setKey, wz);
			qa5.o(setModifier, wz, controlsMaterialized);
			long position = progress.position;
			int unchanged = 0;
			long duration = progress.duration;
			boolean playing = progress.playing;
			PlayerController sliderController = state.controller;
			boolean sliderControllerChanged = wz.h(sliderController);
			Object cachedSliderSeek = wz.L();
			if (sliderControllerChanged || cachedSliderSeek == empty) {
				cachedSliderSeek = new oc(1, sliderController, PlayerController.class, "seek", "seek(J)V", 0,
						(byte) 12);
				wz.g0(cachedSliderSeek);
			}
			v95.f(position, duration, playing, (oy1) (nz1) cachedSliderSeek, null, 0L, 0L, false, wz, 0, 240);
			p64 buttonsModifier = pf6.c(base, 1.0F);
			cz centerHorizontally = y6.B;
			hy5 buttonsPolicy = gy5.a(new vp(12.0F, true, new b5(centerHorizontally, (byte) 1)), centerVertically,
					wz, 54);
			long buttonsKeyHash = wz.T;
			int buttonsKey = (int) (buttonsKeyHash ^ buttonsKeyHash >>> 32);
			nx4 buttonsLocals = wz.l();
			p64 buttonsMaterialized = ht0.L(wz, buttonsModifier);
			wz.a0();
			if (wz.S) {
				wz.k(nodeFactory);
			} else {
				wz.j0();
			}
			qa5.o(setPolicy, wz, buttonsPolicy);
			qa5.o(setLocals, wz, buttonsLocals);
			u8.I(buttonsKey, wz, setKey, wz);
			qa5.o(setModifier, wz, buttonsMaterialized);
			int previousChanged = stateBits != 4 && ((dirty & 8) == 0 || !wz.h(state)) ? 0 : 1;
			Object cachedPrevious = wz.L();
			if (previousChanged != 0 || cachedPrevious == empty) {
				cachedPrevious = new e25(state, (byte) 11);
				wz.g0(cachedPrevious);
			}
			r11.L((my1) cachedPrevious, null, false, null, null, ev4.E, wz, 1572864, 62);
			boolean playingNow = progress.playing;
			int toggleChanged = stateBits != 4 && ((dirty & 8) == 0 || !wz.h(state)) ? 0 : 1;
			Object cachedToggle = wz.L();
			if (toggleChanged != 0 || cachedToggle == empty) {
				cachedToggle = new e25(state, (byte) 12);
				wz.g0(cachedToggle);
			}
			ki.j(playingNow, (my1) cachedToggle, null, l05.u, 0L, 0L, wz, 3072, 52);
			// This is the same test as backChanged, written positively.
			int nextChanged = stateBits == 4 || (dirty & 8) != 0 && wz.h(state) ? 1 : unchanged;
			Object cachedNext = wz.L();
			if (nextChanged != 0 || cachedNext == empty) {
				cachedNext = new e25(state, (byte) 8);
				wz.g0(cachedNext);
			}
			r11.L((my1) cachedNext, null, false, null, null, ev4.F, wz, 1572864, 62);
			wz.p(true);
			wz.p(true);
			wz.p(true);
		} else {
			wz.R();
		}
		kr5 scope = wz.s();
		if (scope != null) {
			scope.d = new d25(state, changed, (byte) 5);
		}
	}


	public static final void playerScreen(PlayerScreenState state, wz1 wz, int changed) {
		wz.Y(-2014958122);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? wz.f(state) : wz.h(state)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		kr5 scope;
		d25 update;
		if (wz.O(dirty & 1, (dirty & 3) != 2)) {
			// Lyrics mode returns before the regular chrome, after setting its own scope update
			// tagged 9. The regular path sets tag 0.
			if (state.lyricsMode) {
				wz.X(-1154427618);
				int progressStability = PlaybackProgress.STABILITY;
				TrackCompanion trackCompanion = Track.Companion;
				lyricsPlayer(state, wz, dirty & 0xe | (progressStability | 8 | PlayerController.STABILITY));
				wz.p(false);
				scope = wz.s();
				if (scope != null) {
					update = new d25(state, changed, (byte) 9);
					scope.d = update;
					return;
				}
				return;
			}
			wz.X(-1154383412);
			wz.p(false);
			xs6 chromeAlpha = vf.b(state.chromeHidden ? 0.0F : 1.0F, ((rp3) wz.j(up3.b)).d.c(), "chrome", wz, 3072,
					20);
			ht0.b(pf6.c, null, ja.H(572011308, new s6(state, chromeAlpha, (byte) 13), wz), wz, 3078);
		} else {
			wz.R();
		}
		scope = wz.s();
		if (scope == null) {
			return;
		}
		update = new d25(state, changed, (byte) 0);
		scope.d = update;
	}
}
