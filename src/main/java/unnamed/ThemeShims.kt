package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.VectorConverter
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontVariation as ComposeFontVariation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material3.ColorScheme as MaterialColorScheme

/*
 * The theme's made-up names (MaterialThemeKt), as Java calls them, over the real Compose and
 * material3 classes. Java can't hold Compose's Color or read material3's ColorScheme (value
 * classes), so ColorValue and ColorScheme carry colours as longs and convert at the library's edge.
 */

/** A Compose Color as Java holds it: the colour's packed value (Color.value) as a long. */
data class ColorValue(@JvmField val value: Long) {
    /** The boxed Compose Color, for library calls that take one. */
    fun boxed(): Any = Color(value.toULong())

    companion object {
        @JvmStatic
        fun toColorSpace(value: Long): ColorSpace = Color(value.toULong()).colorSpace

        /** The value of a boxed Compose Color. */
        @JvmStatic
        fun of(boxed: Any?): ColorValue = ColorValue((boxed as Color).value.toLong())

        /** The edge fade's colours (PlayStateApplier's kind 5): clear over the content, black at its edge. */
        @JvmField val FADE_COLOR = Color.Transparent.value.toLong()
        @JvmField val EDGE_COLOR = Color.Black.value.toLong()

        /** The colour [value] with the given alpha. */
        @JvmStatic
        fun withAlpha(alpha: Float, value: Long): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val BLACK: Long = Color.Black.value.toLong()
    }
}

private fun Color.l() = value.toLong()
private fun c(value: Long) = Color(value.toULong())

/**
 * material3's ColorScheme with its 48 colours as longs, in the order that animateColorScheme builds
 * it: the thirteen colours it animates itself, then the lists of FontUtils (inverse, container,
 * outline and fixed colours) in the order it reads them.
 */
data class ColorScheme(
    @JvmField val primary: Long, @JvmField val onPrimary: Long, @JvmField val secondary: Long, @JvmField val onSecondary: Long,
    @JvmField val tertiary: Long, @JvmField val surface: Long, @JvmField val outline: Long, @JvmField val background: Long,
    @JvmField val error: Long, @JvmField val scrim: Long, @JvmField val surfaceTint: Long, @JvmField val inverseSurface: Long,
    @JvmField val inverseOnSurface: Long,
    @JvmField val inversePrimary: Long, @JvmField val onTertiary: Long,
    @JvmField val primaryContainer: Long, @JvmField val onPrimaryContainer: Long, @JvmField val secondaryContainer: Long,
    @JvmField val onSecondaryContainer: Long, @JvmField val tertiaryContainer: Long,
    @JvmField val outlineVariant: Long, @JvmField val surfaceVariant: Long,
    @JvmField val onBackground: Long, @JvmField val onSurface: Long, @JvmField val onSurfaceVariant: Long, @JvmField val onError: Long,
    @JvmField val surfaceBright: Long, @JvmField val surfaceDim: Long, @JvmField val surfaceContainerHighest: Long,
    @JvmField val onTertiaryContainer: Long, @JvmField val errorContainer: Long, @JvmField val onErrorContainer: Long,
    @JvmField val surfaceContainerLowest: Long, @JvmField val surfaceContainerLow: Long, @JvmField val surfaceContainer: Long,
    @JvmField val surfaceContainerHigh: Long,
    @JvmField val primaryFixed: Long, @JvmField val primaryFixedDim: Long, @JvmField val onPrimaryFixed: Long,
    @JvmField val onPrimaryFixedVariant: Long, @JvmField val secondaryFixed: Long, @JvmField val secondaryFixedDim: Long,
    @JvmField val onSecondaryFixed: Long, @JvmField val onSecondaryFixedVariant: Long, @JvmField val tertiaryFixed: Long,
    @JvmField val tertiaryFixedDim: Long, @JvmField val onTertiaryFixed: Long, @JvmField val onTertiaryFixedVariant: Long,
) {
    fun toMaterial(): MaterialColorScheme = MaterialColorScheme(
        primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
        onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary), secondary = c(secondary),
        onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer), onSecondaryContainer = c(onSecondaryContainer),
        tertiary = c(tertiary), onTertiary = c(onTertiary), tertiaryContainer = c(tertiaryContainer),
        onTertiaryContainer = c(onTertiaryContainer), background = c(background), onBackground = c(onBackground),
        surface = c(surface), onSurface = c(onSurface), surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant),
        surfaceTint = c(surfaceTint), inverseSurface = c(inverseSurface), inverseOnSurface = c(inverseOnSurface),
        error = c(error), onError = c(onError), errorContainer = c(errorContainer), onErrorContainer = c(onErrorContainer),
        outline = c(outline), outlineVariant = c(outlineVariant), scrim = c(scrim), surfaceBright = c(surfaceBright),
        surfaceContainer = c(surfaceContainer), surfaceContainerHigh = c(surfaceContainerHigh),
        surfaceContainerHighest = c(surfaceContainerHighest), surfaceContainerLow = c(surfaceContainerLow),
        surfaceContainerLowest = c(surfaceContainerLowest), surfaceDim = c(surfaceDim),
        primaryFixed = c(primaryFixed), primaryFixedDim = c(primaryFixedDim), onPrimaryFixed = c(onPrimaryFixed),
        onPrimaryFixedVariant = c(onPrimaryFixedVariant), secondaryFixed = c(secondaryFixed),
        secondaryFixedDim = c(secondaryFixedDim), onSecondaryFixed = c(onSecondaryFixed),
        onSecondaryFixedVariant = c(onSecondaryFixedVariant), tertiaryFixed = c(tertiaryFixed),
        tertiaryFixedDim = c(tertiaryFixedDim), onTertiaryFixed = c(onTertiaryFixed), onTertiaryFixedVariant = c(onTertiaryFixedVariant),
    )

    companion object {
        @JvmStatic
        fun of(s: MaterialColorScheme) = ColorScheme(
            s.primary.l(), s.onPrimary.l(), s.secondary.l(), s.onSecondary.l(), s.tertiary.l(), s.surface.l(), s.outline.l(),
            s.background.l(), s.error.l(), s.scrim.l(), s.surfaceTint.l(), s.inverseSurface.l(), s.inverseOnSurface.l(),
            s.inversePrimary.l(), s.onTertiary.l(),
            s.primaryContainer.l(), s.onPrimaryContainer.l(), s.secondaryContainer.l(), s.onSecondaryContainer.l(), s.tertiaryContainer.l(),
            s.outlineVariant.l(), s.surfaceVariant.l(),
            s.onBackground.l(), s.onSurface.l(), s.onSurfaceVariant.l(), s.onError.l(),
            s.surfaceBright.l(), s.surfaceDim.l(), s.surfaceContainerHighest.l(),
            s.onTertiaryContainer.l(), s.errorContainer.l(), s.onErrorContainer.l(), s.surfaceContainerLowest.l(),
            s.surfaceContainerLow.l(), s.surfaceContainer.l(), s.surfaceContainerHigh.l(),
            s.primaryFixed.l(), s.primaryFixedDim.l(), s.onPrimaryFixed.l(), s.onPrimaryFixedVariant.l(),
            s.secondaryFixed.l(), s.secondaryFixedDim.l(), s.onSecondaryFixed.l(), s.onSecondaryFixedVariant.l(),
            s.tertiaryFixed.l(), s.tertiaryFixedDim.l(), s.onTertiaryFixed.l(), s.onTertiaryFixedVariant.l(),
        )
    }
}

/** Color.Unspecified's value. */
object Unspecified {
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.l()
}

/** The colour scheme transition (updateTransition over ColorScheme): its target and current scheme, and whether it seeks. */
data class VolumeController(@JvmField val transition: Transition<ColorScheme>) {
    @JvmField
    val colorSchemeState: State<ColorScheme> = object : State<ColorScheme> {
        override val value get() = transition.targetState
    }

    @JvmField
    val colorSchemeFactory = ColorSchemeSource(transition)

    fun isAnimating(): Boolean = transition.isSeeking
}

/** The transition's current scheme. */
class ColorSchemeSource(private val transition: Transition<ColorScheme>) {
    fun currentValue(): ColorScheme = transition.currentState
}

/** The derived states of animateColorScheme: each colour's target scheme and the transition's segment, by code. */
class ColorLambdaA(private val controller: VolumeController, private val code: Byte) : () -> Any? {
    override fun invoke(): Any? =
        if (code.toInt() in TARGETS) controller.transition.targetState else controller.transition.segment

    private companion object {
        val TARGETS = setOf(7, 9, 11, 13, 15, 16, 18, 20, 22)
    }
}

/** ColorLambdaA's twin for the scrim, surface tint and inverse colours: even codes the target scheme, odd the segment. */
class ColorLambdaB(private val controller: VolumeController, private val code: Byte) : () -> Any? {
    override fun invoke(): Any? = if (code % 2 == 0) controller.transition.targetState else controller.transition.segment
}

/** The derived state that DerivedStates.derivedStateOf makes. */
class DerivedSnapshotState(private val state: State<Any?>) : State<Any?> by state

object DerivedStates {
    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?) = DerivedSnapshotState(androidx.compose.runtime.derivedStateOf(calculation))
}

/** The colour's vector converter factory (Color.VectorConverter), shared by every colour of the scheme. */
class AnimationSpecs(@JvmField val factory: (ColorSpace) -> TwoWayConverter<Color, AnimationVector4D>) {
    companion object {
        @JvmField
        val DEFAULT = AnimationSpecs(Color.VectorConverter)
    }
}

/** A colour's vector converter in its colour space. */
class DefaultSpringSpec(converter: TwoWayConverter<Color, AnimationVector4D>) : TwoWayConverter<Color, AnimationVector4D> by converter

/** A colour's transition spec. */
class AnimationTarget(spec: FiniteAnimationSpec<Color>) : FiniteAnimationSpec<Color> by spec

/** The transition spec of every colour of the scheme, by segment. */
interface TransitionSpecFunction {
    fun createSpec(segment: Any?, composer: Composer, changed: Int): Any
}

/** The colour scheme's transition spec: the library's default spring for every segment. */
class SpecFactory(private val kind: Byte) : TransitionSpecFunction {
    override fun createSpec(segment: Any?, composer: Composer, changed: Int): Any = AnimationTarget(spring())
}

/** The animated colour of one role (the transition's animation state) as ColorValue. */
class ColorAnimation(state: State<*>) {
    @JvmField
    val animatedState: State<ColorValue> = object : State<ColorValue> {
        override val value get() = ColorValue.of(state.value)
    }
}

/** The colours that animateColorScheme animates in groups, each with the shared spec, in ColorScheme's order. */
object ThemeAnimations {
    @Composable
    @JvmStatic
    fun inverseColors(controller: VolumeController, spec: TransitionSpecFunction) = animate(
        controller, spec, { it.inversePrimary }, { it.onTertiary }, { it.onBackground }, { it.onSurface }, { it.onSurfaceVariant }, { it.onError },
    )

    @Composable
    @JvmStatic
    fun containerColors(controller: VolumeController, spec: TransitionSpecFunction) = animate(
        controller, spec, { it.primaryContainer }, { it.onPrimaryContainer }, { it.secondaryContainer }, { it.onSecondaryContainer },
        { it.tertiaryContainer }, { it.onTertiaryContainer }, { it.errorContainer }, { it.onErrorContainer },
        { it.surfaceContainerLowest }, { it.surfaceContainerLow }, { it.surfaceContainer }, { it.surfaceContainerHigh },
    )

    @Composable
    @JvmStatic
    fun outlineColors(controller: VolumeController, spec: TransitionSpecFunction) = animate(
        controller, spec, { it.outlineVariant }, { it.surfaceVariant }, { it.surfaceBright }, { it.surfaceDim }, { it.surfaceContainerHighest },
    )

    @Composable
    @JvmStatic
    fun fixedColors(controller: VolumeController, spec: TransitionSpecFunction) = animate(
        controller, spec, { it.primaryFixed }, { it.primaryFixedDim }, { it.onPrimaryFixed }, { it.onPrimaryFixedVariant },
        { it.secondaryFixed }, { it.secondaryFixedDim }, { it.onSecondaryFixed }, { it.onSecondaryFixedVariant },
        { it.tertiaryFixed }, { it.tertiaryFixedDim }, { it.onTertiaryFixed }, { it.onTertiaryFixedVariant },
    )

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun animate(controller: VolumeController, spec: TransitionSpecFunction, vararg roles: (ColorScheme) -> Long): List<ColorValue> =
        roles.map { role ->
            val state = controller.transition.animateColor({ spec.createSpec(this, currentComposer, 0) as FiniteAnimationSpec<Color> }, "ColorAnimation") {
                c(role(it))
            }
            ColorValue(state.value.l())
        }
}

/** material3's type scale, role by role, as the typography's first pass reads it (sizes, line heights and spacing as packed text units). */
object TypographyDefaults {
    private val t = Typography()
    private fun TextUnit.p(): Long = when {
        isSp -> 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
        isEm -> 0x200000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
        else -> 0L
    }

    @JvmField val displayLargeFamily = t.displayLarge.fontFamily; @JvmField val displayLargeWeight = t.displayLarge.fontWeight; @JvmField val displayLargeFontSize = t.displayLarge.fontSize.p(); @JvmField val displayLargeSpacing = t.displayLarge.letterSpacing.p(); @JvmField val displayLargeStyle = t.displayLarge.lineHeight.p()
    @JvmField val displayMediumFamily = t.displayMedium.fontFamily; @JvmField val displayMediumWeight = t.displayMedium.fontWeight; @JvmField val displayMediumFontSize = t.displayMedium.fontSize.p(); @JvmField val displayMediumSpacing = t.displayMedium.letterSpacing.p(); @JvmField val displayMediumStyle = t.displayMedium.lineHeight.p()
    @JvmField val displaySmallFamily = t.displaySmall.fontFamily; @JvmField val displaySmallWeight = t.displaySmall.fontWeight; @JvmField val displaySmallFontSize = t.displaySmall.fontSize.p(); @JvmField val displaySmallSpacing = t.displaySmall.letterSpacing.p(); @JvmField val displaySmallStyle = t.displaySmall.lineHeight.p()
    @JvmField val headlineLargeFamily = t.headlineLarge.fontFamily; @JvmField val headlineLargeWeight = t.headlineLarge.fontWeight; @JvmField val headlineLargeFontSize = t.headlineLarge.fontSize.p(); @JvmField val headlineLargeSpacing = t.headlineLarge.letterSpacing.p(); @JvmField val headlineLargeStyle = t.headlineLarge.lineHeight.p()
    @JvmField val headlineMediumFamily = t.headlineMedium.fontFamily; @JvmField val headlineMediumWeight = t.headlineMedium.fontWeight; @JvmField val headlineMediumFontSize = t.headlineMedium.fontSize.p(); @JvmField val headlineMediumSpacing = t.headlineMedium.letterSpacing.p(); @JvmField val headlineMediumStyle = t.headlineMedium.lineHeight.p()
    @JvmField val headlineSmallFamily = t.headlineSmall.fontFamily; @JvmField val headlineSmallWeight = t.headlineSmall.fontWeight; @JvmField val headlineSmallFontSize = t.headlineSmall.fontSize.p(); @JvmField val headlineSmallSpacing = t.headlineSmall.letterSpacing.p(); @JvmField val headlineSmallStyle = t.headlineSmall.lineHeight.p()
    @JvmField val titleLargeFamily = t.titleLarge.fontFamily; @JvmField val titleLargeWeight = t.titleLarge.fontWeight; @JvmField val titleLargeFontSize = t.titleLarge.fontSize.p(); @JvmField val titleLargeSpacing = t.titleLarge.letterSpacing.p(); @JvmField val titleLargeStyle = t.titleLarge.lineHeight.p()
    @JvmField val titleMediumFamily = t.titleMedium.fontFamily; @JvmField val titleMediumWeight = t.titleMedium.fontWeight; @JvmField val titleMediumFontSize = t.titleMedium.fontSize.p(); @JvmField val titleMediumSpacing = t.titleMedium.letterSpacing.p(); @JvmField val titleMediumStyle = t.titleMedium.lineHeight.p()
    @JvmField val titleSmallFamily = t.titleSmall.fontFamily; @JvmField val titleSmallWeight = t.titleSmall.fontWeight; @JvmField val titleSmallFontSize = t.titleSmall.fontSize.p(); @JvmField val titleSmallSpacing = t.titleSmall.letterSpacing.p(); @JvmField val titleSmallStyle = t.titleSmall.lineHeight.p()
    @JvmField val bodyLargeFamily = t.bodyLarge.fontFamily; @JvmField val bodyLargeWeight = t.bodyLarge.fontWeight; @JvmField val bodyLargeFontSize = t.bodyLarge.fontSize.p(); @JvmField val bodyLargeSpacing = t.bodyLarge.letterSpacing.p(); @JvmField val bodyLargeStyle = t.bodyLarge.lineHeight.p()
    @JvmField val bodyMediumFamily = t.bodyMedium.fontFamily; @JvmField val bodyMediumWeight = t.bodyMedium.fontWeight; @JvmField val bodyMediumFontSize = t.bodyMedium.fontSize.p(); @JvmField val bodyMediumSpacing = t.bodyMedium.letterSpacing.p(); @JvmField val bodyMediumStyle = t.bodyMedium.lineHeight.p()
    @JvmField val bodySmallFamily = t.bodySmall.fontFamily; @JvmField val bodySmallWeight = t.bodySmall.fontWeight; @JvmField val bodySmallFontSize = t.bodySmall.fontSize.p(); @JvmField val bodySmallSpacing = t.bodySmall.letterSpacing.p(); @JvmField val bodySmallStyle = t.bodySmall.lineHeight.p()
    @JvmField val labelLargeFamily = t.labelLarge.fontFamily; @JvmField val labelLargeWeight = t.labelLarge.fontWeight; @JvmField val labelLargeFontSize = t.labelLarge.fontSize.p(); @JvmField val labelLargeSpacing = t.labelLarge.letterSpacing.p(); @JvmField val labelLargeStyle = t.labelLarge.lineHeight.p()
    @JvmField val labelMediumFamily = t.labelMedium.fontFamily; @JvmField val labelMediumWeight = t.labelMedium.fontWeight; @JvmField val labelMediumFontSize = t.labelMedium.fontSize.p(); @JvmField val labelMediumSpacing = t.labelMedium.letterSpacing.p(); @JvmField val labelMediumStyle = t.labelMedium.lineHeight.p()
    @JvmField val labelSmallFamily = t.labelSmall.fontFamily; @JvmField val labelSmallWeight = t.labelSmall.fontWeight; @JvmField val labelSmallFontSize = t.labelSmall.fontSize.p(); @JvmField val labelSmallSpacing = t.labelSmall.letterSpacing.p(); @JvmField val labelSmallStyle = t.labelSmall.lineHeight.p()
}

/** The base of every role: material3's default text style (each role of its Typography is a copy of it). */
object TextStyleDefaults {
    @JvmField
    val baseStyle: TextStyle = Typography().bodyLarge
}

/**
 * TextStyle.copy as the typography's Java calls it: color, fontSize, fontWeight, fontFamily (a
 * FontFamily or a FontWeightList), lineHeight, fontStyle, letterSpacing, textAlign; a zero or null
 * argument keeps the base's value.
 */
object TextStyles {
    @JvmStatic
    @JvmName("copy")
    fun copy(
        base: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: Any?, lineHeight: Long,
        fontStyle: Any?, letterSpacing: Long, textAlign: Any?, mask: Int,
    ): TextStyle = base.copy(
        color = if (color == 0L) base.color else c(color),
        fontSize = if (fontSize == 0L) base.fontSize else textUnit(fontSize),
        fontWeight = fontWeight ?: base.fontWeight,
        fontFamily = (fontFamily as? FontWeightList)?.family ?: fontFamily as? FontFamily ?: base.fontFamily,
        lineHeight = if (lineHeight == 0L) base.lineHeight else textUnit(lineHeight),
        fontStyle = fontStyle as FontStyle? ?: base.fontStyle,
        letterSpacing = if (letterSpacing == 0L) base.letterSpacing else textUnit(letterSpacing),
        textAlign = textAlign as TextAlign? ?: base.textAlign,
    )
}

/** A 'wght' variation setting (FontVariation.weight). */
class FontVariation(weight: Int) {
    @JvmField
    val setting: ComposeFontVariation.Setting = ComposeFontVariation.weight(weight)
}

/** FontVariation.Settings of the given settings. */
class FontVariationSettings(variations: Array<FontVariation>) {
    @JvmField
    val settings = ComposeFontVariation.Settings(*variations.map { it.setting }.toTypedArray())
}

/** One weight of the typography's family: the device's sans-serif at that weight, with its variation settings. */
class FontWeightEntry(weight: FontWeight, variations: FontVariationSettings) {
    @JvmField
    val font: Font = Font(DeviceFontFamilyName("sans-serif"), weight, FontStyle.Normal, variations.settings)
}

/** The typography's font family, one font a weight. */
class FontWeightList(entries: List<FontWeightEntry>) {
    @JvmField
    val family: FontFamily = FontFamily(entries.map { it.font })
}

/** The required check of FontVariation.weight. */
object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

object Ops {
    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}

/** The seed local's default: no seed. */
object NoOpScheme : () -> ColorValue {
    override fun invoke() = ColorValue(Unspecified.UNSPECIFIED)
}

/** Whether the player's background effects (its blur) run, as DynamicTheme decides from the blur setting and the device. */
data class MotionSetting(@JvmField val enabled: Boolean)

object ThemeUtils {
    @JvmField
    val motionSettingProvider: ProvidableCompositionLocal<MotionSetting> = staticCompositionLocalOf { MotionSetting(false) }

    /**
     * Whether the system darkens the app (force dark, API 29+): in night mode, on a light theme
     * that allows it (Android never force-darkens a dark theme).
     */
    @JvmStatic
    fun isForcedDark(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < 29) return false
        val night = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        return night && themeFlag(context, android.R.attr.isLightTheme) && themeFlag(context, android.R.attr.forceDarkAllowed)
    }

    private fun themeFlag(context: Context, attr: Int): Boolean {
        val values = context.obtainStyledAttributes(intArrayOf(attr))
        return try { values.getBoolean(0, false) } finally { values.recycle() }
    }
}

/** The local that Background sets: the content colour. */
object DrawUtils {
    @JvmField
    val ColorSpaceDefault: ProvidableCompositionLocal<Color> = LocalContentColor

    /** DrawScope.drawRect of a colour (ValueUpdater's kind 0); a set bit of mask keeps that parameter's default;
     * the blend mode is always the default (Compose makes none from an int outside it; the one call defaults it). */
    @JvmStatic
    fun drawRectColor(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, colorFilter: ColorFilter?, blendMode: Int, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(c(color), origin,
            if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
            if (mask and 8 != 0) 1f else alpha,
            colorFilter = if (mask and 32 != 0) null else colorFilter)
    }

    /** DrawScope.drawRect of a brush (PlayStateApplier's fade), with the same mask as drawRectColor. */
    @JvmStatic
    fun drawRectBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        scope.drawRect(brush, origin,
            if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
            if (mask and 8 != 0) 1f else alpha,
            if (mask and 16 != 0 || style == null) Fill else style,
            if (mask and 32 != 0) null else colorFilter)
    }

    /** DrawScope.drawPath of a brush (TaskDispatcher2's border), with the same mask as drawRectBrush (bit 8 alpha on). */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: androidx.compose.ui.graphics.Path, brush: Brush, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?, mask: Int) =
        scope.drawPath(path, brush, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0 || style == null) Fill else style,
            if (mask and 32 != 0) null else colorFilter)

    /** A sheet's focus holder, remembered in the slot that its caller found empty. */
    @JvmStatic
    fun newItemActions(composer: Composer): ItemActions = ItemActions().also { composer.updateRememberedValue(it) }
}

object LocalUtils {
    @JvmStatic
    fun provide(color: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> = local provides c(color)
}

/** The theme's content colour: the colour on its background. */
fun themeContentColor(composer: Composer): Long {
    var color = 0L
    compose(composer) { color = MaterialTheme.colorScheme.onBackground.l() }
    return color
}

/** DynamicTheme with the settings' appearance and no cover seed, for the Kotlin UI. */
@Suppress("UNCHECKED_CAST")
@Composable
fun dynamicTheme(appearance: Appearance, content: @Composable () -> Unit) {
    MaterialThemeKt.DynamicTheme(appearance, null, content as Function2<Composer, Int, Unit>, currentComposer, 0)
}
