/*
 * A Compose lambda body that lays out a horizontal lazy row sized against the parent's
 * constraints. It computes a padding from the available width and remembers a ScrollToIndexEffect.
 * The effect is launched keyed on the index and on the holder's current value. It then remembers a
 * RowItemsContent builder and hands it, the padding and the modifier to lazyRow with full-width
 * fill. Both remembered objects are rebuilt only when their inputs change.
 */
package unnamed;

import java.util.List;

public final class ListContentLambda implements ComposeFunction {
    public final int index;
    public final List items;
    public final ListScrollState modifier;
    public final boolean selected;
    public final ItemStyle shape;
    public final LongValueHolder textStyle;
    public final Converter onClick;

    public ListContentLambda(int index, ListScrollState modifier, List items, ItemStyle shape, Converter onClick, boolean selected, LongValueHolder textStyle) {
        this.index = index;
        this.modifier = modifier;
        this.items = items;
        this.shape = shape;
        this.onClick = onClick;
        this.selected = selected;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope scope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        // flags carries the caller's change bits for scope; the first two arguments are cast to
        // the scope and the composer.
        int flags = (Integer) obj3;
        scope.getClass();
        // When neither bit 2 nor bit 4 is set, the caller has not said whether scope changed. The
        // code compares it now and records 4 for changed or 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when (flags & 19) equals 18 and the composer allows it;
        // otherwise it runs.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ScreenDensity density = scope.density;
            long constraints = scope.constraints;
            // A third of the available width, or infinity when the width is unbounded.
            float padding = (ConstraintsUtil.hasBoundedWidth(constraints) ? density.toDp(ConstraintsUtil.maxWidth(constraints)) : Float.POSITIVE_INFINITY) / 3.0f;
            Integer indexKey = this.index;
            LongValueHolder holder = this.textStyle;
            Long currentValue = holder.current();
            // The effect object is rebuilt only when index or modifier changed, or when nothing is
            // remembered yet (the EMPTY marker). The holder is not part of this check.
            boolean effectChanged = composer.changedInt(this.index) | composer.changed(this.modifier);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (effectChanged || effect == empty) {
                effect = new ScrollToIndexEffect(this.index, this.modifier, holder, null);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the index and on the holder value that was read above.
            LazyKt.launchedEffect(indexKey, currentValue, (Function2) effect, composer);
            FillModifier fillModifier = SizeModifiers.fillMaxWidth;
            // For example, a bounded width of 300 dp gives a padding of 100, and the later
            // argument becomes 200. With an unbounded width both values are infinite.
            ContentPadding contentPadding = Store.paddingValues(0.0f, padding, 0.0f, 2.0f * padding, 5);
            // A change in items, index, shape, onClick or selected rebuilds the content builder;
            // otherwise the remembered one is reused.
            boolean contentChanged = composer.changedInstance(this.items) | composer.changedInt(this.index) | composer.changedInstance(this.shape) | composer.changed(this.onClick) | composer.changedBoolean(this.selected) | composer.changedBoolean(false);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new RowItemsContent(this.items, this.index, this.shape, this.onClick, this.selected);
                composer.updateRememberedValue(content);
            }
            MapCopier.lazyRow(fillModifier, this.modifier, contentPadding, null, null, null, false, null, (Converter) content, composer, 6, 504);
        } else {
            // Nothing changed, so the whole group is skipped and its earlier output kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
