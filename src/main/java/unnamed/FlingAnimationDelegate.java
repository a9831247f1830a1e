/*
 * Runs a fling by switching to CollectionUtils.flingContext and running a FlingBlock there with
 * the velocity, this delegate and the scroll handle. The suspend result comes back through the
 * continuation.
 */
package unnamed;

public final class FlingAnimationDelegate implements FlingHandler {
    /**
     * The field is mutable and the FlingBlock gets this delegate rather than a copy of the spec.
     */
    public DecaySpec animationSpec;

    public FlingAnimationDelegate(DecaySpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object animate(ScrollHandle scrollHandle, float velocity, Continuation continuation) {
        return CoroutineHelpers.withContext(CollectionUtils.flingContext, new FlingBlock(velocity, this, scrollHandle, null), continuation);
    }
}
