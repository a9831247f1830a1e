/*
 * Returns the single shared ItemSerializer3 as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder3 {
   public final KSerializer serializer() {
      return ItemSerializer3.INSTANCE;
   }
}
