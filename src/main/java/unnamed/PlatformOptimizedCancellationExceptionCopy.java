package unnamed;

/**
 * Moved out of AppUiUtils verbatim: copies of Compose's private EmptyStackTraceElements, the empty stack that its
 * cancellation exceptions take (PlatformOptimizedCancellationException_jvmKt in runtime, ui, foundation, animation-core
 * and material3; ui's SuspendingPointerInputFilter_jvmKt holds one too). Left out of the build.
 */
public abstract class PlatformOptimizedCancellationExceptionCopy {
   public static final StackTraceElement[] EMPTY_STACK;
   public static final StackTraceElement[] EMPTY_STACK2;

   static {
      // A zero-length array cannot be modified, so one shared instance can serve every caller.
      EMPTY_STACK = new StackTraceElement[0];
      EMPTY_STACK2 = new StackTraceElement[0];
   }
}
