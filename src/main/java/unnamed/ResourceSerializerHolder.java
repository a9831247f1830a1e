package unnamed;

public final class ResourceSerializerHolder {
    /**
     * Returns the shared ResourceSerializer instance, the same object on every call.
     */
    public final Codec serializer() {
        return ResourceSerializer.INSTANCE;
    }
}
