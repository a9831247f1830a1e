/*
 * Snapshots a material3 colour scheme and type scale into plain fields that Java code reads by
 * letter. ColorSchemeFields reads each of its 36 colours once, at construction, and stores the
 * colour's packed value as a Long, so later reads return those values and not any later scheme's.
 * TypographyFields does the same for the 15 text style roles, but holds each TextStyle itself
 * rather than a converted value. Both are built from the scheme or typography that the caller
 * passes in.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * MaterialTheme's colour scheme as the shrunk UI code reads it: one field a letter, in the order
 * that ColorScheme declares its colours (primary ... surfaceContainerLowest), each a raw colour long.
 */
class ColorSchemeFields(scheme: ColorScheme) {
    /**
     * Color.value is a ULong, and toLong keeps the same 64 bits, so a packed colour whose top bit
     * is set reads as a negative Long. Convert it back with toULong before building a Color, as
     * ColorValue does.
     */
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val b = scheme.onPrimary.value.toLong()
    @JvmField val c = scheme.primaryContainer.value.toLong()
    @JvmField val d = scheme.onPrimaryContainer.value.toLong()
    @JvmField val e = scheme.inversePrimary.value.toLong()
    @JvmField val f = scheme.secondary.value.toLong()
    @JvmField val g = scheme.onSecondary.value.toLong()
    @JvmField val h = scheme.secondaryContainer.value.toLong()
    @JvmField val i = scheme.onSecondaryContainer.value.toLong()
    @JvmField val j = scheme.tertiary.value.toLong()
    @JvmField val k = scheme.onTertiary.value.toLong()
    @JvmField val l = scheme.tertiaryContainer.value.toLong()
    @JvmField val m = scheme.onTertiaryContainer.value.toLong()
    @JvmField val n = scheme.background.value.toLong()
    @JvmField val o = scheme.onBackground.value.toLong()
    @JvmField val p = scheme.surface.value.toLong()
    @JvmField val q = scheme.onSurface.value.toLong()
    @JvmField val r = scheme.surfaceVariant.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    @JvmField val t = scheme.surfaceTint.value.toLong()
    @JvmField val u = scheme.inverseSurface.value.toLong()
    @JvmField val v = scheme.inverseOnSurface.value.toLong()
    @JvmField val w = scheme.error.value.toLong()
    @JvmField val x = scheme.onError.value.toLong()
    @JvmField val y = scheme.errorContainer.value.toLong()
    @JvmField val z = scheme.onErrorContainer.value.toLong()
    /**
     * After z the letters continue in capitals, A to J, so each of the 36 fields keeps a single
     * letter in declaration order.
     */
    @JvmField val A = scheme.outline.value.toLong()
    @JvmField val B = scheme.outlineVariant.value.toLong()
    @JvmField val C = scheme.scrim.value.toLong()
    @JvmField val D = scheme.surfaceBright.value.toLong()
    @JvmField val E = scheme.surfaceDim.value.toLong()
    @JvmField val F = scheme.surfaceContainer.value.toLong()
    @JvmField val G = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val H = scheme.surfaceContainerHighest.value.toLong()
    @JvmField val I = scheme.surfaceContainerLow.value.toLong()
    @JvmField val J = scheme.surfaceContainerLowest.value.toLong()
}

/** MaterialTheme's typography as the shrunk UI code reads it: a to o, displayLarge ... labelSmall. */
class TypographyFields(type: Typography) {
    /**
     * Unlike the colours, the styles are kept as TextStyle objects, so Java gets them unchanged
     * from the typography.
     */
    @JvmField val a: TextStyle = type.displayLarge
    @JvmField val b: TextStyle = type.displayMedium
    @JvmField val c: TextStyle = type.displaySmall
    @JvmField val d: TextStyle = type.headlineLarge
    @JvmField val e: TextStyle = type.headlineMedium
    @JvmField val f: TextStyle = type.headlineSmall
    @JvmField val g: TextStyle = type.titleLarge
    @JvmField val h: TextStyle = type.titleMedium
    @JvmField val i: TextStyle = type.titleSmall
    @JvmField val j: TextStyle = type.bodyLarge
    @JvmField val k: TextStyle = type.bodyMedium
    @JvmField val l: TextStyle = type.bodySmall
    @JvmField val m: TextStyle = type.labelLarge
    @JvmField val n: TextStyle = type.labelMedium
    @JvmField val o: TextStyle = type.labelSmall
}
