/*
 * Supplies a serializer by delegating to the JamendoAlbumItem companion's serializer() on each
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListSerializerHolder {
   public final KSerializer serializer() {
      return JamendoAlbumItem.Companion.serializer();
   }
}
