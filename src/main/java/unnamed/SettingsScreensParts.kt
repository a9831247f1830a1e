package unnamed

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp

/*
 * The lambdas that SettingsScreens' ReorderableItemRow and ConfirmActionDialog construct and the first
 * commit lacks, written from their calls: the row's drag, its semantics, its move buttons and their
 * contents, its restart; the content and frame of ConfirmActionDialog, the platforms' priority list that holds the rows
 * (the picked-up row's id is its message, which back clears).
 */

/** A row's drag in reorder mode: a vertical drag by a row's height moves it one place (onMove with -1 or 1) within the total rows. */
class ReorderLambda(private val dragging: Boolean, private val index: Int, private val onMove: ValueCallback, private val total: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        var offset = 0f
        detectVerticalDragGestures(onDragEnd = { offset = 0f }) { change, dy ->
            change.consume()
            offset += dy
            val step = size.height.toFloat()
            if (offset > step && index < total - 1) { offset = 0f; onMove.invoke(1) }
            else if (offset < -step && index > 0) { offset = 0f; onMove.invoke(-1) }
        }
    }
}

/** The row's merged semantics in reorder mode: its place (number) and whether it is picked up. */
class ReorderIdLambda(private val number: Int, private val dragging: Boolean) : ValueCallback {
    override fun invoke(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).stateDescription = if (dragging) "第 $number 位，已拿起" else "第 $number 位"
        return Unit
    }
}

/** The row's move buttons: 9 one place up (onMove with -1), 10 one place down (1). */
class MoveLambda(private val onMove: ValueCallback, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = onMove.invoke(if (kind.toInt() == 9) -1 else 1)
}

/** The move buttons' contents: 9 上移, 10 下移, described with the row's name. */
class ElementLambda(private val name: String, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        val label = if (kind.toInt() == 9) "上移" else "下移"
        Text(label, Modifier.semantics { contentDescription = "$label $name" })
    }
}

/** The restart of SettingsScreens.ReorderableItemRow. */
class ReorderLambdaRow(
    private val number: Int, private val name: String, private val index: Int, private val total: Int, private val reorderMode: Boolean,
    private val dragging: Boolean, private val onToggleDrag: ActionCallback, private val onMove: ValueCallback, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SettingsScreens.ReorderableItemRow(number, name, index, total, reorderMode, dragging, onToggleDrag, onMove, composer, changed or 1)
}

/** The reorder handle's icons, built once: the one shown while a row is picked up. */
object SortIcons {
    @JvmField var swapVert: ImageVector? = null
}

/**
 * ConfirmActionDialog's content: a ReorderableItemRow per row (ids, named by the accounts of confirm), the row held in
 * message picked up; a move hands onConfirm the row's place and its new one. On a TV the rows move by their buttons,
 * elsewhere by a drag (reorder mode).
 */
class DialogLambda(
    private val rows: List<*>, private val confirm: List<*>, private val tv: Boolean, private val onConfirm: Function2<Any?, Any?, Any?>, private val message: PointerFilter,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            rows.forEachIndexed { index, row ->
                val id = row as String
                val name = confirm.map { it as AccountItem }.firstOrNull { it.id == id }?.name ?: id
                val onToggleDrag = object : ActionCallback { override fun invoke(): Any { message.value = if (message.value == id) null else id; return Unit } }
                val onMove = object : ValueCallback { override fun invoke(delta: Any?): Any? = onConfirm.invoke(index, index + delta as Int) }
                SettingsScreens.ReorderableItemRow(index + 1, name, index, rows.size, !tv, message.value == id, onToggleDrag, onMove, currentComposer, 0)
            }
        }
    }
}

/** ConfirmActionDialog's frame: a surface of the page's width (bit 0 of defaults: no modifier given) holding the content. */
object DialogFrames {
    @JvmStatic
    fun dialogScaffold(modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Surface(modifier ?: Modifier.fillMaxWidth()) { (content as (Composer, Int) -> Unit).invoke(currentComposer, 0) }
    }
}
