/*
 * Stores two floats as one long and unpacks them for display. Equality and hashing compare the raw
 * bits, so 0.0f and -0.0f count as different.
 */
package unnamed;

public final class PackedOffset {
   public final long packed;

   public PackedOffset(long packed) {
      this.packed = packed;
   }

   // x goes to the high 32 bits, y to the low 32 bits
   public static long pack(float x, float y) {
      long xBits = Float.floatToRawIntBits(x);
      // The mask is needed because widening an int sign-extends it: y = -1.0f (bits 0xBF800000)
      // would otherwise set every upper bit and wipe out x. Example: x = 1.0f, y = 2.0f gives
      // 0x3F80000040000000.
      return (long)Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PackedOffset) {
         long otherPacked = ((PackedOffset)other).packed;
         if (this.packed == otherPacked) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("(");
      long value = this.packed;
      builder.append(Float.intBitsToFloat((int)(value >> 32)));
      builder.append(", ");
      builder.append(Float.intBitsToFloat((int)(value & 0xFFFFFFFFL)));
      builder.append(")");
      return builder.toString();
   }
}
