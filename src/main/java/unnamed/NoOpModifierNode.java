/*
 * A modifier node reporting single-line, asking for neither automatic invalidation nor
 * measurement, and doing nothing on layout.
 */
package unnamed;

public final class NoOpModifierNode extends NodeBase implements SemanticsProvider {
    @Override
    public final boolean isSingleLine() {
        return true;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean shouldMeasure() {
        return false;
    }

    @Override
    public final void onLayout(CoroutineScopeHolder coordinates) {}
}
