package unnamed;

import java.util.ArrayList;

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
        // Passes bit 0 of changed, and whether the low two bits differ from 2. The else branch
        // skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier padded = Paddings.padding(modifier, 12.0f, 0.0f, 6.0f, 0.0f, 10);
            // The clip callback is created once and reused from the remembered slot on later
            // recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.INSTANCE) {
                remembered = new CardCallback((byte) 20);
                composer.updateRememberedValue(remembered);
            }
            Modifier p = PaintUtils.clip(padded, (Converter) remembered);
            Alignment y = UiDefaults.centerVertically;
            RowMeasurePolicy measurePolicy = Rows.measurePolicy(new SpacedArrangement(6.0f, true, new AlignmentLambda((byte) 17)), y, composer, 54);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves.
            int i = (int) (keyHash ^ keyHash >>> 32);
            Locals nx = composer.currentLocals();
            Modifier p2 = Helpers.materialize(composer, p);
            composer.startReusableNode();
            // A new layout node is created while inserting; otherwise the existing node is reused.
            // The setters below apply to that node either way.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(UiDefaults.setMeasurePolicy, composer, measurePolicy);
            ComposeUtils.set(UiDefaults.setLocals, composer, nx);
            ComposeUtils.set(UiDefaults.setKeyHash, composer, Integer.valueOf(i));
            ComposeUtils.reconcile(composer);
            ComposeUtils.set(UiDefaults.setModifier, composer, p2);
            Dot.show(ModifierOps.background(Sizes.size(modifier, 8.0f), ((ThemeHolder) composer.consume(ThemeKeys.Colors)).colors.primary, Shapes.circle), composer, 0);
            // Blank parts are dropped before joining with " · ". So ("Artist", "") shows "Artist",
            // and two blank parts give an empty label.
            Iterable<?> parts = Helpers.listOf(new String[]{this.firstLine, this.secondLine});
            ArrayList list = new ArrayList<>();
            for (Object part : parts) {
                if (!Strings.isBlank((String) part)) {
                    list.add(part);
                }
            }
            String strJoinToString = Iterables.joinToString(list, " \u00b7 ", null, null, null, 62);
            LocalKey themeKey = ThemeKeys.Colors;
            TextLabel.text(strJoinToString, null, 0L, 0L, FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 1, 0, ((ThemeHolder) composer.consume(themeKey)).typography.caption, composer, 1572864, 24576, 114622);
            TextLabel.text(this.caption, Paddings.paddingXY(ModifierOps.background(modifier, ColorUtils.copyAlpha(0.14f, this.color), Shapes.rounded(7.0f)), 7.0f, 1.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeHolder) composer.consume(themeKey)).typography.label, composer, 0, 0, 131068);
            IconView.show(Icons.forward(), null, Sizes.size(modifier, 18.0f), 0L, composer, 432, 8);
            // Closes the node opened by startReusableNode. The dot, texts and icon above are its
            // children.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
