/*
 * Bridges an ErrorSink: accept casts each value to ErrorEvent for the sink, and execute registers
 * the client on the host.
 */
package unnamed;

public final class ErrorEventAdapter implements CommandHandler, ValueConsumer {
   public final ErrorSink handler;

   public ErrorEventAdapter(ErrorSink handler) {
      this.handler = handler;
   }

   @Override
   public void accept(Object value) {
      this.handler.handle((ErrorEvent)value);
   }

   @Override
   public Object execute(SessionHost host, ClientInfo client, int command) {
      Object binding = this.handler.binding;
      binding.getClass();
      SessionBinding sessionBinding = (SessionBinding)binding;
      HostState state = host.state;
      host.register(client);
      state.getClass();
      // The returned future is already complete, holding CommandResult(-6).
      return ResultFutures.immediate(new CommandResult(-6));
   }
}
