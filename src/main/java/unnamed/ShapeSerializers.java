/*
 * Returns the shared ShapeSerializer instance as a KSerializer, keeping no per-call state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeSerializers {
    public final KSerializer serializer() {
        return ShapeSerializer.INSTANCE;
    }
}
