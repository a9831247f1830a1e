/*
 * Returns the serializer instance used for CategoryPlaylistResponse.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder {
    public final KSerializer serializer() {
        return CategoryPlaylistResponseSerializer.INSTANCE;
    }
}
