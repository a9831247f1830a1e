package unnamed;

public final class CompanionSerializerHolder {
    /**
     * Returns the static lk4.a, so no serializer is built per call.
     */
    public final ts2 serializer() {
        return lk4.a;
    }
}
