package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

/*
 * What ComposeContentLambda2's variants construct and call that no file holds, written from its calls.
 */

/** Closes what [state] holds open: kind 9 the menu (false), kind 20 the open playlist of the list-detail pane (null). */
class te(private val state: MutableState<Any?>, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        state.value = if (kind.toInt() == 20) null else false
        return Unit
    }
}

/** A section's content (kinds 2 and 3, the top and bottom sections): [content] as it is. */
class l6(private val content: Function2<Any?, Any?, Any?>, private val kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}

/** The middle section (kind 10): [main]; the top and bottom sections are drawn beside it. */
class ue(
    private val top: Function2<Any?, Any?, Any?>?, private val bottom: Function2<Any?, Any?, Any?>?,
    private val main: Function2<Any?, Any?, Any?>, private val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        main.invoke(composer, 0)
    }
}

/** The content colours of the three sections: a, b, c when selected (middle, top, bottom), d, e, f otherwise. */
class vz3(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long,
    @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long,
)

/** The create menu's entries (kind 0), as the library's create sheet has them: each closes the menu and runs its action. */
class ba0(
    private val first: ActionCallback, private val second: ActionCallback, private val third: ActionCallback,
    private val expanded: MutableState<Any?>, private val kind: Byte,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = compose(composer) {
        for ((label, action) in listOf("新建歌单" to first, "导入歌单链接" to second, "导入音乐库文件" to third)) {
            DropdownMenuItem({ Text(label) }, { expanded.value = false; action.invoke() })
        }
    }
}

/** The menu's toggle button under its shrunk name (a, its instance; b: checked, its change, modifier, then what the call leaves out). */
class rr6 private constructor() {
    @Suppress("UNCHECKED_CAST")
    fun b(
        checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Modifier, unused: Boolean, shape: Any?, colors: Any?,
        elevation: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int,
    ) = compose(composer) {
        IconToggleButton(checked, { (onCheckedChange as (Any?) -> Any?)(it) }, modifier) { slot(content)() }
    }

    companion object {
        @JvmField val a = rr6()
    }
}

/**
 * The variants' composable singletons under their shrunk name (f the toggle's icon, w the button's label, x the
 * secondary icon button's icon; icons are plain dots as everywhere in the app, the label a word as the button has none),
 * and material3's DropdownMenu as the shrunk code calls it (dropdownMenu: no shadow or border, null for the defaults).
 */
object b90 {
    @JvmField val f: Any = ComposeSlot { IconViews.icon(AppIcons.emptyStateIcon(), null) }
    @JvmField val w: Function3<Any?, Composer, Int, Unit> = { _, composer, _ -> compose(composer) { Text("打开") } }
    @JvmField val x: Any = ComposeSlot { IconViews.icon(AppIcons.emptyStateIcon(), null) }

    @JvmStatic
    fun dropdownMenu(
        expanded: Boolean, onDismiss: ActionCallback, modifier: Modifier?, offset: Long, scrollState: Any?, properties: Any?,
        shape: Shape, containerColor: Long, elevation: Float, content: Any, composer: Composer, changed: Int,
    ) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        val body = erasedContent<Function3<ColumnScope, Composer, Int, Unit>>(content)
        DropdownMenu(
            expanded, { onDismiss.invoke() }, modifier ?: Modifier, DpOffset(0.dp, 0.dp), shape = shape,
            containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
        ) { body(this, currentComposer, 0) }
    }
}
