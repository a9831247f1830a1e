/*
 * Stores a resumed result and re-enters owner.runSuspend with itself, so the owner can continue
 * its work.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
	public final SuspendOwner owner;
	public String firstString;
	public String secondString;
	public int label;
	public Object result;

	public ResultContinuation2(final SuspendOwner owner, final Continuation2 continuation2) {
		super(continuation2);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of label and keeps its lower bits unchanged before re-entering.
		this.label |= Integer.MIN_VALUE;
		return this.owner.runSuspend(null, null, null, this);
	}
}
