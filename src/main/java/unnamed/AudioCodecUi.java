package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.PaddingValues;
import android.content.Context;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Collections;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.text.StringsKt;
import java.util.WeakHashMap;
public abstract class AudioCodecUi {

    // The first commit leaves the top bar's clip unset (its pieces' header fields are uninitialised): a rectangle.
    public static final Shape chromeShape = RectangleShapeKt.getRectangleShape();

    /**
     * Draws a clickable chip for state. It is a surface whose click runs state.onClick and whose
     * shape is PaddingFactory.dp(14). Its two colour arguments are the theme surface colour at 14%
     * alpha and the plain surface colour. Its content, SourceChipText, gets a colour that
     * TextFormats.resolveColor derives from state.positionMs. Only one parameter is tracked:
     * state, in bits 1 to 3 of the changed mask, with bit 0 as the force bit.
     */
    public static final void renderLabel(PlayerScreenState state, Composer composer, int $changed) {
        composer = composer.startRestartGroup(-1113342166);
        int i;
        // When (changed & 6) == 0 the caller gave no verdict for state, so it is compared here: by
        // equals when bit 8 is clear, by identity when bit 8 is set. The result adds 4 for changed
        // or 2 for unchanged. Example: $changed = 0 and an equal state give i = 2; a different
        // state gives i = 4.
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // The body is skipped only when (i & 3) == 2, meaning state is unchanged and the force bit
        // 0 is clear. With i = 2 it skips; with i = 4 or i = 3 it runs and rebuilds the surface.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            long moving = TextFormats.resolveColor(state.positionMs, composer, 0);
            Function0 action = state.onClick;
            Shape padding = PaddingFactory.dp(14.0F);
            SurfaceLib.surface(action, null, false, padding, Colors.withAlpha(
                    0.14F, DisplayConstants.theme(composer, 0).colors.surface
            ), DisplayConstants.theme(composer, 0).colors.surface,
                    0.0F, null, ChainUtils.composableLambda(435896245,
                            new SourceChipText((byte) 2, moving, state), composer), composer, 0, 966
            );

        } else {
            // Skipping leaves the subtree emitted on the last pass, and its remembered slots,
            // exactly as they were.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing read during this pass can invalidate the
        // scope. Otherwise the RenderRequest registered here re-invokes renderLabel with the same
        // state and the changed mask as received, not the computed i.
        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new RenderRequest(state, $changed, (byte) 8));
        }

    }

    /**
     * Appends a ClipToShape holding chromeShape to the end of the receiver's chain through then.
     * The clip therefore follows every element already in modifier, and the receiver chain itself
     * is not altered.
     */
    public static final Modifier clipToDefaultShape(Modifier modifier) {
        return modifier.then(new ClipToShape(chromeShape));
    }

    /**
     * Lays out a full-width bar as a Row. The row has a gradient from the background colour at 78%
     * alpha to transparent and is clipped. Inside, in order, are an artwork IconButton, a weight-1
     * Box that holds either the renderLabel chip or the source label, and the drawToggleDialog
     * button. Two parameters are tracked: lyricsState in bits 1 to 3 and modifier in bits 4 to 6.
     */
    public static final void showSourceInfo(PlayerScreenState lyricsState, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(-133783296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(lyricsState) : composer.changedInstance(lyricsState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // modifier is compared only when the caller left bits 0x30 empty. 32 means changed and 16
        // unchanged, one slot above lyricsState's 4 and 2.
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 plus the unchanged bits 2 and 16; the value 18 means both parameters
        // are unchanged and no run is forced. Example: flags = 2 | 16 = 18 skips, while flags = 4
        // | 16 = 20 runs because lyricsState changed.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long shade = Colors.withAlpha(0.78F, DisplayConstants.theme(composer, 0).colors.background);
            Colors shadeColor = new Colors(shade);
            long transparent = Colors.transparent;
            // The chain is built inside out: fill the width, then the linear gradient brush, then
            // the clip from clipToDefaultShape, then padding of 6 and 4. Each call wraps the
            // result of the one before, so reordering changes what the clip and padding cover.
            Modifier bar = SourceBarModifiers.padding(clipToDefaultShape(SourceBarModifiers.fillMaxBrush(fullWidth, SourceBarModifiers.linear(Arrays.asList(new Colors[]{shadeColor, new Colors(transparent)})))), 6.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR of its upper and lower
            // halves. Example: 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bar);
            ComposeUiNode.Companion.getClass();
            // Opens the Row node. Every node emitted until the matching endNode at the end of this
            // branch becomes a child of the row.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // While inserting, that is on the first composition at this position, a node is built
            // from the constructor. On later passes the node already at this position is reused
            // and only its setters run again.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters run in the fixed order measure policy, composition locals, key hash,
            // modifier. The nested Box below repeats the same order with the same four setter
            // functions.
            ComposeUtils.rememberAndRecord(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.rememberAndRecord(setLocalMap, composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.rememberAndRecord(setCompositeKeyHash, composer, keyHashValue);
            qa5.n(composer);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.rememberAndRecord(setModifier, composer, materialized);
            // The IconButton's click runs lyricsState.artwork and its content is
            // ArtworkDefaults.placeholder. The Row places children in emission order from its
            // start edge, so this button comes first.
            IconButtonKt.IconButton((Function0) lyricsState.artwork, null, false, null, null, null, ArtworkDefaults.placeholder, composer, 1572864, 62);
            // Weight 1 with fill true gives the box all of the row's width left over after the two
            // buttons are measured.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long innerKeyHash = composer.getCompositeKeyHashCode();
            int innerCompositeKeyHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            // Opens the Box node inside the Row. It is closed by the first endNode after the
            // if/else, so the chosen branch's content is the box's only child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(setMeasurePolicy, composer, boxPolicy);
            ComposeUtils.rememberAndRecord(setLocalMap, composer, innerLocalMap);
            ComposeUtils.rememberAndRecord(setCompositeKeyHash, composer, innerCompositeKeyHash);
            ComposeUtils.rememberAndRecord(setModifier, composer, innerMaterialized);
            // settings.enabled selects the renderLabel chip; otherwise a label string built from
            // the source name goes to q57.b. Each branch opens a replace group with its own key,
            // so switching discards the other branch's slots instead of reading them as its own.
            if (lyricsState.settings.enabled) {
                composer.startReplaceGroup(227646443);
                int labelFlags = PlayerUiState.STABILITY;
                // flags & 0xe forwards lyricsState's bits, which are already 2 or 4. renderLabel
                // therefore sees (changed & 6) != 0 and reuses this verdict instead of comparing
                // again. The 8 bit selects identity comparison, and the two STABILITY constants
                // add whatever bits they hold.
                renderLabel(lyricsState, composer, labelFlags | 8 | PlayerActions.STABILITY | flags & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(227726299);
                SourceInfo source = lyricsState.track.source;
                String sourceName;
                // The name falls back to metadata.fallbackName when track.source is null or when
                // its name is null. Example: a source with name null still yields the fallback.
                if (source == null || (sourceName = source.name) == null) {
                    sourceName = lyricsState.metadata.fallbackName;
                }
                // String.concat throws NullPointerException if fallbackName is null as well, since
                // no further fallback exists.
                String label = "来自 ".concat(sourceName);
                // The text style is the theme's labelSmall, passed through withShadow with black
                // at 50% alpha and the value 2.
                androidx.compose.ui.text.TextStyle labelStyle = SourceBarModifiers.withShadow(DisplayConstants.theme(composer, 0).typography.labelSmall, Colors.withAlpha(0.5F, Colors.black), 2);
                q57.b(label, null, DisplayConstants.theme(composer, 0).colors.onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Closes the Box. The drawToggleDialog call that follows therefore adds its node to
            // the Row, after the weighted box.
            composer.endNode();
            int dialogFlags = PlayerUiState.STABILITY;
            drawToggleDialog(lyricsState, composer, dialogFlags | 8 | PlayerActions.STABILITY | flags & 0xe);
            // Closes the Row opened at the start of this branch; every startReusableNode in the
            // method now has its endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda carries lyricsState, modifier and the changed mask as received,
            // so a restarted pass recomputes the dirty mask from scratch.
            updateScope.updateScope(new ShowSourceInfoBlock(lyricsState, modifier, changed, (byte) 1));
        }
    }

    /**
     * Draws a toggle row for info. Its active flag is info.sync, its click and semantics come from
     * two TrackInfoClick lambdas built from info, and its content comes from TrackRowLambda. meta
     * is optional, marked omitted by bit 2 of $default. When meta is present the row is padded by
     * meta.padding on all sides before the focus highlight.
     */
    public static final void renderTrackInfo(PlaybackLabels info, Spacing meta, Composer composer, int $changed, int $default) {
        composer = composer.startRestartGroup(1560377855);
        // info is always compared here, whatever the caller passed: 4 when it changed, 2 when it
        // did not.
        int i = (composer.changed(info) ? 4 : 2) | $changed;
        int metaDefault = $default & 2;
        int flags;
        Spacing currentMeta;
        // An omitted meta is marked with 48, both bits of its slot. The skip test reads bit 16 of
        // that value, so a defaulted meta always counts as unchanged.
        if (metaDefault != 0) {
            flags = i | 48;
            currentMeta = meta;
        } else {
            currentMeta = meta;
            flags = i | (composer.changed(meta) ? 32 : 16);
        }

        // Skipped when flags & 19 == 18: info's unchanged bit 2 and meta's bit 16 are set and the
        // force bit is clear.
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // The default is applied only in the executing branch. On a skip currentMeta keeps the
            // passed value, and that is what the restart lambda receives.
            if (metaDefault != 0) {
                currentMeta = null;
            }

            boolean active = info.sync;
            int infoFlags = flags & 14;
            // (flags & 14) == 4 means info changed. Both remembered lambdas are then rebuilt so
            // they capture the new info instead of the one from an earlier pass.
            int infoChanged = infoFlags == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The first composition finds the empty marker and builds the click lambda; later
            // passes reuse it unless info changed.
            if (infoChanged != 0 || rememberedValue == emptySlot) {
                rememberedValue = new TrackInfoClick(info, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ValueCallback onClick = (ValueCallback) rememberedValue;

            Modifier base = Modifier.Companion;
            // The padding, when meta is present, wraps the base modifier before focusHighlight is
            // applied with CodecUiRows.defaultShape.
            Modifier shaped = LazyKt.focusHighlight(
                    currentMeta != null ? SizeModifiers.paddingAll(base, currentMeta.padding) : base,
                    CodecUiRows.defaultShape, 0.0F, composer, 2);
            int infoChangedAgain = infoFlags == 4 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            // The semantics slot is read right after the click slot. Swapping or guarding either
            // read would hand each one the other's stored lambda and fail the cast.
            if (infoChangedAgain != 0 || semanticsValue == emptySlot) {
                semanticsValue = new TrackInfoClick(info, (byte) 1);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier modifier = SemanticsModifierKt.semantics(shaped, false, (Function1) semanticsValue);

            // toggleRow receives the fixed mask 12582912, the content lambda, the click lambda,
            // the modifier with semantics, and active from info.sync.
            CodecUiRows.toggleRow(
                    12582912, ChainUtils.composableLambda(
                            -1408509880, new TrackRowLambda(info, (byte) 5), composer
                    ), onClick, composer, null, modifier, null, active, false
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new RenderTrackInfoRequest(info, currentMeta, $changed, $default));
        }
    }

    /**
     * Shows a titled horizontal list. A Column holds first the title, passed to q57.b with the
     * theme's labelLarge style and medium weight, and then a lazy row whose content is rowContent.
     * The lazy row uses ContentInsets built from the horizontal inset and 16, and PathStyle(24,
     * ...) as its arrangement. The inset comes from the Insets value read from InsetLocals.insets.
     */
    public static final void renderCaption(String title, Converter rowContent, Composer composer, int i) {
        composer = composer.startRestartGroup(-412834596);
        // Only rowContent is compared here, by identity: 32 when changed, 16 when not. title's
        // bits come solely from the caller's mask i.
        int i2 = i | (composer.changedInstance(rowContent) ? 32 : 16);
        // Example: with i = 0 and rowContent unchanged, i2 = 16, and 16 & 19 = 16, not 18, so the
        // body runs. It can skip only when the caller has already set title's unchanged bit 2.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // consume reads the nearest provided Insets and subscribes this scope, so providing a
            // different value recomposes the caption.
            Insets insets = (Insets) composer.consume(InsetLocals.insets);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap providerList = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, providerList);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hash));
            qa5.n(composer);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            Modifier titlePadding = PaddingHelper.paddingWithDefaults(companion, insets.horizontal(), 0.0f, 0.0f, 4.0f, 6);
            // The semantics block has no inputs, so it is built once on first composition and kept
            // for the life of the slot.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new CaptionSemantics((byte) 11);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier titleModifier = SemanticsModifierKt.semantics(titlePadding, false, (Function1) semanticsBlock);
            androidx.compose.ui.text.TextStyle labelStyle = DisplayConstants.theme(composer, 0).typography.labelLarge;
            q57.b(title, titleModifier, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131004);
            float horizontal = insets.horizontal();
            // i2 << 24 & 0x70000000 moves rowContent's bits 4 to 6 up to bits 28 to 30, and 0x6000
            // is added as a fixed mask. Example: 32 << 24 = 0x20000000, which lies inside the
            // mask.
            LazyLists.lazyRow(null, null, new ContentInsets(horizontal, 16.0F, horizontal, 16.0F), new PathStyle(24.0F, true, new CoroutineErrors((byte) 17)), null, null, false,
                    null, rowContent, composer, i2 << 24 & 0x70000000 | 0x6000, 491);
            // Closes the Column; the title and the lazy row are its only two children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope action = composer.endRestartGroup();
        if (action != null) {
            action.updateScope(new TaggedLambda(title, rowContent, i, (byte) 17));
        }
    }

    /**
     * Draws a list item for status, with a headline from BadgeHeadline and a trailing part from
     * BadgeTrailing. The trailing part is given a remembered MutableState that starts false and
     * persists while this call site stays in the composition. modifier is optional, and bit 2 of
     * defaults selects Modifier.Companion.
     */
    public static final void drawStatusBadge(BadgeStatus status, Modifier modifier, Composer composer, int flags, int defaults) {
        Modifier element;
        composer = composer.startRestartGroup(-264912204);
        int dirty = (composer.changed(status) ? 4 : 2) | flags;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((flags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            element = modifierDefault != 0 ? Modifier.Companion : modifier;
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // Created once and held in the slot. It is remembered, not saved, so it starts
                // again at false if this item leaves the composition and returns.
                remembered = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            StatusBadgeItems.listItem(ChainUtils.composableLambda(-1983642157, new BadgeHeadline(status, (byte) 13), composer),
                    ChainUtils.composableLambda(407865044, new BadgeTrailing(expanded, status, (byte) 16), composer), element, 0.0f, composer,
                    ((dirty << 3) & 896) | 54, 8);
        } else {
            composer.skipToGroupEnd();
            // On a skip the passed modifier is kept, so the restart lambda replays what the caller
            // gave; the defaults mask is replayed too, so an omitted modifier is resolved again.
            element = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestart((byte) 2, flags, defaults, status, element));
        }
    }

    /**
     * Draws a clickable row for one sync target. A tap runs onTap, and SyncTargetContent receives
     * whether the target has anything to show along with the target itself. target is tracked in
     * bits 1 to 3 and onTap, by identity, in bits 4 to 6.
     */
    public static final void renderSyncTargetItem(SyncTargetEntry target, ActionCallback onTap, Composer composer, int $changed) {
        composer = composer.startRestartGroup(-2058803340);
        int i = (composer.changed(target) ? 4 : 2) | $changed | (composer.changedInstance(onTap) ? 32 : 16);
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // hasContent is true when items is non-empty, or when an account is set and remotePath
            // holds a non-blank character. Example: no items, an account and a remotePath of two
            // spaces give false.
            boolean hasContent = !target.items.isEmpty() || target.account != null && !kotlin.text.StringsKt.isBlank(target.remotePath);
            Shape shape = CodecUiRows.defaultShape;
            Modifier shaped = LazyKt.focusHighlight(Modifier.Companion, shape, 0.0F, composer, 2);
            // (i & 14) == 4 means target changed, which rebuilds the TargetSemantics block so it
            // reflects the new target.
            int targetChanged = (i & 14) != 4 ? 0 : 1;
            Object semanticsValue = composer.rememberedValue();
            if (targetChanged != 0 || semanticsValue == Composer.Companion.getEmpty()) {
                semanticsValue = new TargetSemantics(target, (byte) 1);
                composer.updateRememberedValue(semanticsValue);
            }
            // i >> 3 & 14 shifts onTap's bits 4 to 6 down to 1 to 3, matching its first-argument
            // position, and 0x180000 is added as a fixed mask. Example: i containing 32 gives 4.
            CodecUiRows.clickableRow(onTap, SemanticsModifierKt.semantics(shaped, false, (Function1) semanticsValue), false, null, null,
                    ChainUtils.composableLambda(-510928746, new SyncTargetContent(hasContent, target, (byte) 7), composer), composer,
                    i >> 3 & 14 | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new RenderTargetRequest(target, onTap, $changed, (byte) 15));
        }
    }

    /** A codec's row (SubComposableCall kind 0 restarts it), written in CodecRowParts.kt. */
    public static final void codecRow(CodecInfo codec, boolean inUse, Composer composer, int changed) {
        // Forwards every argument as received, the changed mask included, so any skipping happens
        // inside CodecRows.
        CodecRows.codecRow(codec, inUse, composer, changed);
    }

    /** A codec's detail row (SubComposableCall kind 1 restarts it), written in CodecRowParts.kt. */
    public static final void codecDetailRow(CodecInfo codec, boolean inUse, Composer composer, int changed) {
        CodecRows.codecDetailRow(codec, inUse, composer, changed);
    }

    /** A titled section of tracks in a lazy list (ScreenActionLambda kind 0), written in SectionItemsParts.kt. */
    public static final void sectionItems(LazyListScope scope, MusicUiState state, SectionConfig config, PlayerActions actions, Converter onMore, float topPadding) {
        // Only adds entries to scope and takes no composer, so no restart group is opened here.
        TrackSections.sectionItems(scope, state, config, actions, onMore, topPadding);
    }

    /**
     * Creates a new Handler bound to the main Looper on every call. Runnables posted through it
     * run on the main thread, whichever thread created the Handler.
     */
    public static Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * Always throws UnsupportedOperationException; no call to it returns normally.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Draws a circular card as a surface. It is sized through SizeModifiers.paddingAll with 56,
     * scaled on press, clicked through onClick, and its content TaggedLambda gets icon and label.
     * selected switches between the primary container colour pair and an onSurface fill at 12%
     * alpha. description feeds the DatabaseActionTask semantics. Bits 8 and 16 of defaults mark
     * selected and description as omitted, which turns them into false and null.
     */
    public static final void showInfoCard(ImageVector icon, String label, ActionCallback onClick, boolean selected, String description, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1238014434);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        // Slots: icon in bits 1 to 3, label in 4 to 6, onClick in 7 to 9 (by identity, 256
        // changed, 128 unchanged), selected in 10 to 12, description in 13 to 15. label is
        // compared only when the caller left 0x30 empty.
        int withLabel = ((changed & 0x30) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        int selectedDefault = defaults & 8;
        int withSelected;
        if (selectedDefault != 0) {
            // 0xc00 sets both bits of selected's slot for an omitted value; the skip test reads
            // its bit 10 (1024) as unchanged.
            withSelected = withLabel | 0xc00;
        } else {
            withSelected = withLabel | (composer.changed(selected) ? 2048 : 1024);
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
        // 0x2493 keeps bit 0 and the unchanged bit of each of the five slots; 9362 (0x2492) means
        // all five are unchanged and no run is forced.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (descriptionDefault != 0) {
                shownDescription = null;
            }
            Modifier sized = SizeModifiers.paddingAll(Modifier.Companion, 56.0F);
            Shape fullShape = RoundedCornerShapeKt.getCircleShape();
            Modifier shaped = LongInterpolator.pressScale(sized, fullShape, 0.0F, composer, 2);
            // Only a changed description rebuilds the semantics block; a new selected value leaves
            // it as it was.
            int descriptionChanged = (0xe000 & flags) != 16384 ? 0 : 1;
            Object semantics = composer.rememberedValue();
            if (descriptionChanged != 0 || semantics == Composer.Companion.getEmpty()) {
                // DatabaseActionTask's kind 17: the role Button, and the description as the card's state.
                semantics = new DatabaseActionTask(shownDescription, (byte) 17);
                composer.updateRememberedValue(semantics);
            }
            Modifier cardModifier = SemanticsModifierKt.semantics(shaped, false, (Function1) semantics);
            long containerColor;
            // Both colour choices open replace groups with their own keys, so flipping selected
            // keeps the slot table aligned for everything after them.
            if (selected) {
                composer.startReplaceGroup(-25913714);
                containerColor = DisplayConstants.theme(composer, 0).colors.primaryContainer;
            } else {
                composer.startReplaceGroup(-25911855);
                containerColor = Colors.withAlpha(0.12F, DisplayConstants.theme(composer, 0).colors.onSurface);
            }
            composer.endReplaceGroup();
            long contentColor;
            if (selected) {
                composer.startReplaceGroup(-25909360);
                contentColor = DisplayConstants.theme(composer, 0).colors.onPrimaryContainer;
            } else {
                composer.startReplaceGroup(-25907769);
                contentColor = DisplayConstants.theme(composer, 0).colors.onSurface;
            }
            composer.endReplaceGroup();
            // flags >> 6 & 0xe moves onClick's bits 7 to 9 to 1 to 3, its position as the
            // surface's first argument. Example: 256 >> 6 = 4.
            SurfaceLib.surface(onClick, cardModifier, false, fullShape, containerColor, contentColor, 0.0F, null, ChainUtils.composableLambda(1952252905, new TaggedLambda(icon, label, (byte) 20), composer), composer,
                    flags >> 6 & 0xe, 964);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart passes the resolved selected and description with the defaults mask as
            // received, so omitted values are resolved the same way again.
            updateScope.updateScope(new ShowInfoCardBlock(icon, label, onClick, selected, shownDescription, changed, defaults));
        }
    }


    /**
     * Composes the full-screen player layout for lyricsState as three siblings. First comes a
     * focusable Box holding exitTvAction's focus requester. Second is a Row with the cover in 46%
     * of the width and, in the other 54%, the title, artist, a fading block and the lyrics. Third
     * is an overlay Box drawn through a layer that follows a value animated to 1 outside TV mode
     * and 0 in it. The overlay holds a bottom bar with previous, play/pause and next buttons, four
     * info cards and a progress slider.
     */
    public static final void renderPlayerPanel(LyricsState lyricsState, Composer composer, int flagChanged) {
        composer = composer.startRestartGroup(81243142);
        int flags = flagChanged;
        // When (flagChanged & 6) == 0 the caller gave no verdict, so lyricsState is compared here,
        // by identity when bit 8 is set.
        if ((flagChanged & 6) == 0) {
            flags |= (((flagChanged & 8) == 0 ? composer.changed(lyricsState) : composer.changedInstance(lyricsState)) ? 4 : 2);
        }
        // Unless the low two bits equal 2, the body runs; flags bit 1 goes in as the second
        // argument.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Remembered slots are positional. Every rememberedValue call must run in the same
            // order on each composition, so adding, removing or guarding one shifts every later
            // slot. An empty slot falls back to rememberItemActions.
            Object objL = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (objL == composerEmpty) {
                // An empty slot is filled by rememberItemActions, called with the composer. The
                // two slots are read one after another, and their results are used as the options
                // and exit actions whose focus requesters appear later.
                objL = StringBuilderUtil.rememberItemActions(composer);
            }
            ItemActions optionsAction = (ItemActions) objL;
            Object objL2 = composer.rememberedValue();
            if (objL2 == composerEmpty) {
                objL2 = StringBuilderUtil.rememberItemActions(composer);
            }
            ItemActions exitTvAction = (ItemActions) objL2;
            boolean tvMode = lyricsState.tvMode;
            TimerState sleepTimer = lyricsState.sleepTimer;
            PlayerActions playerActions = lyricsState.player;
            MusicUiState musicUiState = lyricsState.uiState;
            TrackId trackId = lyricsState.track;
            // tvMode is compared for the effect's handler and again for the focus-properties
            // block, so both are rebuilt whenever the mode differs from the previous pass.
            boolean modeChanged = composer.changed(tvMode);
            Object objL3 = composer.rememberedValue();
            if (modeChanged || objL3 == composerEmpty) {
                objL3 = new ToggleHandler(tvMode, exitTvAction, optionsAction, null);
                composer.updateRememberedValue(objL3);
            }
            // tvMode is passed as the key, and the ToggleHandler holds both ItemActions and the
            // mode it was built for.
            Effects.launched((TwoArgFunction) objL3, composer, Boolean.valueOf(tvMode));
            Modifier focusModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxSize(ModifierCompanion.instance, 1.0f), exitTvAction.requester);
            boolean contentChanged = composer.changed(tvMode);
            Object objL4 = composer.rememberedValue();
            if (contentChanged || objL4 == composerEmpty) {
                objL4 = new PlayStateApplier((byte) 6, tvMode);
                composer.updateRememberedValue(objL4);
            }
            // The Box fills the size, holds exitTvAction's focus requester and is made focusable;
            // PlayStateApplier, built with tvMode, sets its focus properties.
            BoxKt.Box(FocusableKt.focusable(FocusPropertiesKt.focusProperties(focusModifier, (Function1) objL4), true, null), composer, 0);
            // SizeModifiers.FILL_MAX_SIZE is reused as the Row's modifier, the cover's argument,
            // the base of the layer modifier and the inner overlay box's modifier.
            Modifier alignment = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            long colorRaw = composer.getCompositeKeyHashCode();
            int i = (int) (colorRaw ^ (colorRaw >>> 32));
            CompositionLocalMap providerList = composer.getCurrentCompositionLocalMap();
            Modifier fa = ComposedModifierKt.materializeModifier(composer, alignment);
            ComposeUiNode.Companion.getClass();
            // Each startReusableNode opens a node that a later endNode() must close. While
            // inserting, the node is created; otherwise the existing one is reused.
            composer.startReusableNode();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, providerList);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(i));
            qa5.n(composer);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetModifier(), composer, fa);
            // Weights 0.46 and 0.54 split the row's width between the cover box and the text
            // column; both also fill the height.
            Modifier pullTransformer = ModifierCompanion.instance.then(new LayoutWeightElement(0.46f, true));
            Modifier b = SizeModifiers.fillMaxHeight;
            Modifier pullTransformer2 = pullTransformer.then(b);
            Alignment androidImpl2 = Alignment.Companion.getCenter();
            MeasurePolicy boxMeasurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(androidImpl2, false);
            long colorRaw2 = composer.getCompositeKeyHashCode();
            int i2 = (int) (colorRaw2 ^ (colorRaw2 >>> 32));
            CompositionLocalMap providerList2 = composer.getCurrentCompositionLocalMap();
            Modifier coverModifier = ComposedModifierKt.materializeModifier(composer, pullTransformer2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicyC);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, providerList2);
            u8.I(i2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetModifier(), composer, coverModifier);
            String cover = trackId.getCoverUrl();
            String headerTitle = trackId.getTitle();
            boolean playing = musicUiState.playing;
            // True when the caller reports lyricsState changed (bits equal to 4), or when bit 8
            // asks for identity comparison and the instance differs. Example: flags & 14 = 2 with
            // bit 8 clear gives false, and the stored reference is reused.
            boolean skipChanged = !((flags & 14) != 4 && ((flags & 8) == 0 || !composer.changedInstance(lyricsState)));
            Object skipRef = composer.rememberedValue();
            if (skipChanged || skipRef == composerEmpty) {
                // A bound reference to LyricsState.skip(int) on this lyricsState. Rebuilding it
                // after a change keeps it pointing at the current instance rather than an older
                // one.
                skipRef = new FunctionRef(1, lyricsState, LyricsState.class, "skip", "skip(I)V", 0, (byte) 15);
                composer.updateRememberedValue(skipRef);
            }
            ValueCallback skipAction = (ValueCallback) (FunctionRef) skipRef;
            Object noopActionL = composer.rememberedValue();
            // NoopAction has no inputs, so it is built once and kept.
            if (noopActionL == composerEmpty) {
                noopActionL = new NoopAction((byte) 2);
                composer.updateRememberedValue(noopActionL);
            }
            ActionCallback noopAction = (ActionCallback) noopActionL;
            // The cover receives the track's cover URL, its title, the playing flag, true, the
            // skip reference and the no-op action; the surrounding box centres it.
            NowPlayingComposables.BreathingCover(cover, headerTitle, playing, true, skipAction, noopAction, alignment, composer, 1772544);
            composer.endNode();
            Modifier pullTransformer5 = ModifierCompanion.instance.then(new LayoutWeightElement(0.54f, true));
            Modifier pullTransformer6 = pullTransformer5.then(b);
            // The padding values match in both modes except the last one: 48 in TV mode and 180
            // otherwise.
            Modifier pullTransformer7 = PaddingHelper.paddingWithDefaults(pullTransformer6, 24.0f, 48.0f, 64.0f, tvMode ? 48.0f : 180.0f, 0);
            MeasurePolicy containerBoxA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long colorRaw3 = composer.getCompositeKeyHashCode();
            int i3 = (int) (colorRaw3 ^ (colorRaw3 >>> 32));
            CompositionLocalMap providerList3 = composer.getCurrentCompositionLocalMap();
            Modifier pullTransformer8 = ComposedModifierKt.materializeModifier(composer, pullTransformer7);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, containerBoxA);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, providerList3);
            u8.I(i3, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetModifier(), composer, pullTransformer8);
            String trackTitle = trackId.getTitle();
            androidx.compose.ui.text.TextStyle titleStyle = ThemeTokens.typography(composer).title;
            FontWeight fontSpecWVar = FontWeight.Companion.getSemiBold();
            // The track title goes to q57.b with the theme's title style, semi-bold weight and the
            // primary text colour; the artist follows with the body style and the secondary text
            // colour.
            q57.b(trackTitle, null, ThemeTokens.colors(composer).primaryText, 0L, fontSpecWVar, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110522);
            String artist = trackId.getArtist();
            androidx.compose.ui.text.TextStyle bodyStyle = ThemeTokens.typography(composer).body;
            q57.b(artist, null, ThemeTokens.colors(composer).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114682);
            // fadeIn() and fadeOut() (their default spring, StiffnessMediumLow); the flags without the column scope's
            // slot: the modifier, the transitions, the label and the content are static.
            AnimatedVisibilityKt.AnimatedVisibility(!tvMode, Modifier.Companion, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), "AnimatedVisibility", (kotlin.jvm.functions.Function3) ChainUtils.composableLambda(1825553684, new SliderAction(lyricsState, (byte) 11), composer), composer, 1600518 >> 3 | 0x6030, 0);
            // LyricsPanel gets the parsed lyrics, the index of the current line and a seek
            // reference; weight 1 gives it the column's remaining height, with padding of 16 added
            // on top.
            ParsedLyrics lyrics = lyricsState.lyrics;
            int currentLine = lyricsState.currentLine;
            boolean lyricsSeekChanged = composer.changedInstance(playerActions);
            Object lyricsSeekRef = composer.rememberedValue();
            // This seek reference and the slider's below are separate slots, and each is rebuilt
            // only when the PlayerActions instance changes.
            if (lyricsSeekChanged || lyricsSeekRef == composerEmpty) {
                lyricsSeekRef = new FunctionRef(1, playerActions, PlayerActions.class, "seek", "seek(J)V", 0, (byte) 16);
                composer.updateRememberedValue(lyricsSeekRef);
            }
            NowPlayingComposables.LyricsPanel(lyrics, currentLine, (ValueCallback) (FunctionRef) lyricsSeekRef, PaddingHelper.paddingWithDefaults(new LayoutWeightElement(1.0F, true), 0.0f, 16.0f, 0.0f, 0.0f, 13), true, composer, 196616, 16);
            // The first endNode closes the text column and the second closes the Row, so the
            // overlay that follows is a sibling of the Row.
            composer.endNode();
            composer.endNode();
            // The target is 1 outside TV mode and 0 in it. The animation spec comes from the
            // theme's motion values, read through ThemeLocals, and the label is tvBar.
            State valueA = FloatAnimations.animateAsState(!tvMode ? 1.0f : 0.0f, ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).motion.defaultSpec(), "tvBar", composer, 3072, 20);
            boolean valueChanged = composer.changed(valueA);
            Object resizeRatio = composer.rememberedValue();
            // The layer block is rebuilt whenever a different animated value object is returned.
            if (valueChanged || resizeRatio == composerEmpty) {
                resizeRatio = new AlphaLayerBlock(valueA, (byte) 4);
                composer.updateRememberedValue(resizeRatio);
            }
            Modifier resizeRectangle = GraphicsLayers.graphicsLayer(alignment, (ValueCallback) resizeRatio);
            MeasurePolicy boxMeasurePolicyC2 = BoxKt.maybeCachedBoxMeasurePolicy(androidImpl2, false);
            long colorRaw4 = composer.getCompositeKeyHashCode();
            int i4 = (int) (colorRaw4 ^ (colorRaw4 >>> 32));
            CompositionLocalMap providerList4 = composer.getCurrentCompositionLocalMap();
            Modifier layerModifier = ComposedModifierKt.materializeModifier(composer, resizeRectangle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicyC2);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, providerList4);
            u8.I(i4, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetModifier(), composer, layerModifier);
            MeasurePolicy boxMeasurePolicyC3 = BoxKt.maybeCachedBoxMeasurePolicy(androidImpl2, false);
            long colorRaw5 = composer.getCompositeKeyHashCode();
            int i5 = (int) (colorRaw5 ^ (colorRaw5 >>> 32));
            CompositionLocalMap providerList5 = composer.getCurrentCompositionLocalMap();
            Modifier pullTransformer10 = ComposedModifierKt.materializeModifier(composer, alignment);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxMeasurePolicyC3);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, providerList5);
            u8.I(i5, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetModifier(), composer, pullTransformer10);
            // The bar stands at the panel's foot: the text column leaves it 180 at the bottom while it shows.
            Alignment biasAlignmentC1 = Alignment.Companion.getBottomCenter();
            // The bar is aligned to the bottom centre of its box and fills the width. It has the
            // theme surface colour at 92% alpha on a rectangle, followed by padding of 48 and 20.
            Modifier barBackground = Backgrounds.background(SizeModifiers.fillMaxWidth(BoxContent.INSTANCE.align(ModifierCompanion.instance, biasAlignmentC1), 1.0f), Colors.withAlpha(0.92f, ThemeTokens.colors(composer).surface), RectangleShapeKt.getRectangleShape());
            Modifier resizeConstraints = PaddingHelper.paddingWithDefaults(barBackground, 48.0f, 20.0f, 48.0f, 20.0f, 0);
            MeasurePolicy containerBoxA2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long colorRaw6 = composer.getCompositeKeyHashCode();
            int i6 = (int) (colorRaw6 ^ (colorRaw6 >>> 32));
            CompositionLocalMap providerList6 = composer.getCurrentCompositionLocalMap();
            Modifier barModifier = ComposedModifierKt.materializeModifier(composer, resizeConstraints);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, containerBoxA2);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, providerList6);
            u8.I(i6, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetModifier(), composer, barModifier);
            Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
            // Buttons and cards sit in a row arranged by PathStyle(12, ...) and centred
            // vertically.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(new PathStyle(12.0f, true, new CoroutineErrors((byte) 17)), alignment2, composer, 54);
            long colorRaw7 = composer.getCompositeKeyHashCode();
            int i7 = (int) (colorRaw7 ^ (colorRaw7 >>> 32));
            CompositionLocalMap providerList7 = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, ModifierCompanion.instance);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy2);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, providerList7);
            u8.I(i7, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetModifier(), composer, buttonRowModifier);
            ImageVector previousIcon = PlayerIcons.previous;
            // This is the same change test as for the skip reference, repeated for each
            // ShortcutAction slot. Kinds 0, 1, 2 and 3 serve the previous, play/pause, next and
            // favourite controls here.
            boolean prevChanged = !((flags & 14) != 4 && ((flags & 8) == 0 || !composer.changedInstance(lyricsState)));
            Object prevAction = composer.rememberedValue();
            if (prevChanged || prevAction == composerEmpty) {
                prevAction = new ShortcutAction(lyricsState, (byte) 0);
                composer.updateRememberedValue(prevAction);
            }
            PlayerButtonsKt.skipButton(previousIcon, "\u4e0a\u4e00\u9996", (my1) prevAction, null, 64.0f, 30.0f, 0L, 0L, composer, 221232, 200);
            boolean isPlaying = musicUiState.playing;
            boolean toggleChanged = !((flags & 14) != 4 && ((flags & 8) == 0 || !composer.changedInstance(lyricsState)));
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == composerEmpty) {
                toggleAction = new ShortcutAction(lyricsState, (byte) 1);
                composer.updateRememberedValue(toggleAction);
            }
            // The play/pause button holds optionsAction's focus requester, so focus requests
            // through that ItemActions land on this button.
            PlayerButtonsKt.playPauseButton(isPlaying, (my1) toggleAction, FocusRequesterModifierKt.focusRequester(ModifierCompanion.instance, optionsAction.requester), ButtonSize.Large, 0L, 0L, composer, 3072, 48);
            ImageVector nextIcon = PlayerIcons.next;
            boolean nextChanged = !((flags & 14) != 4 && ((flags & 8) == 0 || !composer.changedInstance(lyricsState)));
            Object nextAction = composer.rememberedValue();
            if (nextChanged || nextAction == composerEmpty) {
                nextAction = new ShortcutAction(lyricsState, (byte) 2);
                composer.updateRememberedValue(nextAction);
            }
            PlayerButtonsKt.skipButton(nextIcon, "\u4e0b\u4e00\u9996", (my1) nextAction, null, 64.0f, 30.0f, 0L, 0L, composer, 221232, 200);
            // A weight-1 spacer takes the free width, pushing the four cards to the row's end
            // edge.
            SpacerKt.Spacer(ModifierCompanion.instance.then(new LayoutWeightElement(1.0f, true)), composer, 0);
            // The timer card is selected while the timer is active. Its label is a fixed prefix
            // plus TimerText.remaining while active, and a fixed text otherwise. changed 0 and
            // defaults 16 leave description omitted.
            showInfoCard(PlayerIcons.timer, sleepTimer.active ? "\u5b9a\u65f6 ".concat(TimerText.remaining(sleepTimer)) : "\u5b9a\u65f6\u5173\u95ed", lyricsState.onTimerClick, sleepTimer.active, null, composer, 0, 16);
            ImageVector favoriteIcon = lyricsState.favorite ? MenuIcons.favoriteFilled() : OutlineIcons.favorite();
            boolean favoriteChanged = !((flags & 14) != 4 && ((flags & 8) == 0 || !composer.changedInstance(lyricsState)));
            Object favoriteAction = composer.rememberedValue();
            if (favoriteChanged || favoriteAction == composerEmpty) {
                favoriteAction = new ShortcutAction(lyricsState, (byte) 3);
                composer.updateRememberedValue(favoriteAction);
            }
            ActionCallback onFavoriteClick = (ActionCallback) favoriteAction;
            boolean favorite = lyricsState.favorite;
            // changed 48 tells showInfoCard its label needs no comparison. The favourite flag
            // picks the icon, the selected colours and which of the two fixed descriptions is
            // shown.
            showInfoCard(favoriteIcon, "\u6536\u85cf", onFavoriteClick, favorite, favorite ? "\u5df2\u6536\u85cf" : "\u672a\u6536\u85cf", composer, 48, 0);
            // defaults 24 marks both selected and description as omitted, so the passed false and
            // null are replaced by those same values.
            showInfoCard(QueueIcons.icon(), "\u64ad\u653e\u961f\u5217", lyricsState.onQueueClick, false, null, composer, 48, 24);
            ImageVector sourceIcon = SourceIcons.switchSource();
            boolean openSourceChanged = !((flags & 14) != 4 && ((flags & 8) == 0 || !composer.changedInstance(lyricsState)));
            Object openSourceObjL = composer.rememberedValue();
            if (openSourceChanged || openSourceObjL == composerEmpty) {
                // A bound reference to LyricsState.openSource() on this state, rebuilt under the
                // same test as the ShortcutAction slots.
                openSourceObjL = new OpenSourceRef(0, lyricsState, LyricsState.class, "openSource", "openSource()V", 0, (byte) 8);
                composer.updateRememberedValue(openSourceObjL);
            }
            showInfoCard(sourceIcon, "\u6362\u97f3\u6e90", (ActionCallback) (OpenSourceRef) openSourceObjL, false, null, composer, 48, 24);
            // Closes the button row; the slider that follows is the next child of the bar column.
            composer.endNode();
            long value = musicUiState.position;
            long max = musicUiState.duration;
            // Value and max are the UI state's position and duration, and the slider's enabled
            // flag follows the playing flag.
            boolean enabled = musicUiState.playing;
            boolean seekChanged = composer.changedInstance(playerActions);
            Object seekAction = composer.rememberedValue();
            if (seekChanged || seekAction == composerEmpty) {
                seekAction = new FunctionRef(1, playerActions, PlayerActions.class, "seek", "seek(J)V", 0, (byte) 17);
                composer.updateRememberedValue(seekAction);
            }
            // The slider modifier pads by 12 through paddingWithDefaults and wraps that in
            // focusHighlight with the shape PaddingFactory.dp(12).
            MusicProgressKt.progressSlider(value, max, enabled, (ValueCallback) (FunctionRef) seekAction, LazyKt.focusHighlight(PaddingHelper.paddingWithDefaults(ModifierCompanion.instance, 0.0f, 12.0f, 0.0f, 0.0f, 13), PaddingFactory.dp(12.0f), 1.0f, composer, 0), 0L, 0L, false, composer, 0, 224);
            // These three endNode calls close, in order, the bar column, the inner box and the
            // layer box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterS = composer.endRestartGroup();
        if (scopeUpdaterS != null) {
            scopeUpdaterS.updateScope(new ScopeRecomposer(lyricsState, flagChanged, (byte) 2));
        }
    }

    /**
     * Puts an icon button and a bottom sheet into a Box. Visibility is a remembered MutableState
     * that starts false and is read here. ToggleLambda kinds 12 and 13, built on it, are handed to
     * the button and to the sheet's dismiss callback. The sheet's content, StatePairLambda,
     * receives both state and the visibility state.
     */
    public static final void drawToggleDialog(PlayerScreenState state, Composer composer, int flags) {
        composer = composer.startRestartGroup(-1184679401);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // With structuralEqualityPolicy, writing an equal Boolean does not invalidate
                // readers; only a real flip recomposes.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState sheetVisible = (MutableState) remembered;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyValue = compositeKey;
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
            qa5.n(composer);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Both toggle lambdas depend only on sheetVisible, which stays the same object for the
            // life of its slot, so each is built once.
            Object onOpen = composer.rememberedValue();
            if (onOpen == empty) {
                onOpen = new ToggleLambda(sheetVisible, (byte) 12);
                composer.updateRememberedValue(onOpen);
            }
            IconButtonKt.IconButton((Function0) onOpen, null, false, null, null, null, IconContents.toggleIcon, composer, 1572870, 62);
            // Reading the value during composition subscribes this restart scope, so a toggle
            // recomposes drawToggleDialog and hands the new visibility to bottomSheet.
            boolean booleanValue = (Boolean) sheetVisible.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ToggleLambda(sheetVisible, (byte) 13);
                composer.updateRememberedValue(onDismiss);
            }
            // The sheet's shape is PaddingFactory.dp(20); its content is wrapped by
            // ComposableLambdas.rememberLambda with key -532309108.
            Sheets.bottomSheet(booleanValue, (Function0) onDismiss, null, 0L, null, null, PaddingFactory.dp(20.0F), 0L, 0.0F,
                    ComposableLambdas.rememberLambda(-532309108, new StatePairLambda(state, sheetVisible, (byte) 12), composer), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateFlagsLambda(state, flags, (byte) 7));
        }
    }

    /**
     * Collections.unmodifiableMap returns a read-only view. Writes through it throw
     * UnsupportedOperationException, later changes to map show through, and the map's insertion
     * order is kept.
     */
    public static final Map toUnmodifiableMap(LinkedHashMap map) {
        Map unmodifiableMap = Collections.unmodifiableMap(map);
        return unmodifiableMap;
    }

    /**
     * Wraps whatever CollectionUtils.copyOf returns in a read-only view; every mutator on the
     * returned set throws UnsupportedOperationException.
     */
    public static final Set toUnmodifiableSet(Set set) {
        Set unmodifiableSet = Collections.unmodifiableSet(CollectionUtils.copyOf(set));
        return unmodifiableSet;
    }

    /**
     * Does nothing by default; subclasses may override it.
     */
    public void onIdle() {}

    /**
     * Reports false unless a subclass overrides it.
     */
    public boolean isEnabled() {
        return false;
    }

    /**
     * Subclasses must implement onStart, onStop, onCode, onTypeface and onValue; none of them is
     * called by the methods in this class.
     */
    public abstract void onStart();

    public abstract void onStop();

    public abstract void onCode(int code);

    public abstract void onTypeface(Typeface typeface);

    public abstract void onValue(int value);
    /**
     * Lays out the expanded player sheet. A Box is painted with the background colour and a
     * drawBehind block. Inside it a Row holds a scrolling column of fixed width (back button on
     * narrow windows, artwork, track details and a flow row of controls) and a weighted lazy
     * column of the queue. Seven parameters occupy bits 1 to 21 of changed.
     */
    public static final void playerSheet(MusicUiState playback, ArtworkInfo art, long scrimColor, PlayerControls controls,
            PlayerActions player, Function0 onCollapse, Function1 onQueueAction, Composer composer, int changed) {
        composer.startRestartGroup(666051041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(playback) : composer.changedInstance(playback)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(art) : composer.changedInstance(art)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // scrimColor is a long compared by value: 256 when changed, 128 when not.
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
        // 0x92493 keeps bit 0 and each parameter's unchanged bit; 599186 (0x92492) means all seven
        // are unchanged and no run is forced.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            AppWindow appWindow = (AppWindow) composer.consume(LocalAppWindow.KEY);
            boolean isWide = appWindow.isLargeScreen();
            float bottomInset = LocalsHolder.bottomInset(composer);
            long background = DisplayConstants.theme(composer, 0).colors.background;
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The remembered holder is the same type rememberCoroutineScope stores. Its scope
            // lives as long as this slot and is cancelled when the slot leaves the composition.
            if (rememberedScope == empty) {
                rememberedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier backgroundModifier = Backgrounds.background(fillSize, background, RectangleShapeKt.getRectangleShape());
            // Invalidated when scrimColor changed ((dirty & 0x380) == 256), or when the width
            // class or the background colour differ from the previous pass. Bitwise | runs all
            // three checks on every pass.
            boolean invalid = (dirty & 0x380) == 256 | composer.changed(isWide) | composer.changed(background);
            Object rememberedDraw = composer.rememberedValue();
            boolean wide;
            Object drawBlock;
            // wide is assigned on both paths and always equals isWide.
            if (!invalid && rememberedDraw != empty) {
                wide = isWide;
                drawBlock = rememberedDraw;
            } else {
                drawBlock = new BackgroundDrawer(scrimColor, background, wide = isWide);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier sheetModifier = DrawModifierKt.drawBehind(backgroundModifier, (Function1) drawBlock);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long boxKeyHash = composer.getCompositeKeyHashCode();
            int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, sheetModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.rememberAndRecord(setPolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.rememberAndRecord(setLocals, composer, boxLocals);
            Integer boxKeyValue = boxKey;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.rememberAndRecord(setKeyHash, composer, boxKeyValue);
            qa5.n(composer);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.rememberAndRecord(setModifier, composer, boxModifier);
            // Side padding comes from the window margin; the top is 36 on wide windows and 8
            // otherwise, applied after the status-bar padding.
            Modifier rowModifier = SearchSectionParts.paddingSides(NowPlayingPanelsParts.withStatusBarPadding(fillSize), appWindow.getMarginDp(), wide ? 36.0F : 8.0F, appWindow.getMarginDp(), 0.0F, 8);
            // The gap between the two columns is 40 on wide windows and 32 otherwise.
            float spacing = wide ? 40.0F : 32.0F;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing, true, new Logger((byte) 17)), Alignment.Companion.getTop(), composer, 0);
            long rowKeyHash = composer.getCompositeKeyHashCode();
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(setPolicy, composer, rowPolicy);
            ComposeUtils.rememberAndRecord(setLocals, composer, rowLocals);
            ComposeUtils.rememberAndRecord(setKeyHash, composer, rowKey);
            ComposeUtils.rememberAndRecord(setModifier, composer, rowMaterialized);
            // The column is 300 wide on wide windows and 320 otherwise. It fills the height,
            // scrolls vertically and leaves bottomInset + 24 at the bottom.
            float columnWidth = wide ? 300.0F : 320.0F;
            Modifier modifier = Modifier.Companion;
            Modifier widthModifier = SearchSectionParts.width(modifier, columnWidth);
            Modifier fillHeight = SizeModifiers.FILL_MAX_HEIGHT;
            Modifier columnModifier = SearchSectionParts.paddingSides(SearchSectionParts.verticalScroll(widthModifier.then(fillHeight), SearchSectionParts.rememberScrollState(composer), false, 14), 0.0F, 0.0F, 0.0F, bottomInset + 24.0F, 7);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            long columnKeyHash = composer.getCompositeKeyHashCode();
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(setPolicy, composer, columnPolicy);
            ComposeUtils.rememberAndRecord(setLocals, composer, columnLocals);
            ComposeUtils.rememberAndRecord(setKeyHash, composer, columnKey);
            ComposeUtils.rememberAndRecord(setModifier, composer, columnMaterialized);
            // The back button appears only on narrow windows. The wide path still opens and closes
            // a group of its own, so what follows sits at the same group depth either way.
            if (!wide) {
                composer.startReplaceGroup(-2076696207);
                // dirty >> 15 & 0xe moves onCollapse's bits 16 to 18 to 1 to 3. Example: 131072 >>
                // 15 = 4.
                IconButtonKt.IconButton(onCollapse, SearchSectionParts.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), false, null, null, null, AudioCodecUiParts3.backButtonContent, composer, dirty >> 15 & 0xe | 0x180030, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2076496319);
                composer.endReplaceGroup();
            }
            // Moves art's bits 4 to 6 to 1 to 3 and adds 0x38. Example: art changed gives 32 >> 3
            // = 4, so artFlags = 60. The same mask serves both the artwork and trackDetails.
            int artFlags = dirty >> 3 & 0xe | 0x38;
            NowPlayingPanels.artwork(art, true, composer, artFlags);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), composer, 0);
            AudioCodecUiParts3.trackDetails(art, true, composer, artFlags);
            SpacerKt.Spacer(SizeModifiers.height(modifier, 16.0F), composer, 0);
            // Controls wrap in a flow row with 8 between items both ways. ControlsContent gets the
            // width class, controls, the remembered coroutine scope and art.
            SharedViews.flowRow(null, new SpacedArrangement(8.0F, true, new Logger((byte) 17)), new SpacedArrangement(8.0F, true, new Logger((byte) 17)), Alignment.Companion.getCenterVertically(), 0, 0,
                    ChainUtils.composableLambda(1588477158, new ControlsContent(wide, controls, scope, art), composer), composer, 1576368, 49);
            composer.endNode();
            // The queue list takes the row width the column leaves over and fills the height.
            Modifier listModifier = new LayoutWeightElement(1.0F, true).then(fillHeight);
            // The top padding is 0 on wide windows and 56 otherwise, which leaves space where the
            // back button sits on narrow ones; the bottom padding is bottomInset + 48.
            PaddingValues listPadding = StoreGlue.paddingValues(0.0F, wide ? 0.0F : 56.0F, 0.0F, bottomInset + 48.0F, 5);
            int playbackChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(playback)) ? 0 : 1;
            // The queue content is rebuilt when art, playback, player or onQueueAction changed.
            // Changes to scrimColor, controls or onCollapse leave it in place.
            int listInvalid = ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(art)) ? 0 : 1) | playbackChanged
                    | ((dirty & 0xe000) != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(player)) ? 0 : 1)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedList = composer.rememberedValue();
            if (listInvalid != 0 || rememberedList == empty) {
                QueueListContent listContent = new QueueListContent(playback, art, player, onQueueAction, (byte) 0);
                composer.updateRememberedValue(listContent);
                rememberedList = listContent;
            }
            SearchSectionParts.lazyColumn(listModifier, null, listPadding, null, null, null, false, null, (ValueCallback) rememberedList, composer, 0, 506);
            // Closes the Row, then the outer Box.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart replays all seven arguments with the changed mask as received.
            restartScope.updateScope(new PlayerSheetRestart(playback, art, scrimColor, controls, player, onCollapse, onQueueAction, changed, (byte) 1));
        }
    }

    /**
     * Composes a two-pane playlist screen in a Row. On the left is a lazy list 380 wide built by
     * PlaylistConverter; on the right a weighted surface built by PlaylistSchemeBuilder. The
     * selected source key is saved state, resolved against sources on every pass. The ids of
     * sync's conflicts are gathered into a set for the list.
     */
    public static final void renderPlaylistSection(List sources, Map duplicateIndices, SyncTarget sync, SyncCallbacks callbacks, List links, PlayerActions viewModel, QueueCallbacks queueActions, SelectionState selectionState, ComposableLambda padding, Composer composer,
            int changed) {
        composer.startRestartGroup(1048261301);
        int dirty;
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
        // 0x2492493 keeps bit 0 and the unchanged bit of each of the nine parameters; equality
        // with 38347922 (0x2492492) means none changed and no run is forced.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object holder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (holder == empty) {
                holder = new SelectedKeyHolder((byte) 14);
                composer.updateRememberedValue(holder);
            }
            // SelectedKeyHolder supplies the initial value, and the saved value is read back as a
            // String key that may be null.
            PointerFilter selectedState = SaveableStateUtils.rememberState(inputs, (ActionCallback) holder, composer, 48);
            String selectedKey = (String) selectedState.getValue();
            // Falls back to the first source when the saved key is missing or no longer listed.
            resolveKey: {
                if (selectedKey != null) {
                    keyFound: {
                        keyMissing: {
                            // Trace with keys a and b: a saved b ends at break keyFound and is
                            // kept. A saved c runs out of items, breaks keyMissing, is cleared,
                            // and the first key a is used. An empty list skips the loop, clears
                            // the key and ends with null.
                            if (sources == null || !sources.isEmpty()) {
                                Iterator iterator = sources.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break keyMissing;
                                    }
                                } while (!Objects.equals(((SourceEntry) iterator.next()).key, selectedKey));
                                break keyFound;
                            }
                        }
                        selectedKey = null;
                    }
                    if (selectedKey != null) {
                        break resolveKey;
                    }
                }
                // firstOrNull gives null for an empty list, which leaves no selection at all.
                SourceEntry firstOrNull = (SourceEntry) CollectionsKt.firstOrNull(sources);
                if (firstOrNull != null) {
                    selectedKey = firstOrNull.key;
                } else {
                    selectedKey = null;
                }
            }
            // Both changed calls always run (bitwise |). The effect is rebuilt with the resolved
            // key whenever that key or the saved-state object differs.
            boolean keyChanged = composer.changed(selectedKey) | composer.changed(selectedState);
            Object effect = composer.rememberedValue();
            if (keyChanged || effect == empty) {
                effect = new ValueEffect(selectedKey, selectedState, null, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the resolved key, so the effect starts again whenever it changes, including
            // when the fallback replaces a saved key.
            Effects.launchEffect((SuspendBlock) effect, composer, selectedKey);
            boolean checked = PlaylistSectionParts.rememberCheckedState(composer);
            Iterable conflicts = sync.conflicts;
            // collectionSizeOrDefault presizes the list with the conflicts' size, or with 10 when
            // the Iterable is not a Collection.
            ArrayList conflictKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conflicts, 10));
            for (ConflictItem conflict : (Iterable<ConflictItem>) conflicts) {
                conflictKeys.add(conflict.id);
            }
            // Duplicate ids collapse in the set, and only each conflict's id is kept.
            Set conflictSet = CollectionsKt.toSet(conflictKeys);
            float topInset = PlaylistSectionParts.statusBarTop(composer);
            float bottomInset = LocalsHolder.bottomInset(composer);
            Modifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            Modifier background = Backgrounds.background(fillSize, DisplayConstants.theme(composer, 0).colors.background, RectangleShapeKt.getRectangleShape());
            // A Row policy: the list pane and the surface sit side by side from the start edge,
            // aligned to the top.
            MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHashValue = compositeKeyHash;
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashValue);
            qa5.n(composer);
            ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier panelWidth = SearchSectionParts.width(Modifier.Companion, 380.0F);
            Modifier fillHeight = SizeModifiers.FILL_MAX_HEIGHT;
            Modifier panelModifier = panelWidth.then(fillHeight);
            // PaddingValues built from 24, topInset + 28, 16 and bottomInset + 24, so the list
            // clears both system bars.
            PaddingValues edgeInsets = StoreGlue.paddingValues(24.0F, topInset + 28.0F, 16.0F, bottomInset + 24.0F, 0);
            StrokeSpec strokeSpec = new StrokeSpec(2.0F, true, new SpacingAlignment((byte) 17));
            // Nearly every input is checked: sync, queueActions, callbacks, links, viewModel,
            // selectionState, sources, duplicateIndices, the conflict set, checked, the key and
            // the state object. Only padding is left out. Bitwise | evaluates every changed call
            // on each pass.
            boolean contentChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(sync)) | (0x380000 & dirty) == 1048576
                    | (dirty & 0x1c00) == 2048 | ((0xe000 & dirty) == 16384 || (dirty & 0x8000) != 0 && composer.changedInstance(links))
                    | ((0x70000 & dirty) == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(viewModel)) | (0x1c00000 & dirty) == 8388608
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(sources))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(duplicateIndices)) | composer.changedInstance(conflictSet)
                    | composer.changed(checked) | composer.changed(selectedKey) | composer.changed(selectedState);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                PlaylistConverter converter = new PlaylistConverter(sources, duplicateIndices, sync, conflictSet, checked, selectedKey, selectionState, queueActions, callbacks, links, viewModel, selectedState);
                composer.updateRememberedValue(converter);
                content = converter;
            }
            ModifierWrapper2.lazyColumn(panelModifier, null, edgeInsets, strokeSpec, null, null, false, null, (ValueCallback) content, composer, 6, 490);
            Modifier sheetModifier = new LayoutWeightElement(1.0F, true).then(fillHeight);
            long surfaceColor = Palette.current(composer).surfaceVariant;
            // The right pane takes the remaining width through weight 1, with the extra-large
            // shape and the surfaceVariant colour. Its content is built from the key, padding, the
            // saved state, checked and selectionState.
            Surfaces.surface(sheetModifier, ShapeDefaults.INSTANCE.getExtraLarge(), surfaceColor, 0L, 0.0F, 0.0F,
                    ChainUtils.composableLambda(497121972, new PlaylistSchemeBuilder(selectedKey, padding, selectedState, checked, selectionState), composer), composer, 12582912,
                    120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PlaylistSectionBlock(sources, duplicateIndices, sync, callbacks, links, viewModel, queueActions, selectionState, padding, changed));
        }
    }


    // The header fields that no piece of the first commit initialises (nor reads): not final, they keep their defaults.
    public static Shape shape;
    public static float elevation;
    public static float radius;

    public static ComposableLambda firstContent;
    public static ComposableLambda secondContent;
    public static ComposableLambda thirdContent;
    public static ComposableLambda fourthContent;
    public static ComposableLambda fifthContent;
    public static ComposableLambda sixthContent;
    public static ComposableLambda seventhContent;
    public static ComposableLambda eighthContent;
    public static int[] intTable;
    public static LazyValue firstValue;
    public static LazyValue secondValue;
    public static LazyValue thirdValue;
    public static float defaultFloat;
    public static ComposableLambda backButtonContent;
    public static ComposableLambda contentL;
    public static ComposableLambda contentN;
    public static ComposableLambda contentO;
    public static ComposableLambda contentP;
    public static ComposableLambda contentQ;
    public static ComposableLambda contentS;
    public static ComposableLambda contentU;
    public static ComposableLambda contentV;
    public static ComposableLambda contentY;
    public static int[] sharedTable;
    public static Object sharedLock;
    public static StyleSpec defaultTextStyle;
    public static float cornerRadius;
    public static float iconSize;
    public static StyleSpec DefaultShapeCorner;
    public static StyleSpec DefaultDividerColor;
    public static float dividerHeight;
    public static ComposableLambda firstLambda;
    public static ComposableLambda secondLambda;
    public static ComposableLambda thirdLambda;
    public static ComposableLambda fourthLambda;
    public static ComposableLambda fifthLambda;
    public static ComposableLambda sixthLambda;
    public static ComposableLambda seventhLambda;
    public static ComposableLambda eighthLambda;
    public static ComposableLambda ninthLambda;
    public static ComposableLambda tenthLambda;
    public static int[] codecTable;
    public static ll0 firstSpec;
    public static float firstSize;
    public static ll0 secondSpec;
    public static ll0 thirdSpec;
    public static xb6 sharedSpec;
    public static float secondSize;

    public static float DEFAULT_ELEVATION;

    public static float DEFAULT_SPACING;

    public static ThemeValue DefaultPlaylistColors;
    public static Preset firstPreset;
    public static Preset secondPreset;
    public static Preset thirdPreset;
    public static Preset fourthPreset;
    public static Preset fifthPreset;
    public static Preset sixthPreset;
    public static Preset seventhPreset;
    public static Preset eighthPreset;
    public static Preset ninthPreset;
    public static Preset tenthPreset;
    public static Preset eleventhPreset;
    public static float thirdSize;
    public static StyleSpec styleSpec;
    public static float fourthSize;
    public static ColorSpec colorSpec;
    public static float fifthSize;
    public static SlotValues slotValues;
	public static ComposableLambda fourthSpec;
	public static ComposableLambda fifthSpec;
	public static ComposableLambda sixthSpec;
	public static ComposableLambda seventhSpec;
	public static ComposableLambda eighthSpec;
	public static ComposableLambda ninthSpec;
	public static ComposableLambda tenthSpec;

	public static float firstDimension;
	public static ll0 firstToken;
	public static float secondDimension;
	public static float thirdDimension;
	public static ll0 secondToken;
	public static ll0 thirdToken;
	public static jz6 sharedHolder;

    public static ComposableLambda composableLambda1;
    public static ComposableLambda composableLambda2;
    public static ComposableLambda composableLambda3;
    public static ComposableLambda composableLambda4;
    public static ComposableLambda composableLambda5;
    public static ComposableLambda composableLambda6;
    public static ComposableLambda composableLambda7;
    public static ComposableLambda composableLambda8;
    public static ComposableLambda composableLambda9;
    public static ComposableLambda composableLambda10;
    public static ComposableLambda composableLambda11;
    public static StyleSpec leadingSpec;
    public static StyleSpec trailingSpec;
    public static StyleSpec smallSpec;
    public static float smallSize;
    public static StyleSpec mediumSpec;
    public static float mediumSize;
    public static StyleSpec largeSpec;
    public static float largeSize;
    public static StyleSpec extraSpec;
    public static SharedConfig sharedConfig;

    /**
     * Returns a new CodecPlaybackContext on each call; nothing is cached or shared.
     */
    public static final CodecPlaybackContext createPlaybackContext() {
        return new CodecPlaybackContext();
    }

    /**
     * Shows a source row with a title, a quality label and a stream format label. A tap runs a
     * SourceRowClick built from clickable and state. clickable defaults to true when bit 2 of
     * $default is set.
     */
    public static final void renderSourceInfo(LyricsState state, boolean clickable, Composer composer, int $changed, int $default) {
        // track is read before the restart group opens, so a null state throws before any group
        // starts.
        TrackId track = state.track;
        composer = composer.startRestartGroup(-697762110);
        int i;
        if (($changed & 6) == 0) {
            i = ((($changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int clickableDefault = $default & 2;
        if (clickableDefault != 0) {
            i |= 48;
        } else if (($changed & 48) == 0) {
            i |= composer.changed(clickable) ? 32 : 16;
        }
        int one = 1;
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (clickableDefault != 0) {
                clickable = true;
            }
            // The build's LyricsState holds the player's actions and UI state: the media source is the controller's current
            // item under the track's platform name, the track's source the UI state's currentSource.
            MediaSource source = StatusWidgets.mediaSource(state.player, track);
            TrackEntry sourceInfo = state.uiState.currentSource;
            String title;
            if (sourceInfo == null || (title = sourceInfo.sourceName) == null) {
                if (StringsKt.startsWith(source.uri, "file:", false)) {
                    title = "本机";
                } else {
                    title = source.name;
                }
            }
            String quality = null;
            // quality stays null when there is no current source or when its label equals the
            // fixed literal compared here; null then becomes an empty string.
            if (sourceInfo != null) {
                String label = sourceInfo.qualityLabel();
                if (!label.equals("音质未知")) {
                    quality = label;
                }
            }
            if (quality == null) {
                quality = "";
            }
            String formatLabel = StatusWidgets.formatLabel(StatusWidgets.streamMimeType(state.player));
            // Rebuilt when clickable changed ((i & 112) == 32) or when state changed; one holds 1
            // as the true value.
            int changedKey = ((i & 112) == 32 ? 1 : 0) | ((i & 14) != 4 && ((i & 8) == 0 || !composer.changedInstance(state)) ? 0 : one);
            Object clickValue = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (changedKey != 0 || clickValue == emptySlot) {
                clickValue = new SourceRowClick(clickable, state, (byte) 2);
                composer.updateRememberedValue(clickValue);
            }
            ActionCallback onClick = (ActionCallback) clickValue;
            Modifier modifier = Modifier.Companion;
            // The clickable path adds nothing to the modifier. The other path adds a
            // SourceRowSemantics block, remembered once, and the separate group keys keep that
            // slot out of the clickable path.
            if (clickable) {
                composer.startReplaceGroup(-534473622);
            } else {
                composer.startReplaceGroup(-534472858);
                Object semanticsValue = composer.rememberedValue();
                if (semanticsValue == emptySlot) {
                    semanticsValue = new SourceRowSemantics((byte) 12);
                    composer.updateRememberedValue(semanticsValue);
                }
                modifier = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsValue);
            }
            composer.endReplaceGroup();
            StatusWidgets.sourceInfoRow(title, quality, formatLabel, onClick, modifier, 0L, 0L, composer, 0, 96);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope updater = composer.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new RenderSourceRequest(state, clickable, $changed, $default));
        }
    }

    public static final void renderToggleFor(ToggleModel model, ItemStyle style, boolean checked, Composer composer, int changed) {
        // getClass on a null style throws NullPointerException before any group is opened.
        style.getClass();
        composer = composer.startRestartGroup(637221908);
        int dirty = (composer.changed(model) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16) | (composer.changed(checked) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bits of model, style and checked; 146 (0x92) means
        // all three are unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty & 0x3f0 keeps style's and checked's bits in their slots 4 to 9 and drops
            // model's, because the first argument is model.enabled, not model.
            StatusWidgets.renderToggle(model.enabled, style, checked, false, composer, dirty & 0x3f0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestarter(model, style, checked, changed));
        }
    }

    /**
     * Adds playlist rows to a lazy list. An empty list gets a single item keyed plEmpty and
     * returns early. Otherwise one item per element is added, with key, content type and content
     * taken from list.
     */
    public static final void addPlaylistItems(LazyListScope items, List list, Map map, ItemStyle style, Set set, boolean editable, String highlight, OneArgFunction onItemEvent, ActionCallback emptyAction) {
        if (list.isEmpty()) {
            EmptyPlaylistsRow emptyContent = new EmptyPlaylistsRow(editable, emptyAction, (byte) 2);
            HashUtil.item(items, "plEmpty", new ComposableLambdaImpl(572836912, true, emptyContent));
            return;
        }
        // Lazy list keys must be unique within the list, so PlaylistRowKey must yield distinct
        // keys for distinct rows; a repeated key is rejected by the lazy list.
        PlaylistRowKey keyLambda = new PlaylistRowKey((byte) 4);
        int size = list.size();
        KeyedLambda keyMapper = new KeyedLambda(keyLambda, list, (byte) 12);
        PlaylistRowType contentTypeMapper = new PlaylistRowType(list, (byte) 5);
        // The row content receives list twice, plus highlight, the event callback, map, style and
        // set.
        PlaylistRowContent itemContent = new PlaylistRowContent(list, list, highlight, onItemEvent, map, style, set, (byte) 1);
        // The content is a ComposableLambdaImpl with key 2039820996 and tracking on, cast to the
        // four-argument function items expects.
        items.items(size, keyMapper, contentTypeMapper, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, itemContent));
    }

	// === Library screen ===

	public static final void libraryScreen(List items, Map groupedItems, SyncTarget state, PlaylistStats data,
			List extraItems, PlayerActions controller, Converter5 settings, PlaylistDialogActions navigator, Composer wz,
			int changed) {
		// Composes the library screen inside a Box: an AlertDialogs.show call with a fixed title,
		// the sync status text, header actions and LibraryScreenContent. On compact windows it
		// adds a clickable layer and a PlaylistMenuItem, both driven by the saved drawerOpen
		// value. Eight parameters are tracked in bits 1 to 24.
		wz = wz.startRestartGroup(-785018902);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? wz.changed(items) : wz.changedInstance(items)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= ((changed & 0x40) == 0 ? wz.changed(groupedItems) : wz.changedInstance(groupedItems)) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= ((changed & 0x200) == 0 ? wz.changed(state) : wz.changedInstance(state)) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= wz.changed(data) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= ((0x8000 & changed) == 0 ? wz.changed(extraItems) : wz.changedInstance(extraItems)) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= ((0x40000 & changed) == 0 ? wz.changed(controller) : wz.changedInstance(controller)) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			dirty |= wz.changed(settings) ? 1048576 : 524288;
		}
		int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (wz.changed(navigator) ? 8388608 : 4194304) : dirty;
		// 0x492493 keeps bit 0 and the unchanged bit of each of the eight parameters; 4793490
		// (0x492492) means all are unchanged and no run is forced.
		if (wz.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
			AppWindow layoutInfo = (AppWindow) wz.consume(LocalAppWindow.KEY);
			// Compact: not an expanded window (where LibraryViews.libraryScreen shows the sync dialog host instead).
			boolean compactLayout = !layoutInfo.isExpanded();
			Object[] noInputs = new Object[0];
			Object cached = wz.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (cached == empty) {
				cached = new InitialFalse((byte) 15);
				wz.updateRememberedValue(cached);
			}
			// drawerOpen is saved state initialised by InitialFalse. Only the compact path reads
			// it, and the lambdas built below capture it.
			PointerFilter drawerOpen = SaveableStateUtils.rememberState(noInputs, (ActionCallback) cached, wz, 48);
			boolean displayFlag = LibraryScreenParts.readDisplayFlag(wz);
			Iterable entries = state.conflicts;
			ArrayList entryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
			for (ConflictItem entry : (Iterable<ConflictItem>) entries) {
				entryIds.add(entry.id);
			}
			// The ids of the sync conflicts, with duplicates removed, go to LibraryScreenContent.
			Set entryIdSet = CollectionsKt.toSet(entryIds);
			Modifier fullSize = pf6.c;
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			long keyHash = wz.getCompositeKeyHashCode();
			int compositeKey = (int) (keyHash ^ keyHash >>> 32);
			CompositionLocalMap locals = wz.getCurrentCompositionLocalMap();
			Modifier modifier = ComposedModifierKt.materializeModifier(wz, fullSize);
			wz.startReusableNode();
			if (wz.getInserting()) {
				wz.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				wz.useNode();
			}
			qa5.o(y6.J, wz, measurePolicy);
			qa5.o(y6.I, wz, locals);
			Integer compositeKeyBoxed = compositeKey;
			qa5.o(y6.K, wz, compositeKeyBoxed);
			qa5.n(wz);
			qa5.o(y6.H, wz, modifier);
			// The header actions get the compact flag, settings and navigator. The content lambda
			// gets everything the screen shows, including the conflict id set and the display
			// flag.
			AlertDialogs.show("\u6211\u7684", null, ScreenActionLoader.syncStatusText(state), null, false,
					ja.H(-1827214875, new LibraryHeaderActions(state, compactLayout, settings, navigator, (byte) 1), wz), null,
					ja.H(-2099805784, new LibraryScreenContent(layoutInfo, compactLayout, data, settings, extraItems, controller, state,
							items, groupedItems, entryIdSet, displayFlag, navigator), wz),
					wz, 12779526, 90);
			// Each branch opens with startReplaceGroup and closes with endReplaceGroup. Compact and wide paths
			// therefore leave the same nesting.
			if (compactLayout) {
				wz.startReplaceGroup(2008124086);
				// The clickable layer is emitted only while the drawer is open; the closed case
				// opens an empty group under a different key.
				if ((Boolean) drawerOpen.getValue()) {
					wz.startReplaceGroup(2008147863);
					// Dimmed scrim behind the open drawer; clicking it closes the drawer.
					// The theme's scrim: y6.i reads the colour scheme (rp3 under up3.b is provided by the now-playing screen only).
					Modifier scrimModifier = op7.l(fullSize, Colors.withAlpha(0.32F, y6.i(wz).C), mx5.B);
					Object cachedSource = wz.rememberedValue();
					// An empty slot gets a new source from
					// LibraryScreenParts.newInteractionSource, and a stored one is reused.
					MutableInteractionSource interactionSource = (MutableInteractionSource) (cachedSource == empty ? LibraryScreenParts.newInteractionSource(wz) : cachedSource);
					boolean drawerChanged = wz.changed(drawerOpen);
					Object cachedClose = wz.rememberedValue();
					// Rebuilt whenever drawerOpen differs from the previous pass.
					if (drawerChanged || cachedClose == empty) {
						cachedClose = new te(drawerOpen, (byte) 18);
						wz.updateRememberedValue(cachedClose);
					}
					Boxes.box(SearchSectionParts.clickableWith(scrimModifier, interactionSource, null, false, null, (ActionCallback) cachedClose, 28), wz, 0);
					wz.endReplaceGroup();
				} else {
					wz.startReplaceGroup(2008462110);
					wz.endReplaceGroup();
				}
				boolean open = (Boolean) drawerOpen.getValue();
				boolean drawerChanged = wz.changed(drawerOpen);
				Object cachedToggle = wz.rememberedValue();
				if (drawerChanged || cachedToggle == empty) {
					cachedToggle = new ve(drawerOpen, (byte) 11);
					wz.updateRememberedValue(cachedToggle);
				}
				// dirtyAll >> 12 & 0x1c00 moves navigator's bits 22 to 24 to 10 to 12, and 6 fills
				// the first slot. Example: 8388608 >> 12 = 2048.
				LibraryViews.PlaylistMenuItem(open, (ValueCallback) cachedToggle, navigator, wz, dirtyAll >> 12 & 0x1c00 | 6);
				wz.endReplaceGroup();
			} else {
				wz.startReplaceGroup(2008531550);
				wz.endReplaceGroup();
			}
			// Closes the Box, whose children are the dialog and, on compact windows, the clickable
			// layer and the menu item.
			wz.endNode();
		} else {
			wz.skipToGroupEnd();
		}
		ScopeUpdateScope scope = wz.endRestartGroup();
		if (scope != null) {
			// The restart replays all eight arguments with the changed mask as received.
			scope.updateScope(new LibraryScreenRestart(items, groupedItems, state, data, extraItems, controller, settings, navigator, changed));
		}
	}

}
