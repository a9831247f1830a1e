/*
 * Returns the single shared ApplePreviewSerializer, the serializer for preview values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApplePreviewSerializerProvider {
    public final KSerializer serializer() {
        return ApplePreviewSerializer.INSTANCE;
    }
}
