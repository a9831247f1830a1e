/*
 * Carries the resumed result and a label for CloudSyncProvider.fetchUser. On resumption,
 * invokeSuspend stores the result, marks label, and re-enters fetchUser with itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public final CloudSyncProvider provider;
    public Object result;
    public int label;

    public SuspendContinuation4(CloudSyncProvider cloudSyncProvider, ContinuationImpl continuation2) {
        super(continuation2);
        this.provider = cloudSyncProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so fetchUser can reuse this object
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.provider.fetchUser(null, this);
    }
}
