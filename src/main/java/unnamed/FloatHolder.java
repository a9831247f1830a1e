package unnamed;

/** A float value that FloatStateUpdater sets or adds to (ValueAnimationLoop, excluded, names it too). */
public final class FloatHolder {
    public float value;
}
