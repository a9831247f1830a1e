/*
 * Composes content for a wrapped composition. It takes a composer and changed flags. When the
 * composer must run, it remembers two ComposeEffect objects tied to the wrappedComposition
 * instance, binds each with the composeView through LongInterpolator.bind, and then renders the
 * renderable into that view with the content.
 */
package unnamed;

/**
 * ComposeLambdaA's default case, moved out verbatim: Compose ui's WrappedComposition.setContent
 * content lambda (the composeView's two effects, then its content).
 */
public final class WrappedCompositionCopy implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker empty = ComposerKt.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                WrappedComposition wrappedComposition = (WrappedComposition) this.first;
                Renderable renderable = (Renderable) this.second;
                ContentPadding content = (ContentPadding) this.third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // With flags of 2 the second argument is false, so the composer may skip this
                // group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    OwnerView composeView = wrappedComposition.composeView;
                    boolean changed = composer.changedInstance(wrappedComposition);
                    Object memoize = composer.rememberedValue();
                    // The effect is rebuilt on first composition (EMPTY) or when the
                    // wrappedComposition instance changed; otherwise the stored one is reused,
                    // keeping its identity across recompositions.
                    if (changed || memoize == empty) {
                        memoize = new ComposeEffect(wrappedComposition, null, (byte) 0);
                        composer.updateRememberedValue(memoize);
                    }
                    LongInterpolator.bind((Function2) memoize, composer, composeView);
                    boolean changed2 = composer.changedInstance(wrappedComposition);
                    Object memoize2 = composer.rememberedValue();
                    // Remembered slots are read in call order, so these two remember calls must
                    // keep their order on every pass.
                    if (changed2 || memoize2 == empty) {
                        memoize2 = new ComposeEffect(wrappedComposition, null, (byte) 1);
                        composer.updateRememberedValue(memoize2);
                    }
                    LongInterpolator.bind((Function2) memoize2, composer, composeView);
                    // Rendering comes only after both effects are bound.
                    renderable.render(composeView, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public WrappedCompositionCopy(Object obj, Object obj2, Object obj3, byte b) {
        kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
