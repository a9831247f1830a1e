/*
 * Supplies ItemSerializer.INSTANCE whenever a KSerializer for it is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
