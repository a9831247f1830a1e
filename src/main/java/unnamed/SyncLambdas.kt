package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The sync screens' lambdas and the composables they stand on (SyncComposables names them).

private val SyncViewModel.actions get() = this as PlayerActions

/** Runs a sync-manager call in the view model's scope, as the actions object does. */
private fun SyncViewModel.launchSync(block: suspend ContentOwner.() -> Unit) {
    val viewModel = actions.viewModel
    viewModel.viewModelScope.launch { viewModel.app.sync.block() }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun ComposableContent(content: Any) = (content as @Composable () -> Unit).invoke()

/** One of the conflict choices (SyncComposables.conflictOptions). */
class SyncOption(@JvmField val strategy: Any, @JvmField val title: Any, @JvmField val description: Any)

// ---- callbacks

/** Remembered callbacks without captures: 29 gives the choice a prompt starts with, 28 does nothing after it. */
class CallbackHolder(private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = if (kind.toInt() == 29) ConflictStrategy.Merge else Unit
}

/** A state's first value: the provider to connect (4), the flags of the connect screen (false). */
class StringFieldCallable(private val value: String?, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = value ?: "gist"
}

class BoolCallable(private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = false
}

/** A prompt's confirmation: hands the chosen strategy on, then closes. */
class ShowSongPanelLambda(private val choose: ValueCallback, private val after: ActionCallback, private val choice: PointerFilter, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        choose.invoke(choice.value)
        after.invoke()
        return Unit
    }
}

/** A merge option's click: selects its strategy. */
class ShowSongPanelLambdaSelect(private val select: ValueCallback, private val strategy: ConflictStrategy, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = select.invoke(strategy)
}

/** A dialog's dismiss request: closes it only when the prompt may be dismissed. */
class ToggleActionCallback(private val dismissible: Boolean, private val dismiss: ActionCallback, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = if (dismissible) dismiss.invoke() else Unit
}

class DismissHandler(private val handler: ActionCallback, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any = handler.invoke()
}

/** Leaving the connect screen: a first merge that waits is cancelled, then the screen closes. */
class BusyToggle(private val target: SyncTarget, private val viewModel: SyncViewModel, private val dismiss: ActionCallback, private val kind: Byte) : ActionCallback {
    override fun invoke(): Any {
        if (target.initialMerge != null) viewModel.actions.cancelInitial()
        return dismiss.invoke()
    }
}

/** The view model's cancelInitial(). */
class CancelInitialCallable(arity: Int, private val receiver: SyncViewModel, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) : ActionCallback, RawCallable {
    override fun invoke(): Any {
        receiver.actions.cancelInitial()
        return Unit
    }
}

/** The view model's disconnectSync(). */
class DisconnectCallable(arity: Int, private val receiver: SyncViewModel, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) : ActionCallback, RawCallable {
    override fun invoke(): Any {
        receiver.actions.disconnectSync()
        return Unit
    }
}

/** A suspend block that Java hands to LaunchedEffect (SuspendFunction: the scope, then the continuation). */
abstract class SuspendBlock : SuspendFunction {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (SuspendBlock::run as Function3<Any?, Any?, Any?, Any?>).invoke(this, scope, continuation)
}

/**
 * The connect screen's effect, run again as the account, the first-merge question, the message or syncing change: once a
 * connection that the screen asked for has run (started marks that it was seen running), it closes the screen when the
 * account is there and no first merge waits; a failure's message ends the wait.
 */
class ConnectEffect(
    private val syncing: Boolean, private val target: SyncTarget, private val done: ActionCallback,
    private val started: PointerFilter, private val pending: PointerFilter, completion: Any?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (syncing) {
            if (pending.value == true) started.value = true
            return
        }
        if (pending.value != true || started.value != true) return
        // While the first-merge question waits, so does the screen: it closes once the answer's round has run
        val connected = target.account != null && target.initialMerge == null
        if (connected || target.message.isNotBlank()) {
            pending.value = false
            started.value = false
            if (connected) done.invoke()
        }
    }
}

/** The embedded list: both parts in one list. */
class ToggleCallback2(private val first: ValueCallback, private val second: ValueCallback, private val kind: Byte) : ValueCallback {
    override fun invoke(scope: Any?): Any {
        first.invoke(scope)
        second.invoke(scope)
        return Unit
    }
}

/** The dialog window's settings (the prompt's width follows its content). */
class ViewHostFactory(@JvmField val flags: Int)

// ---- list contents

// ---- composable contents

/** The sync center's panel: the status list and the settings side by side on a large screen (1), else one list. */
class SyncPanelLambda(private val window: AppWindow, private val status: ValueCallback, private val settings: ValueCallback, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        val spacing = Arrangement.spacedBy(8.dp)
        val padding = androidx.compose.foundation.layout.PaddingValues(16.dp)
        if (kind.toInt() == 1) Row(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.weight(1f), contentPadding = padding, verticalArrangement = spacing) { status.invoke(this) }
            LazyColumn(Modifier.weight(1f), contentPadding = padding, verticalArrangement = spacing) { settings.invoke(this) }
        } else LazyColumn(Modifier.fillMaxSize(), contentPadding = padding, verticalArrangement = spacing) {
            status.invoke(this)
            settings.invoke(this)
        }
    }
}

/** The connected account's card: what the sync did last, and syncing now. */
class StatusLambda(
    private val target: SyncTarget, private val title: String, private val detail: String, private val viewModel: SyncViewModel,
    private val syncing: Boolean, private val itemActions: ItemActions, private val account: SyncAccount, private val context: Context,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(detail, style = MaterialTheme.typography.bodyMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({ viewModel.actions.syncNow() }, Modifier.focusRequester(itemActions.requester), enabled = !syncing) {
                    Text(if (syncing) "正在同步" else "立即同步")
                }
                if (account.remoteUrl.isNotBlank()) OutlinedButton({ openPage(context, account.remoteUrl) }) { Text("打开云端文件") }
            }
        }
    }
}

private fun openPage(context: Context, url: String) {
    runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}

/** The card that offers a connection when there is no account: one button per service. */
class SyncActionLambda(private val onClick: ValueCallback, private val itemActions: ItemActions, private val changed: Int) : (Composer, Int) -> Unit {
    constructor(onClick: ValueCallback, itemActions: ItemActions) : this(onClick, itemActions, -1)

    override fun invoke(composer: Composer, flags: Int) {
        // With the caller's flags it is showSyncActionButton's restart; without, the card's content.
        if (changed >= 0) return SyncComposables.showSyncActionButton(onClick, itemActions, composer, Bits.normalize(changed or 1))
        compose(composer) {
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("未连接云端同步", style = MaterialTheme.typography.titleMedium)
                Text("把自建歌单同步到 GitHub Gist 或 Gitee 代码片段，在别的设备上用同一个账号连接即可。", style = MaterialTheme.typography.bodyMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button({ onClick.invoke("gist") }, Modifier.focusRequester(itemActions.requester)) { Text("连接 GitHub Gist") }
                    OutlinedButton({ onClick.invoke("gitee") }) { Text("连接 Gitee") }
                }
            }
        }
    }
}

/** A prompt's body: the message, the merge options, cancel and confirm. */
@Composable
private fun PromptBody(choice: PointerFilter, itemActions: ItemActions, message: String, confirm: ActionCallback, dismissible: Boolean, cancelLabel: String, cancel: ActionCallback) {
    if (message.isNotBlank()) Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
    val select = remember(choice) { object : ValueCallback { override fun invoke(p1: Any?): Any { choice.value = p1; return Unit } } }
    SyncComposables.showMergeOptions(choice.value as ConflictStrategy, select, itemActions, currentComposer, 0)
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
        if (dismissible) TextButton({ cancel.invoke() }) { Text(cancelLabel) }
        Button({ confirm.invoke() }) { Text("确定") }
    }
}

/** The prompt as a phone's bottom sheet. */
class ConnectPanelLambda(
    private val choice: PointerFilter, private val itemActions: ItemActions, private val message: String, private val confirm: ActionCallback,
    private val dismissible: Boolean, private val cancelLabel: String, private val cancel: ActionCallback,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { PromptBody(choice, itemActions, message, confirm, dismissible, cancelLabel, cancel) }
    }
}

/** The prompt in a dialog: its title and text above the body. */
class SyncPromptContentLambda(
    private val title: String, private val text: String, private val choice: PointerFilter, private val itemActions: ItemActions,
    private val message: String, private val dismissible: Boolean, private val cancel: ActionCallback, private val confirm: ActionCallback,
    private val cancelLabel: String, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            Text(text, style = MaterialTheme.typography.bodyMedium)
            PromptBody(choice, itemActions, message, confirm, dismissible, cancelLabel, cancel)
        }
    }
}

/** The connect screen's service choice. */
class ConnectStatusLambda(private val provider: PointerFilter, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((key, label) in listOf("gist" to "GitHub Gist", "gitee" to "Gitee 代码片段")) {
                FilterChip(provider.value == key, { provider.value = key }, { Text(label) })
            }
        }
    }
}

/** Where the chosen service gives a token, with a link to that page. */
class GistLambda(private val context: Context, private val gist: Boolean, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(if (gist) "在 GitHub 的开发者设置里新建一个只勾选 gist 的令牌。" else "在 Gitee 的设置里新建一个私人令牌，勾选 gists。",
                style = MaterialTheme.typography.bodySmall)
            TextButton({ openPage(context, if (gist) "https://github.com/settings/tokens" else "https://gitee.com/profile/personal_access_tokens") }) {
                Text("打开令牌页面")
            }
        }
    }
}

/** The connect screen's backup actions. */
class ConnectActionLambda(private val export: ActionCallback, private val import: ActionCallback, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton({ export.invoke() }) { Text("导出到文件") }
            TextButton({ import.invoke() }) { Text("从文件导入") }
        }
    }
}

/**
 * The connect screen's form: the access token, and with existing marked the link (or id) of a sync file that the account
 * already holds, whose library is then merged with this one; the button connects with them.
 */
class ConnectBodyLambda(
    private val itemActions: ItemActions, private val existing: PointerFilter, private val window: AppWindow, private val target: SyncTarget,
    private val syncing: Boolean, private val pending: PointerFilter, private val viewModel: SyncViewModel, private val provider: PointerFilter,
    private val input: PointerFilter, private val busy: PointerFilter, private val gist: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        var link by rememberSaveable { mutableStateOf("") }
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = input.value as String, onValueChange = { input.value = it },
                modifier = Modifier.fillMaxWidth().focusRequester(itemActions.requester),
                label = { Text("访问令牌") }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
            FilterChip(existing.value == true, { existing.value = existing.value != true }, { Text("连接已有的同步文件") })
            if (existing.value == true) OutlinedTextField(
                value = link, onValueChange = { link = it }, modifier = Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(if (gist) "Gist 的链接或 ID" else "代码片段的链接或 ID") }, placeholder = { Text("也可以粘贴已有的链接") },
            )
            Button(
                {
                    pending.value = true
                    val token = input.value as String
                    val service = provider.value as String
                    // A link's last path segment is the file's id
                    val remoteId = if (existing.value == true) link.trim().substringBefore('?').substringBefore('#').trimEnd('/').substringAfterLast('/') else ""
                    viewModel.launchSync { connect(service, token, remoteId) }
                },
                enabled = !syncing && (input.value as String).isNotBlank(),
            ) { Text(if (syncing) "正在连接" else "连接") }
            if (target.message.isNotBlank() && !syncing) Text(target.message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The connect screen's layout: on a large screen the form beside the help, else one column. */
class ConnectDialogLambda(private val window: AppWindow, private val status: Any, private val help: Any, private val actions: Any, private val body: Any) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        val modifier = Modifier.fillMaxSize().padding(16.dp)
        if (window.isLargeScreen()) Row(modifier, horizontalArrangement = Arrangement.spacedBy(24.dp)) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) { ComposableContent(status); ComposableContent(body) }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(12.dp)) { ComposableContent(help); ComposableContent(actions) }
        } else Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ComposableContent(status); ComposableContent(body); ComposableContent(help); ComposableContent(actions)
        }
    }
}

// ---- restarts: each calls its composable again with the captured arguments

class ShowSyncPromptUpdater(
    private val title: String, private val text: String, private val choose: ValueCallback, private val cancel: ActionCallback, private val after: ActionCallback,
    private val cancelLabel: String?, private val dismissible: Boolean, private val message: String?, private val changed: Int, private val defaults: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        SyncComposables.showSyncPrompt(title, text, choose, cancel, after, cancelLabel, dismissible, message, composer, Bits.normalize(changed or 1), defaults)
}

class FirstMergePromptUpdater(
    private val preview: InitialMergePreview, private val target: SyncTarget, private val viewModel: SyncViewModel,
    private val dismissible: Boolean, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        SyncComposables.showFirstMergePrompt(preview, target, viewModel, dismissible, composer, Bits.normalize(changed or 1), defaults)
}

class SyncIconUpdater(private val icon: androidx.compose.ui.graphics.vector.ImageVector, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = SyncComposables.SyncIcon(icon, composer, Bits.normalize(changed or 1))
}

class SyncSettingsUpdater(
    private val target: SyncTarget, private val viewModel: SyncViewModel, private val onBack: ActionCallback, private val embedded: Boolean,
    private val onNavigate: ValueCallback, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        SyncComposables.showSyncSettings(target, viewModel, onBack, embedded, onNavigate, composer, Bits.normalize(changed or 1), defaults)
}

class ConflictItemUpdater(private val item: ConflictItem, private val viewModel: SyncViewModel, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) = SyncComposables.showConflictItem(item, viewModel, composer, Bits.normalize(changed or 1))
}

class ConnectSyncUpdater(
    private val target: SyncTarget, private val viewModel: SyncViewModel, private val provider: String?, private val onBack: ActionCallback,
    private val onDone: ActionCallback, private val changed: Int, private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        SyncComposables.showConnectSync(target, viewModel, provider, onBack, onDone, composer, Bits.normalize(changed or 1))
}

// ---- composables that Java calls with its own composer

object AlertComposables {
    /** A screen panel: a bar with back, the title and a subtitle, over the content. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun showPanel(
        title: String, icon: Any?, subtitle: String?, onBack: ActionCallback, scrollable: Boolean, actions: Any?, footer: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton({ onBack.invoke() }) { Text("返回") }
                Column(Modifier.padding(start = 8.dp)) {
                    Text(title, style = MaterialTheme.typography.titleLarge)
                    if (!subtitle.isNullOrBlank()) Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            Column(Modifier.weight(1f)) { ComposableContent(content) }
        }
    }

    /** A list item's shape in a group: round outer corners on the first and the last. */
    @JvmStatic
    fun itemShape(index: Int, count: Int): RoundedShape {
        val top = if (index == 0) 16.dp else 4.dp
        val bottom = if (index == count - 1) 16.dp else 4.dp
        return RoundedShape(RoundedCornerShape(top, top, bottom, bottom))
    }
}

object CardComposables {
    /** A card of the given shape and colours around the content. */
    @JvmStatic
    fun card(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, container: Long, content: Long, elevation: Float, border: Float, body: Any, composer: Composer, changed: Int, defaults: Int) =
        compose(composer) {
            Card(modifier, shape, CardDefaults.cardColors(containerColor = Color(container.toULong()), contentColor = Color(content.toULong()))) {
                ComposableContent(body)
            }
        }
}

object ModalAction {
    /** The system back closes the screen through the handler while enabled. */
    @JvmStatic
    fun backHandler(changed: Int, defaults: Int, onBack: ActionCallback, composer: Composer, enabled: Boolean) = compose(composer) {
        BackHandler(enabled) { onBack.invoke() }
    }
}

object SyncDialogs {
    /** A bottom sheet with a title and text over the content. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun showSheet(onDismiss: ActionCallback, title: String, text: String, content: Any, composer: Composer, changed: Int) = compose(composer) {
        ModalBottomSheet({ onDismiss.invoke() }) {
            Column(Modifier.padding(24.dp, 0.dp, 24.dp, 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.headlineSmall)
                Text(text, style = MaterialTheme.typography.bodyMedium)
                ComposableContent(content)
            }
        }
    }

    @JvmStatic
    fun showDialog(onDismiss: ActionCallback, window: ViewHostFactory, content: Any, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        Dialog({ onDismiss.invoke() }) { Surface(shape = RoundedCornerShape(28.dp)) { ComposableContent(content) } }
    }
}

object DateFormatter {
    /** How long ago: 刚刚, minutes, hours, days, or the date; blank for never. */
    @JvmStatic
    fun formatRelative(time: Long): String {
        if (time <= 0L) return ""
        val minutes = (System.currentTimeMillis() - time) / 60_000
        return when {
            minutes < 1 -> "刚刚"
            minutes < 60 -> "$minutes 分钟前"
            minutes < 24 * 60 -> "${minutes / 60} 小时前"
            minutes < 7 * 24 * 60 -> "${minutes / (24 * 60)} 天前"
            else -> ScreenActionLoader.formatDate(time)
        }
    }

    /** A confirmation: confirming runs the action and closes. */
    @JvmStatic
    fun confirmDialog(title: String, text: String, confirmLabel: String, destructive: Boolean, onConfirm: ActionCallback, onDismiss: ActionCallback, composer: Composer, changed: Int) =
        compose(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = {
                    TextButton({ onConfirm.invoke(); onDismiss.invoke() }) {
                        Text(confirmLabel, color = if (destructive) MaterialTheme.colorScheme.error else Color.Unspecified)
                    }
                },
                dismissButton = { TextButton({ onDismiss.invoke() }) { Text("取消") } },
                title = { Text(title) },
                text = { Text(text) },
            )
        }
}

/** The library as a file: the sync snapshot's JSON, written out or merged in (ScreenActionLoader.rememberDisplayLabel's and rememberDisplayLabelAlt's results, PlayerActionLambda). */
object LibraryFiles {
    const val FILE_NAME = "mymusic-library.json"
    private val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

    suspend fun export(app: Context, sync: ContentOwner, uri: Uri) {
        val text = json.encodeToString(SyncSnapshotSerializer, sync.localSnapshot())
        withContext(Dispatchers.IO) { app.contentResolver.openOutputStream(uri)?.use { it.write(text.encodeToByteArray()) } }
        sync.events.tryEmit("已导出歌单")
    }

    /** Adds the file's playlists that the library lacks, and to the others the songs that they lack. */
    @Suppress("UNCHECKED_CAST")
    suspend fun import(app: Context, sync: ContentOwner, uri: Uri) {
        val text = withContext(Dispatchers.IO) { app.contentResolver.openInputStream(uri)?.use { it.readBytes().decodeToString() } } ?: return
        val snapshot = json.decodeFromString(SyncSnapshotSerializer, text)
        val local = (sync.localSnapshot().playlists as List<SyncEntry>).filter { it.deletedAt == null }.associateBy { it.key }
        val now = System.currentTimeMillis()
        for (entry in (snapshot.playlists as List<SyncEntry>).filter { it.deletedAt == null }) {
            val mine = local[entry.key]
            if (mine == null) sync.playlistDao.insert(PlaylistEntity(entry.key, entry.name, now, now, true, null))
            val known = mine?.items.orEmpty().map { it.id }.toSet()
            val items = mine?.items.orEmpty() + entry.items.filter { it.id !in known }
            if (mine != null && items.size == mine.items.size) continue
            sync.playlistDao.replaceEntries(entry.key, items.mapIndexed { i, item -> PlaylistEntry(i, entry.key, item.id, item.payload) })
        }
        sync.refresh()
        sync.requestSync()
    }
}

/**
 * The sync routes' bodies as PlaylistScreenLambda's cases 8 and 9 give them (AppRoot registers them until
 * NavGraphRegistrar does): the sync manager's state, the actions object, and the routes' callbacks.
 */
object SyncRoutes {
    @Composable
    fun center(holder: PlayerScreenHolder) {
        val target by holder.viewModel.syncState.collectAsState()
        val back = remember(holder) { PlaylistAction(holder, 4) }
        val connect = remember(holder) { ClickAction(holder, 2) }
        SyncComposables.showSyncSettings(target, holder.actions, back, false, connect, currentComposer, PlayerActions.STABILITY_FLAGS.toInt() shl 3, 8)
    }

    @Composable
    fun connect(holder: PlayerScreenHolder, provider: String?) {
        val target by holder.viewModel.syncState.collectAsState()
        val back = remember(holder) { PlaylistAction(holder, 5) }
        val done = remember(holder) { PlaylistAction(holder, 6) }
        SyncComposables.showConnectSync(target, holder.actions, provider, back, done, currentComposer, PlayerActions.STABILITY_FLAGS.toInt() shl 3)
    }
}

object SettingsRows {
    /** A settings switch in a group of count rows (index gives its corners), with its icon and detail. */
    @JvmStatic
    fun switchRow(
        title: String, checked: Boolean, onChange: ValueCallback, index: Int, count: Int, modifier: Any?, detail: String,
        icon: androidx.compose.ui.graphics.vector.ImageVector, disabled: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = compose(composer) {
        Surface(shape = AlertComposables.itemShape(index, count), color = MaterialTheme.colorScheme.surfaceContainerHigh) {
            ListItem(
                headlineContent = { Text(title) },
                supportingContent = { Text(detail) },
                leadingContent = { androidx.compose.material3.Icon(icon, null) },
                trailingContent = { androidx.compose.material3.Switch(checked, { onChange.invoke(it) }, enabled = !disabled) },
                modifier = Modifier.clickable(enabled = !disabled) { onChange.invoke(!checked) },
            )
        }
    }
}

/** ScreenActionLoader.ShowSettingsIfNeeded's effect (kind 2): the screen's first control takes the focus (on a TV the D-pad starts there). */
class ItemActionEffect(private val actions: ItemActions, private val continuation: Any?, private val kind: Byte) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        runCatching { actions.requester.requestFocus() }
    }
}

/** ScreenActionLoader.ShowSettingsIfNeeded's restart lambda. */
class SyncBlockHolder(private val actions: ItemActions, private val key: Any?, private val changed: Int, private val defaults: Int, private val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ScreenActionLoader.ShowSettingsIfNeeded(actions, key, composer, changed or 1, defaults)
}
