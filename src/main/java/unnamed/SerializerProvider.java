package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same QqTopListItemSerializer singleton.
     */
    public final KSerializer serializer() {
        return QqTopListItemSerializer.INSTANCE;
    }
}
