package unnamed;

public final class FirstSerializerProvider {
    /**
     * Every call returns the same shared instance.
     */
    public final ts2 serializer() {
        return FirstSerializer.instance;
    }
}
