/*
 * Returns the single shared GroupSerializer as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class GroupSerializerHolder {
   public final KSerializer serializer() {
      return GroupSerializer.INSTANCE;
   }
}
