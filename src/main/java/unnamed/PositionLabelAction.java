package unnamed;

public final class PositionLabelAction implements Converter {
    public final boolean moving;
    public final int position;

    public PositionLabelAction(int position, boolean moving) {
        this.moving = moving;
        this.position = position;
    }

    @Override
    public final Object convert(Object obj) {
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj;
        // Acts as a null check on the argument.
        coroutineScopeHolder.getClass();
        // While moving, the label is a fixed text. Otherwise it is built from position and two
        // fixed fragments.
        FlowUtils.applyLabel(coroutineScopeHolder, this.moving ? "\u6b63\u5728\u79fb\u52a8" : StringConcat.join(this.position, "\u7b2c ", " \u4f4d"));
        return Unit.INSTANCE;
    }
}
