package unnamed;

/**
 * Runs one of several bodies chosen by mode. target is cast to a different type in each case, so
 * mode and target must be set as a matching pair.
 */
public final class ActionDispatcher implements ComposeFunction {
   public final byte mode;
   public final Object target;

   public ActionDispatcher(Object target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Object target = this.target;
      switch (mode) {
         case 0: {
            String text = (String)target;
            ContentScope scope = (ContentScope)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            scope.getClass();
            // Worked bits: changed = 0x10 gives changed & 1 = 0 and (0x10 & 0x11) == 16, so the
            // second argument is false. changed = 0x11 gives 1 and true.
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               TextComponents.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }

            return unit;
         }
         case 1: {
            SyncStrategy strategy = (SyncStrategy)target;
            ContentScope scope = (ContentScope)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               boolean strategyChanged = composer.h(strategy);
               Object remembered = composer.L();
               // Reuse the remembered callback unless the strategy changed or nothing was stored yet.
               if (strategyChanged || remembered == ComposerSentinels.EMPTY) {
                  ReferenceCallback callback = new ReferenceCallback(0, strategy, SyncStrategy.class, "refreshCharts", "refreshCharts()V", 0, (byte)1);
                  composer.g0(callback);
                  remembered = callback;
               }

               // The remembered value must be usable as an ActionCallback, which the
               // ReferenceCallback stored above satisfies.
               MapCopier.ActionRow((ActionCallback)((RecomposeLambda)remembered), null, false, null, null, Store.DEFAULT, composer, 1572864, 62);
            } else {
               composer.R();
            }

            return unit;
         }
         case 2: {
            AppWindow window = (AppWindow)target;
            WindowScope scope = (WindowScope)p1;
            Composer composer = (Composer)p2;
            int changed = (Integer)p3;
            scope.getClass();
            if (composer.O(changed & 1, (changed & 0x11) != 16)) {
               UiUtils.SpacedDivider(window.isTablet(), composer, 0);
            } else {
               composer.R();
            }

            return unit;
         }
         // Catches every mode other than 0 to 2. It only closes the handle; the error, result and
         // scope arguments are ignored.
         default: {
            CloseableHandle handle = (CloseableHandle)target;
            Throwable error = (Throwable)p1;
            Unit result = (Unit)p2;
            CoroutineScope coroutineScope = (CoroutineScope)p3;
            handle.close();
            return unit;
         }
      }
   }
}
