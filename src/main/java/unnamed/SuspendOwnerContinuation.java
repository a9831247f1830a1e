/*
 * Continuation for SuspendOwner.resume. Its s stores the result, sets only label's top bit, and
 * calls resume again with itself as the last argument.
 */
package unnamed;

public final class SuspendOwnerContinuation extends cw0 {
	public Object result;
	public int label;
	public final SuspendOwner owner;
	
	public SuspendOwnerContinuation(SuspendOwner owner, cw0 completion) {
		super(completion);
		this.owner = owner;
	}
	
	@Override
	public final Object s(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.resume(null, null, null, 0, this);
	}
}
