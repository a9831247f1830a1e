package unnamed;

import kotlinx.serialization.KSerializer;

public final class JamendoAlbumCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return JamendoAlbumSerializer.INSTANCE;
    }
}
