package unnamed;

public final class SerializerHolder2 {
    /**
     * Returns the shared HeldTypeSerializer instance, the same object on every call.
     */
    public final Codec serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
