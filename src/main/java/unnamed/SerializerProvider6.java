/*
 * Hands out the shared ProviderSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
