/*
 * Returns the same shared kotlinx serializer object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
   public final KSerializer serializer() {
      return SerializerObject.INSTANCE;
   }
}
