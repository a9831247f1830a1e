package unnamed;

import kotlinx.serialization.KSerializer;

public final class BilibiliOwnerCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return BilibiliOwnerSerializer.INSTANCE;
    }
}
