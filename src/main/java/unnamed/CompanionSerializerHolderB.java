package unnamed;

public final class CompanionSerializerHolderB {
    /**
     * Returns the static lk5.a, so no serializer is built per call.
     */
    public final ts2 serializer() {
        return lk5.a;
    }
}
