package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.input.ImeAction
import kotlinx.coroutines.flow.first

// The library tab's parts (LibraryViews): the phone, wide and expanded layouts' contents, the cards, the menu and
// the dialogs, the callbacks and restart lambdas that LibraryViews builds, and the made-up Compose names it reads.
// The first commit names them but holds no bodies for them; they are written from LibraryViews' calls.

/** The library's counts: favourites, played today, history, finished and unfinished downloads, the downloads' bytes. */
data class PlaylistStats(
    @JvmField val recentCount: Int,
    @JvmField val todayCount: Int,
    @JvmField val historyCount: Int,
    @JvmField val completedCount: Int,
    @JvmField val pendingCount: Int,
    @JvmField val totalBytes: Long,
) {
    fun recentSummary(): String = "今天 $todayCount 首 · 共 $historyCount 首"

    fun downloadSummary(): String {
        val size = if (totalBytes >= 1 shl 30) String.format("%.1f GB", totalBytes / 1073741824.0) else String.format("%.1f MB", totalBytes / 1048576.0)
        return if (pendingCount > 0) "$completedCount 首 · $size · $pendingCount 首未完成" else "$completedCount 首 · $size"
    }
}

/** The library's dialogs: open the new-playlist dialog, open the import-link dialog, import a library file. */
class PlaylistDialogActions(@JvmField val showCreate: ActionCallback, @JvmField val showImport: ActionCallback, @JvmField val importFile: ActionCallback)

/** Shows (kinds 22, 23) or hides (24, 25) one of the library's dialogs. */
class StateSetter(private val state: PointerFilter, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        state.value = kind == 22.toByte() || kind == 23.toByte()
        return Unit
    }
}

/** Hides the expanded layout's create sheet (kind 19). */
class ClickHandler(private val state: PointerFilter, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        state.value = false
        return Unit
    }
}

/** Back closes the open menu (kind 1). */
class ClickAdapter(private val toggle: ValueCallback, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any? = toggle.invoke(false)
}

/** The actions object's methods as one-argument callbacks: 7 createPlaylist, 8 isLink, 9 importLink. */
class MethodReference(arity: Int, private val receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    ClickAction(null, kind) {
    override fun invoke(value: Any?): Any? {
        val actions = receiver as PlayerActions
        return when (kind.toInt()) {
            7 -> actions.createPlaylist(value as String).let { Unit }
            8 -> actions.isLink(value as String)
            9 -> actions.importLink(value as String).let { Unit }
            22 -> actions.selectPlaylistSource(value as String).let { Unit }
            else -> throw IllegalArgumentException("MethodReference kind $kind")
        }
    }
}

/** The confirm of the import dialog: the link, trimmed, to importLink, then the dialog closes. */
class ImportConfirmAction(
    private val enabled: Boolean, private val onImport: ValueCallback, private val dismiss: ActionCallback, private val text: PointerFilter, private val kind: Byte,
) : ActionCallback {
    override fun invoke(): Any {
        if (enabled) {
            onImport.invoke((text.value as String).trim())
            dismiss.invoke()
        }
        return Unit
    }
}

/** The window and the bottom padding that the library's menu keeps clear of. */
object AppLocals {
    @JvmField val LOCAL_WINDOW = LocalWindow.window
    @JvmField val LOCAL_PADDING = staticCompositionLocalOf { PaddingSpec(0f) }
}

class PaddingSpec(private val bottom: Float) {
    fun bottom(): Float = bottom
}

object LocalAppWindow {
    @JvmField val KEY = LocalWindow.window
}

/** The summary row's colours and alignments. */
object LibraryColors {
    @JvmField val ROW_ALIGNMENT: Alignment.Vertical = Alignment.Top
    @JvmField val COLUMN_ALIGNMENT: Alignment.Horizontal = Alignment.Start
    @JvmField val MENU_ALIGNMENT: Alignment = Alignment.BottomEnd
    @JvmField val FILL: Modifier = Modifier.fillMaxHeight()

    @JvmStatic
    fun onSurfaceVariant(composer: Composer): Long = composeValue(composer) { MaterialTheme.colorScheme.onSurfaceVariant.raw() }

    @JvmStatic
    fun colors(composer: Composer): LibraryColorSet = composeValue(composer) {
        val scheme = MaterialTheme.colorScheme
        LibraryColorSet(
            scheme.primaryContainer.raw(), scheme.onPrimaryContainer.raw(),
            scheme.secondaryContainer.raw(), scheme.tertiaryContainer.raw(),
            scheme.surfaceVariant.raw(), scheme.secondaryContainer.raw(),
        )
    }
}

private fun Color.raw(): Long = value.toLong()

private fun color(value: Long) = Color(value.toULong())

class LibraryColorSet(
    @JvmField val cardContainer: Long, @JvmField val cardContent: Long,
    @JvmField val recentStart: Long, @JvmField val recentEnd: Long,
    @JvmField val downloadStart: Long, @JvmField val downloadEnd: Long,
)

/** The inlined Row and Column's measure policies, kept equal by their policy so that the layout can skip. */
class RowMeasurePolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is RowMeasurePolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

class ColumnMeasurePolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?) = other is ColumnMeasurePolicy && other.policy == policy
    override fun hashCode() = policy.hashCode()
}

/** The alignment lambda of a spaced arrangement; kind 17 is none (spacedBy's own). */
class Logger(@JvmField val kind: Byte) {
    companion object {
        /** Kotlin's require failing (the argument is refused). */
        @JvmStatic fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    }
}

/** Arrangement.spacedBy: the space between items, in dp. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Logger?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The summary row takes the height of its taller side. */
class MatchHeightElement : Modifier by Modifier.height(IntrinsicSize.Min)

object CardView {
    /** A clickable card (material3's) in the given colours; bit 2 of the default mask leaves it enabled. */
    @JvmStatic
    fun card(
        onClick: ActionCallback, modifier: Modifier, enabled: Boolean, shape: Shape, container: Long, content: Long,
        elevation: Float, border: Any?, body: Any, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Card(
            { onClick.invoke() }, modifier, if (defaults and 4 != 0) true else enabled, shape,
            CardDefaults.cardColors(containerColor = color(container), contentColor = color(content)),
        ) { Content(body) }
    }

    @JvmStatic
    fun shapedSurface(modifier: Modifier, shape: Shape, elevation: Float, composer: Composer, defaults: Int): Modifier = modifier.clip(shape)
}

@Composable
private fun Content(body: Any?) {
    (body as? (Composer, Int) -> Unit)?.invoke(currentComposer, 0)
}

/** The menu's button: opens or closes the menu (kind 6); the import dialog's confirm (kind 5). */
class ToggleContent private constructor(private val flag: Boolean, private val toggle: ValueCallback?, private val confirm: ActionCallback?, private val kind: Byte) :
    (Composer, Int) -> Unit {
    constructor(expanded: Boolean, toggle: ValueCallback, kind: Byte) : this(expanded, toggle, null, kind)
    constructor(onConfirm: ActionCallback, enabled: Boolean, kind: Byte) : this(enabled, null, onConfirm, kind)

    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        if (kind.toInt() == 5) {
            TextButton({ confirm!!.invoke() }, enabled = flag) { Text("导入") }
        } else {
            FloatingActionButton({ toggle!!.invoke(!flag) }) { Text(if (flag) "收起" else "新建") }
        }
    }
}

/** The menu's entries (kind 8): a new playlist, a playlist link, a library file; each closes the menu. */
class MenuContent(private val toggle: ValueCallback, private val actions: PlaylistDialogActions, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            ExtendedFloatingActionButton({ toggle.invoke(false); actions.showCreate.invoke() }) { Text("新建歌单") }
            ExtendedFloatingActionButton({ toggle.invoke(false); actions.showImport.invoke() }) { Text("导入歌单链接") }
            ExtendedFloatingActionButton({ toggle.invoke(false); actions.importFile.invoke() }) { Text("导入音乐库文件") }
        }
    }
}

/** A row of the create sheet (CreateOptionsContent): its icon, its label and its action. */
class ActionRow(@JvmField val icon: Any?, @JvmField val label: Any?, @JvmField val action: Any?)

/** A create sheet row's tap (kind 3): the sheet closes, then the row's action runs. */
class ActionClickLambda(private val action: ActionCallback, private val sheet: PointerFilter, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        sheet.value = false
        action.invoke()
        return Unit
    }
}

/** The rows of a grouped list as the create sheet calls them: the label with its icon, the first and last rows rounded at their ends. */
object ActionListViews {
    @JvmStatic
    fun actionItem(
        label: String, index: Int, count: Int, onClick: ActionCallback, modifier: Modifier, icon: ImageVector?, p6: Any?, p7: Any?, p8: Any?,
        p9: Boolean, p10: Boolean, p11: Boolean, p12: Any?, p13: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        val shape = RoundedCornerShape(
            topStart = if (index == 0) 16.dp else 4.dp, topEnd = if (index == 0) 16.dp else 4.dp,
            bottomStart = if (index == count - 1) 16.dp else 4.dp, bottomEnd = if (index == count - 1) 16.dp else 4.dp,
        )
        Surface({ onClick.invoke() }, modifier.fillMaxWidth(), shape = shape, color = MaterialTheme.colorScheme.surfaceContainerHigh) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (icon != null) Icon(icon, null)
                Text(label)
            }
        }
    }
}

object VisibilityAnimator {
    /** The menu above its button, shown while [visible]. */
    @JvmStatic
    fun animate(visible: Boolean, button: Any, modifier: Modifier, enter: Any?, menu: Any, composer: Composer, changed: Int) = compose(composer) {
        Column(modifier.padding(16.dp), horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            AnimatedVisibility(visible) { Content(menu) }
            Content(button)
        }
    }
}

object Store {
    /** padding with a default mask: bits 1 to 4 leave start, top, end, bottom at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
}

object DialogTexts {
    @JvmField val importTitle: (Composer, Int) -> Unit = { composer, _ -> compose(composer) { Text("导入歌单链接") } }
}

class DismissContent(private val dismiss: ActionCallback, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        TextButton({ dismiss.invoke() }) { Text("取消") }
    }
}

object InputDialogs {
    /** Asks for a name; the confirm hands it on, trimmed, and closes. */
    @JvmStatic
    fun nameInputDialog(title: String, initial: String?, confirmLabel: String, onConfirm: ValueCallback, onDismiss: ActionCallback, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            var name by rememberSaveable { mutableStateOf(initial ?: "") }
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton({ onConfirm.invoke(name.trim()); onDismiss.invoke() }, enabled = name.isNotBlank()) { Text(confirmLabel) } },
                dismissButton = { TextButton({ onDismiss.invoke() }) { Text("取消") } },
                title = { Text(title) },
                text = { OutlinedTextField(name, { name = it }, singleLine = true, label = { Text("名称") }) },
            )
        }
}

object AlertDialogs {
    /** A settings row (an account): leading, the title and status, trailing; a tap runs onClick where there is one. */
    @JvmStatic
    fun settingsItem(
        title: String, colorIndex: Int, count: Int, onClick: ActionCallback?, icon: Any?, subtitle: Any?, badge: Any?, status: String, detail: Any?,
        selected: Boolean, dense: Boolean, disabled: Boolean, leading: Any, trailing: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        Row((if (onClick != null) Modifier.clickable { onClick.invoke() } else Modifier).fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            (leading as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                Text(status, style = MaterialTheme.typography.bodySmall)
            }
            (trailing as (Composer, Int) -> Unit).invoke(currentComposer, 0)
        }
    }

    /** A page: the title and its status line with the header's actions, over the content (a back only with [onBack]). */
    @JvmStatic
    fun show(
        title: String, icon: Any?, subtitle: String?, onBack: ActionCallback?, scrollable: Boolean, actions: Any?, footer: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
                if (onBack != null) TextButton({ onBack.invoke() }) { Text("返回") }
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.headlineMedium)
                    if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Content(actions)
            }
            Box(Modifier.weight(1f)) { Content(content) }
        }
    }
}

object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer) = ChainUtils.composableLambda(key, block, composer)
}

/** The expanded layout's header: the sync center and the settings. */
class DialogHeaderBlock(private val target: SyncTarget, private val options: Converter5, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Row {
            TextButton({ options.openSyncCenter.invoke() }) { Text("同步") }
            TextButton({ options.openSettings.invoke() }) { Text("设置") }
        }
    }
}

/** The expanded layout's body: the library's list; its new-playlist entry opens the create sheet. */
class DialogContentBlock(
    private val window: AppWindow, private val itemActions: ItemActions, private val options: Converter5, private val stats: PlaylistStats,
    private val actions: PlayerActions, private val uiState: MusicUiState, private val showCreate: PointerFilter, private val target: SyncTarget,
    private val playlists: List<*>, private val history: List<*>, private val summaries: Map<*, *>, private val conflicts: Set<*>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        LibraryBody(playlists, target, stats, options, conflicts) { showCreate.value = true }
    }
}

object LibraryLayouts {
    /** A medium window in landscape: the library beside the embedded sync center ([syncCenter]). */
    @JvmStatic
    fun WidePlaylistLayout(
        playlists: List<*>, summaries: Map<*, *>, target: SyncTarget, stats: PlaylistStats, favourites: List<*>, actions: PlayerActions,
        options: Converter5, dialogActions: PlaylistDialogActions, syncCenter: Any, composer: Composer, changed: Int,
    ) = compose(composer) {
        Row(Modifier.fillMaxSize()) {
            // the first commit's body of the phone's page (AudioCodecUi's second libraryScreen), as LibraryViews calls it there
            Box(Modifier.weight(1f)) { AudioCodecUi.libraryScreen(playlists, summaries, target, stats, favourites, actions, options, dialogActions, currentComposer, 0) }
            Box(Modifier.weight(1f)) { Content(syncCenter) }
        }
    }

    /** A count of the summary row: its label and summary on the two colours, opening its list. */
    @JvmStatic
    fun StatCard(label: String, summary: String, start: Long, end: Long, onClick: ActionCallback, modifier: Modifier, composer: Composer, changed: Int) =
        compose(composer) {
            Card({ onClick.invoke() }, modifier.fillMaxWidth()) {
                Column(
                    Modifier.fillMaxSize().background(Brush.horizontalGradient(listOf(color(start), color(end)))).padding(12.dp, 8.dp),
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(label, style = MaterialTheme.typography.titleSmall)
                    Text(summary, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
}

/**
 * The library's list: the summary row (favourites, recent, downloads), the sync
 * status, and the local playlists (a playlist in conflict is marked).
 */
@Composable
internal fun LibraryBody(
    playlists: List<*>, target: SyncTarget, stats: PlaylistStats, options: Converter5, conflicts: Set<*>, onCreate: () -> Unit,
) {
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 160.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item("summary") {
            LibraryViews.PlaylistSummaryRow(stats, options.openFavorites, null, options.openHistory, options.openDownloads, 40f, false, currentComposer, 0, 0)
        }
        item("sync") { LibraryViews.showSyncStatus(target, options.openSyncCenter, Modifier.fillMaxWidth(), currentComposer, 0) }
        item("playlists") {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("本地歌单 · ${playlists.size}", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                TextButton(onCreate) { Text("新建") }
            }
        }
        if (playlists.isEmpty()) item("none") { Text("还没有本地歌单", color = MaterialTheme.colorScheme.onSurfaceVariant) }
        items(playlists, key = { playlistOf(it)?.id ?: it.hashCode() }) { item ->
            val playlist = playlistOf(item) ?: return@items
            val count = (item as? Pair<*, *>)?.second as? Int ?: 0
            Card({ options.openPlaylist.invoke(playlist.id) }, Modifier.fillMaxWidth()) {
                ListItem(
                    headlineContent = { Text(playlist.name) },
                    supportingContent = { Text("$count 首") },
                    trailingContent = { LibraryViews.renderSyncStatus(playlist.dirty, target, playlist.id in conflicts, false, currentComposer, 0, 0) },
                )
            }
        }
        item("end") { Spacer(Modifier.height(8.dp)) }
    }
}

/** The restarts of LibraryViews' composables, with the arguments they were called with. */
class ListingRestart(
    private val state: MusicUiState, private val favourites: List<*>, private val history: List<*>, private val downloads: List<*>, private val playlists: List<*>,
    private val summaries: Map<*, *>, private val target: SyncTarget, private val actions: PlayerActions, private val options: Converter5,
    private val syncCenter: Any, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = LibraryViews.libraryScreen(
        state, favourites, history, downloads, playlists, summaries, target, actions, options, syncCenter as androidx.compose.runtime.internal.ComposableLambda, composer, changed or 1,
    )
}

class SummaryRowRestart(
    private val stats: PlaylistStats, private val openRecent: ActionCallback, private val onAction: ActionCallback?, private val openHistory: ActionCallback,
    private val openDownloads: ActionCallback, private val spacing: Float, private val compact: Boolean, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = LibraryViews.PlaylistSummaryRow(
        stats, openRecent, onAction, openHistory, openDownloads, spacing, compact, composer, changed or 1, defaults,
    )
}

class MenuItemRestart(private val kind: Byte, private val changed: Int, private val toggle: ValueCallback, private val actions: PlaylistDialogActions, private val open: Boolean) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = LibraryViews.PlaylistMenuItem(open, toggle, actions, composer, changed or 1)
}

class SyncDialogHostBlock(
    private val state: MusicUiState, private val history: List<*>, private val playlists: List<*>, private val summaries: Map<*, *>, private val target: SyncTarget,
    private val stats: PlaylistStats, private val actions: PlayerActions, private val options: Converter5, private val dialogActions: PlaylistDialogActions, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = LibraryViews.SyncDialogHost(
        state, history, playlists, summaries, target, stats, actions, options, dialogActions, composer, changed or 1,
    )
}

object LambdaCache {
    /** rememberComposableLambda, as the route bodies call it. */
    @JvmStatic
    fun remember(key: Int, block: Any, composer: Composer) = ChainUtils.composableLambda(key, block, composer)
}

/** A row's place in its list, read when its task runs. */
class PositionState(@JvmField var index: Int)

/**
 * Moves the song at [index] of the local playlist [key] by [delta] (-1 up, 1 down: ChartPositionTask's modes) and
 * marks the playlist changed for sync; a move past either end does nothing.
 */
class PlaylistSyncCoroutine(
    val viewModel: MusicPlayerViewModel, val key: String, val delta: Int, val index: Int, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val dao = viewModel.playlistDao
        val entries = dao.entries(key).toMutableList()
        val target = index + delta
        if (index !in entries.indices || target !in entries.indices) return
        entries.add(target, entries.removeAt(index))
        dao.replaceEntries(key, entries.mapIndexed { i, e -> e.copy(position = i) })
        val playlist = dao.observePlaylists().first().firstOrNull { it.id == key } ?: return
        dao.rename(key, playlist.name, System.currentTimeMillis())
    }
}

/** RecentSongsPlaceholder's restart lambda (the favourites card's tile). */
class PlaceholderRestart(private val size: Float, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = LibraryViews.RecentSongsPlaceholder(size, composer, changed or 1)
}

/** The favourites card's semantics (kind 1): the title column reads as its count and 首喜欢的歌. */
class yf3(private val header: PlaylistStats, private val kind: Byte) : oy1 {
    override fun b(receiver: Any?): Any {
        (receiver as SemanticsPropertyReceiver).contentDescription = "${header.recentCount} 首喜欢的歌"
        return Unit
    }
}

/** The import field's keyboard action (kind 0): imports the link. */
class lf3(private val onSubmit: Function0<*>, private val kind: Byte) : oy1 {
    override fun b(receiver: Any?): Any {
        onSubmit.invoke()
        return Unit
    }
}

/**
 * The import field's value change (kind 13): the typed link goes into its state; the menu toggle's change (kind 3, ComposeContentLambda2):
 * the menu opens or closes; the menu anchor's semantics (kind 4): whether the menu is open; a long press on SwitchLambda's box
 * (kind 0, a ValueCallback to NowPlayingPanels.withLongPress): its position goes into the state.
 */
class ve(private val state: MutableState<Any?>, private val kind: Byte) : oy1, ValueCallback {
    override fun b(receiver: Any?): Any {
        if (kind.toInt() == 4) (receiver as SemanticsPropertyReceiver).stateDescription = if (state.value == true) "已展开" else "已收起"
        else state.value = receiver
        return Unit
    }
}

/** foundation's KeyboardOptions as the shrunk code builds it: the IME action's value (the defaults mask keeps the others). */
class gt2(imeAction: Int, defaults: Int) {
    @JvmField val options = KeyboardOptions(
        imeAction = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)
            .firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Default,
    )
}

/** foundation's KeyboardActions as the shrunk code builds it: onDone, onGo, onNext (the defaults mask marks the ones left out). */
class ft2(onDone: oy1?, onGo: oy1?, onNext: oy1?, defaults: Int) {
    @JvmField val actions = KeyboardActions(
        onDone = onDone?.let { f -> { f.invoke(this) } },
        onGo = onGo?.let { f -> { f.invoke(this) } },
        onNext = onNext?.let { f -> { f.invoke(this) } },
    )
}

/** LibraryViews.showSyncStatus's restart lambda. */
class StatusUpdateBlock(private val target: SyncTarget, private val onConnect: ActionCallback, private val modifier: Modifier, private val changed: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = LibraryViews.showSyncStatus(target, onConnect, modifier, composer, changed or 1)
}

/**
 * The library's sync notice card (LibraryViews.showSyncStatus): its icon, title and message in the tone's container
 * colours (material3's colour roles Primary, Secondary, Error); a tap runs onClick.
 */
object SyncNotice {
    @JvmStatic
    fun show(
        title: String, titleLines: Int, messageLines: Int, onClick: ActionCallback, modifier: Modifier, icon: ImageVector, tone: Any, message: String,
        trailing: Any?, dense: Boolean, selected: Boolean, disabled: Boolean, badge: Any?, footer: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = compose(composer) {
        val scheme = MaterialTheme.colorScheme
        val (container, content) = when (tone.toString()) {
            "Error" -> scheme.errorContainer to scheme.onErrorContainer
            "Primary" -> scheme.primaryContainer to scheme.onPrimaryContainer
            else -> scheme.secondaryContainer to scheme.onSecondaryContainer
        }
        Card({ onClick.invoke() }, modifier, colors = CardDefaults.cardColors(containerColor = container, contentColor = content)) {
            Row(Modifier.padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.Icon(icon, null, Modifier.size(24.dp))
                Column(Modifier.padding(start = 12.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    Text(message, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}

/** LibraryViews.renderSyncStatus's restart lambda. */
class RenderSyncRequest(
    private val pending: Boolean, private val target: SyncTarget, private val conflict: Boolean, private val showName: Boolean, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = LibraryViews.renderSyncStatus(pending, target, conflict, showName, composer, changed or 1, defaults)
}

/** LibraryViews.showIconLabel's restart lambda. */
class ShowIconLabelBlock(
    private val message: String, private val background: Long, private val content: Long, private val icon: ImageVector?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = LibraryViews.showIconLabel(message, background, content, icon, composer, changed or 1, defaults)
}
