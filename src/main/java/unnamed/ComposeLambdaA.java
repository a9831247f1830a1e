/*
 * Packs several Compose callbacks into one Function2, with kind choosing the case and first,
 * second and third holding what that case captured. Cases 0 and 5 are content lambdas that check
 * shouldExecute before building UI. Cases 1, 2, 4 and 6 take a composer and an Integer that is
 * only type-checked, then call a renderer again with the captured arguments and flags from
 * updateChangedFlags. Case 3 takes two Floats and launches a fade coroutine, and any other kind
 * throws IllegalArgumentException.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance is fixed to one case by kind, and the captured objects are cast only inside
 * invoke, so values of the wrong type fail there with ClassCastException rather than at
 * construction.
 */
public final class ComposeLambdaA implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambdaA(Object obj, Object obj2, Function2 obj3, int i, byte b) {
        kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer's empty sentinel, compared with rememberedValue to tell that no callback
        // has been stored in this slot yet.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ScreenStyle appearance = (ScreenStyle) this.first;
                MutableState holder = (MutableState) this.second;
                // Reading through getValue inside composition registers a state read, so a change
                // to this state schedules this lambda to recompose.
                State stateRef = (MutableState) this.third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when shouldExecute allows it; otherwise skipToGroupEnd keeps
                // what the previous composition emitted for this group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MusicUiState stateValue = (MusicUiState) stateRef.getValue();
                    boolean changed = composer.changed(holder);
                    Object rememberedValue = composer.rememberedValue();
                    // A new PointerCallback is made on first composition or when holder changes,
                    // so the callback handed to renderScreen always refers to the current holder;
                    // otherwise the same instance is reused across recompositions.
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
                Function2 content = (Function2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Calls the renderer again with the same captured section, layout and content,
                // passing flags built by updateChangedFlags.
                SectionRenderer.render(section, itemLayout, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ScreenState screenState = (ScreenState) this.first;
                ScreenHeader header = (ScreenHeader) this.second;
                Function2 content = (Function2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenRenderer.renderScreen(screenState, header, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) this.first;
                AnchoredDraggableState seekBarState = (AnchoredDraggableState) this.second;
                ScreenState screenState = (ScreenState) this.third;
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                // Starts the fade in the given scope without waiting for it; only the first float
                // reaches FadeContinuation, and the second is just type-checked on the line above.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FadeContinuation(floatValue, seekBarState, screenState, null));
                return unit;
            }
            case 4: {
                SerialRequestGate serialRequestGate = (SerialRequestGate) this.first;
                Modifier modifier = (Modifier) this.second;
                ComposeFunction function = (ComposeFunction) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ResultUtils.renderContent(serialRequestGate, modifier, function, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            case 5: {
                ColorScheme colorScheme = (ColorScheme) this.first;
                Appearance appearance = (Appearance) this.second;
                Function2 content = (Function2) this.third;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // reduceMotion drives both the color-scheme animation and the choice between
                    // ReducedMotion and StandardMotion, while the caller's content is wrapped in a
                    // ContentBlock of kind 4 before it reaches ThemeProvider.
                    ThemeProvider.apply(
                            MaterialThemeKt.animateColorScheme(colorScheme, appearance.reduceMotion, composer),
                            appearance.reduceMotion ? ReducedMotion.INSTANCE : StandardMotion.INSTANCE,
                            MaterialThemeKt.typography,
                            ChainUtils.composableLambda(-285925931, new ContentBlock(content, (byte) 4), composer),
                            composer, 27648);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Appearance appearance = (Appearance) this.first;
                ColorValue angle = (ColorValue) this.second;
                Function2 content = (Function2) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                MaterialThemeKt.DynamicTheme(appearance, angle, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
        }
        // The default case, Compose ui's WrappedComposition.setContent lambda, is in WrappedCompositionCopy (left out).
        throw new IllegalArgumentException("ComposeLambdaA kind " + kind);
    }

    public ComposeLambdaA(Object obj, Object obj2, Object obj3, byte b) {
        kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
