/*
 * Composes a centred column with an icon and a label below it, as a composable lambda that takes
 * the composer and the changed flags. The constructor captures three values, and g casts them:
 * first must be an ImageVector, second a String, and flag sets the column's alpha. The node is
 * built inline in layout style: start a reusable node, create or reuse it, set its values, emit
 * the children, then end the node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An icon over a label, centred, the column faint when disabled: ComposeScreenLambda's kind 0, moved here (the
 * rest of that merged lambda draws other screens). No file constructs it.
 */
public final class IconLabelContent implements cz1 {
    /**
     * The icon. It is cast to ImageVector while composing, so any other type throws
     * ClassCastException.
     */
    public final Object first;
    public final boolean flag;
    /**
     * The label text, cast to String while composing.
     */
    public final Object second;

    public IconLabelContent(Object first, Object second, boolean flag) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerObject, Object changedFlags) {
        float fullAlpha = 1.0F;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        boolean flag = this.flag;
        Object second = this.second;
                ImageVector icon = (ImageVector) first;
                String label = (String) second;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedFlags;
                // Compose's skip check: when the low two bits of changed equal 2 and the composer
                // may skip, the body is not run, and skipToGroupEnd keeps the slot table in step.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // flag false gives alpha 0.38; flag true gives the full 1.0.
                    Modifier rowModifier = w4.i(pf6.c, !flag ? 0.38F : fullAlpha);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = xm0.a(mx5.e, horizontalAlignment, composer, 54);
                    long compositeKey = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by xoring its two halves. For
                    // 0x0000000100000002 the result is 1 ^ 2 = 3.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    lq0.c.getClass();
                    composer.startReusableNode();
                    // While inserting there is no node to reuse, so one is created from the
                    // factory; on recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    qa5.o(y6.J, composer, measurePolicy);
                    qa5.o(y6.I, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    qa5.o(y6.K, composer, boxedKeyHash);
                    qa5.n(composer);
                    qa5.o(y6.H, composer, materializedModifier);
                    ea2.a(icon, null, null, 0L, composer, 48, 12);
                    // The label's text style is read from a composition local through the
                    // composer, so it follows whatever value is in scope.
                    TextStyle labelStyle = ((rp3) composer.consume(up3.b)).b.m;
                    q57.b(label, y5.V(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131068);
                    // Closes the node opened by startReusableNode. Leaving it out would leave the
                    // node stack unbalanced for every later emission.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
    }
}
