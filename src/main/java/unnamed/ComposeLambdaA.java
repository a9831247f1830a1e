package unnamed;

/**
 * Runs one of several composable bodies chosen by kind. first, second and third are cast per case,
 * so the caller must pass the objects that the kind expects.
 */
public final class ComposeLambdaA implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambdaA(Object obj, Object obj2, ComposeFunction obj3, int i, byte b) {
        kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue() returns EMPTY while the current slot holds nothing yet.
        EmptyMarker empty = ComposerKt.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ScreenStyle appearance = (ScreenStyle) this.first;
                StateHolder holder = (StateHolder) this.second;
                StateRef stateRef = (StateHolder) this.third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the changed flags let the composer skip, skipToGroupEnd keeps the earlier
                // output and the body does not run.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MusicUiState stateValue = (MusicUiState) stateRef.getValue();
                    boolean changed = composer.changed(holder);
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt when holder changed or the slot is empty, so it
                    // always wraps the current holder.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PointerCallback(holder, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ScreenRenderer.renderScreen(stateValue, appearance, (ActionCallback) rememberedValue, composer,
                            MusicUiState.STATE_VERSION | ScreenStyle.STATE_VERSION << 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Section section = (Section) this.first;
                ItemLayout itemLayout = (ItemLayout) this.second;
                ContentPadding content = (ContentPadding) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SectionRenderer.render(section, itemLayout, content, composer, ComposeKeys.key(1));
                return unit;
            }
            case 2: {
                ScreenState screenState = (ScreenState) this.first;
                ScreenHeader header = (ScreenHeader) this.second;
                ContentPadding content = (ContentPadding) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LongInterpolator.renderScreen(screenState, header, content, composer, ComposeKeys.key(385));
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.first;
                SeekBarState seekBarState = (SeekBarState) this.second;
                ScreenState screenState = (ScreenState) this.third;
                // obj is the float handed to the fade continuation; obj2 is only checked as a
                // Float.
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                MapCopier.launch(scope, null, null, new FadeContinuation(floatValue, seekBarState, screenState, null), 3);
                return unit;
            }
            case 4: {
                SerialRequestGate serialRequestGate = (SerialRequestGate) this.first;
                Modifier modifier = (Modifier) this.second;
                ComposeFunction function = (ComposeFunction) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ResultUtils.renderContent(serialRequestGate, modifier, function, composer, ComposeKeys.key(7));
                return unit;
            }
            case 5: {
                ColorScheme colorScheme = (ColorScheme) this.first;
                Appearance appearance = (Appearance) this.second;
                ContentPadding content = (ContentPadding) this.third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // reduceMotion drives both the animated color scheme and the choice between
                    // the two transition specs.
                    ThemeProvider.provide(
                            MaterialThemeKt.animateColorScheme(colorScheme, appearance.reduceMotion, composer),
                            appearance.reduceMotion ? FadeEnter.SPEC : FadeExit.SPEC,
                            MaterialThemeKt.typography,
                            ChainUtils.rememberComposable(-285925931, new PaddedContent(content, (byte) 4), composer),
                            composer, 27648);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Appearance appearance = (Appearance) this.first;
                Angle angle = (Angle) this.second;
                ContentPadding content = (ContentPadding) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MaterialThemeKt.DynamicTheme(appearance, angle, content, composer, ComposeKeys.key(385));
                return unit;
            }
            default: {
                // Handles every kind outside 0 to 6.
                WrappedComposition wrappedComposition = (WrappedComposition) this.first;
                Renderable renderable = (Renderable) this.second;
                ContentPadding content = (ContentPadding) this.third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    OwnerView composeView = wrappedComposition.composeView;
                    // changedInstance compares by identity, so an equal but different
                    // WrappedComposition still rebuilds the effect.
                    boolean changed = composer.changedInstance(wrappedComposition);
                    Object memoize = composer.rememberedValue();
                    if (changed || memoize == empty) {
                        memoize = new ComposeEffect(wrappedComposition, null, (byte) 0);
                        composer.updateRememberedValue(memoize);
                    }
                    LongInterpolator.bind((Function2) memoize, composer, composeView);
                    // The two effects sit in consecutive remembered slots. The composer hands out
                    // slots by position, so these two reads must keep their order.
                    boolean changed2 = composer.changedInstance(wrappedComposition);
                    Object memoize2 = composer.rememberedValue();
                    if (changed2 || memoize2 == empty) {
                        memoize2 = new ComposeEffect(wrappedComposition, null, (byte) 1);
                        composer.updateRememberedValue(memoize2);
                    }
                    LongInterpolator.bind((Function2) memoize2, composer, composeView);
                    renderable.render(composeView, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ComposeLambdaA(Object obj, Object obj2, Object obj3, byte b) {
        kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
