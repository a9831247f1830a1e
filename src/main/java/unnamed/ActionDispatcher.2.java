package unnamed;

public final class ActionDispatcher implements ValueConsumer {
   public final StateListener listener;

   // Selects whether the listener is added or removed.
   public final byte kind;

   public ActionDispatcher(StateListener listener, byte kind) {
      this.kind = kind;
      this.listener = listener;
   }

   @Override
   public final void accept(Object value) {
      // The value must be a ListenerHost, or the cast throws.
      ListenerHost host = (ListenerHost)value;
      // Only kind 0 adds; every other value removes.
      switch (this.kind) {
         case 0:
            host.addListener(this.listener);
            return;
         default:
            host.removeListener(this.listener);
      }
   }
}
