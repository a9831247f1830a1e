/*
 * Continuation for CoroutineOwner.resume that carries two public String fields. Its s saves the
 * result, sets only the top bit of label, and then re-enters resume, passing itself as the last
 * argument.
 */
package unnamed;

public final class CoroutineOwnerContinuation extends cw0 {
	public String firstValue;
	public String secondValue;
	public Object result;
	public int label;
	public final CoroutineOwner owner;
	
	public CoroutineOwnerContinuation(CoroutineOwner owner, cw0 completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object s(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.resume(null, null, this);
	}
}
