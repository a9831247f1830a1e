package unnamed;

public final class ListSerializerHolder {
   /**
    * Returns the one shared serializer instance rather than creating one per call.
    */
   public final TypeSerializer serializer() {
      return JamendoAlbumItemSerializer.INSTANCE;
   }
}
