/*
 * A dispatcher that sends every task to the shared DefaultDispatcher scheduler with the second
 * submit flag set. dispatchYield also sets the third flag. limitedParallelism validates the limit,
 * then returns this dispatcher itself once the limit reaches the scheduler's maximum pool size.
 */
package unnamed;

public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        DefaultDispatcher.INSTANCE.scheduler.submit(runnable, true, false);
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable runnable) {
        DefaultDispatcher.INSTANCE.scheduler.submit(runnable, true, true);
    }

    @Override
    public final TaskDispatcher limitedParallelism(int i) {
        SharedUtils.checkParallelism(i);
        // A limit below maxPoolSize gets the base-class view; a limit at or above it changes
        // nothing, so this is returned.
        return i >= SchedulerConstants.maxPoolSize ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
