/*
 * Hands out the shared HeldSerializer instance; each call returns that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return HeldSerializer.INSTANCE;
    }
}
