package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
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
 * back. The kinds here are reachable through the two generic constructors; the kinds whose parts
 * the build lacks, with the constructors of kinds 1, 2, 12 and 21, are in SwitchLambdaLeftover (left
 * out of the build), and any other kind throws.
 */
public final class SwitchLambda implements cz1 {
    // Selects which of the merged lambda bodies g() runs.
    public final byte kind;
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;

    /**
     * The caller's kind must match the types of the three values, or the casts in g() throw
     * ClassCastException.
     */
    public SwitchLambda(Object primary, Object tertiary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Same as the four-argument generic constructor. The extra int only distinguishes the
     * overload.
     */
    public SwitchLambda(Object primary, Object tertiary, Object secondary, int extra, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        byte kind = this.kind;
        float weight = 1.0F;
        Modifier modifierCompanion = Modifier.Companion;
        Function0 endGroup = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        switch (kind) {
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
                        Object selectSource = composer.rememberedValue();
                        // Only when the slot still holds the marker is a new callback created and
                        // stored with g0. Later passes reuse the stored one.
                        if (selectSource == Composer.Companion.getEmpty()) {
                            selectSource = new ve(selectedSourceState, (byte) 0);
                            composer.updateRememberedValue(selectSource);
                        }
                        Modifier modifier = NowPlayingPanels.withLongPress(baseModifier, (ValueCallback) selectSource);
                        MeasurePolicy measurePolicy = b70.c(y6.o, true);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key into an int by XOR of its halves. For example,
                        // keyHash 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compoundKey = (int) (keyHash ^ (keyHash >>> 32));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        // composer.S chooses between k(endGroup) and j0(). This call must come
                        // after a0() and before the slot records below.
                        if (composer.getInserting()) {
                            composer.createNode(endGroup);
                        } else {
                            composer.useNode();
                        }
                        Integer boxedKey = compoundKey;
                        // The four slots are always written in the order J, I, K, H, with
                        // rememberUnit between K and H. The other layout blocks keep the same
                        // order.
                        ComposeUtils.rememberAndRecord(y6.J, composer, measurePolicy);
                        ComposeUtils.rememberAndRecord(y6.I, composer, currentCompositionLocalMap);
                        ComposeUtils.rememberAndRecord(y6.K, composer, boxedKey);
                        qa5.n(composer);
                        ComposeUtils.rememberAndRecord(y6.H, composer, materialized);
                        StringBuilderUtil.H(0, selectIndex, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ClickAction onValueChange = (ClickAction) primary;
                    ClickAction onDismiss = (ClickAction) tertiary;
                    ActionCallback onImport = (ActionCallback) secondary;
                    Composer composer = (Composer) arg1;
                    LibraryViews.ImportLinkDialog(onValueChange, onDismiss, onImport, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 8:
                {
                    PlayerActions onRemove = (PlayerActions) primary;
                    String index = (String) tertiary;
                    MessageHost notifier = (MessageHost) secondary;
                    PlaylistEntry track = (PlaylistEntry) arg1;
                    TrackId modeState = (TrackId) arg2;
                    track.getClass();
                    modeState.getClass();
                    int i = track.getPosition();
                    onRemove.getClass();
                    MusicPlayerViewModel viewModel = onRemove.viewModel;
                    // Removal is dispatched with the row's position and the tertiary string (the playlist) before the
                    // message is shown.
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ma4(i, null, viewModel, index), 3);
                    String message = StringBuilderUtil.concat("已移除“", modeState.getTitle(), "”");
                    // The message is shown together with a callback built from onRemove and the
                    // same track.
                    notifier.show(new i9(onRemove, track, (byte) 25), message);
                    return unit;
                }
            case 10:
                {
                    cz1 leadingContent = (cz1) primary;
                    cz1 trailingContent = (cz1) tertiary;
                    cz1 content = (cz1) secondary;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Start padding is 12 only when leadingContent is non-null, and end
                        // padding only when trailingContent is non-null. Otherwise each is 0. The
                        // weight is capped at Float.MAX_VALUE.
                        Modifier modifier = StoreGlue.paddingOf(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), leadingContent != null ? 12.0F : 0.0F, 0.0F, trailingContent != null ? 12.0F : 0.0F, 0.0F, 10);
                        MeasurePolicy measurePolicy = b70.c(y6.o, false);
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
                        // Only content is invoked here. leadingContent and trailingContent affect
                        // only the padding above.
                        content.g(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ImageVector icon = (ImageVector) primary;
                    String title = (String) tertiary;
                    String emptyMessage = (String) secondary;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy stateFor = b70.c(y6.s, false);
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
                        // The icon wins over emptyMessage. When both are null, an empty group is
                        // still opened and closed, so the slot layout keeps the same shape.
                        if (icon != null) {
                            composer.startReplaceGroup(-277816374);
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
            case 18:
                {
                    String style = (String) primary;
                    PaletteStyle imeAction = (PaletteStyle) tertiary;
                    ValueCallback onImeAction = (ValueCallback) secondary;
                    Composer composer = (Composer) arg1;
                    SettingsPages.LabeledValueRow(style, imeAction, onImeAction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 19:
                {
                    ArrayList onConfirmRequest = (ArrayList) primary;
                    List onDeleteRequest = (List) tertiary;
                    Function2 items = (Function2) secondary;
                    Composer composer = (Composer) arg1;
                    SettingsScreens.ConfirmActionDialog(onConfirmRequest, onDeleteRequest, items, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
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
