package unnamed;

import kotlinx.serialization.KSerializer;

public final class SodaPlayerErrorCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return SodaPlayerErrorSerializer.INSTANCE;
    }
}
