package unnamed;

/**
 * kind 0-3 each draw one action row or button; any other value turns this into a measure policy
 * with different argument types.
 */
public final class ActionSheetContent implements ComposeFunction {
    public final byte kind;
    public final ActionCallback modifier;

    public ActionSheetContent(ActionCallback actionCallback, byte b) {
        this.kind = b;
        this.modifier = actionCallback;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Vector vectorA;
        // Fixed at construction; the arguments must match the branch it selects, or a cast fails.
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (b) {
            case 0:
                Scope scope = (Scope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Same skip test as the other branches: bits 0 and 4 of changed decide whether the
                // body runs or R is called.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    vectorA = MessageIcons.v();
                    // 8 of bottom padding separates this warning from the rows below.
                    MusicComponents.d("\u8fd9\u4e2a\u6b4c\u5355\u6709\u540c\u6b65\u51b2\u7a81", 0, 1, this.modifier, Store.V(ModifierFactory.b, 0.0f, 0.0f, 0.0f, 8.0f, 7), vectorA, ActionTone.Error, "\u672c\u673a\u548c\u4e91\u7aef\u90fd\u6539\u8fc7\uff0c\u5904\u7406\u524d\u4e0d\u4f1a\u4e0a\u4f20", null, false, false, false, null, null, composer, 14180790, 0, 16128);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                RowScope rowScope = (RowScope) first;
                Composer composer2 = (Composer) second;
                int changed2 = (Integer) third;
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    PaddingValues padding = PaddingFactory.a;
                    IconButtons.v(this.modifier, UiFunctions.m0(ModifierFactory.b, padding, 0.0f, composer2, 2), false, null, null, null, SharedContents.s0, composer2, 805306368, 508);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                Scope scope2 = (Scope) first;
                Composer composer3 = (Composer) second;
                int changed3 = (Integer) third;
                if (composer3.O(changed3 & 1, (changed3 & 17) != 16)) {
                    // builds the "Filled.SaveAlt" icon once and caches it
                    if (IconCache.saveAltIcon == null) {
                        // 24 by 24 size and viewport, so path coordinates are in that grid.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SaveAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = VectorDefaults.a;
                        SolidColor solidColor = new SolidColor(Angle.b);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.i(19.0f, 12.0f);
                        pathBuilder.o(7.0f);
                        pathBuilder.g(5.0f, 19.0f);
                        pathBuilder.o(-7.0f);
                        pathBuilder.g(3.0f, 12.0f);
                        pathBuilder.o(7.0f);
                        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.f(14.0f);
                        pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.o(-7.0f);
                        pathBuilder.f(-2.0f);
                        // Closes the first subpath; the second subpath starts at 13, 12.67.
                        pathBuilder.b();
                        pathBuilder.i(13.0f, 12.67f);
                        pathBuilder.h(2.59f, -2.58f);
                        pathBuilder.g(17.0f, 11.5f);
                        pathBuilder.h(-5.0f, 5.0f);
                        pathBuilder.h(-5.0f, -5.0f);
                        pathBuilder.h(1.41f, -1.41f);
                        pathBuilder.g(11.0f, 12.67f);
                        pathBuilder.g(11.0f, 3.0f);
                        pathBuilder.f(2.0f);
                        pathBuilder.b();
                        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        IconCache.saveAltIcon = imageVectorBuilder.b();
                    }
                    vectorA = IconCache.saveAltIcon;
                    MusicComponents.d("\u5bfc\u51fa\u5230\u6587\u4ef6", 0, 2, this.modifier, null, vectorA, ActionTone.Tertiary, "\u4fdd\u5b58\u4e3a JSON\uff0c\u53ef\u5728\u5176\u4ed6\u8bbe\u5907\u5bfc\u5165", null, false, false, false, null, null, composer3, 14156214, 0, 16144);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                Scope scope3 = (Scope) first;
                Composer composer4 = (Composer) second;
                int changed4 = (Integer) third;
                if (composer4.O(changed4 & 1, (changed4 & 17) != 16)) {
                    vectorA = ImportIcons.E();
                    MusicComponents.d("\u4ece\u6587\u4ef6\u5bfc\u5165", 1, 2, this.modifier, null, vectorA, ActionTone.Tertiary, "\u4e0e\u672c\u673a\u6b4c\u5355\u5408\u5e76\uff0c\u4e0d\u4f1a\u8986\u76d6", null, false, false, false, null, null, composer4, 14156214, 0, 16144);
                } else {
                    composer4.R();
                }
                return unit;
            default:
                MeasureScope measureScope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // The callback's result is read as a Dp; NaN marks it as unspecified.
                float fA = ((Dp) this.modifier.a()).n;
                long j = constraints.a;
                // an unspecified (NaN) size leaves the minimum width at 0
                PlaceableInfo placeable = measurable.b(Constraints.b(0, 0, ConstraintsHelper.f(!Dp.b(fA, Float.NaN) ? measureScope.O(fA) : i, j), 0, 11, constraints.a));
                // The layout takes exactly the placeable's n and o as its size.
                int i3 = placeable.n;
                int i4 = placeable.o;
                MeasureLambda measureLambda = new MeasureLambda(placeable, (byte) 4);
                return measureScope.f0(i3, i4, PageInfo.n, measureLambda);
        }
    }
}
