package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.unit.dp

// The parts that TaskDispatcher2 (the sync settings list, the local playlists, a playlist's older sections, a border's
// outline) and CompositionContent (the service rows, the category row) call and no file holds, written from their calls.

/** A border's inner outline: the rect inset by the stroke width, each corner radius shrunk by it (not below 0). */
object LongBase {
    @JvmStatic
    fun shrink(value: Float, rect: RoundRect): RoundRect {
        fun CornerRadius.less() = CornerRadius((x - value).coerceAtLeast(0f), (y - value).coerceAtLeast(0f))
        return RoundRect(rect.left + value, rect.top + value, rect.right - value, rect.bottom - value,
            rect.topLeftCornerRadius.less(), rect.topRightCornerRadius.less(), rect.bottomRightCornerRadius.less(), rect.bottomLeftCornerRadius.less())
    }
}

object PathFactory {
    @JvmStatic
    fun create(): Path = Path()

    /** Path.op by the operation's number (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    @JvmStatic
    fun op(path: Path, first: Path, second: Path, operation: Int): Boolean = path.op(first, second, when (operation) {
        0 -> PathOperation.Difference
        1 -> PathOperation.Intersect
        2 -> PathOperation.Union
        3 -> PathOperation.Xor
        else -> PathOperation.ReverseDifference
    })
}

/** A border's state as its drawing reads it: the stroke. */
class DrawState(@JvmField val strokeState: Any?)

/** A border's stroke width. */
class StrokeHolder(@JvmField val width: Float)

/** The fixed items of the lists that TaskDispatcher2 builds. */
object SectionContents {
    @JvmField val autoHeader = head("自动同步")
    @JvmField val backupHeader = head("备份")
    @JvmField val providerHeader = head("同步服务")

    /** The note on what is synced: the first commit's card, SyncNoteContent's case 23. */
    @JvmField
    val noteContent: @Composable LazyItemScope.() -> Unit = { SyncNoteContent(23).invoke(currentComposer, 0) }

    /** A playlist page's older sections: their header, and the word that there are none. */
    @JvmField val olderContent = head("更早")

    @JvmField
    val olderEmpty: @Composable LazyItemScope.() -> Unit = {
        Text("没有更早的歌曲", Modifier.padding(horizontal = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }

    private fun head(title: String): @Composable LazyItemScope.() -> Unit = {
        Text(title, Modifier.padding(top = 16.dp, bottom = 4.dp, start = 4.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
    }
}

/** A row that sets its state: the local playlists' 新建歌单 (kind 2), the sync center's 断开同步 (kind 5). */
class ClickLambda(private val state: PointerFilter, private val kind: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = compose(composer) {
        val (title, detail) = if (kind.toInt() == 5) "断开同步" to "删除本机保存的令牌" else "新建歌单" to "在本机建一个空歌单"
        ListItem(headlineContent = { Text(title) }, supportingContent = { Text(detail) }, modifier = Modifier.clickable { state.value = true })
    }
}

/** A local playlist's row: its name and songs (a playlist in conflict marked); a tap opens it. */
class ItemRenderer(private val entries: List<*>, private val options: Converter5, private val counts: Map<*, *>, private val target: SyncTarget, private val conflicts: Set<*>) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = compose(composer) {
        val playlist = playlistOf(entries[index]) ?: return@compose
        val count = counts[playlist.id] ?: (entries[index] as? Pair<*, *>)?.second ?: 0
        Card({ options.openPlaylist.invoke(playlist.id) }, Modifier.fillMaxWidth()) {
            ListItem(headlineContent = { Text(playlist.name) }, supportingContent = { Text(if (playlist.id in conflicts) "$count 首 · 同步冲突" else "$count 首") })
        }
    }
}

/** A service row's click: hands its id on. */
class SelectAction(private val select: Function1<Any?, Any?>, private val id: String, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = select.invoke(id) ?: Unit
}

/** The category row's 全部 (kind 12): all categories of the group. */
class PlayerActionCallback(private val actions: PlayerActions, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        actions.updateMetadata(PlaylistCategory(group = "全部"))
        return Unit
    }
}

/** A category's chip (kind 28): opens that category. */
class ItemActionCallback(private val actions: PlayerActions, private val category: PlaylistCategory, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        actions.updateMetadata(category)
        return Unit
    }
}

/** The category row's expand button: how many are hidden, or 收起 while expanded. */
class ExpandLabelContent(private val items: List<*>, private val limit: Int, private val expanded: PointerFilter) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = compose(composer) {
        Text(if (expanded.value == true) "收起" else "展开 ${items.size - limit} 个")
    }
}

/** A choice's card (the sync services): its icon, title and description, selected or not; a tap chooses it. */
@Composable
fun OptionCardContent(title: String, onClick: ActionCallback, icon: androidx.compose.ui.graphics.vector.ImageVector, description: String, selected: Boolean) {
    Card({ onClick.invoke() }, Modifier.fillMaxWidth()) {
        ListItem(
            headlineContent = { Text(if (selected) "$title ✓" else title) },
            supportingContent = { Text(description) },
            leadingContent = { Icon(icon, null) },
        )
    }
}
