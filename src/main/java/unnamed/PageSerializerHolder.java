package unnamed;

public final class PageSerializerHolder {

    /**
     * Always returns the same shared PageSerializer instance.
     */
    public final KSerializer serializer() {
        return PageSerializer.instance;
    }
}
