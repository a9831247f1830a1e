/*
 * Supplies ResourceSerializer.INSTANCE whenever a KSerializer for it is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResourceSerializerHolder {
    public final KSerializer serializer() {
        return ResourceSerializer.INSTANCE;
    }
}
