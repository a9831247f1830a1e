/*
 * Returns the single shared PresetSerializer instance as the kotlinx.serialization serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PresetSerializerProvider {

    public final KSerializer serializer() {
        return PresetSerializer.INSTANCE;
    }
}
