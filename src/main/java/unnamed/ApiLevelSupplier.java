/*
 * Supplies one of two values on demand, chosen by kind: for 0, the parsed vendor API level system
 * property; for any other kind, a media3 builder class loaded by name.
 */
package unnamed;

public final class ApiLevelSupplier implements ObjectSupplier {
   public final byte kind;

   public ApiLevelSupplier(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            String apiLevel = ResourceStrings.systemProperty("ro.vendor.api_level");
            // A missing property becomes an empty string, so the parser is not handed null.
            return VersionParsing.parseLevel(apiLevel == null ? "" : apiLevel);
         default:
            try {
               return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            } catch (Exception e) {
               throw new IllegalStateException(e);
            }
      }
   }
}
