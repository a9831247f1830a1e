/*
 * Holds two observable states that start from the same initial value. readPrimary and writePrimary
 * work on the first and readSecondary reads the second; writePrimary never touches the second, so
 * it keeps the initial value until its field is set directly.
 */
package unnamed;

public final class DualStateHolder extends AbstractStateHolder {
    public final ObservableState primaryState;
    public final ObservableState secondaryState;

    public DualStateHolder(Object initialValue) {
        super((byte) 3);
        primaryState = StateFactory.create(initialValue);
        secondaryState = StateFactory.create(initialValue);
    }

    @Override
    public final Object readPrimary() {
        return primaryState.getValue();
    }

    @Override
    public final Object readSecondary() {
        return secondaryState.getValue();
    }

    @Override
    public final void writePrimary(Object value) {
        primaryState.setValue(value);
    }
}
