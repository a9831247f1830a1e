package unnamed;

public final class SerializerProvider5 {
    /**
     * Every call returns the same shared q33.a instance.
     */
    public final ts2 serializer() {
        return q33.a;
    }
}
