package unnamed;

public final class ItemSerializerHolder2 {
   /**
    * Returns the one shared serializer instance rather than creating one per call.
    */
   public final TypeSerializer serializer() {
      return NeteaseDownloadDataSerializer.INSTANCE;
   }
}
