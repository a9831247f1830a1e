package unnamed;

public final class ItemSerializerHolder {
    /**
     * Returns the shared ItemSerializer instance, the same object on every call.
     */
    public final Codec serializer() {
        return ItemSerializer.INSTANCE;
    }
}
