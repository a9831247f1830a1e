/*
 * Describes the window as a device kind plus a width and height in dp, and derives layout choices
 * from them: a margin per kind, width classes split at 600 and 840 dp, orientation, and
 * device-kind checks. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class AppWindow {
   public final DeviceType kind;
   public final int heightDp;
   public final int widthDp;

   /**
    * Takes width before height, the reverse of the field order.
    */
   public AppWindow(DeviceType kind, int widthDp, int heightDp) {
      this.kind = kind;
      this.widthDp = widthDp;
      this.heightDp = heightDp;
   }

   public final float getMarginDp() {
      // Chooses by enum ordinal: 0 gives 16, 1 gives 24 and 2 gives 48. Any other ordinal throws
      // NoWhenBranchMatchedException, so reordering or extending DeviceType changes or breaks the
      // margins.
      int ordinal = this.kind.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new NoWhenBranchMatchedException();
            } else {
               return 48.0F;
            }
         } else {
            return 24.0F;
         }
      } else {
         return 16.0F;
      }
   }

   public final boolean isLargeScreen() {
      boolean large;
      // A TV is always large. Any other kind needs a widthDp of at least 840, so 839 gives false
      // and 840 gives true.
      if (!this.isTv() && this.widthDp < 840) {
         large = false;
      } else {
         large = true;
      }

      return large;
   }

   public final boolean isPhone() {
      boolean phone;
      if (this.kind == DeviceType.Phone) {
         phone = true;
      } else {
         phone = false;
      }

      return phone;
   }

   public final boolean isTablet() {
      boolean tablet;
      if (this.kind == DeviceType.Tablet) {
         tablet = true;
      } else {
         tablet = false;
      }

      return tablet;
   }

   public final boolean isTv() {
      boolean tv;
      if (this.kind == DeviceType.Tv) {
         tv = true;
      } else {
         tv = false;
      }

      return tv;
   }

   /** The expanded width class (the large screen's rule). */
   public final boolean isExpanded() {
      return isLargeScreen();
   }

   /** The medium width class: 600dp to 839dp. */
   public final boolean isMedium() {
      // Independent of device kind: a TV 700 dp wide is both medium and expanded, while a TV 500
      // dp wide is expanded only.
      return this.widthDp >= 600 && this.widthDp < 840;
   }

   public final boolean isLandscape() {
      // A square window counts as not landscape.
      return this.widthDp > this.heightDp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof AppWindow)) {
            return false;
         }

         AppWindow window = (AppWindow)other;
         if (this.kind != window.kind || this.widthDp != window.widthDp || this.heightDp != window.heightDp) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return (this.kind.hashCode() * 31 + this.widthDp) * 31 + this.heightDp;
   }

   @Override
   public final String toString() {
      return new StringBuilder("AppWindow(kind=").append(this.kind).append(", widthDp=").append(this.widthDp).append(", heightDp=")
            .append(this.heightDp).append(")").toString();
   }
}
