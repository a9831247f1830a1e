/*
 * Builds a Compose theme from user appearance settings: a static typography set, a color scheme
 * grown from a seed color, and an optional animated change between color schemes. DynamicTheme
 * works out dark mode, a seed color and a MotionSetting flag from an Appearance. It then provides
 * the Appearance, the seed and that flag through three composition locals around its content.
 * ThemeContent reads the first two locals back, so it sees real values only when it runs inside
 * DynamicTheme's provider and otherwise gets the locals' defaults. It builds a scheme from the
 * seed, passes it through animateColorScheme unless reduced motion is set, and hands scheme,
 * motion scheme and typography to ThemeProvider.apply. Background separately provides
 * ThemeProvider.contentColor through DrawUtils.ColorSpaceDefault around its content.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MotionScheme;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly, and the static
 * initializer below runs once when the class is first used.
 */
public abstract class MaterialThemeKt {
    /**
     * Despite its name, this local carries the whole Appearance: DynamicTheme provides it and
     * ThemeContent consumes it as an Appearance. Because it is a static local, a new value
     * recomposes everything below the provider rather than only the readers. With no provider
     * above a reader, the default factory builds a new Appearance through its no-argument
     * constructor.
     */
    public static final ProvidableCompositionLocal brandFontFamily;
    /**
     * Carries the resolved seed color as a ColorValue: DynamicTheme provides ColorValue(j) and
     * ThemeContent reads its value field. A missing seed travels as a ColorValue holding
     * Unspecified.UNSPECIFIED rather than as null, so readers can dereference it directly when a
     * provider is present.
     */
    public static final ProvidableCompositionLocal plainFontFamily;
    /**
     * Built once in the static initializer and shared by every ThemeContent call; which weight
     * list its styles carry depends on the SDK level when the class is loaded, not when a theme is
     * composed.
     */
    public static final Typography typography;

    static {
        // The default factory runs only when a reader consumes the local with no provider above
        // it.
        brandFontFamily = CompositionLocalKt.staticCompositionLocalOf(Appearance::new);
        plainFontFamily = CompositionLocalKt.staticCompositionLocalOf(NoOpScheme.INSTANCE);
        // Every second-pass copy below receives this same weights object in the argument position
        // where the first pass passed each role's family, so its contents decide the family all
        // thirty final styles carry.
        FontWeightList weights;
        // The branch is decided by the SDK level at class-load time: API 26 and above get one
        // entry per listed weight with its own variation setting, below that a single entry is
        // built.
        if (Build.VERSION.SDK_INT >= 26) {
            // Seven weights from 300 to 900 in steps of 100.
            Iterable values = CollectionsKt.listOf(new Integer[]{300, 400, 500, 600, 700, 800, 900});
            // values is a List, so collectionSizeOrDefault returns its size, 7; the default of 10
            // applies only to iterables that are not collections.
            int size = CollectionsKt.collectionSizeOrDefault(values, 10);
            ArrayList<FontWeightEntry> list = new ArrayList<>(size);
            for (Number number : (Iterable<Number>) values) {
                int i = number.intValue();
                FontWeight weight = new FontWeight(i);
                // Keeps each weight inside the 'wght' range 1 to 1000 before its variation is
                // built. With the fixed list above, 300 through 900 all pass; a value of 0 or 1001
                // would reach Checks.fail.
                if (1 > i || i >= 1001) {
                    Checks.fail("'wght' value must be in [1, 1000]. Actual: " + i);
                }
                // One variation per entry carrying the same number as the FontWeight, so the entry
                // for weight 700 also holds a variation of 700.
                FontVariation[] variations = {new FontVariation(i)};
                list.add(new FontWeightEntry(weight, new FontVariationSettings(variations)));
            }
            // Entries stay in the order of the source list, 300 first and 900 last.
            weights = new FontWeightList(list);
        } else {
            // An empty variation array: the single fallback entry carries no axis settings at all.
            FontVariationSettings settings = new FontVariationSettings(new FontVariation[0]);
            // The only entry uses the normal weight, so below API 26 the list holds one weight
            // instead of seven.
            FontWeightEntry[] entries = {new FontWeightEntry(FontWeight.Companion.getNormal(), settings)};
            // Arrays.asList never returns null, so requireNonNull here only asserts that and
            // passes the list through.
            weights = new FontWeightList(Objects.requireNonNull(Arrays.asList(entries)));
        }
        TypographyDefaults defaultMotion = TypographyDefaults.INSTANCE;
        // Every first-pass role style starts from this same base and overrides only the fields
        // passed explicitly below.
        TextStyle baseStyle = TextStyleDefaults.baseStyle;
        // getClass() is used only as a null check on the instance; its result is discarded.
        defaultMotion.getClass();
        FontFamily family = TypographyDefaults.displayLargeFamily;
        FontWeight weight2 = TypographyDefaults.displayLargeWeight;
        long fontSize = TypographyDefaults.displayLargeFontSize;
        long spacing = TypographyDefaults.displayLargeSpacing;
        // First pass: copies the base once per role with that role's TypographyDefaults family,
        // weight, font size, letter spacing and style value. The 0L and null arguments and the
        // final int are identical in all fifteen first-pass calls, so only the TypographyDefaults
        // fields distinguish the roles.
        TextStyle textStyleStyle = TextStyles.copy(baseStyle, 0L, fontSize, weight2, family, TypographyDefaults.displayLargeStyle, null, spacing, null, 16645977);
        FontFamily family2 = TypographyDefaults.displayMediumFamily;
        FontWeight weight3 = TypographyDefaults.displayMediumWeight;
        long fontSize2 = TypographyDefaults.displayMediumFontSize;
        long spacing2 = TypographyDefaults.displayMediumSpacing;
        TextStyle textStyleMedium = TextStyles.copy(baseStyle, 0L, fontSize2, weight3, family2, TypographyDefaults.displayMediumStyle, null, spacing2, null, 16645977);
        FontFamily family3 = TypographyDefaults.displaySmallFamily;
        FontWeight weight4 = TypographyDefaults.displaySmallWeight;
        long fontSize3 = TypographyDefaults.displaySmallFontSize;
        long spacing3 = TypographyDefaults.displaySmallSpacing;
        TextStyle textStyleSmall = TextStyles.copy(baseStyle, 0L, fontSize3, weight4, family3, TypographyDefaults.displaySmallStyle, null, spacing3, null, 16645977);
        FontFamily family4 = TypographyDefaults.headlineLargeFamily;
        FontWeight weight5 = TypographyDefaults.headlineLargeWeight;
        long fontSize4 = TypographyDefaults.headlineLargeFontSize;
        long spacing4 = TypographyDefaults.headlineLargeSpacing;
        // Headline roles take the same call shape as the display roles with headline fields.
        TextStyle textStyleLarge = TextStyles.copy(baseStyle, 0L, fontSize4, weight5, family4, TypographyDefaults.headlineLargeStyle, null, spacing4, null, 16645977);
        FontFamily family5 = TypographyDefaults.headlineMediumFamily;
        FontWeight weight6 = TypographyDefaults.headlineMediumWeight;
        long fontSize5 = TypographyDefaults.headlineMediumFontSize;
        long spacing5 = TypographyDefaults.headlineMediumSpacing;
        TextStyle textStyleMedium2 = TextStyles.copy(baseStyle, 0L, fontSize5, weight6, family5, TypographyDefaults.headlineMediumStyle, null, spacing5, null, 16645977);
        FontFamily family6 = TypographyDefaults.headlineSmallFamily;
        FontWeight weight7 = TypographyDefaults.headlineSmallWeight;
        long fontSize6 = TypographyDefaults.headlineSmallFontSize;
        long spacing6 = TypographyDefaults.headlineSmallSpacing;
        TextStyle textStyleSmall2 = TextStyles.copy(baseStyle, 0L, fontSize6, weight7, family6, TypographyDefaults.headlineSmallStyle, null, spacing6, null, 16645977);
        FontFamily family7 = TypographyDefaults.titleLargeFamily;
        FontWeight weight8 = TypographyDefaults.titleLargeWeight;
        long fontSize7 = TypographyDefaults.titleLargeFontSize;
        long spacing7 = TypographyDefaults.titleLargeSpacing;
        // Title roles follow, with the title fields from TypographyDefaults.
        TextStyle textStyleLarge2 = TextStyles.copy(baseStyle, 0L, fontSize7, weight8, family7, TypographyDefaults.titleLargeStyle, null, spacing7, null, 16645977);
        FontFamily family8 = TypographyDefaults.titleMediumFamily;
        FontWeight weight9 = TypographyDefaults.titleMediumWeight;
        long fontSize8 = TypographyDefaults.titleMediumFontSize;
        long spacing8 = TypographyDefaults.titleMediumSpacing;
        TextStyle textStyleMedium3 = TextStyles.copy(baseStyle, 0L, fontSize8, weight9, family8, TypographyDefaults.titleMediumStyle, null, spacing8, null, 16645977);
        FontFamily family9 = TypographyDefaults.titleSmallFamily;
        FontWeight weight10 = TypographyDefaults.titleSmallWeight;
        long fontSize9 = TypographyDefaults.titleSmallFontSize;
        long spacing9 = TypographyDefaults.titleSmallSpacing;
        TextStyle textStyleSmall3 = TextStyles.copy(baseStyle, 0L, fontSize9, weight10, family9, TypographyDefaults.titleSmallStyle, null, spacing9, null, 16645977);
        FontFamily family10 = TypographyDefaults.bodyLargeFamily;
        FontWeight weight11 = TypographyDefaults.bodyLargeWeight;
        long fontSize10 = TypographyDefaults.bodyLargeFontSize;
        long spacing10 = TypographyDefaults.bodyLargeSpacing;
        // Body roles follow, with the body fields.
        TextStyle textStyleLarge3 = TextStyles.copy(baseStyle, 0L, fontSize10, weight11, family10, TypographyDefaults.bodyLargeStyle, null, spacing10, null, 16645977);
        FontFamily family11 = TypographyDefaults.bodyMediumFamily;
        FontWeight weight12 = TypographyDefaults.bodyMediumWeight;
        long fontSize11 = TypographyDefaults.bodyMediumFontSize;
        long spacing11 = TypographyDefaults.bodyMediumSpacing;
        TextStyle textStyleMedium4 = TextStyles.copy(baseStyle, 0L, fontSize11, weight12, family11, TypographyDefaults.bodyMediumStyle, null, spacing11, null, 16645977);
        FontFamily family12 = TypographyDefaults.bodySmallFamily;
        FontWeight weight13 = TypographyDefaults.bodySmallWeight;
        long fontSize12 = TypographyDefaults.bodySmallFontSize;
        long spacing12 = TypographyDefaults.bodySmallSpacing;
        TextStyle textStyleSmall4 = TextStyles.copy(baseStyle, 0L, fontSize12, weight13, family12, TypographyDefaults.bodySmallStyle, null, spacing12, null, 16645977);
        FontFamily family13 = TypographyDefaults.labelLargeFamily;
        FontWeight weight14 = TypographyDefaults.labelLargeWeight;
        long fontSize13 = TypographyDefaults.labelLargeFontSize;
        long spacing13 = TypographyDefaults.labelLargeSpacing;
        // Label roles close the first pass; each of the fifteen results feeds two copies in the
        // second pass.
        TextStyle textStyleLarge4 = TextStyles.copy(baseStyle, 0L, fontSize13, weight14, family13, TypographyDefaults.labelLargeStyle, null, spacing13, null, 16645977);
        FontFamily family14 = TypographyDefaults.labelMediumFamily;
        FontWeight weight15 = TypographyDefaults.labelMediumWeight;
        long fontSize14 = TypographyDefaults.labelMediumFontSize;
        long spacing14 = TypographyDefaults.labelMediumSpacing;
        TextStyle textStyleMedium5 = TextStyles.copy(baseStyle, 0L, fontSize14, weight15, family14, TypographyDefaults.labelMediumStyle, null, spacing14, null, 16645977);
        FontFamily family15 = TypographyDefaults.labelSmallFamily;
        FontWeight weight16 = TypographyDefaults.labelSmallWeight;
        long fontSize15 = TypographyDefaults.labelSmallFontSize;
        long spacing15 = TypographyDefaults.labelSmallSpacing;
        TextStyle textStyleSmall5 = TextStyles.copy(baseStyle, 0L, fontSize15, weight16, family15, TypographyDefaults.labelSmallStyle, null, spacing15, null, 16645977);
        // Second pass: each first-pass style is copied twice, once for the emphasized slot and
        // once for the baseline slot, and both copies receive weights in the family position, so
        // all thirty styles share the weight list built above.
        TextStyle displayLargeEmphasized = TextStyles.copy(textStyleStyle, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        // Display large and display medium pass identical arguments to both of their copies, so
        // their emphasized and baseline styles come out equal.
        TextStyle displayLargeBaseline = TextStyles.copy(textStyleStyle, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        TextStyle displayMediumEmphasized = TextStyles.copy(textStyleMedium, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        TextStyle displayMediumBaseline = TextStyles.copy(textStyleMedium, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        // One SemiBold weight is shared by the emphasized display small and the three emphasized
        // headline styles.
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        // The emphasized copy differs from its baseline only by passing semiBold and by a
        // different final int, 16777179 instead of 16777183.
        TextStyle displaySmallEmphasized = TextStyles.copy(textStyleSmall, 0L, 0L, semiBold, weights, 0L, null, 0L, null, 16777179);
        TextStyle displaySmallBaseline = TextStyles.copy(textStyleSmall, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        // The three headline roles repeat the display small pattern: semiBold on the emphasized
        // copy, nothing extra on the baseline copy.
        TextStyle headlineLargeEmphasized = TextStyles.copy(textStyleLarge, 0L, 0L, semiBold, weights, 0L, null, 0L, null, 16777179);
        TextStyle headlineLargeBaseline = TextStyles.copy(textStyleLarge, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        TextStyle headlineMediumEmphasized = TextStyles.copy(textStyleMedium2, 0L, 0L, semiBold, weights, 0L, null, 0L, null, 16777179);
        TextStyle headlineMediumBaseline = TextStyles.copy(textStyleMedium2, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        TextStyle headlineSmallEmphasized = TextStyles.copy(textStyleSmall2, 0L, 0L, semiBold, weights, 0L, null, 0L, null, 16777179);
        TextStyle headlineSmallBaseline = TextStyles.copy(textStyleSmall2, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        // Title large is the only role whose emphasized copy passes Medium rather than SemiBold;
        // it keeps the same final int as the SemiBold copies.
        TextStyle titleLargeEmphasized = TextStyles.copy(textStyleLarge2, 0L, 0L, FontWeight.Companion.getMedium(), weights, 0L, null, 0L, null, 16777179);
        TextStyle titleLargeBaseline = TextStyles.copy(textStyleLarge2, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        // Title medium, title small and all three body roles build their emphasized and baseline
        // copies from identical arguments.
        TextStyle titleMediumEmphasized = TextStyles.copy(textStyleMedium3, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        TextStyle titleMediumBaseline = TextStyles.copy(textStyleMedium3, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        TextStyle titleSmallEmphasized = TextStyles.copy(textStyleSmall3, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        TextStyle titleSmallBaseline = TextStyles.copy(textStyleSmall3, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        TextStyle bodyLargeEmphasized = TextStyles.copy(textStyleLarge3, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        TextStyle bodyLargeBaseline = TextStyles.copy(textStyleLarge3, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        TextStyle bodyMediumEmphasized = TextStyles.copy(textStyleMedium4, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        TextStyle bodyMediumBaseline = TextStyles.copy(textStyleMedium4, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        TextStyle bodySmallEmphasized = TextStyles.copy(textStyleSmall4, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        TextStyle bodySmallBaseline = TextStyles.copy(textStyleSmall4, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        // The label roles' emphasized copies pass the same explicit arguments as their baselines;
        // only the final int differs, 16777119 instead of 16777183.
        TextStyle labelLargeEmphasized = TextStyles.copy(textStyleLarge4, 0L, 0L, null, weights, 0L, null, 0L, null, 16777119);
        TextStyle labelLargeBaseline = TextStyles.copy(textStyleLarge4, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        TextStyle labelMediumEmphasized = TextStyles.copy(textStyleMedium5, 0L, 0L, null, weights, 0L, null, 0L, null, 16777119);
        TextStyle labelMediumBaseline = TextStyles.copy(textStyleMedium5, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        TextStyle labelSmallEmphasized = TextStyles.copy(textStyleSmall5, 0L, 0L, null, weights, 0L, null, 0L, null, 16777119);
        TextStyle labelSmallBaseline = TextStyles.copy(textStyleSmall5, 0L, 0L, null, weights, 0L, null, 0L, null, 16777183);
        // The order is positional: the fifteen baselines come first, then the fifteen
        // emphasized styles. Each half runs display, headline, title, body, label, and large, medium,
        // small within each role. Swapping two arguments silently swaps two styles.
        typography = new Typography(displayLargeBaseline, displayMediumBaseline, displaySmallBaseline, headlineLargeBaseline,
                headlineMediumBaseline, headlineSmallBaseline, titleLargeBaseline, titleMediumBaseline,
                titleSmallBaseline, bodyLargeBaseline, bodyMediumBaseline, bodySmallBaseline, labelLargeBaseline,
                labelMediumBaseline, labelSmallBaseline,
                displayLargeEmphasized, displayMediumEmphasized, displaySmallEmphasized,
                headlineLargeEmphasized, headlineMediumEmphasized, headlineSmallEmphasized, titleLargeEmphasized,
                titleMediumEmphasized, titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized,
                bodySmallEmphasized, labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized);
    }

    /**
     * Composable entry point that derives dark mode, a seed color and a MotionSetting from
     * appearance, then provides them to contentPadding, which is the content run inside the
     * provider. appearance must be non-null because getClass throws on null; colorValue may be
     * null and is consulted only when the color source ordinal is 0. The last int carries the
     * caller's change flags for all three parameters.
     */
    public static final void DynamicTheme(Appearance appearance, ColorValue colorValue, Function2 contentPadding, Composer composer, int i) {
        appearance.getClass();
        // Opens the restart group that endRestartGroup closes below; the key must stay the same so
        // the runtime can match this call to its stored state across recompositions.
        composer.startRestartGroup(-719583328);
        // Adds change bits to the caller's flags: 4 when appearance changed and 2 when it did not,
        // then 32 and 16 for colorValue. contentPadding is not compared here, so its bits come
        // only from i.
        int i2 = i | (composer.changed(appearance) ? 4 : 2) | (composer.changed(colorValue) ? 32 : 16);
        // 146 is 2 + 16 + 128: the two unchanged bits set here plus bit 128, which only i can
        // supply. The body is skipped only when the bits under mask 147 equal that pattern and
        // shouldExecute also allows it; a changed appearance puts 4 in place of 2 and forces
        // execution.
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Reading LocalContext through the composer lets a context change invalidate the
            // values keyed on it below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean zChanged = composer.changed(context);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // isForcedDark runs once per context; Composer.Companion.getEmpty() marks a slot that
            // has never been written, so the first composition always computes it.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = ThemeUtils.isForcedDark(context);
                composer.updateRememberedValue(objRememberedValue);
            }
            boolean zBooleanValue;
            // A forced-dark context wins over both the system night mode and the user's theme
            // setting.
            if ((Boolean) objRememberedValue) {
                // Both branches open a replace group with their own key even when the group is
                // empty, so the stored state stays aligned when the branch taken changes between
                // recompositions.
                composer.startReplaceGroup(-924916691);
                composer.endReplaceGroup();
                zBooleanValue = true;
            } else {
                composer.startReplaceGroup(-29835491);
                // Night mode from the configuration: Configuration.UI_MODE_NIGHT_MASK is 48 and
                // UI_MODE_NIGHT_YES is 32, so a uiMode of 33 gives dark and 17 gives light.
                zBooleanValue = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) == 32;
                // The theme setting overrides the system result only when it matches "dark" or
                // "light"; any other value, such as a follow-system choice, keeps the
                // configuration result.
                String str = appearance.theme;
                if (FontUtils.sameText(str, "dark")) {
                    zBooleanValue = true;
                } else if (FontUtils.sameText(str, "light")) {
                    zBooleanValue = false;
                }
                composer.endReplaceGroup();
            }
            // Chooses the seed j by color source ordinal: 0 uses the colorValue override or the
            // saved seed, 1 the system or wallpaper accent, 2 no seed, and 3 the custom seed. The
            // ordinals are positional, so reordering that enum changes which branch runs.
            int iOrdinal = appearance.colorSource.ordinal();
            // Declared here but assigned only in the blur check further down.
            ActivityManager activityManager = null;
            long j;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        // Any ordinal outside 0 to 3 reaches noWhenBranchMatched and returns
                        // without building a scheme or providing any value.
                        if (iOrdinal != 3) {
                            composer.startReplaceGroup(-29833745);
                            composer.endReplaceGroup();
                            Ops.noWhenBranchMatched();
                            return;
                        }
                        composer.startReplaceGroup(-29824420);
                        composer.endReplaceGroup();
                        // Custom source: the stored int color is turned into the long color form
                        // that j and createColorScheme use.
                        j = ComposeUtils.colorOf(appearance.customSeed);
                    } else {
                        composer.startReplaceGroup(-29825719);
                        composer.endReplaceGroup();
                        // No seed: createColorScheme receives Unspecified.UNSPECIFIED as its seed.
                        j = Unspecified.UNSPECIFIED;
                    }
                } else {
                    // System accent source: the result is remembered per context, so it is read
                    // again only when the context changes, not when the wallpaper or system
                    // palette changes while the same context stays in use.
                    composer.startReplaceGroup(-924683064);
                    boolean zChanged2 = composer.changed(context);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        Object accent;
                        try {
                            int sdk = Build.VERSION.SDK_INT;
                            // API 31 and above read the system accent1 500 color resource directly
                            // from the context.
                            if (sdk >= 31) {
                                long systemAccent = ComposeUtils.colorOf(context.getColor(android.R.color.system_accent1_500));
                                accent = new ColorValue(systemAccent);
                            } else if (sdk >= 27) {
                                WallpaperColors wallpaperColors = WallpaperManager.getInstance(context)
                                        .getWallpaperColors(1);
                                // No wallpaper colors, or colors with no primary color, leave
                                // accent null, which becomes UNSPECIFIED below.
                                if (wallpaperColors != null) {
                                    Color primaryColor = wallpaperColors.getPrimaryColor();
                                    if (primaryColor != null) {
                                        long wallpaperAccent = ComposeUtils.colorOf(primaryColor.toArgb());
                                        accent = new ColorValue(wallpaperAccent);
                                    } else {
                                        accent = null;
                                    }
                                } else {
                                    accent = null;
                                }
                            } else {
                                // Below API 27 there is no accent source, so the seed falls back
                                // to UNSPECIFIED.
                                accent = null;
                            }
                        } catch (Throwable th) {
                            // Any throwable from the platform calls is wrapped in Result.Failure,
                            // so it is turned into null below instead of escaping composition.
                            accent = new Result.Failure(th);
                        }
                        // A failure and a missing accent are both remembered as null; only a real
                        // ColorValue survives the cast.
                        objRememberedValue2 = (ColorValue) (accent instanceof Result.Failure ? null : accent);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    ColorValue color2 = (ColorValue) objRememberedValue2;
                    // Example: on API 31 the accent resource's color becomes j; on API 28 with a
                    // call that throws, the remembered null gives UNSPECIFIED.
                    j = color2 != null ? color2.value : Unspecified.UNSPECIFIED;
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-924793548);
                composer.endReplaceGroup();
                // Source 0: an explicit colorValue from the caller takes precedence over the saved
                // seed.
                if (colorValue != null) {
                    j = colorValue.value;
                } else {
                    int lastSeed = appearance.lastSeed;
                    Number number = lastSeed;
                    // A saved int of 0 counts as no saved seed and yields UNSPECIFIED; any other
                    // int, including the negative values that opaque ARGB colors produce, is
                    // converted by colorOf.
                    if (lastSeed == 0) {
                        number = null;
                    }
                    ColorValue color;
                    if (number != null) {
                        long seedColor = ComposeUtils.colorOf(number.intValue());
                        color = new ColorValue(seedColor);
                    } else {
                        color = null;
                    }
                    j = color != null ? color.value : Unspecified.UNSPECIFIED;
                }
            }
            // Builds the scheme from the seed, the dark flag, appearance.amoled,
            // appearance.browseStyle.scale and the contrast. This scheme goes to the content
            // lambda, while the providers below carry the raw seed for ThemeContent to rebuild
            // from.
            ColorScheme colorScheme = ColorSchemes.createColorScheme(j, zBooleanValue, appearance.amoled, appearance.browseStyle.scale, appearance.contrast, composer, 0);
            // Publishes the whole appearance for ThemeContent to read back.
            ProvidedValue valueProviderA = brandFontFamily.provides(appearance);
            // The seed is wrapped even when it is UNSPECIFIED, so readers under this provider
            // always receive a ColorValue.
            ColorValue seedValue = new ColorValue(j);
            ProvidedValue valueProviderProvides = plainFontFamily.provides(seedValue);
            ProvidableCompositionLocal motionProvider = ThemeUtils.motionSettingProvider;
            // appearance.blur decides the MotionSetting flag; the getClass call on the next line
            // is only a null check.
            BlurMode playerStyle = appearance.blur;
            playerStyle.getClass();
            Context context2 = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Recomputed only when the blur ordinal or the context changes; | does not
            // short-circuit, so both changed calls run on every composition and keep the stored
            // state in order.
            boolean zChanged3 = composer.changed(playerStyle.ordinal()) | composer.changed(context2);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                boolean enabled;
                // Ordinal 0 enables the effect only on API 31 and above when the context is not
                // forced dark and the device is not low-RAM; 1 always enables it and 2 always
                // disables it. Example: API 30 gives false at once, API 33 on a device with normal
                // RAM gives true.
                switch (playerStyle.ordinal()) {
                    case 0:
                        if (Build.VERSION.SDK_INT < 31 || ThemeUtils.isForcedDark(context2)) {
                            enabled = false;
                        } else {
                            // "activity" is Context.ACTIVITY_SERVICE; the instanceof check leaves
                            // activityManager null when the service is missing or of another type.
                            Object systemService = context2.getSystemService("activity");
                            if (systemService instanceof ActivityManager) {
                                activityManager = (ActivityManager) systemService;
                            }
                            // low-RAM devices keep the effect off
                            if (activityManager != null && activityManager.isLowRamDevice()) {
                                enabled = false;
                            } else {
                                // A null activityManager counts as not low-RAM, so the effect
                                // stays on.
                                enabled = true;
                            }
                        }
                        break;
                    case 1:
                        enabled = true;
                        break;
                    case 2:
                        enabled = false;
                        break;
                    default:
                        // An unknown blur ordinal returns here, like the color source switch
                        // above, so nothing is provided to the content.
                        Ops.noWhenBranchMatched();
                        return;
                }
                // Remembered, so the same MotionSetting instance is provided until the blur
                // ordinal or the context changes.
                objRememberedValue3 = new MotionSetting(enabled);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Provides all three values in one call around a remembered composable lambda that
            // receives colorScheme, appearance and contentPadding, so the content runs with the
            // scheme built on this pass.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{valueProviderA, valueProviderProvides, motionProvider.provides((MotionSetting) objRememberedValue3)}, (Function2) ComposableLambdaKt.rememberComposableLambda(575392480, true, new ComposeLambdaA(colorScheme, appearance, contentPadding, (byte) 5), composer, 54), composer, 48);
        } else {
            // Nothing the body depends on changed, so the runtime keeps the previous output of
            // this group.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when this scope cannot be invalidated; otherwise a lambda
        // built from the original arguments and flags is registered to run this function again on
        // recomposition.
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.updateScope(new ComposeLambdaA(appearance, colorValue, contentPadding, i, (byte) 6));
        }
    }

    /**
     * Runs contentPadding, which is the content here, with DrawUtils.ColorSpaceDefault set to the
     * value ThemeProvider.contentColor returns for the current composition.
     */
    public static final void Background(Function2 contentPadding, Composer composer, int i) {
        composer.startRestartGroup(-1444973176);
        // changedInstance compares the lambda by identity, so a caller that passes a new lambda
        // object on each recomposition marks it changed (4) even if it behaves the same.
        int iChanged = (composer.changedInstance(contentPadding) ? 4 : 2) | i;
        // With the content unchanged (2) and bit 0 of i clear, the masked value equals 2 and the
        // body is skipped.
        if (composer.shouldExecute((iChanged & 3) != 2, iChanged & 1)) {
            ProvidableCompositionLocal valueProvider = DrawUtils.ColorSpaceDefault;
            // Shifting left by 3 and masking with 112 moves the content's change bits into the
            // next parameter slot for CompositionLocalProvider; a changed value 4 becomes 32 and
            // an unchanged value 2 becomes 16.
            CompositionLocalKt.CompositionLocalProvider(LocalUtils.provide(ThemeProvider.contentColor(composer), valueProvider), contentPadding, composer, ((iChanged << 3) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // The restart lambda calls Background again with bit 0 of i set through
            // updateChangedFlags, and shouldExecute receives that bit as its second argument.
            scopeUpdaterEndRestartGroup.updateScope((c, f) -> { Background(contentPadding, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Composes contentPadding, the content, under a theme built from the values DynamicTheme
     * provided; it takes no appearance parameter and relies on brandFontFamily and plainFontFamily
     * being provided above it. No parameter is compared here, so only the caller's flags i decide
     * whether the body is skipped.
     */
    public static final void ThemeContent(Function2 contentPadding, Composer composer, int i) {
        composer.startRestartGroup(-697123929);
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Outside DynamicTheme's provider these two reads return the locals' default values
            // instead of the user's settings.
            Appearance appearance = (Appearance) composer.consume(brandFontFamily);
            long j = ((ColorValue) composer.consume(plainFontFamily)).value;
            // This path uses appearance.playerStyle.scale, where DynamicTheme uses
            // appearance.browseStyle.scale for its scheme.
            PaletteStyle fontSpec = appearance.playerStyle;
            boolean z = appearance.reduceMotion;
            // Always passes true for the dark flag and false for the amoled flag, whatever
            // appearance.theme holds. reduceMotion is read once and decides both whether the
            // scheme animates and which motion scheme is used.
            ColorScheme colorSchemeAnimateColorScheme = animateColorScheme(ColorSchemes.createColorScheme(j, true, false, fontSpec.scale, appearance.contrast, composer, 432), z, composer);
            // ReducedMotion and StandardMotion are the only two motion schemes chosen here;
            // reduceMotion alone picks between them.
            MotionScheme motionScheme = z ? ReducedMotion.INSTANCE : StandardMotion.INSTANCE;
            Function2 content = ComposableLambdaKt.rememberComposableLambda(2055159324, true, new ContentBlock(contentPadding, (byte) 3), composer, 54);
            // The shared static typography goes to ThemeProvider.apply together with the possibly
            // animated scheme and the chosen motion scheme.
            ThemeProvider.apply(colorSchemeAnimateColorScheme, motionScheme, typography, content, composer, 27648);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            // Registered only when endRestartGroup returns a scope; it carries the same content
            // and the caller's flags.
            scopeUpdaterEndRestartGroup.updateScope(new ContentBlock(contentPadding, i));
        }
    }

    /**
     * Returns colorScheme unchanged when z is true; otherwise animates each color role from the
     * scheme currently shown toward the latest target and returns a scheme made of this frame's
     * values. Every role repeats the same steps, so group keys and remember calls run in a fixed
     * order each composition; roles must be added, removed or reordered as whole blocks or the
     * stored state shifts.
     */
    public static final ColorScheme animateColorScheme(ColorScheme colorScheme, boolean z, Composer composer) {
        // Flags passed to every createSpec call in the first thirteen roles' first nine blocks.
        Integer zero = 0;
        // The reduced-motion path still opens and closes its own group, so switching between the
        // two paths keeps the stored state aligned.
        if (z) {
            composer.startReplaceGroup(102002409);
            composer.endReplaceGroup();
            return colorScheme;
        }
        composer.startReplaceGroup(102002861);
        // One spec factory instance is shared by every role block and by the four FontUtils
        // helpers at the end.
        SpecFactory specFactory = new SpecFactory((byte) 17);
        colorScheme.getClass();
        // From the controller, colorSchemeState is read for each role's color space, and
        // colorSchemeFactory.currentValue() supplies the starting scheme while no animation is
        // running.
        VolumeController controller = FontUtils.animateScheme(colorScheme, "ColorSchemeAnimation", composer, 0);
        State schemeState = controller.colorSchemeState;
        ColorSchemeSource schemeSource = controller.colorSchemeFactory;
        AnimationSpecs defaultSpecs = AnimationSpecs.DEFAULT;
        // Primary: the color space of the latest scheme's primary keys the remembered spring spec,
        // so a role whose color moves to another color space gets a new spec.
        ColorScheme primaryScheme = (ColorScheme) schemeState.getValue();
        composer.startReplaceGroup(1869449056);
        long primaryColor = primaryScheme.primary;
        composer.endReplaceGroup();
        ColorSpace primarySpace = ColorValue.toColorSpace(primaryColor);
        boolean primarySpaceChanged = composer.changed(primarySpace);
        Object primaryRemembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The remembered spec is reused unless the color space changed or the slot is still empty.
        DefaultSpringSpec primarySpec = (DefaultSpringSpec) (primarySpaceChanged || primaryRemembered == empty ? HashHelper.rememberSpringState(defaultSpecs, primarySpace, composer) : primaryRemembered);
        // Only this first check is kept in animating; every later role calls isAnimating again at
        // its own step.
        boolean animating = controller.isAnimating();
        Snapshot noOwner = null;
        Object primaryCurrent;
        // At rest, the starting scheme is read once per controller and remembered; while an
        // animation runs, rememberAnimatable supplies it instead.
        if (!animating) {
            composer.startReplaceGroup(1666573488);
            boolean controllerChanged = composer.changed(controller);
            primaryCurrent = composer.rememberedValue();
            if (controllerChanged || primaryCurrent == empty) {
                // currentValue is read inside the snapshot set up by takeSnapshot and
                // wrapSnapshot; the finally block runs restoreSnapshot with the original, the
                // wrapper and the owner even when currentValue throws.
                SnapshotHandle snapshot = QrApi.takeSnapshot();
                Snapshot owner;
                // No snapshot means no owner, so null is handed to restoreSnapshot.
                if (snapshot != null) {
                    owner = snapshot.getOwner();
                } else {
                    owner = null;
                }
                SnapshotHandle nested = QrApi.wrapSnapshot(snapshot);
                try {
                    primaryCurrent = schemeSource.currentValue();
                } finally {
                    QrApi.restoreSnapshot(snapshot, nested, owner);
                }
                composer.updateRememberedValue(primaryCurrent);
            }
            composer.endReplaceGroup();
        } else {
            primaryCurrent = HashHelper.rememberAnimatable(composer, 1666827533, false, schemeSource);
        }
        ColorScheme primaryCurrentScheme = (ColorScheme) primaryCurrent;
        composer.startReplaceGroup(1869449056);
        // The start color comes from the primary of the scheme currently shown.
        ColorValue primaryStart = HashHelper.rememberColorAnim(composer, false, primaryCurrentScheme.primary);
        boolean primaryTargetChanged = composer.changed(controller);
        Object primaryTargetState = composer.rememberedValue();
        if (primaryTargetChanged || primaryTargetState == empty) {
            // The target scheme is a derived state remembered per controller, so it is rebuilt
            // only when the controller changes and recomputed only when the states it reads
            // change.
            primaryTargetState = DerivedStates.derivedStateOf(new ColorLambdaA(controller, (byte) 7));
            composer.updateRememberedValue(primaryTargetState);
        }
        ColorScheme primaryTargetScheme = (ColorScheme) ((DerivedSnapshotState) primaryTargetState).getValue();
        composer.startReplaceGroup(1869449056);
        // The end color comes from the derived target scheme's primary.
        ColorValue primaryEnd = HashHelper.rememberColorAnim(composer, false, primaryTargetScheme.primary);
        boolean primarySegmentChanged = composer.changed(controller);
        Object primarySegment = composer.rememberedValue();
        if (primarySegmentChanged || primarySegment == empty) {
            // A second derived state feeds createSpec, which turns its value into this role's
            // AnimationTarget.
            primarySegment = DerivedStates.derivedStateOf(new ColorLambdaA(controller, (byte) 8));
            composer.updateRememberedValue(primarySegment);
        }
        // Combines start, end, transition target and spring spec into the primary's animated
        // color; its value is read only after all five main roles are set up.
        ColorAnimation primaryAnimation = FontUtils.createAnimatedColor(controller, primaryStart, primaryEnd, (AnimationTarget) specFactory.createSpec(((DerivedSnapshotState) primarySegment).getValue(), composer, zero), primarySpec, composer, 196608);
        // onPrimary repeats the primary block step for step with its own group key, which is
        // opened three times in the block.
        ColorScheme onPrimaryScheme = (ColorScheme) schemeState.getValue();
        composer.startReplaceGroup(137991745);
        long onPrimaryColor = onPrimaryScheme.onPrimary;
        composer.endReplaceGroup();
        ColorSpace onPrimarySpace = ColorValue.toColorSpace(onPrimaryColor);
        boolean onPrimarySpaceChanged = composer.changed(onPrimarySpace);
        Object onPrimaryRemembered = composer.rememberedValue();
        DefaultSpringSpec onPrimarySpec = (DefaultSpringSpec) (onPrimarySpaceChanged || onPrimaryRemembered == empty ? HashHelper.rememberSpringState(defaultSpecs, onPrimarySpace, composer) : onPrimaryRemembered);
        Object onPrimaryCurrent;
        // Each role asks isAnimating again, so a role set up after an animation starts within this
        // pass takes the rememberAnimatable path.
        if (!controller.isAnimating()) {
            composer.startReplaceGroup(1666573488);
            boolean controllerChanged = composer.changed(controller);
            onPrimaryCurrent = composer.rememberedValue();
            if (controllerChanged || onPrimaryCurrent == empty) {
                SnapshotHandle snapshot = QrApi.takeSnapshot();
                Snapshot owner;
                if (snapshot != null) {
                    owner = snapshot.getOwner();
                } else {
                    owner = null;
                }
                SnapshotHandle nested = QrApi.wrapSnapshot(snapshot);
                try {
                    onPrimaryCurrent = schemeSource.currentValue();
                } finally {
                    QrApi.restoreSnapshot(snapshot, nested, owner);
                }
                composer.updateRememberedValue(onPrimaryCurrent);
            }
            composer.endReplaceGroup();
        } else {
            onPrimaryCurrent = HashHelper.rememberAnimatable(composer, 1666827533, false, schemeSource);
        }
        ColorScheme onPrimaryCurrentScheme = (ColorScheme) onPrimaryCurrent;
        composer.startReplaceGroup(137991745);
        // Starting color from the current scheme's onPrimary.
        ColorValue onPrimaryStart = HashHelper.rememberColorAnim(composer, false, onPrimaryCurrentScheme.onPrimary);
        boolean onPrimaryTargetChanged = composer.changed(controller);
        Object onPrimaryTargetState = composer.rememberedValue();
        if (onPrimaryTargetChanged || onPrimaryTargetState == empty) {
            // Target and segment states are remembered per controller like the primary's, so a new
            // controller resets all of them at once.
            onPrimaryTargetState = DerivedStates.derivedStateOf(new ColorLambdaA(controller, (byte) 9));
            composer.updateRememberedValue(onPrimaryTargetState);
        }
        ColorScheme onPrimaryTargetScheme = (ColorScheme) ((DerivedSnapshotState) onPrimaryTargetState).getValue();
        composer.startReplaceGroup(137991745);
        ColorValue onPrimaryEnd = HashHelper.rememberColorAnim(composer, false, onPrimaryTargetScheme.onPrimary);
        boolean onPrimarySegmentChanged = composer.changed(controller);
        Object onPrimarySegment = composer.rememberedValue();
        if (onPrimarySegmentChanged || onPrimarySegment == empty) {
            onPrimarySegment = DerivedStates.derivedStateOf(new ColorLambdaA(controller, (byte) 10));
            composer.updateRememberedValue(onPrimarySegment);
        }
        // onPrimary's animated color; its spring spec came from onPrimary's own color space.
        ColorAnimation onPrimaryAnimation = FontUtils.createAnimatedColor(controller, onPrimaryStart, onPrimaryEnd, (AnimationTarget) specFactory.createSpec(((DerivedSnapshotState) onPrimarySegment).getValue(), composer, zero), onPrimarySpec, composer, 196608);
        // Secondary block; the same controller key means all its remembered values reset together
        // when the controller changes.
        ColorScheme secondaryScheme = (ColorScheme) schemeState.getValue();
        composer.startReplaceGroup(1547071881);
        long secondaryColor = secondaryScheme.secondary;
        composer.endReplaceGroup();
        ColorSpace secondarySpace = ColorValue.toColorSpace(secondaryColor);
        boolean secondarySpaceChanged = composer.changed(secondarySpace);
        Object secondaryRemembered = composer.rememberedValue();
        DefaultSpringSpec secondarySpec = (DefaultSpringSpec) (secondarySpaceChanged || secondaryRemembered == empty ? HashHelper.rememberSpringState(defaultSpecs, secondarySpace, composer) : secondaryRemembered);
        Object secondaryCurrent;
        if (!controller.isAnimating()) {
            composer.startReplaceGroup(1666573488);
            boolean controllerChanged = composer.changed(controller);
            secondaryCurrent = composer.rememberedValue();
            if (controllerChanged || secondaryCurrent == empty) {
                SnapshotHandle snapshot = QrApi.takeSnapshot();
                Snapshot owner;
                if (snapshot != null) {
                    owner = snapshot.getOwner();
                } else {
                    owner = null;
                }
                SnapshotHandle nested = QrApi.wrapSnapshot(snapshot);
                try {
                    secondaryCurrent = schemeSource.currentValue();
                } finally {
                    QrApi.restoreSnapshot(snapshot, nested, owner);
                }
                composer.updateRememberedValue(secondaryCurrent);
            }
            composer.endReplaceGroup();
        } else {
            secondaryCurrent = HashHelper.rememberAnimatable(composer, 1666827533, false, schemeSource);
        }
        ColorScheme secondaryCurrentScheme = (ColorScheme) secondaryCurrent;
        composer.startReplaceGroup(1547071881);
        // The start color comes from the current scheme's secondary.
        ColorValue secondaryStart = HashHelper.rememberColorAnim(composer, false, secondaryCurrentScheme.secondary);
        boolean secondaryTargetChanged = composer.changed(controller);
        Object secondaryTargetState = composer.rememberedValue();
        if (secondaryTargetChanged || secondaryTargetState == empty) {
            secondaryTargetState = DerivedStates.derivedStateOf(new ColorLambdaA(controller, (byte) 11));
            composer.updateRememberedValue(secondaryTargetState);
        }
        ColorScheme secondaryTargetScheme = (ColorScheme) ((DerivedSnapshotState) secondaryTargetState).getValue();
        composer.startReplaceGroup(1547071881);
        ColorValue secondaryEnd = HashHelper.rememberColorAnim(composer, false, secondaryTargetScheme.secondary);
        boolean secondarySegmentChanged = composer.changed(controller);
        Object secondarySegment = composer.rememberedValue();
        if (secondarySegmentChanged || secondarySegment == empty) {
            secondarySegment = DerivedStates.derivedStateOf(new ColorLambdaA(controller, (byte) 12));
            composer.updateRememberedValue(secondarySegment);
        }
        // Secondary's animated color, created with the shared specFactory and its own spring spec.
        ColorAnimation secondaryAnimation = FontUtils.createAnimatedColor(controller, secondaryStart, secondaryEnd, (AnimationTarget) specFactory.createSpec(((DerivedSnapshotState) secondarySegment).getValue(), composer, zero), secondarySpec, composer, 196608);
        // onSecondary block, following the same seven steps as the roles above.
        ColorScheme onSecondaryScheme = (ColorScheme) schemeState.getValue();
        composer.startReplaceGroup(-1582919736);
        long onSecondaryColor = onSecondaryScheme.onSecondary;
        composer.endReplaceGroup();
        ColorSpace onSecondarySpace = ColorValue.toColorSpace(onSecondaryColor);
        boolean onSecondarySpaceChanged = composer.changed(onSecondarySpace);
        Object onSecondaryRemembered = composer.rememberedValue();
        DefaultSpringSpec onSecondarySpec = (DefaultSpringSpec) (onSecondarySpaceChanged || onSecondaryRemembered == empty ? HashHelper.rememberSpringState(defaultSpecs, onSecondarySpace, composer) : onSecondaryRemembered);
        Object onSecondaryCurrent;
        if (!controller.isAnimating()) {
            composer.startReplaceGroup(1666573488);
            boolean controllerChanged = composer.changed(controller);
            onSecondaryCurrent = composer.rememberedValue();
            if (controllerChanged || onSecondaryCurrent == empty) {
                SnapshotHandle snapshot = QrApi.takeSnapshot();
                Snapshot owner;
                if (snapshot != null) {
                    owner = snapshot.getOwner();
                } else {
                    owner = null;
                }
                SnapshotHandle nested = QrApi.wrapSnapshot(snapshot);
                try {
                    onSecondaryCurrent = schemeSource.currentValue();
                } finally {
                    QrApi.restoreSnapshot(snapshot, nested, owner);
                }
                composer.updateRememberedValue(onSecondaryCurrent);
            }
            composer.endReplaceGroup();
        } else {
            onSecondaryCurrent = HashHelper.rememberAnimatable(composer, 1666827533, false, schemeSource);
        }
        ColorScheme onSecondaryCurrentScheme = (ColorScheme) onSecondaryCurrent;
        composer.startReplaceGroup(-1582919736);
        // The start color comes from the current scheme's onSecondary.
        ColorValue onSecondaryStart = HashHelper.rememberColorAnim(composer, false, onSecondaryCurrentScheme.onSecondary);
        boolean onSecondaryTargetChanged = composer.changed(controller);
        Object onSecondaryTargetState = composer.rememberedValue();
        if (onSecondaryTargetChanged || onSecondaryTargetState == empty) {
            onSecondaryTargetState = DerivedStates.derivedStateOf(new ColorLambdaA(controller, (byte) 13));
            composer.updateRememberedValue(onSecondaryTargetState);
        }
        ColorScheme onSecondaryTargetScheme = (ColorScheme) ((DerivedSnapshotState) onSecondaryTargetState).getValue();
        composer.startReplaceGroup(-1582919736);
        ColorValue onSecondaryEnd = HashHelper.rememberColorAnim(composer, false, onSecondaryTargetScheme.onSecondary);
        boolean onSecondarySegmentChanged = composer.changed(controller);
        Object onSecondarySegment = composer.rememberedValue();
        if (onSecondarySegmentChanged || onSecondarySegment == empty) {
            onSecondarySegment = DerivedStates.derivedStateOf(new ColorLambdaA(controller, (byte) 14));
            composer.updateRememberedValue(onSecondarySegment);
        }
        // onSecondary's animated color.
        ColorAnimation onSecondaryAnimation = FontUtils.createAnimatedColor(controller, onSecondaryStart, onSecondaryEnd, (AnimationTarget) specFactory.createSpec(((DerivedSnapshotState) onSecondarySegment).getValue(), composer, zero), onSecondarySpec, composer, 196608);
        // Tertiary is the last of the five main roles.
        ColorScheme tertiaryScheme = (ColorScheme) schemeState.getValue();
        composer.startReplaceGroup(-1378617380);
        long tertiaryColor = tertiaryScheme.tertiary;
        composer.endReplaceGroup();
        ColorSpace tertiarySpace = ColorValue.toColorSpace(tertiaryColor);
        boolean tertiarySpaceChanged = composer.changed(tertiarySpace);
        Object tertiaryRemembered = composer.rememberedValue();
        DefaultSpringSpec tertiarySpec = (DefaultSpringSpec) (tertiarySpaceChanged || tertiaryRemembered == empty ? HashHelper.rememberSpringState(defaultSpecs, tertiarySpace, composer) : tertiaryRemembered);
        Object tertiaryCurrent;
        if (!controller.isAnimating()) {
            composer.startReplaceGroup(1666573488);
            boolean controllerChanged = composer.changed(controller);
            tertiaryCurrent = composer.rememberedValue();
            if (controllerChanged || tertiaryCurrent == empty) {
                SnapshotHandle snapshot = QrApi.takeSnapshot();
                Snapshot owner;
                if (snapshot != null) {
                    owner = snapshot.getOwner();
                } else {
                    owner = null;
                }
                SnapshotHandle nested = QrApi.wrapSnapshot(snapshot);
                try {
                    tertiaryCurrent = schemeSource.currentValue();
                } finally {
                    QrApi.restoreSnapshot(snapshot, nested, owner);
                }
                composer.updateRememberedValue(tertiaryCurrent);
            }
            composer.endReplaceGroup();
        } else {
            tertiaryCurrent = HashHelper.rememberAnimatable(composer, 1666827533, false, schemeSource);
        }
        ColorScheme tertiaryCurrentScheme = (ColorScheme) tertiaryCurrent;
        composer.startReplaceGroup(-1378617380);
        // The start color comes from the current scheme's tertiary.
        ColorValue tertiaryStart = HashHelper.rememberColorAnim(composer, false, tertiaryCurrentScheme.tertiary);
        boolean tertiaryTargetChanged = composer.changed(controller);
        Object tertiaryTargetState = composer.rememberedValue();
        if (tertiaryTargetChanged || tertiaryTargetState == empty) {
            tertiaryTargetState = DerivedStates.derivedStateOf(new ColorLambdaA(controller, (byte) 15));
            composer.updateRememberedValue(tertiaryTargetState);
        }
        ColorScheme tertiaryTargetScheme = (ColorScheme) ((DerivedSnapshotState) tertiaryTargetState).getValue();
        composer.startReplaceGroup(-1378617380);
        ColorValue tertiaryEnd = HashHelper.rememberColorAnim(composer, false, tertiaryTargetScheme.tertiary);
        boolean tertiarySegmentChanged = composer.changed(controller);
        Object tertiarySegment = composer.rememberedValue();
        if (tertiarySegmentChanged || tertiarySegment == empty) {
            tertiarySegment = DerivedStates.derivedStateOf(new ColorLambdaA(controller, (byte) 6));
            composer.updateRememberedValue(tertiarySegment);
        }
        // Tertiary's animated color; after this, all five main animations exist and can be read.
        ColorAnimation tertiaryAnimation = FontUtils.createAnimatedColor(controller, tertiaryStart, tertiaryEnd, (AnimationTarget) specFactory.createSpec(((DerivedSnapshotState) tertiarySegment).getValue(), composer, zero), tertiarySpec, composer, 196608);
        // The animated values are read during composition, so each new animation frame recomposes
        // this scope and rebuilds the returned scheme.
        ColorValue primaryAnimated = (ColorValue) primaryAnimation.animatedState.getValue();
        long primaryAnimatedValue = primaryAnimated.value;
        ColorValue onPrimaryAnimated = (ColorValue) onPrimaryAnimation.animatedState.getValue();
        long onPrimaryAnimatedValue = onPrimaryAnimated.value;
        ColorValue secondaryAnimated = (ColorValue) secondaryAnimation.animatedState.getValue();
        long secondaryAnimatedValue = secondaryAnimated.value;
        ColorValue onSecondaryAnimated = (ColorValue) onSecondaryAnimation.animatedState.getValue();
        long onSecondaryAnimatedValue = onSecondaryAnimated.value;
        ColorValue tertiaryAnimated = (ColorValue) tertiaryAnimation.animatedState.getValue();
        long tertiaryAnimatedValue = tertiaryAnimated.value;
        // This order fixes the first five ColorScheme arguments: primary, onPrimary, secondary,
        // onSecondary, tertiary.
        List mainColors = CollectionsKt.listOf(new ColorValue[]{primaryAnimated, onPrimaryAnimated, secondaryAnimated, onSecondaryAnimated, tertiaryAnimated});
        // Neutral group: surface, outline, background and error follow the same per-role steps.
        ColorScheme surfaceScheme = (ColorScheme) schemeState.getValue();
        composer.startReplaceGroup(-254111072);
        long surfaceColor = surfaceScheme.surface;
        composer.endReplaceGroup();
        ColorSpace surfaceSpace = ColorValue.toColorSpace(surfaceColor);
        boolean surfaceSpaceChanged = composer.changed(surfaceSpace);
        Object surfaceRemembered = composer.rememberedValue();
        DefaultSpringSpec surfaceSpec = (DefaultSpringSpec) (surfaceSpaceChanged || surfaceRemembered == empty ? HashHelper.rememberSpringState(defaultSpecs, surfaceSpace, composer) : surfaceRemembered);
        Object surfaceCurrent;
        if (!controller.isAnimating()) {
            composer.startReplaceGroup(1666573488);
            boolean controllerChanged = composer.changed(controller);
            surfaceCurrent = composer.rememberedValue();
            if (controllerChanged || surfaceCurrent == empty) {
                SnapshotHandle snapshot = QrApi.takeSnapshot();
                Snapshot owner;
                if (snapshot != null) {
                    owner = snapshot.getOwner();
                } else {
                    owner = null;
                }
                SnapshotHandle nested = QrApi.wrapSnapshot(snapshot);
                try {
                    surfaceCurrent = schemeSource.currentValue();
                } finally {
                    QrApi.restoreSnapshot(snapshot, nested, owner);
                }
                composer.updateRememberedValue(surfaceCurrent);
            }
            composer.endReplaceGroup();
        } else {
            surfaceCurrent = HashHelper.rememberAnimatable(composer, 1666827533, false, schemeSource);
        }
        ColorScheme surfaceCurrentScheme = (ColorScheme) surfaceCurrent;
        composer.startReplaceGroup(-254111072);
        // The start color comes from the current scheme's surface.
        ColorValue surfaceStart = HashHelper.rememberColorAnim(composer, false, surfaceCurrentScheme.surface);
        boolean surfaceTargetChanged = composer.changed(controller);
        Object surfaceTargetState = composer.rememberedValue();
        if (surfaceTargetChanged || surfaceTargetState == empty) {
            surfaceTargetState = DerivedStates.derivedStateOf(new ColorLambdaA(controller, (byte) 16));
            composer.updateRememberedValue(surfaceTargetState);
        }
        ColorScheme surfaceTargetScheme = (ColorScheme) ((DerivedSnapshotState) surfaceTargetState).getValue();
        composer.startReplaceGroup(-254111072);
        ColorValue surfaceEnd = HashHelper.rememberColorAnim(composer, false, surfaceTargetScheme.surface);
        boolean surfaceSegmentChanged = composer.changed(controller);
        Object surfaceSegment = composer.rememberedValue();
        if (surfaceSegmentChanged || surfaceSegment == empty) {
            surfaceSegment = DerivedStates.derivedStateOf(new ColorLambdaA(controller, (byte) 17));
            composer.updateRememberedValue(surfaceSegment);
        }
        // Surface's animated color.
        ColorAnimation surfaceAnimation = FontUtils.createAnimatedColor(controller, surfaceStart, surfaceEnd, (AnimationTarget) specFactory.createSpec(((DerivedSnapshotState) surfaceSegment).getValue(), composer, zero), surfaceSpec, composer, 196608);
        // Outline block of the neutral group.
        ColorScheme outlineScheme = (ColorScheme) schemeState.getValue();
        composer.startReplaceGroup(357714177);
        long outlineColor = outlineScheme.outline;
        composer.endReplaceGroup();
        ColorSpace outlineSpace = ColorValue.toColorSpace(outlineColor);
        boolean outlineSpaceChanged = composer.changed(outlineSpace);
        Object outlineRemembered = composer.rememberedValue();
        DefaultSpringSpec outlineSpec = (DefaultSpringSpec) (outlineSpaceChanged || outlineRemembered == empty ? HashHelper.rememberSpringState(defaultSpecs, outlineSpace, composer) : outlineRemembered);
        Object outlineCurrent;
        if (!controller.isAnimating()) {
            composer.startReplaceGroup(1666573488);
            boolean controllerChanged = composer.changed(controller);
            outlineCurrent = composer.rememberedValue();
            if (controllerChanged || outlineCurrent == empty) {
                SnapshotHandle snapshot = QrApi.takeSnapshot();
                Snapshot owner;
                if (snapshot != null) {
                    owner = snapshot.getOwner();
                } else {
                    owner = null;
                }
                SnapshotHandle nested = QrApi.wrapSnapshot(snapshot);
                try {
                    outlineCurrent = schemeSource.currentValue();
                } finally {
                    QrApi.restoreSnapshot(snapshot, nested, owner);
                }
                composer.updateRememberedValue(outlineCurrent);
            }
            composer.endReplaceGroup();
        } else {
            outlineCurrent = HashHelper.rememberAnimatable(composer, 1666827533, false, schemeSource);
        }
        ColorScheme outlineCurrentScheme = (ColorScheme) outlineCurrent;
        composer.startReplaceGroup(357714177);
        ColorValue outlineStart = HashHelper.rememberColorAnim(composer, false, outlineCurrentScheme.outline);
        boolean outlineTargetChanged = composer.changed(controller);
        Object outlineTargetState = composer.rememberedValue();
        if (outlineTargetChanged || outlineTargetState == empty) {
            outlineTargetState = DerivedStates.derivedStateOf(new ColorLambdaA(controller, (byte) 18));
            composer.updateRememberedValue(outlineTargetState);
        }
        ColorScheme outlineTargetScheme = (ColorScheme) ((DerivedSnapshotState) outlineTargetState).getValue();
        composer.startReplaceGroup(357714177);
        ColorValue outlineEnd = HashHelper.rememberColorAnim(composer, false, outlineTargetScheme.outline);
        boolean outlineSegmentChanged = composer.changed(controller);
        Object outlineSegment = composer.rememberedValue();
        if (outlineSegmentChanged || outlineSegment == empty) {
            outlineSegment = DerivedStates.derivedStateOf(new ColorLambdaA(controller, (byte) 19));
            composer.updateRememberedValue(outlineSegment);
        }
        // Outline's animated color.
        ColorAnimation outlineAnimation = FontUtils.createAnimatedColor(controller, outlineStart, outlineEnd, (AnimationTarget) specFactory.createSpec(((DerivedSnapshotState) outlineSegment).getValue(), composer, zero), outlineSpec, composer, 196608);
        // Background block; its spring spec is looked up with an if statement instead of a
        // conditional expression, with the same effect.
        ColorScheme backgroundScheme = (ColorScheme) schemeState.getValue();
        composer.startReplaceGroup(292662501);
        long backgroundColor = backgroundScheme.background;
        composer.endReplaceGroup();
        ColorSpace backgroundSpace = ColorValue.toColorSpace(backgroundColor);
        boolean backgroundSpaceChanged = composer.changed(backgroundSpace);
        Object backgroundRemembered = composer.rememberedValue();
        if (backgroundSpaceChanged || backgroundRemembered == empty) {
            backgroundRemembered = HashHelper.rememberSpringState(defaultSpecs, backgroundSpace, composer);
        }
        DefaultSpringSpec backgroundSpec = (DefaultSpringSpec) backgroundRemembered;
        Object backgroundCurrent;
        if (!controller.isAnimating()) {
            composer.startReplaceGroup(1666573488);
            boolean controllerChanged = composer.changed(controller);
            backgroundCurrent = composer.rememberedValue();
            if (controllerChanged || backgroundCurrent == empty) {
                SnapshotHandle snapshot = QrApi.takeSnapshot();
                Snapshot owner;
                if (snapshot != null) {
                    owner = snapshot.getOwner();
                } else {
                    owner = null;
                }
                SnapshotHandle nested = QrApi.wrapSnapshot(snapshot);
                try {
                    backgroundCurrent = schemeSource.currentValue();
                } finally {
                    QrApi.restoreSnapshot(snapshot, nested, owner);
                }
                composer.updateRememberedValue(backgroundCurrent);
            }
            composer.endReplaceGroup();
        } else {
            backgroundCurrent = HashHelper.rememberAnimatable(composer, 1666827533, false, schemeSource);
        }
        ColorScheme backgroundCurrentScheme = (ColorScheme) backgroundCurrent;
        composer.startReplaceGroup(292662501);
        ColorValue backgroundStart = HashHelper.rememberColorAnim(composer, false, backgroundCurrentScheme.background);
        boolean backgroundTargetChanged = composer.changed(controller);
        Object backgroundTargetState = composer.rememberedValue();
        if (backgroundTargetChanged || backgroundTargetState == empty) {
            backgroundTargetState = DerivedStates.derivedStateOf(new ColorLambdaA(controller, (byte) 20));
            composer.updateRememberedValue(backgroundTargetState);
        }
        ColorScheme backgroundTargetScheme = (ColorScheme) ((DerivedSnapshotState) backgroundTargetState).getValue();
        composer.startReplaceGroup(292662501);
        ColorValue backgroundEnd = HashHelper.rememberColorAnim(composer, false, backgroundTargetScheme.background);
        boolean backgroundSegmentChanged = composer.changed(controller);
        Object backgroundSegment = composer.rememberedValue();
        if (backgroundSegmentChanged || backgroundSegment == empty) {
            backgroundSegment = DerivedStates.derivedStateOf(new ColorLambdaA(controller, (byte) 21));
            composer.updateRememberedValue(backgroundSegment);
        }
        // Background's animated color.
        ColorAnimation backgroundAnimation = FontUtils.createAnimatedColor(controller, backgroundStart, backgroundEnd, (AnimationTarget) specFactory.createSpec(((DerivedSnapshotState) backgroundSegment).getValue(), composer, zero), backgroundSpec, composer, 196608);
        // Error block, the last of the neutral group.
        ColorScheme errorScheme = (ColorScheme) schemeState.getValue();
        composer.startReplaceGroup(-921005148);
        long errorColor = errorScheme.error;
        composer.endReplaceGroup();
        ColorSpace errorSpace = ColorValue.toColorSpace(errorColor);
        boolean errorSpaceChanged = composer.changed(errorSpace);
        Object errorRemembered = composer.rememberedValue();
        DefaultSpringSpec errorSpec = (DefaultSpringSpec) (errorSpaceChanged || errorRemembered == empty ? HashHelper.rememberSpringState(defaultSpecs, errorSpace, composer) : errorRemembered);
        Object errorCurrent;
        if (!controller.isAnimating()) {
            composer.startReplaceGroup(1666573488);
            boolean controllerChanged = composer.changed(controller);
            errorCurrent = composer.rememberedValue();
            if (controllerChanged || errorCurrent == empty) {
                SnapshotHandle snapshot = QrApi.takeSnapshot();
                Snapshot owner;
                if (snapshot != null) {
                    owner = snapshot.getOwner();
                } else {
                    owner = null;
                }
                SnapshotHandle nested = QrApi.wrapSnapshot(snapshot);
                try {
                    errorCurrent = schemeSource.currentValue();
                } finally {
                    QrApi.restoreSnapshot(snapshot, nested, owner);
                }
                composer.updateRememberedValue(errorCurrent);
            }
            composer.endReplaceGroup();
        } else {
            errorCurrent = HashHelper.rememberAnimatable(composer, 1666827533, false, schemeSource);
        }
        ColorScheme errorCurrentScheme = (ColorScheme) errorCurrent;
        composer.startReplaceGroup(-921005148);
        ColorValue errorStart = HashHelper.rememberColorAnim(composer, false, errorCurrentScheme.error);
        boolean errorTargetChanged = composer.changed(controller);
        Object errorTargetState = composer.rememberedValue();
        if (errorTargetChanged || errorTargetState == empty) {
            errorTargetState = DerivedStates.derivedStateOf(new ColorLambdaA(controller, (byte) 22));
            composer.updateRememberedValue(errorTargetState);
        }
        ColorScheme errorTargetScheme = (ColorScheme) ((DerivedSnapshotState) errorTargetState).getValue();
        composer.startReplaceGroup(-921005148);
        ColorValue errorEnd = HashHelper.rememberColorAnim(composer, false, errorTargetScheme.error);
        boolean errorSegmentChanged = composer.changed(controller);
        Object errorSegment = composer.rememberedValue();
        if (errorSegmentChanged || errorSegment == empty) {
            errorSegment = DerivedStates.derivedStateOf(new ColorLambdaA(controller, (byte) 23));
            composer.updateRememberedValue(errorSegment);
        }
        // Error's animated color.
        ColorAnimation errorAnimation = FontUtils.createAnimatedColor(controller, errorStart, errorEnd, (AnimationTarget) specFactory.createSpec(((DerivedSnapshotState) errorSegment).getValue(), composer, zero), errorSpec, composer, 196608);
        ColorValue surfaceAnimated = (ColorValue) surfaceAnimation.animatedState.getValue();
        long surfaceAnimatedValue = surfaceAnimated.value;
        ColorValue outlineAnimated = (ColorValue) outlineAnimation.animatedState.getValue();
        long outlineAnimatedValue = outlineAnimated.value;
        ColorValue backgroundAnimated = (ColorValue) backgroundAnimation.animatedState.getValue();
        long backgroundAnimatedValue = backgroundAnimated.value;
        ColorValue errorAnimated = (ColorValue) errorAnimation.animatedState.getValue();
        long errorAnimatedValue = errorAnimated.value;
        // neutralColors supplies ColorScheme arguments six to nine in this order: surface,
        // outline, background, error.
        List neutralColors = CollectionsKt.listOf(new ColorValue[]{surfaceAnimated, outlineAnimated, backgroundAnimated, errorAnimated});
        // The remaining four roles read the controller's state and factory again into new locals;
        // these are the same controller fields read earlier.
        AnimationSpecs defaultSpecs2 = AnimationSpecs.DEFAULT;
        State schemeState2 = controller.colorSchemeState;
        ColorSchemeSource schemeSource2 = controller.colorSchemeFactory;
        ColorScheme scrimScheme = (ColorScheme) schemeState2.getValue();
        composer.startReplaceGroup(-1990381180);
        long scrimColor = scrimScheme.scrim;
        // Flags for the extra roles' createSpec calls.
        Integer zero2 = 0;
        composer.endReplaceGroup();
        ColorSpace scrimSpace = ColorValue.toColorSpace(scrimColor);
        boolean scrimSpaceChanged = composer.changed(scrimSpace);
        Object scrimRemembered = composer.rememberedValue();
        DefaultSpringSpec scrimSpec = (DefaultSpringSpec) (scrimSpaceChanged || scrimRemembered == empty ? HashHelper.rememberSpringState(defaultSpecs2, scrimSpace, composer) : scrimRemembered);
        Object scrimCurrent;
        if (!controller.isAnimating()) {
            composer.startReplaceGroup(1666573488);
            boolean controllerChanged = composer.changed(controller);
            scrimCurrent = composer.rememberedValue();
            if (controllerChanged || scrimCurrent == empty) {
                SnapshotHandle snapshot = QrApi.takeSnapshot();
                Snapshot owner;
                if (snapshot != null) {
                    owner = snapshot.getOwner();
                } else {
                    owner = null;
                }
                SnapshotHandle nested = QrApi.wrapSnapshot(snapshot);
                try {
                    scrimCurrent = schemeSource2.currentValue();
                } finally {
                    QrApi.restoreSnapshot(snapshot, nested, owner);
                }
                composer.updateRememberedValue(scrimCurrent);
            }
            composer.endReplaceGroup();
        } else {
            scrimCurrent = HashHelper.rememberAnimatable(composer, 1666827533, false, schemeSource2);
        }
        ColorScheme scrimCurrentScheme = (ColorScheme) scrimCurrent;
        composer.startReplaceGroup(-1990381180);
        // specFunction is the same specFactory instance under its interface type; it is reused for
        // the rest of the roles and the helpers.
        TransitionSpecFunction specFunction = specFactory;
        ColorValue scrimStart = HashHelper.rememberColorAnim(composer, false, scrimCurrentScheme.scrim);
        boolean scrimTargetChanged = composer.changed(controller);
        Object scrimTargetState = composer.rememberedValue();
        if (scrimTargetChanged || scrimTargetState == empty) {
            // The extra roles build their target and segment states with ColorLambdaB instead of
            // ColorLambdaA.
            scrimTargetState = DerivedStates.derivedStateOf(new ColorLambdaB(controller, (byte) 18));
            composer.updateRememberedValue(scrimTargetState);
        }
        ColorScheme scrimTargetScheme = (ColorScheme) ((DerivedSnapshotState) scrimTargetState).getValue();
        composer.startReplaceGroup(-1990381180);
        ColorValue scrimEnd = HashHelper.rememberColorAnim(composer, false, scrimTargetScheme.scrim);
        boolean scrimSegmentChanged = composer.changed(controller);
        Object scrimSegment = composer.rememberedValue();
        if (scrimSegmentChanged || scrimSegment == empty) {
            scrimSegment = DerivedStates.derivedStateOf(new ColorLambdaB(controller, (byte) 19));
            composer.updateRememberedValue(scrimSegment);
        }
        ColorAnimation scrimAnimation = FontUtils.createAnimatedColor(controller, scrimStart, scrimEnd, (AnimationTarget) specFunction.createSpec(((DerivedSnapshotState) scrimSegment).getValue(), composer, zero2), scrimSpec, composer, 196608);
        // surfaceTint block, using the second state and factory locals.
        ColorScheme surfaceTintScheme = (ColorScheme) schemeState2.getValue();
        composer.startReplaceGroup(526453797);
        long surfaceTintColor = surfaceTintScheme.surfaceTint;
        composer.endReplaceGroup();
        ColorSpace surfaceTintSpace = ColorValue.toColorSpace(surfaceTintColor);
        boolean surfaceTintSpaceChanged = composer.changed(surfaceTintSpace);
        Object surfaceTintRemembered = composer.rememberedValue();
        DefaultSpringSpec surfaceTintSpec = (DefaultSpringSpec) (surfaceTintSpaceChanged || surfaceTintRemembered == empty ? HashHelper.rememberSpringState(defaultSpecs2, surfaceTintSpace, composer) : surfaceTintRemembered);
        Object surfaceTintCurrent;
        if (!controller.isAnimating()) {
            composer.startReplaceGroup(1666573488);
            boolean controllerChanged = composer.changed(controller);
            surfaceTintCurrent = composer.rememberedValue();
            if (controllerChanged || surfaceTintCurrent == empty) {
                SnapshotHandle snapshot = QrApi.takeSnapshot();
                Snapshot owner;
                if (snapshot != null) {
                    owner = snapshot.getOwner();
                } else {
                    owner = null;
                }
                SnapshotHandle nested = QrApi.wrapSnapshot(snapshot);
                try {
                    surfaceTintCurrent = schemeSource2.currentValue();
                } finally {
                    QrApi.restoreSnapshot(snapshot, nested, owner);
                }
                composer.updateRememberedValue(surfaceTintCurrent);
            }
            composer.endReplaceGroup();
        } else {
            surfaceTintCurrent = HashHelper.rememberAnimatable(composer, 1666827533, false, schemeSource2);
        }
        ColorScheme surfaceTintCurrentScheme = (ColorScheme) surfaceTintCurrent;
        composer.startReplaceGroup(526453797);
        ColorValue surfaceTintStart = HashHelper.rememberColorAnim(composer, false, surfaceTintCurrentScheme.surfaceTint);
        boolean surfaceTintTargetChanged = composer.changed(controller);
        Object surfaceTintTargetState = composer.rememberedValue();
        if (surfaceTintTargetChanged || surfaceTintTargetState == empty) {
            surfaceTintTargetState = DerivedStates.derivedStateOf(new ColorLambdaB(controller, (byte) 20));
            composer.updateRememberedValue(surfaceTintTargetState);
        }
        ColorScheme surfaceTintTargetScheme = (ColorScheme) ((DerivedSnapshotState) surfaceTintTargetState).getValue();
        composer.startReplaceGroup(526453797);
        ColorValue surfaceTintEnd = HashHelper.rememberColorAnim(composer, false, surfaceTintTargetScheme.surfaceTint);
        boolean surfaceTintSegmentChanged = composer.changed(controller);
        Object surfaceTintSegment = composer.rememberedValue();
        if (surfaceTintSegmentChanged || surfaceTintSegment == empty) {
            surfaceTintSegment = DerivedStates.derivedStateOf(new ColorLambdaB(controller, (byte) 21));
            composer.updateRememberedValue(surfaceTintSegment);
        }
        // surfaceTint's animated color.
        ColorAnimation surfaceTintAnimation = FontUtils.createAnimatedColor(controller, surfaceTintStart, surfaceTintEnd, (AnimationTarget) specFunction.createSpec(((DerivedSnapshotState) surfaceTintSegment).getValue(), composer, zero2), surfaceTintSpec, composer, 196608);
        // inverseSurface block.
        ColorScheme inverseSurfaceScheme = (ColorScheme) schemeState2.getValue();
        composer.startReplaceGroup(-855255245);
        long inverseSurfaceColor = inverseSurfaceScheme.inverseSurface;
        composer.endReplaceGroup();
        ColorSpace inverseSurfaceSpace = ColorValue.toColorSpace(inverseSurfaceColor);
        boolean inverseSurfaceSpaceChanged = composer.changed(inverseSurfaceSpace);
        Object inverseSurfaceRemembered = composer.rememberedValue();
        DefaultSpringSpec inverseSurfaceSpec = (DefaultSpringSpec) (inverseSurfaceSpaceChanged || inverseSurfaceRemembered == empty ? HashHelper.rememberSpringState(defaultSpecs2, inverseSurfaceSpace, composer) : inverseSurfaceRemembered);
        Object inverseSurfaceCurrent;
        if (!controller.isAnimating()) {
            composer.startReplaceGroup(1666573488);
            boolean controllerChanged = composer.changed(controller);
            inverseSurfaceCurrent = composer.rememberedValue();
            if (controllerChanged || inverseSurfaceCurrent == empty) {
                SnapshotHandle snapshot = QrApi.takeSnapshot();
                Snapshot owner;
                if (snapshot != null) {
                    owner = snapshot.getOwner();
                } else {
                    owner = null;
                }
                SnapshotHandle nested = QrApi.wrapSnapshot(snapshot);
                try {
                    inverseSurfaceCurrent = schemeSource2.currentValue();
                } finally {
                    QrApi.restoreSnapshot(snapshot, nested, owner);
                }
                composer.updateRememberedValue(inverseSurfaceCurrent);
            }
            composer.endReplaceGroup();
        } else {
            inverseSurfaceCurrent = HashHelper.rememberAnimatable(composer, 1666827533, false, schemeSource2);
        }
        ColorScheme inverseSurfaceCurrentScheme = (ColorScheme) inverseSurfaceCurrent;
        composer.startReplaceGroup(-855255245);
        ColorValue inverseSurfaceStart = HashHelper.rememberColorAnim(composer, false, inverseSurfaceCurrentScheme.inverseSurface);
        boolean inverseSurfaceTargetChanged = composer.changed(controller);
        Object inverseSurfaceTargetState = composer.rememberedValue();
        if (inverseSurfaceTargetChanged || inverseSurfaceTargetState == empty) {
            inverseSurfaceTargetState = DerivedStates.derivedStateOf(new ColorLambdaB(controller, (byte) 22));
            composer.updateRememberedValue(inverseSurfaceTargetState);
        }
        ColorScheme inverseSurfaceTargetScheme = (ColorScheme) ((DerivedSnapshotState) inverseSurfaceTargetState).getValue();
        composer.startReplaceGroup(-855255245);
        ColorValue inverseSurfaceEnd = HashHelper.rememberColorAnim(composer, false, inverseSurfaceTargetScheme.inverseSurface);
        boolean inverseSurfaceSegmentChanged = composer.changed(controller);
        Object inverseSurfaceSegment = composer.rememberedValue();
        if (inverseSurfaceSegmentChanged || inverseSurfaceSegment == empty) {
            inverseSurfaceSegment = DerivedStates.derivedStateOf(new ColorLambdaB(controller, (byte) 23));
            composer.updateRememberedValue(inverseSurfaceSegment);
        }
        // inverseSurface's animated color.
        ColorAnimation inverseSurfaceAnimation = FontUtils.createAnimatedColor(controller, inverseSurfaceStart, inverseSurfaceEnd, (AnimationTarget) specFunction.createSpec(((DerivedSnapshotState) inverseSurfaceSegment).getValue(), composer, zero2), inverseSurfaceSpec, composer, 196608);
        // inverseOnSurface block, the last role animated one by one in this method.
        ColorScheme inverseOnSurfaceScheme = (ColorScheme) schemeState2.getValue();
        composer.startReplaceGroup(1994875314);
        long inverseOnSurfaceColor = inverseOnSurfaceScheme.inverseOnSurface;
        composer.endReplaceGroup();
        ColorSpace inverseOnSurfaceSpace = ColorValue.toColorSpace(inverseOnSurfaceColor);
        boolean inverseOnSurfaceSpaceChanged = composer.changed(inverseOnSurfaceSpace);
        Object inverseOnSurfaceRemembered = composer.rememberedValue();
        DefaultSpringSpec inverseOnSurfaceSpec = (DefaultSpringSpec) (inverseOnSurfaceSpaceChanged || inverseOnSurfaceRemembered == empty ? HashHelper.rememberSpringState(defaultSpecs2, inverseOnSurfaceSpace, composer) : inverseOnSurfaceRemembered);
        Object inverseOnSurfaceCurrent;
        if (!controller.isAnimating()) {
            composer.startReplaceGroup(1666573488);
            boolean controllerChanged = composer.changed(controller);
            inverseOnSurfaceCurrent = composer.rememberedValue();
            if (controllerChanged || inverseOnSurfaceCurrent == empty) {
                SnapshotHandle snapshot = QrApi.takeSnapshot();
                // noOwner is null, so this matches the owner rule of the other blocks.
                Snapshot owner = snapshot != null ? snapshot.getOwner() : noOwner;
                SnapshotHandle nested = QrApi.wrapSnapshot(snapshot);
                try {
                    inverseOnSurfaceCurrent = schemeSource2.currentValue();
                } finally {
                    QrApi.restoreSnapshot(snapshot, nested, owner);
                }
                composer.updateRememberedValue(inverseOnSurfaceCurrent);
            }
            composer.endReplaceGroup();
        } else {
            inverseOnSurfaceCurrent = HashHelper.rememberAnimatable(composer, 1666827533, false, schemeSource2);
        }
        ColorScheme inverseOnSurfaceCurrentScheme = (ColorScheme) inverseOnSurfaceCurrent;
        composer.startReplaceGroup(1994875314);
        ColorValue inverseOnSurfaceStart = HashHelper.rememberColorAnim(composer, false, inverseOnSurfaceCurrentScheme.inverseOnSurface);
        boolean inverseOnSurfaceTargetChanged = composer.changed(controller);
        Object inverseOnSurfaceTargetState = composer.rememberedValue();
        if (inverseOnSurfaceTargetChanged || inverseOnSurfaceTargetState == empty) {
            inverseOnSurfaceTargetState = DerivedStates.derivedStateOf(new ColorLambdaB(controller, (byte) 24));
            composer.updateRememberedValue(inverseOnSurfaceTargetState);
        }
        ColorScheme inverseOnSurfaceTargetScheme = (ColorScheme) ((DerivedSnapshotState) inverseOnSurfaceTargetState).getValue();
        composer.startReplaceGroup(1994875314);
        ColorValue inverseOnSurfaceEnd = HashHelper.rememberColorAnim(composer, false, inverseOnSurfaceTargetScheme.inverseOnSurface);
        boolean inverseOnSurfaceSegmentChanged = composer.changed(controller);
        Object inverseOnSurfaceSegment = composer.rememberedValue();
        if (inverseOnSurfaceSegmentChanged || inverseOnSurfaceSegment == empty) {
            inverseOnSurfaceSegment = DerivedStates.derivedStateOf(new ColorLambdaB(controller, (byte) 25));
            composer.updateRememberedValue(inverseOnSurfaceSegment);
        }
        // inverseOnSurface's animated color.
        ColorAnimation inverseOnSurfaceAnimation = FontUtils.createAnimatedColor(controller, inverseOnSurfaceStart, inverseOnSurfaceEnd, (AnimationTarget) specFunction.createSpec(((DerivedSnapshotState) inverseOnSurfaceSegment).getValue(), composer, zero2), inverseOnSurfaceSpec, composer, 196608);
        ColorValue scrimAnimated = (ColorValue) scrimAnimation.animatedState.getValue();
        long scrimAnimatedValue = scrimAnimated.value;
        ColorValue surfaceTintAnimated = (ColorValue) surfaceTintAnimation.animatedState.getValue();
        long surfaceTintAnimatedValue = surfaceTintAnimated.value;
        ColorValue inverseSurfaceAnimated = (ColorValue) inverseSurfaceAnimation.animatedState.getValue();
        long inverseSurfaceAnimatedValue = inverseSurfaceAnimated.value;
        ColorValue inverseOnSurfaceAnimated = (ColorValue) inverseOnSurfaceAnimation.animatedState.getValue();
        long inverseOnSurfaceAnimatedValue = inverseOnSurfaceAnimated.value;
        // extraColors supplies ColorScheme arguments ten to thirteen: scrim, surfaceTint,
        // inverseSurface, inverseOnSurface.
        List extraColors = CollectionsKt.listOf(new ColorValue[]{scrimAnimated, surfaceTintAnimated, inverseSurfaceAnimated, inverseOnSurfaceAnimated});
        // The four FontUtils helpers animate the remaining roles as lists with the shared spec
        // function, and must keep this call order so their state stays aligned. The indexes below
        // need at least 12 container, 6 inverse, 5 outline and 12 surface entries; a shorter list
        // makes get throw IndexOutOfBoundsException.
        List containerColors = FontUtils.animateContainerColors(controller, specFunction, composer);
        List inverseColors = FontUtils.animateInverseColors(controller, specFunction, composer);
        List outlineColors = FontUtils.animateOutlineColors(controller, specFunction, composer);
        List surfaceShades = FontUtils.animateSurfaceColors(controller, specFunction, composer);
        // Unpacks every list into longs in the exact order the ColorScheme constructor takes them.
        long main0 = ((ColorValue) mainColors.get(0)).value;
        long main1 = ((ColorValue) mainColors.get(1)).value;
        long main2 = ((ColorValue) mainColors.get(2)).value;
        long main3 = ((ColorValue) mainColors.get(3)).value;
        long main4 = ((ColorValue) mainColors.get(4)).value;
        long neutral0 = ((ColorValue) neutralColors.get(0)).value;
        long neutral1 = ((ColorValue) neutralColors.get(1)).value;
        long neutral2 = ((ColorValue) neutralColors.get(2)).value;
        long neutral3 = ((ColorValue) neutralColors.get(3)).value;
        long extra0 = ((ColorValue) extraColors.get(0)).value;
        long extra1 = ((ColorValue) extraColors.get(1)).value;
        long extra2 = ((ColorValue) extraColors.get(2)).value;
        long extra3 = ((ColorValue) extraColors.get(3)).value;
        // The inverse list is split: entries 0 and 1 come right after the extra roles, entries 2
        // to 5 come after the first two outline entries.
        long inverse0 = ((ColorValue) inverseColors.get(0)).value;
        long inverse1 = ((ColorValue) inverseColors.get(1)).value;
        // Containers are split too: entries 0 to 4 precede the first outline entries, entries 5 to
        // 11 follow the last outline entry.
        long container0 = ((ColorValue) containerColors.get(0)).value;
        long container1 = ((ColorValue) containerColors.get(1)).value;
        long container2 = ((ColorValue) containerColors.get(2)).value;
        long container3 = ((ColorValue) containerColors.get(3)).value;
        long container4 = ((ColorValue) containerColors.get(4)).value;
        long outline0 = ((ColorValue) outlineColors.get(0)).value;
        long outline1 = ((ColorValue) outlineColors.get(1)).value;
        long inverse2 = ((ColorValue) inverseColors.get(2)).value;
        long inverse3 = ((ColorValue) inverseColors.get(3)).value;
        long inverse4 = ((ColorValue) inverseColors.get(4)).value;
        long inverse5 = ((ColorValue) inverseColors.get(5)).value;
        long outline2 = ((ColorValue) outlineColors.get(2)).value;
        long outline3 = ((ColorValue) outlineColors.get(3)).value;
        long outline4 = ((ColorValue) outlineColors.get(4)).value;
        long container5 = ((ColorValue) containerColors.get(5)).value;
        long container6 = ((ColorValue) containerColors.get(6)).value;
        long container7 = ((ColorValue) containerColors.get(7)).value;
        long container8 = ((ColorValue) containerColors.get(8)).value;
        long container9 = ((ColorValue) containerColors.get(9)).value;
        long container10 = ((ColorValue) containerColors.get(10)).value;
        long container11 = ((ColorValue) containerColors.get(11)).value;
        // All twelve surface shades fill the last twelve constructor arguments.
        long surface0 = ((ColorValue) surfaceShades.get(0)).value;
        long surface1 = ((ColorValue) surfaceShades.get(1)).value;
        long surface2 = ((ColorValue) surfaceShades.get(2)).value;
        long surface3 = ((ColorValue) surfaceShades.get(3)).value;
        long surface4 = ((ColorValue) surfaceShades.get(4)).value;
        long surface5 = ((ColorValue) surfaceShades.get(5)).value;
        long surface6 = ((ColorValue) surfaceShades.get(6)).value;
        long surface7 = ((ColorValue) surfaceShades.get(7)).value;
        long surface8 = ((ColorValue) surfaceShades.get(8)).value;
        long surface9 = ((ColorValue) surfaceShades.get(9)).value;
        long surface10 = ((ColorValue) surfaceShades.get(10)).value;
        long surface11 = ((ColorValue) surfaceShades.get(11)).value;
        // Forty-eight positional arguments in this order: main 0-4, neutral 0-3, extra 0-3,
        // inverse 0-1, container 0-4, outline 0-1, inverse 2-5, outline 2-4, container 5-11,
        // surface 0-11; moving one shifts colors onto other roles without any error.
        ColorScheme colorScheme13 = new ColorScheme(main0, main1, main2, main3, main4, neutral0, neutral1, neutral2,
                neutral3, extra0, extra1, extra2, extra3, inverse0, inverse1, container0, container1, container2,
                container3, container4, outline0, outline1, inverse2, inverse3, inverse4, inverse5, outline2, outline3,
                outline4, container5, container6, container7, container8, container9, container10, container11,
                surface0, surface1, surface2, surface3, surface4, surface5, surface6, surface7, surface8, surface9,
                surface10, surface11);
        // Closes the group opened for the animated path before the scheme is returned.
        composer.endReplaceGroup();
        return colorScheme13;
    }
}
