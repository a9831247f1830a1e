package unnamed

import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Material3's icon buttons under their shrunk name, as the shrunk UI code calls them with its own
 * composer. L: IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the
 * default mask in those positions (colors and interaction source stay the defaults). K: the
 * IconToggleButton call in the order the shrunk code passes it (changed flags first; colors and
 * interaction source, passed as null, stay the defaults). I: FilledIconButton(onClick, modifier,
 * enabled, shape, colors, content) with the default mask in those positions; filledColors is its
 * colours from a container and a content colour (y6.h).
 */
object r11 {
    @JvmStatic
    fun I(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: IconButtonColors?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        compose(composer) {
            FilledIconButton(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                shape = if (defaults and 8 != 0 || shape == null) IconButtonDefaults.filledShape else shape as Shape,
                colors = colors ?: IconButtonDefaults.filledIconButtonColors(),
            ) { slot(content)() }
        }
    }

    @JvmStatic
    fun filledColors(container: Long, content: Long, composer: Composer): IconButtonColors = composed(composer) {
        IconButtonDefaults.filledIconButtonColors(Color(container.toULong()), Color(content.toULong()))
    }

    @JvmStatic
    fun L(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        compose(composer) {
            IconButton(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
            ) { slot(content)() }
        }
    }

    @JvmStatic
    fun K(
        changed: Int, content: Any, onCheckedChange: Function1<*, *>, composer: Composer, colors: Any?, modifier: Modifier?,
        interactionSource: Any?, checked: Boolean, unused: Boolean,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as (Boolean) -> Any?
        compose(composer) {
            IconToggleButton(checked, { onChange(it) }, modifier ?: Modifier) { slot(content)() }
        }
    }
}

/** A composable lambda that Java code built (Compose's own lambda, or a Function2 of composer and flags) as a slot. */
fun slot(content: Any): @Composable () -> Unit = erasedContent(content)

