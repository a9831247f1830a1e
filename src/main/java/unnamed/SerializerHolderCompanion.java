/*
 * Hands out the shared SerializerHolder.instance as this companion's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderCompanion {
    public final KSerializer serializer() {
        return SerializerHolder.instance;
    }
}
