/*
 * Supplies the shared QqRcLineSerializer instance to callers that need a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {

    public final KSerializer serializer() {
        return QqRcLineSerializer.INSTANCE;
    }
}
