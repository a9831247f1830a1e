/*
 * Returns the shared Provider2Serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return Provider2Serializer.INSTANCE;
    }
}
