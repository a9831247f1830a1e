/*
 * Maps a DynamicScheme to one value chosen by mode: a scheme.Q() result, a ToneDeltaPair built
 * from two scheme roles with a 5.0 delta, or a Double tone. The tone modes start from 85.0 and
 * call MaterialScheme.p0 with one of the scheme's palettes depending on its variant.
 */
package unnamed;

public final class ColorSchemeMapper implements Converter {
   public final byte mode;
   public final MaterialScheme scheme;

   public ColorSchemeMapper(MaterialScheme scheme, byte mode) {
      this.mode = mode;
      this.scheme = scheme;
   }

   @Override
   public final Object convert(Object input) {
      // Modes 0, 2, 5 and 8 give the same result; modes 1, 4, 7 and any mode outside 0 to 9 build
      // a ToneDeltaPair with identical settings and differ only in the two roles passed.
      byte mode = this.mode;
      // Tone returned when the variant needs no palette lookup.
      double tone = 85.0;
      MaterialScheme scheme = this.scheme;
      DynamicScheme dynamicScheme = (DynamicScheme)input;
      switch (mode) {
         case 0:
            // getClass() is only a null check: a null input throws NullPointerException in every
            // branch.
            dynamicScheme.getClass();
            return scheme.Q();
         case 1:
            dynamicScheme.getClass();
            return new ToneDeltaPair(scheme.h0(), scheme.b(), 5.0, TonePolarity.DARKER, DeltaConstraint.FARTHER, 16);
         case 2:
            dynamicScheme.getClass();
            return scheme.Q();
         case 3:
            dynamicScheme.getClass();
            // A NEUTRAL variant keeps 85.0; any other variant looks up a tone from palette g with
            // 90.0 as the fourth argument.
            if (dynamicScheme.variant != Variant.NEUTRAL) {
               tone = MaterialScheme.p0(this.scheme, dynamicScheme.g, 0.0, 90.0, 8);
            }

            // The double is boxed, so this mode returns a Double rather than a scheme role.
            return tone;
         case 4:
            dynamicScheme.getClass();
            return new ToneDeltaPair(scheme.l0(), scheme.I(), 5.0, TonePolarity.DARKER, DeltaConstraint.FARTHER, 16);
         case 5:
            dynamicScheme.getClass();
            return scheme.Q();
         case 6: {
            dynamicScheme.getClass();
            Variant variant = dynamicScheme.variant;
            TonalPalette palette = dynamicScheme.h;
            MaterialScheme target = this.scheme;
            // TONAL_SPOT calls p0 with 90.0 and 8, every other variant with 0.0 and 14, both on
            // palette h.
            return variant == Variant.TONAL_SPOT ? MaterialScheme.p0(target, palette, 0.0, 90.0, 8) : MaterialScheme.p0(target, palette, 0.0, 0.0, 14);
         }
         case 7:
            dynamicScheme.getClass();
            return new ToneDeltaPair(scheme.m0(), scheme.X(), 5.0, TonePolarity.DARKER, DeltaConstraint.FARTHER, 16);
         case 8:
            dynamicScheme.getClass();
            return scheme.Q();
         case 9: {
            dynamicScheme.getClass();
            // Dispatch is by enum position: ordinal 1 keeps 85.0, ordinal 2 uses palette f with
            // 90.0 and 8, and any other ordinal uses palette f with 0.0 and 14.
            int ordinal = dynamicScheme.variant.ordinal();
            if (ordinal != 1) {
               TonalPalette palette = dynamicScheme.f;
               MaterialScheme target = this.scheme;
               if (ordinal != 2) {
                  tone = MaterialScheme.p0(target, palette, 0.0, 0.0, 14);
               } else {
                  tone = MaterialScheme.p0(target, palette, 0.0, 90.0, 8);
               }
            }

            return tone;
         }
         default:
            dynamicScheme.getClass();
            return new ToneDeltaPair(scheme.k0(), scheme.D(), 5.0, TonePolarity.DARKER, DeltaConstraint.FARTHER, 16);
      }
   }
}
