@file:JvmName("ColorSchemes")

package unnamed

import android.graphics.Bitmap
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.android.material.color.utilities.DynamicColor
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.MaterialDynamicColors
import com.google.android.material.color.utilities.QuantizerCelebi
import com.google.android.material.color.utilities.SchemeTonalSpot
import com.google.android.material.color.utilities.SchemeVibrant
import com.google.android.material.color.utilities.Score
import com.google.android.material.color.utilities.Variant

/**
 * The theme's dynamic colour engine, on Material Components' colour utilities: a seed colour (the
 * cover's or the custom one), the scheme style, dark, AMOLED and the contrast make the Compose
 * colour scheme that DynamicTheme and ThemeContent provide.
 */

/** The seed colour of a cover (a small decode of it): the library's quantizer and score pick its most fitting colour. */
fun seedFromCover(cover: Bitmap): Int {
    val pixels = IntArray(cover.width * cover.height)
    cover.getPixels(pixels, 0, cover.width, 0, 0, cover.width, cover.height)
    return Score.score(QuantizerCelebi.quantize(pixels, 128))[0]
}

/** The colour scheme (as MaterialThemeKt holds it, colours as longs), remembered while its inputs stay the same. */
@Composable
fun createColorScheme(seed: Long, dark: Boolean, amoled: Boolean, style: Variant, contrast: Float): unnamed.ColorScheme =
    remember(seed, dark, amoled, style, contrast) { unnamed.ColorScheme.of(dynamicColorScheme(seed, dark, amoled, style, contrast)) }

/**
 * The scheme of a seed (a Compose colour's value; Unspecified, no seed, takes the default custom
 * seed) in the TonalSpot or Vibrant style, at the given contrast level. AMOLED makes a dark
 * scheme's background and surface black.
 */
fun dynamicColorScheme(seed: Long, dark: Boolean, amoled: Boolean, style: Variant, contrast: Float): ColorScheme {
    val argb = if (seed.toULong() == Color.Unspecified.value) AppearanceDefaults.seedColor else Color(seed.toULong()).toArgb()
    val source = Hct.fromInt(argb)
    val scheme = if (style == Variant.VIBRANT) SchemeVibrant(source, dark, contrast.toDouble()) else SchemeTonalSpot(source, dark, contrast.toDouble())
    val colors = MaterialDynamicColors()
    fun c(color: DynamicColor) = Color(color.getArgb(scheme))
    val black = dark && amoled
    return ColorScheme(
        primary = c(colors.primary()), onPrimary = c(colors.onPrimary()),
        primaryContainer = c(colors.primaryContainer()), onPrimaryContainer = c(colors.onPrimaryContainer()),
        inversePrimary = c(colors.inversePrimary()),
        secondary = c(colors.secondary()), onSecondary = c(colors.onSecondary()),
        secondaryContainer = c(colors.secondaryContainer()), onSecondaryContainer = c(colors.onSecondaryContainer()),
        tertiary = c(colors.tertiary()), onTertiary = c(colors.onTertiary()),
        tertiaryContainer = c(colors.tertiaryContainer()), onTertiaryContainer = c(colors.onTertiaryContainer()),
        background = if (black) Color.Black else c(colors.background()), onBackground = c(colors.onBackground()),
        surface = if (black) Color.Black else c(colors.surface()), onSurface = c(colors.onSurface()),
        surfaceVariant = c(colors.surfaceVariant()), onSurfaceVariant = c(colors.onSurfaceVariant()),
        surfaceTint = c(colors.surfaceTint()),
        inverseSurface = c(colors.inverseSurface()), inverseOnSurface = c(colors.inverseOnSurface()),
        error = c(colors.error()), onError = c(colors.onError()),
        errorContainer = c(colors.errorContainer()), onErrorContainer = c(colors.onErrorContainer()),
        outline = c(colors.outline()), outlineVariant = c(colors.outlineVariant()), scrim = c(colors.scrim()),
        surfaceBright = c(colors.surfaceBright()), surfaceContainer = c(colors.surfaceContainer()),
        surfaceContainerHigh = c(colors.surfaceContainerHigh()), surfaceContainerHighest = c(colors.surfaceContainerHighest()),
        surfaceContainerLow = c(colors.surfaceContainerLow()), surfaceContainerLowest = c(colors.surfaceContainerLowest()),
        surfaceDim = c(colors.surfaceDim()),
        primaryFixed = c(colors.primaryFixed()), primaryFixedDim = c(colors.primaryFixedDim()),
        onPrimaryFixed = c(colors.onPrimaryFixed()), onPrimaryFixedVariant = c(colors.onPrimaryFixedVariant()),
        secondaryFixed = c(colors.secondaryFixed()), secondaryFixedDim = c(colors.secondaryFixedDim()),
        onSecondaryFixed = c(colors.onSecondaryFixed()), onSecondaryFixedVariant = c(colors.onSecondaryFixedVariant()),
        tertiaryFixed = c(colors.tertiaryFixed()), tertiaryFixedDim = c(colors.tertiaryFixedDim()),
        onTertiaryFixed = c(colors.onTertiaryFixed()), onTertiaryFixedVariant = c(colors.onTertiaryFixedVariant()),
    )
}
