@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/*
 * What ScreenSlotRenderer's kinds name and no file holds, written from their calls.
 */

/** The icons' sizes in dp: compact beside a button's label (material3's button icon size), regular a plain icon. */
object IconSizes {
    @JvmField val compact = 18f
    @JvmField val regular = 24f
}

/** A divider's thickness (material3's DividerDefaults.Thickness) and the space above and below it, in dp. */
object DividerDefaults {
    @JvmField val thickness = 1f
    @JvmField val verticalPadding = 8f
}

/** The divider kind's receiver: the divider's colour. */
class DividerScope(@JvmField val color: Long)

/** A notice on a tinted card: "amber" a warning's tone, no tone the plain one (bit 1 of [defaults]). */
object NoticeCards {
    @JvmStatic
    fun notice(text: String, tone: String?, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        val amber = defaults and 2 == 0 && tone == "amber"
        Surface(
            color = if (amber) MaterialTheme.colorScheme.tertiaryContainer else MaterialTheme.colorScheme.surfaceVariant,
            contentColor = if (amber) MaterialTheme.colorScheme.onTertiaryContainer else MaterialTheme.colorScheme.onSurfaceVariant,
            shape = MaterialTheme.shapes.medium,
        ) { Text(text, Modifier.padding(12.dp), style = MaterialTheme.typography.bodySmall) }
    }
}

/** Compose's Constraints.offset on the packed value (grown by the given pixels). */
object ConstraintsOps {
    @JvmStatic fun offset(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(horizontal, vertical).value
}

/** Places the child back by [inset] pixels: kind 0 to the left, kind 1 up (the layout is 2 × inset smaller than the child). */
class OffsetPlacer(private val placeable: Placeable, private val inset: Int, private val kind: Byte) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        if (kind.toInt() == 0) placeable.place(-inset, 0) else placeable.place(0, -inset)
    }
}

/** A vertical gradient through the colours. */
object GradientBrushes {
    @JvmStatic fun vertical(colors: List<ColorValue>): Brush = Brush.verticalGradient(colors.map { Color(it.value.toULong()) })
}
