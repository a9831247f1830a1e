/*
 * Returns the shared ColorSerializer instance as a KSerializer, keeping no per-call state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorSerializers {
    public final KSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
