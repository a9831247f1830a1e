/*
 * Dispatches g(arg1, arg2) on kind to one of several Compose bodies, draw callbacks or row
 * handlers, casting the three stored objects back to the types that body expects. Composable kinds
 * take a Composer as arg1 and changed flags as arg2. The layout kinds (0, 1, 9, 10, 14) emit a
 * node: they fold the composite key hash, materialize the modifier, create or reuse the node, and
 * record measure policy, locals, key and modifier through the y6 slots before their children.
 * Forwarding kinds ignore arg2 and pass a constant through updateChangedFlags to another
 * composable. Kind 5 draws content and updates state, and kind 8 removes a playlist row.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Several unrelated two-argument bodies share this class. Each constructor fixes kind, and g()
 * switches on it. The three Object fields hold different types per kind, and each case casts them
 * back. The kinds here are reachable through the two generic constructors and those of kinds 1, 2
 * and 12; the library copies, with the constructor of kind 21, are in SwitchLambdaLeftover (left
 * out of the build), and any other kind throws.
 */
public final class SwitchLambda implements cz1 {
    // Selects which of the merged lambda bodies g() runs.
    public final byte kind;
    /**
     * Third parameter of the generic constructors. It holds the content lambda in kinds 0, 2, 4,
     * 9, 10 and 17, and the candidate track list in kind 1.
     */
    public final Object secondary;
    /**
     * First parameter of the generic constructors. It is a Modifier in kinds 0, 2, 4, 9 and 12;
     * elsewhere it ranges from a track (kind 1) to a String (kinds 3, 6, 18).
     */
    public final Object primary;
    /**
     * Second parameter of the generic constructors, so the argument order differs from the field
     * order. g casts it to a PointerFilter in kinds 0, 1 and 5, and to a String in kinds 8, 12 and
     * 14.
     */
    public final Object tertiary;

    /**
     * Kind 1 stores the track to merge, its candidate tracks, and the PointerFilter whose value is
     * compared with each candidate's id to mark the selection.
     */
    public SwitchLambda(CanonicalTrack primary, ArrayList secondary, PointerFilter tertiary) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 2 does not store extra; g forwards the two lambdas and the modifier with a constant
     * flag value instead.
     */
    public SwitchLambda(ComposableLambda secondary, Modifier primary, ComposableLambda tertiary, int extra) {
        this.kind = 2;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Kind 12 stores two strings and a modifier, again dropping extra.
     */
    public SwitchLambda(String tertiary, Modifier primary, String secondary, int extra) {
        this.kind = 12;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Arguments arrive as primary, tertiary, secondary. A mismatched type surfaces as a
     * ClassCastException only when g casts it, not at construction.
     */
    public SwitchLambda(Object primary, Object tertiary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Same as the four-argument form; extra is discarded.
     */
    public SwitchLambda(Object primary, Object tertiary, Object secondary, int extra, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Reads the fields once into locals, then runs the case for kind. Every case that returns
     * yields Unit.INSTANCE, and kinds with no case throw.
     */
    @Override
    public final Object g(Object arg1, Object arg2) {
        byte kind = this.kind;
        // Only kind 10 reads this, as the layout weight of its box.
        float weight = 1.0F;
        // The empty Modifier, used as the starting modifier in kinds 1 and 14.
        Modifier modifierCompanion = Modifier.Companion;
        // Despite the name, this is ComposeUiNode's node factory, handed to createNode whenever
        // the composer is inserting.
        Function0 endGroup = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        switch (kind) {
            // Kind 0 builds a Box over the stored modifier as extended by
            // NowPlayingPanels.withLongPress with a remembered ve callback, and puts the content
            // lambda inside.
            case 0:
                {
                    Modifier baseModifier = (Modifier) primary;
                    PointerFilter selectedSourceState = (PointerFilter) tertiary;
                    ComposableLambdaImpl selectIndex = (ComposableLambdaImpl) secondary;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // The low bit of changed and whether its low two bits equal 2 are passed to
                    // composer.O. When it returns false, composer.skipToGroupEnd() is called and nothing in
                    // this case is emitted.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The ve built from the selected-source state is created on the first
                        // composition and kept in the slot. Later recompositions reuse that
                        // instance, and it is not rebuilt if tertiary changes.
                        Object selectSource = composer.rememberedValue();
                        if (selectSource == Composer.Companion.getEmpty()) {
                            selectSource = new ve(selectedSourceState, (byte) 0);
                            composer.updateRememberedValue(selectSource);
                        }
                        Modifier modifier = NowPlayingPanels.withLongPress(baseModifier, (ValueCallback) selectSource);
                        // TopStart alignment with propagateMinConstraints true, so the Box's
                        // minimum constraints are passed on to its content.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XORing its two halves; for
                        // example, 0x0000000100000002 gives 2 ^ 1 = 3.
                        int compoundKey = (int) (keyHash ^ (keyHash >>> 32));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        // A new node is created on first insertion; otherwise the existing node at
                        // this position is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(endGroup);
                        } else {
                            composer.useNode();
                        }
                        Integer boxedKey = compoundKey;
                        // The slot records follow a fixed order: measure policy, composition
                        // locals, key, then qa5.n, then modifier. Every layout kind here keeps
                        // this same order.
                        ComposeUtils.rememberAndRecord(y6.J, composer, measurePolicy);
                        ComposeUtils.rememberAndRecord(y6.I, composer, currentCompositionLocalMap);
                        ComposeUtils.rememberAndRecord(y6.K, composer, boxedKey);
                        qa5.n(composer);
                        ComposeUtils.rememberAndRecord(y6.H, composer, materialized);
                        // Once the node's slots are recorded, the content lambda from secondary is
                        // passed to StringBuilderUtil.H with the composer.
                        StringBuilderUtil.H(0, selectIndex, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1 builds a column holding a prompt that names the track and a fixed message
            // when there are no candidates. Below that sits a scrollable column with one
            // selectable row per candidate track.
            case 1:
                {
                    CanonicalTrack rc = (CanonicalTrack) primary;
                    ArrayList matchedTracks = (ArrayList) secondary;
                    PointerFilter selectedState = (PointerFilter) tertiary;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The outer column is built from a 12.0F spacing value; the inner list
                        // uses 2.0F in the same construction.
                        vp spacing = new vp(12.0F, true, new z8((byte) 17));
                        Alignment.Horizontal age = Alignment.Companion.getStart();
                        MeasurePolicy icon = xm0.a(spacing, age, composer, 6);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int compoundKey = (int) (keyHash ^ (keyHash >>> 32));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(endGroup);
                        } else {
                            composer.useNode();
                        }
                        // The four slot keys are kept in locals because the inner list layout
                        // below records into the same ones.
                        Function2 measurePolicySlot;
                        ComposeUtils.rememberAndRecord(measurePolicySlot = y6.J, composer, icon);
                        Function2 localMapSlot;
                        ComposeUtils.rememberAndRecord(localMapSlot = y6.I, composer, currentCompositionLocalMap);
                        Function2 keySlot;
                        Integer boxedKey = compoundKey;
                        ComposeUtils.rememberAndRecord(keySlot = y6.K, composer, boxedKey);
                        qa5.n(composer);
                        Function2 modifierSlot;
                        ComposeUtils.rememberAndRecord(modifierSlot = y6.H, composer, materialized);
                        // The prompt embeds the track's title and joinArtists() separated by " ·
                        // ", and takes its style from y6.k(composer).k.
                        q57.b("\u628a\u300c" + rc.title + " · " + rc.joinArtists() + "\u300d\u5e76\u5165\u53e6\u4e00\u6761\u7ed3\u679c\u3002\u53ea\u5f71\u54cd\u672c\u673a\uff0c\u53ef\u4ee5\u5728\u6362\u6e90\u9762\u677f\u91cc\u62c6\u5206\u56de\u6765\u3002", null, y6.i(composer).s, 0, null, 0, null, null, 0, 0, false, 0, 0, y6.k(composer).k, composer, 0, 0, 131066);
                        // Both branches open a group with startReplaceGroup and close it with endReplaceGroup(). The group
                        // structure is therefore the same whether or not the list is empty.
                        if (matchedTracks.isEmpty()) {
                            composer.startReplaceGroup(-1414624975);
                            // Shown only when matchedTracks is empty; the scrollable column below
                            // is still emitted, just with no rows.
                            q57.b("没有其他可合并的曲目", null, 0, 0, null, 0, null, null, 0L, 0, false, 0, 0, y6.k(composer).k, composer, 6, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1414525992);
                            composer.endReplaceGroup();
                        }
                        // The list is limited by the 360.0F argument to SizeModifiers.heightIn.
                        Modifier banner = SearchSectionParts.verticalScroll(SizeModifiers.heightIn(modifierCompanion, 0.0F, 360.0F, 1), SearchSectionParts.rememberScrollState(composer), false, 14);
                        MeasurePolicy icon2 = xm0.a(new vp(2.0F, true, new z8((byte) 17)), age, composer, 6);
                        long keyHash2 = composer.getCompositeKeyHashCode();
                        int compoundKey2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, banner);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(endGroup);
                        } else {
                            composer.useNode();
                        }
                        // The inner layout reuses the slot keys captured for the outer one. Here
                        // the key slot is written through StringBuilderUtil.setCompositeHash rather than boxed.
                        ComposeUtils.rememberAndRecord(measurePolicySlot, composer, icon2);
                        ComposeUtils.rememberAndRecord(localMapSlot, composer, currentCompositionLocalMap2);
                        StringBuilderUtil.setCompositeHash(compoundKey2, composer, keySlot, composer);
                        ComposeUtils.rememberAndRecord(modifierSlot, composer, materialized2);
                        // Closed by the first endReplaceGroup() below. The two endNode() calls that follow
                        // close the inner and outer layouts opened by the two startReusableNode() calls.
                        composer.startReplaceGroup(-449645055);
                        // Index-based loop over the list. A separate index counts rows and is
                        // checked for wrap-around, which CollectionsKt.throwIndexOverflow reports
                        // once it turns negative.
                        int size = matchedTracks.size();
                        int i = 0;
                        int index = 0;
                        while (i < size) {
                            Object item = matchedTracks.get(i);
                            i++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CanonicalTrack pair = (CanonicalTrack) item;
                            // Intrinsics.areEqual is null-safe, so with no value stored no row is
                            // selected. For example, a value "b" over ids "a", "b", "c" selects
                            // only the second row.
                            boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), pair.id);
                            String title = pair.title;
                            // Every row gets the full list size along with its own index; a
                            // three-item list passes 0, 1 and 2, each with 3.
                            int trailing = matchedTracks.size();
                            // The select callback is rebuilt when composer.changedInstance reports a different
                            // pair, or when nothing is stored yet.
                            boolean trackChanged = composer.changedInstance(pair);
                            Object onSelect = composer.rememberedValue();
                            // The callback is rebuilt when the row's track instance changes, so it
                            // refers to the current track and selection state.
                            if (trackChanged || onSelect == Composer.Companion.getEmpty()) {
                                onSelect = new i9(pair, selectedState, (byte) 5);
                                composer.updateRememberedValue(onSelect);
                            }
                            ActionCallback ls = (ActionCallback) onSelect;
                            // Same remember pattern keyed on selected, so the semantics converter
                            // is replaced only when this row's selection flips.
                            boolean selectedChanged = composer.changed(selected);
                            Object semantics = composer.rememberedValue();
                            if (selectedChanged || semantics == Composer.Companion.getEmpty()) {
                                semantics = new gk((byte) 1, selected);
                                composer.updateRememberedValue(semantics);
                            }
                            Modifier modifier2 = y66.b(modifierCompanion, false, (Converter) semantics);
                            String subtitle = pair.subtitle();
                            int sourceCount = pair.sources.size();
                            // For example, subtitle "Album" with three sources gives "Album · 3
                            // 个平台".
                            String details = new StringBuilder(subtitle).append(" · ").append(sourceCount).append(" 个平台").toString();
                            // The indicator is wrapped in a composable lambda under the fixed key
                            // -408126216. It is passed to ew.d together with the row's title,
                            // index, size, callback, modifier and details.
                            ql selectionIndicator = new ql((byte) 0, selected);
                            ew.d(title, index, trailing, ls, modifier2, null, null, details, null, selected, false, false, ChainUtils.composableLambda(-408126216, selectionIndicator, composer), null, composer, 0, 432, 9568);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2, like the other forwarding kinds, ignores arg2. The callee's changed flags
            // are a constant run through RecomposeScopeImplKt.updateChangedFlags.
            case 2:
                {
                    ComposableLambda classes = (ComposableLambda) secondary;
                    Modifier part = (Modifier) primary;
                    ComposableLambda classNaming = (ComposableLambda) tertiary;
                    Composer composer = (Composer) arg1;
                    ew.b(classes, part, classNaming, composer, RecomposeScopeImplKt.updateChangedFlags(391));
                    return unit;
                }
            // Kind 3 forwards the header text, its action list and the action converter to
            // UiUtils.SectionHeader.
            case 3:
                {
                    String text = (String) primary;
                    ArrayList actions = (ArrayList) tertiary;
                    Converter onAction = (Converter) secondary;
                    Composer composer = (Composer) arg1;
                    UiUtils.SectionHeader(text, actions, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            // Kind 4 forwards the modifier, the v47 value and the content lambda to oq.g.
            case 4:
                {
                    Modifier modifier = (Modifier) primary;
                    v47 part = (v47) tertiary;
                    ComposableLambda element = (ComposableLambda) secondary;
                    Composer composer = (Composer) arg1;
                    oq.g(modifier, part, element, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            // Kind 5 is a draw callback. arg1 is the ContentDrawScope; arg2 is a Float that must
            // be non-null but is otherwise unused.
            case 5:
                {
                    MutableFloatState density = (MutableFloatState) primary;
                    PointerFilter canvasHeight = (PointerFilter) tertiary;
                    PointerFilter fraction = (PointerFilter) secondary;
                    ContentDrawScope drawWithContent = (ContentDrawScope) arg1;
                    ((Float) arg2).getClass();
                    drawWithContent.getClass();
                    // The wrapped content is drawn first, so the state update below follows each
                    // draw.
                    drawWithContent.drawContent();
                    // Reinterprets the low 32 bits of the packed size value as a float.
                    float liveHeight = Float.intBitsToFloat((int) (Brushes.size(drawWithContent) & 0xffffffffL));
                    float scale = density.getFloatValue();
                    lj1 settings = (lj1) canvasHeight.getValue();
                    // The height is divided by the scale, clamped and inverted. Height 300 over
                    // 600 gives 0.5, so 0.5 is passed; height 900 gives 1.5, clamped to 1, so 0 is
                    // passed. A scale of 0 with positive height yields Infinity, which clamps to
                    // 1.
                    float progress = (liveHeight / scale);
                    // The inverted fraction, settings.e and settings.d go to StringBuilderUtil.r,
                    // and its result is handed to oq.b along with both states.
                    oq.b(fraction, canvasHeight, StringBuilderUtil.r(settings.e, settings.d, 1.0F - RangesKt.coerceIn(progress, 0.0F, 1.0F), settings.d));
                    return unit;
                }
            // Kind 6 forwards the action string, converter and click callback to w4.g.
            case 6:
                {
                    String action = (String) primary;
                    Converter onAction = (Converter) tertiary;
                    ActionCallback onClick = (ActionCallback) secondary;
                    Composer composer = (Composer) arg1;
                    w4.g(action, onAction, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Kind 7 forwards the two ClickActions and the import callback to
            // LibraryViews.ImportLinkDialog.
            case 7:
                {
                    ClickAction onValueChange = (ClickAction) primary;
                    ClickAction onDismiss = (ClickAction) tertiary;
                    ActionCallback onImport = (ActionCallback) secondary;
                    Composer composer = (Composer) arg1;
                    LibraryViews.ImportLinkDialog(onValueChange, onDismiss, onImport, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            // Kind 8 is a row callback, not a composable. arg1 is the playlist entry and arg2 its
            // track, and getClass requires both to be non-null.
            case 8:
                {
                    PlayerActions onRemove = (PlayerActions) primary;
                    String index = (String) tertiary;
                    MessageHost notifier = (MessageHost) secondary;
                    PlaylistEntry track = (PlaylistEntry) arg1;
                    TrackId modeState = (TrackId) arg2;
                    track.getClass();
                    modeState.getClass();
                    // The removal uses the row's position to pick the entry, not a track id.
                    int i = track.getPosition();
                    onRemove.getClass();
                    MusicPlayerViewModel viewModel = onRemove.viewModel;
                    // Removal is dispatched with the row's position and the tertiary string (the playlist) before the
                    // message is shown.
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ma4(i, null, viewModel, index), 3);
                    // The message quotes the track title taken from arg2.
                    String message = StringBuilderUtil.concat("已移除“", modeState.getTitle(), "”");
                    // The notifier receives the message together with a callback built from
                    // onRemove and the row entry.
                    notifier.show(new i9(onRemove, track, (byte) 25), message);
                    return unit;
                }
            // Kind 9 builds a scrollable, clipped column driven by the stored ScrollState, and
            // invokes the content lambda in ColumnScope.
            case 9:
                {
                    Modifier modifier = (Modifier) primary;
                    ScrollState measurePolicy = (ScrollState) tertiary;
                    ComposableLambdaImpl element = (ComposableLambdaImpl) secondary;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The 8.0F argument to y5.T is applied before the clip wrapper, and the
                        // result is then passed to verticalScroll.
                        Modifier modifier5 = AudioCodecUi.clipToDefaultShape(y5.T(modifier, 0.0F, 8.0F, 1));
                        Modifier modifier2 = SearchSectionParts.verticalScroll(modifier5, measurePolicy, false, 14);
                        MeasurePolicy columnPolicy = xm0.a(mx5.c, Alignment.Companion.getStart(), composer, 0);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int compoundKey = (int) (keyHash ^ (keyHash >>> 32));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(endGroup);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.rememberAndRecord(y6.J, composer, columnPolicy);
                        ComposeUtils.rememberAndRecord(y6.I, composer, currentCompositionLocalMap);
                        Integer boxedKey = compoundKey;
                        ComposeUtils.rememberAndRecord(y6.K, composer, boxedKey);
                        qa5.n(composer);
                        ComposeUtils.rememberAndRecord(y6.H, composer, materialized);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // The column content is invoked inside the layout, between its slot
                        // records and the closing endNode().
                        element.invoke(columnScope, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10 builds a weighted Box holding content, padded on each side where a leading
            // or trailing slot exists.
            case 10:
                {
                    cz1 leadingContent = (cz1) primary;
                    cz1 trailingContent = (cz1) tertiary;
                    cz1 content = (cz1) secondary;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Inlined weight validation on the constant 1.0F, so it never throws here.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0F with fill true. The first padding argument is 12 only with
                        // leadingContent and the third only with trailingContent; no leading slot
                        // and a trailing one give 0 and 12.
                        Modifier modifier = StoreGlue.paddingOf(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), leadingContent != null ? 12.0F : 0.0F, 0.0F, trailingContent != null ? 12.0F : 0.0F, 0.0F, 10);
                        // TopStart alignment without propagating minimum constraints.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int compoundKey = (int) (keyHash ^ (keyHash >>> 32));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(endGroup);
                        } else {
                            composer.useNode();
                        }
                        Integer boxedKey = compoundKey;
                        ComposeUtils.rememberAndRecord(y6.J, composer, measurePolicy);
                        ComposeUtils.rememberAndRecord(y6.I, composer, currentCompositionLocalMap);
                        ComposeUtils.rememberAndRecord(y6.K, composer, boxedKey);
                        qa5.n(composer);
                        ComposeUtils.rememberAndRecord(y6.H, composer, materialized);
                        // Only content is composed here; leadingContent and trailingContent affect
                        // just the padding.
                        content.g(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12 forwards the label, the modifier and the second string to l92.h.
            case 12:
                {
                    String label = (String) tertiary;
                    Modifier triangle = (Modifier) primary;
                    String style = (String) secondary;
                    Composer composer = (Composer) arg1;
                    l92.h(label, triangle, style, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            // Kind 14 builds a centered Box showing the icon if present, else the message text,
            // else nothing.
            case 14:
                {
                    ImageVector icon = (ImageVector) primary;
                    String title = (String) tertiary;
                    String emptyMessage = (String) secondary;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy stateFor = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        long keyHash = composer.getCompositeKeyHashCode();
                        int compoundKey = (int) (keyHash ^ (keyHash >>> 32));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(endGroup);
                        } else {
                            composer.useNode();
                        }
                        Integer boxedKey = compoundKey;
                        ComposeUtils.rememberAndRecord(y6.J, composer, stateFor);
                        ComposeUtils.rememberAndRecord(y6.I, composer, currentCompositionLocalMap);
                        ComposeUtils.rememberAndRecord(y6.K, composer, boxedKey);
                        qa5.n(composer);
                        ComposeUtils.rememberAndRecord(y6.H, composer, materialized);
                        // Each branch has its own replace-group key, so switching between icon,
                        // message and neither replaces that group's content. For example, a null
                        // icon with a message takes the middle branch.
                        if (icon != null) {
                            composer.startReplaceGroup(-277816374);
                            // Puts 20.0F padding on all sides around the icon; title is passed
                            // alongside it to ea2.a.
                            Modifier modifier2 = SizeModifiers.paddingAll(modifierCompanion, 20.0F);
                            ea2.a(icon, title, modifier2, 0L, composer, 384, 8);
                            composer.endReplaceGroup();
                        } else if (emptyMessage != null) {
                            composer.startReplaceGroup(-277714818);
                            q57.b(emptyMessage, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, y6.k(composer).h, composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-277629289);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 15 forwards the p96 value, the dismiss converter and the click callback to
            // UpdateDialogKt.settingsPagesPane.
            case 15:
                {
                    p96 mediaItem = (p96) primary;
                    Converter onDismissRequest = (Converter) tertiary;
                    ActionCallback onClick = (ActionCallback) secondary;
                    Composer composer = (Composer) arg1;
                    UpdateDialogKt.settingsPagesPane(mediaItem, onDismissRequest, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Kind 16 forwards the route, the navigation callback and the ItemActions to
            // UpdateDialogKt.settingsPageRow.
            case 16:
                {
                    SettingsRoute currentRoute = (SettingsRoute) primary;
                    ActionCallback onNavigate = (ActionCallback) tertiary;
                    ItemActions currentContext = (ItemActions) secondary;
                    Composer composer = (Composer) arg1;
                    UpdateDialogKt.settingsPageRow(currentRoute, onNavigate, currentContext, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            // Kind 17 forwards the p96 value, the route and the content lambda to
            // UpdateDialogKt.settingsPagePane.
            case 17:
                {
                    p96 context = (p96) primary;
                    SettingsRoute currentRoute = (SettingsRoute) tertiary;
                    ComposableLambda onNavigate = (ComposableLambda) secondary;
                    Composer composer = (Composer) arg1;
                    UpdateDialogKt.settingsPagePane(context, currentRoute, onNavigate, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            // Kind 18 forwards the label, the PaletteStyle and the callback to
            // SettingsPages.LabeledValueRow.
            case 18:
                {
                    String style = (String) primary;
                    PaletteStyle imeAction = (PaletteStyle) tertiary;
                    ValueCallback onImeAction = (ValueCallback) secondary;
                    Composer composer = (Composer) arg1;
                    SettingsPages.LabeledValueRow(style, imeAction, onImeAction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            // Kind 19 forwards the two lists and the item-content function to
            // SettingsScreens.ConfirmActionDialog.
            case 19:
                {
                    ArrayList onConfirmRequest = (ArrayList) primary;
                    List onDeleteRequest = (List) tertiary;
                    Function2 items = (Function2) secondary;
                    Composer composer = (Composer) arg1;
                    SettingsScreens.ConfirmActionDialog(onConfirmRequest, onDeleteRequest, items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Kind 20 forwards the ConflictStrategy and the two callbacks to
            // SyncComposables.showMergeOptions.
            case 20:
                {
                    ConflictStrategy currentContext = (ConflictStrategy) primary;
                    ValueCallback onDismiss = (ValueCallback) tertiary;
                    ItemActions haptics = (ItemActions) secondary;
                    Composer composer = (Composer) arg1;
                    SyncComposables.showMergeOptions(currentContext, onDismiss, haptics, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            default:
                // The other kinds are left out of the build (SwitchLambdaLeftover); nothing in the build constructs them.
                throw new IllegalArgumentException("SwitchLambda kind " + kind);
        }
    }
}
