/*
 * Returns the shared PayloadSerializer.INSTANCE as this type's serializer.
 */
package unnamed;

public final class PayloadCompanion {

   public final KSerializer serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
