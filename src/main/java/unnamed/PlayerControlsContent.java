package unnamed;

import java.util.List;

/**
 * Column of timer controls: an option list, two switch rows, a confirm button, and a cancel button
 * only while timerState.a is set.
 */
public final class PlayerControlsContent implements dz1 {
    public final List items;
    public final gv4 selectedIndex;
    public final gv4 timerMode;
    public final PlayerActions actions;
    public final my1 onDone;
    public final xf6 timerState;
    public final MusicUiState uiState;

    public PlayerControlsContent(List items, gv4 selectedIndex, gv4 timerMode, PlayerActions actions, my1 onDone, xf6 timerState, MusicUiState uiState) {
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
        wz1 composer = (wz1) composerObject;
        int changed = (Integer) changedObject;
        // When the 0x11 bits of the change flags equal 16, composer.O may let the body be skipped;
        // the else branch then only calls composer.R().
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            m64 modifier = m64.b;
            p64 paddedModifier = y5.T(modifier, 16.0F, 0.0F, 2);
            vp arrangement = new vp(12.0F, true, new z8((byte) 17));
            cz horizontalAlignment = y6.A;
            zm0 measurePolicy = xm0.a(arrangement, horizontalAlignment, composer, 6);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XORing its high and low halves; for example
            // 0x0000000100000002 gives 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            nx4 localMap = composer.l();
            p64 materialized = ht0.L(composer, paddedModifier);
            lq0.c.getClass();
            composer.a0();
            boolean inserting = composer.S;
            qr0 factory = m83.e0;
            // The node factory is called only while composer.S is set; otherwise j0 is called
            // instead, and the setters below run in both cases.
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            q5 setMeasurePolicy = y6.J;
            qa5.o(setMeasurePolicy, composer, measurePolicy);
            q5 setLocalMap = y6.I;
            qa5.o(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            q5 setCompositeKey = y6.K;
            qa5.o(setCompositeKey, composer, keyValue);
            qa5.n(composer);
            q5 setModifier = y6.H;
            qa5.o(setModifier, composer, materialized);
            gv4 timerMode = this.timerMode;
            int mode = timerMode.h();
            gv4 selectedIndex = this.selectedIndex;
            // Mode 1 clears the selection in the option list
            Integer selected = mode == 1 ? null : Integer.valueOf(selectedIndex.h());
            // The select callback lives in a composer slot and is rebuilt only when either state
            // object changes or the slot is still empty.
            boolean statesChanged = composer.f(selectedIndex) | composer.f(timerMode);
            Object onSelect = composer.L();
            ci0 empty = rq0.a;
            if (statesChanged || onSelect == empty) {
                onSelect = new s84(selectedIndex, timerMode, (byte) 9);
                composer.g0(onSelect);
            }
            oy1 selectCallback = (oy1) onSelect;
            Object labelObject = composer.L();
            // The label lambda captures nothing, so it is built once for the empty slot and then
            // kept.
            if (labelObject == empty) {
                labelObject = new me4((byte) 16);
                composer.g0(labelObject);
            }
            oy1 label = (oy1) labelObject;
            p64 fullWidth = pf6.c(modifier, 1.0F);
            SelectionComponents.OptionList(items, selected, selectCallback, label, fullWidth, null, composer, 27654, 32);
            zm0 switchesPolicy = xm0.a(new vp(2.0F, true, new z8((byte) 17)), horizontalAlignment, composer, 6);
            long switchesKeyHash = composer.T;
            int switchesKey = (int) (switchesKeyHash ^ switchesKeyHash >>> 32);
            nx4 switchesLocalMap = composer.l();
            p64 switchesModifier = ht0.L(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            qa5.o(setMeasurePolicy, composer, switchesPolicy);
            qa5.o(setLocalMap, composer, switchesLocalMap);
            u8.I(switchesKey, composer, setCompositeKey, composer);
            qa5.o(setModifier, composer, switchesModifier);
            // The switch shows on exactly when timerMode is 1, the same mode that clears the list
            // selection above.
            boolean stopAfterCurrent = timerMode.h() == 1;
            boolean modeChanged = composer.f(timerMode);
            Object onStopAfterCurrent = composer.L();
            if (modeChanged || onStopAfterCurrent == empty) {
                onStopAfterCurrent = new lp3(timerMode, (byte) 10);
                composer.g0(onStopAfterCurrent);
            }
            // The label is a fixed literal; the arguments 0 and 2 differ from the second row's 1
            // and 2.
            SettingComponents.SwitchRow("\u64ad\u5b8c\u5f53\u524d\u6b4c\u66f2\u518d\u505c\u6b62", stopAfterCurrent, (oy1) onStopAfterCurrent, 0, 2, null, null, null, false,
                    composer, 27654, 480);
            boolean sleepFade = uiState.sleepFadeEnabled;
            PlayerActions actions = this.actions;
            boolean actionsChanged = composer.h(actions);
            Object onSleepFade = composer.L();
            if (actionsChanged || onSleepFade == empty) {
                v25 reference = new v25(1, actions, PlayerActions.class, "setSleepFade", "setSleepFade(Z)Lkotlinx/coroutines/Job;", 8);
                composer.g0(reference);
                onSleepFade = reference;
            }
            // The ninth argument is true only when timerMode is 0; the first row passes false in
            // that position.
            SettingComponents.SwitchRow("\u7ed3\u675f\u65f6\u6de1\u51fa", sleepFade, (oy1) onSleepFade, 1, 2, null,
                    "\u6700\u540e 30 \u79d2\u9010\u6e10\u964d\u4f4e\u97f3\u91cf", null, timerMode.h() == 0, composer, 1600518, 160);
            // Closes the inner column of switch rows opened above; the outer column is closed at
            // the end.
            composer.p(true);
            // The confirm callback captures actions, onDone, timerMode and selectedIndex, so a
            // change in any of them rebuilds it.
            boolean confirmInputsChanged = composer.f(timerMode) | composer.h(actions) | composer.f(selectedIndex);
            my1 onDone = this.onDone;
            boolean confirmChanged = confirmInputsChanged | composer.f(onDone);
            Object onConfirm = composer.L();
            if (confirmChanged || onConfirm == empty) {
                onConfirm = new i(actions, onDone, timerMode, selectedIndex, (byte) 7);
                composer.g0(onConfirm);
            }
            xf6 timerState = this.timerState;
            vp3.b((my1) onConfirm, g32.m0(pf6.d(pf6.c(modifier, 1.0F), 56.0F), zx5.a(28.0F), 0.0F, composer, 2), false, null, null, null,
                    null, ja.H(1227345641, new t(timerState, timerMode, selectedIndex, (byte) 11), composer), composer, 805306368, 508);
            // Each branch opens a group with its own key and closes it with p(false), so the slot
            // layout stays balanced whichever branch runs.
            if (timerState.a) {
                composer.X(458036010);
                boolean cancelChanged = composer.h(actions) | composer.f(onDone);
                Object onCancel = composer.L();
                if (cancelChanged || onCancel == empty) {
                    onCancel = new q25(actions, onDone, (byte) 0);
                    composer.g0(onCancel);
                }
                vp3.v((my1) onCancel, g32.m0(pf6.c(modifier, 1.0F), null, 0.0F, composer, 3), false, null, null, null, w4.F, composer, 805306368,
                        508);
                composer.p(false);
            } else {
                composer.X(458250313);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        return kf7.a;
    }
}
