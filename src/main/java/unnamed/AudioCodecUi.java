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

    public static final Shape chromeShape;
    public static final Shape shape;
    public static final float elevation;
    public static final float radius;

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
    public static final int[] reducedSampleRates = {24000, 22050, 16000};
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
    public static final ap0 firstLambda;
    public static final ap0 secondLambda;
    public static final ap0 thirdLambda;
    public static final ap0 fourthLambda;
    public static final ap0 fifthLambda;
    public static final ap0 sixthLambda;
    public static final ap0 seventhLambda;
    public static final ap0 eighthLambda;
    public static final ap0 ninthLambda;
    public static final ap0 tenthLambda;
    public static final int[] codecTable;
    public static final ll0 firstSpec;
    public static final float firstSize;
    public static final ll0 secondSpec;
    public static final ll0 thirdSpec;
    public static final xb6 sharedSpec;
    public static final float secondSize;

    public static final float DEFAULT_ELEVATION;

    public static final float DEFAULT_SPACING;

    public static final ThemeValue DefaultPlaylistColors;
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
    public static final float thirdSize;
    public static final StyleSpec styleSpec;
    public static final float fourthSize;
    public static final ColorSpec colorSpec;
    public static final float fifthSize;
    public static final SlotValues slotValues;
	public static final ap0 fourthSpec;
	public static final ap0 fifthSpec;
	public static final ap0 sixthSpec;
	public static final ap0 seventhSpec;
	public static final ap0 eighthSpec;
	public static final ap0 ninthSpec;
	public static final ap0 tenthSpec;

	// Indexed by the 4-bit sample rate code of a DTS-HD substream header.
	public static final int[] dtsHdSampleRates;

	public static final float firstDimension;
	public static final ll0 firstToken;
	public static final float secondDimension;
	public static final float thirdDimension;
	public static final ll0 secondToken;
	public static final ll0 thirdToken;
	public static final jz6 sharedHolder;

    public static final TrackedBlock composableLambda1;
    public static final TrackedBlock composableLambda2;
    public static final TrackedBlock composableLambda3;
    public static final TrackedBlock composableLambda4;
    public static final TrackedBlock composableLambda5;
    public static final TrackedBlock composableLambda6;
    public static final TrackedBlock composableLambda7;
    public static final TrackedBlock composableLambda8;
    public static final TrackedBlock composableLambda9;
    public static final TrackedBlock composableLambda10;
    public static final TrackedBlock composableLambda11;
    public static final StyleSpec leadingSpec;
    public static final StyleSpec trailingSpec;
    public static final StyleSpec smallSpec;
    public static final float smallSize;
    public static final StyleSpec mediumSpec;
    public static final float mediumSize;
    public static final StyleSpec largeSpec;
    public static final float largeSize;
    public static final StyleSpec extraSpec;
    public static final SharedConfig sharedConfig;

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


    public static final void renderPlaylistSection(List sources, Map duplicateIndices, SyncTarget sync, SyncCallbacks callbacks, List links, PlayerActions viewModel, QueueCallbacks queueActions, SelectionState selectionState, ContentPadding padding, Composer composer,
            int changed) {
        composer.startRestartGroup(1048261301);
        int dirty;
        // A zero slot from the caller means "unknown", so the argument is compared here. Bit 8
        // selects an identity check over an equality check.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(sources) : composer.changedInstance(sources)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(duplicateIndices) : composer.changedInstance(duplicateIndices)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(sync) : composer.changedInstance(sync)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(callbacks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(links) : composer.changedInstance(links)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(queueActions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(selectionState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(padding) ? 67108864 : 33554432;
        }
        // Skips only when all nine slots report "unchanged". 38347922 is 0x2492492: bits 2, 16,
        // 128, … one per slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object[] inputs = new Object[0];
            Object holder = composer.rememberedValue();
            EmptyValue empty = Sentinels.EMPTY;
            if (holder == empty) {
                // The holder is built only when the slot still holds the EMPTY sentinel, so it
                // survives recomposition.
                holder = new MutableHolder((byte) 14);
                composer.updateRememberedValue(holder);
            }
            PointerFilter selectedState = (PointerFilter) MemoizeUtil.remember(inputs, (ActionCallback) holder, composer, 48);
            String selectedKey = (String) selectedState.getValue();
            // Falls back to the first source when the saved key is missing or no longer listed.
            resolveKey: {
                // Rules: an empty list clears the key, and a key that matches no entry is cleared.
                // A cleared or null key takes the first entry's key, or null when there are no
                // entries.
                if (selectedKey != null) {
                    keyFound: {
                        keyMissing: {
                            if (sources == null || !sources.isEmpty()) {
                                Iterator iterator = sources.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break keyMissing;
                                    }
                                } while (!ObjectUtil.areEqual(((SourceEntry) iterator.next()).key, selectedKey));
                                break keyFound;
                            }
                        }
                        selectedKey = null;
                    }
                    if (selectedKey != null) {
                        break resolveKey;
                    }
                }
                SourceEntry firstOrNull = (SourceEntry) CodecTables.firstOrNull(sources);
                if (firstOrNull != null) {
                    selectedKey = firstOrNull.key;
                } else {
                    selectedKey = null;
                }
            }
            // The effect is rebuilt whenever the key or the state object changes, so it never
            // keeps an old key.
            boolean keyChanged = composer.changed(selectedKey) | composer.changed(selectedState);
            Object effect = composer.rememberedValue();
            if (keyChanged || effect == empty) {
                effect = new ValueEffect(selectedKey, selectedState, null, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            LongInterpolator.launchEffect((EffectBlock) effect, composer, selectedKey);
            boolean checked = rememberCheckedState(composer);
            Iterable conflicts = sync.conflicts;
            // Presized with the conflicts' size, or 10 when the size is unknown.
            ArrayList conflictKeys = new ArrayList<>(IterableUtil.collectionSizeOrDefault(conflicts, 10));
            for (SyncConflict conflict : (Iterable<SyncConflict>) conflicts) {
                conflictKeys.add(conflict.account);
            }
            // The set drops duplicate accounts that have more than one conflict.
            Set conflictSet = CodecTables.toSet(conflictKeys);
            WeakHashMap insetsCache = InsetsRegistry.cache;
            float topInset = Modifiers.paddingValues(AppConstants.current(composer).statusBars, composer).top();
            float bottomInset = ((SpacingTokens) composer.consume(ClipModifiers.spacing)).dp();
            FillModifier fillSize = SizeModifiers.fillSize;
            ThemeLocal theme = DisplayConstants.theme;
            TextStyle background = Modifiers.fillMax(fillSize, ((ThemeValues) composer.consume(theme)).colors.background, RequiredSizeElement.Empty);
            ColumnPolicy columnPolicy = LayoutFactory.rememberBoxPolicy(RequiredSizeElement.MEASURE_POLICY, PlayerState.startAlignment, composer, 0);
            long keyHash = composer.currentCompositeKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            TextStyle materialized = CollectionUtils.materialize(composer, background);
            // Throws a NullPointerException here if platform is unset.
            PlatformHolder.platform.getClass();
            composer.endReplaceableGroup();
            // Folds the 64-bit hash into an int by XOR of its halves. For example,
            // 0x0000000100000002 becomes 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            // A node is created on first insertion and reused on later passes.
            if (composer.inserting) {
                composer.createNode(MediaSession.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(PlayerState.setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.rememberAndRecord(PlayerState.setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            ComposeUtils.rememberAndRecord(PlayerState.setCompositeKeyHash, composer, keyHashValue);
            ComposeUtils.rememberUnit(composer);
            ComposeUtils.rememberAndRecord(PlayerState.setModifier, composer, materialized);
            TextStyle panelWidth = SizeModifiers.paddingHorizontal(BaseStyle.Instance, 380.0F);
            FillModifier fillHeight = SizeModifiers.fillHeight;
            TextStyle panelModifier = panelWidth.then(fillHeight);
            // The insets add to fixed margins. A 24 top inset gives 52 top padding, and a bottom
            // spacing of 8 gives 32.
            EdgeInsets edgeInsets = new EdgeInsets(24.0F, topInset + 28.0F, 16.0F, bottomInset + 24.0F);
            StrokeSpec strokeSpec = new StrokeSpec(2.0F, true, new CoroutineErrors((byte) 17));
            // Each input counts as changed when its slot bits say so (for example (dirty & 0x380)
            // == 256 for sync), or when it uses identity comparison and the instance differs. Any
            // change rebuilds the content so it never captures old arguments.
            boolean contentChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(sync)) | (0x380000 & dirty) == 1048576
                    | (dirty & 0x1c00) == 2048 | ((0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(links))
                    | ((0x70000 & dirty) == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(viewModel)) | (0x1c00000 & dirty) == 8388608
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(sources))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(duplicateIndices)) | composer.changedInstance(conflictSet)
                    | composer.changedBoolean(checked) | composer.changed(selectedKey) | composer.changed(selectedState);
            Object content = composer.rememberedValue();
            // The converter captures every input listed above. A new input must also be added to
            // contentChanged, or the panel keeps showing old values.
            if (contentChanged || content == empty) {
                PlaylistConverter converter = new PlaylistConverter(sources, duplicateIndices, sync, conflictSet, checked, selectedKey, selectionState, queueActions, callbacks, links, viewModel, selectedState);
                composer.updateRememberedValue(converter);
                content = converter;
            }
            MapCopier.drawPanel(panelModifier, null, edgeInsets, strokeSpec, null, null, false, null, (ScopeBlock) content, composer, 6, 490);
            TextStyle sheetModifier = new ShapeSpec(1.0F, true).then(fillHeight);
            long surfaceColor = ((ThemeValues) composer.consume(theme)).colors.surfaceVariant;
            SurfaceCompat.surface(sheetModifier, ShapeFactory.sheetShape(), surfaceColor, 0L, 0.0F, 0.0F,
                    ChainUtils.composableLambda(497121972, new PlaylistSchemeBuilder(selectedKey, padding, selectedState, checked, selectionState), composer), composer, 12582912,
                    120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Registered on both paths so a later change re-runs the section with the same arguments.
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new PlaylistSectionBlock(sources, duplicateIndices, sync, callbacks, links, viewModel, queueActions, selectionState, padding, changed);
        }
    }

    public static final TextStyle clipToDefaultShape(TextStyle modifier) {
        return modifier.then(new ClipToShape(chromeShape));
    }

    public static final void showSourceInfo(LyricsState lyricsState, TextStyle modifier, Composer composer, int changed) {
        composer.startRestartGroup(-133783296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(lyricsState) : composer.changedInstance(lyricsState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
        // 18 is 2 + 16: both argument slots unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            TextStyle fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            ThemeLocal theme = DisplayConstants.theme;
            // The bar fades from the background at 78% alpha to transparent.
            long shade = Angle.withAlpha(0.78F, ((ThemeValues) composer.consume(theme)).colors.background);
            Angle shadeColor = new Angle(shade);
            long transparent = Angle.transparent;
            TextStyle bar = Store.padding(clipToDefaultShape(Modifiers.fillMaxBrush(fullWidth, BrushFactory.linear(CollectionUtils.listOf(new Angle[]{shadeColor, new Angle(transparent)})))), 6.0F, 4.0F);
            VerticalAlignment centerVertically = PlayerState.centerVertically;
            ColumnPolicy rowPolicy = LayoutFactory.rememberBoxPolicy(RequiredSizeElement.MEASURE_POLICY, centerVertically, composer, 48);
            long keyHash = composer.currentCompositeKeyHash;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentCompositionLocalMap();
            TextStyle materialized = CollectionUtils.materialize(composer, bar);
            PlatformHolder.platform.getClass();
            composer.endReplaceableGroup();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = MediaSession.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = PlayerState.setMeasurePolicy;
            ComposeUtils.rememberAndRecord(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = PlayerState.setLocalMap;
            ComposeUtils.rememberAndRecord(setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            NodeSetter setCompositeKeyHash = PlayerState.setCompositeKeyHash;
            ComposeUtils.rememberAndRecord(setCompositeKeyHash, composer, keyHashValue);
            ComposeUtils.rememberUnit(composer);
            NodeSetter setModifier = PlayerState.setModifier;
            ComposeUtils.rememberAndRecord(setModifier, composer, materialized);
            MapCopier.drawArtwork(lyricsState.artwork, null, false, null, null, ArtworkDefaults.placeholder, composer, 1572864, 62);
            ShapeSpec weight = new ShapeSpec(1.0F, true);
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(PlayerState.topStart, false);
            long innerKeyHash = composer.currentCompositeKeyHash;
            int innerCompositeKeyHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            LocalMap innerLocalMap = composer.currentCompositionLocalMap();
            TextStyle innerMaterialized = CollectionUtils.materialize(composer, weight);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.rememberAndRecord(setLocalMap, composer, innerLocalMap);
            StringBuilderUtil.applyCompositeKeyHash(innerCompositeKeyHash, composer, setCompositeKeyHash, composer);
            ComposeUtils.rememberAndRecord(setModifier, composer, innerMaterialized);
            if (lyricsState.settings.enabled) {
                composer.startReplaceableGroup(227646443);
                int labelFlags = MusicUiState.STATE_VERSION;
                TrackIdCompanion trackIdCompanion = TrackId.Companion;
                // flags & 0xe forwards lyricsState's slot to the callee.
                renderLabel(lyricsState, composer, labelFlags | 8 | PlayerActions.DEFAULT_FLAGS | flags & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(227726299);
                SourceInfo source = lyricsState.track.source;
                String sourceName;
                // Falls back to the metadata name when there is no source or the source has no
                // name.
                if (source == null || (sourceName = source.name) == null) {
                    sourceName = lyricsState.metadata.fallbackName;
                }
                String label = SpacingModifiers.concat("来自 ", sourceName);
                TextStyleValue labelStyle = TextStyleValue.of(((ThemeValues) composer.consume(theme)).typography.labelSmall, 0L, 0L, null, null, 0L, new ColumnInfo(Angle.withAlpha(0.5F, Angle.black), 2), 0L, null,
                        16769023);
                TextCompat.drawText(label, null, ((ThemeValues) composer.consume(theme)).colors.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            int dialogFlags = MusicUiState.STATE_VERSION;
            TrackIdCompanion dialogCompanion = TrackId.Companion;
            drawToggleDialog(lyricsState, composer, dialogFlags | 8 | PlayerActions.DEFAULT_FLAGS | flags & 0xe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ShowSourceInfoBlock(lyricsState, modifier, changed, (byte) 1);
        }
    }

    public static final void showInfoCard(MessageIcon icon, String label, ActionCallback onClick, boolean selected, String description, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1238014434);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        int withLabel = ((changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        // Bits 8 and 0x10 of defaults mark selected and description as omitted. They then default
        // to false and null below.
        int selectedDefault = defaults & 8;
        int withSelected;
        if (selectedDefault != 0) {
            withSelected = withLabel | 0xc00;
        } else {
            withSelected = withLabel | (composer.changedBoolean(selected) ? 2048 : 1024);
        }
        int descriptionDefault = defaults & 0x10;
        int flags;
        String shownDescription;
        if (descriptionDefault != 0) {
            flags = withSelected | 0x6000;
            shownDescription = description;
        } else {
            shownDescription = description;
            flags = withSelected | (composer.changed(description) ? 16384 : 8192);
        }
        // 9362 is 0x2492 = 2 + 16 + 128 + 1024 + 8192, one "unchanged" bit per slot.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (descriptionDefault != 0) {
                shownDescription = null;
            }
            TextStyle sized = SizeModifiers.paddingAll(BaseStyle.Instance, 56.0F);
            RoundedShape fullShape = ShapeFactory.full;
            TextStyle shaped = LongInterpolator.withShape(sized, fullShape, 0.0F, composer, 2);
            // This is 1 only when description's slot says "changed" (16384). A defaulted
            // description is marked static and never forces a rebuild.
            int descriptionChanged = (0xe000 & flags) != 16384 ? 0 : 1;
            Object semantics = composer.rememberedValue();
            // The semantics block is also built on first composition, when the slot holds EMPTY.
            if (descriptionChanged != 0 || semantics == Sentinels.EMPTY) {
                semantics = new DatabaseActionTask(shownDescription, (byte) 17);
                composer.updateRememberedValue(semantics);
            }
            TextStyle cardModifier = ClickableUtils.clickable(shaped, false, (ScopeBlock) semantics);
            long containerColor;
            // Selected cards use the primary container colour. Others use onSurface at 12% alpha.
            if (selected) {
                composer.startReplaceableGroup(-25913714);
                containerColor = PlayerState.colors(composer).primaryContainer;
            } else {
                composer.startReplaceableGroup(-25911855);
                containerColor = Angle.withAlpha(0.12F, PlayerState.colors(composer).onSurface);
            }
            composer.endGroup(false);
            long contentColor;
            if (selected) {
                composer.startReplaceableGroup(-25909360);
                contentColor = PlayerState.colors(composer).onPrimaryContainer;
            } else {
                composer.startReplaceableGroup(-25907769);
                contentColor = PlayerState.colors(composer).onSurface;
            }
            composer.endGroup(false);
            SurfaceCompat.card(onClick, cardModifier, false, fullShape, containerColor, contentColor, 0.0F, null, ChainUtils.composableLambda(1952252905, new TaggedLambda(icon, label, (byte) 20), composer), composer,
                    flags >> 6 & 0xe, 964);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Stores the defaulted description so a restart sees the same value.
            updateScope.updateBlock = new ShowInfoCardBlock(icon, label, onClick, selected, shownDescription, changed, defaults);
        }
    }

    /**
     * Always passes false as the second argument.
     */
    public static void processBufferDefault(ByteBuffer buffer) {
        processBuffer(buffer, false);
    }

    /**
     * Same as markInvalidFrames with skipMatching on: frames whose payload starts with headerBytes
     * keep their byte.
     */
    public static void filterFrames(ByteBuffer buffer) {
        markInvalidFrames(buffer, true);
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

    /**
     * Always throws and never returns.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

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

    public static final void drawItems(q84 paragraph, tc0 canvas, i80 ovenShape, float dashLength, sb6 column, m37 currentSongId, zd1 style) {

        ArrayList h = paragraph.h;
        int size = h.size();
        for (int i = 0; i < size; i++) {
            yu4 info = (yu4) h.get(i);

            info.a.f(canvas, ovenShape, dashLength, column, currentSongId, style);
            canvas.e(0.0f, info.a.f);
        }
    }

    public static int findFrameSync(ByteBuffer byteBuffer) {
        // The scan uses absolute getInt, so the buffer's position is never moved. The last start
        // checked is limit - 10, which keeps the 4-byte read at i2 + 4 inside the limit. With
        // fewer than 11 bytes remaining, the loop never runs and the result is -1.
        int position = byteBuffer.position();
        int limit = byteBuffer.limit() - 10;
        for (int i2 = position; i2 <= limit; i2++) {
            String ignored = bh7.a;
            int word = byteBuffer.getInt(i2 + 4);
            // The read follows the buffer's byte order, so it is swapped to big-endian before the
            // compare. The match then does not depend on how the caller set the order.
            if (byteBuffer.order() != ByteOrder.BIG_ENDIAN) {
                word = Integer.reverseBytes(word);
            }
            // Sync word comparison ignores the lowest bit
            if ((word & -2) == -126718022) {
                // The offset is relative to the starting position, not an absolute index.
                return i2 - position;
            }
        }
        return -1;
    }

    public static int getFrameLength(int sampleRateIndex, int frameSizeCode) {
        // Each pair of codes shares one table row; an odd code adds one unit only on the 44100
        // path. Valid input is sampleRateIndex 0..2 and frameSizeCode 0..37; anything else returns
        // -1. Examples: index 0 with code 8 gives bitrates[4] = 64, so 64 * 4 = 256. Index 2 with
        // code 8 gives 64 * 6 = 384. Index 1 with code 9 gives (139 + 1) * 2 = 280.
        int i3 = frameSizeCode / 2;
        if (sampleRateIndex >= 0 && sampleRateIndex < 3 && frameSizeCode >= 0 && i3 < 19) {
            int i4 = sampleRates[sampleRateIndex];
            if (i4 == 44100) {
                return (frameSizes[i3] + (frameSizeCode % 2)) * 2;
            }
            int i5 = bitrates[i3];
            return i4 == 32000 ? i5 * 6 : i5 * 4;
        }
        return -1;
    }

    public static int computeFrameSize(byte[] bArr) {
        int i;
        // 14-bit headers are scaled by 16/14
        boolean is14Bit = false;
        // This branch reads up to bArr[7]; the branches below read up to bArr[9] and bArr[8]. A
        // shorter array throws ArrayIndexOutOfBoundsException.
        if (bArr[0] == -2) {
            i = (((bArr[7] & 255) << 4) | ((bArr[4] & 3) << 12)) | ((bArr[6] & 240) >> 4);
        } else {
            if (bArr[0] == -1) {
                i = (((bArr[6] & 255) << 4) | ((bArr[7] & 3) << 12)) | ((bArr[9] & 60) >> 2);
                is14Bit = true;
            } else {
                if (bArr[0] == 31) {
                    i = (((bArr[7] & 255) << 4) | ((bArr[6] & 3) << 12)) | ((bArr[8] & 60) >> 2);
                    is14Bit = true;
                } else {
                    i = (((bArr[6] & 255) << 4) | ((bArr[5] & 3) << 12)) | ((bArr[7] & 240) >> 4);
                }
            }
        }
        // Integer division truncates. A field of 1023 gives 1024 bytes unscaled, or 16384 / 14 =
        // 1170 when scaled.
        return is14Bit ? ((i + 1) * 16) / 14 : i + 1;
    }

    // Maps a 32-bit sync word to a format index; 0 when the word is not recognised.
    public static int codecTypeOf(int i2) {
        // Each group of sync words maps to one index, 1 to 4. The groups share no value, so the
        // nesting order does not change the result.
        if (i2 != 2147385345 && i2 != -25230976 && i2 != 536864768 && i2 != -14745368) {
            if (i2 != 1683496997 && i2 != 622876772) {
                if (i2 != 1078008818 && i2 != -233094848) {
                    if (i2 != 1908687592 && i2 != -398277519) {
                        return 0;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    public static Handler getMainHandler() {
        // A new Handler on each call. Work posted through it runs on the main looper's thread.
        return new Handler(Looper.getMainLooper());
    }

    public static ParagraphBoundary getParagraphBoundary() {
        // Created on the first call and stored in INSTANCE. Later calls return that stored object.
        ParagraphBoundary c = ParagraphBoundary.INSTANCE;
        if (c == null) {
            c = new ParagraphBoundary();
            ParagraphBoundary.INSTANCE = c;
        }
        return c;
    }

    // Brings byte-swapped and 14-bit packed frames into a plain 16-bit big-endian layout.
    public static BitReader decodeGzipPayload(byte[] data) {
        // An empty array fails here. An array whose first byte is 127, 100, 64 or 113 skips both
        // the swap and the repack.
        byte b = data[0];
        if (b != 127 && b != 100 && b != 64 && b != 113) {
            // Works on a copy, so the byte swap and the in-place repack below never touch the
            // caller's array.
            byte[] dataMutable = Arrays.copyOf(data, data.length);
            byte first = dataMutable[0];
            if (first == -2 || first == -1 || first == 37 || first == -14 || first == -24) {
                // Swaps each byte pair. The bound is length - 1, so on an odd length the last byte
                // stays where it is.
                for (int i = 0; i < dataMutable.length - 1; i += 2) {
                    byte swapped = dataMutable[i];
                    int next = i + 1;
                    dataMutable[i] = dataMutable[next];
                    dataMutable[next] = swapped;
                }
            }
            BitReader target = new BitReader(dataMutable.length, dataMutable);
            // The repack reads and writes the same array. Each pass reads 16 bits but writes only
            // 14, so the write position always trails the read position and never overwrites
            // unread input. After n words, 16n bits have been read and 14n written.
            if (dataMutable[0] == 31) {
                BitReader source = new BitReader(dataMutable.length, dataMutable);
                // Stops once fewer than 16 bits remain. Bytes past the last written 14-bit field
                // keep their earlier content and stay inside the returned reader's length.
                while (source.bitsLeft() >= 16) {
                    source.skipBits(2);
                    int word = source.readBits(14) & 0x3fff;
                    // Bits of the word that still fit in the current output byte. Example: at
                    // bitOffset 6, firstBits is 2, shift is 0 and 12 bits remain for later bytes.
                    int firstBits = Math.min(8 - target.bitOffset, 14);
                    int bitOffset = target.bitOffset;
                    int shift = 8 - bitOffset - firstBits;
                    byte[] bytes = target.data;
                    int byteOffset = target.byteOffset;
                    // Clears only the field about to be written. With bitOffset 6 and shift 0, the
                    // mask's low byte is 0xFC, so the 6 bits already written stay intact.
                    byte masked = bytes[byteOffset] = (byte) ((65280 >> bitOffset | (1 << shift) - 1) & bytes[byteOffset]);
                    int remaining = 14 - firstBits;
                    bytes[byteOffset] = (byte) (masked | word >>> remaining << shift);
                    int position = byteOffset + 1;
                    byte[] out;
                    // Writes whole middle bytes while more than 8 bits are left. From 12 remaining
                    // it writes word >>> 4 and leaves 4.
                    while (true) {
                        out = target.data;
                        if (remaining <= 8) {
                            break;
                        }
                        out[position] = (byte) (word >>> remaining - 8);
                        remaining -= 8;
                        position++;
                    }
                    int tailShift = 8 - remaining;
                    // The last partial byte takes the top `remaining` bits of what is left of the
                    // word and keeps the byte's lower tailShift bits. remaining is between 1 and 8
                    // here.
                    out[position] = (byte) ((word & (1 << remaining) - 1) << tailShift | (out[position] &= (1 << tailShift) - 1));
                    target.skipBits(14);
                    target.assertValidOffset();
                }
            }
            target.reset(dataMutable.length, dataMutable);
            return target;
        }
        return new BitReader(data.length, data);
    }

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

    public static final Modifier withSpacing(Modifier modifier) {
        // Every modifier built here shares the single static slotValues instance.
        return modifier.then(new SlotElement(slotValues));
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

	// === Library screen ===

	public static final void libraryScreen(List items, Map groupedItems, LibraryState state, LibraryData data,
			List extraItems, PlayerController controller, LibrarySettings settings, Navigator navigator, wz1 wz,
			int changed) {
		wz.Y(-785018902);
		int dirty;
		// Each parameter owns a three-bit slot in changed, starting at bit 1: items in 1-3,
		// groupedItems in 4-6, up to navigator in 22-24. A slot left at zero is filled from wz.f,
		// or from wz.h when the slot's top bit is set. True sets the slot's upper bit and false
		// its lower bit. data and settings always use wz.f.
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? wz.f(items) : wz.h(items)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= ((changed & 0x40) == 0 ? wz.f(groupedItems) : wz.h(groupedItems)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= ((changed & 0x200) == 0 ? wz.f(state) : wz.h(state)) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= wz.f(data) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= ((0x8000 & changed) == 0 ? wz.f(extraItems) : wz.h(extraItems)) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= ((0x40000 & changed) == 0 ? wz.f(controller) : wz.h(controller)) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= wz.f(settings) ? 1048576 : 524288;
		}
		int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (wz.f(navigator) ? 8388608 : 4194304) : dirty;
		// 4793490 is 0x492492, the lower bit of all eight slots. The second argument to wz.O is
		// false only when bit 0 is clear and all those lower bits are set. In that case wz.R runs
		// instead of the body.
		if (wz.O(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
			yl layoutInfo = (yl) wz.j(lo7.a);
			boolean compactLayout = layoutInfo.c();
			Object[] noInputs = new Object[0];
			Object cached = wz.L();
			ci0 empty = rq0.a;
			// z13 is built only when wz.L returns rq0.a. Otherwise the returned object is used as
			// it is.
			if (cached == empty) {
				cached = new z13((byte) 15);
				wz.g0(cached);
			}
			mc4 drawerOpen = (mc4) w85.h(noInputs, (my1) cached, wz, 48);
			boolean displayFlag = readDisplayFlag(wz);
			Iterable entries = state.entries;
			ArrayList entryIds = new ArrayList<>(wk0.g0(entries, 10));
			for (LibraryEntry entry : (Iterable<LibraryEntry>) entries) {
				entryIds.add(entry.id);
			}
			Set entryIdSet = vk0.T0(entryIds);
			ip1 fullSize = pf6.c;
			iq3 measurePolicy = b70.c(y6.o, false);
			long keyHash = wz.T;
			// This folds the 64-bit wz.T into an int by xoring its two halves, so 0x1_00000002
			// gives 3.
			int compositeKey = (int) (keyHash ^ keyHash >>> 32);
			nx4 locals = wz.l();
			p64 modifier = ht0.L(wz, fullSize);
			wz.a0();
			if (wz.S) {
				wz.k(m83.e0);
			} else {
				wz.j0();
			}
			qa5.o(y6.J, wz, measurePolicy);
			qa5.o(y6.I, wz, locals);
			Integer compositeKeyBoxed = compositeKey;
			qa5.o(y6.K, wz, compositeKeyBoxed);
			qa5.n(wz);
			qa5.o(y6.H, wz, modifier);
			ew.e("\u6211\u7684", null, libraryTitle(state), null, false,
					ja.H(-1827214875, new nk0(state, compactLayout, settings, navigator, (byte) 1), wz), null,
					ja.H(-2099805784, new cf3(layoutInfo, compactLayout, data, settings, extraItems, controller, state,
							items, groupedItems, entryIdSet, displayFlag, navigator), wz),
					wz, 12779526, 90);
			// Each branch opens with wz.X and closes with wz.p(false). Compact and wide paths
			// therefore leave the same nesting.
			if (compactLayout) {
				wz.X(2008124086);
				if ((Boolean) drawerOpen.getValue()) {
					wz.X(2008147863);
					// Dimmed scrim behind the open drawer; clicking it closes the drawer.
					p64 scrimModifier = op7.l(fullSize, cl0.c(0.32F, ((rp3) wz.j(up3.b)).a.C), mx5.B);
					Object cachedSource = wz.L();
					lb4 interactionSource = (lb4) (cachedSource == empty ? u8.w(wz) : cachedSource);
					boolean drawerChanged = wz.f(drawerOpen);
					Object cachedClose = wz.L();
					// The close lambda is rebuilt when wz.f reports drawerOpen or the slot holds
					// rq0.a, so it captures the current drawerOpen.
					if (drawerChanged || cachedClose == empty) {
						cachedClose = new te(drawerOpen, (byte) 18);
						wz.g0(cachedClose);
					}
					b70.a(aq5.t(scrimModifier, interactionSource, null, false, null, (my1) cachedClose, 28), wz, 0);
					wz.p(false);
				} else {
					wz.X(2008462110);
					wz.p(false);
				}
				boolean open = (Boolean) drawerOpen.getValue();
				boolean drawerChanged = wz.f(drawerOpen);
				Object cachedToggle = wz.L();
				if (drawerChanged || cachedToggle == empty) {
					cachedToggle = new ve(drawerOpen, (byte) 11);
					wz.g0(cachedToggle);
				}
				// This moves navigator's slot from bits 22-24 down to bits 10-12 and ORs 6 into
				// the lowest slot.
				drawerPanel(open, (oy1) cachedToggle, navigator, wz, dirtyAll >> 12 & 0x1c00 | 6);
				wz.p(false);
			} else {
				wz.X(2008531550);
				wz.p(false);
			}
			wz.p(true);
		} else {
			wz.R();
		}
		kr5 scope = wz.s();
		if (scope != null) {
			// This stores the original changed, not dirtyAll, together with all eight arguments.
			scope.d = new df3(items, groupedItems, state, data, extraItems, controller, settings, navigator, changed);
		}
	}

	// === AC3 / DTS detection ===

	public static int getAc3SampleCount(ByteBuffer buffer) {
		// The top five bits of byte 5 decide the layout. Values above 10 take the branch that
		// reads a block code from byte 4. All others give six blocks of 256, so 1536 samples.
		int bsidBits = buffer.get(buffer.position() + 5) & 0xf8;
		int sixBlocks = 3;
		if (bsidBits >> 3 > 10) {
			// When the top two bits of byte 4 are 3, the block code is forced to 3, which is six
			// blocks. Otherwise bits 5-4 index blockCounts, so code 1 gives 2 blocks and 512
			// samples.
			int numBlocks = (buffer.get(buffer.position() + 4) & 0xc0) >> 6 != 3
					? (buffer.get(buffer.position() + 4) & 0x30) >> 4 : sixBlocks;
			return blockCounts[numBlocks] * 256;
		}

		return 256 * 6;
	}

	// === Lyrics player ===
	public static int getDtsSampleCount(ByteBuffer buffer) {
		// Two of these 32-bit words give 1024 samples and a third gives 4096, with no field read.
		if (buffer.getInt(0) != -233094848 && buffer.getInt(0) != -398277519) {
			if (buffer.getInt(0) == 622876772) {
				return 4096;
			}
			int position = buffer.position();
			byte firstByte = buffer.get(position);
			int highBits;
			int lowBits;
			// The block count field sits at a different place for each sync word layout.
			if (firstByte != -2) {
				if (firstByte != -1) {
					if (firstByte != 31) {
						highBits = (buffer.get(position + 4) & 1) << 6;
						position += 5;
						lowBits = buffer.get(position) & 0xfc;
					} else {
						highBits = (buffer.get(position + 5) & 7) << 4;
						position += 6;
						lowBits = buffer.get(position) & 0x3c;
					}
				} else {
					highBits = (buffer.get(position + 4) & 7) << 4;
					position += 7;
					lowBits = buffer.get(position) & 0x3c;
				}
			} else {
				highBits = (buffer.get(position + 5) & 1) << 6;
				position += 4;
				lowBits = buffer.get(position) & 0xfc;
			}
			// The field holds the count minus one, and each block is 32 samples. A field of 15
			// gives 16 * 32 = 512.
			int blockCount = lowBits >> 2 | highBits;
			blockCount++;
			return blockCount * 32;
		}
		return 1024;
	}

	// === Player screen ===
	// === DTS-HD header ===

	public static ze1 DtsFormat(byte[] headerData) throws rv4 {
		vd0 headerBits = toHeaderBits(headerData);
		headerBits.o(40);
		int substreamIndex = headerBits.g(2);
		int headerSize;
		int frameSize;
		// This flag chooses the widths. When clear, 8 goes to o and 16 to g; when set, 12 and 20.
		// frameSize is the width passed to o, and headerSize the width passed to g and to the
		// later o.
		if (!headerBits.f()) {
			headerSize = 16;
			frameSize = 8;
		} else {
			headerSize = 20;
			frameSize = 12;
		}
		headerBits.o(frameSize);
		// The stored value is one less than the size.
		int substreamSize = headerBits.g(headerSize) + 1;
		boolean staticFieldsPresent = headerBits.f();
		int referenceClockCode;
		int frameDurationSamples;
		boolean mixMetadataEnabled;
		int[] outputChannelCounts;
		if (staticFieldsPresent) {
			referenceClockCode = headerBits.g(2);
			// A value v gives (v + 1) * 512 samples, so 3 gives 2048.
			frameDurationSamples = (headerBits.g(3) + 1) * 512;
			if (headerBits.f()) {
				headerBits.o(36);
			}
			int assetCount = headerBits.g(3) + 1;
			int numPresentations = headerBits.g(3) + 1;
			// Only one asset in one presentation is handled. Anything else throws rv4.d before
			// more is read.
			if (assetCount != 1 || numPresentations != 1) {
				throw rv4.d("Multiple audio presentations or assets not supported");
			}

			// The mask width is substreamIndex + 1, so index 2 gives a three-bit mask. Each set
			// bit costs a further o(8).
			int maskBits = substreamIndex + 1;
			int activeAssetMask = headerBits.g(maskBits);
			for (int i = 0; i < maskBits; i++) {
				if ((activeAssetMask >> i & 1) == 1) {
					headerBits.o(8);
				}
			}

			mixMetadataEnabled = headerBits.f();
			if (mixMetadataEnabled) {
				headerBits.o(2);
				// + binds tighter than <<, so this is (v + 1) * 4, giving widths 4, 8, 12 or 16.
				int assetSizeFieldSize = headerBits.g(2) + 1 << 2;
				int outputCount = headerBits.g(2) + 1;
				outputChannelCounts = new int[outputCount];
				for (int i = 0; i < outputCount; i++) {
					outputChannelCounts[i] = countChannels(headerBits.g(assetSizeFieldSize));
				}
			} else {
				// This stays null unless mixMetadataEnabled is true. The later mix block tests
				// that flag first, so it never reads a null array.
				outputChannelCounts = null;
			}
		} else {
			mixMetadataEnabled = false;
			frameDurationSamples = 0;
			referenceClockCode = -1;
			outputChannelCounts = null;
		}

		headerBits.o(headerSize);
		headerBits.o(12);

		int channelCount;
		String codecMimeType;
		int sampleRate;

		if (staticFieldsPresent) {
			if (headerBits.f()) {
				headerBits.o(4);
			}
			if (headerBits.f()) {
				headerBits.o(24);
			}
			if (headerBits.f()) {
				headerBits.p(headerBits.g(10) + 1);
			}
			headerBits.o(5);
			sampleRate = dtsHdSampleRates[headerBits.g(4)];
			channelCount = headerBits.g(8) + 1;
			boolean hasStereoDownmix;
			boolean hasSixChannelDownmix;
			if (headerBits.f()) {
				// The stereo flag is read only for more than two channels, and the six-channel
				// flag only for more than six. Otherwise it is false and nothing is consumed.
				if (channelCount > 2) {
					hasStereoDownmix = headerBits.f();
				} else {
					hasStereoDownmix = false;
				}
				hasSixChannelDownmix = channelCount > 6 ? headerBits.f() : false;
				int channelMaskBits;
				if (headerBits.f()) {
					channelMaskBits = headerBits.g(2) + 1 << 2;
					headerBits.o(channelMaskBits);
				} else {
					channelMaskBits = 0;
				}
				int numRemapSets = headerBits.g(3);
				int[] standardMaskBits = new int[numRemapSets];
				for (int i = 0; i < numRemapSets; i++) {
					standardMaskBits[i] = headerBits.g(channelMaskBits);
				}
				for (int i = 0; i < numRemapSets; i++) {
					int channelsInSet = countChannels(standardMaskBits[i]);
					int codedChannelBits = headerBits.g(5) + 1;
					for (int channelIndex = 0; channelIndex < channelsInSet; channelIndex++) {
						headerBits.o(Integer.bitCount(headerBits.g(codedChannelBits)) * 5);
					}
				}
			} else {
				headerBits.o(3);
				hasStereoDownmix = false;
				hasSixChannelDownmix = false;
			}
			boolean downmixPresent = headerBits.f();
			if (downmixPresent) {
				headerBits.o(8);
			}
			if (headerBits.f()) {
				headerBits.o(5);
			}
			if (downmixPresent && hasStereoDownmix) {
				headerBits.o(8);
			}
			if (mixMetadataEnabled && headerBits.f()) {
				headerBits.o(7);
				if (headerBits.g(2) < 3) {
					headerBits.o(3);
				} else {
					headerBits.o(8);
				}
				boolean perChannelScaling = headerBits.f();
				int outputCount = outputChannelCounts.length;
				for (int i = 0; i < outputCount; i++) {
					int outputChannels = outputChannelCounts[i];
					if (perChannelScaling) {
						headerBits.o(outputChannels * 6);
					} else {
						headerBits.o(6);
					}
				}
				// Layouts are kept in order: the coded channelCount, then 6 if
				// hasSixChannelDownmix, then 2 if hasStereoDownmix. Eight channels with both give
				// {8, 6, 2} and activeLayouts 3.
				int[] layoutChannelCounts = new int[3];
				layoutChannelCounts[0] = channelCount;
				int activeLayouts;
				if (hasSixChannelDownmix) {
					layoutChannelCounts[1] = 6;
					activeLayouts = 2;
				} else {
					activeLayouts = 1;
				}
				if (hasStereoDownmix) {
					layoutChannelCounts[activeLayouts] = 2;
					activeLayouts++;
				}
				int outputCountAgain = outputChannelCounts.length;
				for (int i = 0; i < outputCountAgain; i++) {
					int outputChannels = outputChannelCounts[i];
					for (int j = 0; j < activeLayouts; j++) {
						int layoutChannels = layoutChannelCounts[j];
						for (int k = 0; k < layoutChannels; k++) {
							headerBits.o(Integer.bitCount(headerBits.g(outputChannels)) * 6);
						}
					}
				}
			}
			// Mode 0 stays hd unless bit 0x100 of the next 12-bit value is set, which makes it
			// lbr. Mode 1 is hd, mode 2 is lbr, and mode 3 throws rv4.a.
			int codingMode = headerBits.g(2);
			codecMimeType = "audio/vnd.dts.hd";
			if (codingMode != 0) {
				if (codingMode != 1) {
					if (codingMode != 2) {
						throw rv4.a("Unsupported coding mode in DTS HD header: " + codingMode, null);
					}
					codecMimeType = "audio/vnd.dts.hd;profile=lbr";
				}
			} else if ((headerBits.g(12) & 0x100) != 0) {
				codecMimeType = "audio/vnd.dts.hd;profile=lbr";
			}
		} else {
			// Without static fields, sampleRate is Integer.MIN_VALUE + 1, channelCount is -1 and
			// codecMimeType is null. durationUs below becomes Long.MIN_VALUE + 1. All of these
			// pass into ze1 unchanged.
			sampleRate = -2147483647;
			codecMimeType = null;
			channelCount = -1;
		}

		long durationUs;
		if (staticFieldsPresent) {
			int referenceClockHz;
			// Codes 0, 1 and 2 give 32000, 44100 and 48000 Hz. Code 3 throws, but only after the
			// rest of the header has been read.
			if (referenceClockCode != 0) {
				if (referenceClockCode != 1) {
					if (referenceClockCode != 2) {
						throw rv4.a("Unsupported reference clock code in DTS HD header: " + referenceClockCode, null);
					}
					referenceClockHz = 48000;
				} else {
					referenceClockHz = 44100;
				}
			} else {
				referenceClockHz = 32000;
			}
			long frameDuration = frameDurationSamples;
			long clockRate = referenceClockHz;
			String utilMarker = bh7.a;
			// The duration is frameDurationSamples * 1,000,000 / clock, rounded down. 2048 samples
			// at 48000 Hz gives 42666 us; 512 gives 10666.
			durationUs = bh7.d0(frameDuration, 1000000L, clockRate, RoundingMode.DOWN);
		} else {
			durationUs = -9223372036854775807L;
		}

		// The arguments are channels, sample rate, substream size, duration and MIME type.
		return new ze1(channelCount, sampleRate, substreamSize, durationUs, codecMimeType);
	}

    /**
     * Reads by absolute index relative to buffer.position() + offset, so the buffer position is
     * never moved. The caller must ensure at least 10 bytes follow that point.
     */
    public static int trueHdSampleCount(int offset, ByteBuffer buffer) {
        // A 0xBB format byte moves the rate field one byte further.
        int isMlp = (buffer.get(buffer.position() + offset + 7) & 0xff) == 187 ? 1 : 0;
        // The top nibble's low three bits select a power-of-two multiple of 40. A field of 0 gives
        // 40, 2 gives 160, and 7 gives 5120. The & 7 also discards any sign bits from the signed
        // byte.
        return 40 << (buffer.get(buffer.position() + offset + (isMlp != 0 ? 9 : 8)) >> 4 & 7);
    }

    public static int readVariableBits(BitReader reader, int[] bitCounts) {
        int index = 0;
        int extraSteps = 0;
        for (int step = 0; step < 3 && reader.readBit(); step++) {
            extraSteps++;
        }
        int base = 0;
        for (; index < extraSteps; index++) {
            base += 1 << bitCounts[index];
        }
        // bitCounts needs at least four entries, since extraSteps can reach 3. With {2, 4, 8, 16}
        // and prefix bits 1,1,0, base is 4 + 16 = 20 and 8 more bits are read. After three set
        // bits no terminating zero is read.
        return reader.readBits(bitCounts[extraSteps]) + base;
    }

    public static final void renderToggleFor(ToggleModel model, ItemStyle style, boolean checked, UiComposer composer, int changed) {
        style.getClass();
        composer.startRestartGroup(637221908);
        // dirty is always built from fresh comparisons here. changed is ORed in without checking
        // its own bits first.
        int dirty = (composer.changed(model) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16) | (composer.changedBoolean(checked) ? 256 : 128);
        // 146 = 2 + 16 + 128: skipped only when model, style and checked all report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the style and checked bits (0x3f0) are forwarded. model is passed as its
            // enabled flag, so its bits do not apply.
            renderToggle(model.enabled, style, checked, false, composer, dirty & 0x3f0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestarter(model, style, checked, changed);
        }
    }

    public static final void addPlaylistItems(LazyItems items, List list, Map map, ItemStyle style, Set set, boolean editable, String highlight, OneArgFunction onItemEvent, ActionHandle emptyAction) {
        // An empty list adds exactly one item under the fixed key "plEmpty" and no per-entry
        // items.
        if (list.isEmpty()) {
            EmptyLambda emptyContent = new EmptyLambda(editable, emptyAction, (byte) 2);
            LazyItemsExt.item(items, "plEmpty", new TrackedBlock(572836912, true, emptyContent));
            return;
        }
        KeyLambda keyLambda = new KeyLambda((byte) 4);
        int size = list.size();
        KeyMapper keyMapper = new KeyMapper(keyLambda, list, (byte) 12);
        ContentTypeMapper contentTypeMapper = new ContentTypeMapper(list, (byte) 5);
        ItemContent itemContent = new ItemContent(list, list, highlight, onItemEvent, map, style, set, (byte) 1);
        // One lazy item per list entry. Keys and content types come from the mappers built over
        // the same list.
        items.items(size, keyMapper, contentTypeMapper, new TrackedBlock(2039820996, true, itemContent));
    }

    /**
     * Plain field write, outside the future's monitor.
     */
    public void setNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    public void setThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    public void onIdle() {}

    /**
     * This base always reports false.
     */
    public boolean isEnabled() {
        return false;
    }

    /**
     * Compares by reference, not equals(). On a mismatch it returns false and writes nothing. The
     * check and the write happen under the future's own monitor.
     */
    public boolean compareAndSetListeners(FutureState future, ListenerNode expected, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    /**
     * Same reference-equality compare-and-set, applied to the value field.
     */
    public boolean compareAndSetValue(FutureState future, Object expected, Object update) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    /**
     * Same reference-equality compare-and-set, applied to the waiters field.
     */
    public boolean compareAndSetWaiters(FutureState future, WaiterNode expected, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onCode(int code);

    public abstract void onTypeface(Typeface typeface);

    public abstract void onValue(int value);
}
