/*
 * Holds three captured objects and a byte that picks one of three bodies when g is called with two
 * arguments. Kind 11 and the default branch are composition bodies: they read the second argument
 * as change flags and either emit content through the first argument, taken as the composer, or
 * skip through composer.R. Kind 13 instead takes a float, measures it against a running offset
 * kept in state.n and adds the amount used back to that offset. Each branch casts the three shared
 * fields to the types it needs.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import java.util.ArrayList;
import java.util.List;

public final class SwitchLambdaLeftover implements cz1 {
    // Selects which of the merged lambda bodies g() runs.
    public final byte kind;
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;

    public SwitchLambdaLeftover(PointerFilter tertiary, h47 holder, et4 primary, ContentPadding secondary) {
        // Kind 21 matches no case label, so objects built by this constructor always run the
        // default branch of g.
        this.kind = 21;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        byte kind = this.kind;
        float weight = 1.0F;
        ci0 marker = rq0.a;
        m64 modifierCompanion = m64.b;
        qr0 endGroup = m83.e0;
        kf7 unit = kf7.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        switch (kind) {
            case 11:
                {
                    xs6 modifier = (xs6) primary;
                    AppColorScheme part = (AppColorScheme) tertiary;
                    vb6 element = (vb6) secondary;
                    wz1 composer = (wz1) arg1;
                    int changed = (Integer) arg2;
                    // The low bit and whether the two low bits differ from 2 go to O. For example,
                    // changed = 2 passes 0 and false, and when O returns false the body is skipped
                    // through R.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        p64 measurePolicy = dd7.I(modifierCompanion, "indicator");
                        boolean stateChanged = composer.f(modifier);
                        Object onMeasured = composer.L();
                        // The callback is rebuilt and stored with g0 only when f reports that
                        // modifier changed or the slot still holds the rq0.a marker; otherwise the
                        // remembered one is reused.
                        if (stateChanged || onMeasured == marker) {
                            onMeasured = new jj(modifier, (byte) 2);
                            composer.g0(onMeasured);
                        }
                        b70.a(op7.l(Store.I(measurePolicy, (Converter) onMeasured), part.tertiary, element), composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 13:
                {
                    bs5 state = (bs5) primary;
                    Gesture anchors = (Gesture) tertiary;
                    o26 swipeDetector = (o26) secondary;
                    float drag = (Float) arg1;
                    // The drag is taken relative to the offset already applied. For example, drag
                    // 30 with n = 20 passes 10 into anchors.e.
                    float pixelsDelta = state.n;
                    long offset = anchors.i(anchors.e(drag - pixelsDelta));
                    Gesture indicator = swipeDetector.a;
                    float usedDelta = anchors.e(anchors.h(indicator.d(indicator.k, offset, 1)));
                    // Adding the used amount keeps state.n equal to what has been consumed, which
                    // the next call subtracts.
                    state.n += usedDelta;
                    return unit;
                }
            default:
                {
                    PointerFilter onValueChange = (PointerFilter) tertiary;
                    et4 onValueChangeFinished = (et4) primary;
                    ContentPadding maxValue = (ContentPadding) secondary;
                    wz1 composer = (wz1) arg1;
                    int changed = (Integer) arg2;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        p64 modifier = dd7.I(modifierCompanion, "Container");
                        b47 valueRef = new b47(onValueChange, PointerFilter.class, "value", "getValue()Ljava/lang/Object;", 0);
                        p64 layoutModifier = MapCopier.f0(modifier, new TaskFunction(valueRef, onValueChangeFinished, (byte) 5));
                        // The true argument is the propagate-min-constraints flag of Compose's Box
                        // measure policy, used here with top-start alignment.
                        iq3 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                        long keyHash = composer.T;
                        // Folds the 64-bit key into an int by XOR of its two halves:
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compoundKey = (int) (keyHash ^ (keyHash >>> 32));
                        nx4 currentCompositionLocalMap = composer.l();
                        p64 materialized = CollectionUtils.L(composer, layoutModifier);
                        composer.a0();
                        // This branch runs after a0, and the recordings below follow it in a fixed
                        // order: the measure policy, the local map, the key, then the materialized
                        // modifier.
                        if (composer.S) {
                            composer.k(endGroup);
                        } else {
                            composer.j0();
                        }
                        Integer boxedKey = compoundKey;
                        ComposeUtils.rememberAndRecord(y6.J, composer, measurePolicy);
                        ComposeUtils.rememberAndRecord(y6.I, composer, currentCompositionLocalMap);
                        ComposeUtils.rememberAndRecord(y6.K, composer, boxedKey);
                        ComposeUtils.rememberUnit(composer);
                        ComposeUtils.rememberAndRecord(y6.H, composer, materialized);
                        // maxValue is handed to H as the content only after every slot above is
                        // recorded.
                        StringBuilderUtil.H(0, maxValue, composer, true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
