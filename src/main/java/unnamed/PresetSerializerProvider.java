package unnamed;

/**
 * Always returns the shared PresetSerializer instance.
 */
public final class PresetSerializerProvider {

    public final ValueSerializer serializer() {
        return PresetSerializer.INSTANCE;
    }
}
