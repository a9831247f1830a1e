/*
 * Hands out the shared NeteaseDownloadDataSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder2 {
   public final KSerializer serializer() {
      return NeteaseDownloadDataSerializer.INSTANCE;
   }
}
