/*
 * Adapts a Converter into a ValueComputer: computeValue hands the given LocalMap straight to the
 * converter and returns its result. Equality, hashing and the text form all depend only on the
 * wrapped converter.
 */
package unnamed;

public final class ComputedValueHolder implements ValueComputer {
   public final Converter compute;

   public ComputedValueHolder(Converter compute) {
      this.compute = compute;
   }

   @Override
   public final Object computeValue(LocalMap locals) {
      return this.compute.convert(locals);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComputedValueHolder)) {
         return false;
      } else {
         ComputedValueHolder that = (ComputedValueHolder)other;
         // Two holders are equal exactly when PackedIntVector.areEqual accepts their converters;
         // the type check above rules out other classes first.
         if (!PackedIntVector.areEqual(this.compute, that.compute)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.compute.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ComputedValueHolder(compute=");
      builder.append(this.compute);
      builder.append(")");
      return builder.toString();
   }
}
