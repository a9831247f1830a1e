package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

// The parts that PlaylistSheetLambda names and no file holds, written from its calls: the song's menu sheet
// (variant 1) and the history page's lists (variant 0).

/** An entry of the sheet's menu: 选择音源, 合并到…, 从歌单移除 (destructive). */
class MenuItem(@JvmField val icon: ImageVector, @JvmField val label: String, @JvmField val destructive: Boolean, @JvmField val action: ActionCallback)

/** A playlist of the sheet's picker, with its number of songs. */
class SongEntry(@JvmField val name: String, @JvmField val songCount: Int)

/** A menu entry's tone: removal reads as an error. */
enum class ItemTone { Secondary, Error }

/** Flips the sheet between its actions and the playlist picker (加到歌单 kind 7, the picker's button kind 6). */
class StateToggleLambda(private val state: MutableState<Any?>, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        state.value = state.value != true
        return Unit
    }
}

/** 下载 (kind 1): the download, then the sheet closes. */
class DispatchHelper(private val action: ActionCallback, private val dismiss: ActionCallback, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? {
        action.invoke()
        return dismiss.invoke()
    }
}

/** A menu entry (kind 4): its action, then the sheet closes. */
class PlaylistItemLambda(private val first: Any, private val second: Any, private val third: Any?, private val kind: Byte) : ActionCallback {
    constructor(item: MenuItem, dismiss: ActionCallback, kind: Byte) : this(item, dismiss, null, kind)

    override fun invoke(): Any? {
        // kind 2: a list row's play (ResultItemContent), its track with the list's tracks as the queue
        if (kind.toInt() == 2) return (first as PlayerActions).playList(second as TrackId, third as List<*>)
        (first as MenuItem).action.invoke()
        return (second as ActionCallback).invoke()
    }
}

/** A playlist of the picker (kind 0): the song goes into it, then the sheet closes. */
class SongLambda(private val onSelect: (Any?) -> Any?, private val entry: SongEntry, private val dismiss: ActionCallback, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? {
        onSelect(entry)
        return dismiss.invoke()
    }
}

/** The history page's lists: a wide window's first pane, the first day (kind 0); the narrow page, every day (kind 1). */
class DayListLambda(
    private val keyOf: (Any?) -> Any?, private val dayGroups: List<*>, private val actions: PlayerActions, private val tracks: ArrayList<*>,
    private val focus: ItemActions, private val player: MusicUiState, private val selected: PointerFilter, private val kind: Byte,
) : ValueCallback {
    override fun invoke(scope: Any?): Any {
        val groups = if (kind.toInt() == 0) dayGroups.take(1) else dayGroups
        for (group in groups) {
            group as Pair<*, *>
            ListViews.ComposeDayGroups(scope as LazyListScope, actions, tracks, focus.requester, player, selected, group.first as String, group.second as List<*>, false)
        }
        return Unit
    }
}

/** The history page's fixed contents (the first commit names them AudioCodecUi's, which holds none). */
object HistoryContents {
    /** The empty page's word, in ListViews.ComposeRowLayout's box. */
    @JvmField
    val placeholder: @Composable BoxScope.() -> Unit = { EmptyList("还没有播放记录") }
}

object LoadingIndicator {
    /** While the page loads, [count] plain placeholder rows (no animation). */
    @JvmStatic
    fun show(count: Int, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            repeat(count) { Box(Modifier.fillMaxWidth().height(56.dp).background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))) }
        }
    }
}

object ChipButton {
    /** The sheet's chips (收藏, 下载, 加到歌单): material3's FilterChip; bit 4 of the default mask leaves it enabled. */
    @JvmStatic
    fun show(icon: ImageVector, label: String, selected: Boolean, modifier: Modifier, enabled: Boolean, onClick: ActionCallback, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            FilterChip(selected, { onClick.invoke() }, { Text(label) }, modifier, enabled = defaults and 16 != 0 || enabled, leadingIcon = { Icon(icon, null) })
        }
}

object ListItems {
    /** A menu or picker row: its title (an error's colour for [tone] Error), its icon, the text at its end; a tap runs [onClick]. */
    @JvmStatic
    fun item(
        title: String, index: Int, count: Int, onClick: ActionCallback, modifier: Modifier?, icon: ImageVector?, tone: ItemTone?, subtitle: String?,
        trailing: String?, selected: Boolean, destructive: Boolean, checked: Boolean, extra: Any?, extra2: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        ListItem(
            { Text(title, color = if (tone == ItemTone.Error) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface) },
            (modifier ?: Modifier).clickable { onClick.invoke() },
            leadingContent = icon?.let { { Icon(it, null) } },
            trailingContent = trailing?.let { { Text(it) } },
        )
    }

    /** The picker's button back to the sheet's actions. */
    @JvmField
    val newPlaylistContent: ComposableLambda = composableLambdaInstance(-6, false) @Composable { _: RowScope -> Text("返回") }
}

object SpacerUi {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = compose(composer) { Spacer(modifier) }
}

/** 合并到…'s icon, built once by the sheet. */
object AutoMirroredIcons {
    @JvmField var callMerge: ImageVector? = null
}

object DeleteIcons {
    @JvmStatic fun remove(): ImageVector = AppIcons.emptyStateIcon()
}

object PlaylistIcons {
    @JvmStatic fun playlistAdd(): ImageVector = AppIcons.emptyStateIcon()
}
