/*
 * Holds 23 app settings as public final fields, all assigned once by the constructor, and gives
 * the type value semantics. equals, hashCode and toString each walk every field in declaration
 * order, so adding, removing or reordering a field means editing all three together. A field used
 * in equals but left out of hashCode, or the reverse, breaks lookups in hash-based maps and sets.
 * The Map and List fields hold the very references the caller passed in.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class AppSettings {
   public final String provider;
   public final String chartsSource;
   public final String playlistsSource;
   public final String theme;
   /**
    * Compared with Intrinsics.areEqual, so two settings match when their maps hold equal entries,
    * whatever Map implementation each uses.
    */
   public final Map cookies;
   public final AggregationSettings aggregation;
   public final boolean dynamicColor;
   public final boolean reduceMotion;
   public final boolean showBottomNav;
   public final EqualizerSettings equalizer;
   /**
    * List equality depends on order, so the same entries in another order make two settings
    * unequal.
    */
   public final List searchHistory;
   public final long lastUpdateCheck;
   public final long skippedUpdateCode;
   public final String colorSource;
   public final int customSeed;
   public final String browseStyle;
   public final String playerStyle;
   /**
    * Compared with Float.compare, so NaN matches NaN and 0.0f does not match -0.0f, unlike the ==
    * used for the other primitive fields.
    */
   public final float contrast;
   public final boolean amoled;
   public final String blurMode;
   public final int lastSeed;
   public final boolean sleepFade;
   public final int cacheLimitMb;

   static {
      // Touches the companion so AggregationSettings is initialized first.
      AggregationSettingsCompanion companion = AggregationSettings.Companion;
   }

   /**
    * getClass() is called only for the NullPointerException it throws on null, so cookies,
    * aggregation and searchHistory are checked before any field is set. The String fields and
    * equalizer are not checked here, but equals and hashCode call methods on them, so they must be
    * non-null as well.
    */
   public AppSettings(String provider, String chartsSource, String playlistsSource, String theme, Map cookies, AggregationSettings aggregation, boolean dynamicColor, boolean reduceMotion, boolean showBottomNav, EqualizerSettings equalizer, List searchHistory, long lastUpdateCheck, long skippedUpdateCode, String colorSource, int customSeed, String browseStyle, String playerStyle, float contrast, boolean amoled, String blurMode, int lastSeed, boolean sleepFade, int cacheLimitMb) {
      cookies.getClass();
      aggregation.getClass();
      searchHistory.getClass();
      this.provider = provider;
      this.chartsSource = chartsSource;
      this.playlistsSource = playlistsSource;
      this.theme = theme;
      this.cookies = cookies;
      this.aggregation = aggregation;
      this.dynamicColor = dynamicColor;
      this.reduceMotion = reduceMotion;
      this.showBottomNav = showBottomNav;
      this.equalizer = equalizer;
      this.searchHistory = searchHistory;
      this.lastUpdateCheck = lastUpdateCheck;
      this.skippedUpdateCode = skippedUpdateCode;
      this.colorSource = colorSource;
      this.customSeed = customSeed;
      this.browseStyle = browseStyle;
      this.playerStyle = playerStyle;
      this.contrast = contrast;
      this.amoled = amoled;
      this.blurMode = blurMode;
      this.lastSeed = lastSeed;
      this.sleepFade = sleepFade;
      this.cacheLimitMb = cacheLimitMb;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference returns true without walking the fields.
      if (this != other) {
         if (other instanceof AppSettings) {
            AppSettings settings = (AppSettings)other;
            // The chain stops at the first mismatch. The map, aggregation and list go through
            // Intrinsics.areEqual, which treats two nulls as equal, while the Strings and
            // equalizer are dereferenced directly.
            if (this.provider.equals(settings.provider) && this.chartsSource.equals(settings.chartsSource) && this.playlistsSource.equals(settings.playlistsSource) && this.theme.equals(settings.theme) && kotlin.jvm.internal.Intrinsics.areEqual(this.cookies, settings.cookies)
                  && kotlin.jvm.internal.Intrinsics.areEqual(this.aggregation, settings.aggregation) && this.dynamicColor == settings.dynamicColor && this.reduceMotion == settings.reduceMotion && this.showBottomNav == settings.showBottomNav && this.equalizer.equals(settings.equalizer)
                  && kotlin.jvm.internal.Intrinsics.areEqual(this.searchHistory, settings.searchHistory) && this.lastUpdateCheck == settings.lastUpdateCheck && this.skippedUpdateCode == settings.skippedUpdateCode && this.colorSource.equals(settings.colorSource) && this.customSeed == settings.customSeed
                  && this.browseStyle.equals(settings.browseStyle) && this.playerStyle.equals(settings.playerStyle) && Float.compare(this.contrast, settings.contrast) == 0 && this.amoled == settings.amoled
                  && this.blurMode.equals(settings.blurMode) && this.lastSeed == settings.lastSeed && this.sleepFade == settings.sleepFade && this.cacheLimitMb == settings.cacheLimitMb) {
               return true;
            }
         }

         // Reached for null, for another class, or for any differing field.
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each step folds as (running + field hash) * 31, with int overflow wrapping, giving the
      // usual 31-based hash over all fields in declaration order.
      int hash = ((((this.provider.hashCode() * 31 + this.chartsSource.hashCode()) * 31 + this.playlistsSource.hashCode()) * 31) + this.theme.hashCode()) * 31;
      int hash1 = (this.cookies.hashCode() + hash) * 31;
      int hash2 = (this.aggregation.hashCode() + hash1) * 31;
      // Booleans go through Boolean.hashCode and longs through Long.hashCode before being
      // folded in.
      int hash3 = (Boolean.hashCode(this.dynamicColor) + hash2) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping reduceMotion alone
      // shifts its term by 6 before the later multiplications.
      int hash4 = (Boolean.hashCode(this.reduceMotion) + hash3) * 31;
      int hash5 = (Boolean.hashCode(this.showBottomNav) + hash4) * 31;
      int hash6 = ((this.equalizer.hashCode() + hash5) * 31 + this.searchHistory.hashCode()) * 31;
      // Long.hashCode is (int)(x ^ (x >>> 32)). For example, 1L and 1L << 32 both hash to 1, so
      // distinct values can collide.
      int hash7 = (Long.hashCode(this.lastUpdateCheck) + hash6) * 31;
      // customSeed is an int and is added as it is, without a hashCode call.
      int hash8 = (((((Long.hashCode(this.skippedUpdateCode) + hash7) * 31 + this.colorSource.hashCode()) * 31 + this.customSeed) * 31 + this.browseStyle.hashCode()) * 31 + this.playerStyle.hashCode()) * 31;
      // Float.hashCode uses floatToIntBits, which matches the Float.compare used in equals, so
      // contrasts that compare equal hash alike.
      int hash9 = (Float.hashCode(this.contrast) + hash8) * 31;
      int hash10 = ((((Boolean.hashCode(this.amoled) + hash9) * 31 + this.blurMode.hashCode()) * 31) + this.lastSeed) * 31;
      // cacheLimitMb closes the fold with no trailing * 31.
      return (Boolean.hashCode(this.sleepFade) + hash10) * 31 + this.cacheLimitMb;
   }

   @Override
   public final String toString() {
      // Produces AppSettings(provider=..., ..., cacheLimitMb=...) in declaration order. Null
      // fields print as null, and the map and list print through their own toString.
      StringBuilder builder = new StringBuilder("AppSettings(provider=").append(this.provider).append(", chartsSource=").append(this.chartsSource).append(", playlistsSource=");
      builder.append(this.playlistsSource).append(", theme=").append(this.theme).append(", cookies=");
      builder.append(this.cookies);
      builder.append(", aggregation=");
      builder.append(this.aggregation);
      builder.append(", dynamicColor=");
      builder.append(this.dynamicColor);
      builder.append(", reduceMotion=");
      builder.append(this.reduceMotion);
      builder.append(", showBottomNav=");
      builder.append(this.showBottomNav);
      builder.append(", equalizer=");
      builder.append(this.equalizer);
      builder.append(", searchHistory=");
      builder.append(this.searchHistory);
      builder.append(", lastUpdateCheck=");
      builder.append(this.lastUpdateCheck);
      builder.append(", skippedUpdateCode=").append(this.skippedUpdateCode).append(", colorSource=");
      builder.append(this.colorSource).append(", customSeed=").append(this.customSeed).append(", browseStyle=");
      builder.append(this.browseStyle).append(", playerStyle=").append(this.playerStyle).append(", contrast=");
      builder.append(this.contrast);
      builder.append(", amoled=");
      builder.append(this.amoled);
      builder.append(", blurMode=");
      builder.append(this.blurMode).append(", lastSeed=").append(this.lastSeed).append(", sleepFade=");
      return builder.append(this.sleepFade).append(", cacheLimitMb=").append(this.cacheLimitMb).append(")").toString();
   }
}
