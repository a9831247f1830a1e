package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.colorspace.ColorSpace

/** The remember steps of animateColorScheme's colours (Transition.animateColor inlined), with the composer that Java hands in. */
object HashHelper {
    /** The colour's vector converter in its colour space, remembered in the current slot. */
    @JvmStatic
    fun rememberSpringState(specs: AnimationSpecs, space: ColorSpace, composer: Composer): DefaultSpringSpec =
        DefaultSpringSpec(specs.factory(space)).also { composer.updateRememberedValue(it) }

    /** While the transition seeks: its current scheme, read in a group of the given key. */
    @JvmStatic
    fun rememberAnimatable(composer: Composer, key: Int, unused: Boolean, source: ColorSchemeSource): Any {
        composer.startReplaceGroup(key)
        val current = source.currentValue()
        composer.endReplaceGroup()
        return current
    }

    /** Ends the group of a colour's selector and boxes the colour it read. */
    @JvmStatic
    fun rememberColorAnim(composer: Composer, unused: Boolean, value: Long): ColorValue {
        composer.endReplaceGroup()
        return ColorValue(value)
    }
}
