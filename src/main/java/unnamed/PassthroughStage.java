/*
 * A change operation that, when processed, brings the slot writer into line with the applier and
 * then closes the writer's current group; DEFAULT is a single shared instance.
 */
package unnamed;

public final class PassthroughStage extends ChangeOperation {
   public static final PassthroughStage DEFAULT = new PassthroughStage(0, 0, 3);

   @Override
   public final void process(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, ErrorContext errorContext) {
      SlotOperations.alignToApplier(writer, applier, 0);
      writer.closeGroup();
   }

   public PassthroughStage(int first, int second, int third) {
      super(first, second, third);
   }
}
