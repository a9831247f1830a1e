/*
 * Returns the shared FirstSerializer.instance and holds no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FirstSerializerProvider {
    public final KSerializer serializer() {
        return FirstSerializer.instance;
    }
}
