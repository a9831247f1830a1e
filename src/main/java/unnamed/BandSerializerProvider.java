package unnamed;

/**
 * Always returns the shared BandSerializer instance.
 */
public final class BandSerializerProvider {

    public final ValueSerializer serializer() {
        return BandSerializer.INSTANCE;
    }
}
