/*
 * serializer() returns one shared singleton serializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
   public final KSerializer serializer() {
      return AppleChartFeedSerializer.INSTANCE;
   }
}
