/*
 * Singleton whose serializer method returns the shared SerializerHolder instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TrackPageSerializer extends PrimitiveValue {
   public static final TrackPageSerializer INSTANCE = new TrackPageSerializer();

   public final KSerializer serializer() {
      return SerializerHolder.INSTANCE;
   }
}
