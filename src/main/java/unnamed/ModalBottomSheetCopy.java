/*
 * Draws a composable canvas that fills its space in a given color, can be made clickable with
 * matching semantics, and holds one shared content padding instance. ComposeTitleBar packs which
 * arguments changed into a dirty mask, then either skips or runs its body. The body draws only for
 * a specified color and keeps its pointer handler, semantics block and draw block in composer
 * slots, rebuilding each only when the mask shows a relevant change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Moved out of AppUiUtils verbatim: a copy of material3's modal bottom sheet parts: its Scrim (a Canvas with the
 * close-sheet semantics, by its shape) and the composable singleton of
 * ComposableSingletons$ModalBottomSheet_androidKt, lambda -91331245. Left out of the build.
 */
public abstract class ModalBottomSheetCopy {
   /**
    * Created once at class initialization and shared by every reader.
    */
   public static final ContentPadding contentPaddingT;

   static {
      contentPaddingT = new ContentPadding(-91331245, false, new RowLambdas((byte) 26));
   }

   public static final void ComposeTitleBar(String title, UiModifier modifier, ActionCallback onClick, ActionCallback onDraw, long color, UiComposer composer, int changed) {
      composer.startRestartGroup(-2078815310);
      // Each argument gets its own bit field, set from its change check: title 4 or 2, onClick 256
      // or 128, onDraw 2048 or 1024, color 16384 or 8192; the modifier's field is fixed at 0x30
      // with no check.
      int dirty = changed | (composer.changed(title) ? 4 : 2) | 0x30 | (composer.changedInstance(onClick) ? 256 : 128)
            | (composer.changedInstance(onDraw) ? 2048 : 1024) | (composer.changedLong(color) ? 16384 : 8192);
      UiModifier actualModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.startDefaults();
         UiModifier clickModifier = ModifierCompanion.EMPTY;
         // With bit 0 of changed set and defaults still valid, the caller's modifier is kept;
         // otherwise it is replaced by the empty modifier.
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
         } else {
            actualModifier = clickModifier;
         }
         composer.endDefaults();
         // 16L marks an unspecified color
         if (color != 16L) {
            composer.startReplaceGroup(-853219337);
            EmptyMarker empty = ComposerSlots.EMPTY;
            // A null onClick leaves clickModifier empty, so the canvas gets neither pointer input
            // nor click semantics.
            if (onClick != null) {
               composer.startReplaceGroup(-853120974);
               int clickBits = dirty & 0x380;
               int clickChanged = clickBits == 256 ? 1 : 0;
               Object cachedHandler = composer.rememberedValue();
               // The cached handler is rebuilt only when onClick's field is 256, meaning a new
               // instance, or when the slot is still empty on first composition.
               if (clickChanged != 0 || cachedHandler == empty) {
                  cachedHandler = new PointerCallback(onClick, (byte) 2);
                  composer.updateRememberedValue(cachedHandler);
               }
               PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
               PointerInputElement pointerInput = new PointerInputElement(onClick, null, handler, 6);
               // The semantics block is rebuilt when title's field is 4 or onClick's field is 256.
               int semanticsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | (clickBits == 256 ? 1 : 0);
               Object cachedSemantics = composer.rememberedValue();
               if (semanticsChanged != 0 || cachedSemantics == empty) {
                  cachedSemantics = new TitleTouch(title, onClick, (byte) 12);
                  composer.updateRememberedValue(cachedSemantics);
               }
               clickModifier = SemanticsModifiers.semantics(pointerInput, true, (ClickAction) cachedSemantics);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-852623672);
               composer.end(false);
            }
            UiModifier canvasModifier = actualModifier.then(SizeModifiers.FILL_MAX_SIZE).then(clickModifier);
            // The draw block is rebuilt when the color's bits report a change or onDraw's field is
            // 2048.
            int drawChanged = ((0xe000 & dirty ^ 0x6000) > 16384 && composer.changedLong(color) || (dirty & 0x6000) == 16384 ? 1 : 0)
                  | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedDraw = composer.rememberedValue();
            if (drawChanged != 0 || cachedDraw == empty) {
               cachedDraw = new TitleLambda((byte) 3, color, onDraw);
               composer.updateRememberedValue(cachedDraw);
            }
            CanvasCache.canvasLayout(canvasModifier, (ClickAction) cachedDraw, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-852426512);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
         actualModifier = modifier;
      }
      // When a scope is returned, its block reruns this call with the same arguments, the modifier
      // chosen above and the original changed mask.
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TitleBarRestart(title, actualModifier, onClick, onDraw, color, changed);
      }
   }
}
