/*
 * Runs one suspend block over the incoming pointer scope, built from four state objects made from
 * the stored timeout, the two pointer filters and the coroutine scope. The constructor only stores
 * these values, and each invoke call builds fresh state objects from them.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final long timeoutMillis;
    public final PointerFilter contentHandler;
    public final PointerFilter onLongPress;
    public final CoroutineScopeWrapper coroutineScope;

    public GestureInputHandler(long timeoutMillis,
                               PointerFilter contentHandler,
                               PointerFilter onLongPress,
                               CoroutineScopeWrapper coroutineScope) {
        this.contentHandler = contentHandler;
        this.coroutineScope = coroutineScope;
        this.timeoutMillis = timeoutMillis;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(PointerInputScope event, Continuation continuation) {
        // unused static read
        float defaultValue = GestureDefaults.value;
        Object result = SuspendRunner.run(event, new ScopedSuspendLambda(
                new ClickState(event, contentHandler, coroutineScope, (byte) 22),
                new TaggedLambda(event, coroutineScope, (byte) 21),
                new DragState(timeoutMillis, onLongPress, contentHandler, coroutineScope),
                new ToggleStateAction(contentHandler, (byte) 15),
                null,
                (byte) 1
        ), continuation);

        // SuspendRunner.run either finishes or returns COROUTINE_SUSPENDED and later resumes
        // through the continuation; only the finished case is replaced by Unit, so suspension
        // reaches the caller.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
