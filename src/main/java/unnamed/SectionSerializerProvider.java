/*
 * Returns the same static serializer singleton each time serializer() is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SectionSerializerProvider {
   public final KSerializer serializer() {
      return SodaPlayerInfoResultSerializer.INSTANCE;
   }
}
