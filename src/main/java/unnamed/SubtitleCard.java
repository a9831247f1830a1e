/*
 * Draws a one-row card in Compose: a small circle in the theme's primary color, medium-weight text
 * joining the two lines, a caption on a tinted background, and a forward icon. The body runs only
 * when the composer says it must; otherwise the whole group is skipped. The row node is created on
 * first insertion or reused, and its measure policy, locals, key hash and modifier are recorded
 * before the children are emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class SubtitleCard implements Function2 {
    public final String caption;
    public final long color;
    public final String firstLine;
    public final String secondLine;

    public SubtitleCard(long j, String str, String str2, String str3) {
        this.firstLine = str;
        this.secondLine = str2;
        this.caption = str3;
        this.color = j;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2, the first argument is false, which lets the
        // composer skip if it allows.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = ThemeKeys.paddingOnly(modifier, 12.0f, 0.0f, 6.0f, 0.0f, 10);
            // The graphics-layer callback is created once and kept in the composition, so later
            // recompositions reuse the same object.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new CardCallback((byte) 20);
                composer.updateRememberedValue(remembered);
            }
            Modifier p = GraphicsLayerModifierKt.graphicsLayer(padded, (kotlin.jvm.functions.Function1) remembered);
            Alignment.Vertical y = Alignment.Companion.getCenterVertically();
            // Children are spaced 6 apart and centered vertically.
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new Logger((byte) 17)), y, composer, 54);
            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int; for example, 0x0000000100000002 gives 1 XOR 2
            // = 3.
            int i = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap nx = composer.getCurrentCompositionLocalMap();
            Modifier p2 = ComposedModifierKt.materializeModifier(composer, p);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUtils.rememberAndRecord(ComposeRefs.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeUtils.rememberAndRecord(ComposeRefs.SET_LOCAL_VALUES, composer, nx);
            ComposeUtils.rememberAndRecord(ComposeRefs.SET_KEY_HASH, composer, Integer.valueOf(i));
            qa5.n(composer);
            ComposeUtils.rememberAndRecord(ComposeRefs.SET_MODIFIER, composer, p2);
            BoxKt.Box(Backgrounds.background(SizeModifiers.size(modifier, 8.0f), ThemeKeys.colors(composer, 0).primary, RoundedCornerShapeKt.getCircleShape()), composer, 0);
            // Blank lines are dropped before joining, so with firstLine "Pop" and a blank
            // secondLine the text is just "Pop", and with both set it is "Pop · Rock".
            Iterable<?> parts = CollectionsKt.listOf(new String[]{this.firstLine, this.secondLine});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!TextUtil.isBlank((String) part)) {
                    list.add(part);
                }
            }
            String strJoinToString = ListUtils.join(list, " \u00b7 ", null, null, null, 62);
                        TextComponents.text(strJoinToString, null, 0L, 0L, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 1, 0, ThemeKeys.typography(composer, 0).getBodySmall(), composer, 1572864, 24576, 114622);
            // The caption sits on the card color at 14% alpha, with rounded corners of 7.
            TextComponents.text(this.caption, y5.S(Backgrounds.background(modifier, ColorValue.withAlpha(0.14f, this.color), PaddingFactory.rounded(7.0f)), 7.0f, 1.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ThemeKeys.typography(composer, 0).getLabelSmall(), composer, 0, 0, 131068);
            IconViews.icon(Icons.forward(), null, SizeModifiers.size(modifier, 18.0f), 0L, composer, 432, 8);
            // Closes the row node opened by startReusableNode; the children emitted in between
            // belong to it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
