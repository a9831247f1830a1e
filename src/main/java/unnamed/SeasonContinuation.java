/*
 * Continuation for the suspend function CloudSyncProvider.updateGist. It stores the resumed value
 * and the state-machine label, and on resume it calls updateGist again with itself as the
 * continuation. The owner field holds a provider across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SeasonContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CloudSyncProvider delegate;
    public CloudSyncProvider owner;

    public SeasonContinuation(CloudSyncProvider delegate, ContinuationImpl completion) {
        super(completion);
        this.delegate = delegate;
    }


    @Override
    public final Object invokeSuspend(Object param) {
        this.result = param;
        // Flag the continuation as resumed before re-entering the suspend function.
        final int current = this.label;
        // For example, label 2 becomes -2147483646, and the state number is still in the low bits.
        this.label = current | Integer.MIN_VALUE;
        return delegate.updateGist(null, null, null, this);
    }
}
