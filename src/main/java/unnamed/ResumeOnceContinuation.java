/*
 * A continuation whose resume races on a decision flag, a volatile int changed with Unsafe
 * compare-and-swap. If the flag is 0, resume swaps it to 2 and returns without dispatching. If the
 * flag is already 1, the state goes to the intercepted parent through resumeCancellableWith. Any
 * other value fails with "Already resumed". resumeWith only forwards to resume.
 */
package unnamed;

public final class ResumeOnceContinuation extends ScopedCoroutine {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            // The field offset is looked up once, when the class loads, so the Unsafe calls can
            // reach the field. Renaming the field makes class loading fail.
            DECISION_OFFSET = UnsafeAccess.unsafe.objectFieldOffset(ResumeOnceContinuation.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public ResumeOnceContinuation(ContinuationHandle continuation, ExecutionContext context) {
        super(continuation, context);
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, escape the static
     * initializer without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void resume(Object state) {
        int decision;
        // The flag is re-read whenever the swap from 0 to 2 fails, which happens when another
        // thread changed it between the read and the swap.
        do {
            decision = UnsafeAccess.unsafe.getIntVolatile(this, DECISION_OFFSET);
            if (decision != 0) {
                if (decision == 1) {
                    DispatchSupport.resumeCancellableWith(ContinuationSupport.intercepted(this.parent), ContinuationSupport.toState(state));
                    return;
                } else {
                    CoroutineErrors.fail("Already resumed");
                    return;
                }
            }
        } while (!UnsafeAccess.unsafe.compareAndSwapInt(this, DECISION_OFFSET, 0, 2));
    }

    @Override
    public final void resumeWith(Object state) {
        resume(state);
    }
}
