/*
 * Implements Converter as a table of small colour-scheme rules chosen by the tone byte given at
 * construction. convert() casts its input to a ToneScheme. Depending on the byte, it returns a
 * palette taken from the scheme, a tone number picked from the scheme's dark flag, variant or
 * contrast level, or a new ContrastLevels of four values. Numbers come back as boxed Doubles,
 * palettes as the objects the scheme holds, and ContrastLevels as a fresh object on every call.
 * The only state is the tone byte.
 */
package unnamed;

public final class ToneSelector implements Converter {
   // Selects which palette, tone or contrast curve convert() yields.
   public final byte tone;

   public ToneSelector(byte tone) {
      this.tone = tone;
   }

   @Override
   public Object convert(Object value) {
      // The cast runs before the switch, so even the cases that ignore the scheme throw
      // ClassCastException for an argument that is not a ToneScheme.
      ToneScheme scheme = (ToneScheme)value;
      double contrast;
      double progress;
      double result;
      switch(this.tone) {
         case 0:
            // Cases 0 and 18 return identical levels (4.5, 7, 11, 21). Cases 6 and 15 and the
            // default branch also match each other (1, 1, 3, 4.5).
            return new ContrastLevels((double)4.5F, (double)7.0F, (double)11.0F, (double)21.0F);
         case 1:
            return scheme.neutralVariantPalette;
         case 2:
            // The ternary yields a double that is autoboxed to Double because convert() returns
            // Object.
            return scheme.isDark ? (double)60.0F : (double)50.0F;
         case 3:
            return new ContrastLevels((double)1.5F, (double)3.0F, (double)4.5F, (double)7.0F);
         case 4:
            return scheme.tertiaryPalette;
         case 5:
            return scheme.variant != SchemeVariant.MONOCHROME ? (double)80.0F : (double)30.0F;
         case 6:
            return new ContrastLevels((double)1.0F, (double)1.0F, (double)3.0F, (double)4.5F);
         case 7:
            return scheme.primaryPalette;
         case 8:
            // Monochrome gives 100 when dark and 0 when light. Other variants give 80 when dark
            // and 40 when light.
            result = 0.0D;
            if (scheme.variant == SchemeVariant.MONOCHROME) {
               if (scheme.isDark) {
                  result = 100.0D;
               }
            } else {
               result = scheme.isDark ? (double)80.0F : (double)40.0F;
            }

            return result;
         case 9:
            return scheme.primaryPalette;
         case 10:
            return new ContrastLevels((double)3.0F, (double)4.5F, (double)7.0F, (double)7.0F);
         case 11:
            return scheme.neutralPalette;
         case 12:
            // Interpolates the tone across the contrast level range.
            contrast = scheme.contrastLevel;
            // The result is piecewise linear in contrastLevel, with breakpoints at -1, 0, 0.5 and
            // 1. Dark: 17 up to 0, 17 to 21 between 0 and 0.5, 21 to 25 between 0.5 and 1, then
            // 25. Light: 92 up to 0, 92 to 88, 88 to 85, then 85.
            if (scheme.isDark) {
               result = 17.0D;
               if (!(contrast <= -1.0D)) {
                  if (contrast < 0.0D) {
                     progress = contrast + 1.0D;
                     // Both ends of this segment are 17, so any contrast between -1 and 0 still
                     // yields 17.
                     result = progress * result + (1.0D - progress) * 17.0D;
                  } else if (contrast < 0.5D) {
                     // Example: dark with contrast 0.25 gives progress 0.5, and 0.5·21 + 0.5·17 =
                     // 19.
                     progress = contrast / 0.5D;
                     result = progress * 21.0D + (1.0D - progress) * 17.0D;
                  } else {
                     result = 25.0D;
                     if (contrast < 1.0D) {
                        progress = (contrast - 0.5D) / 0.5D;
                        result = progress * result + (1.0D - progress) * 21.0D;
                     }
                  }
               }
            } else {
               result = 92.0D;
               if (!(contrast <= -1.0D)) {
                  if (contrast < 0.0D) {
                     progress = contrast + 1.0D;
                     result = progress * result + (1.0D - progress) * 92.0D;
                  } else if (contrast < 0.5D) {
                     progress = contrast / 0.5D;
                     result = progress * 88.0D + (1.0D - progress) * 92.0D;
                  } else {
                     result = 85.0D;
                     if (contrast < 1.0D) {
                        // Example: light with contrast 0.75 gives progress 0.5, and 0.5·85 +
                        // 0.5·88 = 86.5.
                        progress = (contrast - 0.5D) / 0.5D;
                        result = progress * result + (1.0D - progress) * 88.0D;
                     }
                  }
               }
            }

            return result;
         case 13:
            return scheme.secondaryPalette;
         case 14:
            return scheme.variant == SchemeVariant.MONOCHROME ? (double)70.0F : (double)80.0F;
         case 15:
            return new ContrastLevels((double)1.0F, (double)1.0F, (double)3.0F, (double)4.5F);
         case 16:
            return scheme.neutralPalette;
         case 17:
            return scheme.isDark ? (double)90.0F : (double)10.0F;
         case 18:
            return new ContrastLevels((double)4.5F, (double)7.0F, (double)11.0F, (double)21.0F);
         case 19:
            return scheme.neutralPalette;
         case 20:
            return scheme.isDark ? (double)90.0F : (double)10.0F;
         case 21:
            return new ContrastLevels((double)3.0F, (double)3.0F, (double)4.5F, (double)7.0F);
         case 22:
            return scheme.secondaryPalette;
         case 23:
            return new ContrastLevels((double)3.0F, (double)4.5F, (double)7.0F, (double)11.0F);
         case 24:
            return scheme.neutralPalette;
         case 25:
            return scheme.isDark ? (double)40.0F : (double)80.0F;
         case 26:
            return scheme.isDark ? (double)90.0F : (double)20.0F;
         case 27:
            return scheme.neutralVariantPalette;
         case 28:
            return scheme.isDark ? (double)30.0F : (double)80.0F;
         // Any byte not matched above lands here, including negative values and 29 or more.
         default:
            return new ContrastLevels((double)1.0F, (double)1.0F, (double)3.0F, (double)4.5F);
      }
   }

   public ToneSelector(DynamicColorSet colors, byte tone) {
      this.tone = tone;
   }
}
