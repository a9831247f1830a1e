package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * Pairs a nullable Float with its AnimationSpec. getSpec and getSpecAlt return the same field.
 */
public final class FloatSpec {
    public final Float value;
    public final AnimationSpec spec;

    public FloatSpec(Float value, AnimationSpec spec) {
        this.value = value;
        this.spec = spec;
    }

    public final Object getValue() {
        return this.value;
    }

    public final AnimationSpec getSpec() {
        return this.spec;
    }

    public final AnimationSpec getSpecAlt() {
        return this.spec;
    }
}
