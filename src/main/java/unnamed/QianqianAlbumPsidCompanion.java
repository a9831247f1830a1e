package unnamed;

import kotlinx.serialization.KSerializer;

public final class QianqianAlbumPsidCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return QianqianAlbumPsidSerializer.INSTANCE;
    }
}
