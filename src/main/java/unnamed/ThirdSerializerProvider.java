package unnamed;

public final class ThirdSerializerProvider {
    /**
     * Every call returns the same shared instance.
     */
    public final ts2 serializer() {
        return ThirdSerializer.instance;
    }
}
