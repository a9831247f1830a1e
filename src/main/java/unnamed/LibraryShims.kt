@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.dp

// The made-up names under which the library's sheets and rows (ActionSheetContent, ...) call
// Compose and the app's row composables; each does the call that Java can't make.

/** The colours of an action row's icon: the error's or the tertiary container's. */
enum class ActionTone { Error, Tertiary }

object MusicComponents {
    /**
     * An action row in a group of [count] rows ([index] gives its corners): the icon in the tone's
     * colours, the title and the detail; a tap runs [onClick]. Bit 4 of [defaults]: no modifier;
     * the last six parameters are always left at their defaults by the callers.
     */
    @JvmStatic
    fun d(
        title: String, index: Int, count: Int, onClick: ActionCallback, modifier: Modifier?, icon: ImageVector, tone: ActionTone,
        detail: String, trailing: Any?, selected: Boolean, disabled: Boolean, dense: Boolean, badge: Any?, extra: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        val scheme = MaterialTheme.colorScheme
        val container = if (tone == ActionTone.Error) scheme.errorContainer else scheme.tertiaryContainer
        val content = if (tone == ActionTone.Error) scheme.onErrorContainer else scheme.onTertiaryContainer
        Surface(
            if (defaults and 16 != 0 || modifier == null) Modifier else modifier,
            shape = AlertComposables.itemShape(index, count), color = scheme.surfaceContainerHigh,
        ) {
            ListItem(
                headlineContent = { Text(title) },
                supportingContent = { Text(detail) },
                leadingContent = {
                    Surface(shape = MaterialTheme.shapes.small, color = container, contentColor = content) { Icon(icon, null, Modifier.padding(8.dp)) }
                },
                colors = ListItemDefaults.colors(containerColor = scheme.surfaceContainerHigh),
                modifier = Modifier.clickable { onClick.invoke() },
            )
        }
    }

    /**
     * A track's row in a list of [count] (TrackListItemContent2): its number when given, the title (the playing one
     * marked), the artist and album, then its [badge], its [duration] (a row's content) and its menu button; a tap runs [onClick].
     */
    @JvmStatic
    fun h(
        title: String, artist: String, album: String, index: Int, count: Int, onClick: ActionCallback, modifier: Modifier, number: Int?,
        playing: Boolean, badge: ComposableLambda?, duration: ComposableLambda?, onMenu: ActionCallback, extra: Any?, color: Long,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        ListItem(
            headlineContent = { Text(if (playing) "▶ $title" else title, color = if (playing) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface) },
            supportingContent = { Text(listOf(artist, album).filter { it.isNotBlank() }.joinToString(" · ")) },
            leadingContent = number?.let { { Text("$it") } },
            trailingContent = {
                androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    badge?.invoke(androidx.compose.runtime.currentComposer, 0)
                    duration?.invoke(this, androidx.compose.runtime.currentComposer, 0)
                    androidx.compose.material3.TextButton({ onMenu.invoke() }) { Text("+") }
                }
            },
            modifier = modifier.clickable { onClick.invoke() },
        )
    }
}

/** The import icon (no art ships: a plain dot). */
object ImportIcons {
    @JvmStatic fun E(): ImageVector = AppIcons.emptyStateIcon()
}

/** The export icon and the library's syncing icon, built once. */
object IconCache {
    @JvmField var saveAltIcon: ImageVector? = null
    @JvmField var cachedIcon: ImageVector? = null
    @JvmField var lockIcon: ImageVector? = null
}

/** material3's IconButton (bits 2-5 of [defaults]: enabled, colours, interaction source, shape). */
object IconButtons {
    /** material3's IconButton; bit 2 of [defaults] leaves it enabled (ItemContent's menu button). */
    @JvmStatic
    fun iconButton(
        onClick: ActionCallback, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: ComposableLambda,
        composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        IconButton({ onClick.invoke() }, modifier ?: Modifier, if (defaults and 4 != 0) true else enabled) { (content as @Composable () -> Unit)() }
    }

    @JvmStatic
    fun v(
        onClick: ActionCallback, modifier: Modifier, enabled: Boolean, colors: Any?, interactionSource: Any?, shape: Any?,
        content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        IconButton({ onClick.invoke() }, modifier, if (defaults and 4 != 0) true else enabled) { (content as @Composable () -> Unit)() }
    }
}

object UiFunctions {
    /** The modifier with a padding (bit 1 of [defaults]: none); [value] is 0 at its one call, and its role is not known. */
    @JvmStatic
    fun m0(modifier: Modifier, padding: PaddingValues, value: Float, composer: Composer, defaults: Int): Modifier =
        if (defaults and 2 != 0) modifier else modifier.padding(padding)
}

object SharedContents {
    /** An icon button's content: the placeholder icon. */
    @JvmField
    val s0: ComposableLambda = composableLambdaInstance(-1, false) @Composable { Icon(AppIcons.emptyStateIcon(), null) }
}

/** Compose's Constraints and Dp calls, whose names Java can't reach (the packed value is Compose's own, internal to Kotlin). */
object ConstraintsHelper {
    @JvmStatic fun value(constraints: Any): Long = (constraints as Constraints).value

    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /** Constraints.copy, with each of its four bounds taken from [value] where [defaults] marks it (bits 0-3). */
    @JvmStatic
    fun copy(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int, value: Long): Long {
        val c = Constraints(value)
        fun pick(bit: Int, given: Int, own: Int) = if (defaults and (1 shl bit) != 0) own else given
        return Constraints(pick(0, minWidth, c.minWidth), pick(1, maxWidth, c.maxWidth), pick(2, minHeight, c.minHeight), pick(3, maxHeight, c.maxHeight)).value
    }

    /** The size within the constraints' height. */
    @JvmStatic fun f(size: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(size)

    @JvmStatic fun same(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { Dp(dp).roundToPx() }
}

/** Places the measured content at the layout's origin (kind 4). */
class MeasureLambda(private val placeable: Placeable, private val kind: Byte) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeRelative(0, 0) }
}
