/*
 * Checks the app's dynamicColorScheme against the Material color utilities, using nine
 * representative colour roles. One test covers the default custom seed and a seed picked by
 * seedFromCover, each in light and dark, with TonalSpot for browsing and Vibrant for the player.
 * Others check that AMOLED blacks out only dark background and surface, that the contrast level
 * reaches the scheme, and that an unspecified seed falls back to the default one.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.android.material.color.utilities.DynamicScheme
import com.google.android.material.color.utilities.Hct
import com.google.android.material.color.utilities.MaterialDynamicColors
import com.google.android.material.color.utilities.SchemeTonalSpot
import com.google.android.material.color.utilities.SchemeVibrant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The theme's colour engine: a seed (the custom one or a cover's) becomes the app's colour scheme on the library's schemes. */
@RunWith(RobolectricTestRunner::class)
class ColorSchemesTest {
    /**
     * Produces the reference ARGB of each role for a library DynamicScheme.
     */
    private val colors = MaterialDynamicColors()

    // ColorScheme has no equals: schemes compare by their toString, which names every colour
    private fun seedValue(argb: Int) = Color(argb).value.toLong()

    /**
     * Compares a sample of roles (accents, containers, surfaces, outline, a fixed variant) rather
     * than every field of the scheme.
     */
    private fun assertScheme(expected: DynamicScheme, actual: ColorScheme) {
        assertEquals(colors.primary().getArgb(expected), actual.primary.toArgb())
        assertEquals(colors.onPrimary().getArgb(expected), actual.onPrimary.toArgb())
        assertEquals(colors.secondaryContainer().getArgb(expected), actual.secondaryContainer.toArgb())
        assertEquals(colors.tertiary().getArgb(expected), actual.tertiary.toArgb())
        assertEquals(colors.surface().getArgb(expected), actual.surface.toArgb())
        assertEquals(colors.background().getArgb(expected), actual.background.toArgb())
        assertEquals(colors.surfaceContainerHigh().getArgb(expected), actual.surfaceContainerHigh.toArgb())
        assertEquals(colors.outline().getArgb(expected), actual.outline.toArgb())
        assertEquals(colors.onTertiaryFixedVariant().getArgb(expected), actual.onTertiaryFixedVariant.toArgb())
    }

    @Test
    fun customSeedAndCoverMakeTheSchemesOfBothStyles() {
        // A cover: three quarters a deep red, a quarter a dull grey-blue
        val cover = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        // Rows 0–5 are red (48 of 64 pixels) and rows 6–7 are grey (16). The dominant colour must
        // come back exactly as the seed.
        for (x in 0 until 8) for (y in 0 until 8) cover.setPixel(x, y, if (y < 6) 0xFFB3261E.toInt() else 0xFF5F6A7A.toInt())
        val coverSeed = seedFromCover(cover)
        assertEquals(0xFFB3261E.toInt(), coverSeed)
        // The settings' defaults: custom seed 0xFF006B5F, TonalSpot to browse, Vibrant in the player, contrast 0
        val appearance = Appearance()
        assertEquals(0xFF006B5F.toInt(), appearance.customSeed)
        // Four cases: two seeds, each light and dark. The library schemes use contrast 0.0 to
        // match the default contrast.
        for (seed in listOf(appearance.customSeed, coverSeed)) for (dark in listOf(false, true)) {
            val hct = Hct.fromInt(seed)
            val browse = dynamicColorScheme(seedValue(seed), dark, appearance.amoled, appearance.browseStyle.scale, appearance.contrast)
            assertScheme(SchemeTonalSpot(hct, dark, 0.0), browse)
            val player = dynamicColorScheme(seedValue(seed), dark, appearance.amoled, appearance.playerStyle.scale, appearance.contrast)
            assertScheme(SchemeVibrant(hct, dark, 0.0), player)
        }
    }

    @Test
    fun amoledBlackensOnlyTheDarkBackgroundAndSurface() {
        val seed = seedValue(AppearanceDefaults.seedColor)
        // Dark scheme with AMOLED turned on.
        val dark = dynamicColorScheme(seed, true, true, PaletteStyle.TonalSpot.scale, 0f)
        assertEquals(Color.Black, dark.background)
        assertEquals(Color.Black, dark.surface)
        // AMOLED must leave the accent colours as they are in the ordinary dark scheme.
        assertEquals(dynamicColorScheme(seed, true, false, PaletteStyle.TonalSpot.scale, 0f).primary, dark.primary)
        val light = dynamicColorScheme(seed, false, true, PaletteStyle.TonalSpot.scale, 0f)
        // In light mode the AMOLED flag must change nothing, so the whole schemes are compared
        // through toString.
        assertEquals(dynamicColorScheme(seed, false, false, PaletteStyle.TonalSpot.scale, 0f).toString(), light.toString())
        assertNotEquals(Color.Black, light.surface)
    }

    @Test
    fun contrastLevelReachesTheScheme() {
        val seed = AppearanceDefaults.seedColor
        val high = dynamicColorScheme(seedValue(seed), false, false, PaletteStyle.Vibrant.scale, 1f)
        // Contrast 1f in the app must match the library's contrast level 1.0.
        assertScheme(SchemeVibrant(Hct.fromInt(seed), false, 1.0), high)
        // Also proves that contrast changes the result, so the match above is not the contrast-0
        // scheme by chance.
        assertNotEquals(dynamicColorScheme(seedValue(seed), false, false, PaletteStyle.Vibrant.scale, 0f).primary, high.primary)
    }

    @Test
    fun noSeedFallsBackToTheDefaultCustomSeed() {
        // Color.Unspecified's packed value as the seed must give exactly the default seed's
        // scheme.
        assertEquals(
            dynamicColorScheme(seedValue(AppearanceDefaults.seedColor), true, false, PaletteStyle.TonalSpot.scale, 0f).toString(),
            dynamicColorScheme(Color.Unspecified.value.toLong(), true, false, PaletteStyle.TonalSpot.scale, 0f).toString(),
        )
    }
}
