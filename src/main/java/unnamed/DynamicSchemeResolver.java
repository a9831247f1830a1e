/*
 * Maps a SchemeContext to one value chosen by a mode byte fixed at construction. The value is a
 * SchemeColor taken from the shared SchemeColors, a TonePair linking two of its colors, or, for
 * mode 13 only, a tone as a boxed double. Only mode 13 reads the context; every other branch just
 * requires it to be non-null. Modes 0 to 28 have their own branches, and any other byte, negative
 * ones included, falls to the default and returns errorContainer.
 */
package unnamed;

// Resolves a scheme color, tone pair or tone for the given scheme; the mode picks which.
public final class DynamicSchemeResolver implements Converter {
   /**
    * Selects the switch branch in convert. Several modes return the same thing: for example, 3 and
    * 6 both build the tertiary pair, and 16 matches 0.
    */
   public final byte mode;
   public final SchemeColors scheme;

   public DynamicSchemeResolver(SchemeColors scheme, byte mode) {
      this.mode = mode;
      this.scheme = scheme;
   }

   @Override
   public final Object convert(Object value) {
      byte mode = this.mode;
      SchemeColors colors = this.scheme;
      // The input must be a SchemeContext; anything else throws ClassCastException before any
      // branch runs.
      SchemeContext state = (SchemeContext)value;
      SchemeColor first;
      SchemeColor second;
      ToneConstraint constraint;
      ToneDirection direction;
      switch (mode) {
         case 0:
            // getClass() serves as a null check and throws NullPointerException for a null
            // context; each branch repeats it.
            state.getClass();
            return colors.primaryFixedDim();
         case 1:
            state.getClass();
            return colors.primaryFixed();
         case 2:
            state.getClass();
            return colors.tertiary();
         case 3:
            state.getClass();
            first = colors.tertiaryContainer();
            second = colors.tertiary();
            constraint = ToneConstraint.NEARER;
            direction = ToneDirection.RELATIVE_LIGHTER;
            // Modes 3, 4, 5, 6, 8, 22, 23 and 24 all build this shape: the container color first,
            // its base color second, then 10.0, RELATIVE_LIGHTER, false and NEARER.
            return new TonePair(first, second, 10.0D, direction, false, constraint);
         case 4:
            state.getClass();
            first = colors.primaryContainer();
            second = colors.primary();
            constraint = ToneConstraint.NEARER;
            direction = ToneDirection.RELATIVE_LIGHTER;
            return new TonePair(first, second, 10.0D, direction, false, constraint);
         case 5:
            state.getClass();
            first = colors.secondaryContainer();
            second = colors.secondary();
            constraint = ToneConstraint.NEARER;
            direction = ToneDirection.RELATIVE_LIGHTER;
            return new TonePair(first, second, 10.0D, direction, false, constraint);
         case 6:
            state.getClass();
            first = colors.tertiaryContainer();
            second = colors.tertiary();
            constraint = ToneConstraint.NEARER;
            direction = ToneDirection.RELATIVE_LIGHTER;
            return new TonePair(first, second, 10.0D, direction, false, constraint);
         case 7:
            state.getClass();
            first = colors.tertiaryFixed();
            second = colors.tertiaryFixedDim();
            direction = ToneDirection.LIGHTER;
            // Modes 7, 9 and 18 use the other TonePair constructor: the fixed color first, the
            // fixed-dim color second, then 10.0, LIGHTER, null and 32, with no NEARER constraint.
            return new TonePair(first, second, 10.0D, direction, null, 32);
         case 8:
            state.getClass();
            first = colors.errorContainer();
            second = colors.error();
            constraint = ToneConstraint.NEARER;
            direction = ToneDirection.RELATIVE_LIGHTER;
            return new TonePair(first, second, 10.0D, direction, false, constraint);
         case 9:
            state.getClass();
            first = colors.secondaryFixed();
            second = colors.secondaryFixedDim();
            direction = ToneDirection.LIGHTER;
            return new TonePair(first, second, 10.0D, direction, null, 32);
         case 10:
            state.getClass();
            return colors.surfaceColor();
         case 11:
            state.getClass();
            return colors.backgroundColor();
         case 12:
            state.getClass();
            return colors.secondaryContainer();
         case 13:
            state.getClass();
            boolean dark = state.isDark;
            double tone;
            // Monochrome is tested first, so a monochrome context never reaches the fidelity
            // check; it gets 10 when light and 90 when dark.
            if (state.variant == SchemeVariant.MONOCHROME) {
               if (!dark) {
                  tone = 10.0D;
               } else {
                  tone = 90.0D;
               }

               return tone;
            } else if (!SchemeColors.isFidelityScheme(state)) {
               if (!dark) {
                  tone = 30.0D;
               } else {
                  tone = 90.0D;
               }

               return tone;
            } else {
               // Fidelity contexts evaluate secondaryContainer's own tone function on the same
               // context and pass that tone, with 4.5, to UiUtils.pickScore.
               return UiUtils.pickScore(((Number)colors.secondaryContainer().tone.convert(state)).doubleValue(), 4.5D);
            }
         case 14:
            state.getClass();
            return colors.error();
         case 15:
            state.getClass();
            return colors.secondaryFixedDim();
         case 16:
            state.getClass();
            return colors.primaryFixedDim();
         case 17:
            state.getClass();
            return colors.secondaryFixed();
         case 18:
            state.getClass();
            first = colors.primaryFixed();
            second = colors.primaryFixedDim();
            direction = ToneDirection.LIGHTER;
            return new TonePair(first, second, 10.0D, direction, null, 32);
         case 19:
            state.getClass();
            return colors.tertiaryFixedDim();
         case 20:
            state.getClass();
            return colors.tertiaryFixed();
         case 21:
            state.getClass();
            return colors.primaryFixed();
         case 22:
            state.getClass();
            first = colors.secondaryContainer();
            second = colors.secondary();
            constraint = ToneConstraint.NEARER;
            direction = ToneDirection.RELATIVE_LIGHTER;
            return new TonePair(first, second, 10.0D, direction, false, constraint);
         case 23:
            state.getClass();
            first = colors.errorContainer();
            second = colors.error();
            constraint = ToneConstraint.NEARER;
            direction = ToneDirection.RELATIVE_LIGHTER;
            return new TonePair(first, second, 10.0D, direction, false, constraint);
         case 24:
            state.getClass();
            first = colors.primaryContainer();
            second = colors.primary();
            constraint = ToneConstraint.NEARER;
            direction = ToneDirection.RELATIVE_LIGHTER;
            return new TonePair(first, second, 10.0D, direction, false, constraint);
         case 25:
            state.getClass();
            return colors.secondaryFixedDim();
         case 26:
            state.getClass();
            return colors.secondaryFixed();
         case 27:
            state.getClass();
            return colors.tertiaryFixedDim();
         case 28:
            state.getClass();
            return colors.tertiaryFixed();
         // Also reached by out-of-range modes such as 29 or -1.
         default:
            state.getClass();
            return colors.errorContainer();
      }
   }
}
