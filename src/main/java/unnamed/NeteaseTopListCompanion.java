package unnamed;

import kotlinx.serialization.KSerializer;

public final class NeteaseTopListCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return NeteaseTopListSerializer.INSTANCE;
    }
}
