/*
 * Supplies HeldTypeSerializer.INSTANCE whenever a KSerializer for it is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
