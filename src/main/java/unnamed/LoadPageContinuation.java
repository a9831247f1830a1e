/*
 * Resumption state for a suspending PageLoader.loadPage call, keeping the last result, a label and
 * several locals between suspensions.
 */
package unnamed;

public final class LoadPageContinuation extends Continuation2 {
    public String key;
    public PageEntry entry;
    public String value;
    public PageState state;
    public Object result;
    public int label;
    public final PageLoader loader;

    public LoadPageContinuation(PageLoader pageLoader, Continuation2 continuation2) {
        super(continuation2);
        this.loader = pageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention of flagging the
        // call below as a resume rather than a fresh invocation.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadPage(null, null, this);
    }
}
