/*
 * Renders one of four pieces of an action sheet, or acts as a measure policy, chosen by the kind
 * byte fixed at construction. invoke casts its three untyped arguments differently for each kind.
 * Kinds 0, 2 and 3 draw an action row inside a lazy list item through MusicComponents.d. Kind 1
 * draws an icon button inside a row. Any other kind measures and places a single child. The one
 * ActionCallback is the click action of the rows and the button, while the measure branch instead
 * invokes it to obtain a Dp.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class ActionSheetContent implements ComposeFunction {
    /**
     * Selects the branch in invoke; every value outside 0 to 3 falls into the measurement branch.
     */
    public final byte kind;
    /**
     * Click handler for kinds 0 to 3; in the measurement branch its invoke result is cast to Dp,
     * so a callback given with such a kind has to return a Dp.
     */
    public final ActionCallback modifier;

    public ActionSheetContent(ActionCallback actionCallback, byte b) {
        this.kind = b;
        this.modifier = actionCallback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ImageVector vectorA;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (b) {
            case 0:
                LazyItemScope scope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                // The third argument is the changed bitmask Compose passes to this content call.
                int changed = (Integer) third;
                // shouldExecute decides from the masked flag bits and bit 0 whether to run the
                // body; when it declines, skipToGroupEnd keeps the content emitted last time.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    vectorA = MessageIcons.v();
                    // Error-toned row with a bottom padding of 8 from paddingOf, passing 0 and 1
                    // where the two rows below pass 0, 2 and 1, 2.
                    MusicComponents.d("\u8fd9\u4e2a\u6b4c\u5355\u6709\u540c\u6b65\u51b2\u7a81", 0, 1, this.modifier, StoreGlue.paddingOf(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), vectorA, ActionTone.Error, "\u672c\u673a\u548c\u4e91\u7aef\u90fd\u6539\u8fc7\uff0c\u5904\u7406\u524d\u4e0d\u4f1a\u4e0a\u4f20", null, false, false, false, null, null, composer, 14180790, 0, 16128);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RowScope rowScope = (RowScope) first;
                Composer composer2 = (Composer) second;
                int changed2 = (Integer) third;
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    PaddingValues padding = PaddingFactory.a;
                    // The button applies PaddingFactory.a through UiFunctions.m0 and draws
                    // SharedContents.s0 as its content.
                    IconButtons.v(this.modifier, UiFunctions.m0(Modifier.Companion, padding, 0.0f, composer2, 2), false, null, null, null, SharedContents.s0, composer2, 805306368, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope scope2 = (LazyItemScope) first;
                Composer composer3 = (Composer) second;
                int changed3 = (Integer) third;
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    // builds the "Filled.SaveAlt" icon once and caches it
                    if (IconCache.saveAltIcon == null) {
                        // The icon uses a 24 by 24 viewport; the first subpath traces an open tray
                        // spanning x 3 to 21 and y 12 to 21 with rounded lower corners, and the
                        // second a downward arrow whose tip reaches (12, 16.5).
                        IconBuilder imageVectorBuilder = new IconBuilder("Filled.SaveAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.defaultFillType;
                        LongValue solidColor = new LongValue(Angle.defaultFill);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.moveTo(19.0f, 12.0f);
                        pathBuilder.verticalLineToRelative(7.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(-7.0f);
                        pathBuilder.lineTo(3.0f, 12.0f);
                        pathBuilder.verticalLineToRelative(7.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-7.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0f, 12.67f);
                        pathBuilder.lineToRelative(2.59f, -2.58f);
                        pathBuilder.lineTo(17.0f, 11.5f);
                        pathBuilder.lineToRelative(-5.0f, 5.0f);
                        pathBuilder.lineToRelative(-5.0f, -5.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(11.0f, 12.67f);
                        pathBuilder.lineTo(11.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.close();
                        IconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        IconCache.saveAltIcon = imageVectorBuilder.build();
                    }
                    vectorA = IconCache.saveAltIcon;
                    // Tertiary-toned row that, unlike kind 0, passes null for the modifier
                    // argument.
                    MusicComponents.d("\u5bfc\u51fa\u5230\u6587\u4ef6", 0, 2, this.modifier, null, vectorA, ActionTone.Tertiary, "\u4fdd\u5b58\u4e3a JSON\uff0c\u53ef\u5728\u5176\u4ed6\u8bbe\u5907\u5bfc\u5165", null, false, false, false, null, null, composer3, 14156214, 0, 16144);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope scope3 = (LazyItemScope) first;
                Composer composer4 = (Composer) second;
                int changed4 = (Integer) third;
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    vectorA = ImportIcons.E();
                    // Same tone, flags and null modifier as kind 2, differing only in its text,
                    // its icon and the leading 1 instead of 0.
                    MusicComponents.d("\u4ece\u6587\u4ef6\u5bfc\u5165", 1, 2, this.modifier, null, vectorA, ActionTone.Tertiary, "\u4e0e\u672c\u673a\u6b4c\u5355\u5408\u5e76\uff0c\u4e0d\u4f1a\u8986\u76d6", null, false, false, false, null, null, composer4, 14156214, 0, 16144);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Object constraints = third;
                // The callback is invoked on every measure pass, so a changed Dp takes effect at
                // the next measurement.
                float fA = ((Dp) this.modifier.invoke()).getValue();
                long j = ConstraintsHelper.value(constraints);
                // an unspecified (NaN) size leaves the minimum width at 0
                Placeable placeable = ConstraintsHelper.measure(measurable, ConstraintsHelper.copy(0, 0, ConstraintsHelper.f(!ConstraintsHelper.same(fA, Float.NaN) ? ConstraintsHelper.roundToPx(measureScope, fA) : i, j), 0, 11, j));
                // The layout takes exactly the measured child's width and height, so extra room
                // the incoming constraints allow stays unused.
                int i3 = placeable.getWidth();
                int i4 = placeable.getHeight();
                MeasureLambda measureLambda = new MeasureLambda(placeable, (byte) 4);
                // MeasureLambda of kind 4 holds the placeable and runs at placement; the empty map
                // reports no alignment lines.
                return measureScope.layout(i3, i4, MapsKt.emptyMap(), measureLambda);
        }
    }
}
