/*
 * Holds the saved state of a suspended HtmlEntities.resolve call: five saved strings, a result and
 * a label. Resuming routes back through resolve.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public String savedFirst;
    public String savedSecond;
    public String savedThird;
    public String savedFourth;
    public String savedFifth;
    public Object result;
    public int label;
    public final HtmlEntities owner;

    public ResultContinuation(HtmlEntities htmlEntities, Continuation2 continuation2) {
        super(continuation2);
        this.owner = htmlEntities;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then resolve re-enters with null arguments and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
