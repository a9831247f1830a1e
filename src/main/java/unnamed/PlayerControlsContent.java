/*
 * Emits the timer sheet's body one node at a time: an outer column, then an inner column nested
 * inside it, with remembered callbacks wired to each control. Two MutableIntState objects, the
 * selected index and the timer mode, are read by the option list, the first toggle, the confirm
 * callback and the button content. A write made by one of these is therefore seen by the others on
 * the next recomposition. Each callback lives in the composer's remembered slots and is rebuilt
 * only when a value it captures is reported changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Column of timer controls: an option list, two switch rows, a confirm button, and a cancel button
 * only while timerState.a is set.
 * The sleep-timer sheet (PlayerSheets) holds it, on the view model's timer (what it calls and no file
 * held is in PlayerBitsParts.kt).
 */
public final class PlayerControlsContent implements dz1 {
    public final List items;
    public final MutableIntState selectedIndex;
    public final MutableIntState timerMode;
    public final PlayerActions actions;
    public final my1 onDone;
    public final xf6 timerState;
    public final MusicUiState uiState;

    /**
     * The references are stored as given, so the two MutableIntState objects stay shared with the
     * caller, and writes made by the callbacks reach whoever created them.
     */
    public PlayerControlsContent(List items, MutableIntState selectedIndex, MutableIntState timerMode, PlayerActions actions, my1 onDone, xf6 timerState, MusicUiState uiState) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.timerMode = timerMode;
        this.actions = actions;
        this.onDone = onDone;
        this.timerState = timerState;
        this.uiState = uiState;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the 0x11 bits of the change flags equal 16, composer.shouldExecute may let the body be skipped;
        // the else branch then only calls composer.skipToGroupEnd().
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = y5.T(modifier, 16.0F, 0.0F, 2);
            vp arrangement = new vp(12.0F, true, new z8((byte) 17));
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            // The measure policy is computed before the node starts because it is applied to the
            // node only after createNode or useNode, by the first qa5.o call.
            MeasurePolicy measurePolicy = xm0.a(arrangement, horizontalAlignment, composer, 6);
            long keyHash = composer.getCompositeKeyHashCode();
            // The 64-bit key hash is folded to an int by XOR-ing its high half into its low half;
            // for example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            lq0.c.getClass();
            // This node is closed by the last endNode of the method, and the inner column's start
            // and end fall between the two. Every child emitted in between therefore belongs to
            // this column, and dropping either call would leave the composer's node nesting
            // unbalanced.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node factory is called only while composer.getInserting() is set; otherwise useNode is called
            // instead, and the setters below run in both cases.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = y6.J;
            qa5.o(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = y6.I;
            qa5.o(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            Function2 setCompositeKey = y6.K;
            qa5.o(setCompositeKey, composer, keyValue);
            qa5.n(composer);
            Function2 setModifier = y6.H;
            qa5.o(setModifier, composer, materialized);
            MutableIntState timerMode = this.timerMode;
            int mode = timerMode.getIntValue();
            MutableIntState selectedIndex = this.selectedIndex;
            // Mode 1 clears the selection in the option list
            Integer selected = mode == 1 ? null : Integer.valueOf(selectedIndex.getIntValue());
            // The select callback captures both states. It is rebuilt when either one is reported
            // changed, or on the first pass, when the slot still holds the empty sentinel.
            boolean statesChanged = composer.changed(selectedIndex) | composer.changed(timerMode);
            Object onSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (statesChanged || onSelect == empty) {
                onSelect = new s84(selectedIndex, timerMode, (byte) 9);
                composer.updateRememberedValue(onSelect);
            }
            oy1 selectCallback = (oy1) onSelect;
            Object labelObject = composer.rememberedValue();
            // The label mapper captures nothing, so it is compared only with the empty sentinel
            // and built once for its slot.
            if (labelObject == empty) {
                labelObject = new me4((byte) 16);
                composer.updateRememberedValue(labelObject);
            }
            oy1 label = (oy1) labelObject;
            Modifier fullWidth = pf6.c(modifier, 1.0F);
            TimerSheetParts.optionList(items, selected, selectCallback, label, fullWidth, null, composer, 27654, 32);
            MeasurePolicy switchesPolicy = xm0.a(new vp(2.0F, true, new z8((byte) 17)), horizontalAlignment, composer, 6);
            long switchesKeyHash = composer.getCompositeKeyHashCode();
            int switchesKey = (int) (switchesKeyHash ^ switchesKeyHash >>> 32);
            CompositionLocalMap switchesLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier switchesModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            // The inner column reuses the factory fetched for the outer one and follows the same
            // rule: create a node when inserting, reuse one otherwise.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            qa5.o(setMeasurePolicy, composer, switchesPolicy);
            qa5.o(setLocalMap, composer, switchesLocalMap);
            u8.I(switchesKey, composer, setCompositeKey, composer);
            qa5.o(setModifier, composer, switchesModifier);
            // The first toggle is on only when the mode is 1. That is the same value that passes
            // null as the selection, so while the toggle is on, the option list has no selected
            // index.
            boolean stopAfterCurrent = timerMode.getIntValue() == 1;
            boolean modeChanged = composer.changed(timerMode);
            Object onStopAfterCurrent = composer.rememberedValue();
            if (modeChanged || onStopAfterCurrent == empty) {
                onStopAfterCurrent = new lp3(timerMode, (byte) 10);
                composer.updateRememberedValue(onStopAfterCurrent);
            }
            SettingRows.toggleRow("\u64ad\u5b8c\u5f53\u524d\u6b4c\u66f2\u518d\u505c\u6b62", stopAfterCurrent, (Converter) onStopAfterCurrent, 0, 2, null, null, null, false,
                    composer, 27654, 480);
            // The fade toggle reads uiState.sleepFade rather than local state. Its handler is a
            // reference to setSleepFade on actions, rebuilt only when changedInstance sees a
            // different actions object.
            boolean sleepFade = uiState.sleepFade;
            PlayerActions actions = this.actions;
            boolean actionsChanged = composer.changedInstance(actions);
            Object onSleepFade = composer.rememberedValue();
            if (actionsChanged || onSleepFade == empty) {
                v25 reference = new v25(1, actions, PlayerActions.class, "setSleepFade", "setSleepFade(Z)Lkotlinx/coroutines/Job;", 8);
                composer.updateRememberedValue(reference);
                onSleepFade = reference;
            }
            // The ninth argument is true only while the mode is 0, whereas the first row always
            // passes false in that position.
            SettingRows.toggleRow("\u7ed3\u675f\u65f6\u6de1\u51fa", sleepFade, (Converter) onSleepFade, 1, 2, null,
                    "\u6700\u540e 30 \u79d2\u9010\u6e10\u964d\u4f4e\u97f3\u91cf", null, timerMode.getIntValue() == 0, composer, 1600518, 160);
            // Closes the inner column, so the primary button and the optional text button that
            // follow become children of the outer column.
            composer.endNode();
            // The confirm callback captures actions, onDone and both states, so a change in any of
            // the four rebuilds it. Otherwise it would keep calling an old actions or onDone.
            boolean confirmInputsChanged = composer.changed(timerMode) | composer.changedInstance(actions) | composer.changed(selectedIndex);
            my1 onDone = this.onDone;
            boolean confirmChanged = confirmInputsChanged | composer.changed(onDone);
            Object onConfirm = composer.rememberedValue();
            if (confirmChanged || onConfirm == empty) {
                onConfirm = new i(actions, onDone, timerMode, selectedIndex, (byte) 7);
                composer.updateRememberedValue(onConfirm);
            }
            xf6 timerState = this.timerState;
            // The button's content lambda is created through ja.H under key 1227345641 and
            // captures timerState and both states, so the content can follow their values.
            UiUtils.primaryButton((ActionCallback) onConfirm, g32.m0(pf6.d(pf6.c(modifier, 1.0F), 56.0F), zx5.a(28.0F), 0.0F, composer, 2), false, null, null, null,
                    null, ja.H(1227345641, new t(timerState, timerMode, selectedIndex, (byte) 11), composer), composer, 805306368, 508);
            // Each branch opens a group with its own key and closes it with endReplaceGroup(), so the slot
            // layout stays balanced whichever branch runs.
            if (timerState.a) {
                composer.startReplaceGroup(458036010);
                // The text-button callback captures only actions and onDone, so only those two are
                // checked before the remembered instance is reused.
                boolean cancelChanged = composer.changedInstance(actions) | composer.changed(onDone);
                Object onCancel = composer.rememberedValue();
                if (cancelChanged || onCancel == empty) {
                    onCancel = new q25(actions, onDone, (byte) 0);
                    composer.updateRememberedValue(onCancel);
                }
                ResultParts.textButton((ActionCallback) onCancel, g32.m0(pf6.c(modifier, 1.0F), null, 0.0F, composer, 3), false, null, null, null, w4.F, composer, 805306368,
                        508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(458250313);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When skipping, the nodes and remembered callbacks from the previous composition stay
            // as they were.
            composer.skipToGroupEnd();
        }
        return kf7.a;
    }
}
