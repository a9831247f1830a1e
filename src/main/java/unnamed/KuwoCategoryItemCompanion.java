package unnamed;

import kotlinx.serialization.KSerializer;

public final class KuwoCategoryItemCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return KuwoCategoryItemSerializer.INSTANCE;
    }
}
