/*
 * Returns the same shared KSerializer instance on every call to serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AlbumPropsItemSerializerHolder {
   public final KSerializer serializer() {
      return JooxAlbumPropsSerializer.INSTANCE;
   }
}
