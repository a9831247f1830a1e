/*
 * Serves two separate roles from one class: as a three-argument function it picks a body by mode,
 * and as a one-argument consumer it picks between adding and removing a listener by kind. Each
 * constructor fills only its own role's fields and sets the other role's fields to null or 0,
 * because every field is final and must be assigned exactly once. The three composable bodies
 * share one pattern: null-check the scope, run the body when composer.O returns true, otherwise
 * call composer.R.
 */
package unnamed;

/**
 * Runs one of several bodies chosen by mode. target is cast to a different type in each case, so
 * mode and target must be set as a matching pair. Built with a StateListener instead, it adds or
 * removes that listener on the ListenerHost it accepts.
 */
public final class ActionDispatcher implements ComposeFunction, ValueConsumer {
   /**
    * Selects the body in invoke: 0 expects target to be a String, 1 a SyncStrategy, 2 an
    * AppWindow, and any other value a CloseableHandle; a mismatched pair throws ClassCastException
    * at the cast.
    */
   public final byte mode;
   public final Object target;

   /**
    * Constructor for the invoke role; listener and kind get null and 0.
    */
   public ActionDispatcher(Object target, byte mode) {
      this.mode = mode;
      this.target = target;
      this.listener = null;
      this.kind = 0;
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
            // getClass() is only a null check: a null scope throws NullPointerException before
            // composer is touched.
            scope.getClass();
            // The second argument tests the 0x11 bits of changed against 16: changed 16 gives
            // false, while changed 17 or 0 gives true; the first argument is the lowest bit of
            // changed.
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
               // composer.h is called with the strategy on every pass, and its result joins the
               // empty-sentinel test below.
               boolean strategyChanged = composer.h(strategy);
               Object remembered = composer.L();
               // Reuse the remembered callback unless the strategy changed or nothing was stored yet.
               if (strategyChanged || remembered == ComposerSentinels.EMPTY) {
                  ReferenceCallback callback = new ReferenceCallback(0, strategy, SyncStrategy.class, "refreshCharts", "refreshCharts()V", 0, (byte)1);
                  composer.g0(callback);
                  remembered = callback;
               }

               // The remembered value is cast through RecomposeLambda to ActionCallback, so
               // whatever is stored must be both types.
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
         // Any mode other than 0, 1 or 2 lands here and closes the handle held as target.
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

   public final StateListener listener;

   // Selects whether the listener is added or removed.
   public final byte kind;

   /**
    * Constructor for the accept role; mode is 0 and target null.
    */
   public ActionDispatcher(StateListener listener, byte kind) {
      this.kind = kind;
      this.listener = listener;
      this.mode = 0;
      this.target = null;
   }

   @Override
   public final void accept(Object value) {
      ListenerHost host = (ListenerHost)value;
      // Only 0 takes the add branch; every other kind, not just 1, removes the listener.
      switch (this.kind) {
         case 0:
            host.addListener(this.listener);
            return;
         default:
            host.removeListener(this.listener);
      }
   }
}
