/*
 * Returns the shared ResponseSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

public final class ResponseCompanion {

   public final KSerializer serializer() {
      return ResponseSerializer.INSTANCE;
   }
}
