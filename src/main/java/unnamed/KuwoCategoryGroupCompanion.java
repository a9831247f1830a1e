package unnamed;

import kotlinx.serialization.KSerializer;

public final class KuwoCategoryGroupCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return KuwoCategoryGroupSerializer.INSTANCE;
    }
}
