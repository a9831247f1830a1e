/*
 * Value that holds an error message and an error code as strings, both empty by default; equality
 * and hashing use both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SodaPlayerError {
   public static final SodaPlayerErrorCompanion Companion = new SodaPlayerErrorCompanion();
   public final String code;
   public final String message;

   public SodaPlayerError() {
      this.message = "";
      this.code = "";
   }

   // Bits of the mask mark which fields were present; missing ones default to "".
   public SodaPlayerError(int mask, String message, String code) {
      // For example, mask 1 keeps message and blanks code, mask 3 keeps both, and mask 0 ignores
      // both arguments.
      if ((mask & 1) == 0) {
         this.message = "";
      } else {
         this.message = message;
      }

      if ((mask & 2) == 0) {
         this.code = "";
      } else {
         this.code = code;
      }

   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SodaPlayerError)) {
         return false;
      } else {
         SodaPlayerError error = (SodaPlayerError)other;
         if (!Intrinsics.areEqual(this.message, error.message)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.code, error.code);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Equal to message.hashCode() * 31 + code.hashCode(), so both fields must be non-null for
      // hashing.
      return this.code.hashCode() + (this.message.hashCode() * 31);
   }

   @Override
   public final String toString() {
      return "SodaPlayerError(message=" + this.message + ", code=" + this.code + ")";
   }
}
