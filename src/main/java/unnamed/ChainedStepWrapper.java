/*
 * Adapts a CollectStep so that collect always hands off to StepChains.collectChained with the
 * wrapped flow and an extra lambda built from the call's own arguments. The byte kind is fixed at
 * construction and chooses which lambda is built.
 */
package unnamed;

public final class ChainedStepWrapper implements CollectStep {
    public final byte kind;
    public final CollectStep flow;

    public ChainedStepWrapper(CollectStep flow, byte kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override
    public final Object collect(StepScope scope, StepInput input, int value) {
        byte kind = this.kind;
        CollectStep flow = this.flow;
        switch (kind) {
            case 0:
                if (scope == null) {
                    StepChains.collectChained(null, input, value, flow, new InputStepLambda(input, value, (byte) 3));
                    throw null;
                }
                throw new ClassCastException();
            // Any kind other than 0 chains through a ScopedStepLambda that captures the scope,
            // input and value passed to this call.
            default:
                return StepChains.collectChained(scope, input, value, flow, new ScopedStepLambda(scope, input, value));
        }
    }
}
