/*
 * Returns the single shared serializer instance for album content pages.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PageSerializerHolder {

    public final KSerializer serializer() {
        return JooxAlbumContentPageSerializer.INSTANCE;
    }
}
