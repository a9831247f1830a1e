/*
 * A pointer input handler with two modes, fixed by the constructor: the PointerFilter constructor
 * sets kind 1 and the PlayerActions constructor sets kind 0. invoke hands HapticSettings.handle
 * start, end and cancel callbacks built from the shared DragState, the slop and the coroutine
 * scope. The end and cancel callbacks also receive kind.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragInputHandler implements PointerInputEventHandler {
   public final byte kind;
   public final DragState scope;
   public final float slop;
   /**
    * Holds either a PlayerActions or a PointerFilter; kind tells which, and invoke casts according
    * to it.
    */
   public final Object target;
   public final CoroutineScope onDragEnd;

   public DragInputHandler(DragState scope, float slop, CoroutineScope onDragEnd, PointerFilter target) {
      this.kind = (byte)1;
      this.scope = scope;
      this.slop = slop;
      this.onDragEnd = onDragEnd;
      this.target = target;
   }

   @Override
   public final Object invoke(PointerInputScope input, Continuation continuation) {
      byte kind = this.kind;
      Object result = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object targetValue = this.target;
      CoroutineScope coroutineScope = this.onDragEnd;
      float slop = this.slop;
      DragState state = this.scope;
      // kind 0 takes the PlayerActions path; any other value, which here can only be 1, takes the
      // PointerFilter path.
      switch(kind) {
      case 0: {
         PlayerActions actions = (PlayerActions)targetValue;
         Object outcome = HapticSettings.handle(input, new DragStartCallback(state, slop, actions, coroutineScope), new DragEndCallback(coroutineScope, state, (byte)0), new DragCancelCallback(coroutineScope, state, (byte)0), continuation);
         // COROUTINE_SUSPENDED is passed up unchanged; any other outcome is returned as
         // Unit.INSTANCE.
         if(outcome == suspended) {
            result = outcome;
         }

         return result;
      }
      default: {
         PointerFilter filter = (PointerFilter)targetValue;
         Object outcome = HapticSettings.handle(input, new DragStartCallback(state, slop, coroutineScope, filter), new DragEndCallback(coroutineScope, state, (byte)1), new DragCancelCallback(coroutineScope, state, (byte)1), continuation);
         if(outcome == suspended) {
            result = outcome;
         }

         return result;
      }
      }
   }

   public DragInputHandler(DragState scope, float slop, PlayerActions target, CoroutineScope onDragEnd) {
      this.kind = (byte)0;
      this.scope = scope;
      this.slop = slop;
      this.target = target;
      this.onDragEnd = onDragEnd;
   }
}
