/*
 * Returns the single shared BandSerializer instance as the kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BandSerializerProvider {

    public final KSerializer serializer() {
        return BandSerializer.INSTANCE;
    }
}
