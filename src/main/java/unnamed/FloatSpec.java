package unnamed;

/**
 * Pairs a nullable Float with its AnimSpec. getSpec and getSpecAlt return the same field.
 */
public final class FloatSpec {
    public final Float value;
    public final AnimSpec spec;

    public FloatSpec(Float value, AnimSpec spec) {
        this.value = value;
        this.spec = spec;
    }

    public final Object getValue() {
        return this.value;
    }

    public final AnimSpec getSpec() {
        return this.spec;
    }

    public final AnimSpec getSpecAlt() {
        return this.spec;
    }
}
