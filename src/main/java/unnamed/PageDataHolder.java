package unnamed;

public final class PageDataHolder {
    /**
     * Returns the static PageDataSerializer.a.
     */
    public final KSerializer serializer() {
        return PageDataSerializer.a;
    }
}
