/*
 * Pairs an optional cause with a boolean flag. The static block builds two shared cause-less
 * instances, flag false and flag true, unless FutureBase.generateCancellationCauses is set, in
 * which case both stay null.
 */
package unnamed;

public final class CompletionState {
    public static CompletionState plain, inverted;

    public final boolean flag;
    public final Throwable cause;

    static {
        if (FutureBase.generateCancellationCauses) {
            plain = null;
            inverted = null;
        } else {
            plain = new CompletionState(null, false);
            inverted = new CompletionState(null, true);
        }
    }

    public CompletionState(Throwable cause, boolean flag) {
        this.flag = flag;
        this.cause = cause;
    }
}
