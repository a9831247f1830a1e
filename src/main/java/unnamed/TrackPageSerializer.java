package unnamed;

public final class TrackPageSerializer extends PrimitiveValue {
   public static final TrackPageSerializer INSTANCE = new TrackPageSerializer();

   /**
    * Returns the shared SerializerHolder instance on every call.
    */
   public final ValueSerializer serializer() {
      return SerializerHolder.INSTANCE;
   }
}
