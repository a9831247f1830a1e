package unnamed;

public final class SerializerProvider6 {
    /**
     * Every call returns the same shared ProviderSerializer.INSTANCE.
     */
    public final ts2 serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
