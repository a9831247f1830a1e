package unnamed;

import kotlinx.serialization.KSerializer;

public final class KugouSonglistInfoCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return KugouSonglistInfoSerializer.INSTANCE;
    }
}
