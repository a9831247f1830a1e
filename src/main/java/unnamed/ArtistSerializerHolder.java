/*
 * Returns the single shared serializer instance used for artist records.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ArtistSerializerHolder {
    public final KSerializer serializer() {
        return SodaArtistSerializer.INSTANCE;
    }
}
