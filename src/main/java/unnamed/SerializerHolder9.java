/*
 * Returns the shared ItemSerializer instance as the kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
