/*
 * Provides one shared coroutine dispatcher that hands every task to a single CoreScheduler, built
 * in the static initializer from the SchedulerConfig sizes, idle keep-alive and name. Ordinary
 * dispatch and yield dispatch both go to that scheduler and differ only in the flag they pass. The
 * shared instance refuses to be closed.
 */
package unnamed;

public final class DefaultDispatcher extends ExecutorDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public CoreScheduler scheduler;

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        CoreScheduler.dispatchDefault(this.scheduler, runnable, 6);
    }

    @Override
    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        CoreScheduler.dispatchDefault(this.scheduler, runnable, 2);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.checkParallelism(parallelism);
        // The parallelism check runs before the comparison. A request at or above the core pool
        // size returns the shared instance itself: with a core pool size of 4, a request of 4 or 8
        // returns this, while 2 goes to the superclass.
        return parallelism >= SchedulerConfig.CORE_POOL_SIZE ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public void close() {
        // INSTANCE is one static object shared by all callers, so closing it throws instead of
        // shutting down its scheduler.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }

    static {
        // The scheduler is set before the object is stored in INSTANCE, so any code that reads
        // INSTANCE finds a scheduler in place.
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new CoreScheduler(SchedulerConfig.CORE_POOL_SIZE, SchedulerConfig.MAX_POOL_SIZE, SchedulerConfig.IDLE_KEEP_ALIVE, SchedulerConfig.SCHEDULER_NAME);
        INSTANCE = defaultDispatcher;
    }
}
