/*
 * Immutable value holder for display settings: a theme string, a colour-source choice, two seed
 * integers, separate palette styles for browsing and for the player, a contrast value, and flags
 * for amoled, blur mode and reduced motion. Instances are built once through either constructor
 * and compared by value. equals, hashCode and toString each walk all ten fields in declaration
 * order, so any field added later has to go into all three to keep equal instances hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Appearance {
   public final String theme;
   public final ColorSource colorSource;
   public final int customSeed;
   public final PaletteStyle browseStyle;
   public final PaletteStyle playerStyle;
   public final float contrast;
   public final boolean amoled;
   public final BlurMode blur;
   public final boolean reduceMotion;
   public final int lastSeed;

   /**
    * Default settings: theme "system", colour taken from the cover, the shared default seed
    * colour, TonalSpot for browsing and Vibrant for the player, contrast 0, amoled and reduced
    * motion off, blur Auto, and a last seed of 0.
    */
   public Appearance() {
      this("system", ColorSource.Cover, AppearanceDefaults.seedColor, PaletteStyle.TonalSpot, PaletteStyle.Vibrant, 0.0F, false, BlurMode.Auto, false, 0);
   }

   /**
    * Nothing is checked here. hashCode calls hashCode() directly on theme, colorSource,
    * browseStyle, playerStyle and blur, so those must be non-null.
    */
   public Appearance(String theme, ColorSource colorSource, int customSeed, PaletteStyle browseStyle, PaletteStyle playerStyle, float contrast, boolean amoled, BlurMode blur, boolean reduceMotion, int lastSeed) {
      this.theme = theme;
      this.colorSource = colorSource;
      this.customSeed = customSeed;
      this.browseStyle = browseStyle;
      this.playerStyle = playerStyle;
      this.contrast = contrast;
      this.amoled = amoled;
      this.blur = blur;
      this.reduceMotion = reduceMotion;
      this.lastSeed = lastSeed;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof Appearance)) {
         result = false;
      } else {
         Appearance appearance = (Appearance)other;
         // The theme string is compared with null-safe areEqual. Enum fields are compared by
         // identity, which is exact for enum constants.
         if (!Intrinsics.areEqual(this.theme, appearance.theme)) {
            result = false;
         } else if (this.colorSource != appearance.colorSource) {
            result = false;
         } else if (this.customSeed != appearance.customSeed) {
            result = false;
         } else if (this.browseStyle != appearance.browseStyle) {
            result = false;
         } else if (this.playerStyle != appearance.playerStyle) {
            result = false;
         } else if (Float.compare(this.contrast, appearance.contrast) != 0) {
            result = false;
         } else if (this.amoled != appearance.amoled) {
            result = false;
         } else if (this.blur != appearance.blur) {
            result = false;
         } else if (this.reduceMotion != appearance.reduceMotion) {
            result = false;
         } else if (this.lastSeed != appearance.lastSeed) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   /**
    * Applies the usual multiply-by-31 fold over the fields in declaration order, adding the int
    * fields raw. Every field that equals compares feeds in, so equal instances give equal hashes.
    */
   public int hashCode() {
      int hash = this.theme.hashCode() * 31;
      // Folds colorSource and customSeed in a single statement. The order matches a step-by-step
      // fold.
      hash = ((this.colorSource.hashCode() + hash) * 31 + this.customSeed) * 31;
      hash = (this.browseStyle.hashCode() + hash) * 31;
      hash = (this.playerStyle.hashCode() + hash) * 31;
      hash = (Float.hashCode(this.contrast) + hash) * 31;
      hash = (Boolean.hashCode(this.amoled) + hash) * 31;
      hash = (this.blur.hashCode() + hash) * 31;
      return (Boolean.hashCode(this.reduceMotion) + hash) * 31 + this.lastSeed;
   }

   /**
    * Prints as Appearance(name=value, ...) in field order, with enums rendered through their
    * toString.
    */
   public String toString() {
      String theme = this.theme;
      ColorSource colorSource = this.colorSource;
      int customSeed = this.customSeed;
      PaletteStyle browseStyle = this.browseStyle;
      PaletteStyle playerStyle = this.playerStyle;
      float contrast = this.contrast;
      boolean amoled = this.amoled;
      BlurMode blur = this.blur;
      boolean reduceMotion = this.reduceMotion;
      int lastSeed = this.lastSeed;
      StringBuilder builder = new StringBuilder("Appearance(theme=");
      builder.append(theme);
      builder.append(", colorSource=");
      builder.append(colorSource);
      builder.append(", customSeed=");
      builder.append(customSeed);
      builder.append(", browseStyle=");
      builder.append(browseStyle);
      builder.append(", playerStyle=");
      builder.append(playerStyle);
      builder.append(", contrast=");
      builder.append(contrast);
      builder.append(", amoled=");
      builder.append(amoled);
      builder.append(", blur=");
      builder.append(blur);
      builder.append(", reduceMotion=");
      builder.append(reduceMotion);
      builder.append(", lastSeed=");
      builder.append(lastSeed);
      builder.append(')');
      return builder.toString();
   }
}
