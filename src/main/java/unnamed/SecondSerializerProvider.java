package unnamed;

public final class SecondSerializerProvider {
    /**
     * Every call returns the same shared instance.
     */
    public final ts2 serializer() {
        return SecondSerializer.instance;
    }
}
