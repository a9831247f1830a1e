/*
 * Returns the shared JooxAlbumPageDataSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PageDataHolder {
    public final KSerializer serializer() {
        return JooxAlbumPageDataSerializer.INSTANCE;
    }
}
