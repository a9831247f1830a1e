/*
 * Holds precomputed CAM16 parameters for one set of viewing conditions and builds a single shared
 * DEFAULT in the static block. That block starts from a copy of the D65 white point and maps it
 * into CAM16 RGB with the XYZ_TO_CAM16RGB matrix. From there it derives the per-channel adaptation
 * factors rgbD, the factor fl, the background ratio n with its z and induction terms, and the
 * achromatic response of white, all for a background L* of 50. The constructor stores the rgbD
 * array reference as passed. equals, hashCode and toString cover all ten values and treat the
 * array by content.
 */
package unnamed;

import java.util.Arrays;

public final class ViewingConditions {
   public static final ViewingConditions DEFAULT;
   public final double adaptingLuminance;
   public final double achromaticResponse;
   public final double backgroundInduction;
   public final double backgroundInductionCb;
   public final double surround;
   public final double discountingFactor;
   public final double[] rgbD;
   public final double fl;
   public final double flRoot;
   public final double z;

   static {
      // Works on a three-element copy, so the shared white point array is never written here.
      double[] whitePoint = Arrays.copyOf(WhitePoints.D65, 3);
      // Clamped to at least 0.1. With 50 the clamp has no effect.
      double backgroundLstar = Math.max(0.1D, 50.0D);
      double[][] matrix = Cam16Matrices.XYZ_TO_CAM16RGB;
      double whiteX = whitePoint[0];
      double whiteY = whitePoint[1];
      double whiteZ = whitePoint[2];
      double[] row0 = matrix[0];
      // rW, gW and bW are the white point multiplied by each matrix row, giving white in CAM16
      // RGB.
      double rW = row0[2] * whiteZ + (row0[1] * whiteY + row0[0] * whiteX);
      double[] row1 = matrix[1];
      double gW = row1[2] * whiteZ + (row1[1] * whiteY + row1[0] * whiteX);
      double[] row2 = matrix[2];
      double bW = whiteZ * row2[2] + (whiteY * row2[1] + whiteX * row2[0]);
      // Degree of adaptation to the white point.
      double degree = MathUtils.clampDouble((1.0D - Math.exp(-0.5839747603136626D) * 0.2777777777777778D) * 1.0D, 0.0D, 1.0D);
      // Each channel blends full adaptation, 100 divided by that channel's white, with no
      // adaptation, 1, weighted by degree. Degree 1 gives 100/rW and degree 0 gives 1.
      double[] rgbD = {100.0D / rW * degree + 1.0D - degree, 100.0D / gW * degree + 1.0D - degree, 100.0D / bW * degree + 1.0D - degree};
      // Luminance-level adaptation factor.
      double fl = Math.cbrt(58.62838974428476D) * 0.09999998417959298D + 9.275250255162799E-7D;
      // Converts background L* to relative luminance: cubing (L*+16)/116 above the threshold, and
      // using the linear segment at or below it.
      double lightness = (backgroundLstar + 16.0D) / 116.0D;
      double cubed = lightness * lightness * lightness;
      // Worked value: for L* 50, lightness is 66/116 ≈ 0.569 and its cube ≈ 0.184, which is above
      // the threshold. So n ≈ 18.42 divided by the white point's Y.
      double n = (!(cubed > 0.008856451679035631D) ? (116.0D * lightness - 16.0D) / 903.2962962962963D : cubed) * 100.0D / whitePoint[1];
      double z = Math.sqrt(n) + 1.48D;
      // nbb is 0.725 divided by n to the power 0.2. It is passed twice below, filling both
      // induction fields.
      double nbb = 0.725D / Math.pow(n, 0.2D);
      // Scales each adapted white channel by fl and raises it to 0.42. The next step maps each
      // result through 400·x/(x+27.13), which stays below 400 for any non-negative x.
      double[] rgbAFactors = {Math.pow(rgbD[0] * fl * rW / 100.0D, 0.42D), Math.pow(rgbD[1] * fl * gW / 100.0D, 0.42D), Math.pow(rgbD[2] * fl * bW / 100.0D, 0.42D)};
      double rF = rgbAFactors[0];
      double gF = rgbAFactors[1];
      double bF = rgbAFactors[2];
      double[] rgbA = {rF * 400.0D / (rF + 27.13D), gF * 400.0D / (gF + 27.13D), 400.0D * bF / (bF + 27.13D)};
      // The achromatic response of white: 2·R + G + B/20 of the compressed channels, multiplied by
      // nbb.
      double aw = (rgbA[2] * 0.05D + (rgbA[0] * 2.0D + rgbA[1])) * nbb;
      // Arguments in order: n, aw, nbb twice, 0.69, 1.0, rgbD, fl, the fourth root of fl, and z.
      DEFAULT = new ViewingConditions(n, aw, nbb, nbb, 0.69D, 1.0D, rgbD, fl, Math.pow(fl, 0.25D), z);
   }

   public ViewingConditions(double adaptingLuminance, double achromaticResponse, double backgroundInduction, double backgroundInductionCb, double surround, double discountingFactor, double[] rgbD, double fl, double flRoot, double z) {
      this.adaptingLuminance = adaptingLuminance;
      this.achromaticResponse = achromaticResponse;
      this.backgroundInduction = backgroundInduction;
      this.backgroundInductionCb = backgroundInductionCb;
      this.surround = surround;
      this.discountingFactor = discountingFactor;
      this.rgbD = rgbD;
      this.fl = fl;
      this.flRoot = flRoot;
      this.z = z;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof ViewingConditions) {
         ViewingConditions conditions = (ViewingConditions)other;
         // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
         // rgbD is compared element by element through Arrays.equals.
         if (Double.compare(this.adaptingLuminance, conditions.adaptingLuminance) == 0 && Double.compare(this.achromaticResponse, conditions.achromaticResponse) == 0 && Double.compare(this.backgroundInduction, conditions.backgroundInduction) == 0 && Double.compare(this.backgroundInductionCb, conditions.backgroundInductionCb) == 0 && Double.compare(this.surround, conditions.surround) == 0 && Double.compare(this.discountingFactor, conditions.discountingFactor) == 0 && Arrays.equals(this.rgbD, conditions.rgbD) && Double.compare(this.fl, conditions.fl) == 0 && Double.compare(this.flRoot, conditions.flRoot) == 0 && Double.compare(this.z, conditions.z) == 0) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Mirrors equals: each double goes through DoubleHashes.hash and the array through
    * Arrays.hashCode. The last term is added without a final multiply by 31.
    */
   public int hashCode() {
      int hash = DoubleHashes.hash(this.adaptingLuminance) * 31;
      hash = (DoubleHashes.hash(this.achromaticResponse) + hash) * 31;
      hash = (DoubleHashes.hash(this.backgroundInduction) + hash) * 31;
      hash = (DoubleHashes.hash(this.backgroundInductionCb) + hash) * 31;
      hash = (DoubleHashes.hash(this.surround) + hash) * 31;
      hash = (DoubleHashes.hash(this.discountingFactor) + hash) * 31;
      hash = (Arrays.hashCode(this.rgbD) + hash) * 31;
      hash = (DoubleHashes.hash(this.fl) + hash) * 31;
      hash = (DoubleHashes.hash(this.flRoot) + hash) * 31;
      return DoubleHashes.hash(this.z) + hash;
   }

   public String toString() {
      double adaptingLuminance = this.adaptingLuminance;
      double achromaticResponse = this.achromaticResponse;
      double backgroundInduction = this.backgroundInduction;
      double backgroundInductionCb = this.backgroundInductionCb;
      double surround = this.surround;
      double discountingFactor = this.discountingFactor;
      String rgbDText = Arrays.toString(this.rgbD);
      double fl = this.fl;
      double flRoot = this.flRoot;
      double z = this.z;
      // Labels use short symbols (n, aw, nbb, ncb, c, nc) instead of field names, and rgbD is
      // printed by content.
      StringBuilder builder = new StringBuilder("ViewingConditions(n=");
      builder.append(adaptingLuminance);
      builder.append(", aw=");
      builder.append(achromaticResponse);
      builder.append(", nbb=");
      builder.append(backgroundInduction);
      builder.append(", ncb=");
      builder.append(backgroundInductionCb);
      builder.append(", c=");
      builder.append(surround);
      builder.append(", nc=");
      builder.append(discountingFactor);
      builder.append(", rgbD=");
      builder.append(rgbDText);
      builder.append(", fl=");
      builder.append(fl);
      builder.append(", flRoot=");
      builder.append(flRoot);
      builder.append(", z=");
      builder.append(z);
      builder.append(')');
      return builder.toString();
   }
}
