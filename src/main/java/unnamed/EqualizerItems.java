package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The equalizer's items of the playback settings list: ScreenContentLambda's cases 3 (the equalizer
 * panel) and 4 (the reset and save row), moved out of that merged lambda (whose other cases lack
 * their classes) and mended in place; kind selects the case as there.
 */
public final class EqualizerItems implements ComposeFunction {
    public final byte kind;

    public final Object first;

    public final Object second;

    public EqualizerItems(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        final byte kind = this.kind;
        final Modifier modifierFactory = Modifier.Companion;
        final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        final Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 3: {
                EqualizerUiState state = (EqualizerUiState) first;
                PlayerActions actions2 = (PlayerActions) second;
                LazyItemScope contentScope2 = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composer;
                int intValue4 = (Integer) flags;
                contentScope2.getClass();
                if (composer5.shouldExecute((intValue4 & 0x11) != 16, intValue4 & 1)) {
                    boolean invalid2 = composer5.changed(actions2);
                    Object selectAction = composer5.rememberedValue();
                    if (invalid2 || selectAction == emptyValue) {
                        selectAction = new EqualizerAction(actions2, (byte) 0);
                        composer5.updateRememberedValue(selectAction);
                    }
                    EqualizerComposables.equalizerPanel(state, (Converter) selectAction, composer5, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                PlayerActions actions3 = (PlayerActions) first;
                FocusRequester rowHost = (FocusRequester) second;
                LazyItemScope contentScope3 = (LazyItemScope) receiver;
                Composer composer6 = (Composer) composer;
                int intValue5 = (Integer) flags;
                contentScope3.getClass();
                if (composer6.shouldExecute((intValue5 & 0x11) != 16, intValue5 & 1)) {
                    // The row is capped at 560 dp wide, then fills the available width up to that
                    // cap.
                    Modifier widthLimited = SizeModifiers.widthIn(modifierFactory, 0.0F, 560.0F, 1);
                    Modifier rowMod = ThemeKeys.paddingOnly(SizeModifiers.fillMaxWidth(widthLimited, 1.0F),
                            0.0F, 12.0F, 0.0F, 0.0F, 13);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                            centerVertically, composer6, 48);
                    long currentCompositeKeyHash = composer6.getCompositeKeyHashCode();
                    int keyHash = (int) (currentCompositeKeyHash ^ currentCompositeKeyHash >>> 32);
                    CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    Modifier resolvedMod = ComposedModifierKt.materializeModifier(composer6, rowMod);
                    ComposeUiNode.Companion.getClass();
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetMeasurePolicy(), composer6, measurePolicy);
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer6, localMap);
                    Integer intWrapper = keyHash;
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer6, intWrapper);
                    qa5.n(composer6);
                    ComposeUtils.rememberAndRecord(ComposeUiNode.Companion.getSetModifier(), composer6, resolvedMod);
                    // Reset and save each have their own slot and are rebuilt independently when
                    // the actions object changes.
                    boolean invalid3 = composer6.changed(actions3);
                    Object resetAction = composer6.rememberedValue();
                    if (invalid3 || resetAction == emptyValue) {
                        resetAction = new SyncNowFunction(0, actions3, PlayerActions.class,
                                "resetEq", "resetEq()V", 0, (byte) 23);
                        composer6.updateRememberedValue(resetAction);
                    }
                    UiUtils.secondaryButton((ActionCallback) (ActionCallbackWrapper) resetAction,
                            LongInterpolator.pressScale(FocusRequesterModifierKt.focusRequester(modifierFactory, rowHost), null, 0.0F,
                                    composer6, 3),
                            false, null, null, null, null, ButtonDefaults.resetLabel, composer6, 805306368, 508);
                    Spacers.spacer(composer6, new LayoutWeightElement(1.0F, true));
                    boolean invalid4 = composer6.changed(actions3);
                    Object saveAction = composer6.rememberedValue();
                    if (invalid4 || saveAction == emptyValue) {
                        saveAction = new SyncNowFunction(0, actions3, PlayerActions.class,
                                "saveEqCustom", "saveEqCustom()V", 0, (byte) 24);
                        composer6.updateRememberedValue(saveAction);
                    }
                    UiUtils.primaryButton((ActionCallback) (ActionCallbackWrapper) saveAction,
                            LongInterpolator.pressScale(modifierFactory, null, 0.0F, composer6, 3), false, null,
                            null, null, null, ButtonDefaults.saveLabel, composer6, 805306368, 508);
                    composer6.endNode();
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
